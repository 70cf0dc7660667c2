package org.jivesoftware.spark;

/**
 * Holds the address of the server that the client is connected to.
 */
public class SessionManager {
    private String serverAddress;

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }
}

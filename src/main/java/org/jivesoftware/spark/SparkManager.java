package org.jivesoftware.spark;

/**
 * Gives access to the client's managers.
 */
public final class SparkManager {
    private static final SessionManager sessionManager = new SessionManager();

    private SparkManager() {}

    public static SessionManager getSessionManager() {
        return sessionManager;
    }
}

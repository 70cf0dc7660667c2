package org.jivesoftware.launcher;

import org.jivesoftware.spark.SparkManager;
import org.jivesoftware.sparkimpl.settings.JiveInfo;

/**
 * Starts the client connected to the server given as the first argument.
 */
public final class Startup {
    private Startup() {}

    public static void main(String[] args) {
        if (args.length == 0) {
            System.err.println("Usage: Startup <server>");
            return;
        }
        SparkManager.getSessionManager().setServerAddress(args[0]);
        JiveInfo.checkInfo();
        System.out.println(JiveInfo.getVersion());
    }
}

/*
 * Relaunches the client in a child JVM built from this JVM's Java home and class path, appending
 * this process's arguments, and waits for it to exit.
 */
package org.jivesoftware;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the client anew in a new process, passing the arguments on.
 */
public final class Restarter {
    private Restarter() {}

    public static void main(String[] args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList(
                System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"),
                "install4j.org.jivesoftware.launcher.Startup"));
        command.addAll(Arrays.asList(args));
        // inheritIO sends the child's output to this process's streams, and waitFor's exit code is
        // ignored.
        new ProcessBuilder(command).inheritIO().start().waitFor();
    }
}

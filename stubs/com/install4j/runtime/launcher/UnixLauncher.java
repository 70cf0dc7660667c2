package com.install4j.runtime.launcher;

import java.util.Properties;

/**
 * Stand-in for install4j's launcher runtime: calls the static main of the named class with the
 * arguments unchanged.
 */
public final class UnixLauncher {
    private UnixLauncher() {}

    public static void start(String mainClass, String mode, String id, Properties properties, String[] args) {
        try {
            Class.forName(mainClass).getMethod("main", String[].class).invoke(null, (Object) args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Starts the program through UnixLauncher: main sets two system properties, then passes a target
 * class name, a method name, an identifier string, the table from getProperties and the
 * command-line arguments to UnixLauncher.start.
 */
package install4j.org.jivesoftware.launcher;

import com.install4j.runtime.launcher.UnixLauncher;

import java.util.Properties;

public final class Startup {

    /**
     * Private so the class is never instantiated; only the static main runs.
     */
    private Startup() {
        // Do nothing.
    }

    public static void main(String[] args) {
        // Set before start is called, so both properties already hold when the launcher runs.
        System.setProperty("install4j.launcherId", "4");
        System.setProperty("install4j.swt", "false");
        UnixLauncher.start("org.jivesoftware.launcher.Startup", "launch", "5cd2e029", getProperties(), args);
    }

    /**
     * Builds a new Properties table on each call, with string keys and values only.
     */
    private static Properties getProperties() {
        Properties properties = new Properties();
        properties.setProperty("10005", "1");
        properties.setProperty("10011", "1");
        properties.setProperty("102", "1");
        properties.setProperty("103", "logs/error.log");
        properties.setProperty("104", "1");
        properties.setProperty("105", "logs/output.log");
        properties.setProperty("106", "1");
        properties.setProperty("125", "1");
        properties.setProperty("148", "0");
        properties.setProperty("158", "0");
        properties.setProperty("162", "1");
        properties.setProperty("164", "1");
        properties.setProperty("executablePath", "Spark");
        return properties;
    }
}

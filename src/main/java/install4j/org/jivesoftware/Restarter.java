/*
 * Starts the program through the install4j Unix launcher: main sets two system properties, then
 * passes a fixed class name, mode string, identifier, the settings from getProperties and the
 * unchanged arguments to UnixLauncher.start.
 */
package install4j.org.jivesoftware;

import com.install4j.runtime.launcher.UnixLauncher;

import java.util.Properties;

public final class Restarter {
    /**
     * Blocks instantiation, since the class is used only through its static main.
     */
    private Restarter() {}

    public static void main(String[] args) {
        // Both properties are set before UnixLauncher.start runs, so they are already present
        // during the launch.
        System.setProperty("install4j.launcherId", "21");
        System.setProperty("install4j.swt", "false");
        UnixLauncher.start(
                "org.jivesoftware.Restarter",
                "launch",
                "4042238b",
                getProperties(),
                args);
    }

    // Launcher settings for install4j, keyed by its numeric option ids.
    private static Properties getProperties() {
        // Built fresh on each call, so no settings object is shared.
        Properties props = new Properties();
        props.setProperty("10005", "0");
        props.setProperty("10011", "1");
        props.setProperty("102", "1");
        props.setProperty("103", "error.log");
        props.setProperty("104", "0");
        props.setProperty("105", "output.log");
        props.setProperty("106", "1");
        props.setProperty("125", "1");
        props.setProperty("148", "0");
        props.setProperty("158", "0");
        props.setProperty("162", "1");
        props.setProperty("164", "1");
        props.setProperty("executablePath", "starter");
        return props;
    }
}

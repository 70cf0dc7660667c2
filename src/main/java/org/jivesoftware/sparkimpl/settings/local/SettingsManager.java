/*
 * Builds local preferences by layering a settings.properties file from the user's home directory
 * over a bundled resource of the same name.
 */
package org.jivesoftware.sparkimpl.settings.local;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Loads the user's settings.properties from user.home over the shipped defaults.
 */
public final class SettingsManager {
    private SettingsManager() {}

    public static LocalPreferences getLocalPreferences() {
        Properties defaults = new Properties();
        // Chaining props to defaults makes any key missing from the user file resolve to the
        // bundled value.
        Properties props = new Properties(defaults);
        File file = new File(System.getProperty("user.home"), "settings.properties");
        try (InputStream in = SettingsManager.class.getResourceAsStream("settings.properties")) {
            defaults.load(in);
            // Without a user file, only the bundled values apply.
            if (file.isFile()) {
                try (InputStream user = new FileInputStream(file)) {
                    props.load(user);
                }
            }
        } catch (IOException e) {
            // Read failures are rethrown unchecked, so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
        return new LocalPreferences(props);
    }
}

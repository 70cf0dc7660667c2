/*
 * Wraps a Properties object and reads its version key, which falls back to any defaults chained
 * into it.
 */
package org.jivesoftware.sparkimpl.settings.local;

import java.util.Properties;

/**
 * The user's local settings.
 */
public class LocalPreferences {
    private final Properties props;

    public LocalPreferences(Properties props) {
        this.props = props;
    }

    public String getVersion() {
        return props.getProperty("version");
    }
}

/* Stand-in for the IDE framework host's IDE properties (outside code that can't be had here);
   named string settings of the IDE, read from the system properties unless set here. */
package oracle.ide;

import java.util.Properties;

public final class IdeProperties {
    private final Properties values = new Properties();

    IdeProperties() {
    }

    public synchronized String getProperty(String key, String defaultValue) {
        String v = values.getProperty(key);
        if (v == null) {
            v = System.getProperty(key);
        }
        return v != null ? v : defaultValue;
    }

    public synchronized void setProperty(String key, String value) {
        values.setProperty(key, value);
    }

    /** True when the property (or the default, if it is unset) equals the given value. */
    public boolean isPropertySet(String key, String value, String defaultValue) {
        String v = getProperty(key, defaultValue);
        return v != null && v.equalsIgnoreCase(value);
    }
}

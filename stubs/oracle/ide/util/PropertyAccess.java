/* Stand-in for the IDE framework host's PropertyAccess (outside code that can't be had here);
   only the members this project's code uses. Named string properties. */
package oracle.ide.util;

public interface PropertyAccess {
    String getProperty(String key, String defaultValue);

    void setProperty(String key, String value);
}

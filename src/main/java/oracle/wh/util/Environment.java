/*
 * Declares a key-value store of objects with key listing and a string accessor.
 */
package oracle.wh.util;

public interface Environment {
    public abstract void setValue(String key, Object value);
    public abstract Object getValue(String key);
    public abstract String[] getEnvironmentKeys();   
    public abstract String getStringValue(String key);
}

package oracle.wh.runtime.platform.adapter.jrt;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.runtime.common.util.CharArrayVault;

/**
 * The connection properties of an application server location: plain properties (User, Host,
 * Port, Application, JSR88Type, Instance) held as strings, and secure properties (Password) held
 * in a CharArrayVault so the value is never kept as a plain string.
 */
public class ConnectionProperties
{
    /**
     * Plain and secure properties are kept in separate maps, so one name can be set in both
     * without either hiding the other.
     */
    private Map<String, String> properties = new HashMap<String, String>();

    private Map<String, CharArrayVault> secureProperties = new HashMap<String, CharArrayVault>();

    public ConnectionProperties()
    {
    }

    /**
     * Returns the value of a plain property, or null when it is not set.
     */
    public String getProperty(String name)
    {
        return properties.get(name);
    }

    public void setProperty(String name, String value)
    {
        // Setting a name again replaces its value. A null value reads back as null, the same as an
        // unset name.
        properties.put(name, value);
    }

    /**
     * Returns the vault holding a secure property, or null when it is not set.
     */
    public CharArrayVault getSecureProperty(String name)
    {
        return secureProperties.get(name);
    }

    public void setSecureProperty(String name, CharArrayVault value)
    {
        secureProperties.put(name, value);
    }
}

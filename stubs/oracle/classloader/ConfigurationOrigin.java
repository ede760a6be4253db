/* Stand-in for the application server's class loading ConfigurationOrigin (outside code that
   can't be had here); only the members this project's code calls. */
package oracle.classloader;

/**
 * Where a code source of a class loader was configured: the kind of configuration and its
 * location.
 */
public class ConfigurationOrigin
{
    private final ConfigurationType type;
    private final String location;

    public ConfigurationOrigin(ConfigurationType type, String location)
    {
        this.type = type;
        this.location = location;
    }

    public String toString()
    {
        return type + " " + location;
    }
}

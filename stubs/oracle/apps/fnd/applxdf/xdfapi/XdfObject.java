/* Stand-in for the applications definition-file API's XdfObject (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.apps.fnd.applxdf.xdfapi;

/**
 * An object defined in an application definition file.
 */
public abstract class XdfObject
{
    private final String name;

    XdfObject(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public String toString()
    {
        return name;
    }
}

/* Stand-in for the application server's management User (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.oc4j.admin.management.shared;

import java.io.Serializable;

/**
 * A user of the application server's security realm, as its management beans return it.
 */
public class User implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String name;
    private final String description;

    public User(String name, String description)
    {
        this.name = name;
        this.description = description;
    }

    public String getName()
    {
        return name;
    }

    public String getDescription()
    {
        return description;
    }

    public String toString()
    {
        return name;
    }
}

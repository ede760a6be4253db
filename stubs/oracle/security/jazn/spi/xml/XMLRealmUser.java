/* Stand-in for the application server's XMLRealmUser (outside code that can't be had here); only
   the members this project's code calls. */
package oracle.security.jazn.spi.xml;

import oracle.security.jazn.realm.RealmUser;

/**
 * A user of a realm kept in the server's XML security store: whether the account is deactivated,
 * and its password.
 */
public class XMLRealmUser implements RealmUser
{
    private final String name;
    private boolean deactivated;
    private String credentials;

    public XMLRealmUser(String name)
    {
        this.name = name;
    }

    public boolean isDeactivated()
    {
        return deactivated;
    }

    public void setDeactivated(boolean deactivated)
    {
        this.deactivated = deactivated;
    }

    /** Sets the password without checking it against any password rule. */
    public void setCredentialsNoCheck(String credentials)
    {
        this.credentials = credentials;
    }

    public String toString()
    {
        return name;
    }
}

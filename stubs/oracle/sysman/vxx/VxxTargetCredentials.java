/* Stand-in for the change management SDK's VxxTargetCredentials (outside code that can't be had
   here); only the members this project's code calls, and the reading of the address that the
   CMClient stand-in needs. */
package oracle.sysman.vxx;

/**
 * The login to a target database: user, password, connect descriptor, role and locale.
 */
public class VxxTargetCredentials
{
    private final String user;
    private final String password;
    private final String descriptor;
    private final String role;
    private final String locale;

    public VxxTargetCredentials(String user, String password, String descriptor, String role,
                                String locale)
    {
        this.user = user;
        this.password = password;
        this.descriptor = descriptor;
        this.role = role;
        this.locale = locale;
    }

    public String getDescriptor()
    {
        return descriptor;
    }

    /** Names the user, address and role; never the password. */
    public String toString()
    {
        return user + "@" + descriptor + " as " + role + " (" + locale + ")";
    }
}

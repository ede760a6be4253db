/* Stand-in for the application server's JAZNConfig (outside code that can't be had here); only the
   members this project's code calls. The security configuration belongs to an application server
   installation, which is not here: asking for it answers that none is there. */
package oracle.security.jazn;

import oracle.security.jazn.realm.RealmManager;

/**
 * The security configuration of the application server: its realms and which one is the default.
 */
public abstract class JAZNConfig
{
    /**
     * Returns the configuration of the application server this program runs in.
     *
     * @throws IllegalStateException always: there is no application server here
     */
    public static JAZNConfig getJAZNConfig()
    {
        // Always throws here; the server's own class returns its configuration.
        throw new IllegalStateException("No application server security configuration: there is no"
            + " application server here (oracle.j2ee.home=" + System.getProperty("oracle.j2ee.home") + ")");
    }

    public abstract RealmManager getRealmManager();

    /** Returns the name of the default realm. */
    public abstract String getDefaultRealm();
}

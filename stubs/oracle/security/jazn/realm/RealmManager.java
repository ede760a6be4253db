/* Stand-in for the application server's realm manager (outside code that can't be had here); only
   the members this project's code calls. */
package oracle.security.jazn.realm;

/**
 * The security realms of the application server.
 */
public interface RealmManager
{
    /** Returns the named realm, or null. */
    Realm getRealm(String name);
}

/* Stand-in for the application server's realm user manager (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.security.jazn.realm;

/**
 * The users of a realm.
 */
public interface UserManager
{
    /** Returns the realm's administrator, or null. */
    RealmUser getAdminUser();
}

/* Stand-in for the application server's Realm (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.security.jazn.realm;

/**
 * A security realm: its users.
 */
public interface Realm
{
    UserManager getUserManager();
}

/* Stand-in for the application server's RealmUser (outside code that can't be had here); only the
   members this project's code uses. */
package oracle.security.jazn.realm;

/**
 * A user of a realm.
 */
public interface RealmUser
{
}

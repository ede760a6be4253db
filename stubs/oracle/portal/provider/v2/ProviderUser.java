/* Stand-in for the portal provider API's ProviderUser (outside code that can't be had here); only
   the members this project's code calls. */
package oracle.portal.provider.v2;

/**
 * The portal user a provider serves.
 */
public interface ProviderUser
{
    /** Returns the user's name. */
    String getName();
}

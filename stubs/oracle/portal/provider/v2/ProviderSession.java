/* Stand-in for the portal provider API's ProviderSession (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.portal.provider.v2;

/**
 * The session that a portal keeps for a user of a provider: named attributes, like a servlet
 * session.
 */
public interface ProviderSession
{
    /** Returns the named attribute, or null. */
    Object getAttribute(String name);

    void removeAttribute(String name);
}

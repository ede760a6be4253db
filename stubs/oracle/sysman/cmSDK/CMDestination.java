/* Stand-in for the change management SDK's CMDestination (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.sysman.cmSDK;

/**
 * A destination schema of a change plan.
 */
public interface CMDestination
{
    /** Sets the repository connection through which the destination is worked on. */
    void setClient(CMClient client);
}

package oracle.owb.runtime;

import oracle.owb.foundation.Component;
import oracle.wh.repos.sdk.WBLocation;

/**
 * List of components and deployment actions. A Runtime Object List is a collection of data objects and the 
 * deployment actions to be performed on them 
 * 
 *  Example: ( data object, create) - Create a new table called A
 *           ( data object, update) - Update the data object A with a new column ABC added
 *           ( data object, delete) - Delete the data object A
 * 
 */
public interface RuntimeObjectList
{
    /**
     * Action codes passed to add and returned by getDeploymentActions. No constant here has the
     * value 3, and UPGRADE is 4 while REPLACE is 5. Compare against the named constants, never
     * against a numeric range. PublicAPITest uses CREATE by default and prints these raw numbers
     * in its unit listing.
     */
    public static final int DEPLOYMENT_ACTION_CREATE = 1;
    public static final int DEPLOYMENT_ACTION_DROP = 2;
    public static final int DEPLOYMENT_ACTION_REPLACE = 5;
    public static final int DEPLOYMENT_ACTION_UPGRADE = 4;

    /**
     * Adds a data object, its location and its associated deployment action
     * to the runtime object list.
     * 
     * @param dataObject the data object repository model component.
     * @param location the location of the data object.
     * @param action the action that needs to be performed on component.
     * @return true when the data object and action are successfully added to
     * runtime object list. Else, false.
     * @throws RuntimePlatformException
     */
    boolean add( Component dataObject, WBLocation location, int action)
        throws RuntimePlatformException;
    /**
     * Returns an array of deployment action objects in the runtime object list.
     * 
     * @return array of deployment actions.
     */
    int[] getDeploymentActions();
    
    /**
     * Returns an array of data objects in the runtime object list. For each
     * component, deployment action is given by getDeploymentActions().
     * 
     * @return array of data objects.
     */
    Component[] getComponents();
    
    /**
     * Returns an array of locations in the runtime object list.
     * 
     * @return array of locations.
     */
    WBLocation[] getLocations();

    /** 
     * Returns true if location already added
     */
    boolean isLocationRegistered(WBLocation location);
}

package oracle.owb.foundation.generic;

import oracle.owb.foundation.AssociationNotFoundException;
import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.OWBNamedObject;

/**
 * Manages references named by a role; each role maps to a repository association whose absence is
 * reported as AssociationNotFoundException.
 */
public interface AssociationOwner {

    /**
     * Sets an association reference to the given target object
     */
    public void setReference(String role, OWBNamedObject target) throws IncompatibleTypeException, AssociationNotFoundException;


    /**
     * Unsets an association reference to the given target object
     */
    public void unsetReference(String role, OWBNamedObject target) throws AssociationNotFoundException;


    /**
     * Retrieves the set of target objects for a given association role.
     */
    public OWBNamedObject[] getReferences(String role) throws AssociationNotFoundException;
}

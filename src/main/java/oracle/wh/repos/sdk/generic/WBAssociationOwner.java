package oracle.wh.repos.sdk.generic;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.TypeIncompatibleException;
import oracle.wh.repos.sdk.exceptions.WBAssociationNotFoundException;

/**
 * Interface for classes which have generic associations.
 *
 **/
public
   interface WBAssociationOwner
{

    /**
     * Returns the associations where this object is either the target or source.
     *
     * @exception CMPException
     * @return The set of associations or an empty set, if there are none.
     */
    public WBGenericAssociation[] getWBGenericAssociations()
               throws CMPException;

    /**
     * Connects the objects using the generic association given.<br>
     * The old set of references will be removed
     * before the new one will be added!
     *
     * @exception CMPException
     * @exception WBAssociationNotFoundException
     * @param role referenced role
     * @param element referenced element
     */
    public void setGenericReference(
           String role,
           WBElement element
           )
           throws CMPException, WBAssociationNotFoundException, TypeIncompatibleException;

    /**
     * Disconnects the objects using the generic association given.<br>
     *
     * @exception CMPException
     * @exception WBAssociationNotFoundException
     * @param role referenced role
     * @param element referenced element
     */
    public void unsetGenericReference(
           String role,
           WBElement element
           )
           throws CMPException, WBAssociationNotFoundException;

    /**
     * Returns the associations where this object is the
     * source for the referenced role.
     *
     * @exception CMPException
     * @return The set of associations or an empty set, if there are none.
     */
    public WBGenericAssociation []
       getWBGenericAssociations(
       String role)
       throws CMPException, WBAssociationNotFoundException;

    /**
     * Returns the referenced objects for the given role.
     *
     * @param role is used to determine the type of the referenced objects
     * @exception CMPException
     * @exception WBAssociationNotFoundException
     */
    public WBElement [] getGenericReferences(String role)
        throws CMPException, WBAssociationNotFoundException;
}

package oracle.wh.repos.sdk.generic;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * Represents persistent objects in the Workbench generic package.
 * Generic objects can reference and/or can be referenced by standard OWB objects.
 * The interface is used by generic objects which are not seen by the user
 * as first class objects, i.e. there is no option to select them directly
 * in the tree of repository browser or display them in a tab directly.
 *
 **/
public
    interface WBGenericSecondClassObject
    extends WBConfigurable,
            WBMLSTranslatable,
            WBAssociationOwner,
            WBExtensible,
            WBGenericSecondClassObjectOwner,
            WBAccessControlUnit
    {
    /**
     * Returns the associations where this object is either the target or source.
     *
     * @exception CMPException
     * @return The set of associations or an empty set, if there are none.
     */
    public WBGenericAssociation[] getWBGenericAssociations()
            throws CMPException;
    }

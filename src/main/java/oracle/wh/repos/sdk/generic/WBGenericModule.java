package oracle.wh.repos.sdk.generic;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * Represents root node of the generic tree.
 *
 **/
public
    interface WBGenericModule
    extends WBApplication,
            WBAssociationOwner,
            WBExtensible,
            WBGenericFirstClassObjectOwner,
            WBGenericSecondClassObjectOwner,
            WBAccessControlUnit
    {
    }

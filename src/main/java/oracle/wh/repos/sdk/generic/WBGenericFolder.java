package oracle.wh.repos.sdk.generic;

/**
 * Represents folders in the Workbench generic package.
 *
 **/
public
    interface WBGenericFolder
    extends WBGenericFirstClassObject,
            WBGenericFirstClassObjectOwner,
            WBGenericSecondClassObjectOwner
   {
   }

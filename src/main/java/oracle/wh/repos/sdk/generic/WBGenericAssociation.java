package oracle.wh.repos.sdk.generic;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * Represents associations between generic objects and other objects.
 *
 **/
public
   interface WBGenericAssociation extends WBElement, WBAccessControlUnit
{

   /**
    * Returns source class.
    *
    * @exception CMPException
    */
   public String getSourceClass() throws CMPException;

   /**
    * Returns source role.
    *
    * @exception CMPException
    */
   public String getSourceRole() throws CMPException;

   /**
    * Returns target class.
    *
    * @exception CMPException
    */
   public String getTargetClass() throws CMPException;

   /**
    * Returns target role.
    *
    * @exception CMPException
    */
   public String getTargetRole() throws CMPException;

   /**
    * Returns the WBElement associated by this association,
    * i.e. the target element if we are in the source element
    * or the source element if we are in the target element.
    *
    * @exception CMPException
    */
   public WBElement getAssociatedElement() throws CMPException;

   /**
    * Returns the WBElement id associated by this association,
    * i.e. the target element id if we are in the source element
    * or the source element id if we are in the target element.
    *
    * @return associated element id
    * @exception CMPException
    */
   public int getAssociatedElementId() throws CMPException;

   /**
    * Returns the fully qualified name of the referenced generic object.
    *
    * @exception CMPException
    */
   public String getRefFQN() throws CMPException;

   /**
    * Returns the unique OWB identifier of the referenced generic object.
    *
    * @exception CMPException
    */
   public String getRefUOID() throws CMPException;

   /**
    * Returns the aggregated signature of the referenced generic object.
    *
    * @exception CMPException
    */
   public String getRefAggregatedSignature() throws CMPException;

   /**
    * Returns the aggregated signature of the referenced generic object which was
    * updated together with this association.
    *
    * @exception CMPException
    */
   public String getLastUpdatedSignature() throws CMPException;

   /**
    * Determines if the referenced generic objects aggregated signature has changed.
    *
    * @exception CMPException
    */
   public boolean changedAfterLastUpdate() throws CMPException;

   /**
    * Returns the class name of the referencing generic object.
    *
    * @exception CMPException
    */
   public String getReferencingClass() throws CMPException;

   /**
    * Returns the class name of the defining (owning) generic object.
    *
    * @exception CMPException
    */
   public String getOwningClass() throws CMPException;

}

/*
 * Wraps a generated folder-reference element so that a user folder can hold a reference to a first
 * class object. It exposes the referenced object, the owning folder and stored attributes of the
 * target (fully qualified name, UOID, timestamps) through repository and SDK interfaces. Every
 * accessor goes through getSubject, which checks status before casting the wrapped element, then
 * forwards the call to the generated layer. Object-valued setters unwrap proxies to their
 * elements, and getters wrap elements back into proxies. Namespace lookup goes to the owning
 * folder, and deleteInUI removes the reference before its target.
 */
package oracle.wh.repos.impl.userFolder;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPFCOFolderReferenceGen;
import oracle.wh.repos.owbGen.CMPUserFolderGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mcm.WBShortCut;

public class CMPFCOFolderReference extends CMPElement implements WBFCOFolderReference, SecondClassObject, CFAOwner, WBShortCut, WBExtensible
  {
   /**
    * The generated element becomes the wrapped element that getSubject later casts back, so it
    * must be a CMPFCOFolderReferenceGen for the accessors to work.
    */
   public CMPFCOFolderReference( CMPFCOFolderReferenceGen elem ) throws CMPException
    {
     super( elem );
    }
    
   /**
    * Single access point for the generated element: checkStatus runs first on every read and
    * write, so no accessor touches the element without that status check.
    */
   private CMPFCOFolderReferenceGen getSubject() throws CMPException
    {
     checkStatus( );
     return  ((CMPFCOFolderReferenceGen)m_element);
    }
  
   public void setSubjectContained(boolean value) throws CMPException
    {
     this.getSubject().setContained( value );
    }
  
   public boolean isSubjectContained() throws CMPException
    {
     return this.getSubject().isContained();
    }
  
   public void setSubjectFCOAgSg(Timestamp value) throws CMPException
    {
     this.getSubject().setFCOAgSg( value );
    }
  
   public Timestamp getSubjectFCOAgSg() throws CMPException
    {
     return this.getSubject().getFCOAgSg();
    }
  
   public void setSubjectFCOFQN(String value) throws CMPException
    {
     this.getSubject().setFCOFQN( value );
    }
  
   public String getSubjectFCOFQN() throws CMPException
    {
     return this.getSubject().getFCOFQN();
    }
  
   public void setSubjectFCOLUpd(Timestamp value) throws CMPException
    {
     this.getSubject().setFCOLUpd( value );
    }
  
   public Timestamp getSubjectFCOLUpd() throws CMPException
    {
     return this.getSubject().getFCOLUpd();
    }
  
   public void setSubjectFCOUOID(String value) throws CMPException
    {
     this.getSubject().setFCOUOID( value );
    }
  
   public String getSubjectFCOUOID() throws CMPException
    {
     return this.getSubject().getFCOUOID();
    }
  
   /**
    * A non-null folder is unwrapped through WBProxy to its generated element; null is passed
    * straight through, so the owning folder link is set to null.
    */
   public void setSubjectOwningUserFolder(CMPUserFolder value) throws CMPException
    {
     CMPUserFolderGen  elem = null;
     if( value != null )
        elem = (CMPUserFolderGen )((WBProxy)value).getElement();
     this.getSubject().setOwningUserFolder( elem );
    }
  
   public int getOwningUserFolderElementId() throws CMPException
    {
     return this.getSubject().getOwningUserFolderElementId();
    }
  
   /**
    * The generated owning folder is converted back to a proxy through getProxy and cast, so
    * callers get the same wrapper type that the setter accepts.
    */
   public CMPUserFolder getSubjectOwningUserFolder() throws CMPException
    {
     return (CMPUserFolder)this.getProxy(((CMPFCOFolderReferenceGen)this.getSubject()).getOwningUserFolder());
    }
  
   /**
    * Uses the same unwrapping as the folder setter: the proxy's generated element is stored, and
    * null clears the link.
    */
   public void setSubjectFCO(FirstClassObject value) throws CMPException
    {
     FirstClassObjectGen  elem = null;
     if( value != null )
        elem = (FirstClassObjectGen )((WBProxy)value).getElement();
     this.getSubject().setFCO( elem );
    }
  
   /**
    * Passes the name information directly to the generated setter, with no proxy unwrapping.
    */
   public void setSubjectFCO(CMPNameInfo value) throws CMPException
    {
     this.getSubject().setFCO( value );
    }
  
   public int getFCOElementId() throws CMPException
    {
     return this.getSubject().getFCOElementId();
    }
  
   /**
    * Reads the FCO link, not the FirstClassObject link used by getFirstClassObject; both cast the
    * generated element to OWBRoot before wrapping it in a proxy.
    */
   public FirstClassObject getSubjectFCO() throws CMPException
    {
     return (FirstClassObject)this.getProxy((OWBRoot)((CMPFCOFolderReferenceGen)this.getSubject()).getFCO());
    }

   public void setFirstClassObject(FirstClassObject value) throws CMPException
    {
     FirstClassObjectGen  elem = null;
     if( value != null )
        elem = (FirstClassObjectGen )((WBProxy)value).getElement();
     this.getSubject().setFirstClassObject( elem );
    }
  
   public int getFirstClassObjectElementId() throws CMPException
    {
     return this.getSubject().getFirstClassObjectElementId();
    }
  
   public FirstClassObject getFirstClassObject() throws CMPException
    {
     return (FirstClassObject)this.getProxy((OWBRoot)((CMPFCOFolderReferenceGen)this.getSubject()).getFirstClassObject());
    }
  
   /**
    * The CFA methods pass each role name straight to the generated element; the boolean setters
    * return whatever the generated setter returns.
    */
   public String [] getCFAOtherRoles() throws CMPException
    {
     return this.getSubject().getCFAOtherRoles();
    }
  
   public String getCFARefFQN(String otherRole) throws CMPException
    {
     return this.getSubject().getCFARefFQN( otherRole );
    }
  
   public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
    {
     return this.getSubject().setCFARefFQN( otherRole, FQN);
    }
  
   public String getCFARefUOID(String otherRole) throws CMPException
    {
     return this.getSubject().getCFARefUOID( otherRole );
    }
  
   public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
    {
     return this.getSubject().setCFARefUOID( otherRole, UOID);
    }
  
   public Timestamp getCFARefAgSg(String otherRole) throws CMPException
    {
     return this.getSubject().getCFARefAgSg( otherRole );
    }
  
   public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
    {
     return this.getSubject().setCFARefAgSg( otherRole, AgSg);
    }
  
   public Timestamp getCFALUpd(String otherRole) throws CMPException
    {
     return this.getSubject().getCFALUpd( otherRole );
    }
  
   public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
    {
     return this.getSubject().setCFALUpd( otherRole, LUpd);
    }

  /**
   * Always reports that the name of this reference needs reservation, whatever its state.
   */
  public boolean doesNameNeedReservation() throws CMPException
   {
    return true;
   }

  /**
   * Resolves the namespace through the owning folder: a null folder, or one that does not
   * implement ComponentHasNamespace, throws CMPException carrying the relevant element id, so this
   * method never returns null.
   */
  public ComponentHasNamespace getNamespaceParent() throws CMPException
    {
    WBUserFolder fld = getUserFolder();
    if (fld == null)
      throw new CMPException("Internal Error: Owning folder of contained object element ID = " + 
                             getElementId() + " is null. Please contact Oracle Support with the stack trace and the " +
                             "details on how to reproduce it.");
    if (fld instanceof ComponentHasNamespace)
      return (ComponentHasNamespace)fld;
    else
      throw new CMPException("Internal Error: Folder elementid = " + fld.getElementId() + " does not implement " + 
                             "ComponentHasNamespace. Please contact Oracle Support with the stack trace and the " + 
                             "details on how to reproduce it.");
  }

   /**
    * SDK-facing folder getter that returns the owning folder; getNamespaceParent relies on it.
    */
   public WBUserFolder getUserFolder() throws CMPException
     {
      return this.getSubjectOwningUserFolder();
     }
     
   /**
    * The argument is cast to FirstClassObject, so any other WBElement throws ClassCastException;
    * null passes the cast and clears the link.
    */
   public void setFCO(WBElement value) throws CMPException
     {
      this.setSubjectFCO((FirstClassObject)value);
     }
     
   public WBElement getReferencedFCO() throws CMPException
     {
      return this.getSubjectFCO();
     }
     
   /**
    * Returns the stored name information of the referenced object as its context, read from the
    * generated element rather than from a proxy.
    */
   public WBContext getReferencedFCOContext() throws CMPException
     {
      return ((CMPFCOFolderReferenceGen)this.getSubject()).getFCONameInfo();
     }
     
   public void setContained(boolean value) throws CMPException
     {
      this.setSubjectContained( value );
     }
     
   public boolean isContained() throws CMPException
     {
      return this.isSubjectContained();
     }
     
	/**
	 * Gets the display name of this reference, which is the name of the referenced object.
	 * @return the name of the referenced object, or null if there is none.
	 * @throws CMPException
	 */
	public String getDisplayName() throws CMPException
	{
	  // A missing target yields null; otherwise the name comes from a second getReferencedFCO
	  // call, and each call goes through the status check and proxy lookup.
	  if (this.getReferencedFCO() == null)
	    return null;
      return this.getReferencedFCO().getName(); 
	}

    /** Deletes this reference, then the referenced object if it is deletable */
	public void deleteInUI() throws CMPException
	  {
           // The target is read before super.delete() removes the reference, so the object to
           // delete is already in hand once the reference is gone.
           WBElement obj = this.getReferencedFCO();
           super.delete();
           // The target is deleted only when it exists and reports itself deletable; otherwise
           // only the reference is removed.
           if ((obj != null) && (obj.isDeletable())) {
             // Opens the target's parent context for deletion under concurrency control; the
             // returned id names this open so that the matching close releases it.
             int rid = WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(new WBContext[]{obj.getContext().getParentContext()});
             // closeComponentsForDelete runs in a finally block, so it is reached even if this
             // delete throws.
             try {
               obj.delete();
             } finally {
               WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(rid);
             }
           }
	  }
        
        /**
         * @inheritDoc
         */
        public WBElement getObjectPointingTo() throws CMPException
        {
        // Reads the same FCO link as getSubjectFCO but returns it typed as WBElement for the
        // shortcut interface.
        return (WBElement)this.getProxy((OWBRoot)((CMPFCOFolderReferenceGen)this.getSubject()).getFCO());
        }
  }

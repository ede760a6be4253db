package oracle.wh.repos.impl.binaryData;

import java.util.Hashtable;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPBinaryObjectGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBBinaryObject;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

/**
 * Repository component that carries binary data.
 */
public abstract class CMPBinaryObject
   extends CMPAccessControlledElement
   implements WBBinaryObject, FirstClassObject, WBReconcileSource, WBReconcileTarget
{
   /**
    * Wraps the generated element; every accessor below reaches it through getSubject(), so the
    * element passed here decides the concrete type the casts expect.
    */
   public CMPBinaryObject(CMPBinaryObjectGen elem) throws CMPException
   {
      super(elem);
   }

   // Attributes

   /**
    * Return the generated class object.
    *
    * @return                      the generated class object
    * @throws CMPException         in case of problems with the repository
    */
   private CMPBinaryObjectGen getSubject() throws CMPException
   {
      // Status is checked on every access, so a component that is no longer usable fails here
      // rather than acting on a stale element.
      checkStatus();
      // The cast holds only because the constructor accepts a CMPBinaryObjectGen as the wrapped
      // element.
      return (CMPBinaryObjectGen)m_element;
   }

   /**
    * The binary data.
    * 
    * @param value The binary data to set.
    * @throws CMPException in case of problems with the repository
    */
   public void setSubjectBinaryData(byte[] value) throws CMPException
   {
      getSubject().setBinaryData(value);
   }

   /**
    * The binary data.
    *
    * @return The binary data.
    * @throws CMPException in case of problems with the repository
    */
   public byte[] getSubjectBinaryData() throws CMPException
   {
      return getSubject().getBinaryData();
   }

   /**
    * The owning project (for first-class components).
    * 
    * @param value Project to set.
    * @throws CMPException in case of problems with the repository
    */
   public void setSubjectOwningProject(CMPWBProject value) throws CMPException
   {
      // A null project is passed through as a null element, which clears the owning project
      // instead of failing on the proxy cast.
      CMPWBProjectGen elem = null;
      if (value != null)
         elem = (CMPWBProjectGen)((WBProxy)value).getElement();
      getSubject().setOwningProject(elem);
   }

   /**
    * Returns the stored id of the owning project without wrapping it in a proxy.
    */
   public int getOwningProjectElementId() throws CMPException
   {
      return getSubject().getOwningProjectElementId();
   }

   /**
    * The owning project (for first-class components).
    * 
    * @return Owning project of this component.
    * @throws CMPException in case of problems with the repository
    */
   public CMPWBProject getSubjectOwningProject() throws CMPException
   {
      // The generated element is mapped back to its proxy, so callers only ever see the public
      // component type.
      return (CMPWBProject)getProxy(getSubject().getOwningProject());
   }

   // Collections

   /**
    * Add an object to the list.
    *
    * @param value Object to add.
    * @throws CMPException in case of problems with the repository
    */
   public void addSecondClassObject(SecondClassObject value)
      throws CMPException
   {
      // The argument must be a WBProxy whose element is a SecondClassObjectGen; unlike the
      // single-valued setters there is no null check, so null fails on the cast and dereference.
      SecondClassObjectGen elem
         = (SecondClassObjectGen)((WBProxy)value).getElement();
      getSubject().addSecondClassObject(elem);
   }

   /**
    * Remove an object from the list.
    *
    * @param value Object to remove.
    * @throws CMPException in case of problems with the repository
    */
   public void removeSecondClassObject(SecondClassObject value)
      throws CMPException
   {
      // Removal resolves the same generated element as addSecondClassObject, so it must be given
      // the same proxy type.
      SecondClassObjectGen elem
         = (SecondClassObjectGen)((WBProxy)value).getElement();
      getSubject().removeSecondClassObject(elem);
   }

   /**
    * The list of second-class objects.
    * 
    * @return List of second-class objects.
    * @throws CMPException in case of problems with the repository
    */
   public CMPElementList getSecondClassObjects() throws CMPException
   {
      // The generated list is converted to a list of proxies, keeping generated elements out of
      // callers' hands.
      return getProxy(getSubject().getSecondClassObjects());
   }

   // One-to-Many

   /**
    * The owning folder.
    * 
    * @param value Folder to set.
    * @throws CMPException in case of problems with the repository
    */
   public void setOwningFolder(Folder value) throws CMPException
   {
      // Null clears the owning folder; any other value must be a proxy over a FolderGen.
      FolderGen elem = null;
      if (value != null)
         elem = (FolderGen)((WBProxy)value).getElement();
      getSubject().setOwningFolder(elem);
   }

   public int getOwningFolderElementId() throws CMPException
   {
      return getSubject().getOwningFolderElementId();
   }

   /**
    * The owning folder.
    *
    * @return Owning folder of this component.
    * @throws CMPException in case of problems with the repository
    */
   public Folder getOwningFolder() throws CMPException
   {
      // The cast to OWBRoot selects the single-element getProxy overload rather than the list
      // overload.
      return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
   }

   /**
    * The validation results for this object.
    * 
    * @param value Validation result.
    * @throws CMPException in case of problems with the repository
    */
   public void setValidationResult(CMPValidationComponent value)
      throws CMPException
   {
      // Null clears the validation result; a non-null value must wrap a CMPValidationComponentGen.
      CMPValidationComponentGen elem = null;
      if (value != null)
         elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
      getSubject().setValidationResult(elem);
   }

   public int getValidationResultElementId() throws CMPException
   {
      return getSubject().getValidationResultElementId();
   }

   /**
    * The validation results for this object.
    *
    * @return Validation result for this object.
    * @throws CMPException in case of problems with the repository
    */
   public CMPValidationComponent getValidationResult() throws CMPException
   {
      // Same single-element getProxy call as getOwningFolder, with the result cast to the
      // validation type.
      return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
   }
   
   // Many-to-Many

   /**
    * The dependents of this object.
    *
    * @return List of dependents.
    * @throws CMPException in case of problems with the repository
    */
   public CMPElementList getDependents() throws CMPException
   {
      return getProxy(getSubject().getDependents());
   }

   /**
    * Add a dependency.
    *
    * @param value Dependency to add.
    * @throws CMPException in case of problems with the repository
    */
   public void addDependency(CMPDependency value)
      throws CMPException
   {
      // No null check: a null dependency fails before reaching the generated element.
      CMPDependencyGen elem
         = (CMPDependencyGen)((WBProxy)value).getElement();
      getSubject().addDependency(elem);
   }

   /**
    * Remove a dependency.
    *
    * @param value Dependency to remove.
    * @throws CMPException in case of problems with the repository
    */
   public void removeDependency(CMPDependency value)
      throws CMPException
   {
      CMPDependencyGen elem
         = (CMPDependencyGen)((WBProxy)value).getElement();
      getSubject().removeDependency(elem);
   }

   /**
    * The dependency list.
    *
    * @return List of dependencies.
    * @throws CMPException in case of problems with the repository
    */
   public CMPElementList getDependencies() throws CMPException
   {
      return getProxy(getSubject().getDependencies());
   }

   /**
    * Null clears the ACL container; a non-null value must be a proxy over a CMPACLContainerGen.
    */
   public void setACLContainer(CMPACLContainer value)
      throws CMPException
   {
      CMPACLContainerGen elem = null;
      if (value != null)
         elem = (CMPACLContainerGen)((WBProxy)value).getElement();
      getSubject().setACLContainer(elem);
   }

   /**
    * Passes the name information straight to the generated element, with no proxy unwrapping.
    */
   public void setACLContainer(CMPNameInfo value)
           throws CMPException
   {
      getSubject().setACLContainer(value);
   }


   public int getACLContainerElementId() throws CMPException
   {
      return getSubject().getACLContainerElementId();
   }

   public CMPACLContainer getACLContainer()
      throws CMPException
   {
      return (CMPACLContainer) getProxy(getSubject().getACLContainer());
   }

   public CMPElementList getFolderReferences() throws CMPException
   {
      return getProxy(getSubject().getFolderReferences());
   }

   public CMPElementList getReferencingShortcuts() throws CMPException
   {
      return getProxy(getSubject().getReferencingShortcuts());
   }

   // Translation

   /**
    * Add an object to the list.
    *
    * @param value Object to add.
    * @throws CMPException in case of problems with the repository
    */
   public void addTranslation(CMPTranslation value) 
   throws CMPException 
   {
     CMPTranslationGen elem 
       = (CMPTranslationGen) ((WBProxy) value).getElement();
     getSubject().addTranslation(elem);
   }



   /**
    * Remove an object from the list.
    *
    * @param value Object to remove.
    * @throws CMPException in case of problems with the repository
    */
   public void removeTranslation(CMPTranslation value) 
   throws CMPException 
   {
     CMPTranslationGen elem 
       = (CMPTranslationGen) ((WBProxy) value).getElement();
     getSubject().removeTranslation(elem);
   }

   /**
    * The list of translations.
    *
    * @return List of translations
    * @throws CMPException in case of problems with the repository
    */
   public CMPElementList getTranslations() throws CMPException {
     // Like the other collection getters, returns proxies rather than generated elements.
     return (getProxy(getSubject().getTranslations()));
   }

   // Routines
 
   public void reload()
      throws CMPException, ComponentDeletedException
   {
      // Delegates to the generated element; declared to throw ComponentDeletedException for a
      // deleted component.
      getSubject().reload();
   }

   protected void persistChildren() throws CMPException
   {
      getSubject().persistChildren();
   }

   /**
    * Returns whatever tables the generated element holds, without copying them here.
    */
   public Hashtable[] getAdjustHashes() throws CMPException {
	   return getSubject().getAdjustHashes();
   }

   /**
    * Calculates the memory used by the children.
    *
    * @return the memory that the children of this element consume (in bytes)
    *
    * @throws CMPException if an error occurs
    */
   protected long childrenMemory() throws CMPException {
      // The figure comes from the generated element; this class adds nothing for its own fields.
      return getSubject().childrenMemory();
   }

   // Implementation of WBBinaryObject

   /**
    * The binary data. 
    * 
    * @return The binary data.
    *
    * @throws CMPException in case of problems with the repository
    */
   public byte[] getBinaryData() throws CMPException
   {
      // Interface method; routes through the subject accessor so status checking still happens.
      return getSubjectBinaryData();
   }

   /**
    * The binary data. 
    * 
    * @param data The binary data to set.
    * @throws CMPException in case of problems with the repository
    */
   public void setBinaryData(byte[] data) throws CMPException
   {
      // Stores the array as given; CMPIcon relies on this to persist its PNG bytes.
      setSubjectBinaryData(data);
   }
}

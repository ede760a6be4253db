package oracle.wh.repos.impl.type;

import java.util.Hashtable;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPObjectTypeGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;

/**
 * CMPObjectType implements the same interface as its primary superclass and is
 * a CMPRelation, FirstClassObject, WBReconcileSource, WBObjectType,
 * WBExtensible.
 */
public
class CMPObjectType
         extends      CMPRelation 
         implements   CMPComplexDatatype,
                      FirstClassObject,
                      WBReconcileSource, WBObjectType, WBExtensible
{

     /**
      * Initialize the element.
      * @param elem the element or root attribute
      */
     public CMPObjectType(CMPObjectTypeGen elem)
               throws CMPException
     {
          super(elem);
     }

     /** 
      * Returns the handle to the element.
      * @return the CMPObjectTypeGen element
      */
     private CMPObjectTypeGen getSubject()
               throws CMPException
     {
          checkStatus();
          // Every accessor goes through here, so checkStatus runs before the cast to the
          // CMPObjectTypeGen given to the constructor.
          return (CMPObjectTypeGen)m_element;
     }

     /**
      * Sets the navigable reference for TypeName
     * @param value the new value to set for the TypeName relationship
      */
     public void setSubjectTypeName(String value)
     throws CMPException
     {
          getSubject().setTypeName(value);
     }

     /**
      * Returns the value of the navigable reference for TypeName 
      */
     public String getSubjectTypeName()
     throws CMPException
     {
          return getSubject().getTypeName();
     }

     /**
      * Add an element to the 1:n relationship SecondClassObjects
      */
     public void addSecondClassObject(
          SecondClassObject    value
     )
     throws CMPException
     {
          // There is no null check here, unlike the single-reference setters. A null value reaches
          // getElement and throws NullPointerException, and a non-proxy value fails the cast.
          SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
          getSubject().addSecondClassObject(elem);
     }

     /**
      * Remove an element from the 1:n relationship SecondClassObjects
      */
     public void removeSecondClassObject(
          SecondClassObject    value
     )
     throws CMPException
     {
          // Removal unwraps the proxy the same way as adding, so the value has to be a WBProxy
          // over a SecondClassObjectGen.
          SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
          getSubject().removeSecondClassObject(elem);
     }

     /**
      * Returns the list of objects for the 1:n relationship SecondClassObjects
      */
     public CMPElementList getSecondClassObjects()
     throws CMPException
     {
          return getProxy(getSubject().getSecondClassObjects());
     }

     /**
      * Sets the value of the reference Folder
     * @param value the new value to set for the owningfolder relationship
      */
     public void setOwningFolder(Folder value)
     throws CMPException
     {
          FolderGen elem = null;
          if(value != null){
               // A null folder clears the owning-folder reference; otherwise the proxy is
               // unwrapped to its FolderGen.
               elem = (FolderGen)((WBProxy)value).getElement();
          }
          getSubject().setOwningFolder(elem);
     }

     /**
      * Returns the elementID of the reference Folder
      */
     public int getOwningFolderElementId()
     throws CMPException
     {
          return getSubject().getOwningFolderElementId();
     }

     /**
      * Returns the object of the reference Folder 
      */
     public Folder getOwningFolder()
     throws CMPException
     {
          // The cast to OWBRoot lets getProxy select its single-object overload, which returns a
          // proxy rather than a list.
          return (Folder)getProxy( (OWBRoot)getSubject().getOwningFolder() );
     }

     /**
      * Sets the value of the reference ValidationResult
     * @param value the new value to set for the ValidationResult relationship
      */
     public void setValidationResult(CMPValidationComponent value)
     throws CMPException
     {
          CMPValidationComponentGen elem = null;
          if(value != null){
               elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
          }
          getSubject().setValidationResult(elem);
     }

     /**
      * Returns the elementID of the reference ValidationResult
      */
     public int getValidationResultElementId()
     throws CMPException
     {
          return getSubject().getValidationResultElementId();
     }

     /**
      * Returns the object of the reference ValidationResult 
      */
     public CMPValidationComponent getValidationResult()
     throws CMPException
     {
          return (CMPValidationComponent)getProxy( (OWBRoot)getSubject().getValidationResult() );
     }

     /**
      * Returns the list of objects for the 1:n relationship Dependents
      */
     public CMPElementList getDependents()
     throws CMPException
     {
          return getProxy(getSubject().getDependents());
     }

     /**
      * Add an element to the 1:n relationship Dependencies
      */
     public void addDependency(
          CMPDependency    value
     )
     throws CMPException
     {
          // As with the second-class objects, a null dependency fails at getElement, because this
          // method has no null guard.
          CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
          getSubject().addDependency(elem);
     }

     /**
      * Remove an element from the 1:n relationship Dependencies
      */
     public void removeDependency(
          CMPDependency    value
     )
     throws CMPException
     {
          CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
          getSubject().removeDependency(elem);
     }

     /**
      * Returns the list of objects for the 1:n relationship Dependencies
      */
     public CMPElementList getDependencies()
     throws CMPException
     {
          return getProxy(getSubject().getDependencies());
     }

     /**
      * Sets the value of the reference ACLContainer
     * @param value the new value to set for the ACLContainer relationship
      */
     public void setACLContainer(CMPACLContainer value)
     throws CMPException
     {
          CMPACLContainerGen elem = null;
          if(value != null){
               elem = (CMPACLContainerGen)((WBProxy)value).getElement();
          }
          getSubject().setACLContainer(elem);
     }

     /**
      * Sets the value of the reference ACLContainer
     * @param value the new value to set for the ACLContainer relationship
      */
     public void setACLContainer(CMPNameInfo value)
     throws CMPException
     {
          getSubject().setACLContainer(value);
     }

     /**
      * Returns the elementID of the reference ACLContainer
      */
     public int getACLContainerElementId()
     throws CMPException
     {
          return getSubject().getACLContainerElementId();
     }

     /**
      * Returns the object of the reference ACLContainer 
      */
     public CMPACLContainer getACLContainer()
     throws CMPException
     {
          // No OWBRoot cast is applied here, unlike the other single-reference getters, so
          // getACLContainer must already return a type that getProxy accepts.
          return (CMPACLContainer)getProxy(getSubject().getACLContainer());
     }

     /**
      * Returns the list of objects for the 1:n relationship FolderReferences
      */
     public CMPElementList getFolderReferences()
     throws CMPException
     {
          return getProxy(getSubject().getFolderReferences());
     }

     /**
      * Returns the list of objects for the 1:n relationship ReferencingShortcuts
      */
     public CMPElementList getReferencingShortcuts()
     throws CMPException
     {
          return getProxy(getSubject().getReferencingShortcuts());
     }

     /**
      * FirstClassObject: This method reloads the underlying object.
      */
     @Override
     public void reload()
     throws CMPException, ComponentDeletedException
     {
          getSubject().reload();
     }

     /**
      * FirstClassObject: This method persists the children of a object.
      */
     @Override
     protected void persistChildren()
     throws CMPException
     {
          // Persisting is delegated entirely to the generated element, and which children it
          // writes is decided there.
          getSubject().persistChildren();
     }

     /**
      * WBReconcileSource: This method returns the adjusted hash tables.
      */
     public Hashtable[] getAdjustHashes()
     throws CMPException
     {
          return getSubject().getAdjustHashes();
     }

     /**
      * The approximate memory utilized by a element's children.
      */
     @Override
     protected long childrenMemory()
     throws CMPException
     {
          return getSubject().childrenMemory();
     }

     /**
      * Create a Record Field for this Object Type.
      *
      * @return WBAttribute Created Field
      */
     @Override
     public WBAttribute createAttribute(String attrName)
     throws WBException, WBLengthException, 
     WBNameSpaceException, WBIllegalCharacterException, CMPException
     {
          WBAttribute attr = null;
          
          if (attrName != null) {
               // The leading true and the owning element are passed to the factory; the new record
               // field is created under this object type.
               attr = ProxyFactory.getProxyFactory().createCMPRecordField(true, getSubject(), attrName);
          } else {
               // A null name is replaced with a generated one, for example ATTR_ followed by the
               // next UOID, so every created field has a name.
               attr = ProxyFactory.getProxyFactory().createCMPRecordField(true, getSubject(), "ATTR_" + getNextUOID());
          }

          return attr;
     }

     /*
      * Is Length value allowed for this Type.
      * 
      * @return boolean 
      */
     public boolean isLengthAllowed() throws CMPException {
      // Object types take no length, precision, scale or interval precisions, so each of these
      // checks is fixed at false.
      return false;
     }
      /*
       * Is Precision allowed for this Data type
       * 
       * @return boolean
       */
     public boolean isPrecisionAllowed() throws CMPException {
      return false;
     }

     /*
      * Is Scale value allowed for this Data Type
      * 
      * @return boolean
      */
     public boolean isScaleAllowed() throws CMPException {
      return false;
     }

     /*
      * Is year precision allowed for this Data Type
      * 
      * @return boolean   
      */
     public boolean isYearPrecisionAllowed()  throws CMPException {
      return false;
     }
    
    /*
     * Is Day Precision allowed for this DataType
     * 
     * @return boolean
     */
    public boolean isDayPrecisionAllowed()  throws CMPException  {
     return false;
    }
    
    /*
     * Is Seconds precision allowed for this Data Type
     * 
     * @return boolean   
     */
    public boolean isFractionalSecondsPrecisionAllowed()   throws CMPException {
     return false;
    }

    /*
     * Return true if dataType is complex ie. Objects, User Defined Types (arrays, tables, records)
     * 
     * @return boolean
    */

    public boolean isDatatypeComplex() throws CMPException {
     // This is always true for object types, which matches the CMPComplexDatatype marker this
     // class implements.
     return true;
    }


//   Returns the schema of the application's configured logical location, or null if none is configured.

    public String getTypeSchemaName() throws CMPException {

     String schemaName = null;
     WBLocation loc = this.getApplication().getConfiguredLogicalLocation();
     // If the application has no configured logical location, the method returns null rather than
     // throwing.
     if (loc != null)
        schemaName = loc.getSchemaName();

     return schemaName;
    }
    
    public String getTypeModuleName() throws CMPException {
     return this.getApplication().getPhysicalName();
    }
    
//   We must return a fully qualified name like MODULE_NAME.TYPE_NAME 
//   Unless it is a seeded user defined type. In that case we don't do the module name qualification

    public String getQualifiedTypeName() throws CMPException {

     WBApplication owningApplication = this.getApplication();
     // Seeded user-defined types are returned unqualified. For example, a type MY_T in module M
     // gives M.MY_T, while a seeded type gives only MY_T.
     if (owningApplication.isSeededUserDefinedType(this.getPhysicalName()))  {
         return this.getPhysicalName();
     }
     else {
         return  this.getTypeModuleName() + "." + this.getPhysicalName();
     }
	}
}

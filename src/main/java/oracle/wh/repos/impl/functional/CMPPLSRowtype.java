/*
 * Exposes a row-type datatype whose data lives in a generated CMPPLSRowtypeGen element. Through
 * that element it links to a function category, to a relational database object it refers to, and
 * to folder, validation, dependency and ACL objects. As in CMPPLSRecord, every accessor runs
 * checkStatus through getSubject, unwraps proxy arguments with WBProxy.getElement and wraps
 * results with getProxy. It also carries four plain RefersTo values and per-role CFA values, all
 * passed straight through to the element. Its datatype answers match CMPPLSRecord, except that the
 * module name keeps the application's physical name unchanged.
 */
package oracle.wh.repos.impl.functional;

import java.sql.Timestamp;
import java.util.Hashtable;

import oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.type.CMPComplexDatatype;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPPLSRowtypeGen;
import oracle.wh.repos.owbGen.CMPRelationalDBObjectGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

/**
 * CMPPLSRowtype Class.
 */
public class CMPPLSRowtype extends CMPElement implements CMPComplexDatatype, FirstClassObject, CFAOwner,
    WBReconcileSource, WBReconcileTarget 
{
    /**
     * Wraps the given generated element; every accessor reaches the wrapped data only through
     * getSubject.
     */
    public CMPPLSRowtype(CMPPLSRowtypeGen elem) throws CMPException 
    {
        super(elem);
    }

    /**
     * Runs checkStatus before any use of the element. The cast throws ClassCastException if
     * m_element is not a CMPPLSRowtypeGen.
     */
    private CMPPLSRowtypeGen getSubject() throws CMPException 
    {
        checkStatus();
        return ((CMPPLSRowtypeGen)m_element);
    }

    public void setSubjectRefersToAgSg(Timestamp value) throws CMPException 
    {
        // The RefersTo values AgSg, FQN, LUpd and UOID are plain fields on the element, kept apart
        // from the object link set by setSubjectRefersTo. Nothing in this class keeps them in step
        // with that link.
        getSubject().setRefersToAgSg(value);
    }

    public Timestamp getSubjectRefersToAgSg() throws CMPException 
    {
        return (getSubject().getRefersToAgSg());
    }

    public void setSubjectRefersToFQN(String value) throws CMPException 
    {
        // Stores the string unchanged, null included.
        getSubject().setRefersToFQN(value);
    }

    public String getSubjectRefersToFQN() throws CMPException 
    {
        return (getSubject().getRefersToFQN());
    }

    public void setSubjectRefersToLUpd(Timestamp value) throws CMPException 
    {
        // Stores the timestamp unchanged, null included.
        getSubject().setRefersToLUpd(value);
    }

    public Timestamp getSubjectRefersToLUpd() throws CMPException 
    {
        return (getSubject().getRefersToLUpd());
    }

    public void setSubjectRefersToUOID(String value) throws CMPException 
    {
        // Stores the string unchanged, null included.
        getSubject().setRefersToUOID(value);
    }

    public String getSubjectRefersToUOID() throws CMPException 
    {
        return (getSubject().getRefersToUOID());
    }

    /**
     * A null category clears the link; any other value must be a WBProxy, whose generated element
     * is stored.
     */
    public void setSubjectFunctionCategory(CMPFunctionCategory value) throws CMPException 
    {
        CMPFunctionCategoryGen elem = null;

        if (value != null) 
        {
            elem = ((CMPFunctionCategoryGen)(((WBProxy)value).getElement()));
        }

        getSubject().setFunctionCategory(elem);
    }

    public int getFunctionCategoryElementId() throws CMPException 
    {
        // Reads the category id without building a proxy.
        return getSubject().getFunctionCategoryElementId();
    }

    public CMPFunctionCategory getSubjectFunctionCategory() throws CMPException 
    {
        return ((CMPFunctionCategory)getProxy(getSubject().getFunctionCategory()));
    }

    /**
     * A null object clears the link; otherwise the proxy is unwrapped to its
     * CMPRelationalDBObjectGen.
     */
    public void setSubjectRefersTo(CMPRelationalDBObject value) throws CMPException 
    {
        CMPRelationalDBObjectGen elem = null;

        if (value != null) 
        {
            elem = ((CMPRelationalDBObjectGen)(((WBProxy)value).getElement()));
        }

        getSubject().setRefersTo(elem);
    }

    /**
     * Overload that hands a CMPNameInfo straight to the element instead of an unwrapped proxy.
     */
    public void setSubjectRefersTo(CMPNameInfo value) throws CMPException 
    {
        getSubject().setRefersTo(value);
    }

    public int getRefersToElementId() throws CMPException 
    {
        // Reads the linked object's id without building a proxy, unlike getSubjectRefersTo.
        return getSubject().getRefersToElementId();
    }

    public CMPRelationalDBObject getSubjectRefersTo() throws CMPException 
    {
        // Wraps the linked relational object back into a proxy.
        return ((CMPRelationalDBObject)getProxy(getSubject().getRefersTo()));
    }

    public void setSubjectTypeName(String value) throws CMPException 
    {
        getSubject().setTypeName(value);
    }

    public String getSubjectTypeName() throws CMPException 
    {
        return (getSubject().getTypeName());
    }

    /**
     * There is no null check here, so a null value throws NullPointerException when it is
     * unwrapped; removeSecondClassObject behaves the same.
     */
    public void addSecondClassObject(SecondClassObject value) throws CMPException 
    {
        SecondClassObjectGen elem = ((SecondClassObjectGen)(((WBProxy)value).getElement()));
        getSubject().addSecondClassObject(elem);
    }

    public void removeSecondClassObject(SecondClassObject value) throws CMPException 
    {
        SecondClassObjectGen elem = ((SecondClassObjectGen)(((WBProxy)value).getElement()));
        getSubject().removeSecondClassObject(elem);
    }

    public CMPElementList getSecondClassObjects() throws CMPException 
    {
        return (getProxy(getSubject().getSecondClassObjects()));
    }

    /**
     * A null folder is passed on as null; otherwise the proxy is unwrapped to its FolderGen.
     */
    public void setOwningFolder(Folder value) throws CMPException 
    {
        FolderGen elem = null;

        if (value != null) 
        {
            elem = ((FolderGen)(((WBProxy)value).getElement()));
        }

        getSubject().setOwningFolder(elem);
    }

    public int getOwningFolderElementId() throws CMPException 
    {
        return getSubject().getOwningFolderElementId();
    }

    public Folder getOwningFolder() throws CMPException 
    {
        return ((Folder)(getProxy((OWBRoot)getSubject().getOwningFolder())));
    }

    /**
     * Same null-clears pattern, applied to the validation result.
     */
    public void setValidationResult(CMPValidationComponent value) throws CMPException 
    {
        CMPValidationComponentGen elem = null;

        if (value != null) 
        {
            elem = ((CMPValidationComponentGen)(((WBProxy)value).getElement()));
        }

        getSubject().setValidationResult(elem);
    }

    public int getValidationResultElementId() throws CMPException 
    {
        return getSubject().getValidationResultElementId();
    }

    public CMPValidationComponent getValidationResult() throws CMPException 
    {
        return ((CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult()));
    }

    public CMPElementList getDependents() throws CMPException 
    {
        return (getProxy(getSubject().getDependents()));
    }

    /**
     * Like addSecondClassObject, this has no null check: a null dependency throws on unwrap, and
     * so does one passed to removeDependency.
     */
    public void addDependency(CMPDependency value) throws CMPException 
    {
        CMPDependencyGen elem = ((CMPDependencyGen)(((WBProxy)value).getElement()));
        getSubject().addDependency(elem);
    }

    public void removeDependency(CMPDependency value) throws CMPException 
    {
        CMPDependencyGen elem = ((CMPDependencyGen)(((WBProxy)value).getElement()));
        getSubject().removeDependency(elem);
    }

    public CMPElementList getDependencies() throws CMPException 
    {
        return (getProxy(getSubject().getDependencies()));
    }

    // ACL Container
    // =============

    public void setACLContainer(CMPACLContainer value) throws CMPException 
    {
        // A null container clears the link; otherwise the proxy's CMPACLContainerGen is stored.
        CMPACLContainerGen elem = null;

        if (value != null) 
        {
            elem = ((CMPACLContainerGen)(((WBProxy)value).getElement()));
        }

        getSubject().setACLContainer(elem);
    }

    public void setACLContainer(CMPNameInfo value) throws CMPException 
    {
        // Passes the name information to the element unchanged.
        getSubject().setACLContainer(value);
    }

    public int getACLContainerElementId() throws CMPException 
    {
        return getSubject().getACLContainerElementId();
    }

    public CMPACLContainer getACLContainer() throws CMPException 
    {
        return ((CMPACLContainer)getProxy(getSubject().getACLContainer()));
    }

    public CMPElementList getFolderReferences() throws CMPException 
    {
        return getProxy(getSubject().getFolderReferences());
    }

    public CMPElementList getReferencingShortcuts() throws CMPException 
    {
        return getProxy(getSubject().getReferencingShortcuts());
    }


    // CFAOwner Methods
    // ================

    public String[] getCFAOtherRoles() throws CMPException 
    {
        // Each CFA accessor forwards its otherRole key unchanged to the generated element, which
        // decides what a role means.
        return getSubject().getCFAOtherRoles();
    }

    public String getCFARefFQN(String otherRole) throws CMPException 
    {
        return getSubject().getCFARefFQN(otherRole);
    }

    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException 
    {
        // The boolean result comes straight from the element; this class does not act on it, and
        // the other CFA setters work the same way.
        return getSubject().setCFARefFQN(otherRole, FQN);
    }

    public String getCFARefUOID(String otherRole) throws CMPException 
    {
        return getSubject().getCFARefUOID(otherRole);
    }

    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException 
    {
        return getSubject().setCFARefUOID(otherRole, UOID);
    }

    public Timestamp getCFARefAgSg(String otherRole) throws CMPException 
    {
        // Returns the element's AgSg timestamp for the given role.
        return getSubject().getCFARefAgSg(otherRole);
    }

    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException 
    {
        return getSubject().setCFARefAgSg(otherRole, AgSg);
    }

    public Timestamp getCFALUpd(String otherRole) throws CMPException 
    {
        // Returns the element's LUpd timestamp for the given role.
        return getSubject().getCFALUpd(otherRole);
    }

    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException 
    {
        return getSubject().setCFALUpd(otherRole, LUpd);
    }

    @Override
    public void reload() throws CMPException ,
        ComponentDeletedException 
    {
        // Reloading is done by the generated element itself.
        getSubject().reload();
    }

    @Override
    protected void persistChildren() throws CMPException 
    {
        // Persisting child elements is left to the generated element.
        getSubject().persistChildren();
    }

    public Hashtable[] getAdjustHashes() throws CMPException 
    {
        return getSubject().getAdjustHashes();
    }

    @Override
    protected long childrenMemory() throws CMPException 
    {
        // Reports the children memory figure the generated element gives.
        return getSubject().childrenMemory();
    }

    public boolean isLengthAllowed() throws CMPException
    {
      // A rowtype takes no length, precision or scale. This check and the five below answer false
      // whatever the state, and none of them runs checkStatus.
      return false;
    }

    public boolean isPrecisionAllowed() throws CMPException
    {
      return false;
    }

    public boolean isScaleAllowed() throws CMPException
    {
      return false;
    }

    public boolean isYearPrecisionAllowed() throws CMPException
    {
      return false;
    }

    public boolean isDayPrecisionAllowed() throws CMPException
    {
      return false;
    }

    public boolean isFractionalSecondsPrecisionAllowed() throws CMPException
    {
      return false;
    }
    
    public boolean isDatatypeComplex() throws CMPException
    {
       // Always true, so the rowtype counts as a complex datatype.
       return true;
    }
    
    public String getTypeSchemaName() throws CMPException
    {
       // As in CMPPLSRecord, an application with no configured logical location gives null here.
       if (getFunctionCategory().getApplication().getConfiguredLogicalLocation() == null)
          return null;
       // Walks the category, application and location chain a second time, so getSubject's status
       // check and the category lookup run again.
       return getFunctionCategory().getApplication().getConfiguredLogicalLocation().getSchemaName();
    }
    
    public String getTypeModuleName() throws CMPException
    {
       // Unlike CMPPLSRecord there is no mapping here: an application named Global-Shared-Library
       // keeps that name. A function category with an application must be set.
       return getFunctionCategory().getApplication().getPhysicalName();
    }
    
    public String getQualifiedTypeName() throws CMPException
    {
       // For example, application APP, category CAT and a rowtype named ROW give APP.CAT.ROW. A
       // null part appears as the text null.
       return getTypeModuleName() + "."+getFunctionCategory().getPhysicalName() + "."+getPhysicalName();         
    }

    /**
     * WBFunctionCategory inteface methods
     */

      public CMPFunctionCategory getFunctionCategory() throws CMPException 
      {
         // Narrows the return type to CMPFunctionCategory and gives the same category as
         // getSubjectFunctionCategory.
         return getSubjectFunctionCategory();
      }

}

/*
 * Exposes a record datatype whose data lives in a generated CMPPLSRecordGen element. Each accessor
 * first goes through getSubject, which runs checkStatus and casts m_element, and then forwards to
 * that element. Setters turn proxy arguments into their generated elements with
 * WBProxy.getElement. Getters wrap returned elements or lists back into proxies with getProxy, so
 * callers deal only in proxies. On top of this the class answers datatype questions: it reports
 * itself as complex and allows no length, precision or scale. It creates its fields through
 * ProxyFactory and builds schema, module and qualified names from its function category and that
 * category's application.
 */
package oracle.wh.repos.impl.functional;

import java.util.Hashtable;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.type.CMPComplexDatatype;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPPLSRecordGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * CMPPLSRecord Class.
 */
public class CMPPLSRecord extends CMPRelation implements WBPLSRecordType, 
    WBExtensible, FirstClassObject, CMPComplexDatatype
{
    /**
     * Wraps the given generated element; every accessor below reaches the wrapped data only
     * through getSubject.
     */
    public CMPPLSRecord(CMPPLSRecordGen elem) throws CMPException 
    {
        super(elem);
    }

    /**
     * Every method that touches the element comes through here, so checkStatus runs before any
     * read or write. The cast throws ClassCastException if m_element is not a CMPPLSRecordGen.
     */
    private CMPPLSRecordGen getSubject() throws CMPException 
    {
        checkStatus();
        return ((CMPPLSRecordGen)m_element);
    }

    /**
     * A null category is passed on as null, which clears the link. Any other value must be a
     * WBProxy, and its generated element is what gets stored.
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

    /**
     * Reads the linked category's id straight from the element without building a proxy, unlike
     * getSubjectFunctionCategory.
     */
    public int getFunctionCategoryElementId() throws CMPException 
    {
        return getSubject().getFunctionCategoryElementId();
    }

    public CMPFunctionCategory getSubjectFunctionCategory() throws CMPException 
    {
        return ((CMPFunctionCategory)(getProxy(getSubject().getFunctionCategory())));
    }

    /**
     * Wraps the element's list of referring cursors as proxies.
     */
    public CMPElementList getSubjectReferringCursors() throws CMPException 
    {
        return (getProxy(getSubject().getReferringCursors()));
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
     * Unlike the single-link setters this has no null check, so a null value makes the getElement
     * call throw NullPointerException; the same holds for removeSecondClassObject.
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
     * A null folder is passed on as null; otherwise the folder proxy is unwrapped to its
     * FolderGen.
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
     * Same null-clears pattern as setOwningFolder, applied to the validation result.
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
     * No null check here either: a null dependency throws NullPointerException when it is cast and
     * unwrapped, as in removeDependency.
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
        CMPACLContainerGen elem = null;

        if (value != null) 
        {
            elem = ((CMPACLContainerGen)(((WBProxy)value).getElement()));
        }

        getSubject().setACLContainer(elem);
    }

    /**
     * Overload that hands a CMPNameInfo straight to the element, with no proxy to unwrap.
     */
    public void setACLContainer(CMPNameInfo value) throws CMPException 
    {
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

    /**
     * Reloading is done by the generated element itself rather than by the superclass.
     */
    @Override
    public void reload() throws CMPException ,
        ComponentDeletedException 
    {
        getSubject().reload();
    }

    /**
     * Persisting child elements is left to the generated element.
     */
    @Override
    protected void persistChildren() throws CMPException 
    {
        getSubject().persistChildren();
    }

    public Hashtable[] getAdjustHashes() throws CMPException 
    {
        return getSubject().getAdjustHashes();
    }

    /**
     * The memory figure for children is the one the generated element reports.
     */
    @Override
    protected long childrenMemory() throws CMPException 
    {
        return getSubject().childrenMemory();
    }
    
    /**
     * WBFunctionCategory inteface methods
     */
    public WBFunctionCategory getWBFunctionCategory() throws CMPException 
    {
       // This method, getFunctionCategory and getSubjectFunctionCategory all end in the same
       // element lookup, so they yield the same category.
       return getFunctionCategory();
     }

     public WBFunctionCategory getFunctionCategory() throws CMPException 
     {
        return getSubjectFunctionCategory();
     }

    @Override
    public WBAttribute createAttribute(String attrName) throws WBException, 
        WBLengthException, WBNameSpaceException, 
        WBIllegalCharacterException, CMPException 
    {
        // A given name is passed to the new field unchanged. A null name is replaced by ATTR_
        // followed by getNextUOID(); for example, if that returns 42, the field is named ATTR_42.
        WBAttribute attr = null;
        if(attrName != null)
          attr = ProxyFactory.getProxyFactory().
            createCMPRecordField(true, getSubject(), attrName);
        else
          attr = ProxyFactory.getProxyFactory().
            createCMPRecordField(true, getSubject(), "ATTR_" + getNextUOID());
        return attr;
     }

     /**
      * Gives callers the generated element itself, after the usual status check.
      */
     public CMPPLSRecordGen getPLSRecordGen() throws CMPException 
     {
      return getSubject();
   }
   
     /**
      * getSubject is called only for its status check; the count is that of this record's fields,
      * the ones getAttributes returns.
      */
     public int getAttributeCount() throws CMPException
     {
       getSubject();
       return getOwnedItems().size();
    }

     public boolean isLengthAllowed() throws CMPException 
    {
      // A record takes no length, precision or scale. This check and the five like it below answer
      // false whatever the state, and none of them runs checkStatus.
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
       // Always true, which marks the record as a complex datatype.
       return true;
     }

    public String getTypeSchemaName() throws CMPException 
    {
       // Walks from the category to its application to the configured logical location, so a
       // function category with an application must be set. A missing location gives null rather
       // than a schema name.
       WBLogicalLocation loc = getFunctionCategory().getApplication().getConfiguredLogicalLocation();
       return (loc == null) ? null: loc.getSchemaName();
     }

    public String getTypeModuleName() throws CMPException 
    {
       String name = getFunctionCategory().getApplication().getPhysicalName();
       // Uses the application's physical name, except that Global-Shared-Library becomes
       // WB_CUSTOM_TRANS. A null name comes back as null, because the constant is the receiver of
       // equals.
       return("Global-Shared-Library".equals(name))?"WB_CUSTOM_TRANS" : name;
     }

    /**
     * Gives application.category.record, built from physical names; for example APP.CAT.REC. The
     * shared library mapping in getTypeModuleName is applied to the application part.
     */
    public String getQualifiedTypeName() throws CMPException 
    {
       // Each part is looked up separately, so getFunctionCategory runs twice. A null part would
       // show up as the text null, for example APP.null.REC.
       return getTypeModuleName() + "." +
         getFunctionCategory().getPhysicalName() + "." +
         getPhysicalName();
     }

    
}

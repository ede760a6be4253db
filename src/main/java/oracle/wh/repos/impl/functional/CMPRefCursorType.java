package oracle.wh.repos.impl.functional;

import java.sql.Timestamp;
import java.util.Hashtable;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mapping.CMPMapOperatorBindee;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.type.CMPReferenceDatatype;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPPLSRecordGen;
import oracle.wh.repos.owbGen.CMPRefCursorTypeGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

/**
 * This class exists to implement the WBRefCursorType interface that will be
 * passed out of this implementation
 */
public class CMPRefCursorType
        extends CMPConfigurable
    implements WBRefCursorType,
               WBExtensible,
               FirstClassObject,
               CMPReferenceDatatype,
               CMPMapOperatorBindee,
               WBReconcileSource,
               WBReconcileTarget,
               CMPMLSTranslatable
{
    public CMPRefCursorType( CMPRefCursorTypeGen elem )
        throws CMPException
    {
        super( elem );
    }

    /**
     * Every accessor goes through here, so checkStatus runs before any read or write of the
     * underlying element; its failure is what callers see as a CMPException.
     */
    private CMPRefCursorTypeGen
        getSubject()
        throws CMPException
    {
        checkStatus();
        return ( CMPRefCursorTypeGen ) m_element;
    }

// WBRefCursorType implementation

    public void
        setSubjectReturnTypeAgSg( Timestamp value )
        throws CMPException
    {
        getSubject().setReturnTypeAgSg( value );
    }

    public Timestamp
        getSubjectReturnTypeAgSg()
        throws CMPException
    {
        return getSubject().getReturnTypeAgSg();
    }

    public void
        setSubjectReturnTypeFQN( String value )
        throws CMPException
    {
        getSubject().setReturnTypeFQN( value );
    }

    public String
        getSubjectReturnTypeFQN()
        throws CMPException
    {
        return getSubject().getReturnTypeFQN();
    }

    public void
        setSubjectReturnTypeLUpd( Timestamp value )
        throws CMPException
    {
        getSubject().setReturnTypeLUpd( value );
    }

    public Timestamp
        getSubjectReturnTypeLUpd()
        throws CMPException
    {
        return getSubject().getReturnTypeLUpd();
    }

    public void
        setSubjectReturnTypeUOID( String value )
        throws CMPException
    {
        getSubject().setReturnTypeUOID( value );
    }

    public String
        getSubjectReturnTypeUOID()
        throws CMPException
    {
        return getSubject().getReturnTypeUOID();
    }

    /**
     * Function category that this ref cursor type belongs to.
     */
    public void
        setSubjectFunctionCategory( CMPFunctionCategory value )
        throws CMPException
    {
        // Null clears the function category; a non-null value must be a WBProxy wrapping a
        // CMPFunctionCategoryGen, or the casts throw ClassCastException.
        CMPFunctionCategoryGen elem = null;
        if ( value != null )
        {
            elem = ( CMPFunctionCategoryGen ) (( WBProxy ) value).getElement();
        }

        getSubject().setFunctionCategory( elem );
    }

    /**
     * Function category that this ref cursor type belongs to.
     */
    public int
        getFunctionCategoryElementId()
        throws CMPException
    {
        return getSubject().getFunctionCategoryElementId();
    }

    /**
     * Function category that this ref cursor type belongs to.
     */
    public CMPFunctionCategory
        getSubjectFunctionCategory()
        throws CMPException
    {
        return ( CMPFunctionCategory ) getProxy( getSubject().
                getFunctionCategory() );
    }

    /**
     * Record type returned by this ref cursor type.
     */
    public void
        setSubjectReturnType( CMPPLSRecord value )
        throws CMPException
    {
        // Null clears the return type; a non-null value must be a WBProxy wrapping a
        // CMPPLSRecordGen.
        CMPPLSRecordGen elem = null;
        if ( value != null )
        {
            elem = ( CMPPLSRecordGen ) (( WBProxy ) value).getElement();
        }

        getSubject().setReturnType( elem );
    }

    /**
     * Record type returned by this ref cursor type.
     */
    public void
        setSubjectReturnType( CMPNameInfo value )
        throws CMPException
    {
        // Sets the return type by name information instead of by a loaded record, so the record
        // need not be resolved as an object first.
        getSubject().setReturnType( value );
    }

    /**
     * Record type returned by this ref cursor type.
     */
     public int
        getReturnTypeElementId()
        throws CMPException
    {
        return getSubject().getReturnTypeElementId();
    }

    /**
     * Record type returned by this ref cursor type.
     */
    public CMPPLSRecord
        getSubjectReturnType()
        throws CMPException
    {
        return ( CMPPLSRecord ) getProxy( getSubject().getReturnType() );
    }

    /**
     * "PLSObject Translations"
     */
    public void
        addTranslation( CMPTranslation value )
        throws CMPException
    {
        // No null check: a null translation throws NullPointerException at the WBProxy cast,
        // unlike the single-valued setters, which accept null.
        CMPTranslationGen elem = ( CMPTranslationGen ) (( WBProxy ) value).
                getElement();

        getSubject().addTranslation( elem );
    }

    /**
     * "PLSObject Translations"
     */
    public void
        removeTranslation( CMPTranslation value )
        throws CMPException
    {
        // Same rule as addTranslation; the value must be non-null and wrap a CMPTranslationGen.
        CMPTranslationGen elem = ( CMPTranslationGen ) (( WBProxy ) value).
                getElement();

        getSubject().removeTranslation( elem );
    }

    /**
     * "PLSObject Translations"
     */
    public CMPElementList
        getTranslations()
        throws CMPException
    {
        // List getters return proxies, not the underlying Gen elements, so callers never hold the
        // generated objects directly.
        return getProxy( getSubject().getTranslations() );
    }

    /**
     * "The name of the generated type"
     */
    public void
        setSubjectTypeName( String value )
        throws CMPException
    {
        getSubject().setTypeName( value );
    }

    /**
     * "The name of the generated type"
     */
    public String
        getSubjectTypeName()
        throws CMPException
    {
        return getSubject().getTypeName();
    }

    /**
     * "placeholder for all secondclass objects"
     */
    public void
        addSecondClassObject( SecondClassObject value )
        throws CMPException
    {
        // A null value throws NullPointerException; the element must be a SecondClassObjectGen.
        SecondClassObjectGen elem = ( SecondClassObjectGen ) (( WBProxy )
                value).getElement();

        getSubject().addSecondClassObject( elem );
    }

    /**
     * "placeholder for all secondclass objects"
     */
    public void
        removeSecondClassObject( SecondClassObject value )
        throws CMPException
    {
        SecondClassObjectGen elem = ( SecondClassObjectGen ) (( WBProxy )
                value).getElement();

        getSubject().removeSecondClassObject( elem );
    }

    /**
     * "placeholder for all secondclass objects"
     */
    public CMPElementList
        getSecondClassObjects()
        throws CMPException
    {
        return getProxy( getSubject().getSecondClassObjects() );
    }

    /**
     * Folder that this component resides under.
     */
    public void
        setOwningFolder( Folder value )
        throws CMPException
    {
        // Null detaches the folder; otherwise the value must wrap a FolderGen.
        FolderGen elem = null;
        if ( value != null )
        {
            elem = ( FolderGen ) (( WBProxy ) value).getElement();
        }

        getSubject().setOwningFolder( elem );
    }

    /**
     * Folder that this component resides under.
     */
    public int
        getOwningFolderElementId()
        throws CMPException
    {
        return getSubject().getOwningFolderElementId();
    }

    /**
     * Folder that this component resides under.
     */
    public Folder
        getOwningFolder()
        throws CMPException
    {
        // The cast to OWBRoot selects the getProxy overload for a single element rather than the
        // list form.
        return ( Folder ) getProxy( ( OWBRoot ) getSubject().getOwningFolder()
                );
    }

    /**
     * "The most recent validation result. This can be in the form of a
     * Validation Object or a contained Report Component. If this attribute
     * is not defined then the most recent validation result is just the most
     * recent Validation Object associated with the Validation Container."
     */
    public void
        setValidationResult( CMPValidationComponent value )
        throws CMPException
    {
        // Null clears the validation result; otherwise the value must wrap a
        // CMPValidationComponentGen.
        CMPValidationComponentGen elem = null;
        if ( value != null )
        {
            elem = ( CMPValidationComponentGen ) (( WBProxy ) value).
                    getElement();
        }

        getSubject().setValidationResult( elem );
    }

    /**
     * "The most recent validation result. This can be in the form of a
     * Validation Object or a contained Report Component. If this attribute
     * is not defined then the most recent validation result is just the most
     * recent Validation Object associated with the Validation Container."
     */
    public int
        getValidationResultElementId()
        throws CMPException
    {
        return getSubject().getValidationResultElementId();
    }

    /**
     * "The most recent validation result. This can be in the form of a
     * Validation Object or a contained Report Component. If this attribute
     * is not defined then the most recent validation result is just the most
     * recent Validation Object associated with the Validation Container."
     */
    public CMPValidationComponent
        getValidationResult()
        throws CMPException
    {
        // As in getOwningFolder, the OWBRoot cast picks the single-element getProxy.
        return ( CMPValidationComponent ) getProxy( ( OWBRoot ) getSubject().
                getValidationResult() );
    }

    /**
     * All repository components that depend on this component.
     */
    public CMPElementList
        getDependents()
        throws CMPException
    {
        return getProxy( getSubject().getDependents() );
    }

    /**
     * Dependencies of this component.
     */
    public void
        addDependency( CMPDependency value )
        throws CMPException
    {
        // A null dependency throws NullPointerException; the element must be a CMPDependencyGen.
        CMPDependencyGen elem = ( CMPDependencyGen ) (( WBProxy ) value).
                getElement();

        getSubject().addDependency( elem );
    }

    /**
     * Dependencies of this component.
     */
    public void
        removeDependency( CMPDependency value )
        throws CMPException
    {
        CMPDependencyGen elem = ( CMPDependencyGen ) (( WBProxy ) value).
                getElement();

        getSubject().removeDependency( elem );
    }

    /**
     * Dependencies of this component.
     */
    public CMPElementList
        getDependencies()
        throws CMPException
    {
        return getProxy( getSubject().getDependencies() );
    }

    /**
     * "the ACL Container associated with this RUOSO"
     */
    public void
        setACLContainer( CMPACLContainer value )
        throws CMPException
    {
        // Null clears the ACL container; otherwise the value must wrap a CMPACLContainerGen.
        CMPACLContainerGen elem = null;
        if ( value != null )
        {
            elem = ( CMPACLContainerGen ) (( WBProxy ) value).getElement();
        }

        getSubject().setACLContainer( elem );
    }

    /**
     * "the ACL Container associated with this RUOSO"
     */
    public void
        setACLContainer( CMPNameInfo value )
        throws CMPException
    {
        // Name-info form of setACLContainer, for when the container is known only by name.
        getSubject().setACLContainer( value );
    }

    /**
     * "the ACL Container associated with this RUOSO"
     */
    public int
        getACLContainerElementId()
        throws CMPException
    {
        return getSubject().getACLContainerElementId();
    }

    /**
     * "the ACL Container associated with this RUOSO"
     */
    public CMPACLContainer
        getACLContainer()
        throws CMPException
    {
        return ( CMPACLContainer ) getProxy( getSubject().getACLContainer()
                );
    }

    /**
     * "All Folders that has a reference to this object"
     */
    public CMPElementList
        getFolderReferences()
        throws CMPException
    {
        return getProxy( getSubject().getFolderReferences() );
    }

    /**
     * "All Shortcuts that refer to this first class object"
     */
    public CMPElementList
        getReferencingShortcuts()
        throws CMPException
    {
        return getProxy( getSubject().getReferencingShortcuts() );
    }

    /**
     * "All Binding operators that uses this RUOSO as source or target."
     */
    public CMPElementList
        getSubjectBindingOperators()
        throws CMPException
    {
        return getProxy( getSubject().getBindingOperators() );
    }

//CFA implementation

    /**
     * returns a String[] array of role names for which CFARefs exists.
     */
    public String[]
        getCFAOtherRoles()
        throws CMPException
    {
        return getSubject().getCFAOtherRoles();
    }

    /**
     * returns a CFARefFQN for the specified role
     */
    public String
        getCFARefFQN( String otherRole )
        throws CMPException
    {
        return getSubject().getCFARefFQN(otherRole);
    }

    /**
     * set a CFARefFQN for the specified role
     */
    public boolean
        setCFARefFQN( String otherRole, String FQN )
        throws CMPException
    {
        // The boolean result is passed through unchanged from the element for the given role.
        return getSubject().setCFARefFQN(otherRole, FQN);
    }

    /**
     * returns a CFARefUOID for the specified role
     */
    public String
        getCFARefUOID( String otherRole )
        throws CMPException
    {
        return getSubject().getCFARefUOID(otherRole);
    }

    /**
     * set a CFARefUOID for the specified role
     */
    public boolean
        setCFARefUOID( String otherRole, String UOID )
        throws CMPException
    {
        return getSubject().setCFARefUOID(otherRole, UOID);
    }

    /**
     * AgSg for CFA ownerRole's ruoso version of this otherRole
     */
    public Timestamp
        getCFARefAgSg( String otherRole )
        throws CMPException
    {
        return getSubject().getCFARefAgSg(otherRole);
    }

    /**
     * Sets the AgSg for CFA ownerRole's ruoso version of this otherRole
     */
    public boolean
        setCFARefAgSg( String otherRole, Timestamp AgSg )
        throws CMPException
    {
        return getSubject().setCFARefAgSg(otherRole, AgSg);
    }

    /**
     * Last updated date for CFA ownerRole's ruoso version of this otherRole
     */
    public Timestamp
        getCFALUpd( String otherRole )
        throws CMPException
    {
        return getSubject().getCFALUpd(otherRole);
    }

    /**
     * Sets the last updated date for CFA ownerRole's ruoso version of this
     * otherRole
     */
    public boolean
        setCFALUpd( String otherRole, Timestamp LUpd )
        throws CMPException
    {
        return getSubject().setCFALUpd(otherRole, LUpd);
    }

//global methods

    public void
        reload()
        throws CMPException,
               ComponentDeletedException
    {
        getSubject().reload();
    }

    /**
     * Delegates child persistence to the underlying element.
     */
    protected void
        persistChildren()
        throws CMPException
    {
        getSubject().persistChildren();
    }

    /**
     * "Optimization for link persistence."
     */
    public Hashtable[]
        getAdjustHashes()
        throws CMPException
    {
        return getSubject().getAdjustHashes();
    }

    /**
     * Reports the memory of children as computed by the underlying element.
     */
    protected long
        childrenMemory()
        throws CMPException
    {
        return getSubject().childrenMemory();
    }

// WBReferenceDatatype implementation

    /**
     * Returns the WBPLSRecordType return type for the refcursor type.
     */
    public WBPLSRecordType
        getReturnType()
        throws CMPException
    {
        // Returns the proxy from getSubjectReturnType, so a null underlying return type gives
        // whatever getProxy returns for null.
        return getSubjectReturnType();
    }

    /**
     * Returns the WBFunctionCategory function category for the refcursor type.
     */
    public WBFunctionCategory
        getFunctionCategory()
        throws CMPException
    {
        return getSubjectFunctionCategory();
    }

    /**
     * Sets the WBPLSRecordType return type for the refcursor type.
     */
    public void
        setWBReturnType( WBPLSRecordType returnType )
        throws CMPException
    {
        // The cast means only CMPPLSRecord implementations are accepted; any other WBPLSRecordType
        // fails with ClassCastException before the subject is touched.
        setReturnType( ( CMPPLSRecord )returnType );
    }

    /**
     * @return the CMPRefCursorTypeGen object 
     */
    public CMPRefCursorTypeGen
        getRefCursorTypeGen()
        throws CMPException
    {
        // Exposes the underlying element, still guarded by checkStatus.
        return getSubject();
    }

    /**
     * @return false because length is not allowed for ref cursor type
     */
    public boolean
        isLengthAllowed()
        throws CMPException
    {
        // Ref cursor types take no length, precision or scale facets, so these checks are fixed at
        // false.
        return false;
    }
    
    /**
     * @return false because precision is not allowed for ref cursor type
     */
    public boolean
        isPrecisionAllowed()
        throws CMPException
    {
        return false;
    }

    /**
     * @return false because scale is not allowed for ref cursor type
     */
    public boolean
        isScaleAllowed()
        throws CMPException
    {
        return false;
    }

    /**
     * @return false because year precision is not allowed for ref cursor type
     */
    public boolean
        isYearPrecisionAllowed()
        throws CMPException
    {
        return false;
    }
        
    /**
     * @return false because day precision is not allowed for ref cursor type
     */
    public boolean
        isDayPrecisionAllowed()
        throws CMPException
    {
        return false;
    }

    /**
     * @return false because fractional seconds precision is not allowed for 
     * ref cursor type
     */
    public boolean
        isFractionalSecondsPrecisionAllowed()
        throws CMPException
    {
        return false;
    }

    /**
     * Sets the returnType object for the WBReferenceDatatype.
     */
    public void
        setSubjectReturnType( WBPLSRecordType returnType )
    throws CMPException
    {
        // Same cast rule as setWBReturnType. Overload resolution matters here: setReturnType takes
        // CMPPLSRecord, so it calls the CMPPLSRecord overload of setSubjectReturnType, not this
        // one, which avoids recursion.
        setReturnType( ( CMPPLSRecord ) returnType );
    }

    /**
     * @return true because ref cursor type is always complex.
     */
    public boolean
        isDatatypeComplex()
        throws CMPException
    {
        // Always complex, since the type stands for a cursor over a record rather than a scalar.
        return true;
    }    
    
    /**
     * @return the type schema name
     */
    public String
        getTypeSchemaName()
        throws CMPException
    {
        // Walks function category, then application, then its configured logical location; a ref
        // cursor type with no function category fails here with a NullPointerException rather
        // than a CMPException. An application with no configured location gives null.
        if (getFunctionCategory().getApplication().getConfiguredLogicalLocation() == null)
            return null;
        return getFunctionCategory().getApplication().getConfiguredLogicalLocation()
             .getSchemaName();
    }

    
    /**
     * @return the type module name
     */
    public String
        getTypeModuleName()
        throws CMPException
    {
        String name = getFunctionCategory().getApplication().getPhysicalName();
        
        // The shared-library application is reported under a fixed module name rather than its
        // physical name; every other application's physical name is returned unchanged, including
        // null.
        if ( "Global-Shared-Library".equals( name ) )
        {
            return "WB_CUSTOM_TRANS";
        }
        
        return name;
    }

    /**
     * @return the qualified type name
     */
    public String
        getQualifiedTypeName()
        throws CMPException
    {
        // Builds application.category.type from physical names, for example application APP,
        // category CAT and type RC give "APP.CAT.RC". Unlike getTypeModuleName, the shared-library
        // application is not mapped here, so the first part is its raw physical name.
        return getFunctionCategory().getApplication().getPhysicalName() + "." +
               getFunctionCategory().getPhysicalName() + "." +
               getPhysicalName();
    }

    /**
     * @param returnType The returnType to set.
     */
    public void
        setReturnType( CMPPLSRecord returnType )
            throws CMPException
    {
        // Resolves statically to setSubjectReturnType(CMPPLSRecord); changing the parameter type
        // to WBPLSRecordType would make this and setSubjectReturnType(WBPLSRecordType) call each
        // other endlessly.
        setSubjectReturnType( returnType );
    }
    
}

/*
 * Wraps a generated function element as a repository proxy: each getSubject… accessor goes through
 * getSubject(), which runs checkStatus before casting the stored element. On top of those
 * delegates it orders the owned arguments into parameter lists and renders the function header as
 * several texts (full, formatted, PL/SQL, table function and declaration). computeDeclaration
 * stores the declaration as the signature and on the name info. validateNamespace then checks
 * sibling functions locally, reserves MD5 digests of the physical and logical names through the
 * namespace module, and saves them. The return value is held as an owned argument whose type code
 * is RETURN, which the setReturnType variants find, replace, remove or create.
 */
package oracle.wh.repos.impl.functional;

import java.util.Enumeration;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.application.CMPWBRepInstalledModule;
import oracle.wh.repos.impl.code.CMPDatatype;
import oracle.wh.repos.impl.code.DomainCache;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.query.DerivedFCOHelper;
import oracle.wh.repos.impl.schedules.CMPLocalCalendar;
import oracle.wh.repos.impl.schedules.Schedulable;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.type.CMPSQLCollection;
import oracle.wh.repos.impl.type.CMPTypeDefinition;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivationSourceFCOGen;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedSCOGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPFunctionImplementationGen;
import oracle.wh.repos.owbGen.CMPFunctionNameInfo;
import oracle.wh.repos.owbGen.CMPFunctionParallelGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.mcm.foundation.MCMHash;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBDependency;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedSCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBSharedInstalledModule;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.dataService.WBKMExecUnit;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.NLSUtils;

/**
 * A function definition.  This class implements <code>WBFunction</code>.
 * @see oracle.wh.repos.sdk.WBFunction
 */
public class CMPFunction  extends CMPRelation
implements WBFunction, FirstClassObject,
CMPDerivationSourceFCO, CMPDerivedFCO, WBExtensible, CFAOwner,
WBReconcileSource, WBReconcileTarget, Schedulable{
    
    /**
     * Type code marking the argument that acts as the return value. getParameters leaves such
     * arguments out, while getReturnParameter, the setReturnType variants and the table-function
     * helpers find the first one by this code.
     */
    public static final String TYPE_CODE_RETURN = "RETURN";
    /**
     * Empty result used when no RETURN argument exists. getTableFunctionFormattedSignature treats
     * an empty return type as having no RETURN clause.
     */
    public static final String NO_RETURN_TYPE = "";
    /**
     * Constructor specifying the generated function element.
     * @param elem The generated function.
     * @exception CMPException When constructor fails.
     */
    public CMPFunction(CMPFunctionGen elem)
    throws CMPException {
        // Hands the generated element to the relation base class; getSubject later casts m_element
        // back to CMPFunctionGen for every delegated read and write.
        super(elem);
    }
    
    /**
     * Every delegate below passes through here, so checkStatus runs before each access to the
     * generated element, and an exception from it stops the call before the cast. The cast assumes
     * m_element holds a CMPFunctionGen.
     */
    private CMPFunctionGen getSubject() throws CMPException {
        checkStatus();
        return (CMPFunctionGen)m_element;
    }
    
    /**
     * Availability flag stored on the generated element; setAvailable and isAvailable further down
     * only forward to this pair.
     */
    public void setSubjectAvailable(boolean value) throws CMPException {
        getSubject().setAvailable(value);
    }
    
    public boolean isSubjectAvailable() throws CMPException {
        return getSubject().isAvailable();
    }
    
    /**
     * The AgSg, FQN, LUpd and UOID accessors for the design function only read and write plain
     * values on the generated element; no lookup of the linked function happens here.
     */
    public void setSubjectDesignFunctionAgSg(java.sql.Timestamp value) throws CMPException {
        getSubject().setDesignFunctionAgSg(value);
    }
    
    public java.sql.Timestamp getSubjectDesignFunctionAgSg() throws CMPException {
        return getSubject().getDesignFunctionAgSg();
    }
    
    public void setSubjectDesignFunctionFQN(String value) throws CMPException {
        getSubject().setDesignFunctionFQN(value);
    }
    
    public String getSubjectDesignFunctionFQN() throws CMPException {
        return getSubject().getDesignFunctionFQN();
    }
    
    public void setSubjectDesignFunctionLUpd(java.sql.Timestamp value) throws CMPException {
        getSubject().setDesignFunctionLUpd(value);
    }
    
    public java.sql.Timestamp getSubjectDesignFunctionLUpd() throws CMPException {
        return getSubject().getDesignFunctionLUpd();
    }
    
    public void setSubjectDesignFunctionUOID(String value) throws CMPException {
        getSubject().setDesignFunctionUOID(value);
    }
    
    public String getSubjectDesignFunctionUOID() throws CMPException {
        return getSubject().getDesignFunctionUOID();
    }
    
    /**
     * Stored flag only; isDeterministic reports false for procedures whatever this holds.
     */
    public void setSubjectDeterministic(boolean value) throws CMPException {
        getSubject().setDeterministic(value);
    }
    
    public boolean isSubjectDeterministic() throws CMPException {
        return getSubject().isDeterministic();
    }
    
    /**
     * Stored flag only; isParallelEnabled reports false for procedures whatever this holds.
     */
    public void setSubjectParallelEnabled(boolean value) throws CMPException {
        getSubject().setParallelEnabled(value);
    }
    
    public boolean isSubjectParallelEnabled() throws CMPException {
        return getSubject().isParallelEnabled();
    }
    
    /**
     * The proc flag decides whether the header renderings start with PROCEDURE or FUNCTION and
     * whether they add a RETURN clause. Through computeDeclaration it also decides which strong
     * type name a plain function receives.
     */
    public void setSubjectProc(boolean value) throws CMPException {
        getSubject().setProc(value);
    }
    
    public boolean isSubjectProc() throws CMPException {
        return getSubject().isProc();
    }
    
    /**
     * Raw stored signature; computeDeclaration writes the text from getDeclaration here through
     * setSignature, and the namespace checks read it back.
     */
    public void setSubjectSignature(String value) throws CMPException {
        getSubject().setSignature(value);
    }
    
    public String getSubjectSignature() throws CMPException {
        return getSubject().getSignature();
    }
    
    /**
     * Unwraps the proxy to its generated element before storing it. A null value clears the link,
     * because elem stays null; any non-null value must be a WBProxy or the cast fails.
     */
    public void setSubjectDesignFunction(CMPFunction value) throws CMPException {
        CMPFunctionGen elem = null;
        if (value != null)
            elem = (CMPFunctionGen)((WBProxy)value).getElement();
        getSubject().setDesignFunction(elem);
    }
    
    /**
     * Overload that sets the link from name info, so the referenced function does not need to be
     * passed as a proxy.
     */
    public void setSubjectDesignFunction(CMPNameInfo value) throws CMPException {
        getSubject().setDesignFunction(value);
    }
    
    public int getDesignFunctionElementId() throws CMPException {
        return getSubject().getDesignFunctionElementId();
    }
    
    public CMPFunction getSubjectDesignFunction()
    throws CMPException {
        // getProxy turns the stored generated element back into its proxy, and the cast assumes
        // that proxy is a CMPFunction.
        return (CMPFunction)getProxy(getSubject().getDesignFunction());
    }
    
    public CMPElementList getSubjectEulFunctions()
    throws CMPException {
        // List of proxies for the elements the generated element returns under eulFunctions; this
        // is the other role listed by getBindingIntersectionClassnamesAndRoles.
        return getProxy(getSubject().getEulFunctions());
    }
    
    /**
     * Same unwrap pattern as the design-function setter: null clears the category, and a non-null
     * category must be a WBProxy.
     */
    public void setSubjectFunctionCategory(CMPFunctionCategory value) throws CMPException {
        CMPFunctionCategoryGen elem = null;
        if (value != null)
            elem = (CMPFunctionCategoryGen)((WBProxy)value).getElement();
        getSubject().setFunctionCategory(elem);
    }
    
    public int getFunctionCategoryElementId() throws CMPException {
        return getSubject().getFunctionCategoryElementId();
    }
    
    public CMPFunctionCategory getSubjectFunctionCategory()
    throws CMPException {
        // The category found here drives isStandalone, getApplication and getWBFunctionCategory,
        // which in turn decide where the namespace checks look for sibling functions.
        return (CMPFunctionCategory)getProxy(getSubject().getFunctionCategory());
    }
    
    public void addSubjectFunctionImplementation(CMPFunctionImplementation value) throws CMPException {
        // Unlike the single-valued setters, add and remove cast the value directly, so a null
        // value fails instead of being ignored.
        CMPFunctionImplementationGen elem = (CMPFunctionImplementationGen)((WBProxy)value).getElement();
        getSubject().addFunctionImplementation(elem);
    }
    
    public void removeSubjectFunctionImplementation(CMPFunctionImplementation value) throws CMPException {
        CMPFunctionImplementationGen elem = (CMPFunctionImplementationGen)((WBProxy)value).getElement();
        getSubject().removeFunctionImplementation(elem);
    }
    
    public CMPElementList getSubjectFunctionImplementations()
    throws CMPException {
        return getProxy(getSubject().getFunctionImplementations());
    }
    
    /**
     * Setter for the parallel object that getTableFunctionFormattedSignature reads for its
     * PIPELINED, PARALLEL_ENABLE, PARTITION and ORDER/CLUSTER clauses; null clears it.
     */
    public void setSubjectParallelImplementation(CMPFunctionParallel value) throws CMPException {
        CMPFunctionParallelGen elem = null;
        if (value != null)
            elem = (CMPFunctionParallelGen)((WBProxy)value).getElement();
        getSubject().setParallelImplementation(elem);
    }
    
    public int getParallelImplementationElementId() throws CMPException {
        return getSubject().getParallelImplementationElementId();
    }
    
    public CMPFunctionParallel getSubjectParallelImplementation()
    throws CMPException {
        return (CMPFunctionParallel)getProxy(getSubject().getParallelImplementation());
    }
    
    public CMPElementList getSubjectQueryExpDependents()
    throws CMPException {
        return getProxy(getSubject().getQueryExpDependents());
    }
    
    public void addSecondClassObject(SecondClassObject value) throws CMPException {
        // Second class objects are added by their generated element; the value must be a non-null
        // WBProxy.
        SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
        getSubject().addSecondClassObject(elem);
    }
    
    public void removeSecondClassObject(SecondClassObject value) throws CMPException {
        SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
        getSubject().removeSecondClassObject(elem);
    }
    
    public CMPElementList getSecondClassObjects()
    throws CMPException {
        return getProxy(getSubject().getSecondClassObjects());
    }
    
    public void setOwningFolder(Folder value) throws CMPException {
        // Null clears the owning folder; a non-null folder is stored as its generated element.
        FolderGen elem = null;
        if (value != null)
            elem = (FolderGen)((WBProxy)value).getElement();
        getSubject().setOwningFolder(elem);
    }
    
    public int getOwningFolderElementId() throws CMPException {
        return getSubject().getOwningFolderElementId();
    }
    
    public Folder getOwningFolder()
    throws CMPException {
        // The OWBRoot cast decides which getProxy overload the call resolves to, so a single proxy
        // comes back and is then cast to Folder.
        return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
    }
    
    public void setValidationResult(CMPValidationComponent value) throws CMPException {
        // Null clears the validation result link; otherwise the component's generated element is
        // stored.
        CMPValidationComponentGen elem = null;
        if (value != null)
            elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
        getSubject().setValidationResult(elem);
    }
    
    public int getValidationResultElementId() throws CMPException {
        return getSubject().getValidationResultElementId();
    }
    
    public CMPValidationComponent getValidationResult()
    throws CMPException {
        return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
    }
    
    /**
     * @return The collection of records that have all the dependents.
     */
    public CMPElementList getDependents() throws CMPException {
        // Dependents come back as proxies wrapping the generated element's list.
        return getProxy(getSubject().getDependents());
    }
    
    /**
     * Registers a dependency on this function.
     * @param value The new dependency.
     */
    public void addDependency(CMPDependency value) throws CMPException {
        // The dependency must be a non-null WBProxy, since its generated element is read without a
        // null check.
        CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
        getSubject().addDependency(elem);
    }
    
    /**
     * Erases a dependency on this function.
     * @param value The dependency to remove.
     */
    public void removeDependency(CMPDependency value) throws CMPException {
        CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
        getSubject().removeDependency(elem);
    }
    
    /**
     * @return The collection of records associated with this function.
     */
    public CMPElementList getDependencies()
    throws CMPException {
        // Dependency list scanned by the relational dependency helpers further down, which match
        // entries by source context id and type.
        return getProxy(getSubject().getDependencies());
    }
    
    /**
     * Sets the access control list associated with this function.
     * @param value The new value.
     */
    public void setACLContainer(CMPACLContainer value) throws CMPException {
        // Null clears the ACL container; a non-null container is stored as its generated element.
        CMPACLContainerGen elem = null;
        if (value != null)
            elem = (CMPACLContainerGen)((WBProxy)value).getElement();
        getSubject().setACLContainer(elem);
    }
    /**
     * Sets the access control list associated with this function.
     * @param value The name info associated with the ACL.
     */
    public void setACLContainer(CMPNameInfo value) throws CMPException {
        // Overload that links the ACL container by name info instead of by proxy.
        getSubject().setACLContainer(value);
    }
    
    public int getACLContainerElementId() throws CMPException {
        return getSubject().getACLContainerElementId();
    }
    
    public CMPACLContainer getACLContainer()
    throws CMPException {
        return (CMPACLContainer)getProxy(getSubject().getACLContainer());
    }
    
    public CMPElementList getFolderReferences()
    throws CMPException {
        return getProxy(getSubject().getFolderReferences());
    }
    
    /**
     * @return The collection of records referencing this function.
     */
    public CMPElementList getReferencingShortcuts()
    throws CMPException {
        return getProxy(getSubject().getReferencingShortcuts());
    }
    
    public CMPElementList getSubjectDerivedFCOs()
    throws CMPException {
        // Derived FCO proxies from the generated element; getDerivedFCOContexts returns the
        // matching name infos without loading the elements.
        return getProxy(getSubject().getDerivedFCOs());
    }
    
    public CMPElementList getSubjectDerivationSets()
    throws CMPException {
        return getProxy(getSubject().getDerivationSets());
    }
    
    /**
     * Plain timestamp and string fields for the derivation source FCO; they are stored apart from
     * the source link set by setSubjectDerivationSourceFCO.
     */
    public void setSubjectDerivationSourceFCOAgSg(java.sql.Timestamp value) throws CMPException {
        getSubject().setDerivationSourceFCOAgSg(value);
    }
    
    public java.sql.Timestamp getSubjectDerivationSourceFCOAgSg() throws CMPException {
        return getSubject().getDerivationSourceFCOAgSg();
    }
    
    public void setSubjectDerivationSourceFCOFQN(String value) throws CMPException {
        getSubject().setDerivationSourceFCOFQN(value);
    }
    
    public String getSubjectDerivationSourceFCOFQN() throws CMPException {
        return getSubject().getDerivationSourceFCOFQN();
    }
    
    public void setSubjectDerivationSourceFCOLUpd(java.sql.Timestamp value) throws CMPException {
        getSubject().setDerivationSourceFCOLUpd(value);
    }
    
    public java.sql.Timestamp getSubjectDerivationSourceFCOLUpd() throws CMPException {
        return getSubject().getDerivationSourceFCOLUpd();
    }
    
    public void setSubjectDerivationSourceFCOUOID(String value) throws CMPException {
        getSubject().setDerivationSourceFCOUOID(value);
    }
    
    public String getSubjectDerivationSourceFCOUOID() throws CMPException {
        return getSubject().getDerivationSourceFCOUOID();
    }
    
    /**
     * Plain timestamp and string fields for the derivation source SCO, kept on the generated
     * element like the FCO ones.
     */
    public void setSubjectDerivationSourceSCOAgSg(java.sql.Timestamp value) throws CMPException {
        getSubject().setDerivationSourceSCOAgSg(value);
    }
    
    public java.sql.Timestamp getSubjectDerivationSourceSCOAgSg() throws CMPException {
        return getSubject().getDerivationSourceSCOAgSg();
    }
    
    public void setSubjectDerivationSourceSCOFQN(String value) throws CMPException {
        getSubject().setDerivationSourceSCOFQN(value);
    }
    
    public String getSubjectDerivationSourceSCOFQN() throws CMPException {
        return getSubject().getDerivationSourceSCOFQN();
    }
    
    public void setSubjectDerivationSourceSCOLUpd(java.sql.Timestamp value) throws CMPException {
        getSubject().setDerivationSourceSCOLUpd(value);
    }
    
    public java.sql.Timestamp getSubjectDerivationSourceSCOLUpd() throws CMPException {
        return getSubject().getDerivationSourceSCOLUpd();
    }
    
    public void setSubjectDerivationSourceSCOUOID(String value) throws CMPException {
        getSubject().setDerivationSourceSCOUOID(value);
    }
    
    public String getSubjectDerivationSourceSCOUOID() throws CMPException {
        return getSubject().getDerivationSourceSCOUOID();
    }
    
    public void setSubjectDerivationSourceFCO(CMPDerivationSourceFCO value) throws CMPException {
        // Null clears the derivation source FCO; otherwise its generated element is stored.
        // setDerivationSourceFCO and setWBDerivationSourceFCO both end here.
        CMPDerivationSourceFCOGen elem = null;
        if (value != null)
            elem = (CMPDerivationSourceFCOGen)((WBProxy)value).getElement();
        getSubject().setDerivationSourceFCO(elem);
    }
    
    public void setSubjectDerivationSourceFCO(CMPNameInfo value) throws CMPException {
        getSubject().setDerivationSourceFCO(value);
    }
    
    public int getDerivationSourceFCOElementId() throws CMPException {
        return getSubject().getDerivationSourceFCOElementId();
    }
    
    public CMPDerivationSourceFCO getSubjectDerivationSourceFCO()
    throws CMPException {
        // The OWBRoot cast selects the single-proxy getProxy overload before the result is cast to
        // the derivation source interface.
        return (CMPDerivationSourceFCO)getProxy((OWBRoot)getSubject().getDerivationSourceFCO());
    }
    
    public void addSubjectDerivedSCO(CMPDerivedSCO value) throws CMPException {
        // Derived SCOs are added and removed by generated element; a null value fails at the cast.
        CMPDerivedSCOGen elem = (CMPDerivedSCOGen)((WBProxy)value).getElement();
        getSubject().addDerivedSCO(elem);
    }
    
    public void removeSubjectDerivedSCO(CMPDerivedSCO value) throws CMPException {
        CMPDerivedSCOGen elem = (CMPDerivedSCOGen)((WBProxy)value).getElement();
        getSubject().removeDerivedSCO(elem);
    }
    
    public CMPElementList getSubjectDerivedSCOs()
    throws CMPException {
        return getProxy(getSubject().getDerivedSCOs());
    }
    
    public void setSubjectDerivationSourceSCO(CMPDerivationSourceSCO value) throws CMPException {
        // Null clears the derivation source SCO; setDerivationSourceSCO and
        // setWBDerivationSourceSCO both end here.
        CMPDerivationSourceSCOGen elem = null;
        if (value != null)
            elem = (CMPDerivationSourceSCOGen)((WBProxy)value).getElement();
        getSubject().setDerivationSourceSCO(elem);
    }
    
    public void setSubjectDerivationSourceSCO(CMPNameInfo value) throws CMPException {
        getSubject().setDerivationSourceSCO(value);
    }
    
    public int getDerivationSourceSCOElementId() throws CMPException {
        return getSubject().getDerivationSourceSCOElementId();
    }
    
    public CMPDerivationSourceSCO getSubjectDerivationSourceSCO()
    throws CMPException {
        return (CMPDerivationSourceSCO)getProxy((OWBRoot)getSubject().getDerivationSourceSCO());
    }
    
    public CMPElementList getSubjectDerivationLinks()
    throws CMPException {
        // Derivation links from the generated element; isDerived reports true when this list is
        // non-empty.
        return getProxy(getSubject().getDerivationLinks());
    }
    
    public void addSubjectOwnedCalendar(CMPLocalCalendar value) throws CMPException {
        // Owned calendars are added and removed by generated element, so the calendar must be a
        // non-null WBProxy.
        CMPLocalCalendarGen elem = (CMPLocalCalendarGen)((WBProxy)value).getElement();
        getSubject().addOwnedCalendar(elem);
    }
    
    public void removeSubjectOwnedCalendar(CMPLocalCalendar value) throws CMPException {
        CMPLocalCalendarGen elem = (CMPLocalCalendarGen)((WBProxy)value).getElement();
        getSubject().removeOwnedCalendar(elem);
    }
    
    public CMPElementList getSubjectOwnedCalendars()
    throws CMPException {
        return getProxy(getSubject().getOwnedCalendars());
    }
    
    public String[] getCFAOtherRoles() throws CMPException {
        // The CFA accessors key each stored reference value by the name of the other role and pass
        // the role string through unchanged. The boolean results of the setters come straight from
        // the generated element.
        return getSubject().getCFAOtherRoles();
    }
    
    public String getCFARefFQN(String otherRole)throws CMPException {
        return getSubject().getCFARefFQN(otherRole);
    }
    
    public boolean setCFARefFQN(String otherRole, String FQN)throws CMPException {
        return getSubject().setCFARefFQN(otherRole, FQN);
    }
    
    public String getCFARefUOID(String otherRole)throws CMPException {
        return getSubject().getCFARefUOID(otherRole);
    }
    
    public boolean setCFARefUOID(String otherRole, String UOID)throws CMPException {
        return getSubject().setCFARefUOID(otherRole, UOID);
    }
    
    public java.sql.Timestamp getCFARefAgSg(String otherRole)throws CMPException {
        return getSubject().getCFARefAgSg(otherRole);
    }
    
    public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg)throws CMPException {
        return getSubject().setCFARefAgSg(otherRole, AgSg);
    }
    
    public java.sql.Timestamp getCFALUpd(String otherRole)throws CMPException {
        return getSubject().getCFALUpd(otherRole);
    }
    
    public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd)throws CMPException {
        return getSubject().setCFALUpd(otherRole, LUpd);
    }
    
    public boolean isBinding(String className) throws CMPException {
        
        // A class name binds if either test passes. isComplexBinding always returns false here, so
        // the result is decided by isSimpleBinding.
        if (CMPFunction.isSimpleBinding(className))
            return true;
        if (CMPFunction.isComplexBinding(className))
            return true;
        return false;
    }
    
    public void setBindable(CMPNameInfo value, String className) throws CMPException {
        
        // Dispatches on the kind of binding. A class name that matches neither test raises a
        // CMPException naming both the value and this function.
        if (isSimpleBinding(className)) {
            this.setSimpleBindable(value,className);
        } else if (isComplexBinding(className)) {
            this.setComplexBindable(value,className);
        } else {
            throw new CMPException(value + " is not bound to " + this);
        }
    }
    
    public CMPElementList getBindables() throws CMPException {
        // Merges the simple and complex bindables into a new list, skipping null sublists;
        // getComplexBindables returns null, so the result holds at most the design function.
        CMPElementList list = new CMPElementList();
        CMPElementList lst = this.getSimpleBindables();
        if (lst != null)
            list.append(lst);
        lst = this.getComplexBindables();
        if (lst != null)
            list.append(lst);
        return list;
    }
    
    public static boolean isSimpleBinding(String className) throws CMPException {
        try {
            // ClassLocator maps the short class name to a full class name. The test passes when
            // that class is CMPFunction itself or a subclass of it. A name that resolves to no
            // loadable class surfaces as a CMPException carrying the ClassNotFoundException
            // message.
            if (Class.forName("oracle.wh.repos.impl.functional.CMPFunction").isAssignableFrom(Class.forName(
                    ClassLocator.locateClass(className))))
                return true;
            else
                return false;
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
    }
    
    public void setSimpleBindable(CMPNameInfo value, String className) throws CMPException {
        /* Verify that the short class name passed by the client maps to a
         * bindable of this class before setting it.
         */
        try {
            // Repeats the isSimpleBinding test before writing, so the design function cannot be
            // set through a class name that is not a CMPFunction type. The write goes through
            // setDesignFunction(CMPNameInfo), so the module check and connector creation of the
            // WBFunction overload do not run.
            if (!Class.forName("oracle.wh.repos.impl.functional.CMPFunction").isAssignableFrom(
                    Class.forName(ClassLocator.locateClass(className)))) {
                throw new CMPException ("Not a bindable : " + className);
            }
            setDesignFunction(value);
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
    }
    
    public CMPElementList getSimpleBindables() throws CMPException {
        // Returns an empty list rather than null when no design function is linked. When a link
        // exists, getSubjectDesignFunction is called a second time to obtain the element that is
        // added.
        CMPElementList gList = new CMPElementList();
        WBProxy root = null;
        
        root = this.getSubjectDesignFunction();
        if (root != null)
            gList.addElement(this.getSubjectDesignFunction());
        return gList;
    }
    
    public static boolean isComplexBinding(String className) throws CMPException {
        // Functions have no complex bindings: this always answers false, setComplexBindable always
        // throws, and getComplexBindables returns null.
        return false;
    }
    
    public void setComplexBindable(CMPNameInfo value, String className) throws CMPException {
        throw new CMPException(this + " is not bound to : " + value);
    }
    
    public CMPElementList getComplexBindables() throws CMPException {
        return null;
    }
    
    public static String[] getBindableClassnames() throws CMPException {
        // The only bindable class name offered, matching the type isSimpleBinding accepts.
        String classNames[] = {"CMPFunction"
        };
        return classNames;
    }
    
    public static Object[] getBindingIntersectionClassnamesAndRoles() throws CMPException {
        // Entries alternate a class name and a role name, giving two pairs on CMPFunction with the
        // roles eulFunction and designFunction.
        Object classNamesAndRoles[] = {"CMPFunction","eulFunction","CMPFunction","designFunction"
        };
        return classNamesAndRoles;
    }
    
    public int getMinBindingCardinality(String className) throws CMPException {
        try {
            // Gives 0 for a CMPFunction class, so binding is optional, and -1 for a class that is
            // not bindable. Together with the maximum of 1 below, at most one design function can
            // be bound.
            if ((Class.forName("oracle.wh.repos.impl.functional.CMPFunction")).isAssignableFrom
                    (Class.forName((String)ClassLocator.locateClass(className))))
                return 0;
            else
                return -1;
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
    }
    
    public int getMaxBindingCardinality(String className) throws CMPException {
        try {
            // Gives 1 for a CMPFunction class and -1 otherwise, mirroring
            // getMinBindingCardinality; class lookup failures become a CMPException as in the
            // other binding tests.
            if ((Class.forName("oracle.wh.repos.impl.functional.CMPFunction")).isAssignableFrom
                    (Class.forName((String)ClassLocator.locateClass(className))))
                return 1;
            else
                return -1;
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
    }
    public void reload() throws CMPException, ComponentDeletedException {
        // Reload, child persistence, adjust hashes and memory size are all taken from the
        // generated element unchanged.
        getSubject().reload();
        
    }
    
    protected void persistChildren() throws CMPException {
        getSubject().persistChildren();
    }
    
    public java.util.Hashtable[] getAdjustHashes() throws CMPException{
        return getSubject().getAdjustHashes();
    }
    
    protected long childrenMemory() throws CMPException {
        return getSubject().childrenMemory();
    }
    
    /**
     * Retrieves the return parameter followed by the parameters of this function.
     */
    public WBElementList getTableFunctionContexts() throws CMPException{
        // Puts the return parameter first, ahead of the parameters in position order. When no
        // RETURN argument exists, getReturnParameter yields null and that null is still passed to
        // addElement as the first entry.
        CMPElementList ret = new CMPElementList();
        ret.addElement(getReturnParameter());
        WBParameter[] params = getParameters();
        for (WBParameter para : params)
            ret.addElement(para);
        return ret;
    }
    
    /**
     * Retrieves the WBContexts associated with the
     * WBFunction that may be involved in a mapping.
     */
    public WBElementList getFunctionParameterContexts() throws CMPException{
        // Same list as getCommonContexts: the parameters only, without the return argument.
        return getCommonContexts();
    }
    
    /**
     * Retrieves the implementations of this function.
     */
    public WBElementList getFunctionImplementationContexts() throws CMPException{
        // Implementations in the order getFunctionImplementations stores them; getImplementations
        // builds the array this copies from.
        CMPElementList ret = new CMPElementList();
        WBFunctionImplementation[] impls = getImplementations();
        for (WBFunctionImplementation impl : impls)
            ret.addElement(impl);
        return ret;
    }
    
    /**
     * Retrieves the set of common WBContexts associated with this WBFunction.
     *
     * @return A WBElementList containing the WBContexts
     *
     * @exception CMPException Thrown whenever an exception occurs during operation of the CMPException API.
     */
    public CMPElementList getCommonContexts() throws CMPException {
        // Parameters in getParameters order, which is by position and then by name, excluding the
        // RETURN argument.
        CMPElementList ret = new CMPElementList();
        WBParameter[] params = getParameters();
        for (WBParameter para : params)
            ret.addElement(para);
        return ret;
    }
    
    public String getFullRepresentation() throws CMPException {
        // Builds a one-line header: each parameter renders as its name, IN and/or OUT, and its
        // datatype passed through getUDTReference. With name ADD_ONE and one IN parameter X of
        // NUMBER, assuming NUMBER is not user-defined, the result is FUNCTION ADD_ONE(X IN
        // NUMBER)RETURN NUMBER. Procedures get PROCEDURE and no RETURN clause.
        WBParameter[] params = getParameters();
        StringBuffer buf = new StringBuffer();
        if (isProcedure()) buf.append("PROCEDURE ");
        else buf.append("FUNCTION ");
        
        buf.append(getName());
        buf.append("(");
        
        int size = params.length;
        // The first parameter is written outside the loop so that commas go only between entries;
        // with no parameters the result keeps an empty pair of parentheses.
        if (size > 0) {
            buf.append(params[0].getName());
            buf.append(" ");
            
            if (params[0].isInput()) buf.append("IN ");
            if (params[0].isOutput()) buf.append("OUT ");
            
            buf.append(getUDTReference(params[0].getDataType()));
        }
        
        for (int i = 1 ; i<size ; i++) {
            buf.append(", ");
            buf.append(params[i].getName());
            buf.append(" ");
            if (params[i].isInput()) buf.append("IN ");
            if (params[i].isOutput()) buf.append("OUT ");
            buf.append(getUDTReference(params[i].getDataType()));
        }
        buf.append(")");
        
        // No space is written between the closing parenthesis and RETURN. The return type comes
        // from getReturnType and is then passed through getUDTReference like the parameter types.
        if (!isProcedure())
            buf.append("RETURN " + getUDTReference(getReturnType()));
        
        
        return buf.toString();
    }
    
    public String getFormattedSignature() throws CMPException {
        // Multi-line variant: each parameter starts on a new line indented five spaces, and its
        // type comes from getDataTypeValues. A trimmed default is added as DEFAULT only for
        // parameters that are not OUT, so an IN parameter P with default ' 5 ' ends in DEFAULT 5.
        // For functions the RETURN clause comes from getReturnTypeValues on its own indented line.
        WBParameter[] params = getParameters();
        StringBuffer buf = new StringBuffer();
        if(isProcedure()) buf.append("PROCEDURE ");
        else buf.append("FUNCTION ");
        buf.append(getName());
        buf.append("(");
        int size = params.length;
        for (int i = 0 ; i<size ;i++) {
            String defaultValue = "";
            if (i>0) buf.append(",");
            buf.append("\n     ");
            buf.append(params[i].getName());
            buf.append(" ");
            if (params[i].isInput()) buf.append("IN ");
            // The else belongs to the OUT test alone, so IN OUT parameters never get a default,
            // and a null or blank default adds nothing.
            if (params[i].isOutput()) buf.append("OUT ");
            else {
                defaultValue = params[i].getDefaultValue();
                if(defaultValue == null){
                    defaultValue = "";
                }
                else{
                    defaultValue = defaultValue.trim();
                }
                if(!defaultValue.equals("")){
                    defaultValue = " DEFAULT " + defaultValue;
                }
            }
            buf.append(params[i].getDataTypeValues()+defaultValue);
        }
        buf.append(")");
        if (!isProcedure())
            buf.append("\n"+"  RETURN "+getReturnTypeValues());
        
        return buf.toString();
    }
    
    /**
     * Returns the strong type name of this function.
     *
     * @return the strong type name of this function.
     *
     * @throws CMPException
     *             if the strong type name could not be accessed.
     */
    public String getSubjectStrongTypeName() throws CMPException {
        // Reads the strong type name stored on the generated element; getXStrongTypeName returns
        // this value, and computeDeclaration and getArgDecl branch on it.
        return getSubject().getStrongTypeName();
    }
        
    public void setSubjectStrongTypeName(String type) throws CMPException {
        // Writes the type to the generated element and then to the name info, so both carry the
        // same strong type name.
        getSubject().setStrongTypeName(type);
        ((CMPFunctionNameInfo)getNameInfo()).setStrongTypeName(type);
    }    
    
    /**
     * Returns full function declaration with the parameter types
     * used to enforce overloading. Uses getTypeString(arg)
     * to render the datatypes.
     *
     * @return the full function declaration with argument types represented
     *  as strings.
     *
     * @throws CMPException
     *             if the parameter list could not be accessed.
     */
    public String getDeclaration() throws CMPException {
        // Name directly followed by getArgDecl, for example ADD_ONE (IN NUMBER) return NUMBER.
        // computeDeclaration stores this text as the signature, and the namespace checks compare
        // against it.
        return getNameDecl()+ getArgDecl();
    }
    
    /**
     * Returns the function name without the return type and
     * parameter types.
     *
     * @return the function name without the return type and
     * parameter types.
     *
     * @throws CMPException
     *             if the name could not be accessed.
     */
    private String getNameDecl() throws CMPException {
        // Uses getName, so a signature kept in the stored name is already stripped before the
        // argument part is appended.
        return getName();
    }
    
    /**
     * Returns the formatted parameter types and return type.
     * Uses getTypeString(arg) to render the datatypes.
     *
     * @return the argument declaration with argument types represented
     *  as strings.
     *
     * @throws CMPException
     *             if the parameter list could not be accessed.
     */
    private String getArgDecl() throws CMPException {
        // Builds the argument part that the namespace checks compare. Each parameter becomes a
        // direction and a type: INOUT when both flags are set, otherwise IN or OUT, or nothing
        // when neither flag is set. Parameters A IN NUMBER and B OUT VARCHAR2 on a function
        // returning NUMBER give ' (IN NUMBER, OUT VARCHAR2) return NUMBER'.
        StringBuffer buf = new StringBuffer();
        WBParameter[] params = getParameters();
        int size = params.length;
        Vector el = new Vector();
        for (int i = 0 ; i<size ;i++) {
            String direction = "";
            if (params[i].isInput() && params[i].isOutput()) direction = "INOUT";
            else if (params[i].isInput()) direction = "IN";
            else if (params[i].isOutput()) direction = "OUT";
            // For functions whose strong type name equals WBFunction.TABLE_FUNCTION (ignoring
            // case), the scalar type of the attribute replaces the getTypeString rendering. The
            // null check guards the equalsIgnoreCase call.
            if (!isProcedure() && (getXStrongTypeName() != null) && (getXStrongTypeName().equalsIgnoreCase(WBFunction.TABLE_FUNCTION))) {
                el.addElement(direction + " " + ((WBAttribute)params[i]).getScalarType());
            } else {
                el.addElement(direction + " " + this.getTypeString((CMPFunctionArgument)params[i]));
            }
        }
        
        // The leading space ends up between the name and '(' in getDeclaration. The namespace code
        // takes its tail from the last '(' onward and compares signatures with endsWith.
        buf.append(" (");
        if (size > 0) {
            buf.append((String)el.elementAt(0));
            for (int i = 1;i<size;i++) {
                buf.append(", ");
                buf.append(el.elementAt(i));
            }
        }
        buf.append(")");
        // Procedures get no return part. A function without a RETURN argument still gets ' return
        // ' followed by the empty type from getReturnType.
        if (!isProcedure())
            buf.append(" return " + this.getReturnType());
        return buf.toString();
    }
    
    /**
     * Sets the signature on the name info of this function.
     *
     * @throws CMPException
     *             if the signature cannot be set.
     */
    public void updateContext(String displayName) throws CMPException {
        ((CMPFunctionNameInfo)getNameInfo()).setSignature(displayName);
    }
    
    
    /**
     * Called to set the signature and context display name.
     *
     * @throws CMPException
     *             if the signature cannot be set.
     */
    public void computeDeclaration() throws CMPException {
        // Order matters: the signature is written first, then the strong type name, then the name
        // info, so the stored signature and the context both carry the same declaration text.
        String declaration = getDeclaration();
        setSignature(declaration);
        
        /* keep the strongTypeName of a plain function or procedure
           in line with the isProcedure flag */
        
        if (("oracle.wh.repos.impl.functional.CMPFunction".equals(getXStrongTypeName())) ||
                ("oracle.wh.repos.impl.functional.CMPProcedure".equals(getXStrongTypeName())) ||
                (getXStrongTypeName() == null)) {
            // Only plain functions and procedures are retyped, meaning those whose strong type is
            // unset or one of these two class names. A function retyped as CMPTableFunction by
            // createFunctionParallel keeps that type here even when the proc flag changes.
            if(isProcedure()) {
                setStrongTypeName("oracle.wh.repos.impl.functional.CMPProcedure");  
            } else { 
                setStrongTypeName("oracle.wh.repos.impl.functional.CMPFunction");
            } 
        }
         
        updateContext(declaration);
    }
    
    /**
     * Computes the declaration and stores it as the signature.
     *
     * @throws CMPException
     *             if the signature cannot be set.
     */
    public void computeSignature() throws CMPException {
        // Alias kept for callers that ask for the signature; all the work is done in
        // computeDeclaration.
        computeDeclaration();
    }
    
    public void saveNameToDBCacheForFunction() throws CMPException{
        // Standalone functions skip caching: those with no category that are not in an
        // intelligence schema. The physical key is the full stored signature. The logical key is
        // the context long name plus the signature tail from the last '(': long name 'Add One' and
        // signature 'ADD_ONE (IN NUMBER) return NUMBER' give 'Add One (IN NUMBER) return NUMBER'.
        if (isStandalone()) return;
        computeSignature();
        WBProxy parent = getAggregateParent();
        int parentId = parent.getElementId();
        int elementId = getElementId();
        String domain = "CMPFunction";
        String reservingPhysicalName = getSignature();
        // The tail starts at the last '(' of the freshly computed signature, which is why
        // computeSignature must run before this line.
        String tail = reservingPhysicalName.substring(
                reservingPhysicalName.lastIndexOf("(")
                );
        WBContext ctx = getContext();
        String reservingLogicalName = ctx.getObjectLongName() + " " + tail;
        
        // Both names are sent as MD5 digests, not as plain text. The last argument of each save, 1
        // or 2, tells the namespace module whether the digest is the physical or the logical one.
        String physical_digest = MD5(reservingPhysicalName);
        String logical_digest = MD5(reservingLogicalName);
        
        // Both flags start at 1 and nothing in this method clears them, so both digests are saved
        // on every non-standalone call. Only validateNamespace clears them, on an OWB_NOCHANGE
        // reply.
        int physical_changed = 1;
        int logical_changed = 1;
        
        if (physical_changed==1)
            APIModuleRegistry.getNamespaceModule().
                    saveNameToDBCacheForFunction(
                    APIModuleRegistry.getMLSServiceModule().getCurrentLanguageISOID(), parentId, elementId, domain,
                    physical_digest, 1
                    );
        if (logical_changed == 1)
            APIModuleRegistry.getNamespaceModule().
                    saveNameToDBCacheForFunction(
                    APIModuleRegistry.getMLSServiceModule().getCurrentLanguageISOID(), parentId, elementId, domain,
                    logical_digest, 2
                    );
    }
    
    
    /**
     * Validates a function's namespace
     *
     */
    public void validateNamespace() throws CMPException{
        String platform = null;
        // Falls back to the name GENERIC when the application has no platform; DB2UDB is the only
        // name compared below.
        WBPlatform tmpPlatform = getApplication().getPlatform();
        if(tmpPlatform !=null)
            platform = getApplication().getPlatform().getName();
        else
            platform = "GENERIC";
        // Runs before the standalone return, so even a standalone function gets its signature,
        // strong type name and name info refreshed.
        computeSignature();
        // Standalone functions stop here except on DB2UDB, where the local check and the
        // reservations still run.
        if(isStandalone() && !platform.equals("DB2UDB") )return;
        // The in-memory check against sibling functions runs before any reservation call, so a
        // local clash throws without contacting the namespace module.
        validateNamespaceLocally();
        
        WBProxy parent = getAggregateParent();
        int parentId = parent.getElementId();

        int elementId = getElementId();
        String domain = "CMPFunction";

        // During a derive, the design function's stored signature replaces this one. Only its tail
        // from the last '(' is used, and the names placed in front of it come from this function's
        // own context.
        String reservingPhysicalName = getSignature();
        /* during a derive, the design function's signature is used */
        if (getInDeriveProc() && (getDesignFunction() != null))
             reservingPhysicalName = getDesignFunction().getSignature();
        String tail = reservingPhysicalName.substring(
                reservingPhysicalName.lastIndexOf("(")
                );
        WBContext ctx = getContext();
        // The physical name is rebuilt from the context object name plus the tail, dropping the
        // stored name part. Object name ADD_ONE with tail '(IN NUMBER) return NUMBER' gives
        // 'ADD_ONE (IN NUMBER) return NUMBER'.
        reservingPhysicalName = ctx.getObjectName() + " " + tail;
        String reservingLogicalName = ctx.getObjectLongName() + " " + tail;

        // Prints both reserving names, and below the logical digest, to standard output on every
        // call.
        System.out.println("physical sig:" + reservingPhysicalName +
        ",logical sig:" + reservingLogicalName);

        String physical_digest = MD5(reservingPhysicalName);
        String logical_digest = MD5(reservingLogicalName);
        System.out.println("--> 1. compute logic digist for logica name:" + reservingLogicalName +
                ", digest is:" + logical_digest);


        // Reset to 0 below only on an OWB_NOCHANGE reply, which skips saving that digest.
        int physical_changed = 1;
        int logical_changed = 1;

        String value = "";


        /* reserve the physical name of this function */
        value = APIModuleRegistry.getNamespaceModule().
                reserveNameForFunction(
                APIModuleRegistry.getMLSServiceModule().getCurrentLanguageISOID(), parentId, elementId, domain,
                physical_digest, 1
                );

        // Replies are tested in this order. An exact NAME_ALREADY_COMMITTED, or any text
        // containing OWB_NS_FATAL_ERROR, PEER_RESERVATION or NAME_RESERVED_BY_OTHER_SESSION,
        // throws. NAME_ALREADY_RESERVED_BY_YOU and OWBNOOP pass. OWB_NOCHANGE passes without
        // saving the physical digest, and any other reply throws. Because of the containment
        // tests, the order decides replies that carry more than one marker.
        if (value.equals("NAME_ALREADY_COMMITTED")) {
            throw new WBNameSpaceException(getElementId(), reservingPhysicalName);
        } else if (value.indexOf("OWB_NS_FATAL_ERROR") != -1) {
            throw new CMPException(value);
        } else if (value.indexOf("PEER_RESERVATION") != -1) {
            // The peer is the text after the last _RESERVATION in the reply; for example
            // PEER_RESERVATION42 yields 42. That text fills the first slot of message
            // LocalNamespaceServiceAPI0304, with the reserving name in the second.
            String peer = value.substring(value.lastIndexOf("_RESERVATION")
            + new String("_RESERVATION").length(), value.length());
            throw new WBNameSpaceException(reservingPhysicalName,
                    NLSUtils.getNLSString(0, "LocalNamespaceServiceAPI0304", new String[]
                    {peer,reservingPhysicalName}
                    )
                    );
        } else if (value.indexOf("NAME_RESERVED_BY_OTHER_SESSION") != -1) {
            // The session id is the text after the last _SESSION in the reply. It fills the first
            // slot of message LocalNamespaceServiceAPI0303, with the reserving name in the second.
            String sessID = value.substring(value.lastIndexOf("_SESSION")
            + new String("_SESSION").length(), value.length());
            throw new WBNameSpaceException(reservingPhysicalName,
                    NLSUtils.getNLSString(0, "LocalNamespaceServiceAPI0303", new String[]
                    {sessID, reservingPhysicalName}
                    )
                    );
        } else if (value.equals("NAME_ALREADY_RESERVED_BY_YOU") || (value.equals("OWBNOOP"))) {
            //do nothing
        } else if (value.equals("OWB_NOCHANGE")) {
            physical_changed = 0;
        } else {
            throw new CMPException("Unknown return value:" + value);
        }


        // The logical digest is reserved with kind 2 and the same reply handling applied to the
        // logical name. It runs only if the physical reservation did not throw.
        value = APIModuleRegistry.getNamespaceModule().
                reserveNameForFunction(
                APIModuleRegistry.getMLSServiceModule().getCurrentLanguageISOID(), parentId, elementId, domain,
                logical_digest, 2
                );

        if (value.equals("NAME_ALREADY_COMMITTED")) {
            throw new WBNameSpaceException(getElementId(), reservingLogicalName);
        } else if (value.indexOf("OWB_NS_FATAL_ERROR") != -1) {
            throw new CMPException(value);
        } else if (value.indexOf("PEER_RESERVATION") != -1) {
            String peer = value.substring(value.lastIndexOf("_RESERVATION")
            + new String("_RESERVATION").length(), value.length());
            throw new WBNameSpaceException(reservingLogicalName,
                    NLSUtils.getNLSString(0, "LocalNamespaceServiceAPI0304", new String[]
                    {peer,reservingLogicalName}
                    )
                    );
        } else if (value.indexOf("NAME_RESERVED_BY_OTHER_SESSION") != -1) {
            String sessID = value.substring(value.lastIndexOf("_SESSION")
            + new String("_SESSION").length(), value.length());
            throw new WBNameSpaceException(reservingLogicalName,
                    NLSUtils.getNLSString(0, "LocalNamespaceServiceAPI0303", new String[]
                    {sessID, reservingLogicalName}
                    )
                    );
        } else if (value.equals("NAME_ALREADY_RESERVED_BY_YOU") || (value.equals("OWBNOOP")) ) {
            //do nothing
        } else if (value.equals("OWB_NOCHANGE")) {
            logical_changed = 0;
        } else {
            throw new CMPException("Unknown return value:" + value);
        }


        /* save Name Info to DBCache */
        if (physical_changed == 1) {
            // Saving happens only after both reservations succeed. A clash on the logical name
            // therefore leaves the physical digest reserved but not saved.
            APIModuleRegistry.getNamespaceModule().
                    saveNameToDBCacheForFunction(
                    APIModuleRegistry.getMLSServiceModule().getCurrentLanguageISOID(), parentId, elementId, domain,
                    physical_digest, 1
                    );
        }
        if (logical_changed == 1) {
            System.out.println("---> 2. doamin is:" + domain + ", logical_digest:" + logical_digest);
            APIModuleRegistry.getNamespaceModule().
                    saveNameToDBCacheForFunction(
                    APIModuleRegistry.getMLSServiceModule().getCurrentLanguageISOID(), parentId, elementId, domain,
                    logical_digest, 2
                    );
        }

    }

    /**
     * MCMHash produces the digest text. Inputs that differ only in case or spacing hash
     * differently, so reservations compare the exact name text.
     */
    private String MD5(String input) throws CMPException {
        MCMHash md5Algorithm = MCMHash.getInstance();
        String MD5_value=md5Algorithm.getMD5Hash(input);
        return MD5_value;
   }

   /**
    * Static, so a single value is shared by every CMPFunction instance. While it is true, the
    * namespace checks of all functions that have a design function use that function's signature
    * and argument declaration.
    */
   private static boolean isInDeriveProc = false;

   /**
    * Nothing in this class sets the flag back to false, so whoever sets it must clear it once the
    * derive is done.
    */
   public void setInDeriveProc(boolean flag) {
        isInDeriveProc = flag;
   }

   public boolean getInDeriveProc() {
     return isInDeriveProc;
   }

   /**
    * Compares this function with every other function context in its category, or in its installed
    * module when there is no category. A sibling with the same long name or the same object name
    * clashes if its stored signature ends with this function's argument declaration. For example,
    * sibling signature 'ADD_ONE (IN NUMBER) return NUMBER' against ' (IN NUMBER) return NUMBER'
    * matches and raises WBNameSpaceException.
    */
   private void validateNamespaceLocally() throws CMPException {
      /* Modify according to the logic of signature in getArgDecl */
      String s1 = getArgDecl();
      /* if the validation is called from the DERIVE process, we use
         the design side source function to check the namespace
      */
      if (getInDeriveProc() && getDesignFunction()!= null)
          s1 = ((CMPFunction)getDesignFunction()).getArgDecl();

      WBContext ctx = getContext();
      String l1 = ctx.getObjectLongName();
      String p1 = ctx.getObjectName();
      // getWBFunctionCategory throws when there is no category, unless the function is in an
      // intelligence schema or on DB2UDB, so the module branch is reached only in those two cases.
      WBFunctionCategory parentCategory =  this.getWBFunctionCategory();
      WBContext[] ctxs;
      if (parentCategory != null) {
        ctxs = parentCategory.getWBFunctionContexts();
      } else {
          ctxs = getInstalledModule().getWBFunctionContexts();
      }
      for (int i=0; i<ctxs.length; i++) {
          // Skips this function's own context by equals, so a function never clashes with itself.
          if (ctxs[i].equals(ctx)) continue;
          String l2 = ctxs[i].getObjectLongName();
          String p2 = ctxs[i].getObjectName();

          // Either name matching is enough to trigger the signature comparison; different
          // overloads may share both names as long as their argument parts differ.
          if (l1.equals(l2) || p1.equals(p2)) {
              String s = ((CMPFunctionNameInfo)ctxs[i]).getSignature();
              System.out.println("signatures: = " + s + " : " + s1);

              // A sibling without a stored signature stops validation with a CMPException instead
              // of being skipped.
              if (s == null) {
                  String msg = "validateNamespaceLocally: null signature for " + p2;
                  System.out.println(msg);
                  throw new CMPException(msg);
              }


              // The platform is looked up again for every sibling whose name matches; GENERIC
              // stands in when none is set.
              WBPlatform platform = getApplication().getPlatform();
              String plName = (platform != null ? platform.getName() : "GENERIC");

              // on DB2 the return type is not part of the signature check
              if ("DB2UDB".equals(plName)) {
                // Cuts each string just after its first ')' and trims it. 'ADD_ONE (IN NUMBER)
                // return NUMBER' becomes 'ADD_ONE (IN NUMBER)', and ' (IN NUMBER) return NUMBER'
                // becomes '(IN NUMBER)', so return types take no part in the DB2UDB check.
                String tmpStr = s.substring(0, s.indexOf(")")+1).trim();
                String tmpStr1 = s1.substring(0, s1.indexOf(")")+1).trim();
                System.out.println("signatures without return type: = " + tmpStr + " : " + tmpStr1);
                // endsWith ignores the sibling's name prefix: 'ADD_ONE (IN NUMBER)' ends with '(IN
                // NUMBER)', so overloads with equal arguments but different return types clash on
                // DB2UDB.
                if (tmpStr.endsWith(tmpStr1)) {
                  throw new WBNameSpaceException(ctx.getId(), s);
                }
              } else {
                  // Elsewhere the return clause is part of the comparison, so two functions that
                  // differ only in return type do not clash here.
                  if (s.endsWith(s1)) {
                     throw new WBNameSpaceException(ctx.getId(), s);
                  }
              }
          }
      }

  }


  public void validateNamespace(String expectedMLSName, String ISOID) throws CMPException{
      // Variant for a proposed multi-language logical name. It instantiates each sibling, and one
      // whose logical name in the given ISO language equals expectedMLSName clashes when its
      // signature ends with this argument declaration. On DB2UDB a match of the parts up to the
      // first ')' is also enough. A clash throws CMPException with key
      // WBObjectNameSpaceExceptionAPI0408; standalone functions return at once.
      if (isStandalone()) return;
      WBFunctionCategory parentCategory =  this.getWBFunctionCategory();
      WBContext[] ctxs;
      if (parentCategory != null) {
          ctxs = parentCategory.getWBFunctionContexts();
      } else {
          ctxs = getInstalledModule().getWBFunctionContexts();
      }
      // Some callers get null for the sibling list, meaning there are no siblings to compare, and
      // the check ends.
      if (ctxs == null) return;

      String s1 = getArgDecl();
      // The slot for this function keeps the int default of 0 because its own id is not copied.
      // The loop below skips any instantiated object whose element id equals this one.
      int[] ids = new int[ctxs.length];
      for (int i=0; i<ctxs.length; i++) {
          if (ctxs[i].getId() != this.getElementId()) {
            ids[i] = ctxs[i].getId();
          }
      }

      // All sibling ids are instantiated in one call, so each sibling's signature and logical
      // names can be read from the loaded objects.
      FirstClassObject[] fns = ComponentService.getInstance().instantiate(ids);

      String l1 = expectedMLSName;

      for (int i=0; i<fns.length; i++) {
          if (fns[i].getElementId() != this.getElementId()) {
             String s = ((CMPFunctionNameInfo)fns[i].getContext()).getSignature();
             // Casting each instantiated object to CMPFunction assumes the category or module
             // lists only functions. Only the logical name in ISOID is compared here, never the
             // object name.
             String l2 = ((CMPFunction)fns[i]).getMLSLogicalName(ISOID);

             if (s != null && l1.equals(l2)) {
                 WBPlatform platform = getApplication().getPlatform();
                 String plName = (platform != null ? platform.getName() : "GENERIC");
                 String tmpStr = s.substring(0, s.indexOf(")")+1).trim();
                 String tmpStr1 = s1.substring(0, s1.indexOf(")")+1).trim();
                 System.out.println("signatures without return type: = " + tmpStr + " : " + tmpStr1);
                 // The grouping reads (DB2UDB and prefix match) or a full endsWith, so the
                 // full-signature test applies on every platform, DB2UDB included.
                 if (("DB2UDB".equals(plName) && (tmpStr.endsWith(tmpStr1)) || s.endsWith(s1))) {
                    String parentType;
                    if (parentCategory != null) parentType = "Package";
                    else parentType = "Business Definition Module";
                    throw new CMPException(getResrcValue("WBObjectNameSpaceExceptionAPI0408", new String[]{s}), "WBObjectNameSpaceExceptionAPI0408");
                 }
             }
          }
      }
  }


    public String getFunctionSignature() throws CMPException {
        // PL/SQL header with the physical name and each parameter name in double quotes. OUT
        // parameters get OUT NOCOPY and no default, while others may get a trimmed DEFAULT, and
        // types come from getTypeWithoutModule. ADD_ONE with IN parameter X of NUMBER gives
        // FUNCTION "ADD_ONE"("X" IN NUMBER) RETURN NUMBER. With no parameters the parentheses are
        // left out entirely.
        WBParameter[] params = getMappableParameters();
        StringBuffer buf = new StringBuffer();
        if (isProcedure()) buf.append("PROCEDURE \"");
        else buf.append("FUNCTION \"");
        buf.append(getPhysicalName());
        buf.append("\"");
        int size = params.length;
        if (size > 0) {
            buf.append("(");
            for (int i = 0 ; i<size ;i++) {
                String defaultValue = "";
                // The first parameter opens with a quote only; later ones are separated by a comma
                // and two spaces before their opening quote.
                if (i == 0)
                    buf.append("\"");
                else
                    buf.append(",  \"");
                buf.append(params[i].getName());
                buf.append("\" ");
                if (params[i].isInput()) buf.append("IN ");
                if (params[i].isOutput()) buf.append("OUT NOCOPY ");
                else{
                    defaultValue = params[i].getDefaultValue();
                    if(defaultValue == null){
                        defaultValue = "";
                    }
                    else{
                        defaultValue = defaultValue.trim();
                    }
                    if(!defaultValue.equals("")){
                        defaultValue = " DEFAULT " + defaultValue;
                    }
                }
                buf.append(getTypeWithoutModule(params[i])+defaultValue);
            }
            buf.append(")");
        }
        if (!isProcedure()) {
            buf.append(" RETURN " + getTypeWithoutModule(getReturnParameter()));
        }
        return buf.toString();
    }
    
    /**
     * Renders an argument's domain for getArgDecl and getReturnType. A datatype gives its datatype
     * string, or its physical name when that string is null. Package record, ref cursor and
     * collection types are qualified by module header and package, so header 'MOD.' with package
     * PKG and type REC gives MOD.PKG.REC. Object types and SQL collections get the header plus the
     * type name. A null domain gives an empty string.
     */
    private String getTypeString(CMPFunctionArgument arg) throws CMPException {
        String rValue = "";
        CMPTypeDefinition d = (CMPTypeDefinition) arg.getDomain();
        if (d != null) {
            if (d instanceof CMPDatatype) {
                rValue = ((CMPDatatype) d).getDataType();
                if (rValue == null) rValue = d.getPhysicalName();
            } else if (d instanceof CMPPLSRecord) {
                CMPFunctionCategory fct = (CMPFunctionCategory)
                    ((CMPPLSRecord)d).getFunctionCategory();
                rValue = getDataTypeStringHeader(fct.getInstalledModule(), d)
                    + fct.getPhysicalName() + "." + d.getPhysicalName();
            } else if (d instanceof CMPRefCursorType) {
                String typeName = d.getPhysicalName();
                // SYS_REFCURSOR, matched ignoring case, has no package to qualify with and is
                // returned as is.
                if (typeName.equalsIgnoreCase("SYS_REFCURSOR")) {
                    rValue = typeName;
                } else {
                    CMPFunctionCategory fct = (CMPFunctionCategory)
                        ((CMPRefCursorType)d).getFunctionCategory();
                    rValue = getDataTypeStringHeader(fct.getInstalledModule(), d)
                            + fct.getPhysicalName() + "." + d.getPhysicalName();
                }
            } else if (d instanceof CMPPLSCollection) {
                CMPFunctionCategory fct = (CMPFunctionCategory)
                    ((CMPPLSCollection)d).getFunctionCategory();
                rValue = getDataTypeStringHeader(fct.getInstalledModule(), d)
                    + fct.getPhysicalName() + "." + d.getPhysicalName();
            } else if (d instanceof WBObjectType) {
                // SYS.LCR$_ROW_RECORD is already schema-qualified and is returned without a module
                // header.
                if (d.getPhysicalName().equals("SYS.LCR$_ROW_RECORD")) {
                    rValue = d.getPhysicalName();
                } else {
                    rValue = getDataTypeStringHeader(((WBObjectType)d).getApplication(), d)
                            + d.getPhysicalName();
                }
            } else if (d instanceof WBSQLCollection) {
                String typeName = d.getPhysicalName();
                // SYS.XMLSEQUENCETYPE, matched ignoring case, is returned as is; other SQL
                // collections get their application header.
                if (typeName.equalsIgnoreCase("SYS.XMLSEQUENCETYPE")) {
                    rValue = typeName;
                } else {
                    rValue = getDataTypeStringHeader(((WBSQLCollection)d).getApplication(), d)
                             + d.getPhysicalName();
                }
            } else {
                rValue = d.getPhysicalName();
            }
        }
        return rValue;
    }
    
    /**
     * Picks the prefix placed before a type name. Seeded user-defined types get none, and the
     * Global-Shared-Library application gives WB_CUSTOM_TRANS. While seeding, XMLFORMAT of the
     * Oracle Library gets none. Any other application gives its physical name and a dot, for
     * example MOD gives 'MOD.'.
     */
    private String getDataTypeStringHeader(WBApplication appl, WBTypeDefinition d)
    throws CMPException {
        // This is a seeded datatype type, no need to add any module name header
        if (appl.isSeededUserDefinedType(d.getPhysicalName())) return "";
        
        // types of the global shared library are referenced through WB_CUSTOM_TRANS
        if (appl.getPhysicalName().equals("Global-Shared-Library")) {
            return "WB_CUSTOM_TRANS.";
        }
        
        // while seeding, XMLFORMAT of the Oracle Library gets no module header
        if (CacheMediator.isSeeding()  && appl.getPhysicalName().equals("Oracle Library")) {
            if (d.getPhysicalName().equals("XMLFORMAT")) {
                return "";
            }
        }
        
        return appl.getPhysicalName() + ".";
    }
    
    public String getReturnType() throws CMPException {
        // Returns an empty string when there is no RETURN argument; otherwise it uses the same
        // rendering getArgDecl uses for parameters, module header included.
        WBParameter param = getReturnParameter();
        if (param == null)
            return NO_RETURN_TYPE;
        
        CMPFunctionArgument arg = (CMPFunctionArgument)param;
        
        return getTypeString(arg);
    }
    
    public String getTypeWithoutModule(WBParameter p) throws CMPException {
        // Unlike getTypeString, types owned by this function's own application stay unqualified.
        // Package types of another application are prefixed by the schema of its configured
        // logical location, then of its default deployment location, and failing both by the
        // application name: schema S1 with package PKG and type REC gives S1.PKG.REC. A null
        // parameter gives an empty string.
        if(p == null){
            return "";
        }
        CMPFunctionArgument arg = (CMPFunctionArgument)p;
        String rValue = "";
        CMPTypeDefinition d = (CMPTypeDefinition) arg.getDomain();
        if (d != null) {
            if (d instanceof CMPDatatype) {
                rValue = ((CMPDatatype) d).getDataType();
                // A datatype whose datatype string is null falls back to the context name rather
                // than the physical name.
                if (rValue == null) rValue = d.getContext().getName();
            } else if (d instanceof CMPPLSRecord) {
                CMPFunctionCategory fct = (CMPFunctionCategory)
                    ((CMPPLSRecord)d).getFunctionCategory();
                // Applications are compared by reference with ==, not with equals;
                // Global-Shared-Library packages are written as package.type without a schema.
                if (fct.getApplication() == this.getApplication()) {
                    rValue = fct.getPhysicalName() + "." + d.getPhysicalName();
                } else if (fct.getApplication().getName().equals("Global-Shared-Library")) {
                    rValue = fct.getPhysicalName() + "." + d.getPhysicalName();
                } else {
                    WBLocation cLoc = fct.getApplication().getConfiguredLogicalLocation();
                    if (cLoc == null)
                        cLoc = fct.getApplication().getDefaultDeploymentLocation();
                    String loc = (cLoc != null) ?  cLoc.getSchemaName() : fct.getApplication().getName();
                    rValue = loc + "." + fct.getPhysicalName() + "." + d.getPhysicalName();
                }
            } else if (d instanceof CMPRefCursorType) {
                CMPFunctionCategory fct = (CMPFunctionCategory)
                    ((CMPRefCursorType)d).getFunctionCategory();
                // Seeded user-defined types are written bare before any ownership test, unlike
                // record types above, which have no seeded check.
                if(getApplication().isSeededUserDefinedType(d.getPhysicalName())){
                    rValue = d.getPhysicalName();
                }
                else if (fct.getApplication() == getApplication()) {
                    rValue = fct.getPhysicalName() + "." + d.getPhysicalName();
                } else if (fct.getApplication().getName().equals("Global-Shared-Library")) {
                    rValue = fct.getPhysicalName() + "." + d.getPhysicalName();
                } else {
                    WBLocation cLoc = fct.getApplication().getConfiguredLogicalLocation();
                    if (cLoc == null)
                        cLoc = fct.getApplication().getDefaultDeploymentLocation();
                    String loc = (cLoc != null) ?  cLoc.getSchemaName() : fct.getApplication().getName();
                    rValue = loc + "." + fct.getPhysicalName() + "." + d.getPhysicalName();
                }
            } else if (d instanceof CMPPLSCollection) {
                CMPFunctionCategory fct = (CMPFunctionCategory)
                    ((CMPPLSCollection)d).getFunctionCategory();
                if(getApplication().isSeededUserDefinedType(d.getPhysicalName())){
                    rValue = d.getPhysicalName();
                }
                else if (fct.getApplication() == getApplication()) {
                    rValue = fct.getPhysicalName() + "." + d.getPhysicalName();
                } else if (fct.getApplication().getName().equals("Global-Shared-Library")) {
                    rValue = fct.getPhysicalName() + "." + d.getPhysicalName();
                } else {
                    WBLocation cLoc = fct.getApplication().getConfiguredLogicalLocation();
                    if (cLoc == null)
                        cLoc = fct.getApplication().getDefaultDeploymentLocation();
                    String loc = (cLoc != null) ?  cLoc.getSchemaName() : fct.getApplication().getName();
                    rValue = loc + "." + fct.getPhysicalName() + "." + d.getPhysicalName();
                }
            } else if (d instanceof WBObjectType) {
                // Object types other than SYS.LCR$_ROW_RECORD are qualified only when another
                // application owns them. The configured location comes first, then the default
                // deployment location, and otherwise the application name.
                if (d.getPhysicalName().equals("SYS.LCR$_ROW_RECORD")) {
                    rValue = d.getPhysicalName();
                } else {
                    WBObjectType o = (WBObjectType)d;
                    if (o.getApplication() == this.getApplication()) {
                        rValue = d.getPhysicalName();
                    } else {
                        WBLocation cLoc = o.getApplication().getConfiguredLogicalLocation();
                        if (cLoc == null) {
                            cLoc = o.getApplication().getDefaultDeploymentLocation();
                        }
                        if (cLoc == null) {
                            rValue = o.getApplication().getName() + "." + d.getPhysicalName();
                        } else {
                            rValue = cLoc.getSchemaName() + "." + d.getPhysicalName();
                        }
                    }
                }
            } else if (d instanceof WBSQLCollection) {
                
                // Seeded SQL collections are written bare; other ones follow the same ownership
                // and location rules as object types.
                if(getApplication().isSeededUserDefinedType(d.getPhysicalName())){
                    rValue = d.getPhysicalName();
                }
                else {
                    WBSQLCollection o = (WBSQLCollection)d;
                    if (o.getApplication() == this.getApplication()) rValue = d.getPhysicalName();
                    else {
                        WBLocation cLoc = o.getApplication().getConfiguredLogicalLocation();
                        if (cLoc == null)
                            cLoc = o.getApplication().getDefaultDeploymentLocation();
                        String loc = (cLoc != null) ?  cLoc.getSchemaName() : o.getApplication().getName();
                        rValue = loc + "." + d.getPhysicalName();
                    }
                }
            } else {
                // Any other domain kind is instantiated from its context to read its physical
                // name.
                rValue = d.getContext().instantiate().getPhysicalName();
            }
        }
        return rValue;
    }
    
    /**
     * Returns the type definition of the return parameter, used for table functions.
     */
    public WBTypeDefinition getReturnTypeObject() throws CMPException {
        // Scans the owned attributes in stored order and returns the type definition of the first
        // RETURN argument, or null when there is none. Every owned attribute must be a
        // CMPFunctionArgument, or the cast fails.
        CMPElementList l = this.getOwnedAttributes();
        int size = l.size();
        for (int i = 0; i<size; i++) {
            CMPFunctionArgument arg = (CMPFunctionArgument)l.elementAt(i);
            String typeCode = arg.getTypeCode();
            if (typeCode != null && typeCode.equals(TYPE_CODE_RETURN)) {
                String rValue = "";
                WBTypeDefinition d = arg.getTypeDefinition();
                return d;
            }
        }
        return null;
    }

    public String getReturnTypeValues() throws CMPException {
        // Display form of the return type for getFormattedSignature, built from getName rather
        // than physical names. Package types render as category.type, and non-seeded object types
        // and SQL collections as module.type. Seeded ones are bare, and datatypes give their
        // datatype string or context name. Empty when there is no RETURN argument or its domain is
        // null.
        CMPElementList l = this.getOwnedAttributes();
        int size = l.size();
        for (int i = 0; i<size; i++) {
            CMPFunctionArgument arg = (CMPFunctionArgument)l.elementAt(i);
            String typeCode = arg.getTypeCode();
            if (typeCode != null && typeCode.equals(TYPE_CODE_RETURN)) {
                String rValue = "";
                CMPTypeDefinition d = (CMPTypeDefinition) arg.getDomain();
                if (d != null) {
                    if (d instanceof CMPDatatype) {
                        rValue = ((CMPDatatype) d).getDataType();
                        if (rValue == null) rValue = d.getContext().getName();
                    } else if (d instanceof CMPPLSRecord) {
                        CMPPLSRecord type = (CMPPLSRecord)d;
                        CMPFunctionCategory fct = (CMPFunctionCategory) type.getFunctionCategory();
                        rValue = fct.getName() + "." + type.getName();
                    } else if (d instanceof CMPRefCursorType) {
                        CMPRefCursorType type = (CMPRefCursorType)d;
                        CMPFunctionCategory fct = (CMPFunctionCategory) type.getFunctionCategory();
                        rValue = fct.getName() + "." + type.getName();
                    } else if (d instanceof CMPPLSCollection) {
                        CMPPLSCollection type = (CMPPLSCollection)d;
                        CMPFunctionCategory fct = (CMPFunctionCategory) type.getFunctionCategory();
                        rValue = fct.getName() + "." + type.getName();
                    } else if (d instanceof WBObjectType) {
                        // The cast assumes every WBObjectType domain here is a CMPObjectType;
                        // seeded types skip the module name.
                        CMPObjectType type = (CMPObjectType)d;
                        if (type.isSeeded()){
                            rValue = type.getName();
                        } else {
                            rValue = type.getInstalledModule().getName() +
                                    "." + type.getName();
                        }
                    } else if (d instanceof WBSQLCollection) {
                        CMPSQLCollection type = (CMPSQLCollection)d;
                        if (type.isSeeded()){
                            rValue = type.getName();
                        } else {
                            // SQL collections are qualified by their owning module, whereas object
                            // types use their installed module.
                            rValue = type.getOwningModule().getName() +
                                    "." + type.getName();
                        }
                    } else {
                        rValue = d.getContext().getName();
                    }
                }
                return rValue;
            }
        }
        return NO_RETURN_TYPE;
    }
    
    /**
     * Return the name of the pl/sql table type if the return type is a table
     * @return the name of the pl/sql table type, empty if the return type is not a table type
     */
    public String  getReturnTypeForTableFunctions() throws CMPException
    {
        // Returns the return type's name only when it is a PL/SQL or SQL collection. A RETURN
        // argument of any other type yields an empty string, just as no RETURN argument does.
        // getTableFunctionFormattedSignature uses this to decide whether to write a RETURN clause.
        CMPElementList l = this.getOwnedAttributes();
        int size = l.size();
        for (int i = 0; i<size; i++) {
            CMPFunctionArgument arg = (CMPFunctionArgument)l.elementAt(i);
            String typeCode = arg.getTypeCode();
            if (typeCode != null && typeCode.equals(TYPE_CODE_RETURN)) {
                String rValue = "";
                CMPTypeDefinition d = (CMPTypeDefinition)((CMPAttribute)arg).getTypeDefinition();
                if(d != null && (d instanceof CMPPLSCollection || d instanceof CMPSQLCollection)){
                    rValue = ((WBElement)d).getName();
                }
                return rValue;
            }
        }
        return NO_RETURN_TYPE;
    }
    
    /**
     * Set the return of this function to the table type.
     * @param tType the table type
     */
    public void  setReturnTypeForTableFunctions(WBPLSCollection tType) throws CMPException
    {
        // Sets the collection on the first RETURN argument. If there is none, it creates one named
        // from resource CMPFunctionDefaultReturnParameterName, cut to the maximum physical name
        // length; a 12-character name with a limit of 10 keeps its first 10 characters.
        CMPPLSCollection tableType = (CMPPLSCollection)tType;
        CMPElementList l = this.getOwnedAttributes();
        int size = l.size();
        boolean argFound = false;
        for (int i = 0; i<size; i++) {
            CMPFunctionArgument arg = (CMPFunctionArgument)l.elementAt(i);
            String typeCode = arg.getTypeCode();
            if (typeCode != null && typeCode.equals(TYPE_CODE_RETURN)) {
                argFound = true;
                arg.setTypeDefinition(tableType);
                break;
            }
        }
        if (!argFound) {
            String retName = CMPElement.getResrcValue(3,
                    "CMPFunctionDefaultReturnParameterName");
            // The name is cut to the validator's actual maximum length so the new argument's name
            // is never longer than that limit.
            int psize = getPhysicalNameValidator().getActualMaximumLength();
            CMPFunctionArgument arg =ProxyFactory.getProxyFactory().
                    createCMPFunctionArgument(true,
                    getSubject(),
                    retName.substring(0,(psize < retName.length()) ? psize : retName.length()));
            // The type code is set before the type and the attachment, so the new argument is
            // already marked as the RETURN argument once added.
            arg.setTypeCode(TYPE_CODE_RETURN);
            arg.setTypeDefinition(tableType);
            addOwnedAttribute(arg);
        }
    }
    
    /**
     * Set the return of this function to the table type.
     * @param tType the table type
     */
    public void  setReturnTypeForTableFunctions(WBTypeDefinition tType) throws CMPException
    {
        // Same find-or-create logic as the collection overload, but it accepts any type
        // definition, such as a SQL collection.
        CMPTypeDefinition tableType = (CMPTypeDefinition)tType;
        CMPElementList l = this.getOwnedAttributes();
        int size = l.size();
        boolean argFound = false;
        for (int i = 0; i<size; i++) {
            CMPFunctionArgument arg = (CMPFunctionArgument)l.elementAt(i);
            String typeCode = arg.getTypeCode();
            if (typeCode != null && typeCode.equals(TYPE_CODE_RETURN)) {
                argFound = true;
                arg.setTypeDefinition(tableType);
                break;
            }
        }
        if (!argFound) {
            String retName = CMPElement.getResrcValue(3,
                    "CMPFunctionDefaultReturnParameterName");
            int psize = getPhysicalNameValidator().getActualMaximumLength();
            CMPFunctionArgument arg =ProxyFactory.getProxyFactory().
                    createCMPFunctionArgument(true,
                    getSubject(),
                    retName.substring(0,(psize < retName.length()) ? psize : retName.length()));
            arg.setTypeCode(TYPE_CODE_RETURN);
            arg.setTypeDefinition(tableType);
            addOwnedAttribute(arg);
        }
    }
    
    /**
     * Resolves a type name to a domain, then updates, removes or creates the RETURN argument, and
     * an empty string removes it. User-defined types and SYS.XMLSEQUENCETYPE, SYS.XMLFORMAT or
     * SYS.ANYDATA resolve through DomainCache, and dotted names as package types. Other plain
     * names use DomainCache on non-Oracle platforms; on ORACLE, OBISE or no platform the PLSQL
     * datatype comes first, with DomainCache as fallback.
     */
    public void setReturnType(String s) throws CMPException {
        
        // s must not be null, since equals is called on it directly.
        boolean noReturnType = s.equals("");
        
        CMPTypeDefinition d = null;
        
        if (getApplication().isUserDefinedType(s)) {
            d = (CMPTypeDefinition)(noReturnType ? null :
                DomainCache.getCache().getDomain((CMPInstalledModule)this.getApplication(), s));
        } else if (
            s.equalsIgnoreCase("SYS.XMLSEQUENCETYPE")||
            s.equalsIgnoreCase("SYS.XMLFORMAT")||
            s.equalsIgnoreCase("SYS.ANYDATA")){
            d = (CMPTypeDefinition) DomainCache.getCache().getDomain(this.getApplication(), s);
        } else {
            if(s.indexOf(".") != -1){
                CMPInstalledModule im = (CMPInstalledModule) this.getApplication();
                d = (CMPTypeDefinition) im.getPackageResidentTypeDefinition(s);
                // A dotted name that is not a package type falls back, on an ORACLE or OBISE
                // platform, to the ORACLE PLSQL datatype of that name.
                if(d == null && im != null && im.getPlatform() != null){
                    // try to get it from pl/sql primitive data
                    String pName = im.getPlatform().getName();
                    if(pName != null && (pName.equalsIgnoreCase("ORACLE")
                            || pName.equals("OBISE") )){
                        d = (CMPDatatype)WBAPIRegistry.getAPIFactory().getDomainCache().getDataType(
                                       "ORACLE", "PLSQL", s);
                    }
                }
            }
            else{
                String platform = null;
                WBPlatform tmpPlatform = getApplication().getPlatform();
                if (tmpPlatform == null) {
                    platform = "GENERIC";
                } else {
                    platform = getApplication().getPlatform().getName();
                }
                // A missing platform counts as GENERIC and takes the Oracle branch, because the
                // DomainCache-only path needs a non-null platform other than ORACLE or OBISE.
                if(tmpPlatform !=null && !platform.equalsIgnoreCase("ORACLE")
                        && !(platform.equals("OBISE"))){
                    
                    d = (CMPTypeDefinition)(noReturnType ? null :
                        DomainCache.getCache().getDomain((CMPInstalledModule)this.getApplication(), s));
                } else {
                    if(noReturnType)
                        d = null;
                    else{
                        d = (CMPTypeDefinition)WBAPIRegistry.getAPIFactory().getDomainCache().getDataType(
                                "ORACLE", "PLSQL", s);
                        if(d == null){
                            d = (CMPTypeDefinition)DomainCache.getCache().getDomain((CMPInstalledModule)this.getApplication(), s);
                        }
                    }
                }
            }
        }
        CMPElementList l = this.getOwnedAttributes();
        int size = l.size();
        boolean argFound = false;
        for (int i = 0; i<size; i++) {
            CMPFunctionArgument arg = (CMPFunctionArgument)l.elementAt(i);
            String typeCode = arg.getTypeCode();
            if (typeCode != null && typeCode.equals(TYPE_CODE_RETURN)) {
                argFound = true;
                if (noReturnType) {
                    removeOwnedAttribute(arg);
                } else {
                    // Properties are reset only when the type name changes, so switching NUMBER to
                    // VARCHAR2 resets them and setting NUMBER again keeps them. d must be non-null
                    // here, since a name that resolves to nothing fails on getPhysicalName.
                    if(!(arg.getDataType().equals(d.getPhysicalName()))) {
                        arg.setDomain(d);
                        arg.resetProperties();
                    } else {
                        arg.setDomain(d);
                    }
                }
                break;
            }
        }
        // A new RETURN argument is created only when a type name was given; its name is the
        // resource default cut to the maximum physical name length.
        if (((!argFound) && (!noReturnType))) {
            String retName = CMPElement.getResrcValue(3,
                    "CMPFunctionDefaultReturnParameterName");
            int psize = getPhysicalNameValidator().getActualMaximumLength();
            CMPFunctionArgument arg =ProxyFactory.getProxyFactory().
                    createCMPFunctionArgument(true,
                    getSubject(),
                    retName.substring(0,(psize < retName.length()) ? psize : retName.length()));
            arg.setTypeCode(TYPE_CODE_RETURN);
            arg.setDomain(d);
            addOwnedAttribute(arg);
        }
    }
    
    /**
     * Set the return type for a function from a record type
     */
    public void setReturnType(WBPLSRecordType tType) throws CMPException  {
        // A null record type removes the first RETURN argument. Otherwise the record replaces that
        // argument's type definition or is set on a newly created RETURN argument.
        boolean noReturnType = (tType == null);
        CMPPLSRecord tableType = (CMPPLSRecord)tType;
        CMPElementList l = this.getOwnedAttributes();
        int size = l.size();
        boolean argFound = false;
        for (int i = 0; i<size; i++) {
            CMPFunctionArgument arg = (CMPFunctionArgument)l.elementAt(i);
            String typeCode = arg.getTypeCode();
            if (typeCode != null && typeCode.equals(TYPE_CODE_RETURN)) {
                argFound = true;
                if (noReturnType) {
                    removeOwnedAttribute(arg);
                } else {
                    arg.setTypeDefinition(tableType);
                }
                break;
            }
        }
        if (!argFound && !noReturnType) {
            String retName = CMPElement.getResrcValue(3,
                    "CMPFunctionDefaultReturnParameterName");
            int psize = getPhysicalNameValidator().getActualMaximumLength();
            CMPFunctionArgument arg =ProxyFactory.getProxyFactory().
                    createCMPFunctionArgument(true,
                    getSubject(),
                    retName.substring(0,(psize < retName.length()) ? psize : retName.length()));
            arg.setTypeCode(TYPE_CODE_RETURN);
            arg.setTypeDefinition(tableType);
            addOwnedAttribute(arg);
        }
    }
    
    /**
     * Returns the parent function category.
     */
    public WBFunctionCategory getParentCategory() throws CMPException{
        // Parent category is the same link as getFunctionCategory; setParentCategory requires a
        // CMPFunctionCategory.
        return getFunctionCategory();
    }

    /**
     * Sets the parent function category.
     */
    public void setParentCategory(WBFunctionCategory fc)
    throws CMPException {
        setFunctionCategory((CMPFunctionCategory)fc);
    }
    
    public WBParameter[] getAllParameters()
    throws CMPException {
        Vector vec = new Vector();
        CMPElementList attrs = getOwnedAttributes();
        int numAttrs = attrs.size();
        Vector sortedList = new Vector();
        for (int i = 0; i<numAttrs; i++)
            sortedList.addElement((CMPFunctionArgument)attrs.elementAt(i));
        WBParameter[] rValue = new WBParameter[sortedList.size()];
        sortedList.copyInto(rValue);
        return rValue;
    }
    
    public WBParameter[] getParameters()
    throws CMPException {
        Vector vec = new Vector();
        CMPElementList attrs = getOwnedAttributes();
        int numAttrs = attrs.size();
        // order based on the position, then the name
        Vector sortedList = new Vector();
        for (int i = 0; i<numAttrs; i++) {
            CMPAttribute arg = (CMPAttribute)attrs.elementAt(i);
            boolean include = false;
            CMPFunctionArgument farg = (CMPFunctionArgument)arg;
            // A null type code counts as an ordinary parameter; only an exact RETURN code is left
            // out.
            if (farg.getTypeCode() == null ||
                    !farg.getTypeCode().equals(TYPE_CODE_RETURN))
                include = true;
            if (include) {
                // order based on position first and then name
                // if posn is < add before, if > go to next, if == then compare name
                int argPos = arg.getPosition();
                String argName = arg.getName();
                int listLength = sortedList.size();
                int insertPoint = -1;
                for (int j = 0; j<listLength; j++) {
                    CMPAttribute curr = (CMPAttribute)sortedList.elementAt(j);
                    int currPos = curr.getPosition();
                    if (argPos < currPos) {
                        insertPoint = j;
                        break;
                    } else if (argPos == currPos) {
                        if (argName.compareTo(curr.getName()) < 0) {
                            insertPoint = j;
                            break;
                        }
                    }
                }
                // No earlier insertion point means the argument sorts last and is appended.
                if (insertPoint < 0) insertPoint = listLength;
                sortedList.insertElementAt(arg, insertPoint);
            }
        }
        WBParameter[] rValue = new WBParameter[sortedList.size()];
        sortedList.copyInto(rValue);
        return rValue;
    }

    public WBParameter[] getMappableParameters()
    throws CMPException{
        WBParameter[] level1 = getParameters();
        Vector v = new Vector();
        for (int i = 0; i<level1.length; i++)
            v.addElement(level1[i]);
        WBParameter[] mappableParams = new WBParameter[v.size()];
        v.copyInto(mappableParams);
        return mappableParams;
    }
    
    public WBParameter[] getMappableFromParameters()
    throws CMPException{
        // get the out parameters
        WBParameter[] level1 = getParameters();
        Vector v = new Vector();
        for (int i = 0; i<level1.length; i++)
            if (level1[i].isOutput()) v.addElement(level1[i]);
        WBParameter[] mappableFrom = new WBParameter[v.size()];
        v.copyInto(mappableFrom);
        return mappableFrom;
    }

    public WBParameter[] getMappableToParameters()
    throws CMPException{
        // get the in parameters
        WBParameter[] level1 = getParameters();
        Vector v = new Vector();
        for (int i = 0; i<level1.length; i++)
            if (level1[i].isInput()) v.addElement(level1[i]);
        WBParameter[] mappableTo = new WBParameter[v.size()];
        v.copyInto(mappableTo);
        return mappableTo;
    }
    
    public WBParameter getParameter(String paramName)
    throws CMPException {
        CMPElementList l = this.getOwnedAttributes();
        int size = l.size();
        for (int i = 0; i<size; i++) {
            CMPElement arg = (CMPElement)l.elementAt(i);
            if (arg instanceof CMPFunctionArgument && arg.getName().equals(paramName))
                return (WBParameter)arg;
        }
        String[] parmArr = {paramName};
        throw new CMPException(
            getResrcValue(3,
                "CMPFunctionGetParameterParamDoesntExistExceptionAPI6301",
                parmArr
                ),
            "CMPFunctionGetParameterParamDoesntExistExceptionAPI6301"
            );
    }

    
    public WBFunctionImplementation[] getImplementations()
    throws CMPException{
        CMPElementList l = this.getFunctionImplementations();
        int size = l.size();
        WBFunctionImplementation[] imps = new WBFunctionImplementation[size];
        for (int i = 0; i<size; i++) {
            imps[i] = (WBFunctionImplementation)l.elementAt(i);
        }
        return imps;
    }
    
    public WBFunctionImplementation  getImplementation(WBPlatform platform)
    throws CMPException {
        CMPElementList l = this.getFunctionImplementations();
        if (null == platform && null == l)
            return null;
        int size = l.size();

        WBFunctionImplementation imp = null;

        WBPlatform platformTemp = null;
        int platform_int = ((CMPPlatformGen) ((WBProxy) platform).getElement()).getElementId();
        int platformTemp_int = -1;

        for (int i = 0; i<size; i++) {
            imp = (WBFunctionImplementation)l.elementAt(i);
            platformTemp = imp.getPlatform();
            if (null != platformTemp)
                platformTemp_int = ((CMPPlatformGen) ((WBProxy) platformTemp).getElement()).getElementId();

            if (platform_int == platformTemp_int) {
                return imp;
            }
        }
        return null;
    }
    
    public String getExpression(WBPlatform platform) throws CMPException{
        // Null when no implementation exists for the platform; otherwise that implementation's
        // expression.
        WBFunctionImplementation imp = getImplementation(platform);
        if (null == imp) return null;
        String expression = imp.getExpression();
        return expression;
    }
    
    public WBParameter addParameter(String paramName)
    throws WBException, WBLengthException, WBNameSpaceException, CMPException{
        CMPFunctionArgument newArg = ProxyFactory.getProxyFactory().
                createCMPFunctionArgument(true, getSubject(), paramName);
        this.addOwnedAttribute(newArg);
        return newArg;
    }
    
    public void removeParameter(WBParameter param)
    throws CMPException{
        if (param instanceof CMPFunctionArgument) {
            removeOwnedAttribute((CMPFunctionArgument)param);
        } else {
            throw new CMPException(
                    getResrcValue(3,
                    "CMPFunctionRemoveParamExceptionAPI6302"),
                    "CMPFunctionRemoveParamExceptionAPI6302"
                    );
        }
    }
    
    public WBFunctionImplementation addImplementation(String implName)
    throws WBException, WBLengthException, WBNameSpaceException, CMPException{
        CMPFunctionImplementation impl =
                ProxyFactory.getProxyFactory().createCMPFunctionImplementation(
                true, getSubject(), implName);
        this.addFunctionImplementation(impl);
        return impl;
    }
    
    public void removeImplementation(WBFunctionImplementation impl)
    throws CMPException{
        this.removeFunctionImplementation((CMPFunctionImplementation)impl);
    }
    
    public void setApplication(WBApplication app)
    throws CMPException{
        // The application must be a CMPInstalledModule, since it is stored as the installed
        // module.
        setInstalledModule((CMPInstalledModule)app);
    }
    
    public WBApplication getApplication()
    throws CMPException{
        CMPInstalledModule app = getInstalledModule();
        if (app != null) return app;
        CMPFunctionCategory category = getFunctionCategory();
        if (category !=null) return category.getApplication();
        else {
            throw new CMPException(
                getResrcValue(3,
                "CMPFunctionGetApplicationExceptionAPI6303"),
                "CMPFunctionGetApplicationExceptionAPI6303"
                );
        }
    }
    
    public WBIntelligenceSchema getWBIntelligenceSchema()
    throws CMPException {
        CMPInstalledModule app = getInstalledModule();
        if (app instanceof CMPIntelligenceSchema) {
            return (CMPIntelligenceSchema)app;
        }
        else return null;
    }

    public WBParameter getReturnParameter()
    throws CMPException {
        CMPElementList args = this.getOwnedAttributes();
        int size = args.size();
        for (int i = 0; i<size; i++) {
            CMPFunctionArgument arg = (CMPFunctionArgument)args.elementAt(i);
            String typeCode = arg.getTypeCode();
            if (typeCode != null && typeCode.equals(TYPE_CODE_RETURN)) {
                return arg;
            }
        }
        
        return null;
    }
    
    public void setProcedure(boolean p) throws CMPException {
        // setProcedure and isProcedure are aliases for the proc flag stored on the generated
        // element.
        this.setProc(p);
    }
    
    public boolean isProcedure() throws CMPException {
        return isProc();
    }
    
    public boolean isStandalone() {
        // Standalone means there is no function category and the installed module is not an
        // intelligence schema. A CMPException during the check also counts as standalone, so
        // callers that skip standalone functions skip on error too.
        boolean isSta;
        try {
            if (this.getFunctionCategory() != null) {
                isSta = false;
            } else if (this.getInstalledModule() instanceof CMPIntelligenceSchema) {
                isSta = false;
            } else {
                isSta = true;
            }
        } catch (CMPException e) {
            isSta = true;
        }
        return isSta;
    }
    
    
    public boolean isNamespaceUniquenessRequired()
    throws CMPException {
        WBProxy aggParent = getAggregateParent();
        if (aggParent instanceof CMPFunctionCategory ||
        aggParent instanceof CMPIntelligenceSchema ) {
        return false;
        }
        else if( aggParent instanceof CMPDatabaseModule &&
                "DB2UDB".equals(getApplication().getPlatform().getName()) ) {
          return false;
        } else {
        return true;
        }
  }

  
  public boolean NSLogic_Prop_CaseRequired() {
  // Names of functions are always treated as case-sensitive by the namespace logic.
  return true;
  }
  
  public void ToBeCalledInAPIsOnlysetPhysicalName(String value)
  throws CMPException, WBException, WBLengthException,
  WBNameSpaceException, WBIllegalCharacterException {
  // The four name setters below only forward to the base class, keeping the same exception list.
  super.ToBeCalledInAPIsOnlysetPhysicalName(value);
  }
  
  public void setPhysicalName(String value)
  throws CMPException, WBException, WBLengthException,
  WBNameSpaceException, WBIllegalCharacterException {
  super.setPhysicalName(value);
  }
  
  public void ToBeCalledInAPIsOnlysetLogicalName(String value)
  throws CMPException, WBException,  WBNameSpaceException {
  super.ToBeCalledInAPIsOnlysetLogicalName(value);
  }
  
  public void setLogicalName(String value)
 throws CMPException, WBException, WBNameSpaceException {
   super.setLogicalName(value);
 }  

  
  /**
   * No function-specific rules are checked.
   */
  public void validateRules() throws CMPException {}
  
  
  public WBFunctionCategory getWBFunctionCategory()
  throws CMPException {
      CMPFunctionCategory category = getFunctionCategory();
      if (category == null) {
          if (getWBIntelligenceSchema()!=null) return null;     
      if (getApplication().getPlatform() != null && "DB2UDB".equals(getApplication().getPlatform().getName()))
          return null;    
          throw new CMPException(
                    getResrcValue(3,
                    "CMPFunctionInvalidFCExceptionAPI6304"),
                    "CMPFunctionInvalidFCExceptionAPI6304"
                    );
      }
      return category;
  }
  
  public WBDerivedSCO[] getWBDerivedSCOs()
  throws CMPException {
      // A null list gives an empty array, so callers can loop without a null test.
      CMPElementList list = this.getDerivedSCOs();
      if (list == null) return new WBDerivedSCO[0];
      WBDerivedSCO[] arr = new WBDerivedSCO[list.size()];
      list.copyInto(arr);
      return arr;
  }
  
  public CMPElementList getDerivedSCOs()
  throws CMPException {
      return getSubjectDerivedSCOs();
  }
  
  public void setWBDerivationSourceFCO(WBDerivationSourceFCO sourceFCO)
                  throws CMPException {
     // The cast requires the source to be a CMPDerivationSourceFCO; null clears the link.
     setDerivationSourceFCO((CMPDerivationSourceFCO)sourceFCO);
  }
  
  public void setDerivationSourceFCO(CMPDerivationSourceFCO value)
              throws CMPException {
      setSubjectDerivationSourceFCO(value);
  }
  
  public WBDerivationSourceFCO getWBDerivationSourceFCO() throws CMPException {
      return (WBDerivationSourceFCO)getDerivationSourceFCO();
  }
  
  public CMPDerivationSourceFCO getDerivationSourceFCO()
  throws CMPException {
      return getSubjectDerivationSourceFCO();
  }

  public WBContext getDerivationSourceFCOContext()
  throws CMPException {
      // Returns the source as name info, so callers get its context without loading the source
      // element.
      return getSubject().getDerivationSourceFCONameInfo();
  }
  
  public void setWBDerivationSourceSCO(WBDerivationSourceSCO sourceSCO)
                  throws CMPException {
     // The cast requires the source to be a CMPDerivationSourceSCO; null clears the link.
     setDerivationSourceSCO((CMPDerivationSourceSCO)sourceSCO);
  }
  
  public void setDerivationSourceSCO(CMPDerivationSourceSCO value)
              throws CMPException {
      setSubjectDerivationSourceSCO(value);
  }

  public WBDerivationSourceSCO getWBDerivationSourceSCO() throws CMPException {
      return (WBDerivationSourceSCO)getDerivationSourceSCO();
  }
  
  public CMPDerivationSourceSCO getDerivationSourceSCO()
  throws CMPException {
      return getSubjectDerivationSourceSCO();
  }
  
  public WBContext[] getDerivationSetContexts()
  throws CMPException{
      // Derivation sets and derived FCOs come back as name infos from the generated element rather
      // than as loaded proxies.
      return getSubject().getDerivationSetNameInfos();
  }
  
  public WBContext[] getDerivedFCOContexts()
  throws CMPException{
      return getSubject().getDerivedFCONameInfos();
  }
  
  /**
   * API to find the relational dependency on a given sourceFCO for a deployed function
   * @param sourceFCOId the element id of the sourceFCO
   * @return A WBDependency corresponding to a RELATIONAL dependency on the given source element
   * or null if no such dependency exists.
   *
   */
  public WBDependency findRelationalDBDependency(int sourceFCOId)
  throws CMPException {
      // Scans this function's dependencies in order. It returns the first one whose source context
      // id equals sourceFCOId and whose type is RELATIONAL, and null when none matches or the list
      // is null.
      CMPElementList cmpDependencies = this.getDependencies();
      if (cmpDependencies != null) {
          Enumeration e = cmpDependencies.elements();
          while (e.hasMoreElements()) {
              CMPDependency dependency = (CMPDependency) e.nextElement();
              WBContext sourceFCOContext = dependency.getSourceFCOContext();
              if (sourceFCOContext != null && sourceFCOContext.getId() ==
              sourceFCOId) {
                  if ("RELATIONAL".equals(dependency.getType())) {
                      return dependency;
                  }
              }
          }
      }
      return null;
  }
  
  /**
   * API to create a relational dependency on a given sourceFCO to a deploy function
   * @param sourceFCO the source element
   * @return A newly created or existing WBDependency corresponding to the given source element
   * @throws CMPException
   */
  public WBDependency createRelationalDBDependency(WBElement sourceFCO)
             throws CMPException {
      // Returns null for a null source and returns an existing RELATIONAL dependency unchanged, so
      // repeated calls create at most one per source. A new name is the source physical name plus
      // '_' and the fourth character of its base class name. ORDERS with base class name ABCDEF
      // gives ORDERS_D.
      if (sourceFCO == null) {
          return null;
      }
      WBDependency existingDependency = this.findRelationalDBDependency(
              sourceFCO.getElementId());
      if (existingDependency != null) {
          return existingDependency;
      }
      String dependencyName = sourceFCO.getPhysicalName();
      // Names of 29 or more characters are used as they are; a 28-character name grows to 30 with
      // the suffix, and the base class name needs at least four characters.
      if (dependencyName.length() <= 28) {
          dependencyName = dependencyName + "_" +
          sourceFCO.getBaseClassName().charAt(3);
      }
      CMPDependency dependency =
              ProxyFactory.getProxyFactory().createCMPDependency(
              true, getSubject(), dependencyName);
      // The type and source are set after creation, on the dependency the factory created for this
      // function's generated element.
      dependency.setType("RELATIONAL");
      dependency.setWBSourceFCO(sourceFCO);
      return dependency;
      
  }
  
  /**
   * API to create a relational dependency on a given sourceFCO to a deploy function
   * @param sourceFCOctxt the context of the source element
   * @return A newly created or existing corresponding WBDependency
   * @throws CMPException
   */
  public WBDependency createRelationalDBDependency(WBContext sourceFCOctxt)
  throws CMPException {
      // Same rules as the element overload, but keyed by context. The source is linked through
      // setSourceFCO with the context, so the source element need not be loaded.
      if (sourceFCOctxt == null) {
          return null;
      }
      
      WBDependency existingDependency = this.findRelationalDBDependency(
              sourceFCOctxt.getId());
      if (existingDependency != null) {
          return existingDependency;
      }
      
      String dependencyName = sourceFCOctxt.getObjectName();
      if (dependencyName.length() <= 28) {
          dependencyName = dependencyName + "_" +
          sourceFCOctxt.getBaseClassName().charAt(3);
      }
      CMPDependency dependency =
              ProxyFactory.getProxyFactory().createCMPDependency(
              true, getSubject(), dependencyName);
      dependency.setType("RELATIONAL");
      
      dependency.setSourceFCO(sourceFCOctxt);
      return dependency;
  }
  
  /**
   * API to remove a relational dependency on a given sourceFCO to a deploy function
   * @param sourceFCO the source element
   * @throws CMPException
   */
  public void removeRelationalDBDependency(WBElement sourceFCO)
  throws CMPException {
      // A null source is ignored. Every RELATIONAL dependency on the source is deleted while
      // enumerating the list fetched before the loop.
      if (sourceFCO == null) {
          return;
      }
      CMPElementList cmpDependencies = this.getDependencies();
      if (cmpDependencies != null) {
          int sourceFCOID = sourceFCO.getElementId();
          Enumeration e = cmpDependencies.elements();
          while (e.hasMoreElements()) {
              CMPDependency dependency = (CMPDependency) e.nextElement();
              WBContext sourceFCOContext = dependency.getSourceFCOContext();
              if (sourceFCOContext != null && sourceFCOContext.getId() ==
              sourceFCOID) {
                  if ("RELATIONAL".equals(dependency.getType())) {
                      dependency.delete();
                  }
              }
          }
      }
  }
  
  /**
   * API to retrieve the sources of the relational dependencies.
   * @return Collection of associated source elements
   */
  public WBElement[] getRelationalDBDependencySources()
  throws CMPException {
      // Sources of RELATIONAL dependencies in list order; a dependency whose source resolves to
      // null is skipped, and a null list gives an empty array.
      CMPElementList list = this.getDependencies();
      if (list == null) {
          return new WBElement[0];
      }
      Vector tmpv = new Vector();
      for (int i = 0; i < list.size(); i++) {
          CMPDependency dep = (CMPDependency) list.elementAt(i);
          if ("RELATIONAL".equals(dep.getType())) {
                WBElement elm = dep.getWBSourceFCO();
                if (elm != null) 
                    tmpv.add(elm);
          }
      }
      WBElement[] arr = new WBElement[tmpv.size()];
      tmpv.copyInto(arr);
      return arr;
  }
  
  /**
   * API to retrieve the source contexts of the relational dependencies.
   * @return Collection of associated source contexts
   */
  public WBContext[] getRelationalDBDependencySourceContexts()
  throws CMPException {
      // Source contexts of RELATIONAL dependencies in list order; null contexts are skipped, and a
      // null list gives an empty array.
      CMPElementList list = this.getDependencies();
      if (list == null) {
          return new WBContext[0];
      }
      Vector tmpv = new Vector();
      for (int i = 0; i < list.size(); i++) {
          CMPDependency dep = (CMPDependency) list.elementAt(i);
          if ("RELATIONAL".equals(dep.getType())) {
                WBContext context = dep.getSourceFCOContext();
                if (context != null) 
                    tmpv.add(context);
          }
      }
      WBContext[] arr = new WBContext[tmpv.size()];
      tmpv.copyInto(arr);
      return arr;
  }  

    public void setSignature(String value) throws CMPException {
        // Signature accessors used by computeDeclaration and the namespace checks; they read and
        // write the generated element.
        setSubjectSignature(value);
    }
  
    public String getSignature() throws CMPException {
        return getSubjectSignature();
    }
  
    // A stored name may hold a signature; strip it down to the plain function name
    public String getSubjectName() throws CMPException {
        // A standalone function returns its stored name as is. Otherwise a name without any space
        // is returned untouched; a name with a space is cut at its last '(' and trimmed, so
        // 'ADD_ONE (IN NUMBER)' gives ADD_ONE. A name with a space but no '(' is only trimmed.
        if (isStandalone()) {
            return getSubject().getName();
        } else {
            String s = getSubject().getName();
            if (s.indexOf(' ') == -1) {return s; }
            int iParen = s.lastIndexOf('(');
            if (iParen == -1) {
                return s.trim();
            } else {
                return s.substring(0, s.lastIndexOf("(")).trim();
            }
        }

    }

    public String getName() throws CMPException
    {
        // The header builders and getDeclaration all go through here, so they see the stripped
        // name.
        return getSubjectName();
    }//getName
    
    public void setProc(boolean value)
    throws CMPException{
        this.setSubjectProc(value);
    }

    public boolean isProc()
    throws CMPException{
        return this.isSubjectProc();
    }
    
    public void setParallelImplementation(CMPFunctionParallel value)
    throws CMPException{
        this.setSubjectParallelImplementation(value);
    }
    
    public CMPFunctionParallel  getParallelImplementation()
    throws CMPException{
        return this.getSubjectParallelImplementation();
    }
    
    public void setDeterministic(boolean value)
    throws CMPException{
        this.setSubjectDeterministic(value);
    }
    
    public boolean isDeterministic()
    throws CMPException{
        // Procedures always report false, whatever flag is stored.
        if (!isProcedure())
            return this.isSubjectDeterministic();
        else
            return false;
    }
    
    public void setParallelEnabled(boolean value)
    throws CMPException{
        this.setSubjectParallelEnabled(value);
    }
    
    public boolean isParallelEnabled()
    throws CMPException{
        // Procedures always report false, whatever flag is stored.
        if(!isProcedure())
            return this.isSubjectParallelEnabled();
        else
            return false;
    }
    
    public void addFunctionImplementation(CMPFunctionImplementation value)
    throws CMPException{
        // The value must be a non-null WBProxy; it is unwrapped and handed to the generated
        // element directly.
        CMPFunctionImplementationGen elem = (CMPFunctionImplementationGen)
                            ((WBProxy) value).getElement();
        this.getSubject().addFunctionImplementation(elem);
    }
    
    public void removeFunctionImplementation(CMPFunctionImplementation value)
    throws CMPException{
        CMPFunctionImplementationGen elem = (CMPFunctionImplementationGen)
                            ((WBProxy) value).getElement();
        this.getSubject().removeFunctionImplementation(elem);
    }
    
    public CMPElementList getFunctionImplementations()
    throws CMPException{
        return getSubjectFunctionImplementations();
    }
    
    public void setFunctionCategory(CMPFunctionCategory value)
    throws CMPException{
        this.setSubjectFunctionCategory(value);
    }
    
    public CMPFunctionCategory getFunctionCategory()
    throws CMPException{
        return getSubjectFunctionCategory();
    }
    
    public WBFunctionParallel createFunctionParallel(String funcName)
    throws CMPException{
        // Creating the parallel object also retypes this function as CMPTableFunction.
        // computeDeclaration then leaves that type alone, because it retypes only plain functions
        // and procedures.
        CMPFunctionParallel newParallel =
            ProxyFactory.getProxyFactory().createCMPFunctionParallel(
                true, getSubject(), funcName);
        this.setStrongTypeName("oracle.wh.repos.impl.functional.CMPTableFunction");
        return newParallel;
    }
    
    public String getTableFunctionFormattedSignature()
    throws CMPException {
        // Table-function header starting with FUNCTION and the unquoted physical name. Ref cursor
        // and record parameter types become "PACKAGE"."type" unless the package is SYS, and other
        // types go through getUDTReference. A RETURN clause is written only for a collection
        // return type. A parallel object adds PIPELINED and, when parallel, PARALLEL_ENABLE with
        // PARTITION and ORDER or CLUSTER clauses.
        String  returnType = this.getReturnTypeForTableFunctions();
        WBParameter[] params = getParameters();
        StringBuffer buf = new StringBuffer();
        boolean isFunction;
        if (!returnType.equals(""))
            isFunction = true;
        else
            isFunction = false;
        buf.append("FUNCTION ");
        buf.append(getPhysicalName());
        int size = params.length;
        String defaultValue = "";
        // With no parameters no parentheses are written at all, unlike getFullRepresentation.
        if (size > 0) {
            buf.append("(");
            buf.append("\n     ");
            buf.append(params[0].getName());
            buf.append(" ");
            if (params[0].isInput()) buf.append("IN ");
            if (params[0].isOutput()) buf.append("OUT ");
            else {
                defaultValue = params[0].getDefaultValue();
                if (defaultValue == null) {
                    defaultValue = "";
                } else {
                    defaultValue = defaultValue.trim();
                }
                if (!defaultValue.equals("")) {
                    defaultValue = " DEFAULT " + defaultValue;
                }
            }
            if(((WBAttribute)params[0]).getTypeDefinition() instanceof CMPRefCursorType) {
                WBRefCursorType t =  (WBRefCursorType)((WBAttribute)params[0]).getTypeDefinition();
                // quote package and type names unless the package is SYS
                String packageName = t.getFunctionCategory().getPhysicalName().toUpperCase();
                // Package pkg with type Rc gives "PKG"."Rc": only the package name is upper-cased.
                // A package named SYS, in any case, gives the bare type name.
                String n = packageName.equalsIgnoreCase("SYS") ? t.getPhysicalName() : new StringBuilder().append("\"").append(packageName).append("\"") .append(".").append("\"").append(t.getPhysicalName()).append("\"").toString();
                buf.append(n+defaultValue);
            } else if(((WBAttribute)params[0]).getTypeDefinition() instanceof CMPPLSRecord) {
                WBPLSRecordType  t =  (WBPLSRecordType)((WBAttribute)params[0]).getTypeDefinition();
                // quote package and type names unless the package is SYS
                String packageName = t.getFunctionCategory().getPhysicalName().toUpperCase();
                String n = packageName.equalsIgnoreCase("SYS") ? t.getPhysicalName() : new StringBuilder().append("\"").append(packageName).append("\"") .append(".").append("\"").append(t.getPhysicalName()).append("\"").toString();
                buf.append(n+defaultValue);
            } else {
                buf.append(getUDTReference(params[0].getDataType()) + defaultValue);
            }
        }

        for (int i = 1; i<size; i++) {
            // The default is reset for each parameter so a previous DEFAULT clause does not carry
            // over.
            defaultValue = "";
            buf.append(",\n     ");
            buf.append(params[i].getName());
            buf.append(" ");
            if (params[i].isInput()) buf.append("IN ");
            if (params[i].isOutput()) buf.append("OUT ");
            else {
                defaultValue = params[i].getDefaultValue();
                if (defaultValue == null) {
                    defaultValue = "";
                } else {
                    defaultValue = defaultValue.trim();
                }
                if (!defaultValue.equals("")) {
                    defaultValue = " DEFAULT " + defaultValue;
                }
            }
            if(((WBAttribute)params[i]).getTypeDefinition() instanceof CMPRefCursorType) {
                WBRefCursorType t =  (WBRefCursorType)((WBAttribute)params[i]).getTypeDefinition();
                // quote package and type names unless the package is SYS
                String packageName = t.getFunctionCategory().getPhysicalName().toUpperCase();
                String n = packageName.equalsIgnoreCase("SYS") ? t.getPhysicalName() : new StringBuilder().append("\"").append(packageName).append("\"") .append(".").append("\"").append(t.getPhysicalName()).append("\"").toString();
                buf.append(n+defaultValue);
            } else if(((WBAttribute)params[i]).getTypeDefinition() instanceof CMPPLSRecord) {
                WBPLSRecordType  t =  (WBPLSRecordType)((WBAttribute)params[i]).getTypeDefinition();
                // quote package and type names unless the package is SYS
                String packageName = t.getFunctionCategory().getPhysicalName().toUpperCase();
                String n = packageName.equalsIgnoreCase("SYS") ? t.getPhysicalName() : new StringBuilder().append("\"").append(packageName).append("\"") .append(".").append("\"").append(t.getPhysicalName()).append("\"").toString();
                buf.append(n+defaultValue);
            } else {
                buf.append(getUDTReference(params[i].getDataType()) + defaultValue);
            }
        }
        if (size > 0) {
            buf.append(")");
        }


        if (isFunction){
            buf.append("\n"+"  RETURN ");
            // The return parameter is non-null here, because isFunction is only true when a RETURN
            // argument with a collection type was found.
            CMPTypeDefinition typeDef = (CMPTypeDefinition) getReturnParameter().getTypeDefinition();
            if(typeDef instanceof CMPPLSCollection){
                // A PL/SQL collection is written as "PACKAGE"."TYPE", with index 1 as the package
                // (upper-cased) and index 0 as the type. A SQL collection uses its bare physical
                // name.
                String[] recAndPackageName = this.getReturnRecAndPackageForTF();
                // package name is upper cased, both names are quoted
                String temp1 = new String(new StringBuilder().append("\"").append(recAndPackageName[1].toUpperCase()).append("\"").append(".").append("\"").append(recAndPackageName[0]).append("\"").toString());
                buf.append(temp1);
            } else if(typeDef instanceof CMPSQLCollection){
                buf.append(typeDef.getPhysicalName());
            }
        }

    // Without a parallel object the header ends after the RETURN clause.
    CMPFunctionParallel funcPar = this.getParallelImplementation();
    if(funcPar == null){
      return buf.toString();
    } 
    //funcPar is not null
    if(funcPar.isPipelined())
        buf.append(" PIPELINED");

    if(funcPar.isParallel()){
        buf.append("\n PARALLEL_ENABLE");
    }

    // The PARTITION clause needs a parallel function whose partition method is set and is not
    // NONE. ANY gives (PARTITION arg BY ANY). Method HASH with fields A and B gives (PARTITION arg
    // BY HASH ( A, B) ).
    if(funcPar.isParallel()){
        String method = funcPar.getPartitionMethod();
        if(method != null && !"NONE".equalsIgnoreCase(method)){
            buf.append("(PARTITION ");
            buf.append(funcPar.getFunctionParallelArgument().getName());
            buf.append(" BY ");
            if(funcPar.getPartitionMethod().equalsIgnoreCase("ANY")){
                buf.append("ANY)");
            }
            else if(funcPar.getPartitionedFields().length > 0){
                buf.append(funcPar.getPartitionMethod());
                buf.append(" ( ");
                WBAttribute[] list = funcPar.getPartitionedFields();
                for(int i = 0; i < list.length; i++){
                    buf.append(list[i].getName());
                    if(i == (list.length -1 )){
                        buf.append(")");
                        break;
                    }
                    buf.append(", ");
                }
                buf.append(" ) ");
            }
        } 

        // Also inside the parallel block. ORDER BY or ORDERBY writes ORDER and any other method
        // writes CLUSTER, each followed by the argument name and the field list, for example ORDER
        // arg BY  ( X, Y ). A null or NONE method, or no fields, writes nothing.
        if(funcPar.getOrderMethod() != null && !funcPar.getOrderMethod().equalsIgnoreCase("NONE") && funcPar.getOrderedFields().length > 0){
            buf.append("\n");
            if(funcPar.getOrderMethod().equalsIgnoreCase("ORDER BY") ||
                funcPar.getOrderMethod().equalsIgnoreCase("ORDERBY")){
                buf.append("ORDER");
            }
            else{
                buf.append("CLUSTER");
            }
            buf.append(" ");
            buf.append(funcPar.getFunctionParallelArgument().getName());
            buf.append(" BY ");
            buf.append(" ( ");
            WBAttribute[] list = funcPar.getOrderedFields();
            for(int i = 0; i < list.length; i++){
                buf.append(list[i].getName());
                if(i == (list.length -1 )){
                    buf.append(" )");
                    break;
                }
                buf.append(", ");
            }
        }
    }
    return buf.toString();
  }

  public void addWBOwnedAttribute(WBAttribute attr)
  throws CMPException{
    // The attribute must be a CMPAttribute, since it is added as an owned attribute without
    // conversion.
    addOwnedAttribute((CMPAttribute)attr);
  }  

 public WBFunctionParallel getWBFunctionParallel() throws CMPException{
    return getParallelImplementation();
 }

 public WBTypeDefinition getTableFunctionsReturnType()
 throws CMPException{
   // Same search as getReturnTypeObject: the type definition of the first RETURN argument, or
   // null.
   CMPElementList l = this.getOwnedAttributes();
    int size = l.size();
    for (int i = 0; i<size; i++) {
        CMPFunctionArgument arg = (CMPFunctionArgument)l.elementAt(i);
        String typeCode = arg.getTypeCode();
        if (typeCode != null && typeCode.equals(TYPE_CODE_RETURN)) {
            
            CMPTypeDefinition d = (CMPTypeDefinition)((CMPAttribute)arg).getTypeDefinition();
            return d;
        }
    }
    return null;
 }
  

  /**
   * SetStatus for Deploy Dependency
   */
  public void setAvailable(boolean value)
  throws CMPException{
    // Availability for deploy dependency is the stored flag on the generated element.
    this.setSubjectAvailable(value);
  }

  /**
   * GetStatus for Deploy Dependency
   */
  public boolean isAvailable()
  throws CMPException{
    return isSubjectAvailable();
  }


    /**
     * API for Deploy Dependency
     * @param designFunction the Function object for this function
     */
    public void setDesignFunction(WBFunction designFunction)
    throws CMPException{
        // The link is skipped when the current design function context already has the same id. A
        // design function in a database module must be in an Oracle native module, or CMPException
        // with NLS key NOT_ORACLE_API12701 is thrown; for such modules a connector is found or
        // created first. Null clears the link.
        if (null != designFunction) {
            WBContext prevFuncCtxt = getDesignFunctionContext();
            if (prevFuncCtxt != null && prevFuncCtxt.getId()== designFunction.getElementId())
                return;
            WBApplication designModule = designFunction.getApplication();
            if (designModule instanceof WBDatabaseModule) {
                if(!designModule.getStrongTypeName().equals(
                		OWBType.OracleNativeModule.getClassName())){
                	throw new CMPException(
                			NLSUtils.getNLSString(
                    				33,
                    				"NOT_ORACLE_API12701",
                    				new Object[]{designFunction.getName()})
                					,
                			(Throwable) null
                			);
                }
                // The connector step runs before the link is stored, so an exception there leaves
                // the previous link in place.
                WBEnvironmentHelper.findOrCreateConnector(this, designFunction);
            }
        }
        // The cast requires a non-null design function to be a CMPFunction.
        this.setSubjectDesignFunction((CMPFunction)designFunction);
  }

    public void setDesignFunction(CMPNameInfo value)
    throws CMPException {
        this.setSubjectDesignFunction(value);
    }


  /**
   * API for Deploy Dependency
   * @return the functions's design time information
   * can get null if no current dependency is found
   */
  public WBFunction getDesignFunction()
  throws CMPException{
    // Null when no design function is linked; the derive-mode namespace checks read it.
    return getSubjectDesignFunction();
  }

  /**
   * API for Deploy Dependency
   * @return the context info of the design function
   * can get null if no current dependency is found
   */
  public WBContext getDesignFunctionContext()
  throws CMPException{
    // Context of the design function taken from name info; setDesignFunction compares its id to
    // skip relinking the same function.
    return getSubject().getDesignFunctionNameInfo();
  }

  
  

   /**
    *@return returns true if the parameter list in this function
    *consists of record types/collections
    */
   public boolean isRecordFunction() throws CMPException{
       // True when any parameter is not scalar. The return parameter is examined only when the
       // function has no parameters, so scalar parameters with a record return give false.
       WBParameter[] param =  this.getParameters();
       for(int i=0; i < param.length; i++){
           if(!param[i].isScalar()){
               return true;
           }
       }
       if(param == null || param.length == 0){
           WBParameter returnParam = this.getReturnParameter();
           if(returnParam != null && !returnParam.isScalar()){
               return true;
           }
       }
       return false;
   }
   
   public String[] getReturnRecAndPackage() throws CMPException{
         // Index 0 holds the record's logical name and index 1 its package's logical name. Null
         // when there is no RETURN argument or it is scalar; a non-scalar return must be a
         // CMPPLSRecord, or the cast fails.
         String[] recAndPackage = new String[2];
         WBParameter param = this.getReturnParameter();
         if(param != null && !param.isScalar()){
           CMPPLSRecord plsRec =  (CMPPLSRecord)param.getTypeDefinition();
           recAndPackage[0]= plsRec.getName();
           recAndPackage[1] = ((CMPFunctionCategory)plsRec.getFunctionCategory()).getName();
           return recAndPackage;
         }
         return null;
   }

    public String[] getReturnRecAndPackageForTF() throws CMPException{
         // Same layout using physical names, for a PL/SQL collection return;
         // getTableFunctionFormattedSignature quotes both parts.
         String[] recAndPackage = new String[2];
         WBParameter param = this.getReturnParameter();
         if(param != null && !param.isScalar()){
           CMPPLSCollection plsRec =  (CMPPLSCollection)param.getTypeDefinition();
           recAndPackage[0]= plsRec.getPhysicalName();
           recAndPackage[1] = ((CMPFunctionCategory)plsRec.getFunctionCategory()).getPhysicalName();
           return recAndPackage;
         }
         return null;
   }

  public String[] getRecAndPackage(String paramName) throws CMPException{
         // RETURN, in any case, selects the return argument; any other name goes through
         // getParameter, which throws for unknown names. The result holds physical names, and the
         // type must be a CMPPLSRecord.
         String[] recAndPackage = new String[2];
         WBParameter param = this.getReturnParameter();
         if(!paramName.equalsIgnoreCase("RETURN"))
            param = this.getParameter(paramName);
         
         if(param != null && !param.isScalar()){
           CMPPLSRecord plsRec =  (CMPPLSRecord)param.getTypeDefinition();
           recAndPackage[0]= plsRec.getPhysicalName();
           recAndPackage[1] = ((CMPFunctionCategory)plsRec.getFunctionCategory()).getPhysicalName();
           return recAndPackage;
         }
         return null;
   }

  public String getSubjectClassName() throws CMPException {
      // Class name stored on the generated element; getClassName forwards to it.
      return getSubject().getClassName();
    }

    public String getClassName() throws CMPException{
    return getSubjectClassName();
    }

    public oracle.wh.repos.sdk.WBType[] getReconcilableTargetTypes()
    throws CMPException{
        // The single reconcilable target type is the type located for the short name
        // CMPProcessActivity.
        oracle.wh.repos.sdk.WBType types[] = new oracle.wh.repos.sdk.WBType[1];
        CMPWBAPIFactory factory = (CMPWBAPIFactory)CMPWBAPIFactory.getAPIFactory();
        types[0] = factory.getType(
                        ClassLocator.locateClass("CMPProcessActivity")
                        );
        return types;
    }

  /**
   * Empty hook; no work runs before processing.
   */
  public void preProcess()
  throws CMPException{
  }

  /**
   * Empty hook; no work runs after processing.
   */
  public void postProcess()
  throws CMPException{
  }
  
  public boolean isDerived() throws CMPException {
    // True only when the derivation link list is non-null and non-empty.
    CMPElementList list = getDerivationLinks();
    return (list != null && list.size() > 0);
  }

  public CMPElementList getDerivationLinks()
  throws CMPException {
      return getSubjectDerivationLinks();
  }

  public oracle.wh.repos.sdk.WBDerivedSCO[] getIOReconcileSCOs()
  throws CMPException {
      // Reconciling derived SCOs is left to DerivedFCOHelper, with this function passed in.
      return DerivedFCOHelper.getIOReconcileSCOs(this);
  }
  
  public void reconcileSCOs(oracle.wh.repos.sdk.WBDerivedSCO[] SCOs)
  throws CMPException {
      DerivedFCOHelper.ioReconcileSCOs(this, SCOs);
  }
  
  private boolean isPackageResidentType(WBTypeDefinition typeDef)
  throws CMPException {
      // PL/SQL collections, record types and ref cursor types count as package-resident; any other
      // type definition does not.
      if( (typeDef instanceof WBPLSCollection) ||
      (typeDef instanceof WBPLSRecordType) ||
      (typeDef instanceof WBRefCursorType) )
          return true;
      else
          return false;
  }

 
  
  
  /**
   * @return returns the qualified format of the signature
   * if the type is defined in the same module, fully qualified name is not required
   * else the module name needs to be prefixed to the destination along with a dot
   */
  private String getUDTReference(String parameterType)
  throws CMPException {
      
      // Qualifies a datatype name for the header builders. Names not user-defined here come back
      // upper-cased, as do user-defined types that are neither SQL collections nor object types.
      // For those two kinds a SYS. name is kept whole and other dotted names lose their prefix.
      // The bare name is used for repository, shared or seeded types, or when a schema is missing
      // or both match; differing schemas give S2.T.
      String userType = parameterType.toUpperCase();
      WBEntity owningFunction = this;
      
      WBApplication refApp = owningFunction.getApplication();
      WBApplication tgtApp = null;
      WBTypeDefinition typeDef = null;
      WBSQLCollection t_sqlColl = null;
      WBObjectType       t_objType = null;
      
      // The check runs on the upper-cased name, so lower-case input such as number is treated like
      // NUMBER.
      if(!refApp.isUserDefinedType(userType) )
        return userType;
      else {
          typeDef = refApp.getUserDefinedTypeDefinition(userType);
          if(typeDef instanceof WBSQLCollection){
              t_sqlColl = (WBSQLCollection) typeDef;
          } else if (typeDef instanceof WBObjectType) {
              t_objType = (WBObjectType) typeDef;
          } else
              return userType;
      }
      
      if(t_sqlColl != null)
          tgtApp = t_sqlColl.getApplication();
      else if(t_objType != null)
          tgtApp = t_objType.getApplication();
      
      String typeName = userType;
      if (typeName.indexOf(".") != -1) {
          if (typeName.indexOf("SYS.") == 0) {
              return typeName;
          }
          // The part before the first dot is dropped, so MOD.T becomes T; a schema prefix is added
          // back later only when the schemas differ.
          typeName = typeName.substring(typeName.indexOf(".")+1);
      }
      
      if(tgtApp instanceof CMPWBRepInstalledModule ||
              tgtApp instanceof WBSharedInstalledModule ||
              refApp.isSeededUserDefinedType(typeName))
          return typeName;
      else {
          WBLogicalLocation refLoc = refApp != null ? refApp.getConfiguredLogicalLocation() : null;
          WBLogicalLocation tgtLoc = tgtApp != null ? tgtApp.getConfiguredLogicalLocation() : null;

          String refSchema = null;
          if (refLoc != null) {
              refSchema = refLoc.getSchemaName();
          }
          String tgtSchema = null;
          if (tgtLoc != null) {
              tgtSchema = tgtLoc.getSchemaName();
          }

          // When either application has no configured location or schema, the bare name is
          // returned rather than guessing a schema.
          if (refSchema == null || tgtSchema == null) {
              return typeName;
          }

          if (refSchema.equalsIgnoreCase(tgtSchema)) {
              return typeName;
          }

          // Only differing schemas reach here, so type T owned in schema S2 and used from schema
          // S1 gives S2.T.
          return tgtSchema + "." + typeName;

      }
  }
  
   public String[] getSeededlFunctionSignature (WBPlatform platform) throws CMPException {
       // Always null for this class.
       return null;
   }
   
   public String getSeededlFunctionReturnType (WBPlatform platform) throws CMPException {
       // Always null for this class.
       return null;
   }
   
  /**
   * Returns the context of the task flow that references the deployed
   * physical object of this function, if any.
   */
  public WBContext[] getDeployDependent()
   throws CMPException{
   //check to see if this function is already deployed as part of taskflow
   WBPhysicalObject po = getPhysicalObject();
   // Only the first execution unit of the physical object is consulted. Null comes back when there
   // is no physical object, no execution unit, or no referencing task flow on the first unit.
   if (po != null) {
       WBKMExecUnit[] exUnits =  po.getKmExecUnits();
       if (exUnits.length <= 0)
           return null;
       if (exUnits[0].getReferencingTaskFlow()!= null)
         return new WBContext[]{exUnits[0].getReferencingTaskFlow().getContext()};
   }
   return null;
  }
  
  public void setStrongTypeName(String type)
  throws CMPException{
     // Goes through setSubjectStrongTypeName, so the generated element and the name info are
     // updated together.
     setSubjectStrongTypeName(type);
  }  
    
  public String getXStrongTypeName()
  throws CMPException {
      // Reads the strong type name from the generated element; computeDeclaration and getArgDecl
      // branch on this value.
      return getSubjectStrongTypeName();
  }
}//class CMPFunction

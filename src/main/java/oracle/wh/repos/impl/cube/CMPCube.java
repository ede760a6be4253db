/*
 * Implements the repository cube as a layer over a generated CMPCubeGen element: getSubject runs
 * checkStatus and hands back that element, and the Subject accessors forward to it, unwrapping
 * WBProxy arguments on the way in and wrapping results with getProxy on the way out. The public
 * API on top validates string settings such as implementation, load policies and storage type
 * before storing them, and gates some values behind license checks that are skipped while the
 * cache is seeding. Measures and dimension references each carry a 1-based position; create and
 * move operations compact positions to 1..n before shifting neighbours, and delete compacts after
 * removal. The cube binds to at most one relation as its fact, and getBeansMetadata renders the
 * module's AW and HOLAP cubes and dimensions as an XML folder tree.
 */
package oracle.wh.repos.impl.cube;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO;
import oracle.wh.repos.impl.dimensional.CMPHierarchy;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.mapping.CMPMapOperatorBindee;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.query.CMPDesignRelation;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionGen;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAWRestrictedNameValidator;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.dataProfile.WBProfilable;
import oracle.wh.repos.sdk.dimensional.WBCompositeDimension;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.service.sdk.CommonUtils;

/**
 * Implementation class for WBCube
 */
public class CMPCube extends CMPConfigurable
    implements FirstClassObject,
    WBCube,
    CFAOwner,
    WBExtensible,
    CMPMLSTranslatable,
    CMPDerivationSourceFCO,
    CMPDesignRelation,
    CMPMapOperatorBindee,
    WBReconcileSource,
    WBReconcileTarget,
    WBProfilable {
    
    /**
     * Compile-time false, so debug prints nothing; the message strings passed to debug are still
     * built at each call site.
     */
    private static final boolean _DEBUG = false;

    /**
     * Wraps a generated cube element; getSubject later reads it back from m_element as a
     * CMPCubeGen.
     */
    public CMPCube(CMPCubeGen elem) throws CMPException {
        super(elem);
    }
    
    /**
     * Each Subject accessor reaches the generated element through here, so checkStatus runs before
     * every read or write made that way.
     */
    private CMPCubeGen getSubject() throws CMPException {
        checkStatus();
        return (CMPCubeGen)m_element;
    }

    /**
     * Methods for property autoSolve
     */

    public void setSubjectAutoSolve( boolean value ) throws CMPException {
        // Like every scalar Subject accessor in this block, this goes straight to the generated
        // element with no checking; the public setters further down, such as
        // setSummaryRefreshMethod, decide when to call it.
        getSubject().setAutoSolve(value);
    }

    public boolean isSubjectAutoSolve() throws CMPException {
        return getSubject().isAutoSolve();
    }

    /**
     * Methods for property awName
     */

    public void setSubjectAwName( String value ) throws CMPException {
        getSubject().setAwName(value);
    }

    public String getSubjectAwName() throws CMPException {
        return getSubject().getAwName();
    }

    /**
     * Methods for property awTableSpaceName
     */

    public void setSubjectAwTableSpaceName( String value ) throws CMPException {
        getSubject().setAwTableSpaceName(value);
    }

    public String getSubjectAwTableSpaceName() throws CMPException {
        return getSubject().getAwTableSpaceName();
    }

    /**
     * Methods for property bindingFactAgSg
     */

    public void setSubjectBindingFactAgSg( java.sql.Timestamp value ) throws CMPException {
        getSubject().setBindingFactAgSg(value);
    }

    public java.sql.Timestamp getSubjectBindingFactAgSg() throws CMPException {
        return getSubject().getBindingFactAgSg();
    }

    /**
     * Methods for property bindingFactFQN
     */

    public void setSubjectBindingFactFQN( String value ) throws CMPException {
        getSubject().setBindingFactFQN(value);
    }

    public String getSubjectBindingFactFQN() throws CMPException {
        return getSubject().getBindingFactFQN();
    }

    /**
     * Methods for property bindingFactLUpd
     */

    public void setSubjectBindingFactLUpd( java.sql.Timestamp value ) throws CMPException {
        getSubject().setBindingFactLUpd(value);
    }

    public java.sql.Timestamp getSubjectBindingFactLUpd() throws CMPException {
        return getSubject().getBindingFactLUpd();
    }

    /**
     * Methods for property bindingFactUOID
     */

    public void setSubjectBindingFactUOID( String value ) throws CMPException {
        getSubject().setBindingFactUOID(value);
    }

    public String getSubjectBindingFactUOID() throws CMPException {
        return getSubject().getBindingFactUOID();
    }

    /**
     * Methods for property compressed
     */

    public void setSubjectCompressed( boolean value ) throws CMPException {
        getSubject().setCompressed(value);
    }

    public boolean isSubjectCompressed() throws CMPException {
        return getSubject().isCompressed();
    }

    /**
     * Methods for property createBitMaps
     */

    public void setSubjectCreateBitMaps( boolean value ) throws CMPException {
        getSubject().setCreateBitMaps(value);
    }

    public boolean isSubjectCreateBitMaps() throws CMPException {
        return getSubject().isCreateBitMaps();
    }

    /**
     * Methods for property createConstraints
     */

    public void setSubjectCreateConstraints( boolean value ) throws CMPException {
        getSubject().setCreateConstraints(value);
    }

    public boolean isSubjectCreateConstraints() throws CMPException {
        return getSubject().isCreateConstraints();
    }

    /**
     * Methods for property implementation
     */

    public void setSubjectImplementation( String value ) throws CMPException {
        // Stores without validation; setImplementation checks the value and handles its side
        // effects before calling this.
        getSubject().setImplementation(value);
    }

    public String getSubjectImplementation() throws CMPException {
        return getSubject().getImplementation();
    }

    /**
     * Methods for property loadPolicyForInvalidKey
     */

    public void setSubjectLoadPolicyForInvalidKey( String value ) throws CMPException {
        // Stores the raw policy string; setLoadPolicyForInvalidKey validates it and runs the
        // license rule first.
        getSubject().setLoadPolicyForInvalidKey(value);
    }

    public String getSubjectLoadPolicyForInvalidKey() throws CMPException {
        return getSubject().getLoadPolicyForInvalidKey();
    }

    /**
     * Methods for property loadPolicyForNull
     */

    public void setSubjectLoadPolicyForNull( String value ) throws CMPException {
        getSubject().setLoadPolicyForNull(value);
    }

    public String getSubjectLoadPolicyForNull() throws CMPException {
        return getSubject().getLoadPolicyForNull();
    }

    /**
     * Methods for property oLAPUserVisible
     */

    public void setSubjectOLAPUserVisible( boolean value ) throws CMPException {
        getSubject().setOLAPUserVisible(value);
    }

    public boolean isSubjectOLAPUserVisible() throws CMPException {
        return getSubject().isOLAPUserVisible();
    }

    /**
     * Methods for property partitionHierarchyAgSg
     */

    public void setSubjectPartitionHierarchyAgSg( java.sql.Timestamp value ) throws CMPException {
        getSubject().setPartitionHierarchyAgSg(value);
    }

    public java.sql.Timestamp getSubjectPartitionHierarchyAgSg() throws CMPException {
        return getSubject().getPartitionHierarchyAgSg();
    }

    /**
     * Methods for property partitionHierarchyFQN
     */

    public void setSubjectPartitionHierarchyFQN( String value ) throws CMPException {
        getSubject().setPartitionHierarchyFQN(value);
    }

    public String getSubjectPartitionHierarchyFQN() throws CMPException {
        return getSubject().getPartitionHierarchyFQN();
    }

    /**
     * Methods for property partitionHierarchyLUpd
     */

    public void setSubjectPartitionHierarchyLUpd( java.sql.Timestamp value ) throws CMPException {
        getSubject().setPartitionHierarchyLUpd(value);
    }

    public java.sql.Timestamp getSubjectPartitionHierarchyLUpd() throws CMPException {
        return getSubject().getPartitionHierarchyLUpd();
    }

    /**
     * Methods for property partitionHierarchyUOID
     */

    public void setSubjectPartitionHierarchyUOID( String value ) throws CMPException {
        getSubject().setPartitionHierarchyUOID(value);
    }

    public String getSubjectPartitionHierarchyUOID() throws CMPException {
        return getSubject().getPartitionHierarchyUOID();
    }

    /**
     * Methods for property partitionLevelAgSg
     */

    public void setSubjectPartitionLevelAgSg( java.sql.Timestamp value ) throws CMPException {
        getSubject().setPartitionLevelAgSg(value);
    }

    public java.sql.Timestamp getSubjectPartitionLevelAgSg() throws CMPException {
        return getSubject().getPartitionLevelAgSg();
    }

    /**
     * Methods for property partitionLevelFQN
     */

    public void setSubjectPartitionLevelFQN( String value ) throws CMPException {
        getSubject().setPartitionLevelFQN(value);
    }

    public String getSubjectPartitionLevelFQN() throws CMPException {
        return getSubject().getPartitionLevelFQN();
    }

    /**
     * Methods for property partitionLevelLUpd
     */

    public void setSubjectPartitionLevelLUpd( java.sql.Timestamp value ) throws CMPException {
        getSubject().setPartitionLevelLUpd(value);
    }

    public java.sql.Timestamp getSubjectPartitionLevelLUpd() throws CMPException {
        return getSubject().getPartitionLevelLUpd();
    }

    /**
     * Methods for property partitionLevelUOID
     */

    public void setSubjectPartitionLevelUOID( String value ) throws CMPException {
        getSubject().setPartitionLevelUOID(value);
    }

    public String getSubjectPartitionLevelUOID() throws CMPException {
        return getSubject().getPartitionLevelUOID();
    }

    /**
     * Methods for property storagePropertyType
     */

    public void setSubjectStoragePropertyType( String value ) throws CMPException {
        getSubject().setStoragePropertyType(value);
    }

    public String getSubjectStoragePropertyType() throws CMPException {
        return getSubject().getStoragePropertyType();
    }

    /**
     * Methods for property useGlobalIndex
     */

    public void setSubjectUseGlobalIndex( boolean value ) throws CMPException {
        getSubject().setUseGlobalIndex(value);
    }

    public boolean isSubjectUseGlobalIndex() throws CMPException {
        return getSubject().isUseGlobalIndex();
    }

    /**
     * Methods for property compositeDimensions
     */

    public void addSubjectCompositeDimension( CMPCompositeDimension value ) throws CMPException {
        // The argument must be a WBProxy whose element is a CMPCompositeDimensionGen; the cast
        // fails otherwise, and a null argument fails on getElement instead of being ignored.
        CMPCompositeDimensionGen elem = (CMPCompositeDimensionGen)((WBProxy)value).getElement();
        getSubject().addCompositeDimension( elem );
    }

    public void removeSubjectCompositeDimension( CMPCompositeDimension value ) throws CMPException {
        CMPCompositeDimensionGen elem = (CMPCompositeDimensionGen)((WBProxy)value).getElement();
        getSubject().removeCompositeDimension( elem );
    }

    public CMPElementList getSubjectCompositeDimensions() throws CMPException {
        // getProxy wraps the generated elements of the returned list into proxy objects, so
        // callers receive proxies rather than generated elements.
        return getProxy( getSubject().getCompositeDimensions() );
    }

    /**
     * Methods for property ownedCubeDimRefs
     */

    public void addSubjectOwnedCubeDimRef( CMPCubeDimReference value ) throws CMPException {
        // Same unwrapping rule as the composite dimension adder: a CMPCubeDimReference proxy is
        // required, null is not accepted.
        CMPCubeDimReferenceGen elem = (CMPCubeDimReferenceGen)((WBProxy)value).getElement();
        getSubject().addOwnedCubeDimRef( elem );
    }

    public void removeSubjectOwnedCubeDimRef( CMPCubeDimReference value ) throws CMPException {
        CMPCubeDimReferenceGen elem = (CMPCubeDimReferenceGen)((WBProxy)value).getElement();
        getSubject().removeOwnedCubeDimRef( elem );
    }

    public CMPElementList getSubjectOwnedCubeDimRefs() throws CMPException {
        return getProxy( getSubject().getOwnedCubeDimRefs() );
    }

    /**
     * Methods for property owningMeasures
     */

    public void addSubjectOwningMeasure( CMPCubeMeasure value ) throws CMPException {
        // The public createCubeMeasure and deleteCubeMeasure maintain positions around this;
        // calling it directly adds the measure without assigning a position.
        CMPCubeMeasureGen elem = (CMPCubeMeasureGen)((WBProxy)value).getElement();
        getSubject().addOwningMeasure( elem );
    }

    public void removeSubjectOwningMeasure( CMPCubeMeasure value ) throws CMPException {
        CMPCubeMeasureGen elem = (CMPCubeMeasureGen)((WBProxy)value).getElement();
        getSubject().removeOwningMeasure( elem );
    }

    public CMPElementList getSubjectOwningMeasures() throws CMPException {
        return getProxy( getSubject().getOwningMeasures() );
    }

    /**
     * Methods for property partitionHierarchy
     */

    public void setSubjectPartitionHierarchy( CMPHierarchy value ) throws CMPException {
        // A null argument is passed on as a null element rather than unwrapped, unlike the
        // collection adders above, which require a proxy.
        CMPHierarchyGen elem = null;
        if ( (value != null) ) {
            elem = (CMPHierarchyGen)((WBProxy)value).getElement();
        }
        getSubject().setPartitionHierarchy( elem );
    }

    /**
     * Sets the reference from a CMPNameInfo description instead of a loaded proxy.
     */
    public void setSubjectPartitionHierarchy( CMPNameInfo nameInfo ) throws CMPException {
        getSubject().setPartitionHierarchy( nameInfo );
    }

    /**
     * Reads the referenced element's id straight from the generated element, without building a
     * proxy.
     */
    public int getPartitionHierarchyElementId() throws CMPException {
        return getSubject().getPartitionHierarchyElementId();
    }

    public CMPHierarchy getSubjectPartitionHierarchy() throws CMPException {
        // The single-element getProxy result is cast to the hierarchy proxy type.
        return (CMPHierarchy)getProxy( getSubject().getPartitionHierarchy() );
    }

    /**
     * Methods for property installedModule
     */

    public void setSubjectInstalledModule( CMPInstalledModule value ) throws CMPException {
        CMPInstalledModuleGen elem = null;
        if ( (value != null) ) {
            elem = (CMPInstalledModuleGen)((WBProxy)value).getElement();
        }
        getSubject().setInstalledModule( elem );
    }

    public int getInstalledModuleElementId() throws CMPException {
        return getSubject().getInstalledModuleElementId();
    }

    public CMPInstalledModule getSubjectInstalledModule() throws CMPException {
        return (CMPInstalledModule)getProxy( getSubject().getInstalledModule() );
    }

    /**
     * Methods for property partitionLevel
     */

    public void setSubjectPartitionLevel( CMPLevel value ) throws CMPException {
        // Null is passed through as a null element; any other value must be a CMPLevel proxy.
        CMPLevelGen elem = null;
        if ( (value != null) ) {
            elem = (CMPLevelGen)((WBProxy)value).getElement();
        }
        getSubject().setPartitionLevel( elem );
    }

    public void setSubjectPartitionLevel( CMPNameInfo nameInfo ) throws CMPException {
        getSubject().setPartitionLevel( nameInfo );
    }

    public int getPartitionLevelElementId() throws CMPException {
        return getSubject().getPartitionLevelElementId();
    }

    public CMPLevel getSubjectPartitionLevel() throws CMPException {
        return (CMPLevel)getProxy( getSubject().getPartitionLevel() );
    }

    /**
     * Methods for property bindingFact
     */

    public void setSubjectBindingFact( CMPRelation value ) throws CMPException {
        // Null is passed through as a null element; any other value must be a CMPRelation proxy.
        CMPRelationGen elem = null;
        if ( (value != null) ) {
            elem = (CMPRelationGen)((WBProxy)value).getElement();
        }
        getSubject().setBindingFact( elem );
    }

    /**
     * setSimpleBindable stores the binding fact through this name-info overload.
     */
    public void setSubjectBindingFact( CMPNameInfo nameInfo ) throws CMPException {
        getSubject().setBindingFact( nameInfo );
    }

    public int getBindingFactElementId() throws CMPException {
        return getSubject().getBindingFactElementId();
    }

    public CMPRelation getSubjectBindingFact() throws CMPException {
        return (CMPRelation)getProxy( getSubject().getBindingFact() );
    }

    /**
     * Methods for property secondClassObjects
     */

    public void addSecondClassObject( SecondClassObject value ) throws CMPException {
        // Second-class objects are added through their generated elements, so the value must be a
        // WBProxy.
        SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
        getSubject().addSecondClassObject( elem );
    }

    public void removeSecondClassObject( SecondClassObject value ) throws CMPException {
        SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
        getSubject().removeSecondClassObject( elem );
    }

    public CMPElementList getSecondClassObjects() throws CMPException {
        return getProxy( getSubject().getSecondClassObjects() );
    }

    /**
     * Methods for property owningFolder
     */

    public void setOwningFolder( Folder value ) throws CMPException {
        FolderGen elem = null;
        if ( (value != null) ) {
            elem = (FolderGen)((WBProxy)value).getElement();
        }
        getSubject().setOwningFolder( elem );
    }

    public int getOwningFolderElementId() throws CMPException {
        return getSubject().getOwningFolderElementId();
    }

    public Folder getOwningFolder() throws CMPException {
        // The OWBRoot cast picks which getProxy overload is called; the result is then cast to the
        // Folder proxy type.
        return (Folder)getProxy( (OWBRoot)getSubject().getOwningFolder() );
    }

    /**
     * Methods for property validationResult
     */

    public void setValidationResult( CMPValidationComponent value ) throws CMPException {
        CMPValidationComponentGen elem = null;
        if ( (value != null) ) {
            elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
        }
        getSubject().setValidationResult( elem );
    }

    public int getValidationResultElementId() throws CMPException {
        return getSubject().getValidationResultElementId();
    }

    public CMPValidationComponent getValidationResult() throws CMPException {
        // Same overload choice as getOwningFolder, cast back to the validation component proxy.
        return (CMPValidationComponent)getProxy( (OWBRoot)getSubject().getValidationResult() );
    }

    /**
     * Methods for property dependents
     */

    public CMPElementList getDependents() throws CMPException {
        // Read-only view: dependents have no adder or remover here.
        return getProxy( getSubject().getDependents() );
    }

    /**
     * Methods for property dependencies
     */

    public void addDependency( CMPDependency value ) throws CMPException {
        // The value must be a CMPDependency proxy; its generated element is what gets stored.
        CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
        getSubject().addDependency( elem );
    }

    public void removeDependency( CMPDependency value ) throws CMPException {
        CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
        getSubject().removeDependency( elem );
    }

    public CMPElementList getDependencies() throws CMPException {
        return getProxy( getSubject().getDependencies() );
    }

    /**
     * Methods for property aclContainer
     */

    public void setACLContainer( CMPACLContainer value ) throws CMPException {
        CMPACLContainerGen elem = null;
        if ( (value != null) ) {
            elem = (CMPACLContainerGen)((WBProxy)value).getElement();
        }
        getSubject().setACLContainer( elem );
    }

    public void setACLContainer( CMPNameInfo nameInfo ) throws CMPException {
        getSubject().setACLContainer( nameInfo );
    }

    public int getACLContainerElementId() throws CMPException {
        return getSubject().getACLContainerElementId();
    }

    public CMPACLContainer getACLContainer() throws CMPException {
        return (CMPACLContainer)getProxy( getSubject().getACLContainer() );
    }

    /**
     * Methods for property folderReferences
     */

    public CMPElementList getFolderReferences() throws CMPException {
        // Read-only list of folder references, wrapped as proxies.
        return getProxy( getSubject().getFolderReferences() );
    }

    /**
     * Methods for property referencingShortcuts
     */

    public CMPElementList getReferencingShortcuts() throws CMPException {
        return getProxy( getSubject().getReferencingShortcuts() );
    }

    /**
     * Methods for property derivedFCOs
     */

    public CMPElementList getSubjectDerivedFCOs() throws CMPException {
        return getProxy( getSubject().getDerivedFCOs() );
    }

    /**
     * Methods for property derivationSets
     */

    public CMPElementList getSubjectDerivationSets() throws CMPException {
        return getProxy( getSubject().getDerivationSets() );
    }

    /**
     * Methods for property queryObjects
     */

    public CMPElementList getSubjectQueryObjects() throws CMPException {
        return getProxy( getSubject().getQueryObjects() );
    }

    /**
     * Methods for property translations
     */

    public void addTranslation( CMPTranslation value ) throws CMPException {
        // Translations are added as their generated elements, so the value must be a WBProxy.
        CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
        getSubject().addTranslation( elem );
    }

    public void removeTranslation( CMPTranslation value ) throws CMPException {
        CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
        getSubject().removeTranslation( elem );
    }

    public CMPElementList getTranslations() throws CMPException {
        return getProxy( getSubject().getTranslations() );
    }

    /**
     * Methods for property bindingOperators
     */

    public CMPElementList getSubjectBindingOperators() throws CMPException {
        return getProxy( getSubject().getBindingOperators() );
    }

    /**
     * CFA methods
     */

    public String[] getCFAOtherRoles() throws CMPException {
        // The CFA methods forward unchanged to the generated element, keyed by one of the role
        // names returned here.
        return getSubject().getCFAOtherRoles();
    }

    public String getCFARefFQN( String otherRole ) throws CMPException {
        return getSubject().getCFARefFQN(otherRole);
    }

    /**
     * The boolean result comes straight from the generated element; this class adds no meaning to
     * it.
     */
    public boolean setCFARefFQN( String otherRole, String value ) throws CMPException {
        return getSubject().setCFARefFQN(otherRole, value);
    }

    public String getCFARefUOID( String otherRole ) throws CMPException {
        return getSubject().getCFARefUOID(otherRole);
    }

    public boolean setCFARefUOID( String otherRole, String value ) throws CMPException {
        return getSubject().setCFARefUOID(otherRole, value);
    }

    public java.sql.Timestamp getCFARefAgSg( String otherRole ) throws CMPException {
        return getSubject().getCFARefAgSg(otherRole);
    }

    public boolean setCFARefAgSg( String otherRole, java.sql.Timestamp value ) throws CMPException {
        return getSubject().setCFARefAgSg(otherRole, value);
    }

    public java.sql.Timestamp getCFALUpd( String otherRole ) throws CMPException {
        return getSubject().getCFALUpd(otherRole);
    }

    public boolean setCFALUpd( String otherRole, java.sql.Timestamp value ) throws CMPException {
        return getSubject().setCFALUpd(otherRole, value);
    }

    /**
     * True only when className resolves to CMPRelation or a subclass of it; the complex branch
     * never fires because isComplexBinding always returns false.
     */
    public boolean isBinding( String className ) throws CMPException {
        if ( isSimpleBinding( className ) ) {
            return true;
        } else if ( isComplexBinding( className ) ) {
            return true;
        }
        return false;
    }

    /**
     * Routes to the simple or complex setter; any class that is neither makes this throw, naming
     * the bindable and this cube.
     */
    public void setBindable( CMPNameInfo bindable, String className ) throws CMPException {
        if ( isSimpleBinding( className ) ) {
            setSimpleBindable ( bindable,  className );
        } else if ( isComplexBinding( className ) ) {
            setComplexBindable ( bindable,  className );
        } else {
            throw new CMPException( bindable + " is not bound to " + this);
        }
    }

    /**
     * Concatenates simple then complex bindables, skipping null lists, which matters because
     * getComplexBindables returns null. The result holds zero or one element: the binding fact
     * when set.
     */
    public CMPElementList getBindables() throws CMPException {
        CMPElementList list = new CMPElementList();
        CMPElementList lst = null;
        
        lst = getSimpleBindables();
        if( lst != null ) {
            list.append ( lst );
        }
        lst = getComplexBindables();
        if( lst != null ) {
            list.append ( lst );
        }
        return list;
    }

    /**
     * Methods for simple binding
     */

    public static boolean isSimpleBinding( String className ) throws CMPException {
        // Resolves className through ClassLocator, loads the result by reflection and tests
        // whether CMPRelation is that class or a supertype of it. An unknown class surfaces as a
        // CMPException carrying only the ClassNotFoundException message.
        try {
            if (!Class.forName("oracle.wh.repos.impl.abstractRelation.CMPRelation").isAssignableFrom(Class.forName(ClassLocator.locateClass( className )))) 
                return false;
        }
        catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
        return true;
    }

    public void setSimpleBindable( CMPNameInfo bindable, String className ) throws CMPException {
        try {
            // Same reflective check as isSimpleBinding, but a non-relation class throws instead of
            // returning false; only after the check passes is the bindable stored as the binding
            // fact by name info.
            if (!Class.forName("oracle.wh.repos.impl.abstractRelation.CMPRelation").isAssignableFrom(Class.forName(ClassLocator.locateClass( className )))) 
                throw new CMPException("Not a bindable : " + className);
            setSubjectBindingFact( bindable );
        }
        catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
        return;
    }

    public CMPElementList getSimpleBindables() throws CMPException {
        CMPElementList gList = new CMPElementList();
        WBProxy root = null;
        
        // The list stays empty when no binding fact is set, otherwise it holds that one proxy.
        root = getSubjectBindingFact();
        if( root != null ) {
            gList.addElement( getSubjectBindingFact() );
        }
        return gList;
    }

    /**
     * Methods for complex binding
     */

    public static boolean isComplexBinding( String className ) throws CMPException {
        
        // No complex bindings exist for a cube, whatever the class name.
        return false;
    }

    public void setComplexBindable( CMPNameInfo bindable, String className ) throws CMPException {
        // Always throws; setBindable only reaches it when isComplexBinding is true.
        throw new CMPException( this + " is not bound to : " + bindable );
    }

    public  CMPElementList getComplexBindables() throws CMPException {
        // Returns null rather than an empty list; getBindables checks for that.
        return null;
    }

    /**
     * Methods for all binding
     */

    public static String[] getBindableClassnames() throws CMPException {
        // The only bindable class, given by short name to match the pairs in
        // getBindingIntersectionClassnamesAndRoles.
        String[] classnames = {"CMPRelation"};
        return classnames;
    }

	public static Object[] getBindingIntersectionClassnamesAndRoles() throws CMPException {
	    // Flat array read in pairs of class name and role: the cube plays boundCube and the
	    // relation plays bindingFact.
	    Object[] classnamesAndRoles = {"CMPCube","boundCube","CMPRelation","bindingFact"};
	    return classnamesAndRoles;
	}

    public int getMinBindingCardinality( String className ) throws CMPException {
        try {
            // Returns -1 for any class that is not a CMPRelation, marking it as unable to bind;
            // for relations the minimum is 0, so a cube may exist without a binding fact.
            if (!Class.forName("oracle.wh.repos.impl.abstractRelation.CMPRelation").isAssignableFrom(Class.forName(ClassLocator.locateClass( className ))))
                return (-1);
        }
        catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
        return 0;
    }

    public int getMaxBindingCardinality( String className ) throws CMPException {
        try {
            // For relations the maximum is 1, matching the single bindingFact reference; -1 again
            // marks a class that cannot bind.
            if (!Class.forName("oracle.wh.repos.impl.abstractRelation.CMPRelation").isAssignableFrom(Class.forName(ClassLocator.locateClass( className ))))
                return (-1);
        }
        catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
        return 1;
    }

    public void reload() throws CMPException, ComponentDeletedException {
        // Delegates to the generated element after the checkStatus test in getSubject.
        getSubject().reload();
    }

    protected void persistChildren() throws CMPException {
        // Override hook that hands persistence of children to the generated element.
        getSubject().persistChildren();
    }
    
    public Hashtable[] getAdjustHashes()
        throws CMPException {
        return getSubject().getAdjustHashes();
    }

    protected long childrenMemory()
        throws CMPException {
        return getSubject().childrenMemory();
    }

    public WBApplication getApplication() 
        throws CMPException
    {
        // The installed module doubles as the application; setImplementation takes its physical
        // name to seed the AW name.
        return getSubjectInstalledModule();
    }

    // --------------- Measures -----------------------
    public int getCubeMeasuresCount() throws CMPException {
        // Zero when the owning-measures list is null or empty.
        CMPElementList list = getSubjectOwningMeasures();
        if (list == null) 
            return 0;
        else 
            return list.size();
    }

    public WBCubeMeasure createCubeMeasure(String name)
        throws CMPException
    {
        // Appends: count+1 is the only position past the end that createCubeMeasure(name,
        // position) accepts, so with 3 measures the new one goes to 4.
        return createCubeMeasure(name, getCubeMeasuresCount()+1);
    }

    public WBCubeMeasure createCubeMeasure(String name, int position)
        throws CMPException
    {

        int existingCount = getCubeMeasuresCount();

        // Valid positions run from 1 to count+1, the latter meaning append. With 3 measures, 0 or
        // 5 throws; the message key depends on whether the cube has no measures, and only the
        // non-empty form reports the upper bound count+1.
        if (position < 1 || position > existingCount + 1) {
            throw new CMPException (
                                    CommonUtils.NLSTranslate(37,
                                                             existingCount == 0 ? "DimensionException_ENT_06978" : "DimensionException_ENT_06977",
                                                             existingCount == 0 ? (new String[] {name, getSubject().getName()}) : (new String[] {name, getSubject().getName(), (existingCount+1) + ""})
                                                             )
                                    );
        }       

        // Positions are compacted to 1..n before inserting so the shift below works on a gap-free
        // sequence; without it, stored positions 1, 2, 7 plus an insert at 2 would end as 1, 2, 3,
        // 8.
        refreshCubeMeasures();

        // The factory creates the measure under the generated cube element; every measure made
        // here starts with datatype NUMBER and measure auto-solve on.
        CMPCubeMeasure newObject = ProxyFactory.getProxyFactory().createCMPCubeMeasure(true, getSubject(), name);
        newObject.setDatatype("NUMBER");
        newObject.setMeasureAutoSolve(true);

        // Only an insert inside the range needs a shift, since an append at count+1 has nothing at
        // or after it. Inserting at 2 among 1, 2, 3 moves those to 1, 3, 4, leaving 2 free.
        if (position <= existingCount) {

            WBCubeMeasure[] list = getCubeMeasures(false);              
            for (int i=0; i< list.length; i++) {
                int currentPosition = list[i].getPosition();
                if (currentPosition >= position) list[i].setPosition(currentPosition+1);
            }
        }
        // Set last, so the new measure ends at the requested position whatever the shift loop did
        // to it if it already appeared in the owning list.
        newObject.setPosition(position);

        debug(" :::createCubeMeasure(name,position) name="+name+" target position="+position+
              "   position="+newObject.getPosition());

        return newObject;
    }

    public void setCubeMeasurePosition(String name, int position) 
        throws CMPException
    {
        // The name must match an existing measure exactly, case included, since the lookup is
        // case-sensitive.
        WBCubeMeasure m = getCubeMeasure( name);
        refreshCubeMeasures();
        int currentPosition = m.getPosition();
        // currentPosition is read after refreshCubeMeasures, so it refers to dense positions.
        if (currentPosition == position) return;

        WBCubeMeasure[] list = getCubeMeasures(false);
        int total = list.length;

        // Moves stay within 1..n of existing measures; a single-measure cube uses the message form
        // without the upper bound.
        if (position < 1 ||  position > total) {
            throw new CMPException (
                                    CommonUtils.NLSTranslate(37, 
                                                             total==1 ? "DimensionException_ENT_06978" : "DimensionException_ENT_06977", 
                                                             total==1 ? (new String[] {name, getSubject().getName()}) : (new String[] {name, getSubject().getName(), total+""})
                                                             )
                                    );
        }       

        // Positions are already dense from the refresh above, so this pass leaves them unchanged.
        refreshCubeMeasures();

        // backward is true when the measure moves to a later position. Moving 2 to 4 among 1..5:
        // the measure at 4 takes 3, the moved one takes 4, the one at 3 slides to 2, and 1 and 5
        // stay put.
        boolean backward = (currentPosition < position );

        // Each element's old position is read before that element is written, and each is written
        // at most once, so the loop works from the pre-move numbering in any list order. Moving 4
        // to 2 among 1..5: 2 goes to 3, 4 goes to 2, 3 goes to 4, and 1 and 5 stay.
        for (int i=0; i< total; i++) {
            int tmpPosition = list[i].getPosition();
            // target
            if (tmpPosition == position) {
                if (backward) list[i].setPosition(position-1);
                else list[i].setPosition(position +1);
            }
            // current  (+)
            else if  (tmpPosition == currentPosition) {
                list[i].setPosition(position);
            // forward  (*)
            } else if (tmpPosition < position ) {
                if (backward && tmpPosition >= currentPosition) list[i].setPosition(tmpPosition-1);
            // after target (+)
            } else { //  tmpPosition > position
                if (!backward && tmpPosition <= currentPosition) list[i].setPosition(tmpPosition+1);
            }
        }
    }

    public WBCubeMeasure[] getCubeMeasures()
        throws CMPException
    {
        // The public form always returns measures in position order.
        return getCubeMeasures(true);
    }

    public WBCubeMeasure[] getCubeMeasures(boolean sort)
        throws CMPException
    {
        // The array follows the owning list's stored order; position sorting happens only when
        // sort is true.
        CMPElementList list = getSubjectOwningMeasures();
        WBCubeMeasure[] result = new WBCubeMeasure[list.size()];
        list.copyInto(result);
        if (!sort) return result;

        // First try places each measure at index position-1. Any empty slot means the stored
        // positions are not exactly 1..n, for example 2, 3, 4 or a duplicate, and the rank-based
        // ordering is used instead.
        WBCubeMeasure[] sortedResult = sortCubeMeasures(result);

        for (int i=0; i < sortedResult.length; i++) {
            if (sortedResult[i] == null) {
                debug("====::::::getCubeDimReferences(true) reset positions!");
                return getSortedCubeMeasuresUncommited();
            }
        }
        return sortedResult;
    }

    /**
     * Returns the measures ordered by the rank of their stored positions,
     * without changing the positions. Falls back to the unsorted list when
     * the ranks do not form a complete 1..n sequence.
     **/
    private WBCubeMeasure[] getSortedCubeMeasuresUncommited()
        throws CMPException
    {
        // Same rank count as refreshCubeMeasures, but positions are only read, so this getter path
        // writes nothing.
        WBCubeMeasure[] list = getCubeMeasures(false);
        int total = list.length;

        WBCubeMeasure[] newList = new WBCubeMeasure[total];
        int[] countsGreater = new int[total];

        debug("   :::::: getSortedCubeMeasuresUncommited() total="+total);

        for (int i=0; i< total; i++) {
            int countGreater = 0;
            int currentPosition = list[i].getPosition();

            for(int j=0; j< total; j++) {
                debug("      ::: getSortedCubeMeasuresUncommited() i="+i+" j="+j+"  currentPosition="+currentPosition+" pos2="+list[j].getPosition());
                // countGreater is how many measures sit strictly later; total minus it is the
                // measure's rank. Stored positions 3, 7, 5 give ranks 1, 3, 2.
                if ( list[j].getPosition() > currentPosition  ) countGreater++;
            }
            countsGreater[i] = countGreater;
        }

        int[] newPositionSequnce = new int[total];

        for (int i=0; i< total; i++) {

            newPositionSequnce[i] = (total - countsGreater[i]);

            // Tied positions get the same rank and overwrite one slot, leaving another slot null;
            // the completeness check below catches that.
            newList[(total - countsGreater[i])-1] = list[i];

        }

        // Every rank 1..total must occur; positions 2, 2, 5 give ranks 2, 2, 3, rank 1 is missing,
        // and the unsorted array is returned as is.
        boolean found = false;
        for (int k = 1; k <= total; k++) {
            found = false;
            for (int m=0; m< total; m++) {
                found = (k==newPositionSequnce[m]);
                if (found) break;
            }

            if (!found) {
                debug("   :::::: getSortedCubeMeasuresUncommited() not found position="+k);
                return list;
            }
        }


        return newList;

    }

    /**
     * For each target position i+1, takes the first measure holding it; slots with no match stay
     * null and trigger the fallback in getCubeMeasures. getPosition may be called up to n*n times.
     */
    private WBCubeMeasure[] sortCubeMeasures(WBCubeMeasure[] list) throws CMPException{
        WBCubeMeasure[] result = new WBCubeMeasure[list.length];

        for (int i=0; i< list.length; i++) {
            for (int j=0; j< list.length; j++) {
                debug("   :::sortCubeMeasures() i="+i+"   j="+j+" list[j].getPosition()="+list[j].getPosition());
                if (list[j].getPosition() == (i+1)) {
                    result[i] = list[j];
                    break;
                } 
            }
            debug("      :::sortCubeMeasures() result[i]="+result[i]);
        }
        return result;
    }

    private void refreshCubeMeasures() 
        throws CMPException
    {
        // Rewrites each measure's position to its rank, so positions become exactly 1..n while
        // keeping their relative order: 3, 7, 5 become 1, 3, 2.
        WBCubeMeasure[] list = getCubeMeasures(false);
        int total = list.length;
        int[] countsGreater = new int[total];

        debug("   :::::: refreshCubeMeasures() total="+total);

        for (int i=0; i< total; i++) {
            int countGreater = 0;
            int currentPosition = list[i].getPosition();

            for(int j=0; j< total; j++) {
                debug("      ::: refreshCubeMeasures() i="+i+" j="+j+"  currentPosition="+currentPosition+" pos2="+list[j].getPosition());
                if ( list[j].getPosition() > currentPosition  ) countGreater++;
            }
            countsGreater[i] = countGreater;
        }

        int[] newPositionSequnce = new int[total];

        for (int i=0; i< total; i++) {

            // Written before the completeness check, so tied positions are stored as tied ranks
            // until the fallback below overwrites them.
            list[i].setPosition(total - countsGreater[i]);

            newPositionSequnce[i] = (total - countsGreater[i]);
        }

        boolean found = false;
        for (int k = 1; k <= total; k++) {
            found = false;
            for (int m=0; m< total; m++) {
                found = (k==newPositionSequnce[m]);
                if (found) break;
            }

            // Ties leave a rank missing; positions 2, 2, 5 become 2, 2, 3, so every measure is
            // renumbered 1..n in the owning list's own order instead.
            if (!found) {
                debug("   :::::: refreshCubeMeasures() not found position="+k);


                for (int n=0; n< total; n++) {
                    list[n].setPosition(n+1);
                }

                return;
            }
        }

    }

    /**
     * Exact, case-sensitive name match, unlike deleteCubeMeasure, which ignores case; null when no
     * measure matches.
     */
    public WBCubeMeasure getCubeMeasure(String name)
        throws CMPException
    {
        CMPElementList list = getSubjectOwningMeasures();
        for (int i=0; i< list.size(); i++) {
            Object o = list.elementAt(i);
            if (o instanceof WBCubeMeasure && ((WBCubeMeasure) o).getName().equals(name)) 
                return (WBCubeMeasure) o;
        }

        return null;
    }
    
    public WBCubeMeasure[] getCubeMeasuresSortByName() throws CMPException {
       CMPElementList elemList = getSubjectOwningMeasures();
       // Sorts the element list by name before copying, so the result ignores positions; an empty
       // list gives an empty array.
       elemList.sortByName();
       int size = elemList.size();
       WBCubeMeasure [] cubeMes;       
       if (size == 0)        
            cubeMes = new WBCubeMeasure[0];        
       else {
            cubeMes = new WBCubeMeasure[size];            
            elemList.copyInto(cubeMes);
       }    
       return cubeMes;       
    }

    // --------------- Dims --------------------------
    public WBCubeDimReference createCubeDimReference(String name)
        throws CMPException
    {
        // Appends the reference at count+1, then seeds its aggregation position with that same
        // number.
        WBCubeDimReference cubeDimRef = createCubeDimReference( name, getCubeDimReferencesCount() + 1);
        debug("createCubeDimReference -> cubeDimRef Position -> "+cubeDimRef.getPosition());
        cubeDimRef.setAggPosition(cubeDimRef.getPosition());
        return cubeDimRef;
    }
    
    
    
    public void setCubeDimReferencePosition(String name, int position) 
        throws CMPException
    {
        // Looked up by physical name ignoring case, as getCubeDimReference does; the compaction
        // and shifting that follow match setCubeMeasurePosition.
        WBCubeDimReference dimRef = getCubeDimReference(name);
        refreshCubeDimReferences();
        int currentPosition = dimRef.getPosition();
        if (currentPosition == position) return;

        WBCubeDimReference[] list = getCubeDimReferences(false);
        int total = list.length;

        // Moves stay within 1..n of existing references; a single reference uses the message form
        // without the upper bound.
        if (position < 1 ||  position > total) {
            throw new CMPException (
                                    CommonUtils.NLSTranslate(37, 
                                                             total==1 ? "DimensionException_ENT_06976" : "DimensionException_ENT_06975", 
                                                             total==1 ? (new String[] {name, getSubject().getName()}) : (new String[] {name, getSubject().getName(), total+""})
                                                             )
                                    );
        }       

        refreshCubeDimReferences();

        // Same shifting as for measures: moving 1 to 3 among 1..3 sends the old 3 to 2, the old 2
        // to 1, and the moved reference to 3.
        boolean backward = (currentPosition < position);

        for (int i=0; i< total; i++) {

            int tmpPosition = list[i].getPosition();
            // target
            if (tmpPosition == position) {
                if (backward) list[i].setPosition(position-1);
                else list[i].setPosition(position +1);
            }
            // current  (+)
            else if  (tmpPosition == currentPosition) {
                list[i].setPosition(position);
            // forward  (*)
            } else if (tmpPosition < position) {
                if (backward  && tmpPosition >= currentPosition) list[i].setPosition(tmpPosition-1);
            // after target (+)
            } else {
                if (!backward && tmpPosition <= currentPosition) list[i].setPosition(tmpPosition+1);
            }
        }
    }

    private WBCubeDimReference createCubeDimReference(String name, int position)
        throws CMPException
    {


        // Valid positions are 1..count+1; the public createCubeDimReference(name) always passes
        // count+1, so only appends arrive through it.
        int existingCount = getCubeDimReferencesCount();

        if (position < 1 || position > existingCount + 1) {
            throw new CMPException (
                                    CommonUtils.NLSTranslate(37,
                                                             existingCount == 0 ? "DimensionException_ENT_06976" : "DimensionException_ENT_06975",
                                                             existingCount == 0 ? (new String[] {name, getSubject().getName()}) : ( new String[]{ name, getSubject().getName(), (existingCount+1) + ""})
                                                             )
                                    );
        }       

        // Compacting first keeps the shift below gap-free, as in createCubeMeasure.
        refreshCubeDimReferences();

        // Created under the generated cube element; the shift and setPosition below follow the
        // same scheme as createCubeMeasure.
        CMPCubeDimReference newObject = ProxyFactory.getProxyFactory().createCMPCubeDimReference(true, getSubject(), name);

        if (position <= existingCount) {

            WBCubeDimReference[] list = getCubeDimReferences(false);  

            for (int i=0; i< list.length; i++) {
                int currentPosition = list[i].getPosition();     
                if (currentPosition >= position) list[i].setPosition(currentPosition+1);
            }
        }
        newObject.setPosition(position);
        debug(" :::createCubeDimReference(name,position) name="+name+" target position="+position+
              "   position="+newObject.getPosition());

        // relational cubes give the new reference the cube's default aggregation method
        String storage = getImplementation();

        // A null implementation skips this step. The aggregation method
        // comes from the first existing reference and is applied to every measure.
        if ("RELATIONAL".equals(storage)){
            // When the cube has no measures the read gives null and setDefaultAggregationMethod
            // has no measure to update; when this is the cube's first reference, the first
            // reference in position order is the new one itself.
            String aggMethod = getDefaultAggregationMethod();
            setDefaultAggregationMethod(newObject, aggMethod);
        }
        return newObject;
    }

    public WBCubeDimReference[] getCubeDimReferences() 
        throws CMPException
    {
        return getCubeDimReferences(true);
    }

    private WBCubeDimReference[] getCubeDimReferences(boolean sort) 
        throws CMPException
    {
        // Mirror of getCubeMeasures(boolean): exact position slots first, rank ordering when any
        // slot is empty.
        CMPElementList list = getSubjectOwnedCubeDimRefs();
        WBCubeDimReference[] result = new WBCubeDimReference[list.size()];
        list.copyInto(result);
        if (!sort) return result;
        WBCubeDimReference[] sortedResult = sortCubeDimReferences(result);

        for (int i=0; i< sortedResult.length; i++) {
            if (sortedResult[i] == null)  {
                debug("====::::::getCubeDimReferences(true) reset positions!");
                return getSortedCubeDimReferencesUncommited();
            }
        }
        return sortedResult;
    }

    public int getCubeDimReferencesCount() throws CMPException {
        // Zero for a null or empty list.
        CMPElementList list = getSubjectOwnedCubeDimRefs();
        if (list == null) 
            return 0;
        else 
            return list.size();
    }

    /**
     * Same slotting as sortCubeMeasures: a position with no holder leaves a null slot.
     */
    private WBCubeDimReference[] sortCubeDimReferences(WBCubeDimReference[] list) throws CMPException{
        WBCubeDimReference[] result = new WBCubeDimReference[list.length];

        for (int i=0; i< list.length; i++) {
            for (int j=0; j< list.length; j++) {
                debug("   :::sortCubeDimReferences() i="+i+"   j="+j+" list[j].getPosition()="+list[j].getPosition());
                if (list[j].getPosition() == (i+1)) {
                    result[i] = list[j];
                    break;
                } 
            }
            debug("      :::sortCubeDimReferences() result[i]="+result[i]);
        }
        return result;
    }

    public WBCubeDimReference getCubeDimReference(String name)
        throws CMPException
    {
        // Matches on physical name ignoring case, while deleteCubeDimReference matches on getName;
        // callers must pass the kind of name each method compares.
        CMPElementList list = getSubjectOwnedCubeDimRefs();

        for (int i=0; i< list.size(); i++) {
            Object o = list.elementAt(i);
            if (o instanceof WBCubeDimReference && (
                                                    (
                                                     ((WBCubeDimReference) o).getPhysicalName() 
                                                    )
                                                    .equalsIgnoreCase(name))) 
                return (WBCubeDimReference) o;
        }
        return null;
    }

    public void deleteCubeMeasure(String name)
        throws CMPException
    {
        // Case-insensitive match; only the first matching measure is removed. Deleting the one at
        // 2 among 1..4 leaves 1, 3, 4, which the refresh below turns into 1, 2, 3.
        CMPElementList list = getSubjectOwningMeasures();

        for (int i=0; i< list.size(); i++) {
            Object o = list.elementAt(i);
            if (o instanceof WBCubeMeasure && 
                ((WBCubeMeasure) o).getName().equalsIgnoreCase(name)) {
                removeSubjectOwningMeasure((CMPCubeMeasure)o);
                break;
            }
        }

        // Runs even when nothing matched; on positions that are already dense it changes nothing.
        refreshCubeMeasures();
    }

    public void deleteCubeDimReference(String name)
        throws CMPException
    {
        // Matches by getName ignoring case, removes only the first hit, then compacts the
        // remaining positions.
        CMPElementList list = getSubjectOwnedCubeDimRefs();

        for (int i=0; i< list.size(); i++) {
            Object o = list.elementAt(i);
            if (o instanceof WBCubeDimReference && 
                ((WBCubeDimReference) o).getName().equalsIgnoreCase(name)) {
                removeSubjectOwnedCubeDimRef((CMPCubeDimReference)o);
                break;
            }
        }
        refreshCubeDimReferences();
    }

    private void refreshCubeDimReferences() 
        throws CMPException
    {

        // Same rank compaction as refreshCubeMeasures, applied to references: positions 2, 9, 4
        // become 1, 3, 2, and ties fall back to list-order numbering.
        WBCubeDimReference[] list = getCubeDimReferences(false);
        int total = list.length;
        int[] countsGreater = new int[total];

        debug("   :::::: refreshCubeDimReferences() total="+total);

        for (int i=0; i< total; i++) {
            int countGreater = 0;
            int currentPosition = list[i].getPosition();

            for(int j=0; j< total; j++) {
                debug("      ::: refreshCubeDimReferences() i="+i+" j="+j+"  currentPosition="+currentPosition+" pos2="+list[j].getPosition());
                if ( list[j].getPosition() > currentPosition ) countGreater++;
            }
            countsGreater[i] = countGreater;
        }

        int[] newPositionSequnce = new int[total];

        for (int i=0; i< total; i++) {

            list[i].setPosition(total - countsGreater[i]);

            newPositionSequnce[i] = (total - countsGreater[i]);
        }

        boolean found = false;
        for (int k = 1; k <= total; k++) {
            found = false;
            for (int m=0; m< total; m++) {
                found = (k==newPositionSequnce[m]);
                if (found) break;
            }

            if (!found) {
                debug("   :::::: refreshCubeDimReferences() not found position="+k);

                for (int n=0; n< total; n++) {
                    list[n].setPosition(n+1);
                }

                return;
            }
        }

    }

    /**
     * Returns the dimension references ordered by the rank of their stored
     * positions, without changing the positions.
     */
    private WBCubeDimReference[] getSortedCubeDimReferencesUncommited() 
        throws CMPException
    {

        // Read-only counterpart of refreshCubeDimReferences used by getCubeDimReferences(true), so
        // sorting writes no positions; ties return the unsorted array.
        WBCubeDimReference[] list = getCubeDimReferences(false);
        int total = list.length;

        WBCubeDimReference[] newList = new WBCubeDimReference[total];
        int[] countsGreater = new int[total];

        debug("   :::::: getSortedCubeDimReferencesUncommited() total="+total);

        for (int i=0; i< total; i++) {
            int countGreater = 0;
            int currentPosition = list[i].getPosition();

            for(int j=0; j< total; j++) {
                debug("      ::: getSortedCubeDimReferencesUncommited() i="+i+" j="+j+"  currentPosition="+currentPosition+" pos2="+list[j].getPosition());
                if ( list[j].getPosition() > currentPosition  ) countGreater++;
            }
            countsGreater[i] = countGreater;
        }

        int[] newPositionSequnce = new int[total];

        for (int i=0; i< total; i++) {

            newPositionSequnce[i] = (total - countsGreater[i]);

            newList[(total - countsGreater[i])-1] = list[i];

        }

        boolean found = false;
        for (int k = 1; k <= total; k++) {
            found = false;
            for (int m=0; m< total; m++) {
                found = (k==newPositionSequnce[m]);
                if (found) break;
            }

            if (!found) {
                debug("   :::::: getSortedCubeDimReferencesUncommited() not found position="+k);
                return list;
            }
        }

        return newList;

    }

    public WBCubeDimReference[] getCubeDimReferencesSortByName() throws CMPException {
       CMPElementList elemList = getSubjectOwnedCubeDimRefs();       
       // Sorts the reference list by name before copying; getBeansMetadata builds its
       // dimensionality key in this order.
       elemList.sortByName();
       int size = elemList.size();
       WBCubeDimReference [] dims;
       if (size == 0)        
            dims = new WBCubeDimReference[0];        
       else {
            dims = new  WBCubeDimReference[size];            
            elemList.copyInto(dims);
       }    
       return dims;       
    }
 
    
    public WBEntity getBindingEntity() throws CMPException {
        // The binding fact relation is what this cube reports as its bound entity.
        return getSubjectBindingFact();
    }

    public void setBindingEntity(WBEntity entity) throws CMPException {
        // The entity must be a CMPRelation proxy; the cast fails for other entity types.
        setSubjectBindingFact((CMPRelation)entity);
    }

    public WBContext getBindingEntityContext() throws CMPException {
        // Returns the binding fact's name info rather than a loaded element.
        return getSubject().getBindingFactNameInfo();
    }

    // ----------- Implementation ----------------------------------------
    public void setImplementation(String implementation) throws CMPException {
        // Only RELATIONAL, AW and HOLAP are accepted; a null argument fails on equals before any
        // check.
        if (!implementation.equals("RELATIONAL") && 
            !implementation.equals("AW") &&
            !implementation.equals("HOLAP"))
            throw new CMPException(CommonUtils.NLSTranslate(37, "DimensionException_ENT_06905",
                                                            new String[]{implementation}));

        // The HOLAP license check is skipped while the cache is seeding.
        if (!CacheMediator.isSeeding()) {
            if(implementation.equals("HOLAP"))
                WBAPIRegistry.getAPIFactory().licenseCheckForFeature(127);
        }

        // Switching from one implementation to another drops precomputed levels from every measure
        // before the new value is stored; a first assignment, where the stored value is null, or
        // re-setting the same value keeps them.
        if (getImplementation() != null && 
            !implementation.equals(getImplementation())) {
            removePreComputedLevels();
        }

        setSubjectImplementation(implementation);

        // AW and HOLAP cubes get an AW name and AW cube name when those are missing; the AW name
        // is derived from the application's physical name and made valid by createUniqueName.
        if (implementation.equals("AW") ||
            implementation.equals("HOLAP")) {
            String awname = null;
            if (getAWName() == null) {
                awname = createUniqueName(getApplication().getPhysicalName());
                setAWName(awname);

            }
            if (getAWCubeName() == null) {
                awname = createUniqueName(getPhysicalName());
                setAWCubeName(awname);
            }
        }

    }

    public String getImplementation() throws CMPException {
        return getSubjectImplementation();
    }

    /**
     * A new validator per call; setAWName and setAWCubeName run it, and a rejected name makes
     * validate throw.
     */
    public WBStringValidator getAWNameValidator() throws CMPException {
        return new WBAWRestrictedNameValidator();
    }

    public void setAWName(String awName) throws CMPException {
        WBStringValidator v = getAWNameValidator();
        // Validation precedes the store, so an invalid name leaves the previous AW name in place.
        v.validate(awName);
        setSubjectAwName(awName);
    }

    public String getAWName() throws CMPException {
        return getSubjectAwName();
    }

    public void setAWCubeName(String awCubeName) throws CMPException {
        WBStringValidator v = getAWNameValidator();
        v.validate(awCubeName);
    }

    public String getAWCubeName() throws CMPException {
        // The AW cube name is read as the cube's physical name.
        String impl = getPhysicalName();
        debug("CMPCube :: getAWName : name = "+impl);
        return impl;
    }

    public void setAWTableSpaceName(String tableSpaceName) throws CMPException {
        setSubjectAwTableSpaceName(tableSpaceName);
    }

    public String getAWTableSpaceName() throws CMPException {
        return getSubjectAwTableSpaceName();
    }

    private String createUniqueName(String name) throws CMPException {
        // Validates against the restricted-name rules for the cube's database platform and class;
        // each failure appends a counter suffix to the current candidate and tries again, looping
        // until a candidate passes.
        WBStringValidator currentValidator =
            new WBRestrictedNameValidator(getDBPlatformName(), getClassName());
        CommonUtilities.getInstance();
        String newName = name;
        int i = 0;
        boolean loop = true;
        while (loop) {
            try {
                currentValidator.validate(newName);
                loop = false;
            } 
            catch (WBException expo) {
                // The suffix goes onto the previous candidate, not the original: if SALES fails,
                // SALES_0 is tried, and if that fails, SALES_0_1.
                newName = constructName(newName, (new Integer(i++)).toString());
            }
        }
        return newName;
    }

    private String constructName(String head, String tail) {
        CommonUtilities cu = CommonUtilities.getInstance();
        // Truncates the head to 29 minus the tail's length in bytes, so head, underscore and tail
        // fit in 30 bytes when the tail is ASCII digits: a tail of 12 leaves 27 bytes for the
        // head.
        head = cu.getByteLengthString(head, 29-tail.length());
        return head+"_"+tail;
    }

    // ---------------------- Composite Dimension ------------------
    public WBCompositeDimension createCompositeDimension(String name)
        throws CMPException
    {
        CMPElementList list = getSubjectCompositeDimensions();
        // A cube may own at most one composite dimension; asking for a second throws whatever the
        // name.
        if (list.size() > 0) throw new CMPException(CommonUtils.NLSTranslate(37,  "DimensionException_ENT_06927", new String[]{name}));
        CMPCompositeDimension newObject = ProxyFactory.getProxyFactory().createCMPCompositeDimension(true, getSubject(), name);
        return newObject;
    }

    public WBCompositeDimension[] getCompositeDimensions()
        throws CMPException
    {
        CMPElementList list = getSubjectCompositeDimensions();
        WBCompositeDimension[] result = new WBCompositeDimension[list.size()];
        list.copyInto(result);
        return result;
    }

    public WBCompositeDimension getCompositeDimension(String name)
        throws CMPException
    {
        CMPElementList list = getSubjectCompositeDimensions();
        for (int i=0; i< list.size(); i++) {
            Object o = list.elementAt(i);
            // Exact, case-sensitive name match; null when none matches.
            if (o instanceof WBCompositeDimension 
                && ((WBCompositeDimension) o).getName().equals(name)) 
                return (WBCompositeDimension) o;
        }
        return null;
    }
    
    public WBCompositeDimension[] getCompositeDimensionsSortByName() throws CMPException {
        CMPElementList elemList = getSubjectCompositeDimensions();
        // Sorts the composite dimension list by name before copying; empty gives an empty array.
        elemList.sortByName();
        int size = elemList.size();
        WBCompositeDimension [] dims;        
        if (size == 0)        
            dims = new WBCompositeDimension[0];        
        else {
            dims = new WBCompositeDimension[size];         
            elemList.copyInto(dims);
        }    
        return dims;       
    }
        
    // ------------------------ OLAPUserVisible --------------------------
    public void setOLAPUserVisible(boolean visible) throws CMPException 
    {
        setSubjectOLAPUserVisible(visible);
    }

    public boolean isOLAPUserVisible() throws CMPException
    {
        return isSubjectOLAPUserVisible();
    }

    // ------------------------ LoadPolicy --------------------------
    public String getLoadPolicyForInvalidKey() throws CMPException 
    {
        // An unset policy reads as NO_MAINTENANCE, so this getter does not return null.
        String result = getSubjectLoadPolicyForInvalidKey();
        if (result == null) return "NO_MAINTENANCE";
        else return result;
    }

    public void setLoadPolicyForInvalidKey(String loadPolicy) throws CMPException
    {
        // Four policy strings are accepted and anything else throws; a null argument fails on
        // equals.
        if (!loadPolicy.equals("NO_MAINTENANCE_WITH_ERROR_TABLE")
            && !loadPolicy.equals("REJECT")
            && !loadPolicy.equals("DEFAULT_DIMENSION_RECORD")
            && !loadPolicy.equals("NO_MAINTENANCE")
            ) throw new CMPException(CommonUtils.NLSTranslate(37, "DimensionException_ENT_06906", new String[]{loadPolicy}));

        // Every policy other than NO_MAINTENANCE goes through a license check, except while the
        // cache is seeding.
        if( !CacheMediator.isSeeding() && !loadPolicy.equals("NO_MAINTENANCE")) 
            WBAPIRegistry.getAPIFactory().licenseCheckForFeature(105);

        setSubjectLoadPolicyForInvalidKey(loadPolicy);
    }

    public String getLoadPolicyForNull() throws CMPException 
    {
        // Same defaulting to NO_MAINTENANCE as getLoadPolicyForInvalidKey.
        String result = getSubjectLoadPolicyForNull();
        if (result == null) return "NO_MAINTENANCE";
        else return result;
    }

    public void setLoadPolicyForNull(String loadPolicy) throws CMPException
    {
        // Same accepted values and license rule as setLoadPolicyForInvalidKey.
        if (!loadPolicy.equals("NO_MAINTENANCE_WITH_ERROR_TABLE")
            && !loadPolicy.equals("REJECT")
            && !loadPolicy.equals("DEFAULT_DIMENSION_RECORD")
            && !loadPolicy.equals("NO_MAINTENANCE")
            ) throw new CMPException(CommonUtils.NLSTranslate(37, "DimensionException_ENT_06906", new String[]{loadPolicy}));

        if( !CacheMediator.isSeeding() && !loadPolicy.equals("NO_MAINTENANCE")) 
            WBAPIRegistry.getAPIFactory().licenseCheckForFeature(105);

        setSubjectLoadPolicyForNull(loadPolicy);
    }

    // ------------------------ Storage Property Type -------------------------
    public void setStoragePropertyType(String storageProp) throws CMPException 
    {
        // Accepts RELATIONAL, MOLAP or RELATIONAL_MOLAP, a different set from setImplementation,
        // though the rejection uses the same message key.
        if (!storageProp.equals("RELATIONAL") 
            && !storageProp.equals("MOLAP")
            && !storageProp.equals("RELATIONAL_MOLAP")) 
            throw new CMPException(CommonUtils.NLSTranslate(37, "DimensionException_ENT_06905", new String[]{storageProp}));
        setSubjectStoragePropertyType(storageProp);
    }

    public String getStoragePropertyType() throws CMPException
    {
        return getSubjectStoragePropertyType();
    }

    // ---------------------------- Derivation ---------------------------------
    public WBContext[] getDerivationSetContexts() throws CMPException {
       // Name infos from the generated element are returned directly as contexts.
       return getSubject().getDerivationSetNameInfos();
    }

    public WBContext[] getDerivedFCOContexts() throws CMPException {
        return getSubject().getDerivedFCONameInfos();
    }
    
    public WBDimension[] getCubeDimensions() throws CMPException {
        WBCubeDimReference[]  dimRefs =  getCubeDimReferences();
        Vector dims = new Vector();
        if(dimRefs != null) {
            // Keeps only references with a non-null dimension and no dimension role, in position
            // order; a dimension referenced twice without roles appears twice.
            for(int i = 0 ; i< dimRefs.length; i++) {
                WBDimension dim = dimRefs[i].getDimension();
                if(dim != null)
                    if(dimRefs[i].getDimensionRole() == null)
                        dims.add(dimRefs[i].getDimension());
                    
            }
        }
        return (WBDimension[])(dims.toArray(new WBDimension[0]));
    }
    
    public  WBElement[] getCubeDimensionsAndRoles() throws CMPException {
        WBCubeDimReference[]  dimRefs =  getCubeDimReferences();
        WBElement[] dims = null;
        if(dimRefs != null) {
            // One slot per reference in position order: the role when the reference has a
            // dimension and a role, the dimension when it has no role, and null when it has no
            // dimension.
            dims = new WBElement[dimRefs.length];
            for(int i = 0 ; i< dimRefs.length; i++) {
                WBDimension dim = dimRefs[i].getDimension();
                if(dim != null)
                    if(dimRefs[i].getDimensionRole() == null)
                        dims[i] = dimRefs[i].getDimension();
                    else
                        dims[i] = dimRefs[i].getDimensionRole();
            }
        }
        return dims;
    }
    
    public WBDimension[] getDistinctCubeDimensions() throws CMPException {
        WBCubeDimReference[]  dimRefs =  getCubeDimReferences();
        // Deduplicates through HashSet, so the order is the set's iteration order rather than
        // position order, and role references count toward their dimension.
        HashSet aDims = new HashSet();
        if(dimRefs != null) {
            for(int i = 0 ; i< dimRefs.length; i++) 
                aDims.add(dimRefs[i].getDimension());
        }
        return (WBDimension[])(aDims.toArray(new WBDimension[0]));
    }
    
    public boolean isSurrogateIDExistsForAllDimensions() 
        throws CMPException {
        // Checks only dimensions from role-free references; a cube with none yields true.
        WBDimension[] allDims = getCubeDimensions();
        for (int i = 0; i < allDims.length; i++) {
            if (!allDims[i].isSurrogateIDExists()) {
                return false;
            }
        }
        return true;
    }

    // ---------------------------- Reconciliation ---------------------------------
    public void preProcess() throws CMPException {
    }

	public void postProcess() throws CMPException {
	}
	
	/**
	 * Always false for cubes.
	 */
	public boolean canMatchByPosition(){
		return false;
	}

    public WBDimension getCubeDimension(String name) throws CMPException {
        WBCubeDimReference[] dimRefs = getCubeDimReferences();
        // Matches the dimension's name exactly and returns the first hit in position order, role
        // references included.
        for(int i=0; i < dimRefs.length; i++) {
            if( dimRefs[i].getDimension().getName().equals( name ) )
                return dimRefs[i].getDimension();
        }
        return null;
    }
    
    /**
     * Return a sorted list of dimensions
     *
     * @return WBDimension[]
     */
    public WBDimension[] getCubeDimensionsSortByName() throws CMPException {
        WBDimension[] dims = getCubeDimensions();
        // Sorts with a name comparator that ignores case; duplicates from getCubeDimensions
        // remain.
        SortUtils.beginQuickSort( dims, SortUtils.elementNameIgnoreCaseComparator );
        return dims;
    }

    public WBLevel[] getCubeRefenceLevelsForDimension(WBDimension dim) throws CMPException {
        WBCubeDimReference[]  dimRefs =  getCubeDimReferences();
        Vector refLevels = new Vector();
        // Collects the level of each reference whose dimension equals dim, in position order, so a
        // dimension used in several roles yields several levels.
        for(int i = 0 ; i< dimRefs.length; i++) {            
            if( dimRefs[i].getDimension().equals(dim) ) {
                refLevels.addElement(dimRefs[i].getLevel());
                debug("CMPCube.java -> getCubeRefenceLevelsForDimension -> Level -> "+dimRefs[i].getLevel().getName());
            }
        }
        WBLevel[] refLevelsArray = new WBLevel[refLevels.size()];
        int i = 0;
        for (Enumeration e = refLevels.elements(); e.hasMoreElements() ;) {
            refLevelsArray[i] = (WBLevel)e.nextElement();
            i++;
        }
        return refLevelsArray;
    } 


    // -------------- Precompute levels -------------------
   public void setPreComputedLevels(WBLevel[] levels, String dimPhysicalnName) throws CMPException {
       // Only relational cubes hold precomputed levels; the same levels are written to every
       // measure for the given dimension physical name, which is why getPreComputedLevels can read
       // a single measure.
       WBCubeMeasure[] measures = getCubeMeasures();
       String storage = getImplementation();
       if (!storage.equals("RELATIONAL")) {          
          throw new CMPException(CommonUtils.NLSTranslate(37, "DimensionException_ENT_06929"));           
       }
       for (int i=0; i< measures.length; i++) measures[i].setPreComputedLevels(levels, dimPhysicalnName);
   }

   public WBLevel[] getPreComputedLevels(String dimPhysicalName) throws CMPException {

       String storage = getImplementation();
       if (!storage.equals("RELATIONAL")) {          
          throw new CMPException(CommonUtils.NLSTranslate(37, "DimensionException_ENT_06929"));           
       }
       WBCubeMeasure[] measures = getCubeMeasures();
       // Reads the first measure in position order as representative, so the cube needs at least
       // one measure here.
       return measures[0].getPreComputedLevels(dimPhysicalName);
   }

   public void setDefaultAggregationMethod(WBCubeDimReference ref, String method) throws CMPException {     
       // Applies the method for ref to every measure; unlike the getter, no storage check is made.
       WBCubeMeasure[] measures = getCubeMeasures();
       for (int i=0; i< measures.length; i++) measures[i].setDefaultAggregationMethod(ref, method);
   }

   public String getDefaultAggregationMethod(WBCubeDimReference ref) throws CMPException {
       
       // A null ref and a cube without measures both return null before the storage check, so
       // those cases do not throw for non-relational cubes.
       if (ref == null) {
           return null;
       }
       
       WBCubeMeasure[] measures = getCubeMeasures();

       if(measures.length==0){
           return null;
       }
       
       String storage = getImplementation();

       if (!storage.equals("RELATIONAL")) {
          throw new CMPException(CommonUtils.NLSTranslate(37, "DimensionException_ENT_06929"));           
       }       
                
       // The first measure in position order stands for all, since the setters write the same
       // method to every measure.
       return measures[0].getDefaultAggregationMethod(ref);
   }

    public void setDefaultAggregationMethod(String method) throws CMPException {

        // Applies one method to every reference on every measure.
        WBCubeDimReference[]  dimRefs =  getCubeDimReferences();
        for(int i=0; i<dimRefs.length; i++) {
            setDefaultAggregationMethod(dimRefs[i], method);            
        }
    }
    
    public void unsetSetDefaultAggregationMethod() throws CMPException {
        // Resets every reference on every measure to SUM.
        String method = "SUM";
        WBCubeDimReference[]  dimRefs =  getCubeDimReferences();
        for(int i=0; i<dimRefs.length; i++) {
            setDefaultAggregationMethod(dimRefs[i], method);            
        }
    }

    public String getDefaultAggregationMethod() throws CMPException {

        // The first reference in position order stands for the cube; null when there are no
        // references.
        WBCubeDimReference[]  dimRefs =  getCubeDimReferences();
       
        if (dimRefs.length == 0) {
            return null;
        }
        
        return getDefaultAggregationMethod(dimRefs[0]);
    }

    public void removePreComputedLevels() throws CMPException {
        // setImplementation calls this when the implementation changes; no storage check is made.
        WBCubeMeasure[] measures = getCubeMeasures();
        for (int i=0; i< measures.length; i++) measures[i].removePreComputedLevels();
    }

    // ----------------- partition ---------------
    public void setPartitionLevel(WBLevel level) throws CMPException {
        // Partition settings apply only to AW and HOLAP cubes and any other implementation throws;
        // the level must be a CMPLevel proxy.
        String storage = getImplementation();
        if ( !storage.equals("AW") &&
             !storage.equals("HOLAP") ) {
            throw new CMPException(CommonUtils.NLSTranslate(37, "DimensionException_ENT_06973"));
        }
        setSubjectPartitionLevel((CMPLevel)level);
    }
    /**
     * Same AW or HOLAP requirement; the hierarchy must be a CMPHierarchy proxy.
     */
    public void setPartitionHierarchy(WBHierarchy hierarchy) throws CMPException {
        String storage = getImplementation();
        if ( !storage.equals("AW") &&
             !storage.equals("HOLAP") ) {
            throw new CMPException(CommonUtils.NLSTranslate(37, "DimensionException_ENT_06973"));
        }
        setSubjectPartitionHierarchy((CMPHierarchy)hierarchy);
    }
    
    /**
     * The getters enforce the same AW or HOLAP rule, so reading a relational cube's partition
     * level throws rather than returning null.
     */
    public WBLevel getPartitionLevel() throws CMPException {
        String storage = getImplementation();
        if ( !storage.equals("AW") &&
             !storage.equals("HOLAP") ) {
            throw new CMPException(CommonUtils.NLSTranslate(37, "DimensionException_ENT_06973"));
        }
        return getSubjectPartitionLevel();
    }
    public WBHierarchy getPartitionHierarchy() throws CMPException {
        String storage = getImplementation();
        if ( !storage.equals("AW") &&
             !storage.equals("HOLAP") ) {
            throw new CMPException(CommonUtils.NLSTranslate(37, "DimensionException_ENT_06973"));
        }
        return getSubjectPartitionHierarchy();
    }

    // ---------------- global index flag ------------------------------------
    public void setGlobalIndex( boolean globalIndex ) throws CMPException {
        setSubjectUseGlobalIndex( globalIndex );
    }
    public boolean isGlobalIndex() throws CMPException {
        return isSubjectUseGlobalIndex();
    }

    // --------------- compress flag ----------------------------------------
    public void setCompress( boolean compress ) throws CMPException {
        // Turning compression on requires every measure to share the first measure's datatype, for
        // example all NUMBER; an empty cube, or turning it off, skips the check.
        if (compress) { // trying to set compress flag
            WBCubeMeasure[] measures = getCubeMeasures();
            if (measures.length > 0) {
                String datatype = measures[0].getDatatype();
                for (int i=1; i< measures.length; i++) {
                    if (!(measures[i].getDatatype().equals(datatype)))
                         throw new CMPException(CommonUtils.NLSTranslate(37, "DimensionException_ENT_06974"));
                }
            }
        }
        setSubjectCompressed( compress );
    }
    public boolean isCompress() throws CMPException {
        return isSubjectCompressed();
    }

    // ---------------- bit map ----------------------------------------------
    public void setBitMaps( boolean bitMap ) throws CMPException {
        setSubjectCreateBitMaps( bitMap );
    }
   
    public void setSummaryRefreshMethod(boolean value) throws CMPException{
        // The flag is stored only for relational cubes; for AW and HOLAP the call changes nothing.
        if (getImplementation().equals("RELATIONAL"))
               setSubjectAutoSolve(value);        
    }
    
    public boolean isSummaryRefreshMethod() throws CMPException{
        // Non-relational cubes report false regardless of any stored flag.
        if (getImplementation().equals("RELATIONAL"))
               return isSubjectAutoSolve();  
        else 
               return false;       
    }

    public boolean isBitMaps() throws CMPException {
        return isSubjectCreateBitMaps();
    }

    public String getShadowTableName() throws CMPException {
        // Null when no binding entity is set; otherwise the shadow table comes from that entity.
        if (getBindingEntity() == null) {
            return null;
        }
        return getBindingEntity().getShadowTableName();
    }

    public String getShadowTableUOID() throws CMPException {
        if (getBindingEntity() == null) {
            return null;
        }
        return getBindingEntity().getShadowTableUOID();
    }

    public void setCreateConstraints ( boolean value ) throws CMPException {
        setSubjectCreateConstraints( value );
    }
    public boolean isCreateConstraints() throws CMPException { 
        return isSubjectCreateConstraints(); 
    }

    public WBCubeDimReference[] getCubeDimRefSortByAggPosition() throws CMPException {
        CMPElementList list = getSubjectOwnedCubeDimRefs();
        WBCubeDimReference[] result = new WBCubeDimReference[list.size()];
        // Orders references with the comparator's lessThan, which defers to dimRefHigher; the list
        // from getSubjectOwnedCubeDimRefs is sorted before being copied.
        list.sort( new Comparator() {
                public boolean lessThan(Object lhs, Object rhs)
                    throws CMPException
                {
                    return ((WBCubeDimReference)lhs).dimRefHigher((WBCubeDimReference)rhs);
                    }
            }
            );
        list.copyInto(result);
        return result;
    }

    public WBEntity[] getEntities() throws CMPException {
        // A one-element array holding the binding entity, matching hasMultipleBoundEntities
        // returning false.
        return new WBEntity[] {getBindingEntity()};
    }

    public boolean hasMultipleBoundEntities() throws CMPException {
        return false;
    }

    private int getCubeMeasurePosition() throws CMPException {
        // Next free measure position: the last measure's position plus one, e.g. 4 after 1..3, or
        // 1 for an empty cube.
        WBCubeMeasure[] meas = getCubeMeasures();
        int totalMea = meas.length;
        int count = 0;
        if (totalMea > 0) count = meas[totalMea-1].getPosition();
        count++;

        return count;
    }

    public WBCubeDimReference[] getCubeDimRefSortByPosition() throws CMPException {
        // Same result as getCubeDimReferences: position order.
        return getCubeDimReferences();
    }

    // --------------- errorTable column names property -----------------
    public void setErrorTableColumnNames( java.util.Hashtable columnTable) 
        throws CMPException 
    {
        
        WBProperty prop = null;
        try {
            // A cube without the ERROR_TABLE_COLUMN_NAMES property makes this return without
            // storing anything.
            prop = getProperty( "ERROR_TABLE_COLUMN_NAMES"  );
        } catch (PropertyNotExistException e) {
            return;
        }

        if (prop != null) {
            String propValue = "";
            // Encodes entries as key/column pairs joined by commas, e.g. A/X,B/Y; Hashtable
            // enumeration order decides the pair order, and an empty table stores an empty string.
            Enumeration keys = columnTable.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                String colName = (String) columnTable.get(key);
                if (propValue.length() > 0) {
                    propValue += ",";
                }
                propValue += key + "/" + colName;
            }
            setScalarPropertyValue( "ERROR_TABLE_COLUMN_NAMES", propValue );      
        }
    }

    public java.util.Hashtable getErrorTableColumnNames() throws CMPException {
        WBProperty prop = null;
        java.util.Hashtable result = new Hashtable();

        try {
            // A missing property, or an empty or null value, gives an empty table.
            prop = getProperty( "ERROR_TABLE_COLUMN_NAMES"  );
        } catch (PropertyNotExistException e) {
            return result;
        }
        
        if (prop != null) {

            String propValue = (String) getScalarPropertyValue( "ERROR_TABLE_COLUMN_NAMES" );
            if (propValue == null || propValue.length() == 0) return result;
            
            // Splits on both comma and slash, so tokens alternate key then column; a key or column
            // containing either character breaks the pairing, and a trailing key without a column
            // is dropped.
            StringTokenizer tokens = new StringTokenizer(propValue, ",/");
            
            while (tokens.hasMoreTokens()) {
                String key = tokens.nextToken();
                
                if (!tokens.hasMoreTokens()) return result;
                String colName = tokens.nextToken();
                result.put(key, colName);
            }
            
        } 

        return result;
        
    }
    
    
    public String getBeansMetadata () {

	    // Builds an XML document: a root folder, a fixed measure_dimension element, then one
	    // folder for the installed module holding measures and dimensions.
	    StringBuffer xml = new StringBuffer( "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n" );
	    
        xml.append( new StringBuffer( "<folder id=\"root\" name=\"root\">\n" ) );
      
        try {

        	xml.append( new StringBuffer( "<measure_dimension id=\"MEASUREDIMENSION\" name=\"MEASUREDIMENSION\"/>\n" ) );
        	
	    	// get the module and build aliases
	  	  	CMPInstalledModule im = getSubjectInstalledModule();
		    // Ids are prefixed from the module's physical name: M_<module> for measures and
		    // D_<module> for dimensions, hierarchies and levels.
		    String     s_im = im.getPhysicalName();
		    String m_im = "M_" + s_im;
		    String d_im = "D_" + s_im;
		    
		    // get base cube dimensions (and build string_uuid)
		    WBCubeDimReference[] rdimrefs = getCubeDimReferencesSortByName();
		    // Dimensionality key: dimension UOIDs concatenated in reference-name order. References
		    // A and B pointing to dimensions with UOIDs u1 and u2 give u1u2.
		    String baseDimensionality = "";
		    for (int d=0; d< rdimrefs.length; d++ ) {
		    	WBDimension dimension = rdimrefs[d].getDimension();
		    	baseDimensionality += dimension.getUOID();
		    }		    

		    // get the dimensionality for the cubes
	    	xml.append( new StringBuffer( "<folder id=\"" + im.getPhysicalName() + "\" name=\"" + im.getPhysicalName() + "\">\n" ) );
	    	// get the installed cubes in this installed module
	    	WBCube[] cubes = im.getWBCubes();
	    	// Loops over the module's cubes, this one included, keeping AW and HOLAP cubes whose
	    	// key equals this cube's, so only cubes with the same dimensions in the same
	    	// reference-name order contribute measures.
	    	for ( int c=0; c< cubes.length; c++ ) {
	    		// get the cube
	    	    WBCube cube = cubes[c];
	    	    if ( ( cube.getImplementation().compareTo("AW") == 0 ) || ( cube.getImplementation().compareTo("HOLAP") == 0 ) ) {		    	
			    	// get the cube alias			    	
			    	String s_cube = cube.getPhysicalName();			    	
				    // get the cube's dimensionality (and build string_uuid)
			    	String refDimensionality = "";
		        	WBCubeDimReference[] dimrefs = ((CMPCube)cube).getCubeDimReferencesSortByName();
	    		    for (int d=0; d< dimrefs.length; d++ ) {
	    		    	WBDimension dimension = dimrefs[d].getDimension();
	    		    	refDimensionality += dimension.getUOID();
	    		    }
	    		    // if the cube's dimensionality equals the base dimensionality add it
				    if ( baseDimensionality.compareTo(refDimensionality) == 0 ) {
						// get cube's measures
				    	WBCubeMeasure[] measures = cube.getCubeMeasures();
				    	for (int m=0; m< measures.length; m++) {
				    		WBCubeMeasure measure = measures[m];
				    		String s_msr = measure.getPhysicalName();
				    		String m_msr = "" + s_msr;			    		
					    	// Each measure gets id M_<module>.<cube>.<measure> and one relative
					    	// per dimension of its cube, pointing at D_<module>.<dimension> in
					    	// reference-name order.
					    	xml.append( new StringBuffer( "<measure id=\"" + m_im + "." + s_cube + "." + m_msr + "\" name=\"" + s_cube + "." + m_msr + "\">\n" ) );
				    		// give the order of the dimensionality
				    		for ( int d=0; d< dimrefs.length; d++ ) {
						    	WBDimension dimension = dimrefs[d].getDimension();
						    	String s_dim = dimension.getPhysicalName();
						    	String m_dim = "D_" + s_dim;
						    	xml.append( new StringBuffer( "<relative idRef=\"" + d_im + "." + s_dim + "\"/>\n" ) );
						    }
				    		xml.append( new StringBuffer( "</measure>\n" ) );
					    }
				    }
				}
			}
	
	    	
		    // get the dimensions for this installed module
		    WBDimension[] dimensions = im.getWBDimensions();
		    // Only AW and HOLAP dimensions of the module are written.
		    for (int d=0; d< dimensions.length; d++) {
		    	// get the dimension
		    	WBDimension dimension = dimensions[d];
		    	// only dump AW and HOLAP dimensions
		    	if ( ( dimension.getImplementation().compareTo("AW") == 0 ) || ( dimension.getImplementation().compareTo("HOLAP") == 0 ) ) {
			    	// get the dimension aliases
			    	String s_dim = dimension.getPhysicalName();
			    	String m_dim = "D_" + s_dim;			    		
			    	// get the dimension type
			    	String dtype = dimension.getOWBDimensionType();
			    	String dotype = dimension.getOLAPDimensionType();
			    	// An OLAP dimension type of TIME overrides the dimension's own type in the
			    	// type attribute.
			    	if ( (dotype != null) && (dotype.compareTo("TIME")==0) ) { dtype = "TIME"; }

			    	xml.append( new StringBuffer( "<dimension id=\"" + d_im + "." + s_dim + "\" name=\"" + s_dim  + "\" type=\"" + dtype + "\">\n" ) );
	
			    	// the dimension-cube intersection gives the "base" measures for the dimension-key
			    	WBCubeDimReference[] cubedimrefs = dimension.getCubeDimReferences();
			    	// Lists every measure of every cube referencing the dimension, whatever that
			    	// cube's implementation.
			    	if ( cubedimrefs != null ) {
				    	for ( int c=0; c< cubedimrefs.length; c++ ) {
				    		WBCubeDimReference cubedimref = cubedimrefs[c];
				    		WBCube cuberef = cubedimref.getCube();
				    		String s_cube = cuberef.getPhysicalName();
				    		WBCubeMeasure[] measures = cuberef.getCubeMeasures();
				    		for (int m=0; m< measures.length; m++) {
				    			WBCubeMeasure measure = measures[m];
					    		String s_msr = measure.getPhysicalName();
					    		String m_msr = "" + s_msr;			    		
			    	    		xml.append( new StringBuffer( "<relative idRef=\"" + m_im + "." + s_cube + "." + m_msr + "\"/>\n" ) );
		    				}
					    }
				    }
				    
				    
					// process these hierarchies for the specified dimension
					WBHierarchy[] hiers = dimension.getHierarchies();
					for (int h=0; h< hiers.length; h++) {
						// get the hierarchy
						WBHierarchy hierarchy = hiers[h];
						String s_hier = hierarchy.getPhysicalName();
						
			    		// The dimension links to each hierarchy, and the hierarchy element,
			    		// written inside the dimension, links back to it; level ids end in
			    		// .L.<level>.
			    		xml.append( new StringBuffer( "<relative idRef=\"" + d_im + "." + s_dim + "." + s_hier + "\"/>\n" ) );
						
						// create the hierarchy
			    		xml.append( new StringBuffer( "<hierarchy id=\"" + d_im + "." + s_dim + "." + s_hier + "\" name=\"" + s_hier + "\">\n" ) );
			    		xml.append( new StringBuffer( "<relative idRef=\"" + d_im + "." + s_dim + "\"/>\n" ) );
			    		

						// for each level in the hierarchy
						WBLevel[] levels = hierarchy.getLevels();
						for (int l=0; l< levels.length; l++) {
							WBLevel level = levels[l];
							String s_level = level.getPhysicalName();
				    		xml.append( new StringBuffer( "<level id=\"" + d_im + "." + s_dim + "." + s_hier + ".L." + s_level + "\" name=\"" + s_level + "\"/>\n" ) );
		    			}

				    	// close the hierarchy
			    		xml.append( new StringBuffer( "</hierarchy>\n" ) );

					}
				    	
			    	// close the dimension
		    		xml.append( new StringBuffer( "</dimension>\n" ) );	
	
				}
			}
		  	
	
		    // close the module folder
	    	xml.append( new StringBuffer( "</folder>\n" ) );	
	    
      	} catch ( Exception e ) {
      		// Any exception ends building; its stack trace is printed and the partial text is
      		// returned with the root folder closed.
      		e.printStackTrace();
      	}

	    // close the root folder
	    xml.append( new StringBuffer( "</folder>" ) );	
	    
	    return xml.toString();
    }
    

    /**
     * Prints only when _DEBUG is true.
     */
    private void debug(String msg) {
        if (_DEBUG) {
            System.out.println(msg);
        }
    }
}

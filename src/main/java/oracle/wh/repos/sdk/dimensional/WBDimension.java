/*
 * Declares a dimension in the dimensional model. A dimension owns levels, hierarchies, dimension
 * attributes and dimension roles, each created and fetched by name, and returns the cube dimension
 * references that use it. String constants give the codes for its type, implementation, load and
 * remove policies, sort order, schema shape, binding structure, match mode and deploy mode. Key
 * handling goes through a sequence, a key attribute and a unique key, with flags for surrogate and
 * business keys. Every method declares CMPException.
 */
package oracle.wh.repos.sdk.dimensional;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * Extends WBGenericDimensionalAttributeOwner, the type that
 * WBCubeDimReference.getReferencedAttributeOwner returns, so a dimension can be handed back as
 * that owner.
 */
public interface WBDimension
        extends WBGenericDimensionalAttributeOwner, WBConfigurable, WBDerivationSourceFCO, WBAccessControlUnit, WBMLSTranslatable {

    /**
     * OLAPDimensionTypes */
    public static final String OLAP_DIM_TYPE_NONE = "NONE";

    /**
     * The OLAP_DIM_TYPE_* and OWB_DIM_TYPE_* constants share the values "NONE" and "TIME", so the
     * string alone does not show which of the two type properties it belongs to.
     */
    public static final String OLAP_DIM_TYPE_TIME = "TIME";

    /**
     * OWBDimensionTypes
     */
    public static final String OWB_DIM_TYPE_NONE = "NONE";

    public static final String OWB_DIM_TYPE_TIME = "TIME";

    /**
     * Dimension types
     */

    /**
     * Relational database
     */
    public static final String DIM_RELATIONAL = "RELATIONAL";

    /**
     * AW/ES
     */
    public static final String DIM_AW = "AW";

    /**
     * Hybrid OLAP
     */
    public static final String DIM_HOLAP = "HOLAP";
    
    /**
     * The first three values match WBCube's CUBE_LOAD_POLICY constants; the last differs,
     * "DEFAULT_PARENT" here versus "DEFAULT_DIMENSION_RECORD" for cubes.
     */
    public static final String DIM_LOAD_POLICY_NO_MAINTENANCE = 
                                                           "NO_MAINTENANCE_WITH_ERROR_TABLE";
    public static final String DIM_LOAD_POLICY_NO_MAINTENANCE_NO_ERROR_TABLE = 
                                                           "NO_MAINTENANCE";
    public static final String DIM_LOAD_POLICY_REJECT_ORPHAN = "REJECT";
    public static final String DIM_LOAD_POLICY_DEFAULT_PARENT = "DEFAULT_PARENT";                                                           

    /**
     * Remove policies
     */

    public static final String DIM_REMOVE_POLICY_NO_MAINTENANCE = "NO_MAINTENANCE_WITH_ERROR_TABLE";
    /**
     * Remove-policy values reuse the load-policy strings, add "CASCADE" and leave out
     * "DEFAULT_PARENT". "NO_MAINTENANCE" is a prefix of the with-error-table value, so comparisons
     * must use equals.
     */
    public static final String DIM_REMOVE_POLICY_NO_MAINTENANCE_NO_ERROR_TABLE = "NO_MAINTENANCE";
    public static final String DIM_REMOVE_POLICY_REJECT = "REJECT";
    public static final String DIM_REMOVE_POLICY_CASCADE = "CASCADE";

      
    /**
     * "NONE" here is the same text as the OLAP and OWB type NONE constants, so a bare "NONE" can
     * belong to any of those properties.
     */
    public static final String OLAP_SORT_NONE = "NONE";
    public static final String OLAP_SORT_ASCENDING = "ASCENDING";
    public static final String OLAP_SORT_DESCENDING = "DESCENDING";

    public static final String STAR_SCHEMA = "STAR_SCHEMA";
    public static final String SNOWFLAKE_SCHEMA = "SNOWFLAKE_SCHEMA";
    
    
    /**
     * valid constants for getBindingStructureType
     *
     */
     public final static String MANUAL_BINDING = "MANUAL_BINDING";
     public final static String NO_LEVEL_BINDINGS = "NO_LEVEL_BINDINGS";
     public final static String NO_LEVELS = "NO_LEVELS";
     public final static String PARTIAL_LEVEL_BINDING = "PARTIAL_LEVEL_BINDING";

    /** The following is apart of deploying back the dimension into catalog
    *  (as well as into the data object itself)  */
    public static final String MATCH_BY_UOID = "MATCH_BY_OBJECT_ID";
    /**
     * As in WBCube, the constant names say UOID and PHYSICAL_NAME, but the stored values say
     * OBJECT_ID and OBJECT_NAME.
     */
    public static final String MATCH_BY_PHYSICAL_NAME = "MATCH_BY_OBJECT_NAME";
     
    /**
     * Same three deploy codes and values as WBCube, without DEPLOY_AGGREGATION.
     */
    public static final String DEPLOY_ALL = "DEPLOY_ALL";
    public static final String DEPLOY_CATALOG = "DEPLOY_TO_CATALOG_ONLY";
    public static final String DEPLOY_DATA_OBJECTS = "DEPLOY_DATA_OBJECTS_ONLY";
    
    /* 
     * Application 
     */
    public WBApplication getApplication() throws CMPException;

    /**
     * Level Functions
     */
    public WBLevel createLevel(String name) throws CMPException;

    public WBLevel[] getLevels() throws CMPException;

    public WBLevel getLevel(String name) throws CMPException;

    public WBLevel[] getLevelsSortByName() throws CMPException;

    /************************************
     HIERARCHY
     ************************************/
    public WBHierarchy createHierarchy(String name) throws CMPException;

    public WBHierarchy[] getHierarchies() throws CMPException;

    public WBHierarchy getHierarchy(String name) throws CMPException;

    public WBHierarchy[] getHierarchiesSortByName() throws CMPException;

    /*
     * get the LeafLevelsInAllHierarchies
     */
    public WBLevel[] getLeafLevelsInAllHierarchies() throws CMPException;

    /*
     * get the Level Relationship for the Shared Levels in Hierarchies
     */

    public Hashtable getSharedLevelRelationShipInAllHierarchies() throws CMPException;

    /*
     * get the Value Based Hierarchies
     */
    public WBHierarchy[] getValueBasedHierarchies() throws CMPException;
    
    /*
     * get Sorted Levels
     */
    public WBLevel[] getSortedLevels() throws CMPException;

    /************************************
     * DIMENSION ATTRIBUTES
     ************************************/
    public WBDimensionAttribute createDimensionAttribute(String name) throws CMPException;

    /**
     * Takes no name and returns nothing, unlike createDimensionAttribute, so any attributes it
     * creates must be found afterwards through getDimensionAttributes.
     */
    public void createDefaultDimensionAttributes() throws CMPException;

    public WBDimensionAttribute[] getDimensionAttributes() throws CMPException;

    public WBDimensionAttribute getDimensionAttribute(String name) throws CMPException;

    public WBDimensionAttribute[] getDimensionAttributesSortByName() throws CMPException;

    /********************************
     DIMENSION ROLES
     ****************************/
    public WBDimensionRole createDimensionRole(String name) throws CMPException;

    public WBDimensionRole[] getDimensionRoles() throws CMPException;

    /**
     * Returns role names only, as String[]; turning a name into a WBDimensionRole goes through
     * createDimensionRole, one name per call.
     */
    public String[] generateDimensionRoleNames() throws CMPException;

    public String[] getDimensionRoleDescription() throws CMPException;

    public WBDimensionRole getDimensionRole(String roleName) throws CMPException;

    /********************************
     * SLOWOWLYCHANGING TYPE
     ****************************/
    public void setSlowlyChangingType(int slowlyChangingType) throws CMPException;

    /**
     * The slowly changing type is an int, and this interface declares no named constants for its
     * values.
     */
    public int getSlowlyChangingType() throws CMPException;

    /*
     * CUBE DIMENSION REFERENCE:
     */
    public WBCubeDimReference[] getCubeDimReferences() throws CMPException;

    /*
     * Dimension Type - Time dimension
     */
    public String getOLAPDimensionType() throws CMPException;

    public void setOLAPDimensionType(String olapDimType) throws CMPException;

    public String getOWBDimensionType() throws CMPException;

    public void setOWBDimensionType(String owbDimType) throws CMPException;

    /*
     * Implementation
     */
    public void setImplementation(String implementation) throws CMPException;

    /**
     * DIM_RELATIONAL, DIM_AW and DIM_HOLAP are the codes declared for this property, with the same
     * values as WBCube's CUBE_RELATIONAL, CUBE_AW and CUBE_HOLAP.
     */
    public String getImplementation() throws CMPException;
    
    public void setAWName(String awName) throws CMPException;

    public String getAWName() throws CMPException;

    public void setAWDimName(String awDimName) throws CMPException;

    public String getAWDimName() throws CMPException;

    public void setAWTableSpaceName(String awTableSpaceName) throws CMPException;

    public String getAWTableSpaceName() throws CMPException;

    /* Load policy for Invalid Key */
    public String getLoadPolicyForInvalidKey() throws CMPException;

    public void setLoadPolicyForInvalidKey(String invalidKeyPolicy) throws CMPException;

    /* Load policy for NULL */
    public String getLoadPolicyForNull() throws CMPException;

    public void setLoadPolicyForNull(String nullPolicy) throws CMPException;

    /* Load policy for REMOVE */
    public String getRemovePolicy() throws CMPException;

    /**
     * Counterpart of getRemovePolicy; the DIM_REMOVE_POLICY_* constants are the codes declared for
     * it.
     */
    public void setRemovePolicy(String nullPolicy) throws CMPException;

    /*
     * Display
     */
    public void setOLAPUserVisible(boolean mdUserVisible) throws CMPException;

    public boolean isOLAPUserVisible() throws CMPException;

    /*storagePropertyType*/
    public void setStoragePropertyType(String storagePropertyType) throws CMPException;

    public String getStoragePropertyType() throws CMPException;
    
    /**
     * Has no setter in this interface, so the binding structure is only read here.
     */
    public String getBindingStructureType() throws CMPException;

    /*
     * Content Definition
    
     */
    /*WBSequence*/
    public WBEntity getDimensionKeySequence() throws CMPException;

    /**
     * As with WBCube's binding entity, the sequence and its WBContext come from separate getters,
     * while the setter takes only the entity.
     */
    public WBContext getDimensionKeySequenceContext() throws CMPException;

    public void setDimensionKeySequence(WBEntity dimensionKeySequence) throws CMPException;

    /*WBAttribute*/
    public WBAttribute getDimensionKeyAttribute() throws CMPException;

    public void setDimensionKeyAttribute(WBAttribute dimensionKeyAttribute) throws CMPException;

    /**
     * The key attribute has an explicit unset call alongside its setter, and the key unique key
     * has only a getter.
     */
    public void unsetDimensionKeyAttribute() throws CMPException;

    /*WBUniqueKey*/
    public WBUniqueKey getDimensionKeyUniqueKey() throws CMPException;

    /*Default Display Hierarchy*/
    public void setDefaultDisplayHierarchy(WBHierarchy hier) throws CMPException;

    public WBHierarchy getDefaultDisplayHierarchy() throws CMPException;

    /*Time Dimension Population Map*/
    public void setTimeDimensionPopulationMap(WBMap map) throws CMPException;

    public WBMap getTimeDimensionPopulationMap() throws CMPException;
    
    /*unique Bindings*/
    public WBContext[] getAllBindingEntities() throws CMPException;
    
    /******************************
     * CREATE CONSTRAINTS
    *****************************/
    public void setCreateConstraints(boolean createConstraints) throws CMPException;

    public boolean isCreateConstraints() throws CMPException;
    
    /**
     * Three key checks are declared: isSurrogateKeyUsed, the business-key flag and
     * isSurrogateIDExists. Only the business-key flag has a setter.
     */
    public boolean isSurrogateKeyUsed() throws CMPException;
    
    public void setUseBusinessKeys(boolean useBusinessKeys) throws CMPException;
    
    public boolean getUseBusinessKeys() throws CMPException;
    
    public boolean isSurrogateIDExists() throws CMPException;        

}

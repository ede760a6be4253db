/*
 * Declares the contract for a cube in the dimensional model. A cube owns measures, dimension
 * references and composite dimensions, each created and fetched by name, and carries storage,
 * load, aggregation, partitioning, indexing and deployment settings as properties. Most of these
 * properties are String codes, and the constants here are the codes declared for them. Measures
 * and dimension references point back to their cube through their own getCube methods. Every
 * method declares CMPException, so each read or write must be handled as able to fail.
 */
package oracle.wh.repos.sdk.dimensional;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * Mixes in the configuration, derivation-source, access-control and translation contracts, so a
 * cube can be passed wherever any of those types is expected.
 */
public interface WBCube
   extends WBConfigurable,
           WBDerivationSourceFCO,
           WBAccessControlUnit, 
           WBMLSTranslatable {

    /**
     * Cube Implementation
     *
     */
    /**
     * Relational database
     */
    public static final String CUBE_RELATIONAL = "RELATIONAL";

    /**
     * AW/ES
     */
    public static final String CUBE_AW = "AW";

    /**
     * Hybrid OLAP
     */
    public static final String CUBE_HOLAP = "HOLAP";

    /**
     * Cube Load Policy for orphan
     */
    public static final String CUBE_LOAD_POLICY_NO_MAINTENANCE = 
                                                           "NO_MAINTENANCE_WITH_ERROR_TABLE";
    /**
     * Its value "NO_MAINTENANCE" is a prefix of the CUBE_LOAD_POLICY_NO_MAINTENANCE value, so a
     * startsWith test cannot tell the two policies apart and comparisons must use equals.
     */
    public static final String CUBE_LOAD_POLICY_NO_MAINTENANCE_NO_ERROR_TABLE = 
                                                           "NO_MAINTENANCE";
    /**
     * The load-policy getters and setters below take and return plain String, so nothing in the
     * signatures limits them to these constants.
     */
    public static final String CUBE_LOAD_POLICY_REJECT_ORPHAN = "REJECT";
    public static final String CUBE_LOAD_POLICY_DEFAULT_DIMENSION_RECORD = 
                                                           "DEFAULT_DIMENSION_RECORD";

    /**
     * Cube types
     */
     /**
     * Relational Storage Type
     * Storage is implemented using pure relational tables
     */
    public static final String RELATIONAL_STORAGE = "RELATIONAL";
    
    /**
     * Relational  MOLAP Storage Type.
     * Storage is implemented using relational tables pre-computed by the MOLAP engine
     */
    public static final String RELATIONAL_MOLAP_STORAGE = "RELATIONAL_MOLAP";

    /**
     * MOLAP Storage Type. Storage is implemented using proprietary OLAP objects
     */
    public static final String MOLAP_STORAGE = "MOLAP";

    
    /**
     * Holds 12 names with "NOAGG" at index 0, so a lookup by position must treat slot 0 as no
     * aggregation. Positions 0 to 8 line up in order with AWAggFunctions, with different spellings
     * at 2 and 4. From index 9 the arrays diverge: index 9 is "AND" here but "HIERARCHICAL_FIRST"
     * there, and index 11 ("COUNT") exists only here.
     */
    public static final String OLAPAggFunctions[] = {"NOAGG", "SUM", "SCALED_SUM", "AVERAGE",
                                       "HIERARCHICAL_AVERAGE", "MAX", "MIN",
                                       "FIRST", "LAST", "AND", "OR", "COUNT"};
    /**
     * Holds 11 names, one fewer than OLAPAggFunctions, so an index taken from that array can be
     * out of range here; for example, index 11 throws ArrayIndexOutOfBoundsException.
     */
    public static final String AWAggFunctions[] = {"NOAGG", "SUM", "SSUM", "AVERAGE",
                                      "HAVERAGE", "MAX", "MIN",
                                      "FIRST", "LAST", "HIERARCHICAL_FIRST", "HIERARCHICAL_LAST"};
    
    
    /**
     * Default name for the Error table column, that holds the corresponding 
     * primary key of the record on which load exception is deleted during cube load.
     */
    public static final String PK_ERROR_TABLE_COLUMN_NAMES = "ERROR_TABLE_COLUMN_NAMES";

    /**
     * Default name for the Error table column, that holds the corresponding 
     * active date of the record on which load exception is deleted during cube load.
     */
    public static final String ACTIVE_DATE_COLNAME = "OWB$_CUBE_ACTIVE_DATE";

    /**
     * The constant names say UOID and PHYSICAL_NAME, but the values say OBJECT_ID and OBJECT_NAME,
     * so any persisted or compared text must use the values.
     */
    public static final String MATCH_BY_UOID = "MATCH_BY_OBJECT_ID";
    public static final String MATCH_BY_PHYSICAL_NAME = "MATCH_BY_OBJECT_NAME";


    /**
     * WBDimension declares the first three deploy codes with identical values; DEPLOY_AGGREGATION
     * exists only on the cube.
     */
    public static final String DEPLOY_ALL = "DEPLOY_ALL";
    public static final String DEPLOY_CATALOG = "DEPLOY_TO_CATALOG_ONLY";
    public static final String DEPLOY_DATA_OBJECTS = "DEPLOY_DATA_OBJECTS_ONLY";
    public static final String DEPLOY_AGGREGATION = "DEPLOY_AGGREGATION";
    
     
    /* 
     * Application 
     */ 
    public WBApplication getApplication() throws CMPException;


    /*************************
     CUBE MEASURE
      *************************/
    public WBCubeMeasure createCubeMeasure(String name) throws CMPException;

    public WBCubeMeasure[] getCubeMeasures() throws CMPException;

    public WBCubeMeasure getCubeMeasure(String name) throws CMPException;

    public WBCubeMeasure[] getCubeMeasuresSortByName() throws CMPException;

    /*************************
      CUBE DIMENSION REFERENCE
      *************************/
    public WBCubeDimReference createCubeDimReference(String name) throws CMPException;

    /**
     * Deletion is keyed by the same name string passed to createCubeDimReference, not by the
     * reference object.
     */
    public void deleteCubeDimReference(String name) throws CMPException;

    public void deleteCubeMeasure(String name) throws CMPException;

    /**
     * Identifies the reference by uniqueName, while the other reference lookups in this interface
     * take name.
     */
    public void setCubeDimReferencePosition(String uniqueName,
                                            int position) throws CMPException;

    public WBCubeDimReference[] getCubeDimReferences() throws CMPException;

    public WBCubeDimReference getCubeDimReference(String name) throws CMPException;

    public WBCubeDimReference[] getCubeDimReferencesSortByName() throws CMPException;

    public WBLevel[] getCubeRefenceLevelsForDimension(WBDimension owbDim) throws CMPException;

    public int getCubeDimReferencesCount() throws CMPException;

    public void setOLAPUserVisible(boolean mdUserVisible) throws CMPException;

    public boolean isOLAPUserVisible() throws CMPException;

    /************************************
     COMPOSITE DIMENSIONS
     **********************************/
    public WBCompositeDimension createCompositeDimension(String name) throws CMPException;

    public WBCompositeDimension[] getCompositeDimensions() throws CMPException;

    public WBCompositeDimension getCompositeDimension(String name) throws CMPException;

    public WBCompositeDimension[] getCompositeDimensionsSortByName() throws CMPException;

    /*
     * Content Definition
     * */
    public WBEntity getBindingEntity() throws CMPException;

    /**
     * The entity and the WBContext it lives in are fetched by separate getters, while
     * setBindingEntity takes only the entity.
     */
    public WBContext getBindingEntityContext() throws CMPException;

    public void setBindingEntity(WBEntity bindTo) throws CMPException;

    /******************************
     * Implementation
     ***************************/
    public void setImplementation(String implementation) throws CMPException;

    /**
     * Implementation is a free String; CUBE_RELATIONAL, CUBE_AW and CUBE_HOLAP are the codes
     * declared for it here.
     */
    public String getImplementation() throws CMPException;
    
    /**
     * AW name, AW cube name and AW tablespace name are three separate String properties, each with
     * its own setter and getter.
     */
    public void setAWName(String awName) throws CMPException;

    public String getAWName() throws CMPException;
        
    public void setAWCubeName(String awCubeName) throws CMPException;

    public String getAWCubeName() throws CMPException;

    public void setAWTableSpaceName(String awTableSpaceName) throws CMPException;

    public String getAWTableSpaceName() throws CMPException;

    /* Load policy for Invalid Key 
     */
    public String getLoadPolicyForInvalidKey() throws CMPException;

    public void setLoadPolicyForInvalidKey(String invalidKeyPolicy) throws CMPException;

    /* Load policy for NULL*/
    public String getLoadPolicyForNull() throws CMPException;

    public void setLoadPolicyForNull(String nullPolicy) throws CMPException;

    
    /*
     * Storage property type
     */
    public void setStoragePropertyType(String storagePropertyType) throws CMPException;

    /**
     * RELATIONAL_STORAGE, RELATIONAL_MOLAP_STORAGE and MOLAP_STORAGE are the storage codes.
     * RELATIONAL_STORAGE and CUBE_RELATIONAL share the value "RELATIONAL", so the string alone
     * does not show which property it came from.
     */
    public String getStoragePropertyType() throws CMPException;
    
    /*
     * Dimension functions
     */
    public WBDimension[] getCubeDimensions() throws CMPException;
    
    /**
     * Returns WBElement rather than WBDimension, so callers must check each element's runtime type
     * before casting.
     */
    public WBElement[] getCubeDimensionsAndRoles() throws CMPException;
    
    public WBDimension[] getDistinctCubeDimensions() throws CMPException;

    /******************************
     * AGGREGATION - REGULAR
    ****************************/
    public void setPreComputedLevels(WBLevel[] levels, String preComputeName) throws CMPException;

    /**
     * Precomputed levels are keyed by preComputeName, so a read must pass the same name that was
     * given to setPreComputedLevels.
     */
    public WBLevel[] getPreComputedLevels(String preComputeName) throws CMPException;
    
    public String getDefaultAggregationMethod(WBCubeDimReference cubeDimRef) throws CMPException;
    
    public void setDefaultAggregationMethod(WBCubeDimReference cubeDimRef, String aggMethod) throws CMPException;

    /**
     * The overloads split the default aggregation method into a per-reference form taking a
     * WBCubeDimReference and a cube-wide form without one; unsetSetDefaultAggregationMethod takes
     * no reference.
     */
    public String getDefaultAggregationMethod()throws CMPException;
    
    /**
     * Takes no preComputeName, unlike setPreComputedLevels and getPreComputedLevels.
     */
    public void removePreComputedLevels() throws CMPException;
    
    public void setDefaultAggregationMethod(String aggMethod) throws CMPException;
    
    public void unsetSetDefaultAggregationMethod() throws CMPException;

    /******************************
     * PARTITIONING
    *****************************/
    public void setPartitionLevel(WBLevel level) throws CMPException; 
    
    /**
     * Partition level and partition hierarchy are set by separate calls, and the signatures do not
     * tie one to the other.
     */
    public void setPartitionHierarchy(WBHierarchy hier) throws CMPException;
    
    public WBLevel getPartitionLevel() throws CMPException;

    public WBHierarchy getPartitionHierarchy() throws CMPException;
    
    /******************************
     * INDEXING
    *****************************/
    public void setGlobalIndex(boolean globalIndex) throws CMPException;
    
    public boolean isGlobalIndex() throws CMPException;
    
    /******************************
     * COMPRESS OPTIONS
    *****************************/
    public void setCompress(boolean compress) throws CMPException;
    
    public boolean isCompress() throws CMPException;    
    
    /******************************
     * SHADOW TABLE NAME
    ****************************/
    public String getShadowTableName() throws CMPException;
    
    /**
     * The shadow table's name and UOID are only read here; no setter for either is declared.
     */
    public String getShadowTableUOID() throws CMPException;

    /******************************
     * BITMAPS
    *****************************/
    public void setBitMaps(boolean hasBitMaps) throws CMPException;
    
    public boolean isBitMaps() throws CMPException;                           

    /******************************
     * CREATE CONSTRAINTS
    *****************************/
    public void setCreateConstraints(boolean createConstraints) throws CMPException;
    
    public boolean isCreateConstraints() throws CMPException;
    
    /* 
     *  Some internal functions
     */ 
    public WBCubeDimReference[] getCubeDimRefSortByAggPosition() throws CMPException;


    public String getBeansMetadata() throws CMPException;    
    
    /******************************
     * SUMMARY REFRESH METHOD 
     * 
     * Set to TRUE if this cube summary data is recalculated when the dimension gets reconciled. FALSE for leaf rollup
     * 
    *****************************/
    public void setSummaryRefreshMethod(boolean summaryRefreshMethod) throws CMPException;
    
    public boolean isSummaryRefreshMethod() throws CMPException;
       
    public boolean isSurrogateIDExistsForAllDimensions() throws CMPException;   
    
    /**
     * Uses a raw Hashtable, so keys and values are untyped Objects. Hashtable rejects null keys
     * and values with NullPointerException, so a map built for setErrorTableColumnNames cannot
     * hold null entries.
     */
    public Hashtable getErrorTableColumnNames() throws CMPException;
    
    public void setErrorTableColumnNames(Hashtable errorTableColumnNames) throws CMPException;
}

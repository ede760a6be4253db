package oracle.owb.dimensional;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.intelligence.AtomicDerivationSource;
import oracle.owb.reconcile.ReconcileSource;

/**
 *  Represents a logical cube in a warehouse model.
 */
public interface Cube
        extends Component, ValidatableObject, CompilableObject, Extensible, AtomicDerivationSource, ReconcileSource {

    /**
     *    Identifies the summary refresh method as 
     *                "On Demand".
     */
    static final String SUMMARY_REFRESH_METHOD_ON_DEMAND = "On Demand";

    /**
     *  Identifies the summary refresh method as "On
     *   Commit".
     */
    static final String SUMMARY_REFRESH_METHOD_ON_COMMIT = "On Commit";

    /**
     * Specifies that this cube is implemented as an Analytic
     * Workspace
     */
    static final String IMPLEMENTATION_TYPE_AW = "AW";

    /**
     * Specifies that this cube is implemented as a relational star
     * schema
     */
    static final String IMPLEMENTATION_TYPE_RELATIONAL = "RELATIONAL";

    /**
     * Load policy that enables no specific constraints or foreign key
     * maintenance.
     */
    static final String CUBE_LOAD_POLICY_NO_MAINTENANCE = "NO_MAINTENANCE";

    /**
     * Load policy indicating that when loading a cube, load errors coming from violations of foreign key constraints will
     * be written into an associated error table.
     */
    static final String CUBE_LOAD_POLICY_NO_MAINTENANCE_WITH_ERROR_TABLE = "NO_MAINTENANCE_WITH_ERROR_TABLE";

    /**
     * Load policy indicating that when loading a cube, invalid foreign key values will be rejected.
     */
    static final String CUBE_LOAD_POLICY_REJECT_ORPHAN = "REJECT";

    /**
     * Load policy indicating that when loading a cube, a default dimension record is used
     * for a non-existent foreign key value of a referenced Dimension.
     */
    static final String CUBE_LOAD_POLICY_DEFAULT_DIMENSION_RECORD = "DEFAULT_DIMENSION_RECORD";

    /**
     * Gets the module owning these cubes
     */
    Module getModule();

    /**
    * Creates a logical Measure to this cube. If measure with
    * this name already exists will throw NameSpaceException
    */

    Measure createMeasure(String name) throws NameSpaceException, InvalidFormatException;

    /**
     *  Retrieves a named measure inside this logical cube */
    Measure findMeasure(String name);

    /**
     * Return list of all Measure objects associated with this Cube */
    Measure[] getMeasures();

    /**
     * Creates a CubeDimensionUse associated with this cube.
     */
    CubeDimensionUse createCubeDimensionUse(String name) throws NameSpaceException, InvalidFormatException;

    /**
     *    Defines customized position for a CubeDimensionUse to this
     *      Cube.
     */

    void setCubeDimensionUsePosition(String cdrName, int position);

    /**
     *  Retrieves a CubeDimensionUse inside this Cube */
    CubeDimensionUse findCubeDimensionUse(String name);

    /**
    * Deletes a CubeDimensionUse      
    */
    void deleteCubeDimReference(String name);

    /**
    * Deletes a Measure from this Cube.
    */
    void deleteCubeMeasure(String name);

    /**
     *  Lists the CubeDimensionUse's in this logical cube in the proper
     *      order, if applicable. */
    CubeDimensionUse[] getCubeDimensionUses();

    /**
     * Set the OLAP User Visible flag (true/false). This should be set to
     * false if the cube should not be visible to the users OLAP browsers.
     */
    void setOLAPUserVisible(boolean visible);

    /**
     * Returns true if the Cube is visible to users, 
     * and false if it should not be visible.
     */
    boolean isOLAPUserVisible();

    /**
     * Set the implementation type of the cube that can be one of the below:
     * 1. Relational Star Schema
     * 2. Analytic Workspace
     */
    public void setImplementation(String implType);

    /**
     * Returns the implementation type of the cube that can be one of the below:
     * 1. Relational Star Schema
     * 2. Analytic Workspace
     */
    public String getImplementation();

    /**
     *  Set the Analytic Workspace name an instance of which would hold this Cube
     * This is only valid if cube implementation is "AnalyticWorkspace"
     */
    public void setAWName(String awName);

    /**
     * Get the Analytic Workspace name an instance of which would hold this Cube
     * This is only valid if cube implementation is "AnalyticWorkspace"
     */
    public String getAWName();

    /**
     * Set the cube name of the cube to be loaded into the Analytic Workspace.
     * This is only valid if cube implementation is "AnalyticWorkspace".
     */
    public void setAWCubeName(String awCubeName);

    /**
     * Get the cube name of the cube to be loaded into the Analytic Workspace.
     * This is only valid if cube implementation is "AnalyticWorkspace".
     */
    public String getAWCubeName();

    /**
     * create a composite dimension 
     */
    CompositeDimension createCompositeDimension(String name) throws NameSpaceException, InvalidFormatException;

    /**
     * Get composite dimensions 
     */
    CompositeDimension[] getCompositeDimensions();

    /**
     * Find a CompositeDimension
     */
    CompositeDimension findCompositeDimension(String name);

    /**
     * Get the binding target for this cube (materialized view or table).
     * Use setImplementation(relational) before using this.
     */
    CubeBindingTarget getBindingTarget();

    /**
     * Set the binding target for this cube (materialized view or table). Use setImplementation(relational) before using this.
     */
    void setBindingTarget(CubeBindingTarget target);

    /**
     * Gets the type of the object to be bound for the cube. 
     * The value could be one of the below
     * 1. Materialized View
     * 2. Table
     */
    String getBindingObjectType();

    /**
     * Sets the Dimension Level on which the fact table of the cube 
     * will be range partitioned.
     */
    void setPartitionLevel(Level dimLevel);

    /**
     * Sets the Dimension Hierarchy on which the fact table of the cube 
     * will be range partitioned.
     */
    void setPartitionHierarchy(Hierarchy dimHier);

    /**
     * Returns the dimension level on which the range partitioning of the fact table is based.    
     */
    Level getPartitionLevel();

    /**
     * Returns the dimension hierarchy on which the range partitioning of the fact table is based.    
     */
    Hierarchy getPartitionHierarchy();

    /**
     * Sets the Global index flag on this Cube.    
     */
    void setGlobalIndex(boolean val);

    /**
     * Returns the Global Index flag     
     * 
     */
    boolean isGlobalIndex();

    /**
     * Sets the compression on for the cube. Primarily only applicable 
     * for tables, when table is used as the binding target.
     * 
     */
    void setCompress(boolean isCompress);

    /**
     * Return the value of the compression option.
     * 
     * 
     */
    boolean isCompress();

    /**
     * Enables/Disables bitmap indexes.
     * 
     */
    void setBitMaps(boolean createBitmaps);

    /**
     * Return the value of the bitmap option.
     * 
     * 
     */
    boolean isBitMaps();

    /**
     * Enables/disables the constraints in the table.
     * Cannot be enabled if this cube uses an AnalyticWorkspace
     * as the implementation. In that case might throw an exception.
     *
     * 
     */
    void setCreateConstraints(boolean createConstraints) throws OWBException;

    /**
     * Return the value of the create constraints flag.
     *
     * 
     */
    boolean isCreateConstraints() throws OWBException;

    /**
     * Sets the summary refresh method, one of SUMMARY_REFRESH_METHOD_ON_DEMAND
     * and SUMMARY_REFRESH_METHOD_ON_COMMIT.
     *
     * 
     */
    void setSummaryRefreshMethod(String method) throws OWBException;

    /**
     * Return the value of the summary refresh method option.
     *
     * 
     */
    String getSummaryRefreshMethod() throws OWBException;

    /**
     * Gets the aggregation method explicitly set for the cube.
     */
    String getAggregationMethod() throws OWBException;

    /**
     * Sets the default aggregation method for the cube.
     *
     * 
     */
    void setDefaultAggregationMethod(String aggMethod) throws OWBException;

    /**
     * Unsets the default aggregation method for the cube.
     *
     * 
     */
    void unsetSetDefaultAggregationMethod() throws OWBException;

    /**
     * Sets the precomputed levels of the given dimension for the cube.
     *
     * 
     */
    void setPreComputedLevels(Level[] levels, Dimension d);

    /**
     * Returns the load policy for handling invalid keys.
     * @return String representing load policy
     */
    public String getLoadPolicyForInvalidKey();

    /**
     * Sets the load policy for handling invalid keys.
     */
    public void setLoadPolicyForInvalidKey(String policy);

    /**
     * Returns the load policy for handling null values.
     * @return String representing load policy
     */
    public String getLoadPolicyForNull();

    /**
     * Sets the load policy for handling null values.
     */

    public void setLoadPolicyForNull(String policy);

}

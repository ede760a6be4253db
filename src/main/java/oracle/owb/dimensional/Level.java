package oracle.owb.dimensional;

import oracle.owb.foundation.ComponentChild;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.relational.Column;
import oracle.owb.relational.UniqueKey;

/**
 * Public view of a dimension level. Per-hierarchy settings such as skip levels, binding columns
 * and triggers are keyed by the hierarchy argument.
 */
public interface Level extends ComponentChild, ReconcileSource {

    // Identifies the dimension that owns this level.
    public Dimension getDimension();
    // Attributes owned by this level.
    public LevelAttribute createAttribute(String name) throws NameSpaceException, InvalidFormatException;
    /**
     * Looks up one of this level's attributes by name.
     */
    public LevelAttribute findAttribute(String name);
    /**
     * Attributes owned by this level.
     */
    public LevelAttribute[] getAttributes();


    /**
     * A convenience method for assigning the skip level for this Level
     *
     * @param parentHierarchy the hierarchy in which the level is skipped
     * @param skipLevel the level that is being skipped
     *
     */
    public void setSkipLevelInHierarchy(Hierarchy parentHierarchy, Level skipLevel);
    /**
     * A convenience method for retrieving the level that is resolved over the parent level
     *
     * @return the skip level
     *
     */
    public Level getSkipLevelInHierarchy(Hierarchy parentHierarchy);

    /**
     * Column is a member of the level table
     * It contains the parent surrogate key of this level
     * @param levelToParentColumn the column that is the parent surrogate id
     *
     */
    public void setLevelRelationshipBindingColumn(Hierarchy parentHierarchy, Column levelToParentColumn);
    /**
     * A convenience method for retrieving the parent surrogate id from the level perspective
     * @return the parent surrogate id
     *
     */
    public Column getLevelRelationshipBindingColumn(Hierarchy parentHierarchy);


    /**
     * Column is a member of the skip level table NOTE NOT THIS LEVEL
     * It contains the parent surrogate key of the skip level.  ( the level that gets skiped )
     * @param column the column that is the parent surrogate id
     *
     */
    public void setSkipLevelRelationshipBindingColumn(Hierarchy parentHierarchy, Column column);
    /**
     * A convenience method for retrieving the parent surrogate id from the skiplevel 
     * @return the parent surrogate id
     *
     */
    public Column getSkipLevelRelationshipBindingColumn(Hierarchy parentHierarchy);


    /**
     * get a composite SLR
     * @return the SkipLevelRelationship object
     *
     */
    public SkipLevelRelationship getSkipLevelRelationship(Hierarchy parentHierarchy);

    //============================================================
    // OLAP LevelBinding interfaces operating against the parent
    // OLAPDimension.

    public LevelBindingTarget getBindingTarget();
    /**
     * Assigns the OLAP binding target for this level.
     */
    public void setBindingTarget(LevelBindingTarget bindingTarget);
    /**
     * Type of the object this level is bound to.
     */
    public String getBindingObjectType();

    //============================================================
    // Temporal Mode operations
    public void setT2EffectiveAttribute( LevelAttribute levelAttribute );
    /**
     * Marks the attribute used for type 2 expiration. The matching effective setter is declared
     * just above.
     */
    public void setT2ExpirationAttribute( LevelAttribute levelAttribute );

    /**
     * Only an effective attribute is set for type 3. Previous values are linked per attribute
     * through LevelAttribute.setT3PrevAttribute.
     */
    public void setT3EffectiveAttribute(LevelAttribute levelAttribute);




    /**
     * Plain string getters and setters for the OLAP and OWB level type codes.
     */
    public String getOLAPLevelType();
    public void setOLAPLevelType(String OLAPLevelType);

    public String getOWBLevelType();
    public void setOWBLevelType(String OWBLevelType);

    public void setOLAPUserVisible(boolean aBool);
    public boolean isOLAPUserVisible();

    /**
     * The key column and unique key are set separately. There is no getter for the unique key.
     */
    public Column getDimensionKeyColumn();
    public void setDimensionKeyColumn(Column dimensionKeyColumn);

    public void setDimensionKeyUniqueKey(UniqueKey uniqueKey);

    /**
     * Trigger text is stored per hierarchy, so the same level can carry a different trigger in
     * each hierarchy.
     */
    public void setParentT2Trigger(Hierarchy hierarchy, String parentT2Trigger);
    public String getParentT2Trigger(Hierarchy hierarchy);

    public void setSkipLevelT2Trigger(Hierarchy hierarchy, String skipLevelT2Trigger);
    public String getSkipLevelT2Trigger(Hierarchy hierarchy);

    /**
     * Name of the error table for this level.
     */
    public String getErrorTableName();
}

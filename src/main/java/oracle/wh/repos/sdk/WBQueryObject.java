package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * 
 * This interface represents the models a Query Object within OBIEE's
 * Intelligence Schema.
 * 
 * This Query Object in the Intelligence Schema may or may not map to an element
 * in the business model. The interface {@link oracle.wh.repos.sdk.WBIntelligenceSchema} is
 * the container of this interface.
 * 
 * @see WBIntelligenceSchema
 */

public interface WBQueryObject
        extends
        WBEntity,
        WBDerivedFCO,
        WBDependencyTargetFCO {

    /**
     * Codes for WBQueryObject Type.
     */

    static final String TYPE_SIMPLE = "simple";

    /**
     * TYPE_SIMPLE, TYPE_COMPLEX and TYPE_GENERIC are the values that determineObjectType returns;
     * setObjectType takes a type string.
     */
    static final String TYPE_COMPLEX = "complex";

    /**
     * Type values are lower case, as the other codes in this package are, so "GENERIC" does not
     * equal this constant.
     */
    static final String TYPE_GENERIC = "generic";

    //STRUCTURAL TAGS
    static final String OBJECT_TYPE_TAG = "OBJECT_TYPE";

    /**
     * This sits among the structural tags but, unlike OBJECT_TYPE_TAG, has no "_TAG" suffix in its
     * name or value. Its value is the same string as its name.
     */
    static final String EXTERNAL_TABLE_NAME = "EXTERNAL_TABLE_NAME";

    /**
     * Interface members are implicitly public and abstract. Unlike every other method here, this
     * one declares no CMPException, so implementations cannot throw that checked exception from
     * it.
     */
    boolean isOBISE();

    /**
     * Set the external table name.
     * 
     * @param external_table_name
     *            the external table name.
     * @throws CMPException
     */

    public void setExternalTableName(String external_table_name)
            throws CMPException;

    /**
     * Get the external table name.
     * 
     * @return the external table name.
     * @throws CMPException
     */

    public String getExternalTableName() throws CMPException;

    /**
     * Hide or show the query object in the Intelligence Schema.
     * 
     * @param hidden
     *            the hidden status.
     * @throws CMPException
     */

    public void setHidden(boolean hidden) throws CMPException;

    /**
     * Is this Query Object hidden in the Intelligence Schema.
     * 
     * @return the hidden status.
     * @throws CMPException
     */

    public boolean isHidden() throws CMPException;

    /**
     * Set the visibility of the query object.
     * 
     * @param visible
     *            the visibility.
     * @throws CMPException
     */

    public void setVisible(boolean visible) throws CMPException;

    /**
     * Is this Query Object visible.
     * 
     * @return the visibility.
     * @throws CMPException
     */

    public boolean isVisible() throws CMPException;

    /**
     * Set the Bridge Table status.
     * 
     * @param bridge_table
     *            the Bridge Table status.
     * @throws CMPException
     */

    public void setBridgeTable(boolean bridge_table) throws CMPException;

    /**
     * Is this a Bridge Table.
     * 
     * @return the Bridge Table status.
     * @throws CMPException
     */

    public boolean isBridgeTable() throws CMPException;

    /**
     * Set the Distinct Values status.
     * 
     * @param distinct_values
     *            the Distinct Values status.
     * @throws CMPException
     */

    public void setDistinctValues(boolean distinct_values) throws CMPException;

    /**
     * Does this Query Object have Distinct Values.
     * 
     * @return the Distinct Values status.
     * @throws CMPException
     */

    public boolean isDistinctValues() throws CMPException;

    /**
     * Set the Type of the Query Object.
     * 
     * @param type
     *            the Query Object Type.
     * @throws CMPException
     */

    public void setObjectType(String type) throws CMPException;

    /**
     * Get the Type of the Query Object.
     * 
     * @return the Query Object Type.
     * @throws CMPException
     */

    public String getObjectType() throws CMPException;

    /**
     * Determine the current WBQueryObject object type from the underlying WBQueryItem objects.
     *
     * @return WBQueryObject.TYPE_SIMPLE/TYPE_COMPLEX/TYPE_GENERIC
     * @throws CMPException
     */
    public String determineObjectType() throws CMPException;

    /**
     * Get the WBIntelligenceSchema that contains this WBQueryObject.
     *
     * @return the WBIntelligenceSchema.
     * @throws CMPException
     */

    public WBIntelligenceSchema getIntelligenceSchema() throws CMPException;

    /**
     * Get the WBIntelligenceSchema context that contains this WBQueryObject.
     *
     * @return the WBIntelligenceSchema context.
     * @throws CMPException
     */
    public WBContext getIntelligenceSchemaContext() throws CMPException;

    /**
     * Create a Query Item at the end of the query items.
     * 
     * @param queryItemName
     *            the new Query Item name.
     * @return the new WBQueryItem object.
     * @throws oracle.wh.repos.sdk.exceptions.WBNameSpaceException
     * @throws oracle.wh.repos.sdk.exceptions.WBLengthException
     * @throws oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException
     * @throws WBException
     */

    public WBQueryItem createQueryItemAtEnd(
            String queryItemName
    ) throws WBNameSpaceException,
            WBException,
            WBLengthException,
            WBIllegalCharacterException;

    /**
     * Create a WBQueryItem for this object.
     * 
     * @param queryItemName
     *            the new WBQueryItem name.
     * @return the new WBQueryItem.
     * @throws oracle.wh.repos.sdk.exceptions.WBNameSpaceException
     * @throws oracle.wh.repos.sdk.exceptions.WBLengthException
     * @throws oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException
     * @throws WBException
     */

    public WBQueryItem createWBQueryItem(
            String queryItemName
    ) throws WBNameSpaceException,
            WBException,
            WBLengthException,
            WBIllegalCharacterException;

    /**
     * Get the WBQueryItem child objects.
     * 
     * @return the array of WBQueryItem objects or null if there is none.
     * @throws CMPException
     */

    public WBQueryItem[] getWBQueryItems() throws CMPException;

    /**
     * Get a contained WBQueryItem child object.
     * 
     * @param queryItemName
     *            the name of the WBQueryItem.
     * @return the named WBQueryItem or null if it does not exist.
     * @throws CMPException
     */

    public WBQueryItem getWBQueryItem(String queryItemName) throws CMPException;

    /**
     * Remove the specified Query Item from this Query Object.
     * 
     * @param queryItem the query item to remove.
     * @throws CMPException
     */

    public void removeWBQueryItem(WBQueryItem queryItem) throws CMPException;

    /**
     * Create a WBJoin for this object.
     * 
     * @param joinName
     *            the new WBJoin name.
     * @return the new WBJoin.
     * @throws oracle.wh.repos.sdk.exceptions.WBNameSpaceException
     * @throws oracle.wh.repos.sdk.exceptions.WBLengthException
     * @throws oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException
     * @throws WBException
     */

    public WBJoin createWBJoin(
            String joinName
    ) throws WBNameSpaceException,
            WBException,
            WBLengthException,
            WBIllegalCharacterException;

    /**
     * Get the WBJoin child objects.
     * 
     * @return the array of WBJoin objects or null if there is none.
     * @throws CMPException
     */

    public WBJoin[] getWBJoins() throws CMPException;

    /**
     * Get a contained WBJoin child object.
     * 
     * @param joinName
     *            the name of the WBJoin.
     * @return the named WBJoin or null if it does not exist.
     * @throws CMPException
     */

    public WBJoin getWBJoin(String joinName) throws CMPException;

    /**
     * Remove the specified Join from this Query Object.
     * 
     * @param join
     *            the join to be removed.
     * @throws CMPException
     */

    public void removeWBJoin(WBJoin join) throws CMPException;

    /**
     * Get the contexts of all Query Objects joined to this Query Object.
     * 
     * @return the array of Query Object contexts joined to this Query Object or
     *         null if there is none.
     * @throws CMPException
     */

    public WBContext[] getJoinedQueryObjectContexts() throws CMPException;

    /**
     * Create a WBQueryCondition for this object.
     * 
     * @param queryConditionName
     *            the new WBQueryCondition name.
     * @return the new WBQueryCondition.
     * @throws oracle.wh.repos.sdk.exceptions.WBNameSpaceException
     * @throws oracle.wh.repos.sdk.exceptions.WBLengthException
     * @throws oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException
     * @throws WBException
     */

    public WBQueryCondition createWBQueryCondition(
            String queryConditionName
    ) throws WBNameSpaceException,
            WBException,
            WBLengthException,
            WBIllegalCharacterException;

    /**
     * Get the WBQueryCondition child objects.
     * 
     * @return the array of WBQueryCondition objects or null if there is none.
     * @throws CMPException
     */

    public WBQueryCondition[] getWBQueryConditions() throws CMPException;

    /**
     * Get a contained WBQueryCondition child object.
     * 
     * @param queryConditionName
     *            the name of the WBQueryCondition.
     * @return the named WBQueryCondition or null if it does not exist.
     * @throws CMPException
     */

    public WBQueryCondition getWBQueryCondition(String queryConditionName)
            throws CMPException;

    /**
     * Remove the specified Query Condition from this Query Object.
     * 
     * @param queryCondition
     *            the Query Condition to be removed.
     * @throws CMPException
     */

    public void removeWBQueryCondition(WBQueryCondition queryCondition)
            throws CMPException;

    /**
     * Create a WBObjectJoinUsage for this object.
     * 
     * @param join
     *            the WBJoin to use.
     * @return the new WBObjectJoinUsage.
     * @throws CMPException
     */

    public WBObjectJoinUsage createObjectJoinUsage(WBJoin join)
            throws CMPException;

    /**
     * Get the WBObjectJoinUsage child objects.
     * 
     * @return the array of WBObjectJoinUsage objects or null if there is
     *         none.
     * @throws CMPException
     */

    public WBObjectJoinUsage[] getObjectJoinUsages() throws CMPException;

    /**
     * Unuse the specified join for this object. Removes the corresponding join usage.
     * 
     * @param join
     *            the join to be removed.
     * @throws CMPException
     */

    public void removeObjectJoinUsage(WBJoin join) throws CMPException;

    /**
     * Set the context of the related business object or model element.
     * 
     * @param related_element
     *            the related element
     * @throws CMPException
     */
    public void setRelatedDesignFCO(WBElement related_element)
            throws CMPException;

    /**
     * Get the related {@link oracle.wh.repos.sdk.WBElement WBElement}, if there is one set.
     * 
     * @return the related {@link oracle.wh.repos.sdk.WBElement WBElement}
     * @throws CMPException
     */
    public WBElement getRelatedDesignFCO() throws CMPException;

    /**
     * Get the context of the related DesignFCO, if there is one set.
     * 
     * @return the WBContext of the related DesignFCO
     * @throws CMPException
     */
    public WBContext getRelatedDesignFCOContext() throws CMPException;

    /**
     * Get the context of this Query Object's RelationalDBObject.
     *
     * @return RelationalDBObjectContext or null if there is none.
     * @throws CMPException
     */

    public WBContext getRelationalDBObjectContext() throws CMPException;

    /**
     * Set the related Level element.
     * 
     * @param level
     *            the related Level
     * @throws CMPException
     */
    public void setRelatedLevel(oracle.wh.repos.sdk.dimensional.WBLevel level) throws CMPException;

    /**
     * Get the related Level element.
     * 
     * @return the related Level
     * @throws CMPException
     */
    public oracle.wh.repos.sdk.dimensional.WBLevel getRelatedLevel() throws CMPException;

    /**
     * Set the related DimensionRole element.
     * 
     * @param dimensionRole
     *            the related DimensionRole
     * @throws CMPException
     */
    public void setRelatedDimensionRole(WBDimensionRole dimensionRole)
            throws CMPException;

    /**
     * Get the related DimensionRole element.
     * 
     * @return the related DimensionRole
     * @throws CMPException
     */
    public WBDimensionRole getRelatedDimensionRole() throws CMPException;

    /**
     * Get all query aggregation levels for this query object.
     * 
     * @return the array of WBQueryAggregationLevel objects or null if there is
     *         none.
     * @throws CMPException
     */

    public WBQueryAggregationLevel[] getQueryAggLevels() throws CMPException;

    /**
     * Create a WBQueryAggregationLevel for this object.
     * 
     * @param levelName
     *            the new WBQueryAggregationLevel name.
     * @return the new WBQueryAggregationLevel.
     * @throws CMPException
     */

    public WBQueryAggregationLevel createQueryAggLevel(String levelName)
            throws CMPException;

    /**
     * Create a new WBQueryDBObjectUsage with the specified
     * relational database object, and add it to this QueryObject.
     * 
     * @param dbObj the WBRelationalDBObject to add.
     * @return the new WBQueryDBObjectUsage object added.
     * @throws CMPException
     */
    public WBQueryDBObjectUsage createDBObjectUsage(
            WBRelationalDBObject dbObj
    ) throws CMPException;

    /**
     * Create a new WBQueryDBObjectUsage with the specified
     * relational database object, and add it to this QueryObject.
     * 
     * @param dbObjContext
     *            the WBContext of the WBRelationalDBObject
     * @return the new WBQueryDBObjectUsage object added.
     * @throws CMPException
     */
    public WBQueryDBObjectUsage createDBObjectUsage(
            WBContext dbObjContext
    ) throws CMPException;

    /**
     * Remove the DBObjectUsage of the WBRelationalDBObject of the specified
     * WBContext from this QueryObject.
     * 
     * @param dbObjContext
     *            the WBContext of the dbObject
     * @throws CMPException
     */
    public void removeDBObjectUsage(WBContext dbObjContext) throws CMPException;

    /**
     * Return an array of WBContext of the used RelationalDBObjects in this
     * QueryObject.
     * @return an array of WBContext of the used RelationalDBObjects in this
     *         QueryObject.
     * @throws CMPException
     */
    public WBContext[] getDBObjectContexts() throws CMPException;

    /**
     * Method to remove WBQueryDBObjectUsage if the WBRelationalDBObject
     * is not used by any of the WBQueryItems in this WBQueryObject.
     * @throws CMPException
     */
    public void removeRedundantDBObjectUsages() throws CMPException;

    /**
     * Create a WBQueryForeignKeyUsage to use the specified foreign key in a join in this
     * query object.
     * 
     * @param foreign_key
     *            the foreign key to use in a join in this query object
     * @return the new WBQueryForeignKeyUsage
     * @throws CMPException
     */

    public WBQueryForeignKeyUsage createForeignKeyUsage(WBForeignKey foreign_key)
            throws CMPException;

    /**
     * Create a WBQueryForeignKeyUsage to use the specified foreign key in a join in this
     * query object for derived objects.
     * 
     * @param foreign_key
     *            the foreign key to use in a join in this query object
     * @return the new WBQueryForeignKeyUsage
     * @throws CMPException
     */
    public WBQueryForeignKeyUsage createForeignKeyUsageForDerive(
            WBForeignKey foreign_key
    ) throws CMPException;

    /**
     * Remove the specified foreign key from this query object.
     * 
     * @param foreign_key
     *            the foreign key to remove
     * @throws CMPException
     */

    public void removeForeignKeyUsage(WBForeignKey foreign_key)
            throws CMPException;

    /**
     * Get the array of foreign keys used in this query object.
     * 
     * @return the list of foreign keys used in this query object
     * @throws CMPException
     */

    public WBForeignKey[] getForeignKeys() throws CMPException;

    /**
     * Get all business area shortcuts that reference this query object.
     * 
     * @return the array of referencing business area shortcuts
     * @throws CMPException
     */

    public WBIntelligenceBusinessAreaShortcut[] getWBBusinessAreaShortcuts()
            throws CMPException;

    /**
     * Get all WBJoin objects that reference this query object in their data
     * source objects.
     * 
     * @return the array of referencing WBJoin objects
     * @throws CMPException
     */

    public WBJoin[] getReferencingWBJoins() throws CMPException;

    /**
     * Get the contexts of all Query Objects that are joined to or used in
     * this Query Object.
     *
     * @return The references to all
     *          Query Objects that are joined to or included in this Query
     *          Object (including this Query Object) or null if there is none.
     * @throws CMPException
     */

    public WBContext[] getUsedQueryObjectContexts() throws CMPException;

    /**
     * Get a list of the used Query Objects that are either joined to this
     * Query Object in a local WBJoin or used in the expressions of its Query Items.
     *
     * @return the array of referenced Query Object contexts
     * @throws CMPException
     */

    public WBContext[] getReferencedQueryObjectContexts() throws CMPException;

    /**
     * Get all DrillPath objects that reference Query Objects that join this Query
     * Object.
     * 
     * @return the array of referencing DrillPath context or null or an empty
     *         array if there are none.
     * @throws CMPException
     */

    public WBContext[] getReferencingDrillPathContexts() throws CMPException;

    /**
     * Find the WBJoin objects that connect this Query Object with the given Query Objects.
     *
     * @param query_objects the input opposite Query Objects.
     * @param maxLevel the maximum path length searched between the objects.
     * @return the array of WBJoin objects found
     * @throws CMPException
     */
    public WBJoin[] findJoins(WBContext[] query_objects, int maxLevel)
            throws CMPException;

    /**
     * Based on the input dependency Type, this method returns the WBDependency if it exists.
     * 
     * @param dependencyType the dependency type.
     * @return the dependency {@link WBDependency} object, or null if
     * the dependency does not exist.
     * @throws CMPException
     */
    public WBDependency findDependency(int dependencyType) throws CMPException;
}

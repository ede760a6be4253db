package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.WBOrderedElement;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * A hierarchy of one dimension; it orders its levels and carries sort, ragged, value-based and
 * default-display settings.
 */
public interface WBHierarchy extends WBElement, WBExtensible, WBDerivationSourceSCO, WBMLSTranslatable, WBOrderedElement
{
  // +-----------------------------------------------------------------------+
  // | RELATIONS                                                             |
  // |   parent:   dimension (WBDimension)                                   |
  // |   children: levels (WBLevel)                                          |
  // | PROPERTIES                                                            |
  // +-----------------------------------------------------------------------+
  // | PROPERTIES of Hierarchy - Transformation Specific (OWB only)          |
  // +-----------------------------------------------------------------------+
  // |   hierarchyType:  one of the following   [ NONE  |  FISCAL  |          |
  // |                                 CALENDAR_YEAR | CALENDAR_WEEK ]       |
  // |                   see public static variables in this class,          |
  // |                   i.e, WBHierarchy.OWB_HIERARCHY_TYPE_NONE ,          |
  // |                        WBHierarchy.OWB_HIERARCHY_TYPE_CALENDAR_YEAR   |
  // |   sortOrder:      one of the following  [ SORT_ORDER_ASCENDING |      |
  // |                                          SORT_ORDER_DESCENDING ]      |
  // |                   see public static variables in this class,          |
  // |                   i.e., WBHierarchy.OWB_HIERARCHY_SORT_ORDER_ASCENDING|
  // |   sortNulls:      one of the following  [ SORT_NULLS_FIRST  |         |
  // |                                        SORT_NULLS_LAST ]              |
  // |                   see public static variables in this class,          |
  // |                   WBHierarchy.OWB_HIERARCHY_SORT_NULLS_FIRST          |
  // |   sortOrderLevelAttribute: an attribute at any one of the levels      |
  // |   isValueBased (true/false)                                           |
  // |   isRagged (true/false)                                               |
  // |   isDefaultDisplay (true/false)                                       |
  // +-----------------------------------------------------------------------+

  // +-----------------------------------------------------------------------+
  // | Constants for Hierarchy property: hierarchyType                       |
  // |   See Hierarchy - Transformation Specific (OWB only) above            |
  // +-----------------------------------------------------------------------+
  public static final String OWB_HIERARCHY_TYPE_NONE          = "NONE";
  /**
   * Hierarchy type values are passed as plain Strings to setOWBHierarchyType; nothing in the type
   * system restricts them to this set.
   */
  public static final String OWB_HIERARCHY_TYPE_FISCAL        = "FISCAL";
  public static final String OWB_HIERARCHY_TYPE_CALENDAR_YEAR = "CALENDAR_YEAR";
  public static final String OWB_HIERARCHY_TYPE_CALENDAR_WEEK = "CALENDAR_WEEK";

  // +-----------------------------------------------------------------------+
  // | Constants for Hierarchy property: sortNulls                           |
  // |   See Hierarchy - Transformation Specific (OWB only) above            |
  // +-----------------------------------------------------------------------+
  public static final String OWB_HIERARCHY_SORT_NULLS_FIRST = "SORT_NULLS_FIRST";
  /**
   * Values for setSortNulls; DEFAULT is a third choice besides FIRST and LAST.
   */
  public static final String OWB_HIERARCHY_SORT_NULLS_LAST  = "SORT_NULLS_LAST";
  public static final String OWB_HIERARCHY_SORT_NULLS_DEFAULT  = "SORT_NULLS_DEFAULT";

  // +-----------------------------------------------------------------------+
  // | Constants for Hierarchy property: sortOrder                           |
  // |   See Hierarchy - Transformation Specific (OWB only) above            |
  // +-----------------------------------------------------------------------+
  public static final String OWB_HIERARCHY_SORT_ORDER_ASCENDING  = "SORT_NULLS_FIRST";
  /**
   * DESCENDING holds "SORT_NULLS_LAST", the same value as OWB_HIERARCHY_SORT_NULLS_LAST.
   */
  public static final String OWB_HIERARCHY_SORT_ORDER_DESCENDING = "SORT_NULLS_LAST";
  /**
   * DEFAULT holds "SORT_NULLS_DEFAULT", the same value as OWB_HIERARCHY_SORT_NULLS_DEFAULT.
   */
  public static final String OWB_HIERARCHY_SORT_ORDER_DEFAULT    = "SORT_NULLS_DEFAULT";

  // +-----------------------------------------------------------------------+
  // | Relations Interface                                                   |
  // +-----------------------------------------------------------------------+

  // 1. parent association (dimension)
  WBDimension getDimension() throws CMPException;

  // 2. children association (levels)

  /**
   * This method sets the levels associated with this hierarchy.
   * @param levelsIn levels
   * @exception CMPException Compliance Checking or other error occurs.
   */
  void setLevels(WBLevel[] levelsIn) throws CMPException;

  /**
   * This method returns the levels in this hierarchy or an empty array
   * if no levels exist for this hierarchy.
   * @return levels
   * @exception CMPException Compliance Checking or other error occurs.
   */
  WBLevel[] getLevels() throws CMPException;

  /**
   * This method returns the leaf level for this hierarchy.
   * @return leafLevel leaf level object
   * @exception CMPException Compliance Checking or other error occurs.
   */
  WBLevel getLeafLevel() throws CMPException;

  
  /**
  * This method returns true if level belongs to hierarchy, otherwise false.
  * @param argLevel
  * @exception CMPException Compliance Checking or other error occurs.
  */
  boolean checkIfLevelBelongToHierarchy(WBLevel argLevel) throws CMPException;
  
  /**
   * This method returns an array of WBHierarchyLevelUsage's describing
   * the relationship between each level and the next level up.
   * @return hierarchyLevelUsages
   * @exception CMPException Compliance Checking or other error occurs.
  */
  WBHierarchyLevelUsage[] getHierarchyLevelUsages() throws CMPException;

  /**
   * This method locates the hierarchy level usage of the level with the
   * given name.
   * @return hierarchyLevelUsage
   * @exception CMPException Compliance Checking or other error occurs.
  */
  WBHierarchyLevelUsage getHierarchyLevelUsage(String levelName) throws CMPException;

  /**
   * This method returns an array of WBSkipLevelRelationship's describing
   * the relationship between each level and the associated skip parent level.
   * @return skipLevelRelationships
   * @exception CMPException Compliance Checking or other error occurs.
  */
  WBSkipLevelRelationship[] getSkipLevelRelationships() throws CMPException;

  // +---------------------------------------------------------------------+
  // | Property Interface                                                  |
  // | SUPER PROPERTIES: UOID, name, etc. defined in super interfaces      |
  // +-----------------------------------------------------------------------+

  // DIMENSIONAL SPECIFIC
  // --------------------------------------------------------------

  /**
   * This method sets the OWB_HIERARCHY_TYPE associated with the hierarchy.
   * @param OWBHierarchyType type of Hierarchy, i.e. WBHierarchy.OWB_HIERARCHY_TYPE_CALENDAR_YEAR
   * @exception CMPException Compliance Checking or other error occurs.
  */
  void setOWBHierarchyType(String OWBHierarchyType) throws CMPException;

  /**
   * This method returns the hierarchy type of the hierarchy. e.g., OWB_HIERARCHY_TYPE_CALENDAR_YEAR
   * @return type of Hierarchy, i.e. WBHierarchy.OWB_HIERARCHY_TYPE_CALENDAR_YEAR
   * @exception CMPException Compliance Checking or other error occurs.
   */
  String getOWBHierarchyType() throws CMPException;

  /**
   * This method sets/unsets the hierarchy as user visible in a
   * multidimensional context.
   * @param value true or false
   * @exception CMPException Compliance Checking or other error occurs.
   */
  void setOLAPUserVisible(boolean value) throws CMPException;

  /**
   * This method returns whether the hierarchy is user visible in a
   * multidimensional context.
   * @return true or false
   * @exception CMPException Compliance Checking or other error occurs.
   */
  boolean isOLAPUserVisible() throws CMPException;

  /**
   * This method sets the attribute for hierarchy used by client for sorting
   * levels values.
   * @param level sortOrderLevelAttribute used by client for sorting
   * @exception CMPException Compliance Checking or other error occurs.
  */
  void setSortOrderLevelAttribute(WBLevelAttribute level) throws CMPException;

  /**
   * This method gets the attribute to be used by client for sorting levels
   * values.
   * @return  Attribute sortOrderLevelAttribute used by client for sorting
   * @exception CMPException Compliance Checking or other error occurs.
   */
  WBLevelAttribute getSortOrderLevelAttribute() throws CMPException;
  
  /**
   * This method sets whether the hierarchy sorted with NULLS FIRST or 
   * NULLS LAST. See WBHierarchy.OWB_HIERARCHY_SORT_NULLS_FIRST, 
   * WBHierarchy.OWB_HIERARCHY_SORT_NULLS_LAST, WBHierarchy.OWB_HIERARCHY_SORT_NULLS_DEFAULT.
   * @param value
   * @exception CMPException Compliance Checking or other error occurs.
  */
  void setSortNulls(String value) throws CMPException;

  /**
   * This method returns how null values are sorted of the hierarchy.
   * @return String value
   * @exception CMPException Compliance Checking or other error occurs.
  */
  String getSortNulls() throws CMPException;

  /**
   * This method sets the order in which the hierarchy is sorted, either 
   * ASCENDING, DESCENDING or DEFAULT. 
   * @param value sort order
   * @exception CMPException Compliance Checking or other error occurs.
  */
  void setSortOrder(String value) throws CMPException;

  /**
   * This method gets the order in which the hierarchy is sorted as either
   * ASCENDING, DESCENDING or DEFAULT as a string value.
   * @return value sort order
   * @exception CMPException Compliance Checking or other error occurs.
  */
  String getSortOrder() throws CMPException;

  /**
   * This method sets/unsets the hierarchy as the default one for the
   * associated dimension.
   * @param defaultDisplay true or false
   * @exception CMPException Compliance Checking or other error occurs.
  */
  void setAsDefaultDisplay(boolean defaultDisplay) throws CMPException;

  /**
   * This method returns whether the hierarchy is declared as the default
   * one for the associated dimension as a boolean value.
   * @return true or false
   * @exception CMPException Compliance Checking or other error occurs.
  */
  boolean isDefaultDisplay() throws CMPException;

  /**
   * This method sets/unsets the hierarchy as value based or not.
   * @param value true or false indicates the hierarchy to be value based or not
   * @exception CMPException Compliance Checking or other error occurs.
  */
  void setValueBased(boolean value) throws CMPException;

  /**
   * This method returns whether the hierarchy is declared as value based
   * as a boolean value.
   * @return true or false
   * @exception CMPException Compliance Checking or other error occurs.
  */
  boolean isValueBased() throws CMPException;

  /**
   * This method sets/unsets the hierarchy to be ragged or not. 
   * @param isRagged
   * @exception CMPException Compliance Checking or other error occurs.
  */
  void setRagged(boolean isRagged) throws CMPException;

  /**
   * This method returns whether the hierarchy is declared to be ragged 
   * as a boolean value.
   * @return true or false
   * @exception CMPException Compliance Checking or other error occurs.
   */
  boolean isRagged() throws CMPException;

  // WBCubeHierarchyReference
  // --------------------------------------------------------------

  /**
  * This method returns the default WBCubeAggregationMethod objects
  * of this hierarchy.
  * @exception CMPException Compliance Checking or other error occurs.
  */
  WBCubeAggregationMethod[] getCubeDefAggrMethods() throws CMPException;

  /**
  * This method returns the default WBCubeAggregationMethod object
  * with the specified name.
  * @exception CMPException Compliance Checking or other error occurs.
  */
  WBCubeAggregationMethod getWBCubeDefAggrMethod(String value) throws CMPException;


  /**
  * This method returns the WBCubeAggregationMethod objects associated
  * with this hierarchy, in the order of their name.
  * @return aggregation methods, sorted by name, or empty
  * @exception CMPException Compliance Checking or other error occurs.
  */
  WBCubeAggregationMethod[] getCubeDefAggrMethodsSortByName() throws CMPException;

  /**
   * Returns levels as WBLevel objects, alongside getSkipLevelRelationships, which gives the
   * relationship objects.
   */
  WBLevel[] getSkippedLevels() throws CMPException;
        
}
// End of File

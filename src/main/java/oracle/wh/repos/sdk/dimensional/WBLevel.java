package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.WBOrderedElement;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * A level of one dimension; its attributes, binding entity, keys and per-hierarchy relationships
 * are all reached through this interface.
 */
public interface WBLevel extends WBGenericDimensionalAttributeOwner, WBDerivationSourceSCO, WBMLSTranslatable, WBOrderedElement
{
  // +-----------------------------------------------------------------------+
  // | RELATIONS                                                             |
  // |   parent:   dimension (WBDimension)                                 |
  // |   children: levelAttributes (WBLevelAttribute)                        |
  // |   associations: bindingEntity (WBEntity in WBContext                |
  // |                 WBContext),                                           |
  // +-----------------------------------------------------------------------+
  // | PROPERTIES of Level - Implementation Specific                         |
  // | PROPERTIES of Level - Transformation Specific   (OWB only)            |
  // +-----------------------------------------------------------------------+
  // |   string:   shadowTableName                                           |
  // |   string:   OWBLevelType = { NONE | DAY | FISCAL_WEEK | FISCAL_MONTH | FISCAL_QUARTER 
  // |                               | FISCAL_YEAR | CALENDAR_WEEK | CALENDAR_MONTH
  // |                               | CALENDAR_QUARTER | CALENDAR_YEAR };
  // | PROPERTIES of Level - Business Specific (Star Schema only)            |
  // |   string:   OLAPLevelType = { NONE | DAY | MONTH | QUARTER | YEAR | TOTAL }
  // |   boolean:  OLAPUserVisible = { TRUE | FALSE }                        |
  // |                                                                       |
  // |   integer:  position -> order of level in Hierarchy                   |
  // |                                                                       |
  // +---------------------------------------------------------------------+

  // +-----------------------------------------------------------------------+
  // | Constants for Level property: OLAPLevelType 
  // |                          -> see WBLevel.OLAPLevelType                        |
  // | Business Specific (Star Schema only)                                  |
  // +-----------------------------------------------------------------------+
  public static final String OLAP_LEVEL_TYPE_NONE    = "NONE";
  /**
   * OLAP level type values are plain Strings for setOLAPLevelType; the OWB constants below reuse
   * "NONE" and "DAY".
   */
  public static final String OLAP_LEVEL_TYPE_DAY     = "DAY";
  public static final String OLAP_LEVEL_TYPE_MONTH   = "MONTH";
  public static final String OLAP_LEVEL_TYPE_QUARTER = "QUARTER";
  public static final String OLAP_LEVEL_TYPE_YEAR    = "YEAR";
  public static final String OLAP_LEVEL_TYPE_TOTAL   = "TOTAL";


  // +-----------------------------------------------------------------------+
  // | Constants for Level property: OWBLevelType 
  // |                          -> see WBLevel.OWBLevelType                    |
  // | Transformation Specific (OWB only)                                    |
  // +-----------------------------------------------------------------------+
  public static final String OWB_LEVEL_TYPE_NONE             = "NONE";
  /**
   * OWB level type values for setOWBLevelType; these are a separate property from the OLAP level
   * type.
   */
  public static final String OWB_LEVEL_TYPE_DAY              = "DAY";
  public static final String OWB_LEVEL_TYPE_FISCAL_WEEK      = "FISCAL_WEEK";
  public static final String OWB_LEVEL_TYPE_FISCAL_MONTH     = "FISCAL_MONTH"; 
  public static final String OWB_LEVEL_TYPE_FISCAL_QUARTER   = "FISCAL_QUARTER";
  public static final String OWB_LEVEL_TYPE_FISCAL_YEAR      = "FISCAL_YEAR";
  public static final String OWB_LEVEL_TYPE_CALENDAR_WEEK    = "CALENDAR_WEEK";
  public static final String OWB_LEVEL_TYPE_CALENDAR_MONTH   = "CALENDAR_MONTH";
  public static final String OWB_LEVEL_TYPE_CALENDAR_QUARTER = "CALENDAR_QUARTER";
  public static final String OWB_LEVEL_TYPE_CALENDAR_YEAR    = "CALENDAR_YEAR";

 // +-----------------------------------------------------------------------+
 // | Relations Interface                                                   |
 // +-----------------------------------------------------------------------+

  // 1. parent association (dimension)
  WBDimension getDimension() throws CMPException;

  // 2. children association (levelAttributes)
  WBLevelAttribute createLevelAttribute(String name)
                                           throws CMPException;
  /**
   * Get by name and get all; getLevelAttributesSortByName gives the same set ordered by name.
   */
  WBLevelAttribute[] getLevelAttributes()  throws CMPException;
  WBLevelAttribute getLevelAttribute(String name)  throws CMPException;
  
  /**
   * This method returns all WBLevelAttributes associated with this Level,
   * sorted by name.
   * @return levelAttributes sorted by name
   * @exception CMPException Compliance Checking or other error occurs.
   */
  WBLevelAttribute[] getLevelAttributesSortByName()  throws CMPException;

  // 3. association (bindingEntity)
  WBEntity getBindingEntity()               throws CMPException;
  /**
   * Returns the context of the bound entity, which is kept alongside the entity itself.
   */
  WBContext getBindingEntityContext()       throws CMPException;
  /**
   * Binds the level to a relational entity; the find*ForLevel helpers below work from this
   * binding.
   */
  void setBindingEntity(WBEntity entity)      throws CMPException;

  // 4. association (dimensionKeyAttribute)
  WBAttribute getDimensionKeyAttribute()    throws CMPException;
  /**
   * Sets the single attribute used as the level's dimension key; the unique-key form below is a
   * separate association.
   */
  void setDimensionKeyAttribute(WBAttribute attribute)   throws CMPException;
  
  
  
  /*
   * unique key used as the dimension key of this level
   */
  WBUniqueKey getDimensionKeyUniqueKey()    throws CMPException;
  /**
   * The two-argument form also takes a flag that controls whether level attribute bindings are
   * remapped to the new key.
   */
  void setDimensionKeyUniqueKey(WBUniqueKey uk)   throws CMPException;
  void setDimensionKeyUniqueKey(WBUniqueKey uk, boolean remapLevelAttributeBinding)  
  															throws CMPException;
  

  // 5. associations (levelRelationshipBindingColumn/ForeignKey)
  void setLevelRelationshipBindingColumn(WBHierarchy hierarchy, WBAttribute column)
                                                               throws CMPException;
  /**
   * Relationship bindings are stored per hierarchy, so one level can bind different columns in
   * each hierarchy.
   */
  WBAttribute getLevelRelationshipBindingColumn(WBHierarchy hierarchy)
                                                               throws CMPException;
  /**
   * Alternative to the column binding: a foreign key that links the level to its parent in the
   * given hierarchy.
   */
  void setLevelRelationshipBindingForeignKey(WBHierarchy hierarchy,
                                WBForeignKey fk) throws CMPException;
  WBForeignKey getLevelRelationshipBindingForeignKey(WBHierarchy hierarchy)
                                                               throws CMPException;

  // 5. associations (skipLevelRelationshipBindingColumn/ForeignKey)
  void setSkipLevelRelationshipBindingColumn(WBHierarchy hierarchy, WBAttribute column)
                                                               throws CMPException;
  /**
   * Same per-hierarchy binding, but for the skip-level parent rather than the direct parent.
   */
  WBAttribute getSkipLevelRelationshipBindingColumn(WBHierarchy hierarchy)
                                                               throws CMPException;
  void setSkipLevelRelationshipBindingForeignKey(WBHierarchy hierarchy,
                                WBForeignKey fk) throws CMPException;
  /**
   * Returns the skip-level foreign key for the given hierarchy.
   */
  WBForeignKey getSkipLevelRelationshipBindingForeignKey(WBHierarchy hierarchy)
                                                               throws CMPException;

  /**
   * The method name is spelled "Hiearchy"; callers must use that spelling. It returns the usage of
   * this level within the given hierarchy.
   */
  WBHierarchyLevelUsage getHiearchyLevelUsage(WBHierarchy hierarchy) throws CMPException;
  /**
   * Returns the skip-level link of this level within the given hierarchy.
   */
  WBSkipLevelRelationship getSkipLevelRelationship(WBHierarchy hierarchy) throws CMPException;

  // 6. associations (t2EffectiveAttribute, t2ExpirationAttribute, t2TriggerAttribute)
  void setT2EffectiveAttribute(WBLevelAttribute levelAttribute)   throws CMPException;
  /**
   * The type 2 effective and expiration attributes are each set as one level attribute.
   */
  WBLevelAttribute getT2EffectiveAttribute()          throws CMPException;
  void setT2ExpirationAttribute(WBLevelAttribute levelAttribute)  throws CMPException;
  WBLevelAttribute getT2ExpirationAttribute()         throws CMPException;
  /**
   * Has no setter here; the trigger is set on the level attribute itself through
   * WBLevelAttribute.setT2Trigger.
   */
  WBLevelAttribute getT2TriggerAttribute()            throws CMPException;

  /**
   * Marks the parent level as a type 2 trigger for this level.
   */
  void setParentLevelIsT2Trigger(WBLevel parentLevel, boolean bool)
                                      throws CMPException;
  /**
   * Reads back the flag set by setParentLevelIsT2Trigger for the given parent level.
   */
  boolean isParentLevelT2Trigger(WBLevel parentLevel) throws CMPException;

  // 7. associations (t3EffectiveAttribute)
  void setT3EffectiveAttribute(WBLevelAttribute levelAttribute)   throws CMPException;
  /**
   * Returns the type 3 effective attribute.
   */
  WBLevelAttribute getT3EffectiveAttribute()          throws CMPException;

  // 8. reverse associations (hierarchies, hierarchyLevelUsages)
  WBHierarchy[] getHierarchies()                      throws CMPException;
  
  /**
   * This method returns Hierarchies associated with this level.
   * The hierarchies are returned ordered by name.
   * @return hierarchies sorted by name
   * @exception CMPException Compliance Checking or other error occurs.
   */  
  WBHierarchy[] getHierarchiesSortByName()            throws CMPException;
  /**
   * Returns one usage per hierarchy this level takes part in.
   */
  WBHierarchyLevelUsage[] getHierarchyLevelUsages()   throws CMPException;


  // 9. Others
  WBLevel getParentLevelInHierarchy(WBHierarchy hierarchy) throws CMPException;

  /**
   * Sets which level this level skips to in the given hierarchy.
   */
  void setSkipLevelInHierarchy(WBHierarchy hierarchy, WBLevel skipLevel) throws CMPException;

  /**
   * Returns the skip level set for the given hierarchy.
   */
  WBLevel getSkipLevelInHierarchy(WBHierarchy hierarchy) throws CMPException;

  // DIMENSIONAL SPECIFIC
  // --------------------------------------------------------------

  /**
   * This method returns the name of the shadow table of this level.
   * @return shadow table name
   * @exception CMPException Compliance Checking or other error occurs.  
   */
  String getShadowTableName() throws CMPException;

  /**
   * This method returns the UOID of the shadow table of this level.
   * @return shadow table UOID
   * @exception CMPException Compliance Checking or other error occurs.
   */
  String getShadowTableUOID() throws CMPException;
    
  /**
   * This method sets/unsets the level as user visible in a multidimensional 
   * context.
   * @param value true or false
   * @exception CMPException Compliance Checking or other error occurs.
   */
  public void setOLAPUserVisible(boolean value)
                      throws CMPException;

  /**
   * This method returns whether the level is user visible in a multi-dimensional 
   * context specified by a boolean.
   * @return true or false
   * @exception CMPException Compliance Checking or other error occurs.
   */
  public boolean isOLAPUserVisible()
                      throws CMPException;

  /**
   * This method returns the level type of the level. E.g. DAY, MONTH, YEAR.
   * @return OLAP level type i.e. WBLevel.OLAP_LEVEL_TYPE_DAY
   * @exception CMPException Compliance Checking or other error occurs.
   */
  public String getOLAPLevelType()
                      throws CMPException;

  /** 
   * This method sets the level type of the level. e.g. DAY, MONTH, YEAR.
   * @param olapLevelType
   *         e.g. WBLevel.OLAP_LEVEL_TYPE_DAY
   * @exception CMPException Compliance Checking or other error occurs.
   */
  public void setOLAPLevelType(String olapLevelType)
                      throws CMPException;

  /**
  * This method returns the tranformation specific level type of the level
  * i.e. E.g. WBLevel.OWB_LEVEL_TYPE_DAY. 
  * @return OWB level type i.e. WBLevel.OWB_LEVEL_TYPE_DAY
  * @exception CMPException Compliance Checking or other error occurs.
  */

  public String getOWBLevelType() throws CMPException;

  /** 
  * This method sets the level type of the OWB levels.
  * @param owbLevelType
  *          e.g. WBLevel.OWB_LEVEL_TYPE_CALENDAR_WEEK
  * @exception CMPException Compliance Checking or other error occurs.
  */
  public void setOWBLevelType(String owbLevelType)
                      throws CMPException;


  /**
   * Position gives the order of the level within its hierarchy.
   */
  public void setPosition(int position) throws CMPException;

  // order of level in the hierarchy
  public int getPosition() throws CMPException;

        
  // +-----------------------------------------------------------------------+
  // | Util methods Interface                                                   |
  // +-----------------------------------------------------------------------+

  /**
  * This method finds the level dimension key attribute for this relational dimension
  * level.
  * @returns WBAttribute representing the dimension key of the level
  */
	public WBAttribute 
	findDimensionKeyAttributeForLevel()
		throws CMPException;

  /**
  * This method finds the dimension key unique key for this relational level.
  * @param dimRef cube dimension reference
  * @returns WBUniqueKey representing the dimension key of the level
  */
	public WBUniqueKey 
	findDimensionKeyUniqueKeyForLevel(WBCubeDimReference dimRef)
		throws CMPException;

  /**
  * This method finds the primary key for this relational level. This assumes that the level is mapped to an entity in a relational 
  * schema.
  * @returns WBUniqueKey representing the primary key of the level
  */
	public WBUniqueKey 
	findPrimaryKeyForLevel()
		throws CMPException;

  /**
  * This method finds the binding attributes of the level for the given
  * dimension key unique key.
  * @param dik WBUniqueKey representing the level dimension key
  * @returns WBAttributes
  */
	public WBAttribute[] 
	findBindingAttributeForLevel(WBUniqueKey dik)
		throws CMPException;
        

/**
* This method returns whether the level uses surrogate keys as dimension or not.
* @return true if level members are identifed by an explicite surrogate key
* @exception WBException Compliance Checking or other error occurs.
*/
  public boolean isSurrogateKeyUsed()
      throws CMPException,WBException;
  
}
// End of File

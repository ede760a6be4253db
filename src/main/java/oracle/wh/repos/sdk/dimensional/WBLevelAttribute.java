package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBMLSTranslatable;

/**
 * Level attribute with datatype, key role, slowly changing dimension roles and OLAP or OWB type
 * tags.
 */
public interface WBLevelAttribute extends WBGenericDimensionalAttribute, WBDerivationSourceSCO, WBMLSTranslatable
{
  // +-----------------------------------------------------------------------+
  // | RELATIONS                                                             |
  // |   parent: level (WBLevel)                                                 |
  // |   association: dimensionAttribute (WBDimensionAttribute)              |
  // |   association: bindingAttribute (WBAttribute)                         |
  // |   association: t3PrevAttribute/t3CurrAttribute                        |
  // | PROPERTIES                                                            |
  // |   string: Datatype                                                    |
  // |   integer: Precision                                                  |
  // |   integer: Scale                                                      |
  // |   integer: Length                                                     |
  // |   boolean: NaturalID                                                  |
  // |   boolean: T2Trigger [for SCD type 2 support]                         |
  // |   string: OLAPLevelAttributeType = {NONE | SHORT_DESCRIPTION |        |
  // |                         END_DATE | TIME_SPAN | PRIOR_PERIOD |       |
  // |                         YEAR_AGO_PERIOD | ET_KEY | PARENT_ET_KEY |   |
  // |                         GROUPING_ID | PARENT_GROUPING_ID }            |
  // |   string: OWBLevelAttributeType = {NONE | START_DATE | END_DATE |     |
  // |                                    TIME_SPAN }                        |
  // |   string: DefaultValue;                                               |
  // |   boolean: OLAPUserVisible                                            |
  // +-----------------------------------------------------------------------+


  // +-----------------------------------------------------------------------+
  // | Constants for LevelAttribute property: OLAPLevelAttributeType 
  // |                 -> see WBLevelAttribute.OLAPLevelAttributeType        |
  // | Business Specific (Star Schema only)                                  |
  // +-----------------------------------------------------------------------+
  public final static String OLAP_LEVEL_ATTR_TYPE_NONE              = "NONE"; 
  /**
   * OLAP attribute type values are plain Strings passed to setOLAPLevelAttributeType.
   */
  public final static String OLAP_LEVEL_ATTR_TYPE_SHORT_DESCRIPTION = "SHORT_DESCRIPTION";   
  public final static String OLAP_LEVEL_ATTR_TYPE_END_DATE          = "END_DATE"; 
  public final static String OLAP_LEVEL_ATTR_TYPE_TIME_SPAN         = "TIME_SPAN";       
  public final static String OLAP_LEVEL_ATTR_TYPE_PRIOR_PERIOD      = "PRIOR_PERIOD"; 
  public final static String OLAP_LEVEL_ATTR_TYPE_YEAR_AGO_PERIOD   = "YEAR_AGO_PERIOD"; 
  public final static String OLAP_LEVEL_ATTR_TYPE_ET_KEY            = "ET_KEY";    
  public final static String OLAP_LEVEL_ATTR_TYPE_PARENT_ET_KEY     = "PARENT_ET_KEY";    
  public final static String OLAP_LEVEL_ATTR_TYPE_GROUPING_ID       = "GROUPING_ID";    
  public final static String OLAP_LEVEL_ATTR_TYPE_PARENT_GROUPING_ID     = "PARENT_GROUPING_ID";   
  

  // +-----------------------------------------------------------------------+
  // | Constants for LevelAttribute property: OWBLevelAttributeType 
  // |                      -> see WBLevelAttribute.OWBLevelAttributeType        |
  // | Transformation Specific (OWB only)                                    |
  // +-----------------------------------------------------------------------+
  public final static String OWB_LEVEL_ATTR_TYPE_NONE         = "NONE"; 
  /**
   * OWB attribute types share "NONE", "END_DATE" and "TIME_SPAN" with the OLAP set but belong to a
   * different property.
   */
  public final static String OWB_LEVEL_ATTR_TYPE_START_DATE   = "START_DATE"; 
  public final static String OWB_LEVEL_ATTR_TYPE_END_DATE     = "END_DATE";          
  public final static String OWB_LEVEL_ATTR_TYPE_TIME_SPAN    = "TIME_SPAN"; 

  // +-----------------------------------------------------------------------+
  // | Relations Interface                                                   |
  // +-----------------------------------------------------------------------+

  // 1. parent association (level)
  WBLevel getLevel() throws CMPException;

  // 2. associations (dimensionAttribute)
  WBDimensionAttribute getDimensionAttribute() throws CMPException;
  /**
   * Links this attribute to a dimension attribute.
   */
  void setDimensionAttribute(WBDimensionAttribute dimensionAttribute) 
                                                 throws CMPException;

  // 3. associations (bindingAttribute)
  WBAttribute getBindingAttribute() throws CMPException;
  /**
   * Links this attribute to the relational attribute it binds to.
   */
  void setBindingAttribute(WBAttribute bindingAttribute)
                                       throws CMPException;

  // 4. associations (t2effective, t2expiration, t2Trigger, t3Previous, t3Current)
  boolean isT2Effective()     throws CMPException;
  /**
   * These are read-only here; the effective and expiration roles are assigned through WBLevel.
   */
  boolean isT2Expiration()    throws CMPException;
  /**
   * The T2Trigger flag is read and written with isT2Trigger and setT2Trigger.
   */
  boolean isT2Trigger() throws CMPException;

  void setT2Trigger(boolean value) throws CMPException;
  /**
   * Tells whether this attribute is the level's type 3 effective attribute.
   */
  boolean isT3Effective()     throws CMPException;


  // * t3 previous, current attributes

  /**
  * This method sets the previous attribute for a SCD type 3 attribute
  */
  void setT3PrevAttribute( WBLevelAttribute pad)
              throws CMPException;
  /**
  * This method returns the previous attribute for a SCD type 3 attributes
  */
  WBLevelAttribute getT3PrevAttribute() throws CMPException;
  /**
  * This method returns the SCD type 3 level attributes current attribute 
  */
  WBLevelAttribute getT3CurrAttribute() throws CMPException;

  // Properties Interface
  // --------------------------------------------------------------

  // DATATYPES
  // ---------------------------------------------------------------
  // string datatype, integer precision, integer scale
  String getDatatype() throws CMPException;
  /**
   * Precision, scale and the other size values only apply to datatypes that use them.
   */
  int getPrecision() throws CMPException;
  int getScale() throws CMPException;
  int getLength() throws CMPException;
  int getFractionalSecondPrecision() throws CMPException;
  int getDayPrecision() throws CMPException;
  int getYearPrecision() throws CMPException;

  // IDENT (KEY) INFORMATION
  // -------------------------------------------------------------
  // boolean surrogate ID, boolean natural ID

  /**
   * This method returns whether attribute is the level surrogate ID
   * @return true or false
   * @exception CMPException Compliance Checking or other error occurs.
   */
  boolean isSurrogateID()  throws CMPException;

  /**
   * This method returns whether attribute is part of 
   * the level natural ID
   * @return true or false 
   * @exception CMPException Compliance Checking or other error occurs.
   */
  boolean isNaturalID() throws CMPException;
  
  /**
   * This method returns whether attribute is a parent ID
   * @return true or false
   * @exception CMPException Compliance Checking or other error occurs.
   */
  boolean isParentID() throws CMPException;
  
  /**
   * This method sets whether the attribute is part of the natural ID or not
   * @param value true or false
   * @exception CMPException Compliance Checking or other error occurs.
   */
  void setNaturalID(boolean value) throws CMPException;

  /**
   * This method returns the default value of the level attribute
   * @return 
   *    default_value = <User defined literal or Clause>         
   * @exception CMPException Compliance Checking or other error occurs.
   */
  String getDefaultValue() throws CMPException;

  /**
   * This method sets the default value of the level attribute
   * @param defaultValue Text of default value 
   *    default_value = <User Defined Literal or Clause>
   *    e.g    default_value = 'Elephant'         
   *           default_value = 0                  
   *           default_value = aSequenceName.NEXTVAL 
   * @exception CMPException Compliance Checking or other error occurs.
   */
  void setDefaultValue(String defaultValue) throws CMPException;

  // DIMENSIONAL SPECIFIC
  // --------------------------------------------------------------

  /**
   * This method sets the OLAP level attribute type, e.g.
   *   WBLevelAttribute.OLAP_LEVEL_ATTR_TYPE_END_DATE.
   * @param attributeType
   * @exception CMPException Compliance Checking or other error occurs.
   */
  void setOLAPLevelAttributeType(String attributeType) throws CMPException;

  /**
   * This method returns the OLAP level attribute type, e.g.
   *   WBLevelAttribute.OLAP_LEVEL_ATTR_TYPE_SHORT_DESCRIPTION.
   * @return OLAP level attribute type
   * @exception CMPException Compliance Checking or other error occurs.
   */
  String getOLAPLevelAttributeType() throws CMPException;

  /**
   * This method sets the OWB level attribute type, e.g.
   *   WBLevelAttribute.OWB_LEVEL_ATTR_TYPE_TIME_SPAN.
   * @param attributeType
   * @exception CMPException Compliance Checking or other error occurs.
   */
  public void setOWBLevelAttributeType(String attributeType) 
                             throws CMPException;

  /**
   * This method returns the OWB level attribute type, e.g.
   *   WBLevelAttribute.OWB_LEVEL_ATTR_TYPE_END_DATE.
   * @return OWB level attribute type
   * @exception CMPException Compliance Checking or other error occurs.
   */
  public String getOWBLevelAttributeType() 
                                 throws CMPException;

  /**
   * This method sets/unsets the level attribute as user visible.
   * @param value  true or false
   * @exception CMPException Compliance Checking or other error occurs.
   */
  void setOLAPUserVisible(boolean value) throws CMPException;

  /**
   * This method returns whether the level attribute is user visible in a 
   *   multidimensional context specified by a boolean value.
   * @return true or false
   * @exception CMPException Compliance Checking or other error occurs.
   */
  boolean isOLAPUserVisible() throws CMPException;

}
// End of File

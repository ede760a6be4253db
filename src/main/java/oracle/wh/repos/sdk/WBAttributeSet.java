package oracle.wh.repos.sdk;

/**$
 * WBAttributeSet represents a set of Attributes.
 *
 * This class defines various enum types
 * and name constants.  It also defines the interface which all
 * AttributeSet objects must implement.<p>
 *
 * Using this interface, clients can obtain a list of the Attributes in an AttributeSet.
 * Clients can also use this interface to modify the AttributeSet's list of member attributes.<p>
 *
 * Clients should not use this interface directly.  For example,
 * clients should not directly create objects which implement this API.  Also,
 * Clients should not directly use instanceof to check if an object, obtained via
 * an arbitrary mechanism, implements this interface.  Instead, clients must use one of
 *     {@link oracle.wh.repos.sdk.WBElementFactory#isStrongClass} or
 *     {@link oracle.wh.repos.sdk.WBElementFactory#isCollectionType} for this task.<p>
 *
 * Classes which implement the interface must declare qualifiedClassName constants
 * to indicate which WBElementFactory static methods callers can use
 * to create their instances.<p>
 *
 */
public interface WBAttributeSet extends
                                       WBElement,
                                       WBMLSTranslatable
{

  // Numeric indicator for the type of attributes in the set
  public static final int USER_DEFINED		= 0;
  /**
   * Each numeric type is the index of its name in ATTRIBUTE_TYPES, so the array order must follow
   * these values. PREDEFINED_VISIBLE (3) maps to the same name "PREDEFINED" as PREDEFINED (2), so
   * the two cannot be told apart by name.
   */
  public static final int BRIDGE_TYPE		  = 1;
  public static final int PREDEFINED		  = 2;
  public static final int PREDEFINED_VISIBLE		  = 3;

  /**
   * Suffix string for attribute set names.
   */
  public static final String SUFFIX = "_Set";

  // Names of the types of attributes in the set
  public static final String[] ATTRIBUTE_TYPES =
  {
    "USER_DEFINED",
    "BRIDGE_TYPE",
    "PREDEFINED",
    "PREDEFINED"
  };

  // Names of attribute types in the set which can be directly edited
  public static final String[] ATTRIBUTE_CHOICE_TYPES =
  {
    ATTRIBUTE_TYPES[USER_DEFINED],
    ATTRIBUTE_TYPES[BRIDGE_TYPE]
  };

  /**
   * These index into the ADVANCED_PROPERTIES and any arrays normalized with respect to it.
   */
  public static final int ADV_HIDDEN=0;
  /**
   * Each ADV_* index selects an entry in ADVANCED_PROPERTIES, for example
   * ADVANCED_PROPERTIES[ADV_POSITION] is "Position". Reordering either the indices or the array
   * breaks the pairing.
   */
  public static final int ADV_AGGREGATION=1;
  public static final int ADV_POSITION=2;
  public static final int ADV_ITEMCLASS=3;
  public static final int ADV_HEADING=4;
  public static final int ADV_FORMAT=5;

  /**
   * The names of the Advanced Properties.  These values are necessary and used later in persistence.
   * Don't change them. !!!!
   */
  public static final String ADVANCED_PROPERTIES[]={"Hidden","Aggregation","Position",
    "Item Class","Heading","Format"};

  /**$
   * The separator which delimits the names of the Advanced Properties and their values
   * in the string persisted for an attribute type.  The value can be found in
   * AttributeSetUsage.getInfo().  For example, the attribute set queryHits looks like
   *    "myattr@Aggregation=MAX@Position=Top"
   */
  public static final String ADVANCED_PROPERTY_SEPARATOR = "@";

  /**$
   * The separator which delimits the names of the Advanced Properties from their values
   * in the string persisted for an attribute type.  The value can be found in
   * AttributeSetUsage.getInfo(). For example, the attribute set queryHits looks like
   *    "myattr@Aggregation=MAX@Position=Top"
   */
  public static final String ADVANCED_VALUE_SEPARATOR = "=";

  /**
   * These index into the ADV_AGGREGATION block of AdvancedProperties.
   */

  public static final int ADV_SUM=0;
  /**
   * Each aggregation index selects an entry in ADV_AGGREGATION_PROPERTIES, for example ADV_MAX (2)
   * gives "MAX".
   */
  public static final int ADV_MIN=1;
  public static final int ADV_MAX=2;
  public static final int ADV_AVG=3;
  public static final int ADV_COUNT=4;
  public static final int ADV_DETAIL=5;

  /**
   * Aggregation values are written into the persisted string. For example,
   * ADVANCED_PROPERTIES[ADV_AGGREGATION] with ADV_AGGREGATION_PROPERTIES[ADV_MAX] produces
   * "myattr@Aggregation=MAX". Because these strings are stored, they must not be renamed.
   */
  public static final String ADV_AGGREGATION_PROPERTIES[]={"SUM","MIN","MAX","AVG","COUNT","DETAIL"};

  /**
   * These index into the ADV_POSITION block of AdvancedProperties.
   */
  public static final int ADV_POS_DATAPOINT=0;
  /**
   * Each position index selects an entry in ADV_POSITION_PROPERTIES, for example ADV_POS_TOP (3)
   * gives "TOP".
   */
  public static final int ADV_POS_PAGE=1;
  public static final int ADV_POS_SIDE=2;
  public static final int ADV_POS_TOP=3;
  public static final int ADV_POS_TOPORSIDE=4;

  /**
   * Position values are persisted after "=" between "@" separators, as in "myattr@Position=Top".
   * No value may contain "@" or "=", or the stored string would split wrongly. "TOP/SIDE" is safe
   * because "/" is neither separator.
   */
  public static final String ADV_POSITION_PROPERTIES[]={"DATA POINT","PAGE","SIDE","TOP","TOP/SIDE"};

  /**$
   * return the atributes in the AttributeSet
   *
   * @return array of attributes in the AttributeSet
   */
  public WBAttribute[] getAttributes();

  /**$
   * return the bridge info associated with each attribute in the AttributeSet
   *
   * This collection has to be parallel to WBAttribute[] and is kept sorted 
   * in the same way.  When adding or removing attributes the bridge info will be
   * kept parallel to the elements.
   *
   * @return array of bridge info for each attribute in the AttributeSet
   */
  public String[] getBridgeInfos();

  /**$
   * Set the array of attributes
   *
   * @param  a3_attributeArray array 
   */
  public void setAttributes(
                           WBAttribute[] a3_attributeArray);

  /**$
   * Set the array of attributes and the bridge info for each attribute.
   *
   * @param  a3_attributeArray array of main attributes of this set
   * @param  a3_bridgeInfos array of bridge data for the attributes
   */
  public void setAttributes(
                           WBAttribute[] a3_attributeArray,
                           String[] a3_bridgeInfos);

  /**
   * Returns the Entity FCO in which this Attributeset is owned
   * This can be used for resolving name conflict within
   * the FCO.  This will return only member AttributeSets,
   * i.e. we will not get back the library container.
   * @exception CMPException
   */
  public WBEntity getOwningEntity()
   throws CMPException;

  /**$
   * Add an attribute for this attribute set.
   *
   * @param  a3_attribute the attribute to be added
   * @exception CMPException
   */
  abstract public void addAttribute(
                         WBAttribute a3_attribute)
                        throws CMPException;

  /**$
   * Remove an attribute from this attribute set.
   *
   * @param  a3_attribute the attribute to be removed
   * @exception CMPException
   */
  abstract public void removeAttribute(
                            WBAttribute a3_attribute)
   throws CMPException;


  /**$
    * Get an identifier string for the attributes in the set.
    * The value must be an enum value such as DIMENSION_ATTR.
    *
    * @return typecode for the attributes in the set
    * @exception CMPException
    */
  public String getTypeCode()
    throws CMPException;


  /**$
   * Set an identifier string for the attributes in the set.
   * The value must be an enum value such as DIMENSION_ATTR.
   *
   * @param  a3_typeCode typecode for the attributes in the set
   * @exception CMPException
   */
  public void setTypeCode(
                          String a3_typeCode)
   throws CMPException;

  /**
   * set the attributes and bridge column set into the set.
   * This has to be done in a single call since the set needs
   * to be in sync with the attributes that they are bridged to.
   * For example, the Target PK set needs both the main source
   * attribute(s) and then carries the value of the bridge column
   * for it.  If the bridge does not exist, the set has to carry
   * a null to indicate this.
   * @param a3_mainSet  Array of main source attributes
   * @param a3_bridgeSet Array of the bridge columns for the main col sets
   * @exception CMPException
   */
  public boolean MDLSetCompositeAttributes(WBAttribute[] a3_mainSet,
                                String[] a3_bridgeSet)
     throws CMPException;


 /**
  * Get the list of element Set usages which represent the places
  * where this set exists for each attribute.
  * @return WBElementList of element set usages
  */
 public WBElementList getItemSetUsagesList() throws CMPException;

}

package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A named attribute of a dimension. Its two type properties take the OLAP_ and OWB_ constants
 * respectively.
 */
public interface DimensionAttribute extends OWBNamedObject
{
    /**
     * Values for get/setOLAPDimensionAttributeType.
     */
    public static final String OLAP_DIM_ATTR_TYPE_NONE = "NONE";
    public static final String OLAP_DIM_ATTR_TYPE_SHORT_DESCRIPTION = "SHORT_DESCRIPTION";
    public static final String OLAP_DIM_ATTR_TYPE_END_DATE = "END_DATE";
    public static final String OLAP_DIM_ATTR_TYPE_TIME_SPAN = "TIME_SPAN";
    public static final String OLAP_DIM_ATTR_TYPE_PRIOR_PERIOD = "PRIOR_PERIOD";
    public static final String OLAP_DIM_ATTR_TYPE_YEAR_AGO_PERIOD = "YEAR_AGO_PERIOD";
    public static final String OLAP_DIM_ATTR_TYPE_ET_KEY = "ET_KEY";
    public static final String OLAP_DIM_ATTR_TYPE_PARENT_ET_KEY = "PARENT_ET_KEY";
    public static final String OLAP_DIM_ATTR_TYPE_GROUPING_ID = "GROUPING_ID";
    public static final String OLAP_DIM_ATTR_TYPE_PARENT_GROUPING_ID = "PARENT_GROUPING_ID";
    
    /**
     * Values for get/setOWBDimensionAttributeType. END_DATE, TIME_SPAN and NONE share spelling
     * with the OLAP constants but belong to a separate property.
     */
    public static final String OWB_DIM_ATTR_TYPE_NONE = "NONE";
    public static final String OWB_DIM_ATTR_TYPE_START_DATE = "START_DATE";
    public static final String OWB_DIM_ATTR_TYPE_END_DATE = "END_DATE";
    public static final String OWB_DIM_ATTR_TYPE_TIME_SPAN = "TIME_SPAN";

  /**
   * Indicates whether the attribute is a surrogate ID attribute.  Returns true
   * if the attribute is a surrogate ID attribute; otherwise it returns false.
   */
  public boolean isSurrogateID();

  /**
   * Sets the attribute to be a surrogate ID attribute.
   */
  public void setSurrogateID();

  /**
   * Indicates whether the attribute is a parent ID attribute.  Returns true
   * if the attribute is a parent ID attribute; otherwise it returns false.
   */
  public boolean isParentID();

  /**
   * Sets the attribute to be a parent ID attribute.
   */
  public void setParentID();

  /**
   * Sets the attribute to be a natural ID attribute according to the specified
   * value.
   */
  public void setNaturalID(boolean value);

  /**
   * Indicates whether the attribute is a natural ID attribute.  Returns true
   * if the attribute is a natural ID attribute; otherwise it returns false.
   */
  public boolean isNaturalID();

  /**
   * Sets the datatype of the dimension attribute.
   *
   * Optionally, precision, scale, and length can be set.
   *
   * @param datatype The datatype of the dimension attribute.
   */
  public void setDatatype(String datatype);

  /**
   * Retrieves the datatype of the dimension attribute.
   *
   * @return The datatype of the dimension attribute.
   */
  public String getDatatype();

  /**
   * Sets the precision of the dimension atttribute.
   *
   * @param precision The precision of the dimension attribute.
   */
  public void setPrecision(int precision);

  /**
   * Retrieves the precision of the dimension attribute.
   *
   * @return The precision of the dimension attribute.
   */
  public int getPrecision();

  /**
   * Sets the scale of the dimension attribute.
   *
   * @param scale The scale of the dimension attribute.
   */
  public void setScale(int scale);

  /**
   * Retrieves the scale of the dimension attribute.
   *
   * @return The scale of the dimension attribute.
   */
  public int getScale();

  /**
   * Sets the length of the dimension atttribute.
   *
   * @param length The length of the dimension attribute.
   */
  public void setLength(int length);

  /**
   * Retrieves the length of the dimension attribute.
   *
   * @return The length of the dimension attribute.
   */
  public int getLength();
  
  /**
   * Controls whether the attribute is exposed to OLAP users.
   */
  public void setOLAPUserVisible(boolean visible);

  public boolean isOLAPUserVisible();
  
  /**
   * Expects one of the OLAP_DIM_ATTR_TYPE_ constants.
   */
  public void setOLAPDimensionAttributeType(String type);
  public String getOLAPDimensionAttributeType();

  /**
   * Expects one of the OWB_DIM_ATTR_TYPE_ constants.
   */
  public void setOWBDimensionAttributeType(String type);
  public String getOWBDimensionAttributeType();
}

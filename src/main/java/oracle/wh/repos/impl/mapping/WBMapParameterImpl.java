/*
 * Holds one map parameter's physical and logical names, description, default value, data type and
 * sizes, direction, originator and related attribute. The package-private constructor stores every
 * argument as given, and each getter returns its field. There are no setters, and although every
 * getter declares CMPException to match WBMapParameter, none of them throws it.
 */
package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapParameter;

public
  class WBMapParameterImpl implements WBMapParameter {
  private String m_physicalName;
  private String m_logicalName;
  private String m_description;
  private String m_defaultValue;
  private String m_dataType;
  private int    m_length;
  private int    m_precision;
  private int    m_scale;
  private int    m_direction;
  private int    m_originator;
  private WBMapAttribute m_attribute;
  /**
   * Only code in oracle.wh.repos.impl.mapping can create instances. No argument is checked or
   * copied, so null strings and a null attribute are stored and returned as they are.
   */
  WBMapParameterImpl(String physicalName, String logicalName, String description,
                     String defaultValue, String dataType,
                     int length, int precision, int scale, int direction,
                     int originator, WBMapAttribute attribute) {
    m_physicalName = physicalName;
    m_logicalName  = logicalName;
    m_description  = description;
    m_defaultValue = defaultValue;
    m_dataType     = dataType;
    m_length       = length;
    m_precision    = precision;
    m_scale        = scale;
    m_direction    = direction;
    m_originator   = originator;
    m_attribute    = attribute;
  }


  public
    String
      getPhysicalName() throws CMPException {
    return m_physicalName;
  }

  public
    String
      getLogicalName() throws CMPException {
    return m_logicalName;
  }

  public
    String
      getDescription() throws CMPException {
    return m_description;
  }

  public
    String
      getDefaultValue() throws CMPException {
    return m_defaultValue;
  }

  public
    String
      getDataType() throws CMPException {
    return m_dataType;
  }

  public
    int
      getLength() throws CMPException {
    return m_length;
  }

  public
    int
      getPrecision() throws CMPException {
    return m_precision;
  }

  public
    int
      getScale() throws CMPException {
    return m_scale;
  }

  public
    int
      getDirection() throws CMPException {
    return m_direction;
  }

  public
    int
      getOriginator() throws CMPException {
    return m_originator;
  }
  public
    WBMapAttribute
      getAttribute() throws CMPException {
    return m_attribute;
  }

}

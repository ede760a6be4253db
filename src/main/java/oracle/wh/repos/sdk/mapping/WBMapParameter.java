package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;

 /**
  * Direction and originator constants here use 1 and 2, matching the values in WBMappable for
  * input and output.
  */
 public interface WBMapParameter
 {
  /**
   * Get the physical name of the attribute Used in code generation
   * @return String Parameter's name
   */
  public String getPhysicalName()
    throws CMPException;

  /**
   * Get the logical name of the attribute
   * @return String Parameter's name
   */
  public String getLogicalName()
    throws CMPException;

  /**
   * Get the description for this parameter.
   * @return The description of this parameter.
   * @throws CMPException
   */
  public String getDescription()
    throws CMPException;

  /**
   * Get parameter's default value
   * @return String Parameter's value
   */
  public String getDefaultValue()
    throws CMPException;

  /**
   * Get parameter's data type
   * @return String Datatype of the parameter
   */
  public String getDataType()
    throws CMPException;

  /**
   * Get the length of the parameter
   * @return int Length value
   */
  public int getLength()
    throws CMPException;

  /**
   * Get precision value for the parameter
   * @return int Precision value
   */
  public int getPrecision()
    throws CMPException;

  /**
   * Get scale value for the parameter
   * @return int Scale Value
   */
  public int getScale()
    throws CMPException;

  /**
   * Returns the map direction of the parameter group. The parameter may be an INPUT or
   * an OUTPUT parameter.
   * @return the parameter direction: DIRECTION_INPUT or DIRECTION_OUTPUT
   * @throws CMPException
   */
  public int getDirection()
    throws CMPException;

  /**
   * Returns where the parameter comes from (System or User)
   * @return int ORIGINATOR_USER or ORIGINATOR_SYSTEM
   */
  public int getOriginator()
    throws CMPException;

  /**
   * Get parameter's attribute
   * @return WBMapAttribute Parameter's Attribute
   */
  public WBMapAttribute getAttribute()
    throws CMPException;

  /**
   * DIRECTION_INPUT indicates the parameter is an input to the mapping.
   */
  public static final int DIRECTION_INPUT = 1;

  /**
   * DIRECTION_OUTPUT indicates the parameter is an output from the mapping.
   */
  public static final int DIRECTION_OUTPUT = 2;

  /**
   * Values returned by getOriginator: 1 for user, 2 for system.
   */
  public static final int ORIGINATOR_USER = 1;
  public static final int ORIGINATOR_SYSTEM = 2;

}

package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBLengthException;

/**
 * A WBAttribute subtype used by files to model the fields contained
 * by a record. Methods are provided for the field's text file properties
 * as well as its SQL properties.
 */
public interface WBField extends WBAttribute
{

  // Constraint Type constants
  public final static int NONE_CONSTRAINT             = 0;
  /**
   * NULLIF_CONSTRAINT and DEFAULTIF_CONSTRAINT pair with the NULLIF and DEFAULTIF values this
   * interface sets and returns. NONE_CONSTRAINT is 0, so a zeroed int field reads as no
   * constraint. These values are plain int codes, so the compiler does not check them; any caller
   * that stores or compares a constraint type has to use exactly 0, 1 or 2.
   */
  public final static int NULLIF_CONSTRAINT           = 1;
  /**
   * Adding a new constraint type means picking a fresh int. Reusing 0, 1 or 2 would make stored
   * values ambiguous.
   */
  public final static int DEFAULTIF_CONSTRAINT        = 2;

  /**
   * Sets the data type of the field.
   *
   * @param dataType - data type of the field
   */
  public void setDataType(String dataType) throws CMPException;

  /**
   * Returns the data type of the field.
   *
   * @return the data type of the field
   */
  public String getDataType() throws CMPException;

  /**
   * Sets the mask of the field.
   *
   * @param mask - the mask of the field
   */
  public void setMask(String mask) throws CMPException;

  /**
   * Returns the mask of the field.
   *
   * @return the mask of the field
   */
  public String getMask() throws CMPException;

  /**
   * Returns the NULLIF value
   *
   * @return nullIfValue - the nullIfValue for the field
   */
  public String getNullIfValue() throws CMPException;

  /**
   * Sets the NULLIF value of the contraint.
   *
   * @param nullIfValue - the nullIfValue for the field
   */
  public void setNullIfValue(String nullIfValue) throws WBLengthException, CMPException;

  /**
   * Returns the DEFAULTIF value
   *
   * @return defaultIfValue - the defaultIfValue for the field
   */
  public String getDefaultIfValue() throws CMPException;

  /**
   * Sets the DEFAULTIF value of the constraint.
   *
   * @param defaultIfValue - the defaultIfValue for the field
   */
  public void setDefaultIfValue(String defaultIfValue) throws WBLengthException, CMPException;


  /**
   * Sets the length of the field.
   *
   * @param length - the length of the field
   */
  public void setFieldLength(int length) throws CMPException;

  /**
   * Returns the length of the field.
   *
   * @return the length of the field
   */
  public int getFieldLength() throws CMPException;

  /**
   * Sets the start position of the field.
   *
   * @param startPosition - the start position of the field
   */
  public void setStartPosition(int startPosition) throws CMPException;

  /**
   * Returns the start position of the field.
   *
   * @return the start position of the field
   */
  public int getStartPosition() throws CMPException;

  /**
   * Sets the end position of the field.
   *
   * @param endPosition - the end position of the field
   */
  public void setEndPosition(int endPosition) throws CMPException;

  /**
   * Returns the end position of the field.
   *
   * @return the end position of the field
   */
  public int getEndPosition() throws CMPException;

  /**
   * Sets the position of the field.
   *
   * @param position - the position of the field
   */
  public void setPosition(int position) throws CMPException;

  /**
   * Returns the position of the field.
   *
   * @return the position of the field
   */
  public int getPosition() throws CMPException;

  /**
   * Returns the associated 'owning' record.
   *
   * @return the associated 'owning' record
   */
  public WBRecord getOwningRecord() throws CMPException;

  /**
   * Sets the SQL data type of the field.
   *
   * @param sqlDataType - SQL data type of the field
   */
  public void setSQLDataType(String sqlDataType) throws CMPException;

  /**
   * Returns the SQL data type of the field.
   *
   * @return the SQL data type of the field
   */
  public String getSQLDataType() throws CMPException;

  /**
   * Returns the SQL data type of the field.
   *
   * @return the SQL data type of the field
   */
  public String getSQLDataTypeRaw() throws CMPException;

  /**
   * Sets the sqlLength of the field.
   *
   * @param sqlLength - the sqlLength of the field
   */
  public void setSQLLength(int sqlLength) throws CMPException;

  /**
   * Returns the sqlLength of the field.
   *
   * @return the sqlLength of the field
   */
  public int getSQLLength() throws CMPException;

  /**
   * Returns the sqlLength of the field.
   *
   * @return the sqlLength of the field
   */
  public int getSQLLengthRaw() throws CMPException;

  /**
   * Sets the precision of the field.
   *
   * @param precision - the precision of the field
   */
  public void setPrecision(int precision) throws CMPException;

  /**
   * Returns the precision of the field.
   *
   * @return the precision of the field
   */
  public int getPrecision() throws CMPException;


  /**
   * Sets the sqlPrecision of the field.
   *
   * @param sqlPrecision - the sqlPrecision of the field
   */
  public void setSQLPrecision(int sqlPrecision) throws CMPException;

  /**
   * Returns the sqlPrecision of the field. If none set returns concrete precision value.
   *
   * @return the sqlPrecision of the field
   */
  public int getSQLPrecision() throws CMPException;


  /**
   * Returns the sqlPrecision of the field.
   *
   * @return the sqlPrecision of the field
   */
  public int getSQLPrecisionRaw() throws CMPException;


  /**
   * Sets the scale of the field.
   *
   * @param scale - the scale of the field
   */
  public void setScale(int scale) throws CMPException;

  /**
   * Returns the scale of the field.
   *
   * @return the scale of the field
   */
  public int getScale() throws CMPException;

  /**
   * Sets the sqlScale of the field.
   *
   * @param sqlScale - the sqlScale of the field
   */
  public void setSQLScale(int sqlScale) throws CMPException;

  /**
   * Returns the sqlScale of the field. If none set returns concrete scale value.
   *
   * @return the sqlScale of the field
   */
  public int getSQLScale() throws CMPException;

  /**
   * Returns the sqlScale of the field. Used for accessing user-set value.
   *
   * @return the sqlScale of the field
   */
  public int getSQLScaleRaw() throws CMPException;

  /**
   * Sets the sqlSecondsPrecision of the field.
   *
   * @param sqlSecondsPrecision - the sqlSecondsPrecision of the field
   */
  public void setSQLSecondsPrecision(int sqlSecondsPrecision) throws CMPException;

  /**
   * Returns the sqlSecondsPrecision of the field.
   * If none set returns concrete SecondsPrecision value.
   *
   * @return the sqlSecondsPrecision of the field
   */
  public int getSQLSecondsPrecision() throws CMPException;

  /**
   * Returns the sqlSecondsPrecision of the field.
   *
   * @return the sqlSecondsPrecision of the field
   */
  public int getSQLSecondsPrecisionRaw() throws CMPException;
}

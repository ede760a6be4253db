/*
 * Describes a typed data item that a validated script can use: its data type, length, precision,
 * scale, direction, optionality, default value and key flag.
 */
package oracle.wh.service.sdk.languagevalidation;

public interface LanguageContextDataItem extends LanguageContextItemBase {

  public static final int DIRECTION_UNKNOWN = 0;
  public static final int DIRECTION_INPUT = 1;
  public static final int DIRECTION_OUTPUT = 2;
  /**
   * The directions are bit flags, so input-output is 1 | 2 = 3 and contains both the
   * DIRECTION_INPUT and DIRECTION_OUTPUT bits.
   */
  public static final int DIRECTION_INPUT_OUTPUT = DIRECTION_INPUT | DIRECTION_OUTPUT;

  public String getDataType() throws LanguageValidationException;

  public int getDirection() throws LanguageValidationException;

  public int getLength() throws LanguageValidationException;

  public int getPrecision() throws LanguageValidationException;

  public int getScale() throws LanguageValidationException;

  public int getFractionalSecondsPrecision() throws LanguageValidationException;

  public boolean isOptional() throws LanguageValidationException;

  public String getDefaultValue() throws LanguageValidationException;

  public boolean isUniqueKey() throws LanguageValidationException;
}

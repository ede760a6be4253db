package oracle.owb.foundation.domain;

import oracle.owb.foundation.InvalidFormatException;

/**
 * A primitive value is an element whose type is <code>primitive</code>. The
 * interface provides a string representation of the value.
 */
public interface PrimitiveValue extends ScalarValue {

  /**
   * Returns the string value of this primitive.
   * 
   * @return the string value of this primitive.
   */
  public String stringValue();

  /**
   * Sets the value based on its string representation.
   * 
   * @param value the string representation of the value.
   * @exception InvalidFormatException Indicates an improperly formatted value.
   */
  public void setValueByString(String value) throws InvalidFormatException;

}

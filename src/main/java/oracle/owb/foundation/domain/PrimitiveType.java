package oracle.owb.foundation.domain;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.property.TypeMismatchException;

/**
 * A PrimitiveType describes values which are simple scalars, as opposed to
 * compound objects.
 * <p>
 * The <code>toString(Object)</code> and <code>getValue(String)</code> methods
 * provide the conversion of string values into internal values and the
 * converse.
 */
public interface PrimitiveType extends ScalarType {

  /**
   * Converts the string form to the internal form.
   * 
   * @param s a string values to convert.
   * @return the converted value.
   * @exception InvalidFormatException if the string doesn't contain a valid
   * string representation.
   */
  public Object getValue(String s) throws InvalidFormatException;

  /**
   * Converts the internal form to the string form.
   * 
   * @param o the object to convert.
   * @return the converted string.
   * @exception TypeMismatchException if the specified object doesn't belong to
   * this type.
   */
  public String toString(Object o) throws TypeMismatchException;

  /**
   * Returns the default value of a type.
   * 
   * @return the default string value.
   */
  public String getDefaultValueString();
}

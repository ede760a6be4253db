package oracle.owb.foundation.domain;

import oracle.owb.foundation.property.TypeMismatchException;

/**
 * A scalar value is an element with a single value. The interface provides
 * general functions for scalar values.
 * <p>
 * The method <CODE>setValue()</CODE> takes as a parameter a java object
 * wrapping the <b>value of the element</b>, and <CODE>getValue()</CODE>
 * returns such an object.
 */
public interface ScalarValue extends Value {

  /**
   * Returns a Java wrapper object for the value of this element.
   * 
   * @return a Java wrapped object.
   */
  public Object getValue();

  /**
   * Set the value of this element.
   * 
   * @param value a Java wrapper object for the value.
   * @exception TypeMismatchException Indicates an incorrect data type value in
   * for an element value.
   */
  public void setValue(Object value) throws TypeMismatchException;

}

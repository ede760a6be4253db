package oracle.owb.foundation.domain;

import oracle.owb.foundation.Component;

/**
 * A <code>Type</code> is a base interface for different types to use.
 */
public interface Type extends Component {

  /**
   * Returns <code>true</code> if this type is equal to other type.
   * 
   * @param other the type to which this type is to be compared.
   * @return <code>true</code> if this type is equal to other type.
   */
  public boolean equals(Type other);

  /**
   * Compares two values of this type, or its subtypes.
   * 
   * @param v1 value to be compared.
   * @param v2 value to be compared.
   * @return an integer different of zero if <code>v1</code> and
   * <code>v2</code> are not equal.
   * @exception OWBException if the value can not be compared for this type of
   * object.
   */
  public int compare(Value v1, Value v2);

  /**
   * Checks to see if a given value is of this type.
   * 
   * @param v the value to be checked.
   * @exception OWBException if the value is not of this type.
   */
  public void validate(Value v);

  /**
   * Returns <code>true</code> if values of the specified type can be assigned
   * to this type.
   * 
   * @param type the type to be checked.
   * @return <code>true</code> if this type is assignable from the specified
   * type.
   */
  public boolean isAssignableFrom(Type type);
}

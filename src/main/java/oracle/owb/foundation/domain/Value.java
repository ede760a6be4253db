package oracle.owb.foundation.domain;

/**
 * Provides general functions for values in the <b>repository object model</b>.
 */
public interface Value extends Typed {

  /**
   * Compares two values.
   * 
   * @param v the value to compare.
   * @return <code>true</code> if this value is greater than <code>v</code>.
   */
  public boolean greaterThan(Value v);

  /**
   * Checks for equality between two values.
   * 
   * @param v the value to compare with.
   * @return <code>true</code> if this value is equal to <code>v</code>.
   */
  public boolean equals(Value v);

  /**
   * Compares two values.
   * 
   * @param v the value to compare.
   * @return <code>true</code> if this value is less than <code>v</code>.
   */
  public boolean lessThan(Value v);
}

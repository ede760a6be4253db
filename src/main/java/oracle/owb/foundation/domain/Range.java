package oracle.owb.foundation.domain;

/**
 * A range can have a minimum and/or a maximum value. A null value can be
 * returned as a bound on the minimum or maximum, in which case there is no
 * limit on that side. The interface provides a method to determine a value's
 * membership inside the range.
 */
public interface Range {

  /**
   * Returns the minimum value of the range,or <code>null</code> if there is no
   * minimum.
   * 
   * @return the minimum value of the range,or <code>null</code> if there is no
   * minimum.
   */
  public Value getMinimumValue();

  /**
   * Returns the maximum value of the range,or <code>null</code> if there is no
   * maximum.
   * 
   * @return the maximum value of the range,or <code>null</code> if there is no
   * maximum.
   */
  public Value getMaximumValue();

  /**
   * Determines whether the minimum value is inclusive of this range.
   * 
   * @return <code>true</code> if the minimum value is inclusive, otherwise
   * <code>false</code>.
   */
  public boolean isMinimumValueInclusive();

  /**
   * Determines whether the maximum value is inclusive of this range.
   * 
   * @return <code>true</code> if the maximum value is inclusive, otherwise
   * <code>false</code>.
   */
  public boolean isMaximumValueInclusive();

  /**
   * Returns <code>true</code> if the specified value belongs to the range.
   * 
   * @param value the value to check.
   * @return <code>true</code> if the specified value belongs to the range.
   */
  public boolean inRange(Value value);
}

package oracle.owb.foundation.domain;

/**
 * A domain is a type whose valid values are given by an enumeration of values
 * and/or a set of ranges over a base type.
 */
public interface Domain extends Type, Typed, ValueOwner {

  /**
   * A Domain can contain an enumeration of values.
   * 
   * @return the enumerated list of valid values allowable in this domain.
   */
  public Value[] getValues();

  /**
   * A domain can contain a set of value ranges of the declared type.
   * 
   * @return the range values of this domain.
   */
  public Range[] getRanges();

  /**
   * Returns <code>true</code> if the specified value is valid in the domain.
   * 
   * @param v the value to check.
   * @return <code>true</code> if the specified value is valid in the domain.
   */
  public boolean inDomain(Value v);
}

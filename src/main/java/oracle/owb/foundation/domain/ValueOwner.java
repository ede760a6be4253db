package oracle.owb.foundation.domain;

/**
 * Generic interface for object which contains a set of values for their type.
 */
public interface ValueOwner {
  /**
   * Returns an object's declared values.
   * 
   * @return an object's declared values.
   */
  public Value[] getValues();

}

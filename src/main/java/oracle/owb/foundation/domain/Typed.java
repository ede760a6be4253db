package oracle.owb.foundation.domain;

/**
 * Generic interface for objects which can report their type.
 */
public interface Typed {

  /**
   * Returns the information for this type.
   * 
   * @return the information for this type.
   */
  public Type getType();
}

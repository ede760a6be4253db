package oracle.owb.foundation.type;

/**
 * A <code>Domain</code> instance restricts the valid values of a Datatyped object to a list of values.
 * 
 * The values of the <code>Domain</code> may also restrict the values of another <code>Domain</code>.
 * <br>
 * 
 * @see Datatype
 */
public interface Domain extends Datatyped, Datatype
{
  /**
   * This method returns true if the value passed as argument is a value of the domain.
   * 
   * @param value a Java object whose validity has to be tested  
   * @return a boolean
   */
  public boolean isValid(Object value);
}

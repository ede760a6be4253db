/*
 * Checked exception with only the no-argument and detail-message constructors of Exception.
 */
package oracle.owb.scripting.pathlookup;

public class TypeDefNotFoundException extends Exception{
  public TypeDefNotFoundException()
  {
    super();
  }

  public TypeDefNotFoundException(String message)
  {
    super(message);
  }

  }

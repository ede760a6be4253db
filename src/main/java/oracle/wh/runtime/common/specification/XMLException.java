/*
 * Checked exception that Item throws when a wrapped element's tag name differs from the expected
 * tag.
 */
package oracle.wh.runtime.common.specification;

public class XMLException extends Exception
{
  public  XMLException() {}

  public  XMLException(Exception except) {}
  
  public  XMLException(String expected) {}

  public  XMLException(String expected, Exception except) {}
}

/*
 * ParseException subtype for class-definition errors, built from a message or a wrapped exception.
 */
package oracle.wh.util.parser;

public class XMLClassException extends ParseException
{
  public XMLClassException(String message)
  {
    super(message);
  }

  public XMLClassException(Exception e)
  {
    super(e);
  }

}

package oracle.wh.service.impl.integrator.physical;

/********************************************************************
 * This class will be thrown for errors encountered while parsing.
 *
 */

public class ParseException extends Exception
{
  /**
   * The statement text becomes the exception message.
   */
  public ParseException (String statement)
  {
    super(statement);
  }
}

package oracle.owb.scripting.pathlookup;

/**
 * This exception is thrown for Invalid Paths 
 *
 */
public class InvalidPathException extends Exception{
  /**
   * Checked exception with no extra state; the message, if any, is the only payload.
   */
  public InvalidPathException()
  {
    super();
  }

  public InvalidPathException(String message)
  {
    super(message);
  }
}

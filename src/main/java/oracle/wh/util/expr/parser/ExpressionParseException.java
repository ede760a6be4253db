package oracle.wh.util.expr.parser;

/**
 * Exception to represent classes of parse exceptions.
 */
public class ExpressionParseException extends Exception
{

  private int    m_code;
  private Object m_obj;

  public static final int INTERNAL_ERROR = 0;

  /**
   * Indexed by error code, so each new code constant needs a message at the same index.
   */
  private static final String[] ERROR_MESSAGES =
  { "Internal Error" };

  /**
   * Create a parse exception with the given code and no additional information.
   * 
   * @param code
   *          The exception code.
   */
  public ExpressionParseException(int code)
  {
    // No message is passed, so getMessage() returns null for this constructor.
    m_code = code;
    m_obj = null;
  }

  /**
   * Create a parse exception with the given code and message.
   * 
   * @param code
   *          The exception code.
   * @param message
   *          A custom message for the exception.
   */
  public ExpressionParseException(int code, String message)
  {
    super(message);
    m_code = code;
    m_obj = null;
  }

  /**
   * Create a parse exception with the given code, message and object.
   * 
   * @param code
   *          The exception code.
   * @param message
   *          A custom message for the exception.
   * @param obj
   *          The object reflecting information about the exception.
   */
  public ExpressionParseException(int code, String message, Object obj)
  {
    super(message);
    m_code = code;
    m_obj = obj;
  }

  /**
   * Get the code for this parse exception. The codes are declared as statics.
   * For example, INTERNAL_ERROR is 0.
   */
  public int getCode()
  {
    return m_code;
  }

  /**
   * Get the exception object passed to the constructor.
   */
  public Object getObject()
  {
    return m_obj;
  }

}

/*
 * Signals a mapping analysis failure tagged with an integer code from 0 to 6. Constructors that
 * get no message take the default text for the code from a table indexed by that code.
 */
package oracle.wh.service.impl.mapping.generation;

/**
 * Exception thrown for analysis errors.
 */
public class WBMappingAnalysisException extends Exception
{
  /**
   * Each code value is also its index into ERROR_MESSAGES, so new codes need a matching entry at
   * the same position.
   */
  public static final int INTERNAL_ERROR      = 0;
  public static final int CONNECTION_ERROR    = 1;
  public static final int MISSING_EXPRESSION_ERROR = 2;
  public static final int GRAPH_ANALYSIS_ERROR = 3;
  public static final int SQL_NOT_SUPPORTED   = 4;
  public static final int PLSQL_NOT_SUPPORTED = 5;
  public static final int INVALID_EXPRESSION_ERROR = 6;
  
  public WBMappingAnalysisException(int code)
  {
    // The cast picks the (int, Throwable) constructor over the (int, String) one, so the default
    // message for the code is used.
    this(code, (Throwable)null);
  }

  public WBMappingAnalysisException(int code, String message)
  {
    this(code, message, null);
  }

  public WBMappingAnalysisException(int code, Throwable cause)
  {
    // The code indexes ERROR_MESSAGES directly, so a code outside 0 to 6 raises
    // ArrayIndexOutOfBoundsException while the exception is being built.
    this(code, ERROR_MESSAGES[code], cause);
  }

  public WBMappingAnalysisException(int code, String message, Throwable cause)
  {
    super(message, cause);
    m_code = code;
  }

  public int getCode()
  {
    return m_code;
  }
  
  private int m_code;
  
  /**
   * Ordered to match the code constants, running from 0 to 6.
   */
  private static final String[] ERROR_MESSAGES = {
    "Internal Error", "Connection Error",
    "Missing Expression Error", "Graph Analysis Error",
    "SQL Not Supported Error",
    "PL/SQL Not Supported Error",
    "Invalid Expression Error"
  };
  
}

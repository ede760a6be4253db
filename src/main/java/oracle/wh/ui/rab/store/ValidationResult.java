package oracle.wh.ui.rab.store;

/**
 * A ValidationResult instance represents a warning, an erro or an information
 * obtained after a validation ran on a certain runtime object
 */
public class ValidationResult
{

  // The level of the validation result - WARNING ou ERROR ou INFORMATION
  public static final int _INFO_ = 0;
  /**
   * The levels rise with severity: information 0, warning 1, error 2.
   */
  public static final int _WARNING_ = 1;
  public static final int _ERROR_ = 2;
    
  /**
   * Constructor initializing the instance variables
   */
  public ValidationResult(int inType, String inMessage)
  {
    m_type = inType;
    m_message = inMessage;
  }
  
  /**
   * Returns the type of the ValidationResult
   */
  public int getType()
  {
    return m_type;
  }
  
  /**
   * Boolean indicating whether or not the validation is a WARNING
   */
  public boolean isWarning()
  {
    // Each level test is an exact match, so a type outside 0 to 2 is none of warning, error or
    // information.
    return (m_type == _WARNING_);
  }
  
  /**
   * Boolean indicating whether or not the validation is an ERROR
   */
  public boolean isError()
  {
    return (m_type == _ERROR_);
  }
  
  /**
   * Boolean indicating whether or not the validation is an INFORMATION message
   */
  public boolean isInformation()
  {
    return (m_type == _INFO_);
  }
  
  /**
   * Returns the message of the ValidationResult
   */
  public String getMessage()
  {
    return m_message;
  }
    
	// ------------------------------------ Instance members ---------------------------------------
  private int m_type = -1;
	private String m_message = null;
}

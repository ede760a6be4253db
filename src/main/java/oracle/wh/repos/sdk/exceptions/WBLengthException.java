package oracle.wh.repos.sdk.exceptions;

/**
 * WBLengthException encapsulates an exceeded length of a string for a property
 * like sName in Binding.
 *
 */
public class WBLengthException extends WBStringException
{

  /**
   * Builds a <code>WBLengthException</code> with the given string and
   * error message.
   *
   *@param s         the offending string
   *@param errorMsg  error message
   * @level Public
   */
  public WBLengthException(String s, String errorMsg)
  {
    super(s, errorMsg);
  }

  /**
   * Builds a <code>WBLengthException</code> with no detail message,
   * the length of the stored string and the allowed Maximum
   * and minimum string lengths.
   *
   * @level Public
   */
  public WBLengthException(int thisLength,int maxLength,int minLength)
  {
    // No message is set; only the three lengths are recorded.
    this.stringLength=thisLength;
    this.maximumLength= maxLength;
    this.minimumLength=minLength;
  }

  /**
   * Builds a <code>WBLengthException</code> with a detail message,
   * the length of the stored string and the allowed Maximum
   * and minimum string lengths.
   *
   * @level Public
   */
  public WBLengthException(int thisLength,int maxLength,int minLength, String name)
  {
    // The arguments are in the order minimum, maximum, actual; for example 1, 30, 35.
    super(name, getResrcValue("WBLengthExceptionAPI0407", new String[]{Integer.toString(minLength),Integer.toString(maxLength),Integer.toString(thisLength)}));
    this.stringLength=thisLength;
    this.maximumLength= maxLength;
    this.minimumLength=minLength;
    KeyCode = "WBLengthExceptionAPI0407";
  }

  /**
   * Builds a <code>WBLengthException</code> with a detail message,
   * the length of the stored string and the allowed Maximum
   * and minimum string bytes.
   *
   * @param thisLength the length of the string
   * @param minLength the minimum length the string can have
   * @param maxLength the maximum length the string can have
   * @param name the name of the property that might contain the long string
   * @param byteSemantics a dummy argument used to build anconstructor
   * @level Public
   */
  public WBLengthException(int thisLength, int maxLength,
                           int minLength, String name, boolean byteSemantics)
  {
    // Uses the byte-length message; the boolean only selects this overload, and its value is never
    // read.
    super(name, getResrcValue("WBLengthByteExceptionEXP0323", new String[]{Integer.toString(minLength),Integer.toString(maxLength),Integer.toString(thisLength)}));
    this.stringLength=thisLength;
    this.maximumLength= maxLength;
    this.minimumLength=minLength;
    KeyCode = "WBLengthByteExceptionEXP1022";
  }
/**
* @return the length of the string that causes the exception.
* @level Public
*/
  public int getStringLength()
  {
    return(this.stringLength);
  }
/**
* @return the maximum length allowed for string.
* @level Public
*/
  public int getMaximumLength()
  {
    return(this.maximumLength);
  }
/**
* @return the minimum length allowed for string.
* @level Public
*/
  public int getMinimumLength()
  {
        return(this.minimumLength);
  }
/**
* @return true if the offending string is longer than the maximum
* allowed length.
* @level Public
*/
  public boolean isTooLong()
  {
        // Strictly greater: a length equal to the maximum is not too long; with a maximum of 30,
        // only 31 or more is.
        return(this.maximumLength<this.stringLength);
  }
/**
* @return true if the offending string is shorter than the minimum
* allowed length.
* @level Public
*/
  public boolean isTooShort()
  {
        // Both this check and isTooLong can be false if the lengths given are within range.
        return(this.minimumLength>this.stringLength);
  }
/**
* @return true, as length exception are Input Validation Error.
* @level Public
*/
  public boolean isUserError()
  {
    return(true);
  }
  private int stringLength;
  private int maximumLength;
  private int minimumLength;
  private boolean byteSemantics = false;
}

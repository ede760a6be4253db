package oracle.wh.repos.sdk.exceptions;

/**
 * WBIllegalCharacterException encapsulates an illegal character in
 * a string for a property like Transformation Name in a
 * Transformation Map.
 *
 */
public class WBIllegalCharacterException extends WBStringException
{

  /**
   * Builds a <code>WBIllegalCharacterException</code>
   * with the specified offending character, its position in the string,
   * the string containing that character and a message text.
   *
   *@param illegalCharacter    The character that cause the exception
   *@param wordIndex  where the invalid string starts
   *@param name  the string that contains the illegal word
   *@param message    Error message string.
   * @level Public
   */
  public WBIllegalCharacterException(
                               char illegalCharacter,
                               int wordIndex,
                               String name,
                               String message)
  {
    super (name, message);
    // The fields are public and assigned after the superclass constructor, so they are also
    // readable directly.
    this.illegalCharacter = illegalCharacter;
    this.index = wordIndex;
  }

  /**
   * Builds a <code>WBIllegalCharacterException</code> wothout
   * a message text.
   *
   *@param illegalCharacter    The character that cause the exception
   *@param wordIndex  where the invalid string starts
   *@param name  the string that contains the illegal word
   * @level Public
   */
  public WBIllegalCharacterException(
                               char illegalCharacter,
                               int wordIndex,
                               String name)
  {
    super (name);
    this.illegalCharacter = illegalCharacter;
    this.index = wordIndex;
    // The character goes in as the only message argument, for example 'x' as "x".
    String ars  [] = new String[1];
		ars[0] =  (new Character(illegalCharacter)).toString();
    // Replaces the message from the superclass constructor with the localized text; KeyCode is
    // then set to match the key used.
    super.setMessage(getResrcValue("WBIllegalCharacterExceptionAPI0402",ars));
    KeyCode ="WBIllegalCharacterExceptionAPI0402";
  }
  /**
  *@return true, as it's an Input Validation Error.
  * @level Private
  */
  public boolean isUserError()
  {
    // Marks this exception as an input error rather than a system failure.
    return(true);
  }

  /**
   * Returns the index at which the invalid String begins.
   *
   * @return integer value of the index at which the invalid String begins.
   * @level Public
   */
  public int getIllegalIndex()
  {
    return(this.index);
  }

  /**
   * Character that causes the WBIllegalCharacterException.
   * @level Public
   */
  public  char illegalCharacter;

  /**
   * Index at which the invalid string starts.
   * @level Public
   */
  public int index;
}

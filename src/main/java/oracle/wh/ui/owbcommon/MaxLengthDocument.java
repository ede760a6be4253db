/*
 * Swing text document that refuses insertions whose resulting text is too long or, with a
 * restricted-name validator, contains illegal characters. The rules come either from a repository
 * string validator or from a fixed maximum length given to the other constructor.
 */
package oracle.wh.ui.owbcommon;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;

public class MaxLengthDocument extends PlainDocument
{
  public MaxLengthDocument(WBStringValidator validator)
  {
    this.m_validator = validator;
    // Character checks run only when the validator is the restricted-name kind; any other
    // validator checks length only.
    if( validator instanceof WBRestrictedNameValidator )
      this.m_characterValidator = (WBRestrictedNameValidator)validator;
  }

  public MaxLengthDocument(int maxLength)
  {
    this.m_validator = null;
    this.m_characterValidator = null;
    this.m_maxLength = maxLength;
  }

  /**
   * Any failure from the validators, or an over-length result, is turned into a
   * BadLocationException, so the text is left unchanged.
   */
  public void insertString(int offset, String str, AttributeSet attributes) throws BadLocationException
  {
    // A null or empty insertion is silently ignored.
    if (str == null || str.length() == 0)
       return;
    try
    {
      if (this.m_characterValidator != null)
        this.m_characterValidator.validateIllegalCharacters(str);

      // Only the total length matters, so the new text is simply appended for the check, whatever
      // the offset. For example, 8 existing characters plus 3 new ones against a maximum of 10
      // gives 11, and the insertion is rejected.
      String tmp = getText(0, getLength()) + str;

      if (this.m_validator != null)
        this.m_validator.validateLength(tmp);
      else if (tmp.length() > this.m_maxLength)
        throw new Exception();
    }
    catch (Exception e)
    {
      throw new BadLocationException(str, offset);
    }
    super.insertString(offset, str, attributes);
  }

  private int                     m_maxLength = -1;
  WBStringValidator               m_validator;
  WBRestrictedNameValidator       m_characterValidator;
}

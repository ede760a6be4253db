/*
 * Swing document model for digit-only text with a length cap, optionally checked by an integer
 * validator found by interface name and attribute. With a validator, the limit is the number of
 * characters in the validator's maximum value. Without one, it is the fixed length passed in. Each
 * insertion builds the would-be text and checks its length, then each new character, then the
 * validator. Only then is the text stored and repeated on the parent callback, and a WBException
 * is handed to the parent along with the component.
 */
package oracle.wh.ui.jcommon;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBIntegerValidator;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.ui.environment.utils.EnvironmentDebug;

public class MaxIntLengthDocument extends PlainDocument 
{

    /**
     * Limit on the total text length; it is 0 if the validator lookup fails, and then any
     * non-empty insertion is refused.
     */
    private int m_maxLength = 0;
    private MaxIntLengthDocumentInterface m_parentClass = null;
    private JTextComponent m_textComponent = null;
    /**
     * True only after the validator and its maximum value were both read; it decides whether a
     * non-digit is thrown or silently dropped.
     */
    private boolean m_validate = false;
    private WBIntegerValidator m_validator = null;
    private String m_validatorInterface = "";
    private String m_validatorAttribute = "";

 public MaxIntLengthDocument(JTextComponent p_textComponent, int p_maxLength)
    {
        try 
        {
            m_textComponent = p_textComponent;
            m_maxLength = p_maxLength;
        } 
        catch (Exception exception)
        {
            DebugUtility.debug("MaxIntLengthDocument.init(int) failed");
            EnvironmentDebug.debug("MaxIntLengthDocument.init(int) failed");
        }
    }

    public MaxIntLengthDocument(
        JTextComponent p_textComponent,
        MaxIntLengthDocumentInterface p_parentClass,
        String p_validatorInterface,
        String p_validatorAttribute) 
    {
        try 
        {
            m_validatorInterface = p_validatorInterface;
            m_validatorAttribute = p_validatorAttribute;

            m_parentClass = p_parentClass;
            m_textComponent = p_textComponent;

            createValidatorInstance();
        } 
        catch (Exception exception) 
        {
            DebugUtility.debug("MaxIntLengthDocument.init(JTextComponent) failed");
            EnvironmentDebug.debug("MaxIntLengthDocument.init(JTextComponent) failed");
        }
    }

private void createValidatorInstance() 
{
        String maximumValue = "";
        try 
        {
            m_validator = (WBIntegerValidator) WBPreValidator.getValidator( m_validatorInterface,
                m_validatorAttribute);

                // The maximum length is the number of digits of the maximum value
                maximumValue = m_validator.getMaximumValue() + "";
                // For example, a maximum value of 32767 gives "32767" and a limit of 5, so 99999
                // still passes the length check and is left for the validator to judge.
                m_maxLength = maximumValue.length();

            m_validate = true;
        } 
        catch (Exception exception) 
        {
            DebugUtility.debug("MaxIntLengthDocument.createValidatorInstance() failed");
            EnvironmentDebug.debug("MaxIntLengthDocument.createValidatorInstance() failed");
        }
}

    public void insertString(
        int p_offset,
        String p_inputString,
        AttributeSet p_attributeSet)
        throws BadLocationException 
    {
            StringBuffer componentStringBuffer = null;
            String componentString = null;

        try 
        {
            // An offset beyond the component's text makes the insert throw; the generic handler
            // logs it and nothing is inserted.
            componentStringBuffer = new StringBuffer(m_textComponent.getText());
            componentStringBuffer.insert(p_offset, p_inputString);
            componentString = componentStringBuffer.toString();

            // The length test uses the whole would-be text, so with limit 5 and "123" shown,
            // inserting "45" fits and "456" is dropped.
            if(componentString.length() > m_maxLength) 
            {
              return;
            }

            // First check that every inserted character is a digit
            for (int i = 0; i < p_inputString.length(); i++)
            if(!Character.isDigit(p_inputString.charAt(i)))
            {
                // The first non-digit decides. With a validator, it is thrown with its position in
                // the text, so "12a" inserted at offset 3 reports offset 5. Without one, the whole
                // input is dropped. Character.isDigit also accepts digits of other scripts.
                if (m_validate)
                {
                    throw new WBIllegalCharacterException(
                        p_inputString.charAt(i),
                        p_offset + i,
                        componentStringBuffer.toString());
                }
                else
                {
                  return;
                }
            }

            // Check if its valid then do the usual operation
            if (m_validate) 
            {
                try 
                {
                    // The integer validator sees the complete would-be text.
                    m_validator.validate(componentStringBuffer.toString());
                } 
                catch (WBStringException wbStringException) 
                {
                    // Exception type 5 is tolerated while typing
                    if (wbStringException.getExceptionType()
                    != 5)
                    {
                        throw wbStringException;
                    }

                }
                catch (WBException wbException) 
                {
                    throw wbException;
                }
            }

                // The text is stored here before the parent callback repeats the insertion.
                super.insertString(p_offset, p_inputString, p_attributeSet);
                m_parentClass.insertString(
                p_offset, p_inputString, p_attributeSet);

        } 
        catch (WBException wbException) 
        {
                // A WBException from the checks is handed to the parent: it gets the insertion
                // first, then the exception with the component.
                m_parentClass.insertString(
                p_offset, p_inputString, p_attributeSet);
                m_parentClass.insertStringException(wbException, m_textComponent);
        } 
        catch (Exception exception) 
        {
            // Other exceptions, including a BadLocationException from the superclass, are logged
            // and not rethrown.
            DebugUtility.debug("MaxIntLengthDocument.insertString failed");
            EnvironmentDebug.debug("MaxIntLengthDocument.insertString failed");
        }
    }

    /**
     * Removes here first, then tells the parent; failures are logged, not thrown.
     */
    public void remove(int p_offset, int p_length)
        throws BadLocationException 
    {
        try 
        {
            super.remove(p_offset, p_length);
            m_parentClass.remove(p_offset, p_length);
        } 
        catch (Exception exception) 
        {
            DebugUtility.debug("MaxIntLengthDocument.remove() failed");
            EnvironmentDebug.debug("MaxIntLengthDocument.remove() failed");
        }
    }
}

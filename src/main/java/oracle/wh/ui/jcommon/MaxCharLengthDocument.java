/*
 * Swing document model that caps a text component's length, wants a letter at the start of the
 * text and, when built with a validator, checks each insertion against it. The four-argument
 * constructor gets the validator and its maximum length from an interface name and attribute. The
 * two-argument constructor stores only a fixed limit and skips validation. Stored insertions and
 * removals are repeated on the parent callback, and a WBException from the validator still lets
 * the text in but is then given to the parent with the component.
 */
package oracle.wh.ui.jcommon;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.ui.environment.utils.EnvironmentDebug;

public class MaxCharLengthDocument extends PlainDocument 
{
    /**
     * Largest number of characters allowed, read from the validator when one is found; it stays 0
     * if the lookup fails, and then any non-empty input is refused.
     */
    private int m_maxLength = 0;
    private MaxCharLengthDocumentInterface m_parentClass = null;
    private JTextComponent m_textComponent = null;
    /**
     * True only once the validator and its maximum length were both obtained; it decides whether a
     * bad first character is thrown or silently dropped.
     */
    private boolean m_validate = false;
    private WBStringValidator m_validator = null;
    private String m_validatorInterface = "";
    private String m_validatorAttribute = "";

    public MaxCharLengthDocument(
        JTextComponent p_textComponent,
        int p_maxValue) 
    {
        try 
        {
            m_textComponent = p_textComponent;
            m_maxLength = p_maxValue;
        } 
        catch (Exception exception) 
        {
            DebugUtility.debug("MaxCharLengthDocument.init(int) failed");
            EnvironmentDebug.debug(
                "MaxCharLengthDocument.init(int) failed");
        }
    }

    public MaxCharLengthDocument(
        JTextComponent p_textComponent,
        MaxCharLengthDocumentInterface p_parentClass,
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
            DebugUtility.debug("MaxCharLengthDocument.init(JTextComponent) failed");
            EnvironmentDebug.debug("MaxCharLengthDocument.init(JTextComponent) failed");
        }
    }


    /**
     * Any failure in the lookup or the length read is logged and leaves validation off.
     */
    private void createValidatorInstance()
    {
        try 
        {
            m_validator = (WBStringValidator) WBPreValidator.getValidator(
                m_validatorInterface,
                m_validatorAttribute);
            m_maxLength = m_validator.getMaximumLength();
            m_validate = true;
        } 
        catch (Exception exception) 
        {
            DebugUtility.debug("MaxCharLengthDocument.createValidatorInstance() failed");
            EnvironmentDebug.debug("MaxCharLengthDocument.createValidatorInstance() failed");
        }
    }

    /**
     * Over-long input is refused whole: with limit 5 and "abcd" stored, inserting "e" is kept but
     * "ef" is dropped. A null input makes the length check throw, and the generic handler only
     * logs it.
     */
    public void insertString(
            int p_offset,
            String p_inputString,
            AttributeSet p_attributeSet)
            throws BadLocationException 
    {
        StringBuffer componentStringBuffer = null;
        try 
        {
            // Reject input that would take the text past the limit.
            if (getLength() + p_inputString.length() > m_maxLength)
            {
                return;
            }

            // The text as it would read after the insertion, taken from the component's current
            // text; both the exception below and the validator use it.
            componentStringBuffer =
                new StringBuffer(m_textComponent.getText());
            componentStringBuffer.insert(p_offset, p_inputString);

            // First check that the text's first character is a letter
            if (p_offset == 0 && !Character.isLetter(p_inputString.charAt(0))) 
            {
                // Only the first inserted character is tested, and only for inserts at offset 0,
                // so "a1" at offset 0 or "1" at offset 3 passes. An empty string at offset 0 makes
                // charAt throw, which is logged and inserts nothing.
                if (m_validate)
                {

                    // The exception carries the offending character, its offset and the would-be
                    // text.
                    throw new WBIllegalCharacterException(
                        p_inputString.charAt(0),
                        p_offset,
                        componentStringBuffer.toString());
                }
                else
                {
                  // Do not permit invalid characters
                  return;
                }

            }

            // Check if its valid then do the usual operation
            if (m_validate)
            {
                try 
                {
                    // The validator sees the full would-be text, not just the typed input.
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
                catch (WBException wbException) {
                    throw wbException;
                }
            }

            // The parent callback is told only after this document has stored the text.
            super.insertString(p_offset, p_inputString, p_attributeSet);
            m_parentClass.insertString(p_offset, p_inputString, p_attributeSet);
        } 
        catch (WBException wbException) 
        {
            // A WBException here still lets the input in: the text is stored, the parent sees the
            // insertion, and then the parent gets the exception and the component.
            super.insertString(p_offset, p_inputString, p_attributeSet);

            m_parentClass.insertString(
                p_offset,
                p_inputString,
                p_attributeSet);

            m_parentClass.insertStringException(
                wbException,
                m_textComponent);
        }
        catch (Exception exception) 
        {
            // Other exceptions, including a BadLocationException from the superclass, end here and
            // are only logged.
            DebugUtility.debug("MaxCharLengthDocument.insertString failed");
            EnvironmentDebug.debug("MaxCharLengthDocument.insertString failed");
        }
    }

    /**
     * Removal goes to this document first, then to the parent; failures are logged, not thrown.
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
            DebugUtility.debug("MaxCharLengthDocument.remove() failed");
            EnvironmentDebug.debug("MaxCharLengthDocument.remove() failed");
        }
    }
}

/*
 * Swing document model that caps a text component's length and, when built with a validator,
 * checks each insertion against it before storing it. The four-argument constructor looks the
 * validator up by interface name and attribute and takes the limit from it. The two-argument
 * constructor stores only a fixed limit and does no validation. Each stored insertion or removal
 * is then repeated on the parent callback, and a WBException from validation still lets the text
 * in but is also given to the parent with the component.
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
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.ui.environment.utils.EnvironmentDebug;

public class MaxAlphaLengthDocument extends PlainDocument 
{

    /**
     * Largest number of characters the document may hold; it is left at 0 when the validator
     * lookup fails.
     */
    private int m_maxLength = 0;
    private MaxAlphaLengthDocumentInterface m_parentClass = null;
    private JTextComponent m_textComponent = null;
    /**
     * Set only after a validator was obtained and its maximum length read, so insertString never
     * uses a validator that failed to load.
     */
    private boolean m_validate = false;
    private WBStringValidator m_validator = null;
    private String m_validatorInterface = "";
    private String m_validatorAttribute = "";

    /**
     * Stores only the component and a fixed limit, so validation stays off.
     */
    public MaxAlphaLengthDocument(JTextComponent p_textComponent,int p_maxValue)
    {
        try 
        {
            m_textComponent = p_textComponent;
            m_maxLength = p_maxValue;
        } 
        catch (Exception exception) 
        {
            DebugUtility.debug("MaxAlphaLengthDocument.init(int) failed");
            EnvironmentDebug.debug(
                "MaxAlphaLengthDocument.init(int) failed");
        }
    }

    public MaxAlphaLengthDocument(
        JTextComponent p_textComponent,
        MaxAlphaLengthDocumentInterface p_parentClass,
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
            DebugUtility.debug("MaxAlphaLengthDocument.init(JTextComponent) failed");
            EnvironmentDebug.debug(
                "MaxAlphaLengthDocument.init(JTextComponent) failed");
        }
    }


    /**
     * Any failure in the lookup or the length read is logged, and validation stays off with the
     * earlier limit.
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
            DebugUtility.debug("MaxAlphaLengthDocument.createValidatorInstance() failed");
            EnvironmentDebug.debug(
                "MaxAlphaLengthDocument.createValidatorInstance() failed");
        }
    }

     /**
      * Over-long input is refused whole rather than cut: with limit 10 and 8 characters stored,
      * inserting "ab" gives 10 and is kept, while "abc" gives 11 and is dropped.
      */
     public void insertString(
            int p_offset,
            String p_inputString,
            AttributeSet p_attributeSet) throws BadLocationException
    {
            StringBuffer componentStringBuffer = null;

        try 
        {

            // Input that would take the text past the limit is refused, and with limit 0 an
            // empty document refuses all input.
            if (getLength() == m_maxLength
                || (p_inputString != null
                    && getLength() + p_inputString.length() > m_maxLength))
              return;

            if (m_validate)
            {
                try 
                {
                    // The validator checks the whole text as it would read after the insertion,
                    // built from the component's current text with the input placed at the offset.
                    componentStringBuffer =
                        new StringBuffer(m_textComponent.getText());
                    componentStringBuffer.insert(p_offset, p_inputString);
    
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

            // The parent callback sees the insertion only after this document has stored it.
            super.insertString(p_offset, p_inputString, p_attributeSet);
            m_parentClass.insertString(p_offset, p_inputString, p_attributeSet);
        } catch (WBException wbException) {
            // A WBException from validation does not block the input: the text is stored and
            // repeated on the parent as usual, and the parent then gets the exception together
            // with the component.
            super.insertString(p_offset, p_inputString, p_attributeSet);
            m_parentClass.insertString(p_offset, p_inputString, p_attributeSet);

            m_parentClass.insertStringException(
                wbException,
                m_textComponent);
        } 
        catch (Exception exception) 
        {
            // Other exceptions, including a BadLocationException from the superclass, are logged
            // here and not passed to the caller.
            DebugUtility.debug("MaxAlphaLengthDocument.insertString() failed");
            EnvironmentDebug.debug("MaxAlphaLengthDocument.insertString() failed");
        }
    }

    /**
     * Removes from this document first, then repeats the removal on the parent; any exception is
     * logged rather than thrown.
     */
    public void remove(int p_offset, int p_length) throws BadLocationException
    {
        try 
        {
            super.remove(p_offset, p_length);
            m_parentClass.remove(p_offset, p_length);
        } catch (Exception exception) {
            DebugUtility.debug("MaxAlphaLengthDocument.remove() failed");
            EnvironmentDebug.debug("MaxAlphaLengthDocument.remove() failed");
        }
    }
}

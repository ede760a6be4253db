package oracle.wh.service.impl.languagevalidation;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

import oracle.wh.service.sdk.languagevalidation.LanguageValidationErrorInfo;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationInfo;
import oracle.wh.util.NLSUtils;

/**
 * This class is an implementation of LanguageValidationInfo interface.  It
 * allows for a list of LanguageValidationErrorInfo objects describing errors
 * found in a given expression.
 */
public class LanguageValidationInfoImpl implements LanguageValidationInfo
{

    /**
     * Insertion order is kept, so errors are reported in the order they were added.
     */
    private Vector m_errors = new Vector();
    /**
     * The cursor is shared by getFirstError, getNextError and hasMoreErrors; errors added after it
     * is created are undefined for this walk.
     */
    private Enumeration m_enum = null;

    /**
     * Adds a LanguageValidationErrorInfo object for this LanguageValidationInfo.
     * A LanguageValidationErrorInfo object describes an error found in the expression which
     * is being validated.
     */
    public void addError  (LanguageValidationErrorInfo error)
    {
        if (error == null)
            return;
        m_errors.addElement(error);
    }
    
    /**
     * Returns whether or not this LanguageValidationInfo has errors.
     */
    public boolean hasErrors()
    {
        return !m_errors.isEmpty();
    }
    
    /**
     * Returns the first LanguageValidationErrorInfo describing an error found in
     * the expression which is being validated.
     * @return The LanguageValidationErrorInfo describing an error in the expression.
     *         If no errors found this method will return null.
     */
    public LanguageValidationErrorInfo getFirstError()
    throws NoSuchElementException
    {
        LanguageValidationErrorInfo result = null;
    
        // Each call starts a new walk over the errors; with no errors the exception is swallowed
        // and null is returned.
        m_enum = m_errors.elements();
        try
        {
            result = (LanguageValidationErrorInfo)m_enum.nextElement();
        }
        catch (Exception e) {;}
        return result;
    }

    /**
     * Returns a LanguageValidationErrorInfo describing the next error found in
     * the expression which is being validated.
     * @return The LanguageValidationErrorInfo describing an error in the expression.
     */
    public LanguageValidationErrorInfo getNextError()
    throws NoSuchElementException
    {
        // The first call starts the walk; after that, running past the end throws
        // NoSuchElementException.
        if (m_enum == null)
            return getFirstError();
        else
            return (LanguageValidationErrorInfo)m_enum.nextElement();
    }

    public boolean hasMoreErrors()
    {
        // Before any walk, this reports whether an error exists, so the first getNextError call
        // returns it.
        if (m_enum == null)
            return hasErrors();

        return m_enum.hasMoreElements();
    }

    /**
     * Formats the full error message string of this LanguageValidationInfo. This includes
     * all the error messages, separated by blank lines.
     * @return The full error message string of this LanguageValidationInfo, or a
     *         success message if there are no errors
     */
    public String getFullErrorString()
    {
        if (m_errors ==  null || m_errors.size() == 0)
            return getNLS("ValidationSuccessful");

        String result = new String();

        Enumeration e = m_errors.elements();
        boolean first = true;
        while (e.hasMoreElements())
        {
            LanguageValidationErrorInfo error = (LanguageValidationErrorInfo)e.nextElement();
            
            // Messages are separated by a blank line, with none before the first.
            if(!first) {result += "\n\n";}
            result += error.getErrorString();
            first = false;
        }
            
        return result;
    }
    
    protected String getNLS(String key)
    {
        return NLSUtils.NLSTranslate(4, key);
    }
}

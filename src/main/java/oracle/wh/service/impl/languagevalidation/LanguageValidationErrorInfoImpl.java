package oracle.wh.service.impl.languagevalidation;

import oracle.wh.service.sdk.languagevalidation.LanguageValidationErrorInfo;
import oracle.wh.util.NLSUtils;

/**
 * Implementation of LanguageValidationErrorInfo.
 *
 *@see LanguageValidationErrorInfo
 */
public class LanguageValidationErrorInfoImpl implements LanguageValidationErrorInfo
{
    private String m_errorString = "";
    private int m_errorLine = 0;
    private int m_errorCol = 0;

    /**
    * Creates LanguageValidationErrorInfoImpl.
    * @param text Error text
    * @param line Error line
    * @param col Error column
    */
    public LanguageValidationErrorInfoImpl(String text, int line, int col)
    {
        m_errorString = text;
        m_errorLine = line;
        m_errorCol = col;
    }

    /**
    * Creates LanguageValidationErrorInfoImpl.
    * @param text Error text
    */
    public LanguageValidationErrorInfoImpl(String text)
    {
        m_errorString = text;
        // -1 means "no position"; getErrorString then leaves out the line/column prefix.
        m_errorLine = -1; // no line and column info
        m_errorCol = -1;  // in the error string
    }

    /**
     * Returns message to be displayed to the user.
     *
     *@see LanguageValidationErrorInfo
     *
     * @return An error string.
     */
    public String getErrorString()
    {
        String errorMsg = new String();
        if ( m_errorLine != -1 )
        {
            // A line without a column is shown as column 0, e.g. line 3 and col -1 give "3", "0".
            int col = ( m_errorCol != -1 ) ? m_errorCol : 0;
            errorMsg = NLSUtils.getNLSString( 4,
                                    "ErrorLineAndColumn",
                                    new Object[] {
                                        Integer.toString( m_errorLine ),
                                        Integer.toString( col ) } );
            // The position text is placed on a line of its own, above the message.
            errorMsg += '\n';
        }
        errorMsg += m_errorString;
        return errorMsg;
    }

    /**
     * Returns error line of this error.
     *
     * @return Error line.
     */
    public int getErrorLine()
    {
        return m_errorLine;
    }

    /**
     * Returns error column of this error.
     *
     * @return Error column.
     */
    public int getErrorCol() { return m_errorCol; }

    /**
     * Sets error column of this error.
     *
     * @param col Error column.
     */
    public void setErrorCol(int col) { m_errorCol = col; }

}

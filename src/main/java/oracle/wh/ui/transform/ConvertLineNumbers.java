/*
 * Holds install messages, an output array of the same length and the generated script split into
 * lines; subclasses find where the SQL starts with _setStartSql, fill m_convertedMsgs, and callers
 * read the result through _convert.
 */
package oracle.wh.ui.transform;

import oracle.wh.repos.sdk.WBInstallMessage;

class ConvertLineNumbers {
	
    protected WBInstallMessage[] m_msgs;
    protected ErrorMsg[] m_convertedMsgs;
    protected String[] m_scriptLines;
    protected int m_startSqlLine;
    TransformEditor_I m_editObj;
	
    public ConvertLineNumbers(TransformEditor_I editObj, WBInstallMessage[] msgs, String[] scriptLines) {
        m_msgs = msgs;
        m_convertedMsgs = new ErrorMsg[msgs.length];
        m_scriptLines = scriptLines;
        m_editObj = editObj;
    }
	
    /**
     * Finds the zero-based index of the n-th line that begins with "CREATE OR REPLACE " and is
     * longer than it; with fewer matches the result is -1.
     */
    protected void _setStartSql(int occurance) {
        String searchString = "CREATE OR REPLACE ";
        int occ = occurance;
        for (int i = 0; i < m_scriptLines.length; i++) {
            if (m_scriptLines[i].length() > searchString.length() && 
                m_scriptLines[i].substring(0,searchString.length()).equals(searchString)) {
	      occ--;
	    }
            if (occ == 0) {
                m_startSqlLine = i;
                return;
            }
        }
        m_startSqlLine = -1;
    }
	
    public ErrorMsg[] _convert() {return m_convertedMsgs; }
}

/*
 * Remaps messages for a script whose second "CREATE OR REPLACE " line starts the relevant SQL.
 * Every later line beginning with FUNCTION " or PROCEDURE " is recorded as a routine header, and
 * each message is matched to the header preceding its line. A message in the edited routine gets a
 * line relative to that routine; any other is replaced by one naming its routine. Without a second
 * start line, every converted entry stays null.
 */
package oracle.wh.ui.transform;

import java.util.Vector;

import oracle.wh.repos.sdk.WBInstallMessage;

class TransformConvertLineNumbers extends ConvertLineNumbers {
	
    /**
     * Script indexes of routine headers in ascending order; m_funcNames holds the header text at
     * the same index.
     */
    int[] m_funcLines;
    String[] m_funcNames;
	
    public TransformConvertLineNumbers(TransformEditor_I editObj, WBInstallMessage[] msgs, String[] scriptLines) {
        super(editObj, msgs, scriptLines);
        init();
    }
	
    private void init() {
        _setStartSql(2);
        if (m_startSqlLine == -1) {
            return;
        }
        _setLineNameArrays();
	_setConvertedMessages();	
    }
	
    private void _setLineNameArrays() {
        String funcSearchString = "FUNCTION \"";
        String procSearchString = "PROCEDURE \"";
        Vector funcLineVector = new Vector(100);
        Vector funcNameVector = new Vector(100);
        for (int i = m_startSqlLine; i < m_scriptLines.length; i++) {
            if ((m_scriptLines[i].length() > funcSearchString.length() &&
                 m_scriptLines[i].substring(0,funcSearchString.length()).equals(funcSearchString))
                ||
                (m_scriptLines[i].length() > procSearchString.length() &&
                 m_scriptLines[i].substring(0,procSearchString.length()).equals(procSearchString))) {
                funcLineVector.add(new Integer(i));
                funcNameVector.add(m_scriptLines[i]);
                }
        }
		
        m_funcLines = new int[funcLineVector.size()];
        for (int i = 0; i < m_funcLines.length; i++) {
            m_funcLines[i] = ((Integer) funcLineVector.get(i)).intValue();
        }
		
        m_funcNames = new String[funcNameVector.size()];
        funcNameVector.copyInto(m_funcNames);
    }
	
    private void _setConvertedMessages() {
        for (int i = 0; i < m_msgs.length; i++) {
            m_convertedMsgs[i] = new ErrorMsg(m_msgs[i]);
        }
        String thisFuncName = m_editObj.getGenerateSignature();
        for (int i = 0; i < m_convertedMsgs.length; i++) {
            int funIndx = _findFunIndx(m_convertedMsgs[i].getLine());
            if (funIndx >= 0) {
                String errFuncName = m_funcNames[funIndx];
                if (errFuncName.length() > thisFuncName.length() && 
                    thisFuncName.equals(errFuncName.substring(0, thisFuncName.length()))) {
                    m_convertedMsgs[i].setLine(m_convertedMsgs[i].getLine() - (m_funcLines[funIndx] + 1 - m_startSqlLine));
                }
                else {
                    // Line and position are zeroed, so the dialog prints no line prefix and never
                    // moves the caret for this message; the header minus its last three characters
                    // becomes the message argument.
                    m_convertedMsgs[i].setLine(0);
                    m_convertedMsgs[i].setPosition(0);
                    String msg = m_funcNames[funIndx].substring(0,m_funcNames[funIndx].length() - (" IS").length());
                    m_convertedMsgs[i].setMessage(APIUtils.getNLS("tr_error_transform", new String[] {msg}));
                }
            }
        }
    }

    private int _findFunIndx(int rawLineNo) {
        int scriptLineNo = rawLineNo + m_startSqlLine;
        int i = 0;
        for (i = 0; i < m_funcLines.length; i++) {
            if (m_funcLines[i] >= scriptLineNo) {
                return (i > 0) ? i - 1 : -1;
            }
        }
        return (i > 0) ? i-1 : -1;
    }
	
}

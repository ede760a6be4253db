package oracle.wh.ui.transform;

import oracle.wh.repos.sdk.WBInstallMessage;

class StandaloneConvertLineNumbers extends ConvertLineNumbers {
    public StandaloneConvertLineNumbers(TransformEditor_I editObj, WBInstallMessage[] msgs, String[] scriptLines) {
        super(editObj, msgs, scriptLines);
        init();	
    }
	
    /**
     * Uses the first CREATE OR REPLACE line, and shifts every message up one line, e.g. line 5
     * becomes 4.
     */
    void init() {
        _setStartSql(1);
        // Leaves all converted entries null when no such line exists.
        if (m_startSqlLine == -1) {
            return;
        }
        for (int i = 0; i < m_msgs.length; i++) {
            m_convertedMsgs[i] = new ErrorMsg(m_msgs[i]);
        }
        for (int i = 0; i < m_convertedMsgs.length; i++) {
            m_convertedMsgs[i].setLine(m_convertedMsgs[i].getLine()-1);
        }
    }
}

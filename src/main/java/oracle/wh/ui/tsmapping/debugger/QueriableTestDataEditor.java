/*
 * Edits queriable test data through a modal definition dialog. init checks that the info is a
 * QueriableTestDataInfo and builds the dialog, and runEditor shows it and returns whether the user
 * confirmed. init must run first, because runEditor uses the dialog that init creates.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.Frame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.debugger.QueriableTestDataInfo;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo;

public class QueriableTestDataEditor implements TestDataEditor {
    TestDataDefinitionDialog m_dialog = null;

    public QueriableTestDataEditor() {
        super();
    }

    public void init(WBTestDataInfo info, Frame parentFrame, String runtimeId) throws CMPException,
                                                                                      WBMappingDebuggerException {
        // Any other info type is rejected before a dialog is built.
        if (!(info instanceof QueriableTestDataInfo)) {
            throw new WBMappingDebuggerException(0,
                                                 "INTERNAL ERROR: QueriableTestDataEditor.init called with incorrect test data info type.");
        }

        QueriableTestDataInfo qInfo = (QueriableTestDataInfo)info;
        m_dialog = new TestDataDefinitionDialog(parentFrame, runtimeId, qInfo);
    }

    public boolean runEditor() throws CMPException, WBMappingDebuggerException {
        m_dialog.setModal(true);
        m_dialog.setResizable(true);
        m_dialog.runDialog();
        return m_dialog.isStatusOK();
    }
}

/*
 * On each button action, runs WBEnvironmentHelper's validate-and-test for the location and shows
 * its message in the results area. When the call returns null, a translated success text is shown
 * instead.
 */
package oracle.wh.ui.jcommon.genericUI.impl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextArea;

import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.jcommon.CommonUtils;

class TestLocationActionListener implements ActionListener {
    public TestLocationActionListener(WBLocation location, JTextArea results) {
        m_location = location;
        m_results = results;
    }

    public void actionPerformed(ActionEvent evt) {
        String msg = null;
        msg = WBEnvironmentHelper.validateAndTestLocation(m_location);

        if (msg == null) {
            // A null result means success.
            msg = CommonUtils.NLSTranslate(30, "LOCATION_TEST_SUCCESSFUL");
        }

        m_results.setText(msg);
        // The caret goes to 0 so a long message is shown from its start, and the area is enabled
        // so the text is readable.
        m_results.setCaretPosition(0);
        m_results.setEnabled(true);
    }

    private WBLocation m_location;
    private JTextArea m_results;
}

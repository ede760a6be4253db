/*
 * Shows an error's full stack-trace text in a second alert when the detail button on the first
 * alert is pressed; UIExceptionHandler.display creates one listener per alert and passes it the
 * message and the trace text it captured earlier.
 */
package oracle.wh.ui.common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.NoWrapper;
import oracle.ewt.util.WindowUtils;

class DetailActionListener implements ActionListener {
    oracle.wh.ui.jcommon.WhAlert _parent;
    String _msg;
    /**
     * Holds stack-trace text captured before the first alert was queued, not the exception itself.
     */
    String _ex;
    oracle.wh.ui.jcommon.WhAlert detailAlert; 
    final UIExceptionHandler handler;

    public DetailActionListener(UIExceptionHandler handler, oracle.wh.ui.jcommon.WhAlert a, String m, String t) {
        this.handler = handler;
        _parent = a;
        _msg = m;
        _ex = t;
    }

    public void actionPerformed(ActionEvent ae) {
        // A new detail alert is built on every click, so each click opens a fresh one.
        detailAlert = new oracle.wh.ui.jcommon.WhAlert(_parent, _msg, 1, 1);
        detailAlert.setSize(400, 400);
        detailAlert.setTitle(handler.getNLS("sqlexpthnd_detailtitle"));
        WindowUtils.centerWindow(detailAlert);
        _buildMessagePanel();
        detailAlert.runAlert();
    }

    void _buildMessagePanel() {               
        LWTextArea _detailTextArea = new LWTextArea(_ex, 10, 60);
        _detailTextArea.setTextWrapper(NoWrapper.getTextWrapper());
        _detailTextArea.setEditable(false);        
        ScrollBox msgScrollBox1 = new ScrollBox(_detailTextArea,0,0);
        detailAlert.setExtraComponent(msgScrollBox1);
    }
    
}

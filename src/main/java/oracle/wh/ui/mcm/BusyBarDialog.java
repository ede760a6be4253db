/*
 * Modal dialog with an indeterminate progress bar that shows a message while a background task
 * runs. runDialog blocks its caller until taskFinished, the TaskUI callback, hides the dialog
 * through OWBSwingHelper. The close box does nothing, so only that callback can end the wait.
 */
package oracle.wh.ui.mcm;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JDialog;
import javax.swing.JProgressBar;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.painter.NullPainter;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;

public class BusyBarDialog extends JDialog implements TaskUI {
    JProgressBar m_bar;

    String m_progressMesg;
    
    public BusyBarDialog(Frame owner, String title, String mesg) {
        // modal is always true;
        super(owner, title, true);
        m_progressMesg = mesg;
        initUI();
    }

    public BusyBarDialog(Dialog owner, String title, String mesg) {
        // modal is always true;
        super(owner, title, true);
        m_progressMesg = mesg;
        initUI();
    }

    private void initUI() {
        LWComponent base = new LWComponent();
        base.setFill(new NullPainter());
        base.setLayout(new BorderLayout(10, 10));
        getContentPane().add(base, BorderLayout.CENTER);
        
        LWComponent content = new LWComponent();
        content.setFill(new NullPainter());
        content.setLayout(new GridBagLayout());
        base.add(content, BorderLayout.CENTER);

        GridBagConstraints cs = new GridBagConstraints();

        LWComponent barContainer = new LWComponent();
        barContainer.setFill(new NullPainter());
        // Two grid rows; the bar takes the first one and the second stays empty.
        barContainer.setLayout(new GridLayout(2, 1));

        cs.gridy = 1;
        cs.gridx = 1;
        cs.gridwidth = 1;
        cs.gridheight = 1;
        cs.fill = GridBagConstraints.HORIZONTAL;
        cs.weightx = 1;
        cs.weighty = 1;
        cs.anchor = GridBagConstraints.CENTER;
        cs.insets = new Insets(0, 25, 0, 25);
        
        content.add(barContainer, cs);
        
        // Keeps the user from closing the dialog and unblocking the caller before the task has
        // finished.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        
        m_bar = new JProgressBar();
        
        // Indeterminate because the task reports no progress amounts, only completion.
        m_bar.setIndeterminate(true);
        m_bar.setString(m_progressMesg);
        m_bar.setStringPainted(true);
        
        barContainer.add(m_bar);
        
        setSize(300, 150);
    }
    
    /**
     * Hides rather than disposes; callers such as AddToSnapshotWizard dispose the dialog after
     * runDialog returns.
     */
    public void taskFinished() {
        OWBSwingHelper.makeVisible(this, false);
    }

    public void runDialog() {
        setVisible(true);
    }
    
    /**
     * Centers over the given component before showing; like runDialog(), it blocks until hidden.
     */
    public void runDialog(Component centerOver) {
        WindowUtils.centerWindow(this, centerOver);
        setVisible(true);
    }    
}

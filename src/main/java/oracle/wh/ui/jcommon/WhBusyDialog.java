/*
 * Builds a modal, untitled dialog of fixed size, centered on screen, whose only visible content is
 * a BusyBar inside padded nested panels. Callers show it with setBusy(true), which starts the bar
 * and makes the dialog visible. While it is shown, setBarMessage may change the bar text from any
 * thread. setBusy(false) stops the bar, hides the dialog and disposes it.
 */
package oracle.wh.ui.jcommon;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.busyBar.BusyBar;
import oracle.bali.ewt.util.WindowUtils;

/**
 * A superclass that provides standard properties and
 * methods for WarehouseBuilder busy dialogs
 */
public class WhBusyDialog extends JDialog {    
    /**
     * The one busy bar used by the constructor, setBarMessage and setBusy; it is created in the
     * constructor and never replaced.
     */
    private BusyBar m_bar;

    /**
     * Default constructor.
     *
     * @param frame - The parent frame of this dialog
     */
    public WhBusyDialog(Frame frame) {
        // The third argument, true, makes the dialog modal; the title is empty.
        super(frame, "", true);
        getContentPane().setLayout(new BorderLayout());

        JPanel base = new JPanel();
        base.setOpaque(false);

        base.setBorder(new EmptyBorder(10, 10, 10, 10));
        base.setLayout(new BorderLayout(10, 10));
        getContentPane().add(base, BorderLayout.CENTER);

        JPanel content = new JPanel();
        
        content.setOpaque(false);
        content.setBorder(new EmptyBorder(0,0,0,0));
        content.setLayout(new GridBagLayout());
        base.add(content, BorderLayout.CENTER);
        GridBagConstraints cs = new GridBagConstraints();  
        JPanel barContainer = new JPanel();
        barContainer.setOpaque(false);
        barContainer.setBorder(new EmptyBorder(0,0,0,0));
        // The grid has two rows, but only the bar is added, so the bar fills the upper half of the
        // container.
        barContainer.setLayout(new GridLayout(2,1));

        cs.gridy = 1;
        cs.gridx = 1;
        cs.gridwidth = 1;
        cs.gridheight = 1;
        cs.fill = GridBagConstraints.HORIZONTAL;
        cs.weightx = 1.0;
        cs.weighty = 1.0;
        cs.anchor = GridBagConstraints.CENTER;
        // The 25-pixel left and right insets, HORIZONTAL fill and weightx 1.0 stretch the bar
        // across the content width, less 50 pixels.
        cs.insets = new Insets(0,25,0,25);
        content.add(barContainer, cs);                             
        m_bar = new BusyBar();
        barContainer.add(m_bar);

        // The fixed 300 by 150 size is set before centerWindow, so the dialog is centered at that
        // size.
        setSize(300,150);
        WindowUtils.centerWindow(this);

    }

    /**
     * Change the message text inthe busybar.
     *
     * @param msg - The new message to display
     * 
     */
    public void setBarMessage(String msg) {        

        // On the event thread the text is set at once. From any other thread it is queued through
        // invokeLater, so this method returns before the text changes.
        if(OWBSwingHelper.isEventThread()) {
             m_bar.setText(msg);
        } else {
            // The local class keeps its own copy of msg for when it runs later on the event
            // thread.
            class DoIt implements Runnable {
                private String m_msg;
                DoIt(String msg) { m_msg = msg; }
                public void run() {
                    m_bar.setText(m_msg);
                }
            };

            OWBSwingHelper.invokeLater(new DoIt(msg));
        }
    }

    /**
     * Make the window visible/hidden and
     * change the cursor to wait/default
     *
     * @param flag - Flag indicating busy state
     *
     */
    public void setBusy(boolean flag) {
        if(flag) {
            m_bar.start();
            // Disabling the dialog and fixing its size keep the user from acting on it or resizing
            // it while busy. The wait cursor is set before the dialog is shown.
            this.setEnabled(false);
            this.setResizable(false);
            this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            OWBSwingHelper.makeVisible(this);
            
        } else {            
            m_bar.stop();
            this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            // flag is false here, so this hides the dialog before dispose releases it.
            this.setVisible(flag);
            this.dispose();
        }
    }

    
}

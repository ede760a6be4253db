package oracle.wh.ui.security;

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
import javax.swing.WindowConstants;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.painter.NullPainter;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;

/**
 *   BusyBarDialog displays a dialog with a busy bar that is
 *   indeterminate. There is no way to assign values to it and it is
 *   expected to be used to show busy state only.
 */
public class BusyBarDialog extends JDialog implements TaskUI
{
    /**
     *   Construct a BusyBarDialog with the given owner object, title and message
     */
    public BusyBarDialog(Frame owner, String title, String mesg)
    {
        // Passing true makes the dialog modal, so runDialog blocks the caller until taskFinished
        // hides it from elsewhere.
        super(owner, title, true);
        
        // The message must be stored before initUI, because initUI copies it into the bar's
        // painted string.
        m_progressMesg=mesg;
        
        initUI();
    }

    /**
     *   Construct a BusyBarDialog with the given owner object, title and message
     */
    public BusyBarDialog(Dialog owner, String title, String mesg)
    {
        super(owner, title, true);
        
        m_progressMesg=mesg;
        
        initUI();
    }

    private void initUI()
    {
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
        barContainer.setLayout(new GridLayout(2, 1));
        
        cs.gridy = 1;
        cs.gridx = 1;
        
        cs.gridwidth = 1;
        cs.gridheight = 1;
        
        cs.fill = GridBagConstraints.HORIZONTAL;
        
        cs.weightx = 1.0;
        cs.weighty = 1.0;
        
        cs.anchor = GridBagConstraints.CENTER;
        
        cs.insets = new Insets(0, 25, 0, 25);
        
        content.add(barContainer, cs);
        
        // The user cannot dismiss a busy dialog; only taskFinished closes it.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        
        m_bar = new JProgressBar();
        // Indeterminate mode means no value is ever set; the bar only animates.
        m_bar.setIndeterminate(true);
        m_bar.setString(m_progressMesg);
        // Without string painting the message set above would not appear on the bar.
        m_bar.setStringPainted(true);
        
        barContainer.add(m_bar);
        
        // The size is fixed at 300 by 150 rather than packed, so a long message may be clipped.
        setSize(300,150);
    }

    /**
     *   TaskUI Definition
     */
    public void taskFinished()
    {
        // This hides the dialog without disposing it, so runDialog can show it again.
        OWBSwingHelper.makeVisible(this, false);
    }
    
    /**
     *   TaskUI Definition
     */
    public void runDialog()
    {
        setVisible(true);
    }

    /**
     *   TaskUI Definition
     */
    public void runDialog(Component centerOver)
    {
        // Centering has to happen before setVisible, because on a modal dialog setVisible blocks
        // until the dialog is hidden.
        WindowUtils.centerWindow(this, centerOver);
        setVisible(true);
    }

    // private class data and methods

    private void debug(String s)
    {
        System.out.println(s);
    }
    
    JProgressBar m_bar;
    String m_progressMesg;
}

/*
 * A modal dialog with an indeterminate progress bar that shows a message while a background task
 * runs, acting as that task's TaskUI. runDialog shows it and, because the dialog is modal, blocks
 * the calling thread. taskFinished hides it, which lets that call return. The window's close
 * button is ignored, so the task's end is the only way out.
 */
package oracle.wh.ui.j2ee;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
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

public class BusyBarDialog extends JDialog
    implements TaskUI
{
    public BusyBarDialog(Frame owner, String title, String mesg)
    {
        // The true argument makes the dialog modal, which is what makes runDialog block.
        super(owner, title, true);
        m_progressMesg = mesg;
        
        initUI();
    }
    
    
    public BusyBarDialog(Dialog owner, String title, String mesg)
    {
        super(owner, title, true);
        m_progressMesg = mesg;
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
         
        // Progress Bar
        LWComponent barContainer = new LWComponent();
        barContainer.setFill(new NullPainter());
       
        barContainer.setLayout(new GridLayout(2, 1));

        // The bar container fills one cell that stretches horizontally, with 25-pixel gaps on the
        // left and right.
        cs.gridy      = 1;
        cs.gridx      = 1;
        cs.gridwidth  = 1;
        cs.gridheight = 1;
        cs.fill       = GridBagConstraints.HORIZONTAL;
        cs.weightx    = 1.0; 
        cs.weighty    = 1.0;
        cs.anchor     = GridBagConstraints.CENTER;
        cs.insets     = new Insets(0,25,0,25);

        content.add(barContainer, cs);
        
        // Closing from the title bar is ignored, so the user cannot dismiss the bar before
        // taskFinished hides it.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        m_bar = new JProgressBar();
        m_bar.setIndeterminate(true);
        // The message is drawn inside the bar because string painting is turned on below.
        m_bar.setString(m_progressMesg);
        m_bar.setStringPainted(true);
        
        barContainer.add(m_bar);
          
        // The dialog has a fixed size of 300 by 150 pixels, set without pack.
        Dimension barSize = new Dimension( 300, 150 );
        
        setSize( barSize );
       
    }

    public void taskFinished()
    {
        // Hiding the modal dialog ends the blocked setVisible call inside runDialog.
        OWBSwingHelper.makeVisible( this, false );   
    }

    public void runDialog()
    {
        setVisible( true );
    }
    
    /**
     * Centering must happen before setVisible, because setVisible blocks until the dialog is
     * hidden.
     */
    public void runDialog(Component centerOver) 
    {
        // center the dialog on its parent window
        WindowUtils.centerWindow( this, centerOver );
       
        setVisible(true);    
    }
    
    private void debug(String s)
    {
        System.out.println(s);       
    }
    
    JProgressBar m_bar;
    String m_progressMesg;
    
}

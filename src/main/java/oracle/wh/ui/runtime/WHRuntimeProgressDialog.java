/*
 * Shows a fixed 400x160 dialog with a progress panel above a button panel, choosing a moving
 * progress panel or a busy panel from the type argument. Every constructor ends in the
 * four-argument one, which builds the layout and then subscribes to "RUNTIME$PROGRESSEND" on the
 * info bus. When that message arrives with a String source, "END" with a listener present is
 * handed to the listener's cancel. Any other string, or "END" without a listener, runs cleanup,
 * which unsubscribes and disposes the dialog.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

import oracle.wh.service.sdk.OWBInfoBus;

public class WHRuntimeProgressDialog extends JDialog implements ActionListener{
    JPanel                    m_progressPanel = null;
    RuntimeProgressButtonPanel m_buttonPanel   = new RuntimeProgressButtonPanel();
    JPanel                     m_rootPanel     = new JPanel(new BorderLayout());
    OWBInfoBus                 m_infoBus       = OWBInfoBus.getInstance();
    ProgressActionListener     m_listener      = null;
    
    private int                m_type          = 0;
    /**
     * Consumer id from the subscription, kept so cleanup can remove exactly this subscription. It
     * stays -1 if construction fails before subscribing.
     */
    private int                m_messageProgressEnd = -1;
    
    public static final int TYPE_MOVING        = 0;
    /**
     * Any type value other than TYPE_MOVING produces the busy panel.
     */
    public static final int TYPE_BUSY          = 1;

    public WHRuntimeProgressDialog(Frame parent, String title, boolean modal)
    {
        this(parent, title, modal, TYPE_MOVING);
    }
    
    public WHRuntimeProgressDialog(Frame parent, String title, boolean modal,
        int type, ProgressActionListener listener)
    {
        // Chains to the four-argument constructor first, so the listener is only set after the
        // subscription already exists.
        this(parent, title, modal, type);
        m_listener = listener;
    }
    
    
    
    public WHRuntimeProgressDialog(Frame parent, String title, boolean modal,
                                    int type)
    {
        super(parent, title, modal);
        m_type = type;
        try
        {
            if(m_type == TYPE_MOVING)
                m_progressPanel = new RuntimeProgressPanel();
            else
                m_progressPanel = new RuntimeBusyPanel();
            jbInit();
            m_messageProgressEnd = m_infoBus.consume("RUNTIME$PROGRESSEND", this);
         }catch(Exception e)
         {
             e.printStackTrace();
         }

    }
    
    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();

        if(e.getActionCommand().equals("RUNTIME$PROGRESSEND") && source instanceof String)
        {
            String src = (String)source;
            // In the cancel path the dialog stays open and subscribed; closing it is left to the
            // listener or a later non-"END" message.
            if ((src.equals("END")) && (m_listener != null)){
              m_listener.cancel();
            }
            else {
              cleanup();
            }
        }
    }
    
    private void cleanup()
    {
        // Only the moving panel has its own cleanup; the busy panel is simply dropped.
        if(m_progressPanel instanceof RuntimeProgressPanel)
            ((RuntimeProgressPanel)m_progressPanel).cleanup();
        m_progressPanel         = null;
        m_buttonPanel           = null;
        m_infoBus.removeConsumer(m_messageProgressEnd);
        dispose();
    }
    
    private void jbInit() throws Exception
    {
        setSize(new Dimension(400, 160)); 
        getContentPane().setLayout(new BorderLayout());
        m_rootPanel.add(m_progressPanel, BorderLayout.CENTER);
        m_rootPanel.add(m_buttonPanel,BorderLayout.SOUTH);
        getContentPane().add(m_rootPanel, BorderLayout.CENTER);
        setResizable(false);
    }
}

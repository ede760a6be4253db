package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUtils;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
  * defines a dialog with OK and Cancel buttons, a help button, and
  * allows clients to attach a clippable object which can be stuffed
  * into a properties page
  */
public class OkCancelDialog extends JEWTDialog
implements HelpProvider
{
    /**
     * The frame argument is not used by this constructor.
     */
    public OkCancelDialog( Frame frame, OkCancelClient client, JComponent tearOff)
    {
        m_client = client;
        init( tearOff);
    }

    /**
     * tearOff must be a JComponent because it is cast when the help provider is registered.
     */
    private void init(Component tearOff) {
        // OK, cancel and help buttons
        setButtonMask(7);
        setContent(tearOff);
        HelpUtils.setHelpProvider((JComponent) tearOff, this);
        setResizable(true);
        setSize(300, 250);
    }

    /**
     * The client is notified before the superclass closes the dialog. An exception from the client
     * skips the dismissal.
     */
    protected void dismissDialog(boolean cancelled) {
        if (cancelled)
            m_client.cancel();
        else
            m_client.ok();

        super.dismissDialog(cancelled);
    }

    public void showHelp( Component c) 
    { 
        // Help always comes from the client, whichever component asked for it.
        IdeUtils.showHelpTopic( m_client.getHelpTopic());
    }

    OkCancelClient m_client = null;

} // OkCancelDialog

/*
 * Abstract Swing panel that custom property editors extend. It uses a BorderLayout and, at
 * construction, registers itself as its own ancestor listener and as its own help provider.
 * Subclasses supply init, value access and the help topic. showHelp turns a null topic into
 * HelpUnavailableException and otherwise hands the key to IdeUtils. The ancestor callbacks are
 * empty, so a subclass overrides only the events it needs.
 */
package oracle.wh.ui.jcommon.inspector.editors;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;

public abstract class CustomEditorBase extends JPanel implements HelpProvider, AncestorListener
{
    private boolean m_isWindowRegistered;
    
    public CustomEditorBase()
    {
        super(new BorderLayout());
        // Listening to itself lets a subclass react to being added to or removed from a window
        // hierarchy just by overriding ancestorAdded or ancestorRemoved.
        addAncestorListener(this);
        HelpUtils.setHelpProvider(this, this);
    }
    
    public abstract boolean init(WBProperty p);
    
    public abstract void setValue(Object value) throws CMPException;
    
    public abstract Object getValue() throws CMPException;
    
    public abstract String getStringValue() throws CMPException;
    
    public abstract HelpTopicDataItem getHelpTopicKey();

    /**
     * Activity is judged only by the panel's own visibility.
     */
    public boolean isActive()
    {
        return isVisible();
    }
    
    public void showHelp(Component component) throws HelpUnavailableException
    {
        HelpTopicDataItem key = getHelpTopicKey();
        // A subclass with no topic reports help as unavailable instead of passing null on to
        // IdeUtils.
        if (key == null)
            throw new HelpUnavailableException();
        
        IdeUtils.showHelpTopic(key);
    }
    
    /* ANCESTOR LISTENER */
    public void ancestorAdded(AncestorEvent e)
    {
    }
    
    public void ancestorMoved(AncestorEvent e)
    {
    }
    
    public void ancestorRemoved(AncestorEvent e)
    {
    }
}

/* Stand-in for the IDE framework host's ExplorerWindow (outside code that can't be had here);
   only the members this project's code uses. A dockable window that shows an explorer (the
   structure of the active editor's node, or a navigator's tree) and passes its states on. */
package oracle.ide.explorer;

import java.awt.Component;

import javax.swing.JPanel;

import oracle.ide.Context;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;

public class ExplorerWindow extends DockableWindow {
    private Explorer explorer;
    private final JPanel empty = new JPanel();

    public ExplorerWindow(String id) {
        super(id);
    }

    public Explorer getExplorer() {
        return explorer;
    }

    /** Shows another explorer; the old one is told it was removed, the new one that it is shown. */
    public void setExplorer(Explorer e) {
        Explorer old = explorer;
        if (old == e) {
            return;
        }
        explorer = e;
        if (old != null) {
            old.stateChanged(Explorer.STATE_REMOVED);
        }
        if (e != null) {
            e.setOwner(this);
            if (DockStation.getDockStation().isDockableVisible(this)) {
                e.stateChanged(Explorer.STATE_SHOWN);
            }
        }
        getHostedComponent();
        updateTitle();
    }

    public Component getGUI() {
        Component c = explorer != null ? explorer.getGUI() : null;
        return c != null ? c : empty;
    }

    /** The explorer's context for the event, naming this window as its view. */
    public Context getContext(java.util.EventObject event) {
        if (explorer == null) {
            return super.getContext(event);
        }
        Context c = explorer.getContext(event);
        c.setView(this);
        return c;
    }

    public HelpInfo getHelpInfo() {
        return explorer != null ? explorer.getHelpInfo() : super.getHelpInfo();
    }

    public void stateChange(int newState) {
        if (explorer != null) {
            explorer.stateChanged(newState == SHOWN ? Explorer.STATE_SHOWN
                                  : newState == HIDDEN ? Explorer.STATE_HIDDEN : Explorer.STATE_REMOVED);
        }
    }
}

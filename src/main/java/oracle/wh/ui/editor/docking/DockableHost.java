package oracle.wh.ui.editor.docking;

import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * A DockableHost is any container that hosts a Dockable.
 * This can be a DockingWindow, or another window affordance
 * for Dockables.
 */

public interface DockableHost {
    /**
     * Property and action names shared by hosts and their listeners. Sender and receiver must use
     * the same string, so renaming one value means renaming its uses too.
     */
    final String DOCKABLE_HOST_CLOSED = "DOCKABLE_HOST_CLOSED";
    final String DOCKABLE_HOST_TOGGLE_MAXIMIZED = "DOCKABLE_HOST_TOGGLE_MAXIMIZED";
    final String DOCKABLE_HOST_CLEAR_MAXIMIZED = "DOCKABLE_HOST_CLEAR_MAXIMIZED";
    final String DOCKABLE_HOST_TOGGLE_FULLSIZE = "DOCKABLE_HOST_TOGGLE_FULLSIZE";
    final String ACTION_NAME = "ACTION_NAME";
    /**
     * Action command given to the title's collapse button.
     */
    final String COLLAPSE = "COLLAPSE";
    final String CLOSE = "CLOSE";
    final String MAXIMIZE = "MAXIMIZE";
    final String FULLSIZE = "FULLSIZE";
    /**
     * Action command given to the title's menu button.
     */
    final String MENU = "MENU";
    final String HELP = "HELP";
    
    /**
     * Is this host draggable at this point?
     */
    public boolean isDraggable(MouseEvent event);
    
    /**
     * Returns this DockableHost as a <Component> .
     * @return this <code>DockableHost</code> as a <Component>.
     */
    public JComponent getHostComponent();
    
    /**
     * Get the dockable that this host is representing, or hosting
     */
    public Dockable getDockable();
    
    /**
     * Registers the listener that receives this host's docking events. DockablePanel adds one
     * listener per host when it is built.
     */
    public void addDockingListener(ZDockingListener listener);
    
    /**
     * Returns the listener that was registered for docking events.
     */
    public ZDockingListener getDockingListener();
    
    /**
     * Gets the title for this host.
     */
    public String getTitle();
    
    /**
     * DockablePanel passes false here for the root Dockable (a null tag or the tag "ROOT"), so the
     * root cannot be closed.
     */
    public void setCloseable(boolean c);
    
    /**
     * Records whether the host is currently shown maximized.
     */
    public void setIsMaximized(boolean b);
    
    /**
     * Border used while the Dockable is docked. getUndockedBorder is used while it floats.
     */
    public Border getDockedBorder();
    
    public Border getUndockedBorder();
    
}

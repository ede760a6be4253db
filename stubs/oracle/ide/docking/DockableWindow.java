/* Stand-in for the IDE framework host's DockableWindow (outside code that can't be had here);
   only the members this project's code uses. A view that the DockStation shows as a tab
   of a docking area: its hosted component is a panel with the view's toolbar (if any) above
   its GUI. stateChange tells it it was shown (SHOWN), hidden (HIDDEN) or closed (CLOSED). */
package oracle.ide.docking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JPanel;

import oracle.ide.layout.Layout;
import oracle.ide.view.View;

public abstract class DockableWindow extends View implements Dockable {
    public static final int SHOWN = 1;
    public static final int HIDDEN = 2;
    public static final int CLOSED = 3;

    /** The panel that hosts the GUI; null until the window is first shown. */
    protected Container container;
    /** Whether the window's toolbar is shown. */
    protected boolean isToolbarVisible = true;
    private int type;
    private Component hostedGui;

    protected DockableWindow() {
    }

    protected DockableWindow(String id) {
        super(id);
    }

    protected DockableWindow(View owner, String id) {
        super(id);
        setOwner(owner);
    }

    public Component getHostedComponent() {
        if (container == null) {
            container = new JPanel(new BorderLayout());
        }
        Component gui = getGUI();
        if (gui != hostedGui) {
            if (hostedGui != null) {
                container.remove(hostedGui);
            }
            if (gui != null) {
                container.add(gui, BorderLayout.CENTER);
            }
            hostedGui = gui;
        }
        if (hasToolbar() && getToolbar().getParent() != container) {
            container.add(getToolbar(), BorderLayout.NORTH);
        }
        if (hasToolbar()) {
            getToolbar().setVisible(isToolbarVisible);
        }
        container.validate();
        return container;
    }

    /** 1 when the window is shown as soon as it is docked, 0 when it starts hidden. */
    public int getDefaultVisibility(Layout layout) {
        return 1;
    }

    /** Called by the DockStation with SHOWN, HIDDEN or CLOSED. */
    public void stateChange(int newState) {
    }

    /** Flag bits that say what kind of window this is. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** Shows or hides the window's toolbar. */
    public void setToolbarVisible(boolean visible) {
        isToolbarVisible = visible;
        if (hasToolbar()) {
            getToolbar().setVisible(visible);
        }
    }

    /** Shows the window and makes it the active view. */
    public void show() {
        DockStation.getDockStation().activateDockable(this);
    }

    /** Whether the window is docked and shown. */
    public boolean isVisible() {
        return DockStation.getDockStation().isDockableVisible(this);
    }

    /** Where the window is docked. */
    public Site getSite() {
        return DockStation.getDockStation().getSite(this);
    }
}

/* Stand-in for the IDE framework host's View (outside code that can't be had here);
   only the members this project's code uses. A view is a part of the main window (editor,
   dockable window, explorer) with a GUI, a context, an optional toolbar and context menu,
   and listeners that are told when it is activated, deactivated, closed or its selection
   changes. */
package oracle.ide.view;

import java.awt.Component;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;

public abstract class View {
    private String id;
    private View owner;
    private Context context;
    /** The view's toolbar; null until made (see getToolbar). */
    protected Toolbar toolbar;
    private ContextMenu contextMenu;
    private String title;
    private Element[] selection;
    private boolean selectionUpdateScheduled;
    private final List<ViewListener> viewListeners = new ArrayList<ViewListener>();

    protected View() {
    }

    protected View(String id) {
        this.id = id;
    }

    /** The component that shows this view. */
    public abstract Component getGUI();

    public String getId() {
        return id != null ? id : getClass().getName();
    }

    public void setId(String id) {
        this.id = id;
    }

    /** The view this one belongs to (for example the window an explorer is shown in), or null. */
    public View owner() {
        return owner;
    }

    public void setOwner(View owner) {
        this.owner = owner;
    }

    /** The view's context; an empty one naming this view when none was set. */
    public Context getContext() {
        if (context == null) {
            context = Context.newIdeContext(this);
        }
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** A copy of the view's context for an event that happened in the view, with the view's selection. */
    public Context getContext(EventObject event) {
        Context c = new Context(getContext());
        c.setView(this);
        c.setEvent(event);
        Element[] s = getSelection();
        if (s.length > 0) {
            c.setSelection(s);
        }
        return c;
    }

    /** The elements selected in the view's GUI (none by default). */
    protected Element[] getSelectionFromUI() {
        return null;
    }

    /** The view's selection as last taken from its GUI (see updateSelection). */
    public Element[] getSelection() {
        if (selection == null) {
            selection = getSelectionFromUI();
        }
        return selection != null ? selection : new Element[0];
    }

    /** Takes the selection from the GUI and tells the listeners. */
    public void updateSelection() {
        selection = getSelectionFromUI();
        fireViewSelectionChanged();
    }

    /** Updates the selection later on the event thread (several requests make one update). */
    public void scheduleUpdateSelection() {
        synchronized (this) {
            if (selectionUpdateScheduled) {
                return;
            }
            selectionUpdateScheduled = true;
        }
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                synchronized (View.this) {
                    selectionUpdateScheduled = false;
                }
                updateSelection();
            }
        });
    }

    /** Updates the actions when this is the active view. */
    public void updateVisibleActions() {
        IdeMainWindow w = Ide.getMainWindow();
        if (w != null && w.getLastActiveView() == this) {
            IdeMainWindow.updateVisibleActions();
        }
    }

    /** The controller that gets the first chance to handle actions while this view is active. */
    public Controller getController() {
        return this instanceof Controller ? (Controller) this : null;
    }

    /** The view's toolbar, made on first use. */
    public Toolbar getToolbar() {
        if (toolbar == null) {
            toolbar = new Toolbar();
        }
        return toolbar;
    }

    /** True when the toolbar has been made (and so may hold buttons). */
    public boolean hasToolbar() {
        return toolbar != null;
    }

    /** The view's context menu, made on first use. */
    public ContextMenu getContextMenu() {
        if (contextMenu == null) {
            contextMenu = new ContextMenu();
        }
        return contextMenu;
    }

    public String getTitleName() {
        return title != null ? title : getTabName();
    }

    public String getTabName() {
        return title != null ? title : getClass().getSimpleName();
    }

    public Icon getTabIcon() {
        return null;
    }

    public HelpInfo getHelpInfo() {
        return null;
    }

    /** Shows the view's new title in the main window. */
    public void updateTitle() {
        IdeMainWindow w = Ide.getMainWindow();
        if (w != null) {
            w.viewTitleChanged(this);
        }
    }

    public void updateTitle(Object newTitle) {
        title = newTitle != null ? String.valueOf(newTitle) : null;
        updateTitle();
    }

    /** Called when the view becomes the active view of the main window. */
    public void activate() {
        fire(ViewEvent.VIEW_ACTIVATED);
    }

    /** Called when another view becomes the active view. */
    public void deactivate() {
        fire(ViewEvent.VIEW_DEACTIVATED);
    }

    /** Takes the view out of the main window and tells the listeners. */
    public void close() {
        IdeMainWindow w = Ide.getMainWindow();
        if (w != null) {
            w.closeView(this);
        }
        fire(ViewEvent.VIEW_CLOSED);
    }

    /** Tells the listeners and the main window that the view's selection changed. */
    protected void fireViewSelectionChanged() {
        fire(ViewEvent.VIEW_SELECTION_CHANGED);
        IdeMainWindow w = Ide.getMainWindow();
        if (w != null) {
            w.viewSelectionChanged(this);
        }
    }

    public void addViewListener(ViewListener l) {
        synchronized (viewListeners) {
            if (!viewListeners.contains(l)) {
                viewListeners.add(l);
            }
        }
    }

    public void removeViewListener(ViewListener l) {
        synchronized (viewListeners) {
            viewListeners.remove(l);
        }
    }

    private void fire(int id) {
        ViewListener[] copy;
        synchronized (viewListeners) {
            copy = viewListeners.toArray(new ViewListener[viewListeners.size()]);
        }
        ViewEvent e = new ViewEvent(this, id);
        for (ViewListener l : copy) {
            switch (id) {
            case ViewEvent.VIEW_ACTIVATED:
                l.viewActivated(e);
                break;
            case ViewEvent.VIEW_DEACTIVATED:
                l.viewDeactivated(e);
                break;
            case ViewEvent.VIEW_CLOSED:
                l.viewClosed(e);
                break;
            default:
                l.viewSelectionChanged(e);
            }
        }
    }

    public String toString() {
        return getClass().getName() + "[" + getId() + "]";
    }
}

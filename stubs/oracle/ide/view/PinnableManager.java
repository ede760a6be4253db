/* Stand-in for the IDE framework host's PinnableManager (outside code that can't be had here);
   only the members this project's code uses. Manages the windows of one kind of pinnable
   view: registers their dockable factory and key map file, gives the show action, makes new
   windows and shows the last one. */
package oracle.ide.view;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableView;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;

public abstract class PinnableManager implements Controller {
    private IdeAction showAction;
    private DockableView lastView;

    protected PinnableManager() {
    }

    protected abstract String getViewCategory();

    protected abstract String getDefaultName();

    protected String getAcceleratorFile() {
        return null;
    }

    protected abstract IdeAction createShowAction();

    protected abstract DockableFactory getDockableFactory();

    protected abstract DockableView createDockableView(Context context, ViewId viewId);

    protected ViewId getViewId(Context context) {
        return getDefaultViewId();
    }

    /** The view to dock a new window next to, or null. */
    protected DockableView getRelativeView(Context context, ViewId viewId) {
        return null;
    }

    /** Where a new window goes relative to the relative view (a DockingParam area). */
    protected int getOrientation(ViewId viewId, DockableView relative) {
        return DockingParam.BOTTOM;
    }

    protected float getToggleToolbarMenuWeight() {
        return 0f;
    }

    public ViewId getDefaultViewId() {
        return new ViewId(getViewCategory(), getDefaultName());
    }

    /** Registers the dockable factory and the key map file, and makes the show action. */
    public void initialize() {
        DockStation.getDockStation().registerDockableFactory(getViewCategory(), getDockableFactory());
        String keys = getAcceleratorFile();
        if (keys != null) {
            Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(getClass().getClassLoader(), keys);
        }
        getShowAction();
    }

    public synchronized IdeAction getShowAction() {
        if (showAction == null) {
            showAction = createShowAction();
        }
        return showAction;
    }

    public synchronized DockableView getLastView() {
        return lastView;
    }

    /** A new window for the view id, showing the context (if any); it becomes the last view. */
    public synchronized DockableView getNewView(Context context, ViewId viewId) {
        DockableView v = createDockableView(context, viewId);
        if (v != null) {
            lastView = v;
        }
        return v;
    }

    /** Shows the last window (made and docked if there is none) with the context. */
    public void showLastView(Context context) {
        DockableView v = getLastView();
        DockStation ds = DockStation.getDockStation();
        if (v == null || ds.getDockableStatus(v) == DockStation.STATUS_UNDOCKED) {
            ViewId id = getViewId(context);
            DockableView relative = getRelativeView(context, id);
            v = getNewView(context, id);
            if (v == null) {
                return;
            }
            DockingParam p = new DockingParam();
            if (relative != null && ds.getDockableStatus(relative) != DockStation.STATUS_UNDOCKED) {
                p.setTabbedWith((Dockable) relative);
            } else {
                p.setPosition(getOrientation(id, relative));
            }
            ds.dock(v, p);
        }
        ds.activateDockable(v);
    }

    public boolean handleEvent(IdeAction action, Context context) {
        return false;
    }

    public boolean update(IdeAction action, Context context) {
        return false;
    }
}

/* Stand-in for the IDE framework host's InspectorManager (outside code that can't be had here);
   only the members this project's code uses. Manages the property inspector windows. */
package oracle.ide.inspector;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableView;
import oracle.ide.layout.ViewId;
import oracle.ide.view.PinnableManager;

public final class InspectorManager extends PinnableManager implements DockableFactory {
    private static final InspectorManager INSTANCE = new InspectorManager();

    private InspectorManager() {
    }

    public static InspectorManager getInspectorManager() {
        return INSTANCE;
    }

    protected String getViewCategory() {
        return "InspectorWindow";
    }

    protected String getDefaultName() {
        return "Inspector";
    }

    protected IdeAction createShowAction() {
        return null;
    }

    protected DockableFactory getDockableFactory() {
        return this;
    }

    protected DockableView createDockableView(Context context, ViewId viewId) {
        InspectorWindow w = new InspectorWindow(viewId.getId());
        if (context != null) {
            w.setContext(context);
        }
        return w;
    }

    public void install() {
    }

    public Dockable getDockable(ViewId viewId) {
        DockableView last = getLastView();
        return last != null ? last : getNewView(null, viewId);
    }
}

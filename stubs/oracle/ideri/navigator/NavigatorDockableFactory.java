/* Stand-in for the IDE framework host's NavigatorDockableFactory (outside code that can't be had here);
   only the members this project's code uses. Docks a navigator manager's window. */
package oracle.ideri.navigator;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;

public class NavigatorDockableFactory implements DockableFactory {
    private final DefaultNavigatorManager manager;

    public NavigatorDockableFactory(DefaultNavigatorManager manager) {
        this.manager = manager;
    }

    /** Docks the navigator window where createDockingParam says. */
    public void install() {
        Dockable d = manager.getNavigatorWindow();
        if (d != null) {
            DockStation.getDockStation().dock(d, createDockingParam());
        }
    }

    /** The navigator window for the manager's view id (or its category), else null. */
    public Dockable getDockable(ViewId viewId) {
        ViewId own = manager.getViewId();
        if (viewId != null && (viewId.equals(own) || (viewId.getName() == null && own.getType() != null
                                                      && own.getType().equals(viewId.getType())))) {
            return manager.getNavigatorWindow();
        }
        return null;
    }

    /** In the left docking area. */
    protected DockingParam createDockingParam() {
        DockingParam p = new DockingParam();
        p.setPosition(DockingParam.LEFT);
        return p;
    }
}

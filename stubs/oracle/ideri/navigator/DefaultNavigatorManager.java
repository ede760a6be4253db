/* Stand-in for the IDE framework host's DefaultNavigatorManager (outside code that can't be had here);
   only the members this project's code uses. On initialize it registers a dockable factory for
   its view category and docks its navigator window, loads its key map file, and gives a show
   action that activates the window. */
package oracle.ideri.navigator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableFactory;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Folder;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;

public abstract class DefaultNavigatorManager extends NavigatorManager {
    private IdeAction showAction;
    private NavigatorWindow window;
    private DockableFactory factory;

    protected DefaultNavigatorManager() {
    }

    public abstract String getViewCategory();

    public abstract String getDefaultName();

    protected abstract IdeAction createShowNavigatorAction();

    protected String getAcceleratorFile() {
        return null;
    }

    public HelpInfo getHelpInfo() {
        return null;
    }

    /** The folder the navigator shows. */
    public Folder getRootFolder() {
        return null;
    }

    public ViewId getViewId() {
        return new ViewId(getViewCategory(), getDefaultName());
    }

    public void initialize() {
        factory = createDockableFactory();
        DockStation.getDockStation().registerDockableFactory(getViewCategory(), factory);
        factory.install();
        getShowAction();
        String keys = getAcceleratorFile();
        if (keys != null) {
            Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(getClass().getClassLoader(), keys);
        }
    }

    /** The action that shows the navigator (made on first use). */
    public synchronized IdeAction getShowAction() {
        if (showAction == null) {
            showAction = createShowNavigatorAction();
            if (showAction != null) {
                final int id = showAction.getCommandId();
                showAction.addController(new Controller() {
                    public boolean handleEvent(IdeAction action, Context context) {
                        if (action.getCommandId() != id) {
                            return false;
                        }
                        NavigatorWindow w = getNavigatorWindow();
                        if (w != null) {
                            DockStation.getDockStation().activateDockable(w);
                        }
                        return true;
                    }

                    public boolean update(IdeAction action, Context context) {
                        if (action.getCommandId() != id) {
                            return false;
                        }
                        action.setEnabled(true);
                        return true;
                    }
                });
            }
        }
        return showAction;
    }

    /** The navigator window (made on first use). */
    public synchronized NavigatorWindow getNavigatorWindow() {
        if (window == null) {
            window = createNavigatorWindow();
        }
        return window;
    }

    protected NavigatorWindow createNavigatorWindow() {
        return createNavigatorWindow(getRootFolder(), false, 0);
    }

    /** A navigator window showing the folder; the flags are kept as the window's type. */
    protected NavigatorWindow createNavigatorWindow(Folder root, boolean noBorder, int type) {
        DefaultNavigatorWindow w = new DefaultNavigatorWindow(this, getViewId().getId(), root);
        w.setType(type);
        if (Ide.getMainWindow() != null) {
            w.setOwner(Ide.getMainWindow().getIdeMainWindowView());
        }
        if (noBorder) {
            w.getTreeExplorer().getJTree().setBorder(null);
        }
        configureNavigator(w);
        initNavigatorWindowComparator(w);
        return w;
    }

    protected void configureNavigator(NavigatorWindow navigator) {
    }

    protected void initNavigatorWindowComparator(DefaultNavigatorWindow navigator) {
    }

    protected DockableFactory createDockableFactory() {
        return new NavigatorDockableFactory(this);
    }

    /** Undocks the navigator window and forgets the factory. */
    public void deinitialize() {
        DockStation.getDockStation().unregisterDockableFactory(getViewCategory());
        if (window != null) {
            DockStation.getDockStation().undock(window);
        }
    }
}

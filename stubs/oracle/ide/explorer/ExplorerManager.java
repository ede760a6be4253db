/* Stand-in for the IDE framework host's ExplorerManager (outside code that can't be had here);
   only the members this project's code uses, plus the registry the host fills. Shows the
   structure of the active editor's node in the structure window: the explorer registered for
   the node's class is created, given the editor's context and shown. */
package oracle.ide.explorer;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.ContextMenu;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockingParam;
import oracle.ide.editor.Editor;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Node;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;

public final class ExplorerManager {
    private static final ExplorerManager INSTANCE = new ExplorerManager();
    private static final ViewId DEFAULT_VIEW_ID = new ViewId("StructureWindow", "Structure");

    private final ContextMenu contextMenu = new ContextMenu();
    private final Map<Class, Class> explorers = new LinkedHashMap<Class, Class>();
    private ExplorerWindow window;
    private boolean listening;

    private ExplorerManager() {
    }

    public static ExplorerManager getExplorerManager() {
        return INSTANCE;
    }

    /** The context menu of the structure explorers. */
    public ContextMenu getContextMenu() {
        return contextMenu;
    }

    /** The view id of the structure window. */
    public ViewId getDefaultViewId() {
        return DEFAULT_VIEW_ID;
    }

    /** Shows explorers of the given class (made with a no-argument constructor) for nodes of the node class. */
    public synchronized void registerExplorer(Class nodeClass, Class explorerClass) {
        explorers.put(nodeClass, explorerClass);
        if (!listening) {
            IdeMainWindow w = Ide.getMainWindow();
            if (w != null) {
                listening = true;
                w.addActiveViewListener(new ActiveViewListener() {
                    public void activeViewChanged(ActiveViewEvent e) {
                        showStructure(e.getNewView());
                    }
                });
            }
        }
    }

    private synchronized Class explorerClassFor(View view) {
        Context c = view instanceof Editor ? view.getContext() : null;
        Node n = c != null ? c.getNode() : null;
        if (n == null) {
            return null;
        }
        for (Map.Entry<Class, Class> e : explorers.entrySet()) {
            if (e.getKey().isInstance(n)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** Whether an explorer can show the structure of the view (an editor whose node has one registered). */
    public boolean supportsStructure(View view) {
        return explorerClassFor(view) != null;
    }

    /** The structure window (made and docked on first use). */
    public synchronized ExplorerWindow getStructureWindow() {
        if (window == null) {
            window = new ExplorerWindow(DEFAULT_VIEW_ID.getId());
            window.setOwner(Ide.getMainWindow() != null ? Ide.getMainWindow().getIdeMainWindowView() : null);
            DockingParam p = new DockingParam();
            p.setPosition(DockingParam.LEFT);
            DockStation.getDockStation().dock(window, p);
        }
        return window;
    }

    private void showStructure(View view) {
        if (view == null || view instanceof ExplorerWindow) {
            return;
        }
        Class cls = explorerClassFor(view);
        if (cls == null) {
            return;
        }
        Explorer current = getStructureWindow().getExplorer();
        if (current != null && current.getClass() == cls && current.getContext() != null
            && current.getContext().getNode() == view.getContext().getNode()) {
            return;
        }
        try {
            Explorer e = (Explorer) cls.getDeclaredConstructor().newInstance();
            if (e instanceof TreeExplorer && !((TreeExplorer) e).isValidNode(view.getContext().getNode())) {
                return;
            }
            e.setContextMenu(contextMenu);
            e.setContext(new Context(view.getContext()));
            getStructureWindow().setExplorer(e);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot create explorer " + cls.getName() + ": " + ex, ex);
        }
    }
}

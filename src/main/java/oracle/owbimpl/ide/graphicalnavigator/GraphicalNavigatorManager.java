/*
 * Abstract add-in reached through a naming context. setGraphicalNavigatorManager binds an instance
 * under a fixed name, and getGraphicalNavigatorManager looks that name up and casts the result.
 * Subclasses handle plugin registration, plugin lookup per element and the window. The only other
 * concrete behaviour is the context menu, which comes from a private default navigator manager.
 */
package oracle.owbimpl.ide.graphicalnavigator;

import java.util.List;

import oracle.ide.Addin;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ideri.navigator.DefaultNavigatorManager;
import oracle.javatools.jndi.Names;

/**
 * Is responsible for managing the pluggins of the graphical navigator.
 * A single instance is bound and looked up by name.
 */
abstract public class GraphicalNavigatorManager implements Addin {

    /**
     * Key used by both bind and lookup, so a manager is found only if it was bound under this
     * exact name.
     */
    private static final String GRAPHICAL_NAVIGATOR_MANAGER_NAME = "owbimpl/graphical-navigator-manager";
    
    /**
     * Exists only to supply getContextMenu; it is never shown as a navigator.
     */
    private final LocalNavigatorManager m_localManager = new LocalNavigatorManager();
    
    public GraphicalNavigatorManager() {
        super();
    }

    static public GraphicalNavigatorManager getGraphicalNavigatorManager() {
        // If something other than a GraphicalNavigatorManager is bound under the name, the cast
        // throws ClassCastException.
        return (GraphicalNavigatorManager) Names.lookup(Names.newInitialContext(), GRAPHICAL_NAVIGATOR_MANAGER_NAME);
    }

    static public void setGraphicalNavigatorManager(GraphicalNavigatorManager graphicalNavigatorManager) {
        Names.bind(Names.newInitialContext(), GRAPHICAL_NAVIGATOR_MANAGER_NAME, graphicalNavigatorManager);
    }

    public ContextMenu getContextMenu() {
        return m_localManager.getContextMenu();
    }

    public abstract void registerGraphicalNavigatorPluggin(GraphicalNavigatorPluggin pluggin);
    public abstract List<GraphicalNavigatorPluggin> getAllPluggins();
    public abstract List<GraphicalNavigatorPluggin> getPlugginsFor(Element element);
    public abstract GraphicalNavigatorWindow getGraphicalNavigatorWindow();
    
    /**
     * Overrides the category, name, show action and window hooks to return null, so it provides a
     * context menu without a navigator window or show action of its own.
     */
    private class LocalNavigatorManager extends DefaultNavigatorManager {
        public LocalNavigatorManager() {
            super();
        }

        public String getViewCategory() {
            return null;
        }

        public String getDefaultName() {
            return null;
        }

        protected IdeAction createShowNavigatorAction() {
            return null;
        }

        protected NavigatorWindow createNavigatorWindow() {
            return null;
        }
    }
}

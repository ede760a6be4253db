/* Stand-in for the IDE framework host's NavigatorWindow (outside code that can't be had here);
   only the members this project's code uses. A dockable window showing a navigator's tree;
   it becomes the IDE's last active navigator when activated. */
package oracle.ide.navigator;

import java.util.Comparator;

import oracle.ide.Ide;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;

public abstract class NavigatorWindow extends ExplorerWindow {
    private final NavigatorManager manager;
    private int type;

    protected NavigatorWindow(NavigatorManager manager, String id) {
        super(id);
        this.manager = manager;
    }

    public NavigatorManager getManager() {
        return manager;
    }

    public TreeExplorer getTreeExplorer() {
        return (TreeExplorer) getExplorer();
    }

    /** Collapses the node of the navigator's tree (dropping its children if asked to). */
    public void collapse(TNode node, boolean drop) {
        TreeExplorer te = getTreeExplorer();
        if (te != null) {
            te.collapse(node, drop);
        }
    }

    public int getType() {
        return type;
    }

    /** Flag bits that say how the navigator is shown. */
    public void setType(int type) {
        this.type = type;
    }

    /** Orders the children of the tree's nodes (null: as the elements give them). */
    public abstract void setComparator(Comparator comparator);

    public void activate() {
        Ide.setLastActiveNavigator(this);
        super.activate();
    }
}

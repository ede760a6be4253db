/* Stand-in for the IDE framework host's DefaultNavigatorWindow (outside code that can't be had here);
   only the members this project's code uses. A navigator window whose tree (a
   BasicTreeExplorer) shows the manager's root folder, with the manager's context menu. */
package oracle.ideri.navigator;

import java.util.Comparator;

import oracle.ide.Context;
import oracle.ide.explorer.BasicTreeExplorer;
import oracle.ide.explorer.TNode;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Folder;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;

public class DefaultNavigatorWindow extends NavigatorWindow {
    private final Folder root;
    private Comparator comparator;

    public DefaultNavigatorWindow(NavigatorManager manager, String id, Folder root) {
        super(manager, id);
        this.root = root;
        BasicTreeExplorer explorer = new BasicTreeExplorer();
        explorer.setContextMenu(manager.getContextMenu());
        explorer.setContext(Context.newIdeContext(root));
        setExplorer(explorer);
    }

    public Folder getRootFolder() {
        return root;
    }

    public void setComparator(Comparator c) {
        this.comparator = c;
        TNode r = getTreeExplorer().getRoot();
        if (r != null) {
            r.setComparator(c);
        }
    }

    public Comparator getComparator() {
        return comparator;
    }

    public String getTabName() {
        return root != null && root.getShortLabel() != null ? root.getShortLabel() : super.getTabName();
    }

    public HelpInfo getHelpInfo() {
        NavigatorManager m = getManager();
        return m instanceof DefaultNavigatorManager ? ((DefaultNavigatorManager) m).getHelpInfo() : null;
    }
}

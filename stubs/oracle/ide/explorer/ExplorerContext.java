/* Stand-in for the IDE framework host's ExplorerContext (outside code that can't be had here);
   only the members this project's code uses. Keeps the selected tree nodes in a Context, and
   records and restores which nodes under a node are expanded. */
package oracle.ide.explorer;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.model.Element;

public final class ExplorerContext {
    private static final String TNODES = "oracle.ide.explorer.TNodes";

    private ExplorerContext() {
    }

    public static TNode[] getTNodes(Context c) {
        return c != null ? (TNode[]) c.getProperty(TNODES) : null;
    }

    public static void setTNodes(Context c, TNode[] nodes) {
        c.setProperty(TNODES, nodes);
    }

    /** The element paths (from the node down) of the expanded nodes under and including the node. */
    public static List storeExpansionState(TNode node, TreeExplorer explorer) {
        List<List<Element>> result = new ArrayList<List<Element>>();
        JTree tree = explorer.getJTree();
        if (tree == null || node == null) {
            return result;
        }
        TreePath base = new TreePath(node.getPath());
        Enumeration<TreePath> e = tree.getExpandedDescendants(base);
        if (e != null) {
            while (e.hasMoreElements()) {
                Object[] path = e.nextElement().getPath();
                List<Element> elements = new ArrayList<Element>();
                for (int i = base.getPathCount() - 1; i < path.length; i++) {
                    elements.add(((TNode) path[i]).getData());
                }
                result.add(elements);
            }
        }
        return result;
    }

    /** Opens and expands again the nodes recorded by storeExpansionState. */
    public static void restoreExpansionState(TNode node, TreeExplorer explorer, List state) {
        if (state == null || node == null) {
            return;
        }
        JTree tree = explorer.getJTree();
        for (Object o : state) {
            List elements = (List) o;
            TNode current = node;
            for (int i = 1; i < elements.size() && current != null; i++) {
                explorer.open(current);
                current = childWithData(current, elements.get(i));
            }
            if (current != null) {
                explorer.open(current);
                if (tree != null) {
                    tree.expandPath(new TreePath(current.getPath()));
                }
            }
        }
    }

    private static TNode childWithData(TNode parent, Object data) {
        Enumeration e = parent.children();
        while (e.hasMoreElements()) {
            Object c = e.nextElement();
            if (c instanceof TNode) {
                Element d = ((TNode) c).getData();
                if (d == data || (d != null && d.equals(data))) {
                    return (TNode) c;
                }
            }
        }
        return null;
    }
}

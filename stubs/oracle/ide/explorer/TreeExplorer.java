/* Stand-in for the IDE framework host's TreeExplorer (outside code that can't be had here);
   only the members this project's code uses. An explorer that shows its context's element as
   a tree of TNodes; subclasses provide the tree (see BasicTreeExplorer). The context of an
   event carries the selected elements and the nearest Node among their ancestors. */
package oracle.ide.explorer;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;

public abstract class TreeExplorer extends Explorer {
    /** The node of a context when no selected element has a Node ancestor. */
    protected Node defaultNode;
    protected Project defaultProject;
    protected Workspace defaultWorkspace;

    protected TreeExplorer() {
    }

    public abstract JTree getJTree();

    public abstract TNode getRoot();

    public abstract void setSelected(TNode[] nodes);

    /** Loads the node's children if that was not done yet; true if it was done now. */
    public abstract boolean open(TNode node);

    /** Selects the node (and shows it). */
    public void setSelected(TNode node) {
        if (node != null) {
            setSelected(new TNode[] { node });
        }
    }

    /** Collapses the node; with drop its children are dropped too (they load again when it opens). */
    public void collapse(TNode node, boolean drop) {
        JTree tree = getJTree();
        if (node == null || tree == null) {
            return;
        }
        tree.collapsePath(new TreePath(node.getPath()));
        if (drop && node.isSet(TNodeConstants.IS_OPENED)) {
            node.removeAllChildren();
            node.unsetBit(TNodeConstants.IS_OPENED);
            if (tree.getModel() instanceof DefaultTreeModel) {
                ((DefaultTreeModel) tree.getModel()).nodeStructureChanged(node);
            }
        }
    }

    /** Whether the explorer can show the structure of the node. */
    protected boolean isValidNode(Node node) {
        return node != null;
    }

    /** Whether a child added by the message is selected; the default is given. */
    protected boolean isSelectAddedChild(UpdateMessage message, boolean defaultValue) {
        return defaultValue;
    }

    /** The cache of icon overlays, or null. */
    public IconOverlayCache getOverlayCache() {
        return null;
    }

    /** The data of the selected tree nodes. */
    protected Element[] getSelectionFromUI() {
        JTree tree = getJTree();
        TreePath[] paths = tree != null ? tree.getSelectionPaths() : null;
        List<Element> result = new ArrayList<Element>();
        if (paths != null) {
            for (TreePath p : paths) {
                Object o = p.getLastPathComponent();
                if (o instanceof TNode && ((TNode) o).getData() != null) {
                    result.add(((TNode) o).getData());
                }
            }
        }
        return result.toArray(new Element[result.size()]);
    }
}

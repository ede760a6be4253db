/* Part of the stand-in for the IDE framework host: the plain tree explorer navigator windows
   use. It shows the context's element as a tree of ExplorerNodes in a CustomTree, loads a
   node's children when it is expanded, follows the UpdateMessages of the shown elements,
   and opens the context menu (popup) or its default action (double click, Enter). */
package oracle.ide.explorer;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ideimpl.explorer.CustomTree;
import oracle.ideimpl.explorer.ExplorerNode;
import oracle.ideimpl.explorer.NodeUpdateListener;

/**
 * Shows an element as the hidden root of a tree of ExplorerNodes, each registered with this
 * explorer as its update listener. A node's children are loaded only on its first expansion
 * through open, from its ChildFilter if it has one, and the IS_OPENED bit keeps later expansions
 * from adding them twice. Update messages are handled on the Swing event thread, and calls from
 * other threads are re-posted there; they add, remove or reload child nodes, and forget detaches
 * the listener from a subtree before it is dropped. Popups and the default action pass
 * getContext's selected TNodes and nearest Node to the context menu.
 */
public class BasicTreeExplorer extends TreeExplorer implements NodeUpdateListener {
    private final CustomTree tree = new CustomTree();
    private final JScrollPane gui = new JScrollPane(tree);
    private final IconOverlayCache overlays = new IconOverlayCache();

    public BasicTreeExplorer() {
        tree.setCellRenderer(new IconOverlayTreeCellRenderer(this, (DefaultTreeCellRenderer) tree.getCellRenderer()));
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        tree.addTreeWillExpandListener(new TreeWillExpandListener() {
            public void treeWillExpand(TreeExpansionEvent e) {
                Object o = e.getPath().getLastPathComponent();
                if (o instanceof TNode) {
                    open((TNode) o);
                }
            }

            public void treeWillCollapse(TreeExpansionEvent e) {
            }
        });
        tree.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                scheduleUpdateSelection();
            }
        });
        tree.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                popup(e);
            }

            public void mouseReleased(MouseEvent e) {
                popup(e);
            }

            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2 && tree.getPathForLocation(e.getX(), e.getY()) != null) {
                    defaultAction(e);
                }
            }
        });
        tree.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    defaultAction(e);
                }
            }
        });
    }

    public Component getGUI() {
        return gui;
    }

    public JTree getJTree() {
        return tree;
    }

    public IconOverlayCache getOverlayCache() {
        return overlays;
    }

    public TNode getRoot() {
        Object r = tree.getModel().getRoot();
        return r instanceof TNode ? (TNode) r : null;
    }

    /** Shows the context's element as the (hidden) root. */
    public void setContext(Context c) {
        super.setContext(c);
        Element root = c != null ? c.getElement() : null;
        TNode current = getRoot();
        if (current == null || current.getData() != root) {
            setRootElement(root);
        }
    }

    /** Shows the element as the (hidden) root of the tree. */
    public void setRootElement(Element root) {
        TNode old = getRoot();
        if (old != null) {
            forget(old);
        }
        if (root == null) {
            tree.setModel(new DefaultTreeModel(null));
            return;
        }
        ExplorerNode node = new ExplorerNode(root);
        node.setOwner(this);
        node.addNodeUpdateListener(this);
        tree.setModel(new DefaultTreeModel(node));
        open(node);
    }

    private DefaultTreeModel model() {
        return (DefaultTreeModel) tree.getModel();
    }

    public boolean open(TNode node) {
        if (node.isSet(TNodeConstants.IS_OPENED)) {
            return false;
        }
        node.setBit(TNodeConstants.IS_OPENED);
        ChildFilter filter = node.getChildFilter();
        Iterator it = filter != null ? filter.getChildren() : node.getChildNodes();
        if (it != null) {
            while (it.hasNext()) {
                Object o = it.next();
                if (o instanceof Element) {
                    node.add(newNode((Element) o));
                }
            }
        }
        model().nodeStructureChanged(node);
        return true;
    }

    private ExplorerNode newNode(Element e) {
        ExplorerNode n = new ExplorerNode(e);
        n.setOwner(this);
        n.addNodeUpdateListener(this);
        return n;
    }

    /** Stops listening to the node and its subtree. */
    private void forget(TNode node) {
        Enumeration e = node.breadthFirstEnumeration();
        while (e.hasMoreElements()) {
            Object o = e.nextElement();
            if (o instanceof TNode) {
                ((TNode) o).removeNodeUpdateListener(this);
            }
        }
    }

    /** Collapses the node; with drop the listeners of its children are removed and the children dropped. */
    public void collapse(TNode node, boolean drop) {
        if (drop && node != null) {
            Enumeration e = node.children();
            while (e.hasMoreElements()) {
                Object o = e.nextElement();
                if (o instanceof TNode) {
                    forget((TNode) o);
                }
            }
        }
        super.collapse(node, drop);
    }

    /** Drops the node's children; an expanded node loads them again. */
    private void reload(TNode node) {
        TreePath path = new TreePath(node.getPath());
        boolean expanded = tree.isExpanded(path) || node == getRoot();
        Enumeration e = node.children();
        while (e.hasMoreElements()) {
            Object o = e.nextElement();
            if (o instanceof TNode) {
                forget((TNode) o);
            }
        }
        node.removeAllChildren();
        node.unsetBit(TNodeConstants.IS_OPENED);
        model().nodeStructureChanged(node);
        if (expanded) {
            open(node);
            tree.expandPath(path);
        }
    }

    public void update(final TNode node, final UpdateMessage change) {
        if (!SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    update(node, change);
                }
            });
            return;
        }
        switch (change.getMessageID()) {
        case UpdateMessage.CHILD_ADDED:
            if (node.isSet(TNodeConstants.IS_OPENED)) {
                for (Object o : change.getAddObjects()) {
                    if (o instanceof Element && childWithData(node, o) == null) {
                        node.add(newNode((Element) o));
                    }
                }
                model().nodeStructureChanged(node);
            }
            break;
        case UpdateMessage.CHILD_REMOVED:
            for (Object o : change.getRemoveObjects()) {
                TNode child = childWithData(node, o);
                if (child != null) {
                    forget(child);
                    model().removeNodeFromParent(child);
                }
            }
            break;
        case UpdateMessage.STRUCTURE_CHANGED:
        case UpdateMessage.OBJECT_RELOADED:
        case UpdateMessage.CHILD_RENAMED:
            reload(node);
            break;
        case UpdateMessage.OBJECT_CLOSED:
            if (node.isSet(TNodeConstants.IS_OPENED) && node != getRoot()) {
                tree.collapsePath(new TreePath(node.getPath()));
                reload(node);
            }
            break;
        default:
            model().nodeChanged(node);
        }
    }

    private static TNode childWithData(TNode parent, Object data) {
        Enumeration e = parent.children();
        while (e.hasMoreElements()) {
            Object c = e.nextElement();
            if (c instanceof TNode && data != null && data.equals(((TNode) c).getData())) {
                return (TNode) c;
            }
        }
        return null;
    }

    public void setSelected(TNode[] nodes) {
        List<TreePath> paths = new ArrayList<TreePath>();
        if (nodes != null) {
            for (TNode n : nodes) {
                if (n != null) {
                    paths.add(new TreePath(n.getPath()));
                }
            }
        }
        tree.setSelectionPaths(paths.toArray(new TreePath[paths.size()]));
        if (!paths.isEmpty()) {
            tree.scrollPathToVisible(paths.get(0));
        }
    }

    /** The context also names the selected tree nodes and the nearest Node of the first one. */
    public Context getContext(EventObject event) {
        Context c = super.getContext(event);
        c.setSelection(getSelectionFromUI());
        TreePath[] paths = tree.getSelectionPaths();
        List<TNode> tnodes = new ArrayList<TNode>();
        if (paths != null) {
            for (TreePath p : paths) {
                if (p.getLastPathComponent() instanceof TNode) {
                    tnodes.add((TNode) p.getLastPathComponent());
                }
            }
        }
        ExplorerContext.setTNodes(c, tnodes.toArray(new TNode[tnodes.size()]));
        Node node = !tnodes.isEmpty() ? (Node) tnodes.get(0).getAncestor(Node.class, true) : null;
        c.setNode(node != null ? node : defaultNode);
        return c;
    }

    private void popup(MouseEvent e) {
        if (!e.isPopupTrigger()) {
            return;
        }
        TreePath p = tree.getPathForLocation(e.getX(), e.getY());
        if (p == null) {
            return;
        }
        if (!tree.isPathSelected(p)) {
            tree.setSelectionPath(p);
        }
        updateSelection();
        ContextMenu menu = getContextMenu();
        Context c = owner() != null ? owner().getContext(e) : getContext(e);
        if (menu != null && c.getElement() != null) {
            menu.show(c);
        }
    }

    private void defaultAction(InputEvent e) {
        ContextMenu menu = getContextMenu();
        TNode[] nodes;
        updateSelection();
        Context c = owner() != null ? owner().getContext(e) : getContext(e);
        nodes = ExplorerContext.getTNodes(c);
        if (menu != null && nodes != null && nodes.length > 0 && menu.fireDefaultAction(c)) {
            e.consume();
        }
    }
}

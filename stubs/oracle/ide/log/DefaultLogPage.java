/* Stand-in for the IDE framework host's DefaultLogPage (outside code that can't be had here);
   only the members this project's code uses. A page of the log window that lists messages
   as the children of a tree's root. */
package oracle.ide.log;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

public class DefaultLogPage extends View {
    private final ViewId viewId;
    private final Icon icon;
    private final boolean closeable;
    private final int menuOptions;
    private JTree tree;
    private JScrollPane scroll;
    private final JTextArea text = new JTextArea();
    private Component currentView;

    public DefaultLogPage(ViewId viewId, Icon icon, boolean closeable, int menuOptions) {
        super(viewId != null ? viewId.getId() : null);
        this.viewId = viewId;
        this.icon = icon;
        this.closeable = closeable;
        this.menuOptions = menuOptions;
    }

    public ViewId getViewId() {
        return viewId;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public int getMenuOptions() {
        return menuOptions;
    }

    public String getTabName() {
        return viewId != null && viewId.getName() != null ? viewId.getName() : super.getTabName();
    }

    public Icon getTabIcon() {
        return icon;
    }

    /** The tree of messages (made on first use; its root is not shown). */
    public synchronized JTree getTree() {
        if (tree == null) {
            tree = new JTree(new DefaultTreeModel(new DefaultMutableTreeNode("root")));
            tree.setRootVisible(false);
            tree.setShowsRootHandles(true);
        }
        return tree;
    }

    public void setModel(TreeModel model) {
        getTree().setModel(model);
    }

    public Component getGUI() {
        if (scroll == null) {
            scroll = new JScrollPane(getCurrentView());
        }
        return scroll;
    }

    /** The component the page shows now: the tree (at first) or the text view. */
    public Component getCurrentView() {
        if (currentView == null) {
            currentView = getTree();
        }
        return currentView;
    }

    /** Shows the component (the tree or the text view) in the page. */
    public void setCurrentView(Component view) {
        currentView = view;
        if (scroll != null) {
            scroll.setViewportView(view);
        }
    }

    /** The text view of the page. */
    public JTextArea getTextView() {
        return text;
    }

    /** Appends the text to the page's text view. */
    public void logText(final String s) {
        Runnable r = new Runnable() {
            public void run() {
                text.append(s);
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }

    /** Adds the message to the page (on the event thread). */
    public void log(final Object msg) {
        if (SwingUtilities.isEventDispatchThread()) {
            logMsg(msg);
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    logMsg(msg);
                }
            });
        }
    }

    /** Appends the message as the last child of the root and shows it. */
    protected void logMsg(Object msg) {
        TreeModel m = getTree().getModel();
        if (m instanceof DefaultTreeModel && m.getRoot() instanceof DefaultMutableTreeNode) {
            DefaultMutableTreeNode root = (DefaultMutableTreeNode) m.getRoot();
            DefaultMutableTreeNode node = new DefaultMutableTreeNode(msg);
            ((DefaultTreeModel) m).insertNodeInto(node, root, root.getChildCount());
            getTree().scrollPathToVisible(new TreePath(node.getPath()));
        }
    }

    /** The text shown for a node of the tree. */
    protected String treeNodeToString(Object treeNode) {
        Object o = treeNode instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) treeNode).getUserObject()
                   : treeNode;
        return String.valueOf(o);
    }

    /** Removes all messages (and the text). */
    public void clearAll() {
        text.setText("");
        TreeModel m = getTree().getModel();
        if (m instanceof DefaultTreeModel && m.getRoot() instanceof DefaultMutableTreeNode) {
            ((DefaultMutableTreeNode) m.getRoot()).removeAllChildren();
            ((DefaultTreeModel) m).reload();
        }
    }

    /** Whether the page is the one shown in a visible log window. */
    public boolean isVisible() {
        LogManager lm = LogManager.getLogManager();
        return lm.isLogVisible() && lm.getLogWindow().getSelectedPage() == this;
    }

    /** Shows the log window with this page in front. */
    public void requestShow() {
        LogManager lm = LogManager.getLogManager();
        lm.getLogWindow().addPage(this);
        lm.getLogWindow().selectPage(this);
        lm.showLog();
    }
}

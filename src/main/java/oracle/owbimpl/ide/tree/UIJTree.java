/*
 * A JTree that remembers which nodes are expanded, keyed by their TreeNode id, and can route key
 * events through a KeyNavigationManager. Both constructors attach themselves to the given nodes
 * through setTree, so those nodes and their descendants can ask isExpanded and expandNode.
 */
package oracle.owbimpl.ide.tree;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.wh.ui.jcommon.tree.KeyNavigationManager;

/** 
 * @see JTree
 */
public class UIJTree extends JTree {
    /**
     * Maps each TreeNode id to its node; a key that is present means expanded, and nodes with
     * equal ids share one entry.
     */
    private HashMap m_nodeStateMap;
    TreeModel       m_treeModel;
    private KeyNavigationManager m_manager;

    public UIJTree(OWBDefaultMutableTreeNode tn, TreeModel model) {
        super(tn);
        m_treeModel = model;
        m_nodeStateMap = new HashMap();
        // Only the root is attached; descendants find the tree lazily through getTree.
        tn.setTree(this);

        m_manager = new KeyNavigationManager(new KeyNavigationManager.TreeKeyAdapter(this));
    }
    public UIJTree(Vector v) {
        // With this constructor m_manager stays null, and key handling skips the manager.
        super(v);
        m_nodeStateMap = new HashMap();
        // JTree(Vector) puts the elements under a hidden root, so each top-level element is
        // attached on its own.
        for (int i = 0; v != null && i < v.size(); i++)
            ((OWBDefaultMutableTreeNode)v.elementAt(i)).setTree(this);
    }

    public boolean isExpanded(OWBDefaultMutableTreeNode dmtn) {
        Object id = dmtn.getTreeNode().getId();
        return m_nodeStateMap.get(id) != null? true : false;
    }
    public void expandNode(OWBDefaultMutableTreeNode dmtn) {
        // getPath gives the nodes from the root down to dmtn, which becomes the TreePath to
        // expand.
        javax.swing.tree.TreeNode[] tp = dmtn.getPath();
        expandPath(new TreePath(tp));
    }
    public void setExpanded(OWBDefaultMutableTreeNode dmtn) {
        Object id = dmtn.getTreeNode().getId();
        m_nodeStateMap.put(id, dmtn);
    }
    public void setCollapsed(OWBDefaultMutableTreeNode dmtn) {
        Object id = dmtn.getTreeNode().getId();
        m_nodeStateMap.remove(id);
    }

    protected void processKeyEvent(KeyEvent e) {
        if (m_manager != null) {
            // The manager sees each key event both before and after JTree's own handling.
            m_manager.preProcessKeyEvent(e);
        }

        super.processKeyEvent(e);

        if (m_manager != null) {
            m_manager.postProcessKeyEvent(e);
        }
    }
}

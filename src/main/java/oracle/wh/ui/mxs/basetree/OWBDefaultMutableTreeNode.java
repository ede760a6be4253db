/*
 * Wraps a package TreeNode in a Swing tree node so that a JTree can show it, passing icon, text,
 * leaf type and displayability on to that TreeNode. Each node keeps its own logical parent link,
 * which is used to find the nearest displayable ancestor. It also holds a UIJTree that descendants
 * borrow from the root when they have none of their own.
 */
package oracle.wh.ui.mxs.basetree;

import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

public class OWBDefaultMutableTreeNode extends DefaultMutableTreeNode {
	protected TreeNode m_treeNode;
    protected OWBDefaultMutableTreeNode m_parentNode;
    protected UIJTree m_tree;
	
    public OWBDefaultMutableTreeNode(TreeNode tc, OWBDefaultMutableTreeNode parentNode) {
		// DefaultMutableTreeNode takes this argument as its user object, and the Swing parent is
		// set only when the node is inserted, so m_parentNode keeps the logical parent separately.
		super(parentNode);
		m_treeNode = tc;
		m_parentNode = parentNode;		
	}
	
    protected OWBDefaultMutableTreeNode(String s) {
    	super();
        
    }

	public boolean isExpanded() {
    	if (this.m_tree != null) {
	        return this.m_tree.isExpanded(this);
    	} else {
    		return false;
    	}
    }
    /**
     * Calls the tree only when the node is already expanded, so a collapsed or treeless node is
     * left as it is.
     */
    public void expandNode() {
        if (this.isExpanded()) {
            this.m_tree.expandNode(this);
        }
    }

    public UIJTree getTree() {
        if (m_tree == null) {
            // Falls back to the root's tree and caches it; the root itself has nothing to fall
            // back to, so it returns null when it has no tree set.
            OWBDefaultMutableTreeNode tn = (OWBDefaultMutableTreeNode)getRoot();
            if (tn != this) {
                m_tree = tn.getTree();
            }
        }
        return m_tree;
    }
    public void setTree(UIJTree tree) {
        m_tree = tree;
    }
    
    /**
     * The tree must be a UIJTree; any other JTree throws ClassCastException.
     */
    public void setTree(JTree tree) {
        m_tree = (UIJTree)tree;
    }
	
    public boolean isDisplayable() {
		return m_treeNode.isDisplayable();
	}
	
	public TreeNode getTreeNode() {
		return m_treeNode;
	}
	
	public Icon getIcon() {
		if (m_treeNode == null) 
			return null;
		
		return m_treeNode.getIcon();
	}
	
	public OWBDefaultMutableTreeNode getParentNode() {
		return 	m_parentNode;
	}
	
	/**
	 * Tests this node first, then climbs m_parentNode links; returns null when no node on the
	 * chain is displayable.
	 */
	public OWBDefaultMutableTreeNode getDisplayableParentNode() {
		OWBDefaultMutableTreeNode pNode = this;
		
		for (;pNode != null; pNode = pNode.getParentNode())  {
			if (pNode.isDisplayable()) {
				 break;
			}
		}
		
		return pNode;
	}
	
	public boolean hasDisplayableFolders() {
        return this.internalHasDisplayableFolders(this);
	}
	
	/**
	 * Answers from the wrapped node's type, not from whether any Swing children exist.
	 */
	public boolean isLeafNode() {
	    return m_treeNode.isLeafType();
	}
	
	/**
	 * Searches depth-first through the Swing children, descending into hidden folders too, and
	 * stops at the first displayable folder; the starting node itself is not tested.
	 */
	public boolean internalHasDisplayableFolders(OWBDefaultMutableTreeNode node) {
		OWBDefaultMutableTreeNode aChild = null;
		Vector v = node.children;
        for (int i = 0; v != null && (i < v.size()); i++) {
            aChild = (OWBDefaultMutableTreeNode)v.elementAt(i);
            if ((aChild.getTreeNode().isFolder()) && (aChild.isDisplayable())) {
            	return true;
            }
            if (this.internalHasDisplayableFolders(aChild)) {
            	return true;
            }
        }
        return false;
	}
	
	/**
	 * Looks only at direct children, unlike hasDisplayableFolders.
	 */
	public boolean hasDisplayableChildren() {
		OWBDefaultMutableTreeNode aChild = null;
        for (int i = 0; children != null && (i < children.size()); i++) {
            aChild = (OWBDefaultMutableTreeNode)children.elementAt(i);
            if (aChild.isDisplayable()) {
            	return true;
            }
        }
        return false;
	}

	public String toString() {
	    if (m_treeNode != null) {
	        return m_treeNode.toString();
	    } else {
	        return "unknown";
	    }
	}

}

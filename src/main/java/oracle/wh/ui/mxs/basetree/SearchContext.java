/*
 * Records the current search match and a stack of earlier matches, so a search can step back
 * through them.
 */
package oracle.wh.ui.mxs.basetree;

import java.util.Stack;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/** Collect search information for each match
 *
 */

class SearchContext { 
   	protected int m_depth;	
   	protected int m_breadth;
       
    public static final byte FORWARD = 0;
    public static final byte BACKWARD = 1;
       
    public Stack searchResultMap = new Stack();
    protected DefaultMutableTreeNode m_treeNode;
        
    public SearchContext(DefaultMutableTreeNode tp) {
    	m_treeNode = tp;
    }
        
    public DefaultMutableTreeNode getMatchingNode() {
    	return m_treeNode;
    }
       
    /**
     * The replaced match is pushed first, so after starting at root R and adding A, then B, the
     * current node is B and the stack holds R and A.
     */
    public void addNextMatch(DefaultMutableTreeNode tn) {
    	searchResultMap.push(m_treeNode);
    	m_treeNode = tn;
    }

    /**
     * Returns the current match and makes the last pushed one current; with an empty stack it
     * returns the current node and leaves null in its place.
     */
    public DefaultMutableTreeNode getPreviousMatch() {
    	DefaultMutableTreeNode dmtn = searchResultMap.size() > 0 ? (DefaultMutableTreeNode)searchResultMap.pop() : null;
        DefaultMutableTreeNode tmp = m_treeNode;
        m_treeNode = dmtn;
        return tmp;
    }
       
    public TreePath getTreePath() {
		return new TreePath(m_treeNode.getPath());
    }
}

/*
 * Finds the next tree node whose context name starts with a pattern and, when a type is given,
 * whose context class name equals that type. Visible searches go through JTree.getNextMatch over
 * the displayed rows and wrap around to the first row. Other searches walk the model in preorder
 * from the root and stop at its end. A SearchContext carries the position: getFirstMatch starts it
 * at the root, and each getNextMatch searches after its current node and pushes the result.
 */
package oracle.wh.ui.mxs.basetree;

import java.util.Enumeration;

import javax.swing.JTree;
import javax.swing.text.Position;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;

public class SearchService {
    protected JTree m_tree;
	private DefaultMutableTreeNode m_root;
	private DefaultMutableTreeNode m_found;
    
    public SearchService(TreeModel treeModel) {
    }
    
	public SearchService(JTree tree) {
		m_tree = tree;
		m_root = (DefaultMutableTreeNode)m_tree.getModel().getRoot();
	}
    
    public SearchContext getFirstMatch(String pattern, boolean visible) throws CMPException {
    	return getFirstMatch(pattern, (String)null, visible); 
    }
    
    public SearchContext getFirstMatch(String pattern, String type, boolean visible) throws CMPException {
		SearchContext sc= new SearchContext(m_root);
    	return getNextMatch(sc, pattern, type, visible);
    }
    
    public SearchContext getNextMatch(SearchContext sc, String pattern, boolean visible) throws CMPException {
    	return getNextMatch(sc, pattern, (String)null, visible);
    }
    
    /**
     * The result is recorded even when it is null, which makes null the starting position for the
     * next call.
     */
    public SearchContext getNextMatch(SearchContext sc, String pattern, String type, boolean visible) throws CMPException {
	    DefaultMutableTreeNode dmtn = getNextMatch(sc.getMatchingNode(), pattern, type, visible);
    	sc.addNextMatch(dmtn);
    	return sc;
    }

	public DefaultMutableTreeNode searchAll(DefaultMutableTreeNode node, String pattern, String type) throws CMPException {
		DefaultMutableTreeNode tn;
	    // The walk runs in preorder over the whole tree and resumes after the given node.
	    Enumeration e = m_root.preorderEnumeration();
	    // This loop also consumes the start node, so a search begun at the root never tests the
	    // root itself; a node outside the tree exhausts the enumeration and gives null.
	    while (e.hasMoreElements() && e.nextElement() != node) {
	    }
 	    WBContext cxt;
	    
	    while (e.hasMoreElements()) {
			tn = (DefaultMutableTreeNode)e.nextElement();
	   	    cxt = this.getContext(tn);
	   	    boolean flag;
	   	    
	   	    // Is this target node?
	   	    String className = this.getClassName(tn);
	   	    if (type == null) {
	   	    	flag = cxt.getName().startsWith(pattern);
	   	    } else {
	   	    	flag = (cxt.getName().startsWith(pattern) && className.equals(type));
	   	    }
	   	    if (flag) {
	    	    return tn;
	   	    }    
	    }    
	    return null;
	}

	public DefaultMutableTreeNode search(DefaultMutableTreeNode node, String pattern, String type) throws CMPException {
	    javax.swing.tree.TreeNode[] tn = node.getPath();
	    
	    TreePath tp = new TreePath(tn);
	    // Rows of hidden paths (-1) skip the search, except a hidden root, which starts at row 0.
	    int row = m_tree.getRowForPath(tp);
	    
	    if ((row >= 0 || node == m_root) && m_tree.getRowCount() > 0) {
	        // Starting one row below the current row wraps around: with 10 rows and the node on
	        // row 9, the search starts at row 0. JTree compares row text ignoring case, so the
	        // result is rechecked against the context name and type, and a row that fails this
	        // check ends the search with null rather than trying further rows.
	        tp = m_tree.getNextMatch(pattern, (row + 1) % m_tree.getRowCount(), Position.Bias.Forward);
		    if (tp != null) {
		        DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode)tp.getLastPathComponent();
		   	    WBContext cxt = this.getContext(dmtn);
		   	    boolean flag;
		   	    
		   	    // Is this target node?
		   	    String className = this.getClassName(dmtn);
		   	    if (type == null) {
		   	    	flag = cxt.getName().startsWith(pattern);
		   	    } else {
		   	    	flag = (cxt.getName().startsWith(pattern) && className.equals(type));
		   	    }
		   	    if (flag) {
		    	    return dmtn;
		   	    }    
	        }
	        
	    }
		return null;
	}

	public DefaultMutableTreeNode getNextMatch(DefaultMutableTreeNode node, String pattern, String type, boolean visible) throws CMPException {
        if (visible) {
            return search(node, pattern, type);
        } else {
            return searchAll(node, pattern, type);
        }
    }

    // advancedFind() walks the tree model directly instead of using JTree.getNextMatch()
    public DefaultMutableTreeNode advancedFind(DefaultMutableTreeNode node, String pattern, String type) throws CMPException {	
    	// m_found is shared between calls and reset here; the recursion reads it to stop as soon
    	// as a match is set.
    	m_found = null;
    	advancedFindInternal(node, pattern, type);
    	return m_found;
    }

    /**
     * Visits the descendants of the given node in preorder, never the node itself; the type
     * argument plays no part in the test, and children without a context are skipped but still
     * searched below.
     */
    private void advancedFindInternal(DefaultMutableTreeNode node, String pattern, String type) throws CMPException {
    	DefaultMutableTreeNode tn;
 	    WBContext cxt;
	    
    	for (int i = 0; m_found == null && (i < node.getChildCount()); i++) {
            tn = (DefaultMutableTreeNode)node.getChildAt(i);
	   	    cxt = this.getContext(tn);
	   	    
	   	    // Is this target node?
	   	    boolean flag = false;
	   	    
	   	    if (cxt != null) {
	   	    	this.getClassName(node);
	   	    	flag = cxt.getName().startsWith(pattern);
	   	    } 
	   	    if (flag) {
	   	    	m_found = tn;
	    	    return;
	   	    }    
	   	    this.advancedFindInternal(tn, pattern, type);
	    }    
	    return;
	}

	/**
	 * Other node classes, and wrappers with no TreeNode, yield a null context.
	 */
	public WBContext getContext(DefaultMutableTreeNode node) {
		WBContext ctx = null;
		String className = null;
		
		Object obj = node.getUserObject();
		
		// A node of the jcommon type supplies its own context.
		if (node instanceof OWBTreeNode) {
			ctx = ((OWBTreeNode)node).getContext();	
		} else if (node instanceof OWBDefaultMutableTreeNode) {
		    if (((OWBDefaultMutableTreeNode)node).getTreeNode() != null) {
		        ctx = ((OWBDefaultMutableTreeNode)node).getTreeNode().getContext();
		    }
		} 
		
		return ctx;
	}
	
	/**
	 * Returns null when the node has no context.
	 */
	public String getClassName(DefaultMutableTreeNode node) throws CMPException {
		WBContext cxt = getContext(node);
		if (cxt != null) {
			return cxt.getClassName();
		}
		
		return null;
	}
}

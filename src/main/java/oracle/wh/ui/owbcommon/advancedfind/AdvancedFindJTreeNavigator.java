package oracle.wh.ui.owbcommon.advancedfind;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBContextSupplier;
import oracle.wh.service.sdk.advancedfind.AdvancedFindObjectNavigator;
import oracle.wh.service.sdk.advancedfind.AdvancedFindParameters;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.mxs.basetree.OWBDefaultMutableTreeNode;
import oracle.wh.ui.mxs.basetree.TreeNode;

/**
 * AdvancedFindJTreeNavigator.java
 *
 * This is the implementation of the AdvancedFindObjectNavigator. It looks up
 * the nodes in a JTree and matches them against the selected node type(s).
 */
public class AdvancedFindJTreeNavigator extends	AdvancedFindObjectNavigator {

	/*******************************************************************************
	 * 
	 * 
	 * AdvancedFindObjectNavigator implementation ...
	 * 
	 * 
	 ******************************************************************************/
	/**
	 * executes the search operation from the selectedObject of the tree. Jtree
	 * and TreePath objects need to be converted to TreeNode's for the
	 * AdvancedFindObjectNavigator to process.
	 * 
	 * @param sourceObject
	 *            the explorer object
	 * @param roots
	 *            the root context
	 * @param AFParameters
	 *            The Advanced Find parameters
	 * @param path:selected object to start the search engine from.
	 * @return the found object
	 */
	@Override
	public Object executeFind(Object sourceObject, Object[] roots,
			AdvancedFindParameters AFParameters, Object path, boolean direction) {

		// sourceObject must be a JTree whose root is a DefaultMutableTreeNode, and path must be a
		// TreePath or null.
		JTree jtree = (JTree) sourceObject;

		TreePath treePath = null;

		DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode) jtree.getModel().getRoot();

		DefaultMutableTreeNode dmtn2 = (DefaultMutableTreeNode) super.executeFind(
				dmtn, roots, AFParameters, (TreePath) path, direction);

		// The base search returns a node, which is converted to a TreePath for the caller. It
		// returns null when nothing is found.
		if (dmtn2 != null)
			treePath = new TreePath(dmtn2.getPath());

		return treePath;
	}

	/**
	 * check the indicated object-(represented by a TreePath) against the object types that are asked to search for.
	 * @param sourceObject
	 *            the explorer object (IEX)
	 * @param roots
	 *            the root object that is represented in this IEX. For example, this can be an RDBMS context,
	 *             or an Application/Design context
	 * @param AFParameters
	 *            The Advanced Find parameters
	 * @param path
	 *            The object to compare..
	 * @return boolean
	 */
	@Override
	public boolean isObjectInScope(Object sourceObject, Object[] roots,
			AdvancedFindParameters AFParameters, Object path) {

		JTree jtree 				= (JTree) sourceObject;
		DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode) jtree.getModel().getRoot();
		
		return super.isObjectInScope(dmtn, roots, AFParameters, (TreePath) path);
		
	}

	/**
	 * @param path
	 *            the TreePath of the node
	 * @return the context of the node, or null if the path is null.
	 */
	public WBContext getContext(Object path) {

		// id is null for deleted nodes.
		if (path == null) {
			return null;
		}
		
		// resolve WBContext from the tree node.
		TreePath treePath 						= (TreePath) path;
		// The last component must be an OWBDefaultMutableTreeNode, or the cast throws.
		OWBDefaultMutableTreeNode DMtn 			= (OWBDefaultMutableTreeNode)treePath.getLastPathComponent();
		TreeNode tn 							= DMtn.getTreeNode();
		
		return tn.getContext();
	}

	/**
	 * returns true if the the passed in valid object ( for This navigator - a valid iex (JTree), Node ( DefaultMutableTreeNode or TreePath) )
	 * is the root of the search. The type search for this is, Context's original object (ctxt) or ctxt's id or  ctxt's DefaultMutableTreeNode.
	 */
	public boolean isThisRoot(Object node, Object object) {

		// the contexts are compared.
		if (object instanceof WBContext) {
			WBContext ctx = (WBContext) object;
			WBContext nodeCtx = getContext(node);
			// if nodeCtx is null then it is deleted node
			if (nodeCtx != null && (nodeCtx.getId() == ctx.getId()) )
				return true;
			else
				return false;
		}
		// the nodes are assumed to be in the same tree.
		// if they call isthisroot they better be in the same tree / iex
		if (object instanceof DefaultMutableTreeNode) {
			return true;
		}
		if (object instanceof TreePath) {
			return true;
		}
		
		// last case: compare the TreePath of the node with the passed object.
		DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) node;
		// For any other object, node must be a DefaultMutableTreeNode, and object is compared by
		// path equality with that node's path.
		TreePath thisPath = new TreePath(rootNode.getPath());
		
		return thisPath.equals(object);
	}

	/**
	 * @param object :should be  TreePath or  a DefaultMutableTreeNode
	 * @return number of children for the path.
	 */
	public int getChildCount(Object object) {
		DefaultMutableTreeNode node;
		
		// A TreePath stands for its last component, so either form can be passed in.
		if (object instanceof TreePath) {
			TreePath treepath = (TreePath) object;
			node = (DefaultMutableTreeNode) treepath.getLastPathComponent();
		}
		else
			node = (DefaultMutableTreeNode) object;
		return node.getChildCount();
	}

	/**
	 * @param object
	 *            : should be a TreePath or DefaultMutableTreeNode
	 * @param child
	 *            the child index
	 * @return the child corresponding to the index specified under the path
	 */
	public Object getChildAt(Object object, int child) {
		
		DefaultMutableTreeNode node;
		if (object instanceof TreePath) {
			TreePath treepath = (TreePath) object;
			node = (DefaultMutableTreeNode) treepath.getLastPathComponent();
		}
		else
			node = (DefaultMutableTreeNode) object;
		
		return node.getChildAt(child);

	}

	/**
	 * TreePaths are the identifiers. A node is converted to the path running from its root.
	 */
	public Object getIdentifier(Object object) {

		// Used TreePath as the identifier.
		if (object instanceof TreePath) {
			return object;
		}

		DefaultMutableTreeNode node = (DefaultMutableTreeNode) object;
		return new TreePath(node.getPath());
	}

	/**
	 * @return true if the identifiers are equal (must be of type Treepath)
	 */
	public boolean areIdentifiersEqual(Object identifier1, Object identifier2) {

		// Both identifiers must be TreePaths, and equal paths mean the same node.
		TreePath thisPath = (TreePath) identifier1;
		TreePath lastPath = (TreePath) identifier2;

		if (thisPath.equals(lastPath)) {
			return true;
		} else {
			return false;
		}

	}

    public boolean isDescendant(Object parentIdentifier, Object childIdentifier)
    {
		TreePath parentPath = (TreePath) parentIdentifier;
		TreePath childPath = (TreePath) childIdentifier;
		
		// The TreePath check counts a path as a descendant of itself, so equal identifiers return
		// true.
		if (parentPath.isDescendant(childPath)){
			return true;
		}
		else
			return false;
    }


	public Object getIdentifiedObject(Object object) {
		// this method will return the WBContext of the node
		
	    if(object == null){
	    	return null; // for deleted nodes
	    }
	    
	    DefaultMutableTreeNode node;
	    // if its a treepath, extract the last from the treepath.
	    if (object instanceof TreePath) {
			TreePath treepath = (TreePath) object;
			node = (DefaultMutableTreeNode) treepath.getLastPathComponent();
		}
		else
			node = (DefaultMutableTreeNode) object;
			
	    
	    WBContext ctx = null;
	    // The user object is checked first, then the node type. A node with no context gives null.
	    Object obj = node.getUserObject();
        if (obj instanceof WBContextSupplier) {
        	ctx = ((WBContextSupplier) obj).getWBContext();
        } 
        else if (node instanceof OWBTreeNode) {
        	OWBTreeNode owbTn = (OWBTreeNode) node;
            ctx = owbTn.getContext();
        }
        else if (node instanceof OWBDefaultMutableTreeNode) {
        	// An OWBDefaultMutableTreeNode whose tree node is missing returns null, like a deleted
        	// node.
        	if (((OWBDefaultMutableTreeNode) node).getTreeNode()!= null)
        		ctx = ((OWBDefaultMutableTreeNode) node).getTreeNode().getContext();
        }

	    return ctx;
	}
}

package oracle.owbimpl.ide.node;

import oracle.ide.model.SupportsInspection;
import oracle.owbimpl.ide.inspector.PropertyModelProvider;
import oracle.owbimpl.ide.tree.TreeNode;

/**
 * Generic interface for all OWB Tree nodes.
 */
public interface OWBTreeNode extends TreeNode, SupportsInspection {

	/**
	 * Returns a file extension that represents the type of node.
	 * This will be used primarily for icon rendering. The file extension
	 * should not include the 'dot' (i.e. OWBTreeNode.class -> "OWBTreeNode")
	 */
	public String getExtension();
	
	/**
	 * Supplies the property model used when this node is inspected, as SupportsInspection
	 * requires.
	 */
	public PropertyModelProvider getPropertyModelProvider();

}

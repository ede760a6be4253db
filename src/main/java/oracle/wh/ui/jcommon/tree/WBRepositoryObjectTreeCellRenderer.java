package oracle.wh.ui.jcommon.tree;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * A class that provides UI functionality for the cells in a Repository Object tree displayed in the UI.
 */
public class WBRepositoryObjectTreeCellRenderer extends DefaultTreeCellRenderer 
{
	/**
	 * The node drawn last; the icon getters read it, so they only return its icon during and after
	 * a render call.
	 */
	private OWBTreeNode treeNode = null;

	public OWBTreeNode getTreeNode()
	{
		return treeNode;
	}
	/**
	* This function sets the context of the get Default Tree Cell Renderer component 
	*
	* @Params <BR>Name Type Description
	* @Params <BR>tree JTree the tree object in which this tree cell renderer component will be rendered
	* @Params <BR>value Object the core object of the tree node
	* 						   to be rendered
	* @param <BR>sel  boolean if true, this node would be rendered in accordance with selected state
	* @param <BR>expanded  boolean if true, the node would be shown in accordance with expanded state
	* @Params <BR>leaf boolean if true, this node would be rendered as a leaf node
	* @Params <BR>row int row number of this node in the tree
	* @Params <BR>hasFocus boolean if true, this node would have a visible "focus".
	* @Returns <BR>Component Returns the default tree cell renderer component
	*/

	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus){
		String name;
		if(value instanceof OWBTreeNode){
			treeNode = (OWBTreeNode) value;
			name = treeNode.getDisplayName();
			// The icon is set before the superclass call, and that call picks the leaf, open or
			// closed icon again using the overrides below.
			setIcon((Icon)getLeafIcon());
		}else{ 
			name = "";
			// For values that are not OWBTreeNode the node is cleared, so the icon getters fall
			// back to the defaults.
			treeNode = null;
		}
		// The node is passed in place of value, so its toString, the display name, is the text;
		// for other values null is passed and the name variable is unused.
		return super.getTreeCellRendererComponent(tree, treeNode, sel, expanded, 
				leaf, row, hasFocus);
	}

	/**
	 * Get the tree cell node icon image as ImageIcon, which can be displayed using setIcon method
	 * @return  ImageIcon	ImageIcon to be displayed for the selected tree cell node 
	 */
	public Icon getLeafIcon(){
		// Each of the three icon getters returns the node icon when there is one, so leaf, open
		// and closed nodes show the same icon.
		Icon icon = (treeNode!=null?treeNode.getIcon():null);
		return (icon!=null?icon:super.getLeafIcon());
	}

	/**
	 * Get the tree cell node icon image as ImageIcon, which can be displayed using setIcon method
	 * @return  ImageIcon	ImageIcon to be displayed for the selected tree cell node 
	 */
	public Icon getOpenIcon(){
		Icon icon = (treeNode!=null?treeNode.getIcon():null);
		return (icon!=null?icon:super.getOpenIcon());
	}

	/**
	 * Get the tree cell node icon image as ImageIcon, which can be displayed using setIcon method
	 * @return  ImageIcon	ImageIcon to be displayed for the selected tree cell node 
	 */
	public Icon getClosedIcon(){
		Icon icon = (treeNode!=null?treeNode.getIcon():null);
		return (icon!=null?icon:super.getClosedIcon());
	}
}

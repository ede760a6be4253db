package oracle.owbimpl.relational.ide.nestedtable;

import javax.swing.tree.TreeCellRenderer;

import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.owbimpl.ide.explorer.BaseOWBObjectExplorer;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Object explorer for nested tables.
 */
public final class NestedTableObjectExplorer extends BaseOWBObjectExplorer
{
	/**
	 * Constructs the nested table object explorer.
	 */
	public NestedTableObjectExplorer()
	{
		super();
	}


	/**
	 * Gets the cell renderer for the Object Explorer. No custom renderer is
	 * supplied.
	 */
	@Override
	protected TreeCellRenderer getCellRenderer()
	{
		// Returning null leaves the base explorer to choose the renderer.
		return null;
	}


	/**
	 * Determines the help topic to be displayed when "F1" is pressed while
	 * editing nested tables.
	 */
	@Override
	public HelpInfo getHelpInfo()
	{
		return new HelpInfo(HelpTopicDataItem.F1_OBJECT_EXPLORER_NESTED_TABLE.getHelpTopic());
	}


	/**
	 * Gets the root tag used by the object tree.
	 */
	@Override
	protected String getRootTag(WBContext p_context)
	{
		return NestedTableConstants.EXPLORER_ROOT_TAG_NESTED_TABLE;
	}


	/**
	 * Checks whether the specified node is a valid item in the tree.
	 */
	@Override
	protected boolean isValidNode(Node p_node)
	{
		Element ideElement = null;
		boolean isValid = false;
		Class nodeClass = null;
		TreeFactory treeFactory = null;
        
		try {
			// Only ClassNotFoundException is caught; if the node data is not an Element, a
			// ClassCastException propagates.
			ideElement = (Element) p_node.getData();
            
			treeFactory = TreeFactoryFactory.getTreeFactory();
			nodeClass = treeFactory.getNodeClassFor(OWBType.NestedTable);
            
			// isInstance is false for null data, so a node without data is treated as invalid.
			isValid = nodeClass.isInstance(ideElement);
		}
		catch (ClassNotFoundException p_exception) {
			p_exception.printStackTrace();
		}
        
		// This stays false if the node class could not be found.
		return isValid;
	}
}

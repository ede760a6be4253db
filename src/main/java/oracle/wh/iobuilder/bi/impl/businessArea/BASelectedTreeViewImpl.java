package oracle.wh.iobuilder.bi.impl.businessArea;

import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.iobuilder.bi.impl.treeview.SelectedTreeDataView;
import oracle.wh.iobuilder.bi.impl.treeview.SelectedTreeNode;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;

/**
 * 
 * Implementation class for implementing the selected {@link TreeDataView} of a
 * business area for a {@link BAModel}.
 * 
 */

public class BASelectedTreeViewImpl extends SelectedTreeDataView implements TreeDataView
{
	private BAModel m_model = null;

	/**
	 * Default constructor
	 * 
	 * @param model
	 *            The {@link BAModel} to associate with the tree view.
	 * @throws BIModelViewCreationException
	 *             Indirection of specific BI Model view creation exception.
	 */
	public BASelectedTreeViewImpl(BAModel model) throws BIModelViewCreationException
	{
		// Same construction order as the available view: parent rule first, then the root node.
		super(model);
		m_model = model;
		// Only allow parents with children.
		setAllowParentWithNoChildren(false);
		setupTree();
	}
	
	/**
	 * Any selection is accepted.
	 */
    @Override
    public boolean isSelectionValid()
    {
        return true;
    }

	// Setup the tree wih the root node.
	void setupTree() throws BIModelViewCreationException
	{
		try
		{
			WBContext eulContext = m_model.getEULContext();
			WBEnvironmentHelper.getPlatformForContext(eulContext);
			// Same platform choice as the available tree, so both trees show the same structure.
			if (WBEnvironmentHelper.isBDMPlatformEEForContext(eulContext))
			{
				setRootNode(new SelectedTreeNode(WBAPIRegistry.getTreeFactory().getIOBBusinessAreaTreeOBIEE(m_model.getProjectContext()), null, m_model));
			}
			else
			{
				setRootNode(new SelectedTreeNode(WBAPIRegistry.getTreeFactory().getIOBBusinessAreaTreeOBISE(m_model.getProjectContext()), null, m_model));
			}
		}
		catch (Exception e)
		{
			// As in the available view, a failure becomes a view creation exception, so no view is
			// left without a root node.
			throw new BIModelViewCreationException("FailedToCreateTree", null, e);
		}
	}
}

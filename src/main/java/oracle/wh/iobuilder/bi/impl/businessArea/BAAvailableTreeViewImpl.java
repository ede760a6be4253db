package oracle.wh.iobuilder.bi.impl.businessArea;

import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.iobuilder.bi.impl.treeview.AvailableTreeDataView;
import oracle.wh.iobuilder.bi.impl.treeview.AvailableTreeNode;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;

/**
 * 
 * Implementation class for implementing the available {@link TreeDataView} of a
 * business area for a {@link BAModel}. <br>
 * <br> It sets up the tree using the business area tree of the repository tree factory.
 * 
 */

public class BAAvailableTreeViewImpl extends AvailableTreeDataView implements TreeDataView
{
	/**
	 * Owns a BAAvailableTreeViewImpl that shows the business area tree of the model's project. The
	 * root node is built in the constructor.
	 */
	private BAModel m_model = null;

	/**
	 * Default constructor
	 * 
	 * @param model
	 *            The {@link BAModel} to associate with the tree view.
	 * @throws BIModelViewCreationException
	 *             Indirection of specific BI Model view creation exception.
	 */
	public BAAvailableTreeViewImpl(BAModel model) throws BIModelViewCreationException
	{
		super(model);
		m_model = model;
		// Only allow parents with children.
		setAllowParentWithNoChildren(false);

		// Runs after setAllowParentWithNoChildren so the root is built with that rule already set.
		setupTree();
	}

	// Setup the tree wih the root node.
	private void setupTree() throws BIModelViewCreationException
	{

		try
		{
			WBContext eulContext = m_model.getEULContext();
			// The return value is ignored; only the platform check below picks the tree.
			WBEnvironmentHelper.getPlatformForContext(eulContext);
			// EE platforms get the OBIEE business area tree; all others get the OBISE tree.
			if (WBEnvironmentHelper.isBDMPlatformEEForContext(eulContext))
			{
				setRootNode(new AvailableTreeNode(WBAPIRegistry.getTreeFactory().getIOBBusinessAreaTreeOBIEE(m_model.getProjectContext()), null, m_model));
			}
			else
			{
				setRootNode(new AvailableTreeNode(WBAPIRegistry.getTreeFactory().getIOBBusinessAreaTreeOBISE(m_model.getProjectContext()), null, m_model));
			}

		}
		catch (Exception e)
		{
			// Any failure, including a missing schema context, becomes a view creation exception.
			throw new BIModelViewCreationException("FailedToCreateTree", null, e);
		}
	}
}

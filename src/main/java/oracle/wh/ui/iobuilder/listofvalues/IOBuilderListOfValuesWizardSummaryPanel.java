package oracle.wh.ui.iobuilder.listofvalues;

import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.SelectionTreeDataView;
import oracle.wh.bi.sdk.SelectionTreeViewer;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderListOfValuesWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

/**
 * <code>IOBuilderListOfValuesWizardSummaryPanel</code> is the List-of-Values Wizard's summary panel.
 *
 * @see IOBuilderListOfValuesWizardDefinition
 */
public class IOBuilderListOfValuesWizardSummaryPanel extends
		OWBWizardSummaryPanel
{
	//============================================================================
	//		instance variables
	//============================================================================

	/**
	 * The basic info API pertaining to the item model.
	 */
	private BasicInfoView m_basicInfoView = null;

	/**
	 * The BI Objects debugging interface.
	 */
	private BIDebug m_debugInterface = null;

	/**
	 * An instance of utilities frequently needed in the IO Builder.
	 */
	private IOBuilderUIUtils m_iobUtils = null;

	/**
	 * The API which models the choice of List-of-Values for the item.
	 */
	private SelectionTreeDataView m_itemClassListOfValuesView = null;

	/**
	 * The item model on which the list-of-values is to be defined.
	 */
	private ItemClassModelManager m_itemClassModelManager = null;

	/**
	 * The API which models the choice of items which should use the item.
	 */
	private TreeDataView m_itemClassReferencingItemsView = null;

	/**
	 * The NLS interface.
	 */
	private BINls m_nlsInterface = null;

	//============================================================================
	//		constructors
	//============================================================================

	/**
	 * Constructs an item manager's List-of-Values wizard summary panel provided the wizard panels
	 * <code>parent</code> model.
	 *
	 * @param wizardDefinition
	 *		The wizard model which will contain this panel.
	 * @param itemClassModelManager
	 *		The item model on which the list-of-values is to be defined.
	 * @param debugInterface
	 *		The BI Objects debugging interface.
	 * @param nlsInterface
	 *		The NLS interface.
	 * @exception BIException
	 *		Thrown if any API catches and throws an exception.
	 *
	 * @see IOBuilderListOfValuesWizardDefinition
	 */
	public IOBuilderListOfValuesWizardSummaryPanel(IOBuilderListOfValuesWizardDefinition wizardDefinition, ItemClassModelManager itemClassModelManager, BIDebug debugInterface, BINls nlsInterface)
		throws BIException
	{
		// The summary panel always uses the shared wizard summary help topic rather than one
		// passed in.
		super(wizardDefinition, HelpTopicDataItem.IOBUI_WIZARD_SUMMARY);

		try
		{
			this.m_itemClassModelManager = itemClassModelManager;
			this.m_debugInterface = debugInterface;
			this.m_nlsInterface = nlsInterface;
			this.m_iobUtils = new IOBuilderUIUtils(this.m_debugInterface);
		} // try

		catch (BIException e)
		{
			throw e;
		} // catch BIException

		catch (Exception e)
		{
			throw new BIUIException("IOBuilderListOfValuesWizardReferencingItemsPanel.init() failed", e);
		} // catch Exception
	} // IOBuilderListOfValuesWizardSummaryPanel()

	//============================================================================
	//		private API
	//============================================================================

	/**
	 * Adds the names of the selected list-of-values as a summary node in this panel.
	 *
	 * @exception BIException
	 *		Thrown if the <code>addOrReplaceNode</code> API catches and throws an exception.
	 */
	private void addNodesDefiningItem() throws BIException
	{
		// Initialize local variables.
		String heading = "";
		// Stays null when nothing is selected, and is then passed as null to addOrReplaceNode.
		String[][] text = (String[][]) null;
		IdObject[] listOfValues = null;
		String listOfValuesName = "";

		try
		{
			heading = this.m_nlsInterface.formatNLSMessage("IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_NODE");
			// Requires setApiControllersAndViews to have run; otherwise the view is null and the
			// call fails, wrapped as a BIUIException.
			listOfValues = this.m_itemClassListOfValuesView.getSelectedIds();

			if (listOfValues != null)
			{
				// One row per selected list-of-values with a single column; for example, 3
				// selections give a 3 by 1 array.
				text = new String[listOfValues.length][1];

				for (int i = 0; i < listOfValues.length; i++)
				{
					listOfValuesName = listOfValues[i].getName();
					text[i][0] = listOfValuesName;
				} // for i
			} // if

			// addOrReplaceNode is keyed by heading, so repeated entries replace this node instead
			// of adding a duplicate.
			this.addOrReplaceNode(heading, text);
		} // try

		catch (BIException e)
		{
			throw e;
		} // catch BIException

		catch (Exception e)
		{
			throw new BIUIException("IOBuilderListOfValuesWizardSummaryPanel.addNodesDefiningItem() failed", e);
		} // catch Exception
	} // addNodesDefiningItem()

	/**
	 * Adds the list-of-values name as a summary node in this panel.
	 *
	 * @exception BIException
	 *		Thrown if the <code>addOrReplaceNode</code> API catches and throws an exception.
	 */
	private void addNodesName() throws BIException
	{
		// Initialize local variables.
		String heading = "";
		String name = "";
		String[][] text = (String[][]) null;

		try
		{
			heading = this.m_nlsInterface.formatNLSMessage("name");
			name = this.m_basicInfoView.getName();
			// Always one row, even if the name is null or empty.
			text = new String[1][1];
			text[0][0] = name;

			this.addOrReplaceNode(heading, text);
		} // try

		catch (BIException e)
		{
			throw e;
		} // catch BIException

		catch (Exception e)
		{
			throw new BIUIException("IOBuilderListOfValuesWizardSummaryPanel.addNodesName() failed", e);
		} // catch Exception
	} // addNodesName()

	/**
	 * Adds the selected set of referencing items as a summary node in this panel.
	 *
	 * @exception BIException
	 *		Thrown if the <code>addOrReplaceNode</code> API catches and throws an exception.
	 */
	private void addNodesReferencingItems() throws BIException
	{
		// Initialize local variables.
		String heading = "";
		String[][] text = (String[][]) null;
		String[] referencingItemnsNames = null;

		try
		{
			heading = this.m_nlsInterface.formatNLSMessage("IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_NODE");
			referencingItemnsNames = this.m_itemClassReferencingItemsView.getSelectedNodeNames();

			if (referencingItemnsNames != null)
			{
				// One row per selected referencing item; no selection gives a null array, not an
				// empty one.
				text = new String[referencingItemnsNames.length][1];

				for (int i = 0; i < referencingItemnsNames.length; i++)
				{
					text[i][0] = referencingItemnsNames[i];
				} // for i
			} // if

			this.addOrReplaceNode(heading, text);
		} // try

		catch (BIException e)
		{
			throw e;
		} // catch BIException

		catch (Exception e)
		{
			throw new BIUIException("IOBuilderListOfValuesWizardSummaryPanel.addNodesReferencingItems() failed", e);
		} // catch Exception
	} // addNodesReferencingItems()

	//============================================================================
	//		public API
	//============================================================================

	/**
	 * Constructs summary nodes in the summary panel of the List-of-Values Wizard.
	 *
	 * @exception CMPException
	 *		Thrown if the Gateway catches and throws an exception.
	 *
	 * @see OWBWizardSummaryPanel
	 */
	@Override
	public void onEnter() throws CMPException
	{
		// Initialize local variables.
		CMPException cmpException = null;

		try
		{
			// The views are fetched again on every entry so the summary reflects choices made on
			// earlier panels.
			this.setApiControllersAndViews();
			// Clearing before adding keeps nodes from a previous visit out of the summary.
			super.clearNodes();
			// Nodes are added in display order: name, defining list-of-values, then referencing
			// items.
			this.addNodesName();
			this.addNodesDefiningItem();
			this.addNodesReferencingItems();
		} // try

		catch (BIException e)
		{
			getDefaultComponent().requestFocus();
			cmpException = this.m_iobUtils.getCmpException(e);

			if (cmpException != null)
			{
				// Only errors that map to a CMPException stop the wizard; others are logged and
				// the summary may be left partly filled.
				throw cmpException;
			} // if
			else
			{
				this.m_debugInterface.debug("IOBuilderListOfValuesWizardSummaryPanel.onEnter() failed");
			} // else
		} // catch BIException

		catch (Exception e)
		{
			this.m_debugInterface.debug("IOBuilderListOfValuesWizardSummaryPanel.onEnter() failed");
		} // catch Exception
	} // onEnter()

	/**
	 * Does nothing.
	 *
	 * @return true
	 *
	 * @see OWBWizardSummaryPanel
	 */
	@Override
	public boolean onExit()
	{
		// The summary has nothing to apply, so leaving it is always allowed.
		return true;
	} // onExit()

	/**
	 * Sets the basic info view, the list-of-values view and the
	 * referencing items view from the item model.
	 *
	 * @exception BIException
	 *		Thrown if the item model catches and throws an exception.
	 */
	public void setApiControllersAndViews()
		throws BIException
	{
		// Initialize local variables.
		SelectionTreeViewer itemClassListOfValuesViewer = null;
		AvailableSelectedTreeViewer itemClassReferencingItemsViewer = null;

		try
		{
			this.m_basicInfoView = this.m_itemClassModelManager.getBasicInfoView();

			itemClassListOfValuesViewer = this.m_itemClassModelManager.getItemClassLovViewer();
			// Only the selected subtree is kept; the available side of each viewer is not used by
			// the summary.
			this.m_itemClassListOfValuesView = itemClassListOfValuesViewer.getSelectedTreeView();
			itemClassReferencingItemsViewer = this.m_itemClassModelManager.getItemClassUsingViewer();
			this.m_itemClassReferencingItemsView = itemClassReferencingItemsViewer.getSelectedTreeView();
		} // try

		catch (BIException e)
		{
			throw e;
		} // catch BIException

		catch (Exception e)
		{
			throw new BIUIException("IOBuilderListOfValuesWizardSummaryPanel.setApiControllersAndViews failed", e);
		} // catch Exception
	} // setApiControllersAndViews()
} // class IOBuilderListOfValuesWizardSummaryPanel

package oracle.wh.ui.iobuilder.listofvalues;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BITreeShuttleListener;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.bi.ui.listofvalues.BIUIListOfValuesReferencingItemsPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderSecurityAndConcurrencyController;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderListOfValuesWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Referencing items panel of the List-of-Values Wizard.
 *
 * @see IOBuilderListOfValuesWizardDefinition
 */
public class IOBuilderListOfValuesWizardReferencingItemsPanel extends
		OWBWizardPanel implements BITreeShuttleListener {
	//================================================================
	// 		instance variables
	//================================================================

	/**
	 * The panel for choosing the items which reference the list-of-values.
	 */
	private BIUIListOfValuesReferencingItemsPanel m_biListOfValuesReferencingItemsPanel = null;

	/**
	 * The BI Objects debugging interface.
	 */
	private BIDebug m_debugInterface = null;

	/**
	 * An instance of utilities frequently needed in the IO Builder.
	 */
	private IOBuilderUIUtils m_iobUtils = null;

	/**
	 * The item model on which the list-of-values is to be defined.
	 */
	private ItemClassModelManager m_itemClassModelManager = null;

	/**
	 * The NLS interface.
	 */
	private BINls m_nlsInterface = null;

	/**
	 * The IO Builder UI's frame.
	 */
	private Frame m_parentFrame = null;

	/**
	 * An instance of the IO Builder's security and concurrency controller.
	 */
	private IOBuilderSecurityAndConcurrencyController m_securityAndConcurrencyController = null;

	//===========================================================================
	//		constructors
	//===========================================================================

	/**
	 * Constructs the referencing items panel of the List-of-Values Wizard.
	 *
	 * @param wizardDefinition
	 *		The wizard's model.
	 * @param title
	 *		The panel's title.
	 * @param label
	 *		The panel's label.
	 * @param helpTopic
	 *		The help topic for this panel.
	 * @param nlsGroupId
	 *		The NLS group id.
	 * @param itemClassModelManager
	 *		The item model on which the list-of-values is to be defined.
	 * @param parentFrame
	 *		The IO Builder UI's frame.
	 * @param debugInterface
	 *		The BI Objects debugging interface.
	 * @param nlsInterface
	 *		The NLS interface.
	 * @exception BIException
	 *		Thrown if any API catches and throws an exception.
	 */
	public IOBuilderListOfValuesWizardReferencingItemsPanel
			(
				IOBuilderListOfValuesWizardDefinition wizardDefinition,
				String title,
				String label,
				HelpTopicDataItem helpTopic,
				int nlsGroupId,
				ItemClassModelManager itemClassModelManager,
				Frame parentFrame,
				BIDebug debugInterface,
				BINls nlsInterface
			)
		throws BIException
	{
		// The superclass must be built first; every field below stays null until the try block
		// runs, so nothing in the superclass constructor can rely on them.
		super(wizardDefinition, title, label, helpTopic, nlsGroupId);

		try
		{
			this.m_itemClassModelManager = itemClassModelManager;
			this.m_parentFrame = parentFrame;
			this.m_debugInterface = debugInterface;
			this.m_nlsInterface = nlsInterface;
			this.m_iobUtils = new IOBuilderUIUtils(this.m_debugInterface);
			// The controller shares this panel's debug interface and frame; the locks it takes
			// through shuttle events are released later through unlockLockedItems.
			this.m_securityAndConcurrencyController = new IOBuilderSecurityAndConcurrencyController(this.m_debugInterface, this.m_parentFrame);

		} // try

		catch (BIException e)
		{
			// BIException is rethrown as is so callers see the original type; any other exception
			// is wrapped in a BIUIException.
			throw e;
		} // catch BIException

		catch (Exception e)
		{
			throw new BIUIException("IOBuilderListOfValuesWizardReferencingItemsPanel.init() failed", e);
		} // catch Exception
	} // IOBuilderListOfValuesWizardReferencingItemsPanel()

	//===========================================================================
	//		public API
	//===========================================================================

	/**
	 * Initializes the <code>IOBuilderListOfValuesWizardReferencingItemsPanel</code>, using the latest state of the
	 * wizard data members.
	 *
	 * @exception BIException
	 *		Thrown if any API catches and throws an exception.
	 *
	 * @see IOBuilderListOfValuesWizardDefinition
	 */
	public void createIOBuilderListOfValuesWizardReferencingItemsPanelInstance() throws BIException
	{
		// Initialize local variables.
		GridBagLayout pageLayout = null;

		try
		{
			pageLayout = new GridBagLayout();
			// A fresh layout is installed on every call, since onEnter rebuilds the panel each
			// time the wizard enters it.
			this.setLayout(pageLayout);

			// Remove any previous instances of m_biListOfValuesReferencingItemsPanel.
			if (this.m_biListOfValuesReferencingItemsPanel != null)
			{
				// Without this removal, re-entering the panel would stack a second inner panel on
				// top of the first.
				this.remove(this.m_biListOfValuesReferencingItemsPanel);
			} // if

			// The inner panel is built from the current item model, so a model passed to
			// setItemClassModelManager only shows up after the next call here.
			this.m_biListOfValuesReferencingItemsPanel = new BIUIListOfValuesReferencingItemsPanel(this.m_itemClassModelManager, this.m_debugInterface, this.m_nlsInterface);
			this.m_biListOfValuesReferencingItemsPanel.createBIUIListOfValuesReferencingItemsPanelInstance();
			// Registering this panel as shuttle listener routes every shuttle move through the
			// security and concurrency controller first.
			this.m_biListOfValuesReferencingItemsPanel.addBITreeShuttleListener(this);
			// Grid cell (0,0) with weights 1.0 and BOTH fill makes the inner panel take all the
			// space of this panel.
			this.add(this.m_biListOfValuesReferencingItemsPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		} // try

		catch (BIException e)
		{
			throw e;
		} // catch BIException

		catch (Exception e)
		{
			throw new BIUIException("IOBuilderListOfValuesWizardReferencingItemsPanel.createIOBuilderListOfValuesWizardReferencingItemsPanelInstance() failed", e);
		} // catch Exception
	} // createIOBuilderListOfValuesWizardReferencingItemsPanelInstance()

	/**
	 * Returns the panel's default component.
	 *
	 * @return The panel's default component.
	 *
	 * @see OWBWizardPanel
	 */
	@Override
	public Component getDefaultComponent()
	{
		// Initialize local variables.
		Component defaultComponent = null;

		try
		{

			// Before the first onEnter the inner panel does not exist, so focus falls back to the
			// superclass default.
			if (this.m_biListOfValuesReferencingItemsPanel == null)
			{
				defaultComponent = super.getDefaultComponent();
			} // if
			else
			{
				defaultComponent = this.m_biListOfValuesReferencingItemsPanel.getFromTree();
			} // else
		} // try

		catch (BIException e)
		{
			// Errors are reported or logged but never propagated, so the caller always gets a
			// component back.
			this.m_iobUtils.reportException(e);
			defaultComponent = super.getDefaultComponent();
		} // catch BIException

		catch (Exception e)
		{
			this.m_debugInterface.debug("IOBuilderListOfValuesWizardReferencingItemsPanel.getDefaultComponent() failed");
			defaultComponent = super.getDefaultComponent();
		} // catch Exception

		return defaultComponent;
	} // getDefaultComponent()

	/**
	 * Builds the panel's content on entering the panel.
	 *
	 * @exception CMPException
	 *		Thrown if the Gateway catches and throws an exception.
	 *
	 * @see OWBWizardPanel
	 */
	@Override
	public void onEnter() throws CMPException
	{
		// Initialize local variables.
		CMPException cmpException = null;

		try
		{
			// Runs on every entry, rebuilding the inner panel against the current item model.
			this.createIOBuilderListOfValuesWizardReferencingItemsPanelInstance();
		} // try

		catch (BIException e)
		{
			// Focus is moved before the error is converted, so the user is left on a usable
			// control.
			this.getDefaultComponent().requestFocus();
			cmpException = this.m_iobUtils.getCmpException(e);

			if (cmpException != null)
			{
				// Only errors that map to a CMPException reach the wizard; all others are logged
				// and entry proceeds with whatever was built.
				throw cmpException;
			} // if
			else
			{
				this.m_debugInterface.debug("IOBuilderListOfValuesWizardReferencingItemsPanel.onEnter() failed");
			} // else
		} // catch BIException

		catch (Exception e)
		{
			this.m_debugInterface.debug("IOBuilderListOfValuesWizardReferencingItemsPanel.onEnter() failed");
		} // catch Exception
	} // onEnter()

	/**
	 * Applies the panel's selection through its API and, on success, unlocks the locked items.
	 *
	 * @return True if the selection was applied.
	 * @exception CMPException
	 *		Thrown if the Gateway catches and throws an exception.
	 *
	 * @see OWBWizardPanel
	 */
	@Override
	public boolean onExit() throws CMPException
	{
		// Initialize local variables.
		CMPException cmpException = null;
		boolean selectionSetApi = false;

		try
		{
			// This fails with a NullPointerException, caught below as false, if onExit is called
			// before onEnter created the inner panel.
			selectionSetApi = this.m_biListOfValuesReferencingItemsPanel.setSelectionApi();

			if (selectionSetApi == true)
			{
				// Locks are released only once the selection is applied; on false or on error they
				// stay held and the user stays on the panel.
				this.unlockLockedItems();

				return true;
			} // if
			else
			{
				return false;
			} // else
		} // try

		catch (BIException e)
		{
			this.getDefaultComponent().requestFocus();
			cmpException = this.m_iobUtils.getCmpException(e);

			if (cmpException != null)
			{
				throw cmpException;
			} // if
			else
			{
				this.m_debugInterface.debug("IOBuilderListOfValuesWizardReferencingItemsPanel.onExit() failed");

				return false;
			} // else
		} // catch BIException

		catch (Exception e)
		{
			this.m_debugInterface.debug("IOBuilderListOfValuesWizardReferencingItemsPanel.onExit() failed");

			return false;
		} // catch Exception
	} // onExit()

	/**
	 * Sets a new item model for the wizard.
	 *
	 * @param itemClassModelManager
	 *		The item model on which the list-of-values is to be defined.
	 *
	 * @exception BIException
	 *		Thrown if any API catches and throws an exception.
	 */
	public void setItemClassModelManager(ItemClassModelManager itemClassModelManager)
		throws BIException
	{
		// Only stores the model; the panel shows it after the next
		// createIOBuilderListOfValuesWizardReferencingItemsPanelInstance call.
		this.m_itemClassModelManager = itemClassModelManager;
	} // setItemClassModelManager()

	/**
	 * Applies security and concurrency mechanisms upon a shuttle event.
	 *
	 * @param operatedNodes
	 *		The nodes being shuttled.
	 * @return True if security and concurrency has been granted and the shuttle should perform an action.
	 * @exception BIException
	 *		Thrown if the security and concurrency controller catches and throws an exception.
	 *
	 * @see BITreeShuttleListener
	 */
	public boolean shuttleActionPerformed(BITreeNode[] operatedNodes) throws BIException
	{
		// Initialize local variables.
		boolean securityAndLocking = false;

		try
		{
			// The controller's answer is returned as is; false tells the shuttle not to move the
			// nodes.
			securityAndLocking = this.m_securityAndConcurrencyController.securityForShuttleActionPerformed(operatedNodes);

			return securityAndLocking;
		} // try

		catch (BIException e)
		{
			throw e;
		} // catch BIException

		catch (Exception e)
		{
			throw new BIUIException("IOBuilderListOfValuesWizardReferencingItemsPanel.shuttleActionPerformed() failed", e);
		} // catch Exception
	} // shuttleActionPerformed()

	/**
	 * Unlocks the items locked during the course of this session.
	 *
	 * @exception BIException
	 *		Thrown if any API catches and throws an exception.
	 */
	public void unlockLockedItems() throws BIException
	{
		try
		{
			// Releases every lock the controller took during this session, not just those from the
			// last shuttle move.
			this.m_securityAndConcurrencyController.unlockLockedItems();
		} // try

		catch (BIException e)
		{
			throw e;
		} // catch BIException

		catch (Exception e)
		{
			throw new BIUIException("IOBuilderListOfValuesWizardReferencingItemsPanel.unlockLockedObjects() failed", e);
		} // catch Exception
	} // unlockLockedItems()
} // class IOBuilderListOfValuesWizardReferencingItemsPanel

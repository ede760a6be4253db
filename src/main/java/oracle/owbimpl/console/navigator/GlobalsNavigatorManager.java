package oracle.owbimpl.console.navigator;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockingParam;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.owbimpl.console.common.ConsoleConstants;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.ide.navigator.BaseNavigatorManager;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Manages the global navigator view.
 */
public class GlobalsNavigatorManager extends BaseNavigatorManager {
	/**
	 * Create the singleton instance of this class.
	 */
	private GlobalsNavigatorManager() {
		// Each manager owns its own root node, so this tree's nodes are never shared with another
		// navigator.
		super(new GlobalsTreeRootNode());
	}
	
	/**
	 * Returns the singleton instance of this class.
	 * @return a singleton.
	 */
	public static GlobalsNavigatorManager getInstance() {
		return _instance;
	}
	
	/**
	 * Returns the unique command identifier for showing the view.
	 * @return a unique command identifier.
	 */
	public int getShowCmdId() {
		return SHOW_NAVIGATOR_CMD_ID;
	}
	
	/**
	 * Returns the view category ID, which is the navigator window ID.
	 * @return the view category ID, an instance of {@link String}.
	 */
	public String getViewCategory() {
		return GlobalsNavigatorManager.NAVIGATOR_WINDOW_ID;
	}
	
	/**
	 * Returns the default name of the globals navigator view.
	 * @return the default name of the globals navigator view.
	 */
	public String getDefaultName() {
		return GlobalsNavigatorManager.NAVIGATOR_DEFAULT_NAME;
	}
	
	/**
	 * Returns XML accelerator file name, used to configure the global navigator's accelerators.
	 * @return XML accelerator file name, as a {@link String}.
	 */
	protected String getAcceleratorFile() {
		return "globals-navigator-accelerators.xml";
	}
	
	/**
	 * Creates and returns the show navigator action.
	 * @return an action.
	 */
	protected IdeAction createShowNavigatorAction() {
		// The bundle string may carry a mnemonic marker; it is split into a clean label and a key
		// code below.
		String str = ConsoleConstants.IDE_BUNDLE.getString(GlobalsNavigatorManager.NAVIGATOR_WINDOW_ID);
		return IdeAction.get(GlobalsNavigatorManager.SHOW_NAVIGATOR_CMD_ID, null, MenuUtils.stripMnemonic(str), IdeMainWindow.ACTION_CATEGORY_VIEW, MenuUtils.getMnemonicKeyCode(str), null, null, null, true);
	}
	
	/**
	 * Create a basic docking parameter to dock this navigator.
	 * @return a basic docking parameter to dock this navigator.
	 */
	protected DockingParam createNavigatorDockingParam() {
		// Docking prefers a tab beside the repository navigator so both views share one area.
		DockingParam param = new DockingParam();
		// Calling RepositoryNavigatorManager.getInstance() here loads that class and creates its
		// singleton if it does not exist yet.
		ViewId rn_id = RepositoryNavigatorManager.getInstance().getViewId();
		DockStation ds = DockStation.getDockStation();
		Dockable other = ds.findDockable(rn_id);
		if(other != null) {
			param.setTabbedWith(other);
		} else {
			// With no repository navigator docked, position 0 is used instead.
			param.setPosition(0);
		}
		
		return param;
	}
	
	public HelpInfo getHelpInfo() {
		return new HelpInfo(HelpTopicDataItem.F1_NAVIGATOR_GLOBALS.getHelpTopic());
	}
	
	/*
	 * static fields
	 */
	
	/**
	 * The <code>id</code> for the window.
	 */
	public static final String NAVIGATOR_WINDOW_ID = "GlobalsNavigatorWindow";
	/**
	 * The unique IDE command identifier for invoking this navigator.
	 */
	public static final int SHOW_NAVIGATOR_CMD_ID = Ide.findOrCreateCmdID("GlobalsNavigator.SHOW_NAVIGATOR_CMD_ID");
	/**
	 * Holds the same text passed to findOrCreateCmdID above; the two must stay equal to name one
	 * command.
	 */
	public static final String SHOW_NAVIGATOR_CMD = "GlobalsNavigator.SHOW_NAVIGATOR_CMD_ID";
	/**
	 * Default name of the navigator.
	 */
	private static final String NAVIGATOR_DEFAULT_NAME = "Globals";

	/**
	 * The single instance of this class.
	 */
	private static final GlobalsNavigatorManager _instance = new GlobalsNavigatorManager();
}

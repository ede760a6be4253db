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
 * Manages the locations navigator view.
 */
public class OWBConnectionsNavigatorManager extends BaseNavigatorManager {
	/**
	 * Create the singleton instance of this class.
	 */
	private OWBConnectionsNavigatorManager() {
		// Each manager builds its own root node for its tree.
		super(new ConnectionsTreeRootNode());
	}
	
	/**
	 * Returns the singleton instance of this class.
	 * @return a singleton.
	 */
	public static OWBConnectionsNavigatorManager getInstance() {
		return OWBConnectionsNavigatorManager._instance;
	}
	
	/**
	 * Returns the unique command identifier for showing the view.
	 * @return a unique command identifier.
	 */
	public int getShowCmdId() {
		return OWBConnectionsNavigatorManager.SHOW_NAVIGATOR_CMD_ID;
	}
	
	/**
	 * Returns the view category ID, which is the navigator window ID.
	 * @return the view category ID, an instance of {@link String}.
	 */
	public String getViewCategory() {
		return OWBConnectionsNavigatorManager.NAVIGATOR_WINDOW_ID;
	}
	
	/**
	 * Returns the default name of the locations navigator view.
	 * @return the default name of the locations navigator view.
	 */
	public String getDefaultName() {
		return OWBConnectionsNavigatorManager.NAVIGATOR_DEFAULT_NAME;
	}
	
	/**
	 * Returns XML accelerator file name, used to configure the locations navigator's accelerators.
	 * @return XML accelerator file name, as a {@link String}.
	 */
	protected String getAcceleratorFile() {
		return "owb-connections-navigator-accelerators.xml";
	}
	
	/**
	 * Creates and returns the show navigator action.
	 * @return an action.
	 */
	protected IdeAction createShowNavigatorAction() {
		// The label may contain a mnemonic marker that is stripped and turned into a key code
		// below.
		String str = ConsoleConstants.IDE_BUNDLE.getString(OWBConnectionsNavigatorManager.NAVIGATOR_WINDOW_ID);
		return IdeAction.get(OWBConnectionsNavigatorManager.SHOW_NAVIGATOR_CMD_ID, null, MenuUtils.stripMnemonic(str), IdeMainWindow.ACTION_CATEGORY_VIEW, MenuUtils.getMnemonicKeyCode(str), null, null, null, true);
	}
	
	/**
	 * Create a basic docking parameter to dock this navigator.
	 * @return a basic docking parameter to dock this navigator.
	 */
	protected DockingParam createNavigatorDockingParam() {
		// Tabs this navigator with the repository navigator when that one is already docked.
		DockingParam param = new DockingParam();
		ViewId rn_id = RepositoryNavigatorManager.getInstance().getViewId();
		DockStation ds = DockStation.getDockStation();
		Dockable other = ds.findDockable(rn_id);
		if(other != null) {
			param.setTabbedWith(other);
		} else {
			// Falls back to position 0 when the repository navigator is not docked.
			param.setPosition(0);
		}
		
		return param;
	}
	
	public HelpInfo getHelpInfo() {
		return new HelpInfo(HelpTopicDataItem.F1_NAVIGATOR_LOCATIONS.getHelpTopic());
	}
	
	/*
	 * static fields
	 */
	
	/**
	 * The <code>id</code> for the window.
	 */
	public static final String NAVIGATOR_WINDOW_ID = "OWBConnectionsNavigatorWindow";
	/**
	 * The unique IDE command identifier for invoking this navigator.
	 */
	public static final int SHOW_NAVIGATOR_CMD_ID = Ide.findOrCreateCmdID("OWBConnectionsNavigator.SHOW_NAVIGATOR_CMD_ID");
	/**
	 * Must match the name given to findOrCreateCmdID above.
	 */
	public static final String SHOW_NAVIGATOR_CMD = "OWBConnectionsNavigator.SHOW_NAVIGATOR_CMD_ID";
	/**
	 * Default name of the navigator.
	 */
	private static final String NAVIGATOR_DEFAULT_NAME = "Locations";

	/**
	 * The single instance of this class.
	 */
	private static final OWBConnectionsNavigatorManager _instance = new OWBConnectionsNavigatorManager();
}

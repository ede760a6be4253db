package oracle.owbimpl.console.navigator;

import java.util.Comparator;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockingParam;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.TNode;
import oracle.ide.help.HelpInfo;
import oracle.owbimpl.console.common.ConsoleConstants;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.ide.navigator.BaseNavigatorManager;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Responsible of managing repository navigator, OWB Explorer.
 */
public class RepositoryNavigatorManager extends BaseNavigatorManager {
	/**
	 * Create the singleton instance of this class.
	 */
	private RepositoryNavigatorManager() {
		// This root node is the one whose children are project nodes.
		super(new ProjectsTreeRootNode());
	}
	
	/**
	 * Returns the singleton instance of this class.
	 * @return a singleton.
	 */
	public static RepositoryNavigatorManager getInstance() {
		return _instance;
	}
	
	/**
	 * Returns the unique command identifier for showing the view.
	 * @return a unique command identifier.
	 */
	public int getShowCmdId() {
		return RepositoryNavigatorManager.SHOW_NAVIGATOR_CMD_ID;
	}
	
	/**
	 * Connects the navigator manager instance to the IDE framework.
	 * Performs super operation and then sets the projects tree's root node
	 * comparator to sort nodes according to <code>TNode</code>'s short labels.
	 * Project nodes should be sorted by their projects labels.
	 */
	@Override
	public void connect() {
		// super.connect must run first, because the navigator window and tree explorer used below
		// come from it.
		super.connect();
		
		// Sorts root children by short label; a null label throws in compareTo, and the order is
		// case-sensitive, so "Zeta" comes before "alpha".
		this.getNavigatorWindow().getTreeExplorer().getRoot().setComparator(new Comparator<TNode>() {
			public int compare(final TNode node1, final TNode node2) {
				final String name1 = node1.getData().getShortLabel();
				final String name2 = node2.getData().getShortLabel();
				return name1.compareTo(name2);
			}
		});
	}
	
	/**
	 * Generates default docking parameters for the navigator.
	 * @return a default docking parameter.
	 */
	protected DockingParam createNavigatorDockingParam() {
		DockingParam param = new DockingParam();
		DockStation ds = DockStation.getDockStation();
		ExplorerManager exman = ExplorerManager.getExplorerManager();
		// Places the view relative to the default explorer view when that is docked, otherwise at
		// position 2.
		Dockable other = ds.findDockable(exman.getDefaultViewId());
		if(other != null)
			param.setPosition(other , 2, 2);
		else
			param.setPosition(2);
		
		return param;
	}
	
	/**
	 * Returns the view category ID, which is the navigator window ID.
	 * @return the view category ID, an instance of {@link String}.
	 */
	public String getViewCategory() {
		return RepositoryNavigatorManager.NAVIGATOR_WINDOW_ID;
	}
	
	/**
	 * Returns the default name of the Owb Explorer view.
	 * @return the default name of the Owb Explorer view.
	 */
	public String getDefaultName() {
		return RepositoryNavigatorManager.NAVIGATOR_DEFAULT_NAME;
	}
	
	/**
	 * Returns XML accelerator file name, used to configure the repository navigator's accelerators.
	 * @return XML accelerator file name, as a {@link String}.
	 */
	protected String getAcceleratorFile() {
		return "repository-navigator-accelerators.xml";
	}
	
	/**
	 * Creates and returns the show navigator action.
	 * @return an action.
	 */
	protected IdeAction createShowNavigatorAction() {
		// The label may contain a mnemonic marker that is split into text and a key code.
		String str = ConsoleConstants.IDE_BUNDLE.getString(RepositoryNavigatorManager.NAVIGATOR_WINDOW_ID);
		return IdeAction.get(RepositoryNavigatorManager.SHOW_NAVIGATOR_CMD_ID, null, MenuUtils.stripMnemonic(str), IdeMainWindow.ACTION_CATEGORY_VIEW, MenuUtils.getMnemonicKeyCode(str), null, null, null, true);
	}
	
	public HelpInfo getHelpInfo() {
		return new HelpInfo(HelpTopicDataItem.F1_NAVIGATOR_PROJECT.getHelpTopic());
	}
	
	/*
	 * static fields
	 */
	
	/**
	 * The <code>id</code> for the window.
	 */
	public static final String NAVIGATOR_WINDOW_ID = "RepositoryNavigatorWindow";
	/**
	 * The unique IDE command identifier for invoking this navigator.
	 */
	public static final int SHOW_NAVIGATOR_CMD_ID = Ide.findOrCreateCmdID("RepositoryNavigator.SHOW_NAVIGATOR_CMD_ID");
	/**
	 * Must match the name given to findOrCreateCmdID above.
	 */
	public static final String SHOW_NAVIGATOR_CMD = "RepositoryNavigator.SHOW_NAVIGATOR_CMD_ID";
	/**
	 * Default name of the navigator.
	 */
	private static final String NAVIGATOR_DEFAULT_NAME = "Repository";

	/**
	 * The single instance of this class.
	 */
	private static final RepositoryNavigatorManager _instance = new RepositoryNavigatorManager();
}

/*
 * Builds and runs a Swing editor window that shows a deployment tree in the centre, a dockable
 * tabbed Details/History pane and a dockable jobs monitor, all driven by one
 * WHRuntimeCommandHandler. The constructor stores the handlers and calls showEditor, while _init
 * builds the menu bar, the docked panels, the toolbar and the status bar, then hands the editor
 * back to the handler and registers with the OWBInfoBus. Tree selection changes publish
 * "RUNTIME$SHOW$DETAILS" on the bus and queue a toolbar refresh, and isActionAllowed answers per
 * command whether an action may run for the current selection. Text set through setStatusBarText
 * reverts to the active configuration line after 20 seconds through a java.util.Timer.
 */
package oracle.wh.ui.runtime.deploymentManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.busyBar.BusyBar;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.ui.editor.docking.Dockable;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WBTreePanel;
import oracle.wh.ui.runtime.DataObject;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.WHHistoryPanel;
import oracle.wh.ui.runtime.WHJTabbedPane;
import oracle.wh.ui.runtime.WHRuntimeDetails;
import oracle.wh.ui.runtime.WHRuntimeFilterPanel;
import oracle.wh.ui.runtime.WHRuntimeTree;
import oracle.wh.ui.runtime.application.WHRuntimeCommandHandler;
import oracle.wh.ui.runtime.jobs.WHRuntimeJobTabPanel;
import oracle.wh.util.NLSUtils;

/**
 * The DeploymentManagerEditor is the Control Center Manager window. It shows
 * the deployment tree, a tabbed pane with object details and history, and
 * the jobs monitor.
 *
 */
public class DeploymentManagerEditor extends Editor implements ActionListener {

    /** Default button definition for all buttons on the toolbar.
     */
    private static final String[][] DEPLOY_BUTTON_DEFINITIONS =
        {
            { "A", "COMMITGIF", "Commit", "SaveAll" },
            { "A", "SYNCGIF", "SyncDesignAndRuntimeText",
              "SyncAction" },
            { "AS", "SEARCHGIF", "FindText", "FindAction" },
            { "A", "DEPLOYGIF", "DeployText", "DeployAction" },
            { "AS", "EXECUTEGIF", "ExecuteText", "ExecuteAction" },
            { "A", "HELPGIF", "HelpText", "HelpContent" }
        };

    /**
     * Panel tag identifying the toolbar
     */
    public static String DEPLOYMENT_TOOLBAR_TAG =
        "DeploymentManagerButtonToolBarTag";
    /**
     * Panel tag identifying the tabbed pane for details/history
     */
    public static String DEPLOYMENT_TABS_TAG =
        "DeploymentManagerTabsTag";
    /**
     * Panel tag identifying the monitor (jobs panel)
     */
    public static String DEPLOYMENT_MONITOR_TAG =
        "DeploymentManagerMonitorTag";
    /**
     * Panel tag identifying the tree panel
     */
    public static String DEPLOYMENT_TREE_TAG =
    "DeploymentTreeTag";

    /**
     * Preferred and minimum sizes in pixels for the three docked panels and the initial window;
     * buildTree, buildDetails, buildMonitor and _init apply them, and MIN_TREE_DIMENSION is also
     * set on the scrolling tree panel.
     */
    private static Dimension MIN_TREE_DIMENSION = new Dimension(100, 100);
    private static Dimension DEFAULT_TREE_DIMENSION = new Dimension(200, 300);
    private static Dimension MIN_TABS_DIMENSION = new Dimension(300, 100);
    private static Dimension DEFAULT_TABS_DIMENSION = new Dimension(400, 400);
    private static Dimension MIN_MONITOR_DIMENSION = new Dimension(100, 100);
    private static Dimension DEFAULT_MONITOR_DIMENSION = new Dimension(200, 100);
    private static Dimension DEFAULT_EDITOR_DIMENSION = new Dimension(400, 300);

    /**
     * Created in insertBusyBar during _init, so getBusyBar returns null until then.
     */
    private BusyBar m_busyBar = null;
    private JLabel m_statusTextLabel = null;
    /**
     * Assigned only in buildTree after the repository tree loads; if that step throws, it stays
     * null, and refreshTreeFromItem, getSelectedTrees, _init and the selection listener check for
     * that.
     */
    private WHRuntimeTree m_deployTree = null;
    private WHRuntimeCommandHandler m_runtimeHandler = null;

    /**
     * Shared bus singleton: this editor consumes "RUNTIME$TREE$REFRESH" on it and produces
     * "ClosedDeployManager" and "RUNTIME$SHOW$DETAILS" events.
     */
    private OWBInfoBus _owbIB=oracle.wh.service.sdk.OWBInfoBus.getInstance();
    private JMenuBar m_deploymentTreeMenu = null;

    private DeploymentManagerEventHandler m_eventHandler = null;

    /**
     * Every menu bar that setMenuItemEnabled walks: the main bar added in _init and the tree popup
     * bar added in buildTree.
     */
    private Vector m_allMenubars = new Vector();

    //deployment manager UI status
    private WHRuntimeJobTabPanel m_jobPanel = null;
    /**
     * In seconds; resetStatusMessageTimer multiplies by 1000, so a message stays 20000 ms.
     */
    private final static int STATUS_MESSAGE_DISPLAY_TIME = 20;
    /**
     * Replaced by a new Timer on each status message, since a cancelled Timer cannot schedule
     * again.
     */
    private java.util.Timer m_timer; //timer used to reset the status message text after a fixed number of seconds.

    /**
     * Builds a default event handler around the same command handler, so both the editor and its
     * handler share one command handler.
     */
    public DeploymentManagerEditor(WHRuntimeCommandHandler commandHandler) {
        this(commandHandler,new DeploymentManagerEventHandler(commandHandler));
    }

    public DeploymentManagerEditor(WHRuntimeCommandHandler commandHandler,
                                   DeploymentManagerEventHandler eventHandler) {
        // The base editor gets the menu structure and two event handlers, the deployment handler
        // first and a help handler for the main help topic; buildTree later passes these same
        // handlers to the popup menu.
        super(DeploymentManagerMenuStruct.getInstance(),
              new EditorEventHandler[] { eventHandler,
                                         new WindowHelpEventHandler(HelpTopicDataItem.CC_MANAGER_MAIN) });


        RuntimeUtils.logMsg(getClass(),"Starting Control Center Manager");

        // _init reads both fields, so they must be set before it runs.
        m_runtimeHandler = commandHandler;
        m_eventHandler = eventHandler;
        showEditor();
    }


    /**
     * Answers the base Editor hook with true; the window building itself lives in _init below.
     */
    protected boolean delay_call_to_init() {
        return true;
    }

    /**
     * The order of steps matters: the toolbar must exist before performInitialLayout docks it, and
     * the status label must exist before resetStatusBarText can show text.
     */
    protected void _init() throws CMPException {
        RuntimeUtils.logMsg(getClass(),"Initialising CCM UI");

        super._init();

        // Registered first so that setMenuItemEnabled also reaches the main menu bar.
        addMenuBar(getJMenuBar());
        m_eventHandler.setEditor(this);
        setTitle(getEditorTitle());
        setSize(DEFAULT_EDITOR_DIMENSION);
        // Does nothing, as buildCanvas has an empty body.
        buildCanvas();
        // Creates the tree, details and monitor panels and docks them before the toolbar is built.
        displayInitialPanels();
        buildToolBar();
        // Needs the toolbar dockable created by buildToolBar on the previous line.
        performInitialLayout();
        // Busy bar goes to the right of the status centre slot, and the text label, added next, to
        // its left.
        insertBusyBar();
        insertStatusText();
        refreshMenuOptions();
        // The handler gets its back reference only once the whole UI is built.
        m_runtimeHandler.setDeploymentManager(this);
        setIconImage(RuntimeUtils.getIconImage("MANAGER"));
        // The tree is null when buildTree failed, so focus is requested only if it exists; after
        // this the editor registers for "RUNTIME$TREE$REFRESH", the same command name
        // actionPerformed reacts to.
        if(m_deployTree!=null)
            m_deployTree.requestFocusInWindow();

        // Register this instance as an observer for refresh property notifications
        _owbIB.consume("RUNTIME$TREE$REFRESH",this);
    }

    /**
     * Copies each option flag of the command handler into the check state of its menu item, so the
     * menus match the handler after _init or after the options change.
     */
    public void refreshMenuOptions() {
        // Inverted: the commit prompt item is checked when auto-commit is off, e.g. isAutoCommit()
        // true gives an unchecked item.
        RuntimeUtils.setMenuItemChecked(this,
                                        "DeployOptionsCommitPromptMenuItem",
                                        !m_runtimeHandler.isAutoCommit());
        RuntimeUtils.setMenuItemChecked(this,
                                        "DeployOptionsShowCompileMenuItem",
                                        m_runtimeHandler.isHideCompile());
        RuntimeUtils.setMenuItemChecked(this,
                                        "DeployDependencyMenuItem",
                                        m_runtimeHandler.isShowDependencies());
        RuntimeUtils.setMenuItemChecked(this,
                                        "DeployOptionsJobNameMenuItem",
                                        m_runtimeHandler.isShowJobNamePrompt());
        RuntimeUtils.setMenuItemChecked(this,
                                        "DeployOptionsJobPauseAfterCompileMenu",
                                        m_runtimeHandler.isPauseAfterCompile());
        RuntimeUtils.setMenuItemChecked(this,
                                        "DeployOptionsJobShowCompletionMessageMenuItem",
                                        m_runtimeHandler.isShowJobCompletionMessage());
        RuntimeUtils.setMenuItemChecked(this,
                                        "DeployOptionsMonitorMenuItem",
                                        m_runtimeHandler.isShowMonitor());
        RuntimeUtils.setMenuItemChecked(this,
                                        "DeployOptionsMonitorShowTreeMenuItem",
                                        m_runtimeHandler.isShowMonitorTree());
        RuntimeUtils.setMenuItemChecked(this,
                                        "DeployOptionsMonitorShowDetailsMenuItem",
                                        m_runtimeHandler.isShowMonitorDetail());
        RuntimeUtils.setMenuItemChecked(this,
                                        "DeployOptionsMonitorShowLogMenuItem",
                                        m_runtimeHandler.isShowMonitorLog());

        // Same pattern for the View menu items, each tied to one monitor tree flag of the handler.
        RuntimeUtils.setMenuItemChecked(this,
                                        "ViewShowProjectMenuItem",
                                        m_runtimeHandler.isShowMonitorTreeProject());
        RuntimeUtils.setMenuItemChecked(this,
                                        "ViewShowLocationMenuItem",
                                        m_runtimeHandler.isShowMonitorTreeLocation());
        RuntimeUtils.setMenuItemChecked(this,
                                        "ViewShowModuleMenuItem",
                                        m_runtimeHandler.isShowMonitorTreeModule());
        RuntimeUtils.setMenuItemChecked(this,
                                        "ViewShowActionMenuItem",
                                        m_runtimeHandler.isShowMonitorTreeAction());
        RuntimeUtils.setMenuItemChecked(this,
                                        "ViewShowTypeMenuItem",
                                        m_runtimeHandler.isShowMonitorTreeType());
    }

    /**
     * No duplicate check, so adding the same bar twice makes setMenuItemEnabled update it twice.
     */
    public void addMenuBar(JMenuBar menubar) {
        m_allMenubars.add(menubar);
    }


    /**
     * Empty body; _init still calls it in its fixed order.
     */
    private void buildCanvas() {
    }

    public void showPanel(String panelName, boolean visible) {
        // Compares references with ==, so only the DEPLOYMENT_TOOLBAR_TAG string object itself
        // selects the toolbar path; an equal string built elsewhere falls through to the base
        // editor.
        if (panelName == DEPLOYMENT_TOOLBAR_TAG) {
            showToolBar(visible);
        } else {
            super.showPanel(panelName, visible);
        }
    }

    /**
     * Fills the single argument of message "DeploymentManagerTitle" with the connected platform
     * name, or with "" when there is no handler or no name yet.
     */
    protected String getEditorTitle() {
        String[] rtname = new String[1];

        if(m_runtimeHandler!=null && m_runtimeHandler.getConnectedPlatformName()!=null)
            rtname[0] = m_runtimeHandler.getConnectedPlatformName();
        else
            rtname[0] = "";

        return NLSUtils.getNLSString(32,
                                     "DeploymentManagerTitle", rtname);
    }

   /**
    * Name of the layout file the base Editor asks for.
    */
   protected String getLayoutFileName() {
      return "DeployMgrLayout.xml";
   }


    /**
     * The toolbar lives in the toolbar manager, not the docking manager, which is why showPanel
     * routes it here.
     */
    private void showToolBar(boolean visible) {
        //
        // show deployment toolbar
        //
        if (visible) {
            getToolBarManager().showPanel(DEPLOYMENT_TOOLBAR_TAG);
        } else {
            getToolBarManager().hidePanel(DEPLOYMENT_TOOLBAR_TAG);
        }
    }


    /*
     * helper for setting the state of the appropriate menu items
     */
    private void setVisibleToggle(String menuItem, boolean visible) {
        //
        // mark the menu item as selected if visible
        //
        JMenuItem monitorItem =
          MenuUtils.getMenuItem(getJMenuBar(), menuItem);

        // Looks only in the main menu bar; a tag that is not found is ignored.
        if (monitorItem != null) {
            monitorItem.setSelected(visible);
        }
    }

    /*
     * Status Bar management
     */

    /**
     * Insert the busy bar component in the status bar
     */
    private void insertBusyBar() {

        // Speed value is handed to BusyBar as is; callers get the bar through getBusyBar.
        m_busyBar = new BusyBar();
        m_busyBar.setSpeed(100);

        // "AfterCenter" puts the bar after the status bar's centre slot, while insertStatusText
        // uses "BeforeCenter" for the label.
        getStatusBar().add(m_busyBar, "AfterCenter");
    }

    /**
     * return the Busy Bar component
     */
    public BusyBar getBusyBar() {
        return m_busyBar;
    }

    /**
     * Set the status bar text to default
     */
    public void resetStatusBarText() {
        // Falls back to "" on any exception, e.g. when no active configuration is available.
        String status = "";
        try {
            // With an active configuration named CFG, the text becomes message
            // "activeDeploymentStatusBarText" filled with CFG.
            String activeDeployment = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getName();
            status =
                NLSUtils.getNLSString(1,
                              "activeDeploymentStatusBarText",
                              new String[] {activeDeployment});
        } catch (Exception ex) {
            status = "";
        }
        // Unlike setStatusBarText, this starts no timer, since the default text needs no reset.
        internalSetStatusBarText(status);
    }

    /**
     * Create the status text area in the status bar
     */
    private void insertStatusText() {
        //  insert the status text field
        //
        Dimension labelDim = new Dimension(300, 10);

        // Minimum width of 300 pixels keeps room for the status text.
        m_statusTextLabel = new JLabel();
        m_statusTextLabel.setMinimumSize(labelDim);

        getStatusBar().add(m_statusTextLabel, "BeforeCenter");

        //
        // show active deployment in statusbar text
        //
        resetStatusBarText();
    }

    /**
     * Set the internal status text label
     */
    private void internalSetStatusBarText(String text) {
        // The label exists only after insertStatusText in _init; earlier calls do nothing.
        if (m_statusTextLabel != null) {
            m_statusTextLabel.setText(text);
            m_statusTextLabel.setToolTipText(text);
        }
    }

    /**
     * Set the status bar text
     * @param text String representing text
     */
    public void setStatusBarText(String text) {
        // Each call replaces any pending timer, so the latest message always gets the full 20
        // seconds.
        internalSetStatusBarText(text);
        resetStatusMessageTimer(STATUS_MESSAGE_DISPLAY_TIME);
    }

    /**
     * Re-applies the look and feel to the window and the details panel and paints them in the
     * given colour; any error is printed, not thrown.
     */
    public void refreshColorScheme(Color backGroundColor) {
        try {
            SwingUtilities.updateComponentTreeUI(this);
            setBackground(backGroundColor);
            getCenterContainer().setBackground(backGroundColor);

            // Only the details panel is refreshed on its own here.
            DockablePanel panel =
                getDockingManager().getPanel(DeploymentManagerEditor.DEPLOYMENT_TABS_TAG);
            if (panel != null) {
                SwingUtilities.updateComponentTreeUI(panel);
                panel.setBackground(backGroundColor);
            }
        } catch (Exception anException) {
            anException.printStackTrace();
        }


    }

    /* =========================================================================================
     *
     * Deployment manager parts
     *
     * ========================================================================================= */
    public void close() {
        // Announces the close on the bus after the base editor has closed.
        super.close();
        _owbIB.produce("ClosedDeployManager",this);
    }

    /**
     *  Refreshes the deployment tree.
     */
    public void refreshTrees() {
        // Freezes repaints and layouts so the refresh is drawn once; the finally block undoes each
        // step even when loading fails.
        UIUtils.setBusyCursor(this);

        m_deployTree.freezeRepaints();
        m_deployTree.freezeLayouts();

        try {
            // Searches the top-level items for the one whose context id equals the current
            // project's, e.g. project id 7 matches the item whose tree context id is 7.
            WBProject  project = WBAPIRegistry.getAPIFactory().getCurrentProject();
            int proj_ctx_id = project.getContext().getId();
            DTreeSimpleRoot troot = (DTreeSimpleRoot) m_deployTree.getRoot();

            for (int i = 0, count = troot.getItemCount(); i < count; i++) {
                DTreeItem    item = troot.getItem(i);
                WBTree       item_data = (WBTree) WHRuntimeTree.getItemData(item);

                // Stops at the first match whether or not it was refreshed; a collapsed project
                // item is left untouched.
                if (item_data.getContext().getId() == proj_ctx_id) {
                    if (item.isExpanded()) {
                        m_deployTree.dTreeItemRefreshFromItem(item);
                    }
                    break;
                }
            }
        } catch (CMPException ex) {
            // Repository errors are shown to the user rather than thrown.
            CommonUtils.error(this, ex, this);
        } finally {
            // Unfreezes in reverse order of freezing.
            m_deployTree.unfreezeLayouts();
            m_deployTree.unfreezeRepaints();
            UIUtils.setDefaultCursor(this);
        }
    }

    /**
     *  Refresh the tree based on the changes contained in the RefreshDataItem.
     */
    public void refreshTrees(RefreshDataItem refDataItem) {
        // Refreshes just the item described by the data item, without the busy cursor or freezing
        // used above.
        m_deployTree.dTreeRefreshOneItem(refDataItem);
    }

    /**
     * Refreshes the whole tree
     */
    public void refreshTreeFromRoot() throws CMPException {
        m_deployTree.dTreeItemRefreshFromRoot();
    }

    /**
     * Refreshes the tree item that shows the given repository node.
     */
    public void refreshTreeFromItem(WBTree node) {
        // Null guard for when buildTree failed.
        if (m_deployTree != null)
            m_deployTree.refreshFromWBTreeItem(node);
    }

    public WHRuntimeTree getDeploymentTree() {
        return m_deployTree;
    }

    /**
     * Returns null, not an empty array, when the tree was never built.
     */
    public WBTree[] getSelectedTrees() {
        return
        (m_deployTree == null) ? null : m_deployTree.getSelectedTrees();
    }

    /**
     * Build the toolbar
     */
    private void buildToolBar() {

        // query and build toolbar
        RuntimeUtils.logMsg(getClass(),"Building CCM toolbar");

        // Each row of DEPLOY_BUTTON_DEFINITIONS becomes one button of the toolbar tagged
        // DEPLOYMENT_TOOLBAR_TAG.
        ToolBar toolbar =
            createToolBar(DEPLOY_BUTTON_DEFINITIONS,
                          DEPLOYMENT_TOOLBAR_TAG, 32);
        toolbar.setTitle(NLSUtils.getNLSString(32,
                                               "DeploymentManagerToolBarTitle"));

        // Help on the toolbar opens the main help topic.
        getToolBarManager().setHelpTopic(DEPLOYMENT_TOOLBAR_TAG,
                                         HelpTopicDataItem.CC_MANAGER_MAIN);

        add(toolbar);
    }

    /**
     * Builds the dockable tabs panel with Details at index 0 and History at index 1, selecting
     * Details first.
     */
    private void buildDetails() {
        DockablePanel panel =
          getDockingManager().createPanel(DEPLOYMENT_TABS_TAG, true);
        getDockingManager().setHelpTopic(DEPLOYMENT_TABS_TAG,
                                         HelpTopicDataItem.CC_OBJECT_DETAILS);
        panel.setPreferredSize(DEFAULT_TABS_DIMENSION);
        panel.setMinimumSize(MIN_TABS_DIMENSION);
        panel.setLayout(new BorderLayout());
        panel.getDockingWindow().setTitle(RuntimeUtils.getNLS("DeploymentDetailsTitle"));
        // The editor is registered for property changes of this panel, as for the tree and monitor
        // panels.
        panel.addPropertyChangeListener(this);

        WHJTabbedPane tabPane = new WHJTabbedPane();
        WHRuntimeDetails details = new WHRuntimeDetails();
        WHHistoryPanel history = new WHHistoryPanel();

        String sTabLabel = RuntimeUtils.getNLS("Details");
        tabPane.add(sTabLabel, details);
        // Details gets a back reference to its tab pane.
        details.setParentTabPane(tabPane);
        sTabLabel = RuntimeUtils.getNLS("History");
        tabPane.add(sTabLabel, history);
        tabPane.setSelectedIndex(0);
        panel.add(tabPane, BorderLayout.CENTER);

    }

    /**
     * With a null panel a new dockable tree panel is created; displayInitialPanels passes the
     * centre container instead, so the tree fills the middle of the window.
     */
    private void buildTree(DockablePanel panel) {

        if (panel == null)
            panel =
              getDockingManager().createPanel(DEPLOYMENT_TREE_TAG, true);

        panel.setPreferredSize(DEFAULT_TREE_DIMENSION);
        panel.setMinimumSize(MIN_TREE_DIMENSION);
        panel.setLayout(new BorderLayout());
        panel.getDockingWindow().setTitle(RuntimeUtils.getNLS("DeploymentTreeTitle"));

        // Build the tree filter panel
        Vector filterValues = new Vector();
        // Filter choices, each a caption with an integer code; the list order gives codes 0, 3, 1,
        // 4, so a choice's position differs from its code.
        filterValues.add(new DataObject(RuntimeUtils.FILTER_ALLOBJECTS_CAPTION,
                                        new Integer(0),
                                        null));
        filterValues.add(new DataObject(RuntimeUtils.FILTER_CHANGEDOBJECTS_CAPTION,
                                        new Integer(3),
                                        null));
        filterValues.add(new DataObject(RuntimeUtils.FILTER_DEPLOYOBJECTS_CAPTION,
                                        new Integer(1),
                                        null));
        filterValues.add(new DataObject(RuntimeUtils.FILTER_PROJECTEDOBJECTS_CAPTION,
                                        new Integer(4),
                                        null));

        // Filter panel sits above the tree under the key "TREE".
        panel.add(new WHRuntimeFilterPanel(filterValues, "TREE"), BorderLayout.NORTH);

        //listen to the panel
        panel.addPropertyChangeListener(this);

        try {
            // Loads the deployment tree for the current project and the handler's model; any
            // exception in this block is only printed, leaving the tree null or partly set up.
            WBTree tree =
                WBAPIRegistry.getTreeFactory().getDeploymentTree(WBAPIRegistry.getAPIFactory().getCurrentProject(),
                                              m_runtimeHandler.getModel());
            m_deployTree = new WHRuntimeTree(tree);
            m_deployTree.setName("RUNTIME_DTREE");


            //create the panel which has the scroll bars + tree
            WBTreePanel treePanel = new WBTreePanel(m_deployTree);

            //build up the deployment tree and the pop menu
            m_deploymentTreeMenu =
                    DeploymentManagerPopupStruct.getInstance().createMenuBar((Object[])getEventHandlers());
            // Adding the popup bar lets setMenuItemEnabled enable and disable popup items too.
            m_allMenubars.add(m_deploymentTreeMenu);

            // The popup of the bar's first menu becomes the tree's context menu.
            m_deployTree.addPopup(m_deploymentTreeMenu.getMenu(0).getPopupMenu());
            // Expands the focused item, then moves focus to its first child when there is one.
            m_deployTree.dTreeExpandedFromItem(m_deployTree.getFocusedItem());
            DTreeItem firstItem = m_deployTree.getFocusedItem().getItem(0);
            if(firstItem!=null)
                m_deployTree.setFocusedItem(firstItem);

            // Selection changes go to DeployTreePropertyChangeListener, which updates details and
            // toolbar.
            m_deployTree.addPropertyChangeListener("selection",
                                                   new DeployTreePropertyChangeListener());

            treePanel.setMinimumSize(MIN_TREE_DIMENSION);
            panel.add(treePanel, BorderLayout.CENTER);
            panel.setPreferredSize(DEFAULT_TREE_DIMENSION);

            // Focus is requested once the tree is inside its panel.
            m_deployTree.requestFocus();
            m_deployTree.resetFocus();
        } catch (Exception anException) {
            anException.printStackTrace();
        }
    }

    /**
     * Construct the Jobs Monitor panel
     */
    private void buildMonitor() {
        // Builds the jobs monitor panel in the same way as buildDetails, with its own help topic.
        DockablePanel panel =
          getDockingManager().createPanel(DEPLOYMENT_MONITOR_TAG, true);
        getDockingManager().setHelpTopic(DEPLOYMENT_MONITOR_TAG,
                                         HelpTopicDataItem.CC_JOBS_SUMMARY);
        panel.setPreferredSize(DEFAULT_MONITOR_DIMENSION);
        panel.setMinimumSize(MIN_MONITOR_DIMENSION);
        panel.setLayout(new BorderLayout());
        panel.getDockingWindow().setTitle(RuntimeUtils.getNLS("DeploymentJobsTitle"));

        // add monitor panel to the editor
        m_jobPanel = new WHRuntimeJobTabPanel(m_runtimeHandler.getPlatformService(),
                                              7,
                                              this);
        // The job panel is built with the handler's platform service, the value 7 and this editor.
        panel.add(m_jobPanel, BorderLayout.CENTER);

        panel.addPropertyChangeListener(this);
    }

    /**
     * Relies on buildMonitor having run, since m_jobPanel is null before.
     */
    public void showJobPanel(int tabIndex) {
        m_jobPanel.selectTab(tabIndex);
    }

    /**
     * set the initial layout for the toolbar and statusbar
     */
    private void performInitialLayout() {

        // Undocks the toolbar and re-docks it at the south edge, keeping the status bar below it.
        ZDockingManager manager = getToolBarManager();
        Dockable dock =
          manager.getDockable(DeploymentManagerEditor.DEPLOYMENT_TOOLBAR_TAG);

        //dock at the south, leaving the statusbar at the
        //bottom
        Window wind = manager.undock(dock);

        dock.dock();
        manager.dock(dock, "South");

        // The window returned by undock is disposed once the toolbar is docked again.
        wind.dispose();

    }

    /**
     * Construct the docking panels
     */
    private void displayInitialPanels() {

        // make all initial panels available
        addDockablePanel(DEPLOYMENT_TABS_TAG, "DeployShowDetailTabsMenuItem");
        // Like the tabs panel on the previous line, the monitor panel is tied to a menu item tag
        // that shows it.
        addDockablePanel(DEPLOYMENT_MONITOR_TAG,
                         "DeployShowMonitorMenuItem");

        ZDockingManager manager = getDockingManager();

        // Tree goes into the centre, tabs are docked east of the pivot, and the monitor south of
        // the tabs.
        buildTree(getCenterContainer());
        buildDetails();
        buildMonitor();

        // Docked east of the pivot despite the variable name.
        Dockable left = manager.getDockable(DEPLOYMENT_TABS_TAG);
        left.dock();
        manager.dock(left, manager.getPivot(), "East");
        manager.showPanel(left);

        Dockable bottom = manager.getDockable(DEPLOYMENT_MONITOR_TAG);
        bottom.dock();
        manager.dock(bottom, left, "South");
        manager.showPanel(bottom);
    }


    /**
     * Opens the tree's own find dialog.
     */
    public void showFind() {
        m_deployTree.popupFindDialog();
    }

    public void setMenuItemEnabled(String itemTag, boolean enabled) {
        // Applies the state to every collected bar; bars without the tag are skipped.
        for (int index = 0; index < m_allMenubars.size(); index++) {
            JMenuBar jmenu = (JMenuBar)m_allMenubars.elementAt(index);

            JMenuItem item = MenuUtils.getMenuItem(jmenu, itemTag);
            if(item!=null)
                item.setEnabled(enabled);
        }
    }

    /**
     * Answers per action command; Deploy also needs a security check, service 121 when the OWB own
     * security service is on and service 100 otherwise.
     */
    public boolean isActionAllowed(String actionCommand) {
        // Selection is read once up front and shared by the list-based checks below.
        WBTree[] treeList = m_deployTree.getSelectedTrees();

        if (actionCommand.equals("DeployAction")) {
            boolean priv = true;
            try {
                if (WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
                    WBAPIRegistry.getSecurityControl().securityCheckForService(121);
                } else {
                    WBAPIRegistry.getSecurityControl().securityCheckForService(100);
                }
            } catch(OWBSecurityException ex) {
                // An OWBSecurityException denies the action, while a CMPException is caught and
                // leaves priv true.
                priv = false;
            } catch(CMPException ex) {
            }
            // All three must hold, e.g. marked objects with no generation running but a failed
            // security check gives false.
            return m_runtimeHandler.hasDeployableObjectsMarked() &&
              !WHRuntimeCommandHandler.isGenerationInProgress() && priv;
        } else if (actionCommand.equals("RegisterAction") ||
          actionCommand.equals("UnregisterAction")) {
            return RuntimeUtils.isListRegisterable(treeList);
        } else if (actionCommand.equals("ConfigureAction")) {
            return RuntimeUtils.isListConfigurable(treeList);
        } else if (actionCommand.equals("ExecuteAction")) {
            // Execute checks service 120 only when the OWB own security service is on; otherwise
            // priv stays true.
            boolean priv = true;
            try {
                if (WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
                    WBAPIRegistry.getSecurityControl().securityCheckForService(120);
                }
            } catch(OWBSecurityException ex) {
                priv = false;
            } catch(CMPException ex) {
            }

            // Requires both an executable selection and the privilege.
            return RuntimeUtils.isListExecutable(treeList) && priv;
        } else if (actionCommand.equals("SetActionAction")) {
            return RuntimeUtils.isListActionable(treeList);
        } else if (actionCommand.equals("SetDeployCreateAction")) {
            // Each deploy-action command asks the handler with its own code; these codes stay as
            // they are in the calls.
            return m_runtimeHandler.isActionValidForSelection(1);
        } else if (actionCommand.equals("SetDeployDropAction")) {
            return m_runtimeHandler.isActionValidForSelection(2);
        } else if (actionCommand.equals("SetDeployUpgradeAction")) {
            return m_runtimeHandler.isActionValidForSelection(4);
        } else if (actionCommand.equals("SetDeployDropAction")) {
            return m_runtimeHandler.isActionValidForSelection(2);
        } else if (actionCommand.equals("SetDeployReplaceAction")) {
            return m_runtimeHandler.isActionValidForSelection(5);
        } else if (actionCommand.equals("SetDeployNoneAction") ||
                   actionCommand.equals("DefaultActionAction") ||
                   actionCommand.equals("ResetActionsAction") ||
                   actionCommand.equals("SetDeployAction")) {
            // These commands need only some object to be selected.
            return m_runtimeHandler.isObjectSelected();
        }
        // Any command not listed, including null-free unknown names, is not allowed.
        return false;
    }

    /**
     * Matched without regard to case, so "runtime$tree$refresh" also triggers a refresh.
     */
    public void actionPerformed(ActionEvent e) {

        if (e.getActionCommand().equalsIgnoreCase("RUNTIME$TREE$REFRESH")) {
           refreshToolbar();

        }
    }

    /*
     * Force the deployment toolbar to refresh itself and repaint
     */
    public void refreshToolbar() {
        // A hidden window skips the refresh entirely.
        if (!isVisible()) {
            return;
        }

        // The toolbar is looked up now but refreshed later on the Swing event thread through
        // invokeLater.
        final ToolBar t = (ToolBar) findDockable(DEPLOYMENT_TOOLBAR_TAG);

        OWBSwingHelper.invokeLater( new Runnable() {
            public void run() {
                DeploymentManagerEditor.this.refreshToolBar(t);
            }
        });

    }
    /* =========================================================================================
     *
     * Inner classes
     *
     * ========================================================================================= */
    private class DeployTreePropertyChangeListener implements PropertyChangeListener {

        /**
         * Receives "selection" changes from the deployment tree.
         */
        DeployTreePropertyChangeListener() {
        }

        public void propertyChange(PropertyChangeEvent evt) {
            // The tree may be null when its build failed.
            if (m_deployTree == null)
                return;

            final WBTree[] selFriendlyTrees = m_deployTree.getSelectedTrees();

            // Publishes the selected trees as the payload of a "RUNTIME$SHOW$DETAILS" event on the
            // bus.
            _owbIB.produce("RUNTIME$SHOW$DETAILS",
                           new DataObject("RUNTIME$SHOW$DETAILS",
                                          selFriendlyTrees, null));

            // Refresh the toolbar
            refreshToolbar();
        }
    }


    /*
     * Cancel the running status message timer, if any.
     */
    private void killTimer() {
        // Cancel drops any task not yet run; killTimer does nothing when no timer was started.
        if (m_timer != null)
            m_timer.cancel();
    }

    /**
     * This method sets up a timer so that the status message text is automatically reset
     * to the default after a specified time has elapsed.
     * @param duration length of time in seconds that the status message should be displayed for
     */
    public void resetStatusMessageTimer(int duration) {
        // Cancels the old timer before creating a new one, so only the newest message is reset.
        killTimer();
        m_timer = new java.util.Timer();
        m_timer.schedule(new TimerTask() {
                public void run() {
                         resetStatusBarText();
                         // Cancelling after the run lets the timer thread end instead of staying
                         // idle.
                         m_timer.cancel(); //terminate the timer thread
                }
            },
            duration * 1000
        );
    }

}

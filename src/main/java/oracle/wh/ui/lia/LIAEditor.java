/*
 * Hosts a single shared Swing editor that shows lineage and impact graphs of repository objects,
 * one graph per tab, with dockable tree, inspector, bird's-eye and annotation panels and three
 * toolbars. The static getLIAEditor methods build the instance on the first call, where the
 * constructor's init lays out the frame and may draw a first graph. Later calls reuse that
 * instance and only add tabs. Each tab is an LIAGraph drawn from an LIAGraphFactory that is fed
 * LIASingleGraphRequest or LIAMultipleGraphRequest objects. Tip clicks, appends, undo and redo,
 * and repository syncs all change the factory state, then clear and redraw the canvas. Most
 * actions work on whichever tab getCurrentSelectedCanvas reports. The nested PropagateChangeDialog
 * edits a column's attributes in a six-row grid, drops objects that fail the security or
 * editability checks, and passes the result to DependencyFactory.propagateChange. close() clears
 * the static instance so the next getLIAEditor call builds a fresh editor.
 */
package oracle.wh.ui.lia;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.util.TSConstPoint;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Random;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;

import oracle.bali.ewt.busyBar.BusyBar;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridToolTipManager;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.NumericSpinBoxInputHandler;
import oracle.bali.ewt.grid.ProxyInputHandler;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.platdependency.DependencyEngine;
import oracle.wh.repos.sdk.platdependency.DependencyException;
import oracle.wh.repos.sdk.platdependency.DependencyFactory;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.service.sdk.platdependency.LIADefaultFoldNode;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.EditorStatusBar;
import oracle.wh.ui.editor.FCOEditor;
import oracle.wh.ui.editor.FCOEditorStatusBar;
import oracle.wh.ui.editor.GraphEditor;
import oracle.wh.ui.editor.GraphEditorHelper;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.ui.editor.docking.Dockable;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhOkCancelHelpDialog;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;
import oracle.wh.ui.mcm.MCMConsole;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.ui.security.GenericReportDialog;
import oracle.wh.util.NLSUtils;

/**
 * The LIA Editor handles displays for LIA editor.
 * Note: The editor is only constructed once.
 */
public class LIAEditor extends FCOEditor
                    implements GraphEditor
{
    /**
     * Central container holding one tab per graph; getCurrentSelectedCanvas reads its selected
     * component, so every per-graph action here returns early or does nothing until init has
     * created it.
     */
    protected LIATabbedPane    m_tabbedPane;

    /**
     * Mask handed unchanged to the FCOEditor super constructor by all three constructors and to
     * the LIA ToolBar in buildLIAToolBar.
     */
    protected static final int generic_toolBar_mask = 0;

    // Status bar busy indicator and status text
    private BusyBar    m_busyBar         = null;
    /**
     * Label created by insertStatusText during init; setStatusBarText dereferences it directly, so
     * it can only be used after init has run.
     */
    private JLabel     m_statusTextLabel = null;

    // Whether the current graph is a dataflow graph
    private boolean m_dataFlow = false;

    /** Default Layout filename */
    protected static final String LAYOUT_FILE_NAME = "LIAEditorLayout.xml";

    /** Preferred dimension of the LIA toolbar **/
    private static final Dimension LIA_TOOLBAR_SIZE = new Dimension(90,26);
    /** Preferred dimension of the toolbar **/
    private static final Dimension GEN_TOOLBAR_SIZE = new Dimension(150,26);

    /**
     * Component indexes into m_liaToolBar that follow the add order in buildLIAToolBar: group at
     * 0, ungroup at 1, the separator at 2 and refresh at 3. Reordering those adds would break the
     * casts in getGroupButton, getUngroupButton and getRefreshButton.
     */
    private static final int LIATOOLBAR_GROUP = 0;
    private static final int LIATOOLBAR_UNGROUP = 1;
    private static final int LIATOOLBAR_REFRESH = 3;
    private static final int LIATOOLBAR_SYNC_VIEW_MODE = 5;

    // Attributes of Annotations
    private LIAAnnotationManager m_annotationMgr = new LIAAnnotationManager();

    // LIA Graph Manager and All Graph Canvas Map
    private LIAGraphManager m_graphMgr;
    // LIA Tree Manager
    private LIATreeManager m_treeMgr;

    // LIA Toolbar
    private ToolBar m_liaToolBar;
    //MDM Toolbar
    private ToolBar m_mdmToolBar;

    /**
     * Static, so one value is shared by every editor instance; when true and an external refresh
     * button has been supplied through setButtonsFromFcp, getRefreshButton returns that button
     * instead of the toolbar's own.
     */
    private static boolean DISPLAY_IN_IDE = false;
    // Current Selected Graph
    private LIAGraph currentGraph = null;

    private JToggleButton syncViewModeButton = null;
    /**
     * External refresh button stored by setButtonsFromFcp; setSyncWithReposMenuItemEnabled appends
     * it to the LIA toolbar when that toolbar does not hold exactly four components.
     */
    private JButton refreshButton = null;

	/**
	 * Static direction string shared across instances; in this class it is only written and read
	 * by the two static accessors below.
	 */
	private static String direction;

	// MXS DockableFrame ID
	public static final String MXS_PLAN_PANEL_TAG = "MXSPlanPanel";
	// WCTaskList DockableFrame ID
	public static final String TASK_PANEL_TAG = "TaskPanel";

    /** Preferred dimension of the TAToolbar **/
    private static final Dimension TA_TOOLBAR_SIZE = new Dimension(150,26);
    /** Static array of Button definitions for TA */
    private static final String TA_BUTTON_DEFINITIONS[][] = {
        { "B", "NextImage",     "NextButtonHelpText","ActionNextTA"},
        { "B", "VroomImage",    "VroomButtonHelpText","ActionVroomTA"},
        { "B", "SkipImage",     "SkipButtonHelpText","ActionSkipTA" }
    };

    /**
     * Fully qualified class names of mapping component types; copied once into m_invalidObjTypes,
     * which is passed to getAllValidTargets, trackTarget and untrackTarget as the set of types
     * those walks treat as invalid.
     */
    private static final String[] INVALID_OBJ_TYPES = {
        "oracle.wh.service.impl.mapping.component.NameAddress",
        "oracle.wh.service.impl.mapping.component.TransformFunction",
        "oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge",
        "oracle.wh.service.impl.mapping.component.anydatacast.AnydataCast",
        "oracle.wh.service.impl.mapping.component.keylookup.KeyLookup",
        "oracle.wh.service.impl.mapping.component.pivot.Pivot",
        "oracle.wh.service.impl.mapping.component.pivot.Unpivot",
        "oracle.wh.service.impl.mapping.component.aggregation.Aggregation",
        "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform",
        "oracle.wh.service.impl.mapping.component.PreMapTrigger",
        "oracle.wh.service.impl.mapping.component.PostMapTrigger",
        "oracle.wh.service.impl.mapping.component.userTypes.ExpandObject"
    };
    /**
     * Static set filled by initInvalidObjectTypes; because it outlives close(), a later editor
     * instance finds it non-empty and does not add the names again.
     */
    private static HashSet m_invalidObjTypes = new HashSet();

    /**
     * Guard for the structural path: createStructuralGraph returns at once while this is 1 or
     * more, and closeMDMSession resets it to 0.
     */
    private int m_mdmSessionCount = 0;
    /**
     * The single editor instance; set by the getLIAEditor factories and set back to null by
     * close(), which is what isLIAEidtorOpen reports.
     */
    private static LIAEditor m_liaEditor;
    /**
     * Random source for getRandomColor; close() replaces it with a new unseeded Random, so colour
     * sequences do not carry over to the next editor.
     */
    private static Random m_randomColor = new Random();

    /*
     *  public methods
     *----------------------------------------------------------------------------
     */
    /**
     * The following method gets the editor instance of the LIA
     * @return LIAEditor instance
     */
    public static LIAEditor getLIAEditor(WBContext context, String liaDirection,
                                         String liaDomain, boolean checkOutofSync) {
        // On the first call the constructor builds the editor, and init draws the first graph
        // there, so createGraph is not called again here. On later calls the existing editor gets
        // one more graph tab for the given direction and domain.
        if (m_liaEditor == null) {
            m_liaEditor = new LIAEditor(context, liaDirection, liaDomain, checkOutofSync);
        } else {
            (m_liaEditor).createGraph(context, liaDirection, liaDomain, checkOutofSync);
        }
        return m_liaEditor;
    }

    /**
     * Without an explicit direction this variant builds a "LIA View": the constructor passes
     * "LineageImpact" and "dataflow" to init. A reused editor gets the same kind of tab through
     * createGraph.
     */
    public static LIAEditor getLIAEditor(WBContext context, boolean checkOutofSync) {
        if (m_liaEditor == null) {
            m_liaEditor = new LIAEditor(context, "LIA View", checkOutofSync);
        } else {
            (m_liaEditor).createGraph(context, "LineageImpact", "dataflow", checkOutofSync);
        }
        return m_liaEditor;
    }

    /**
     * With isDetailView true, the first call constructs a detail-view editor and later calls add a
     * detail tab for the context. With false it behaves exactly like the two-argument variant.
     */
    public static LIAEditor getLIAEditor(WBContext context, boolean isDetailView,
                                         boolean checkOutofSync) {
        if (isDetailView) {
            if (m_liaEditor == null) {
                m_liaEditor = new LIAEditor(context, "Detail View",
                                            checkOutofSync);
            } else {
                (m_liaEditor).createDetailViewGraph(context, checkOutofSync);
            }
        } else {
            // The delegate's return value is not needed because it stores the instance in
            // m_liaEditor, which is returned below.
            getLIAEditor(context, checkOutofSync);
        }
        return m_liaEditor;
    }

    /**
     * This is used when user select to new LIA window in database tree.
     */
    public static LIAEditor getLIAEditor() {
        // Builds an editor with a null context, so init draws no graph. Only at that first
        // creation does it dock the console tree and tick its menu item to match. A later call
        // returns the existing editor unchanged.
        if (m_liaEditor == null) {
            m_liaEditor = new LIAEditor();
            (m_liaEditor).addConsoleTree();
            MenuUtils.getMenuItem(
                                      (m_liaEditor).getJMenuBar(),
                                      "ViewLIATreeMenuItem").setSelected(true);
        }
        return m_liaEditor;
    }

    public static String getLIADirection() {
        return direction;
    }

	public static void setLIADirection(String dir) {
		direction = dir;
	}

    /**
     * True from the first construction until close() clears the static instance.
     */
    public static boolean isLIAEidtorOpen() {
        return (m_liaEditor!= null);
    }

	// The method is used security check
	public static void securityCheck(WBContext cxt) throws OWBSecurityException {
		// Checks the context with mode 0. An OWBSecurityException is rethrown so callers such as
		// createStructuralGraph can report it. Any other exception is shown through
		// CommonUtils.error and swallowed, so the method then returns normally as if the check
		// passed.
		try {
			WBAPIRegistry.getSecurityControl().securityCheck(cxt, 0);
		} catch(OWBSecurityException e) {
			throw e;
		} catch (Exception e) {
			CommonUtils.error(e, e.toString());
		}
	}

    /**
     * Reflects the last call of createGraph, createDataflowGraph, createStructuralGraph or
     * closeMDMSession; buildMDMToolBar reads it to skip building the MDM toolbar in dataflow mode.
     */
    public boolean isDataflow() {
        return m_dataFlow;
    }
    /*
     *  Constructors
     *----------------------------------------------------------------------------
     */
    /** false - call to init at startup.  Subclasses can override */
    protected boolean delay_call_to_init() { return false; }

    /**
     * All three constructors pass the same handler array and toolbar mask to the base editor. An
     * exception from init is printed and shown, but the partly built object is still returned and
     * stored by getLIAEditor.
     */
    private LIAEditor(WBContext context, String liaDirection,
                      String liaDomain, boolean checkOutofSync) {
        super(LIAEditorMenuStruct.getInstance(),
            new EditorEventHandler[] {
                new LIAGraphEventHandler(), new LIAEventHandler(),
                new WindowHelpEventHandler(HelpTopicDataItem.DEPENDENCY_MANAGER) },
            context, generic_toolBar_mask);
        try {
            // viewType is fixed to "LIA View", so init routes the given direction and domain to
            // createGraph.
            init(context,"LIA View", liaDirection, liaDomain, checkOutofSync);
        } catch (DependencyException be) {
            be.printStackTrace();
            // Not able to show editor
            CommonUtils.error(this,be,this);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Not able to show editor
            CommonUtils.error(this,ex,this);
        }
    }

   /**
    * Here the caller's viewType decides between createGraph and createDetailViewGraph inside init,
    * while direction and domain are fixed to "LineageImpact" and "dataflow".
    */
   private LIAEditor(WBContext context, String viewType,  boolean checkOutofSync) {
       super(LIAEditorMenuStruct.getInstance(),
           new EditorEventHandler[] {
               new LIAGraphEventHandler(), new LIAEventHandler(),
               new WindowHelpEventHandler(HelpTopicDataItem.DEPENDENCY_MANAGER) },
           context, generic_toolBar_mask);
       try {
           init(context,  viewType,  "LineageImpact", "dataflow", checkOutofSync);
       } catch (DependencyException be) {
           be.printStackTrace();
           // Not able to show editor
           CommonUtils.error(this,be,this);
       } catch (Exception ex) {
           ex.printStackTrace();
           // Not able to show editor
           CommonUtils.error(this,ex,this);
       }
   }

   /**
    * A null context makes init skip graph creation entirely and leaves an empty editor, which the
    * no-argument getLIAEditor then fills with the console tree.
    */
   private LIAEditor() {
       super(LIAEditorMenuStruct.getInstance(),
           new EditorEventHandler[] {
               new LIAGraphEventHandler(), new LIAEventHandler(),
               new WindowHelpEventHandler(HelpTopicDataItem.DEPENDENCY_MANAGER) },
           null, generic_toolBar_mask);
       try {
           init(null, "LIA View", "LineageImpact", "dataflow", false);
       } catch (DependencyException be) {
           be.printStackTrace();
           // Not able to show editor
           CommonUtils.error(this, be ,this);
       } catch (Exception ex) {
           ex.printStackTrace();
           // Not able to show editor
           CommonUtils.error(this,ex,this);
       }
   }

   /**
    * The order of steps matters. The tree manager must exist before refreshDependencyTable, which
    * refreshes its project tree. The tabbed pane must exist before the graph manager that wraps
    * it. The LIA toolbar must be built before resetMenus, because setSyncWithReposMenuItemEnabled
    * reads its component at index 3.
    */
   private void init(WBContext context, String viewType, String liaDir,
                     String liaDomain,boolean checkOutofSync) {
        // Open LIA Tree Manager
        m_treeMgr = new LIATreeManager(this);

        // Initialize the central container
        m_tabbedPane = new LIATabbedPane(this);
        // Borrows the status bar panel's background, which the base constructor has already built,
        // so the tab area matches the frame.
        m_tabbedPane.setBackground(getStatusBarPanel().getBackground());
        m_tabbedPane.setPreferredSize(new Dimension(500,500));
        // The graph manager is bound to this tabbed pane, so both must be replaced together if
        // either one changes.
        m_graphMgr = new LIAGraphManager(m_tabbedPane);

        getCenterContainer().setPreferredSize(new Dimension(800,800));
        getCenterContainer().setMinimumSize(new Dimension(150,150));
        getCenterContainer().setBackground(getStatusBarPanel().getBackground());
        getCenterContainer().add(m_tabbedPane, BorderLayout.CENTER);

        // The helper builds the graphic toolbar and status bar first, because insertStatusText and
        // insertBusyBar add their widgets into that status bar.
        GraphEditorHelper.buildToolBar( this );
        GraphEditorHelper.buildStatusBar( this );
        buildLIAToolBar();
        insertStatusText();
        insertBusyBar();
        // Docks the "ViewGraphicToolbar" and "ViewLIAToolbar" dockables; buildLIAToolBar has just
        // registered the second one, so this call must stay after it.
        displayInitialPanels();
        // Build initial dockable layout
        performInitialLayout();
        // Runs validate after docking so the first graph, if any, is added to a frame that has
        // already been laid out.
        validate();
        // Disable some menu items
        resetMenus();
        // Check the toolbar menu items
        MenuUtils.getMenuItem(getJMenuBar(), "ViewGraphicToolbar").setSelected(true);
        // Ticks the two toolbar menu items after docking so their check marks match the toolbars
        // that are now shown.
        MenuUtils.getMenuItem(getJMenuBar(), "ViewLIAToolbar").setSelected(true);

        // A null context, as from the no-argument constructor, leaves the editor with no tabs.
        if (context != null) {
            // Only the exact string "LIA View" takes the createGraph path; any other viewType,
            // such as "Detail View", builds a detail graph of the context instead.
            if (viewType.equals("LIA View")) {
                // Open the graph for the specific object
                createGraph(context, liaDir, liaDomain,checkOutofSync);
            } else {
                createDetailViewGraph(context, checkOutofSync);
            }
        }
        // buildMDMToolBar returns early in dataflow mode, so after a dataflow createGraph this
        // call does nothing.
        buildMDMToolBar();
        // Init Menu Check Mark Status
        saveWindowsMenuStatus();
        // Refreshes the dependency engine's table and tunes its queries after the first graph is
        // drawn. Both calls print and swallow their own exceptions, so a failure here does not
        // stop the editor from opening.
        refreshDependencyTable();
        optimizePerformance();
        initInvalidObjectTypes();
    }

    private void initInvalidObjectTypes() {
        // Fills the static set only while it is empty, so a second editor built after close() does
        // not repeat the work.
        if (m_invalidObjTypes.size() == 0) {
            for (int i = 0; i < INVALID_OBJ_TYPES.length; i++) {
                m_invalidObjTypes.add(INVALID_OBJ_TYPES[i]);
            }
        }
    }

    /*
     *  event handlers
     *-----------------------------------------------------------------------------
     */
    public void setGroupToolbarItemEnabled() {

        // Returns while the LIA toolbar is not built yet. Otherwise the button is disabled first,
        // then enabled only when the selected tab is an LIAGraph whose selected node window exists
        // and is not inside a folder.
        if (getGroupButton() == null) {
            return;
        }
        getGroupButton().setEnabled(false);
        if (getCurrentSelectedCanvas() == null ||
            !(getCurrentSelectedCanvas() instanceof LIAGraph)) {
            return;
        }
        LIAGraph graph = (LIAGraph)getCurrentSelectedCanvas();
        // The cast assumes every selected node window on an LIAGraph is an LIANWTableNode; any
        // other type would throw ClassCastException.
        LIANWTableNode n = (LIANWTableNode)graph.getSelectedNodeWindow();
        if (n == null || n.inFolder() ) {
            return;
        }
        getGroupButton().setEnabled(true);
    }

     /**
      * Same rule as setGroupToolbarItemEnabled, applied to the ungroup button: disabled unless an
      * LIAGraph has a selected node window that is not in a folder.
      */
     public void setUngroupToolbarItemEnabled() {
        if (getUngroupButton() == null) {
            return;
        }
        getUngroupButton().setEnabled(false);
        if (getCurrentSelectedCanvas() == null ||
            !(getCurrentSelectedCanvas() instanceof LIAGraph)) {
            return;
        }
         LIAGraph graph = (LIAGraph)getCurrentSelectedCanvas();
         LIANWTableNode n = (LIANWTableNode)graph.getSelectedNodeWindow();
         if (n == null ||  n.inFolder() ) {
            return;
        }
        getUngroupButton().setEnabled(true);
     }

    public void setSyncWithReposMenuItemEnabled(boolean enabled) {
        // Toggles the menu item and the toolbar refresh button together. buildLIAToolBar adds two
        // buttons, a separator and refresh, which is four components. With any other count and an
        // external refresh button present, that button is appended first.
        MenuUtils.getMenuItem(getJMenuBar(),
                              "SyncWithReposMenuItem").setEnabled(enabled);
        if (getLIAToolBar().getComponentCount() != 4 && refreshButton != null)
            getLIAToolBar().add(refreshButton);
        // Index 3 must exist in the toolbar; with fewer than four components, getComponent throws.
        getLIAToolBar().getComponent(LIATOOLBAR_REFRESH).setEnabled(enabled);
    }
    public void setViewSelectMenuItemEnabled(boolean enabled) {
        // Each view setter in this group toggles a menu item and its matching graphic-toolbar
        // button together, so the two controls stay in step.
        MenuUtils.getMenuItem(getJMenuBar(), "ViewSelectMenuItem").setEnabled(enabled);
        GraphEditorHelper.getSelectButton(this).setEnabled(enabled);
    }

    public void setViewPaningMenuItemEnabled(boolean enabled) {
        MenuUtils.getMenuItem(getJMenuBar(), "ViewPaningMenuItem").setEnabled(enabled);
        GraphEditorHelper.getPanButton(this).setEnabled(enabled);
    }

    public void setViewInteractiveZoomMenuItemEnabled(boolean enabled) {
        MenuUtils.getMenuItem(getJMenuBar(),"ViewInteractiveZoomMenuItem").setEnabled(enabled);
        GraphEditorHelper.getInteractiveZoomButton(this).setEnabled(enabled);
    }

    public void setViewEdgeNavigationMenuItemEnabled(boolean enabled) {
        MenuUtils.getMenuItem(getJMenuBar(),"ViewEdgeNavigationMenuItem").setEnabled(enabled);
        GraphEditorHelper.getNavigateEdgeButton(this).setEnabled(enabled);
    }

    public void setViewZoomInMenuItemEnabled(boolean enabled) {
        // Zoom in and zoom out have no menu item here and only toggle their toolbar buttons.
        GraphEditorHelper.getZoomInButton(this).setEnabled(enabled);
    }

    public void setViewZoomOutMenuItemEnabled(boolean enabled) {
        GraphEditorHelper.getZoomOutButton(this).setEnabled( enabled );
    }

    public void setViewFitInWindowMenuItemEnabled(boolean enabled) {
        MenuUtils.getMenuItem(getJMenuBar(),"ViewFitInWindowMenuItem").setEnabled(enabled);
        GraphEditorHelper.getFitInWindowButton( this ).setEnabled(enabled);
    }

    public void setViewAutoLayoutMenuItemEnabled(boolean enabled) {
        MenuUtils.getMenuItem(getJMenuBar(),"ViewAutoLayoutMenuItem").setEnabled(enabled);
        GraphEditorHelper.getAutoLayoutButton(this).setEnabled(enabled);
    }

    public void setViewCenterMenuItemEnabled(boolean enabled) {
        MenuUtils.getMenuItem(getJMenuBar(),"ViewCenterMenuItem").setEnabled(enabled);
        GraphEditorHelper.getCenterButton(this).setEnabled(enabled);
    }

    public void setViewBirdEyeViewMenuItemEnabled(boolean enabled) {
        MenuUtils.getMenuItem(getJMenuBar(),"ViewBirdEyeViewMenuItem").setEnabled(enabled);
        GraphEditorHelper.getBirdEyeViewButton(this).setEnabled(enabled);
    }

    public void setGraphicToolbarItemsEnabled( boolean enabled, boolean includeBirdEyeView ) {
        // Does nothing until GraphEditorHelper has built the graphic toolbar. The bird's-eye
        // button is only touched when includeBirdEyeView is true.
        if( GraphEditorHelper.getToolBar( this ) != null ) {
            GraphEditorHelper.getSelectButton( this ).setEnabled( enabled );
            GraphEditorHelper.getPanButton( this ).setEnabled( enabled );
             GraphEditorHelper.getNavigateEdgeButton( this ).setEnabled( enabled );
             GraphEditorHelper.getInteractiveZoomButton( this ).setEnabled( enabled );
             GraphEditorHelper.getZoomInButton( this ).setEnabled( enabled );
             GraphEditorHelper.getZoomOutButton( this ).setEnabled( enabled );
             GraphEditorHelper.getFitInWindowButton( this ).setEnabled( enabled );
             GraphEditorHelper.getAutoLayoutButton( this ).setEnabled( enabled );
             GraphEditorHelper.getCenterButton( this ).setEnabled( enabled );
            if( includeBirdEyeView ) {
                // The condition reduces to enabled or the panel not being visible. Enabling is
                // applied in every case, but disabling is skipped while the bird's-eye panel is
                // shown. For example, enabled false with the panel visible leaves the toggle
                // usable so the panel can still be closed.
                if( enabled || (!enabled && !isBirdEyeViewPresent()) ) {
                    GraphEditorHelper.getBirdEyeViewButton( this ).setEnabled( enabled );
                }
            }
        }
    }

    public void resetMenus() {
        // Puts the menus in their no-graph state during init. createGraph and
        // createDetailViewGraph later re-enable the graphic toolbar (bird's-eye included) and the
        // sync items.
        MenuUtils.getMenuItem(getJMenuBar(), "PrintGraphSetupWindowMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "PrintGraphPreviewWindowMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "PrintGraphWindowMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "EditingModeEditorMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "DeleteSelectedMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "SelectAllMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "GroupByModuleMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "UnGroupByModuleMenuItem").setEnabled(false);
        // The false argument leaves the bird's-eye button alone; its menu item is disabled
        // separately at the end.
        setGraphicToolbarItemsEnabled(false, false);
        MenuUtils.getMenuItem(getJMenuBar(), "ShowFullLineageMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "ShowFullImpactMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "TrackSourceMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "UntrackSourceMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "TrackTargetMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "UntrackTargetMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "ExpandMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "ExpandAllMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "CollapseMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "CollapseAllMenuItem").setEnabled(false);
        // This also disables the refresh button at toolbar index 3, so buildLIAToolBar must run
        // before resetMenus.
        setSyncWithReposMenuItemEnabled(false);
       MenuUtils.getMenuItem(getJMenuBar(), "ViewBirdEyeViewMenuItem").setEnabled(false);
        MenuUtils.getMenuItem(getJMenuBar(), "ViewPropertyViewMenuItem").setEnabled(false);
    }

    /**
    * This function saves the Windows Menu items' current status so that that can be checked in the Windows Menu.
    */
    private void saveWindowsMenuStatus(){
      // The casts assume these three menu items are JCheckBoxMenuItem instances. The map stores
      // each item with its current selected state and is passed to the tabbed pane as a snapshot
      // taken after init has set the check marks.
      JCheckBoxMenuItem b_item=(JCheckBoxMenuItem)MenuUtils.getMenuItem(getJMenuBar(), "ViewBirdEyeViewMenuItem");
      JCheckBoxMenuItem p_item=(JCheckBoxMenuItem)MenuUtils.getMenuItem(getJMenuBar(), "ViewPropertyViewMenuItem");
      JCheckBoxMenuItem l_item=(JCheckBoxMenuItem)MenuUtils.getMenuItem(getJMenuBar(), "ViewLIATreeMenuItem");
      HashMap statusMap = new HashMap(10);
      statusMap.put(b_item, new Boolean(b_item.isSelected()));
      statusMap.put(p_item, new Boolean(p_item.isSelected()));
      statusMap.put(l_item, new Boolean(l_item.isSelected()));
      m_tabbedPane.setWindowsMenuStatus(statusMap);
    }

    public void createGraph(WBContext context, String liaDir, String liaDomain,
                            boolean checkOutofSync) {
        // "dataflow" builds a new graph tab. "structural" goes through the MDM path, which adds no
        // tab here. Any other domain leaves m_dataFlow as it was and builds nothing, yet the
        // toolbar and sync items are still enabled below. A null domain throws
        // NullPointerException.
        if( liaDomain.equals("dataflow") ) {
            m_dataFlow = true;
            createDataflowGraph(context, liaDir, checkOutofSync);
        } else if (liaDomain.equals("structural") ) {
            m_dataFlow = false;
            createStructuralGraph(context, liaDir);
        }

        // Runs whichever branch was taken, so a structural call also ends with the graphic
        // toolbar, including the bird's-eye button, and the sync items enabled, and Select mode
        // ticked.
        setGraphicToolbarItemsEnabled( true , true);
        setSyncWithReposMenuItemEnabled(true);
        MenuUtils.getMenuItem(getJMenuBar(), "ViewSelectMenuItem").setSelected(true);
    }

    /** Add new objects to an existing graph.
     *  Used to add indirect dependencies to an existing map.
     */
    public void addToGraph(WBContext context) {
		// Works on the graph manager's current graph, not on the tabbed pane selection, and throws
		// if there is none. A Lineage request and then an Impact request for the context's id are
		// made, both with the append flag true and the graph's sync-view mode.
		int id = context.getId();
        LIAGraph graph = m_graphMgr.getCurrentSelectedGraph();
        try {
            OWBSwingHelper.setBusyCursor(graph);
            LIAGraphFactory factory = graph.getGraphFactory();
            LIASingleGraphRequest request = new LIASingleGraphRequest(id, "Lineage", true, graph.isSyncViewModeEnabled());
            factory.processingSingleRequest(request);
            LIASingleGraphRequest request2 = new LIASingleGraphRequest(id, "Impact", true, graph.isSyncViewModeEnabled());
            factory.processingSingleRequest(request2);
            // The canvas is cleared and then redrawn in full from the factory's combined state,
            // rather than having only the new nodes added.
            graph.clearGraph();

            graph.drawGraph(factory);
        }
        finally {
            // The cursor is reset in finally, so it is restored even if a request or the redraw
            // throws.
            OWBSwingHelper.setDefaultCursor(graph);
        }

    }

    /**
     * Create structural Graph
     */
    void createStructuralGraph(WBContext context, String liaDir) {
        // Clears the dataflow flag before the session guard, so buildMDMToolBar further down is
        // not skipped for being in dataflow mode.
        m_dataFlow = false;
        if (m_mdmSessionCount >= 1) {
            return;
        }

        //Security Check
        try {
            // The static securityCheck is called through this. Only an OWBSecurityException
            // reaches the catch below; other failures are reported inside securityCheck and the
            // method carries on.
            this.securityCheck(context);
        } catch (OWBSecurityException secEx) {
            secEx.printStackTrace();
            // Reports a localized error built with the context's name and stops before any MDM
            // panel or toolbar state is changed.
            CommonUtils.error(context, NLSUtils.getNLSString(1,
                                                           "sec_fix_inconsisten" +
                    "cy_errorSEC4860",
                              new String[] {context.getName()}));
            return;
        }

        // Ticks the reconcile and task panel menu items, builds the MDM toolbar, then sets its
        // buttons: Next enabled, Vroom disabled, Skip enabled.
        setMDMReconcilePanelEnabled(true);
        setMDMTaskPanelEnabled(true);

        buildMDMToolBar();

        // The TA setters dereference getTAToolBar, so they need the MDM toolbar from the call
        // above. buildMDMToolBar leaves it null when no "TaskBarPanel" dock exists.
        setTANextItemEnabled(true);
        setTAVroomItemEnabled(false);
        setTASkipItemEnabled(true);
    }
    /**
     *  This function does the actual work behind calling the LIAGraphFactory
     *  and getting nodes and edges and laying them out in a new tab.
     *  @param context object whose dependencies are shown
     *  @param liaDir 'Lineage', 'Impact' or 'LineageImpact'
     *  @param checkOutofSync whether to check that the graph is out of sync
     */
    void createDataflowGraph(WBContext context, String liaDir, boolean checkOutofSync) {
        // Hides the MDM task and MXS plan panels so a dataflow tab is not shown next to structural
        // panels. The canvas is registered with the annotation manager and given an
        // LIAInputManager before any request runs.
        m_dataFlow = true;
        hideTaskPanel();
        hideMXSPanel();
        //Create a LIA Graph Canvas for this object
        LIAGraph graphcanvas = new LIAGraph(this,"LIA View",checkOutofSync);
        graphcanvas.setPreferredSize(new Dimension(500, 400));
        //Create a Factory for this LIA Graph Canvas
        LIAGraphFactory graphFactory = new LIAGraphFactory();

        //add graph canvas to Annotation Manager Listener
        graphcanvas.addGraphChangeListener(m_annotationMgr);


        graphcanvas.setInputManager(new LIAInputManager(this));

        // With a null context the title is just the localized prefix followed by " - ", and the
        // factory state is reset after the tab is added.
        String tabbedPaneTitle = "";
        if (context != null) {
            tabbedPaneTitle = context.getName();
        }
        // Each single direction issues one request with the third flag false. For "LineageImpact",
        // Lineage is requested with false and Impact with true, the same flag addToGraph uses for
        // both of its requests. Any other liaDir string issues no request and draws nothing, but
        // the tab is still added and laid out.
        if (liaDir.equals("Lineage")) {
            // Generating Lineage for a single object
        LIASingleGraphRequest request =
                new LIASingleGraphRequest(context, liaDir, false, checkOutofSync);
			// Build Graph for Lineage
            graphFactory.processingSingleRequest(request);
            // Now lay out the graph
            graphcanvas.drawGraph(graphFactory);

            // For example, a context named CUSTOMERS gives the localized lineage title followed by
            // " - CUSTOMERS".
            tabbedPaneTitle = NLSUtils.getNLSString(40,
                                                     "LIA_LINEAGE_TITLE") +
                " - " + tabbedPaneTitle;
        } else if (liaDir.equals("Impact")) {
            // Generating Impact for a single object
        LIASingleGraphRequest request =
                new LIASingleGraphRequest(context, liaDir,false, checkOutofSync);

			// Build Graph for Impact
            graphFactory.processingSingleRequest(request);
            // Now lay out the graph
            graphcanvas.drawGraph(graphFactory);

            tabbedPaneTitle = NLSUtils.getNLSString(40,
                                                     "LIA_IMPACT_TITLE") +
                " - " + tabbedPaneTitle;
        } else if (liaDir.equals("LineageImpact")) {
            // Generating both Lineage and Impact for a single object
        LIASingleGraphRequest request =
                new LIASingleGraphRequest(context, "Lineage",
                                          false, checkOutofSync);

			// Build Graph for Lineage
            graphFactory.processingSingleRequest(request);

            // Same context as the first request, but with the Impact direction and the third flag
            // set to true.
            LIASingleGraphRequest request2 =
                new LIASingleGraphRequest(context, "Impact",
                                          true, checkOutofSync);

            graphFactory.processingSingleRequest(request2);
            // Now lay out the graph
            graphcanvas.drawGraph(graphFactory);
            tabbedPaneTitle = NLSUtils.getNLSString(40,
                                                     "LIA_LINEAGE_IMPACT_TITLE") +
                " - " + tabbedPaneTitle;
        }
        // The factory's default graph takes the tab title as its name, so the annotation manager's
        // current graph carries the same name as the tab.
        graphFactory.getLIADefaultGraph().setName(tabbedPaneTitle);
        // Add a new tabbedpane contains this graphcanvas
        m_tabbedPane.addTab(tabbedPaneTitle, graphcanvas);

        // Marks this canvas as the manager's current graph before adding it to the manager, so
        // addToGraph works on this newly opened tab.
        getLIAGraphManager().setCurrentSelectedGraph(graphcanvas);
        // A null context has no object to trace, so the factory's states are reset after the tab
        // is registered.
        if (context == null) {
            graphcanvas.getGraphFactory().resetStates();
        }
        // Add this LIAGraphCanvas to graph manager
        m_graphMgr.addLIAGraph(graphcanvas);
        // Points the annotation manager at this graph's default graph, so annotations follow the
        // tab that was just opened.
        m_annotationMgr.setCurrentSelected(graphFactory.getLIADefaultGraph());

        // Again, need to validate the container so that graph can be
        // updated.
        validate();

        //Call LIA Layout Manager to layout graph
        (new LIANWLayoutManager(graphcanvas, true)).globalLayout(true);

        //Center the graph
        ((TSEGraphWindow)graphcanvas).centerGraph(true);

        // Gives keyboard focus to the new canvas so input goes to the graph just shown and not to
        // the previous tab.
        graphcanvas.getCanvas().requestFocus();
    }
    public void setCurrentGraph(LIAGraph graph) {
        // Holds a graph set from outside; it is separate from both the tabbed pane's selection and
        // the graph manager's current graph, and nothing else in this class assigns it.
        currentGraph = graph;
    }
    public LIAGraph getCurrentGraph() {
        return currentGraph;
    }

     /**
      * Static variant that builds a canvas from a database connection and element id with no
      * editor (null owner). The canvas is added to no tab, manager or annotation listener, so the
      * caller owns it. The three direction branches match createDataflowGraph; an unknown
      * direction gives a laid-out empty graph.
      */
     public static LIAGraph getDataflowGraph( Connection conn, int elid, 
                                        String liaDir, boolean checkOutofSync) {

        LIAGraph graphcanvas = new LIAGraph(null, "LIA View", checkOutofSync);
        //Create a Factory for this LIA Graph Canvas
        LIAGraphFactory graphFactory = new LIAGraphFactory();
    
        if (liaDir.equals("Lineage")) {
            // Generating Lineage for a single object
            LIASingleGraphRequest request =
                new LIASingleGraphRequest(conn, elid, liaDir, false, checkOutofSync);
            // Build Graph for Lineage
            graphFactory.processingSingleRequest(request);
            // Now lay out the graph
            graphcanvas.drawGraph(graphFactory);
        } else if (liaDir.equals("Impact")) {
            // Generating Impact for a single object
            LIASingleGraphRequest request =
                new LIASingleGraphRequest(conn, elid, liaDir, false, checkOutofSync);

            // Build Graph for Impact
            graphFactory.processingSingleRequest(request);
            // Now lay out the graph
            graphcanvas.drawGraph(graphFactory);


        } else if (liaDir.equals("LineageImpact")) {
            // Generating both Lineage and Impact for a single object
            LIASingleGraphRequest request =
                new LIASingleGraphRequest
                (conn,elid,"Lineage",false,checkOutofSync);

            // Build Graph for Lineage
            graphFactory.processingSingleRequest(request);

            // As in the editor variant, Impact goes second with the third flag true after a
            // Lineage request with false.
            LIASingleGraphRequest request2 =
                new LIASingleGraphRequest(conn,elid,"Impact",true,checkOutofSync);

            graphFactory.processingSingleRequest(request2);
            // Now lay out the graph
            graphcanvas.drawGraph(graphFactory);

        }
        //Call LIA Layout Manager to layout graph
        (new LIANWLayoutManager(graphcanvas, true)).globalLayout(true);
        //Center the graph
        ((TSEGraphWindow)graphcanvas).centerGraph(true);
        return graphcanvas;
    }

    public void createDetailViewGraph(WBContext cxt, boolean checkOutofSync){
        // Delegates using the context's id, name and class name, then enables the graphic toolbar
        // and sync items and ticks Select, like createGraph. A null context throws
        // NullPointerException here.
        createDetailViewGraph(cxt.getId(), cxt.getName(), cxt.getClassName(), checkOutofSync);
        setGraphicToolbarItemsEnabled( true , true);
        setSyncWithReposMenuItemEnabled(true);
        MenuUtils.getMenuItem(getJMenuBar(), "ViewSelectMenuItem").setSelected(true);
    }
    /**
     *  Builds the detail view graph of a map or process flow and adds it
     *  in a new tab.
     *  @param ID id of the map or process flow
     *  @param name name of the object
     *  @param classname class name of the object; "CMPMap" gives a map view,
     *                   anything else a process flow view
     *  @param checkOutofSync whether to check that the graph is out of sync
     */
    public void createDetailViewGraph(int ID, String name,
                                                String classname, boolean checkOutofSync) {
        LIASingleGraphRequest  request;
        LIAGraph graphcanvas;

        // Only the exact class name "CMPMap" gets the map detail view; every other class name,
        // null aside, gets the process-flow view. Both request the Impact direction, with
        // "detailmap" or "detailprocessflow" as the second argument.
        if (classname.equals("CMPMap")) {
            request = new LIASingleGraphRequest(ID, "detailmap",
                                                "Impact", false, checkOutofSync);
            graphcanvas = new LIAGraph(this, "Detail Map View", checkOutofSync);
            graphcanvas.setPreferredSize(new Dimension(500, 400));
        }
        else {
            request = new LIASingleGraphRequest(ID, "detailprocessflow",
                                                "Impact",  false, checkOutofSync);
            graphcanvas = new LIAGraph(this, "Detail PF View", checkOutofSync);
            graphcanvas.setPreferredSize(new Dimension(500, 400));
        }
        //Create a Factory for this LIA Graph Canvas
        LIAGraphFactory graphFactory = new LIAGraphFactory();
        //add Graph Canvas to Annotation Manager Listener
        graphcanvas.addGraphChangeListener(m_annotationMgr);
        graphcanvas.setInputManager(new LIAInputManager(this));

        // Build Graph for Impact
        graphFactory.processingSingleRequest(request);
        // Now lay out the graph
        graphcanvas.drawGraph(graphFactory);

        Object[] arg = { name };
        // The tab title is a fixed localized string with no object name in it, so several detail
        // tabs all carry the same title.
        String tabbedPaneTitle = NLSUtils.getNLSString(40, "LIA_DetailView");
        graphFactory.getLIADefaultGraph().setName(tabbedPaneTitle);
        // Add a new tabbedpane contains this graphcanvas
        m_tabbedPane.addTab(tabbedPaneTitle, graphcanvas);
        // Add this LIAGraphCanvas to graph manager
        m_graphMgr.addLIAGraph(graphcanvas);
        // Unlike createDataflowGraph, this path never calls setCurrentSelectedGraph or requests
        // focus, so the manager's current graph stays whatever it was before.
        m_annotationMgr.setCurrentSelected(graphFactory.getLIADefaultGraph());

        // Again, need to validate the container so that graph can be
        // updated.
        validate();
        //Call LIA Layout Manager to layout graph
        (new LIANWLayoutManager(graphcanvas, true)).globalLayout(true);

        //Center the graph
        ((TSEGraphWindow)graphcanvas).centerGraph(true);
    }
  /*
   *  Helper Methods
   *-----------------------------------------------------------------------------
   */
    /**
   * insert out busybar
   */
    private void insertBusyBar() {
        // Placed "AfterCenter" in the status bar built by GraphEditorHelper.buildStatusBar, so it
        // must be inserted after that call. showProperties and setStatusBarBusy start and stop it.
        m_busyBar = new BusyBar();
        m_busyBar.setSpeed(100);
        getStatusBar().add(m_busyBar,"AfterCenter");
    }
    /**
   * Get the busybar instance
   */
    public BusyBar getBusyBar() {
        return m_busyBar;
    }
    /**
   * insert status text information
   */
    private void insertStatusText() {
        // The status bar creates and returns the label for the "BeforeCenter" slot. A 550-pixel
        // minimum width keeps longer messages from being squeezed by the busy bar.
        m_statusTextLabel = getStatusBar().add("","BeforeCenter");
        Dimension size = new Dimension(550,10);
        m_statusTextLabel.setMinimumSize(size);
    }
    public JLabel getStatusTextLabel() {
        return m_statusTextLabel;
    }
    public void setStatusBarText(String text) {
        // Throws NullPointerException if called before init has created the label.
        getStatusTextLabel().setText(text);
    }
    /**
   * Get manager of LIA Graphs instance
   */
    public LIAGraphManager getLIAGraphManager() {
        return m_graphMgr;
    }
    public ToolBar getLIAToolBar() {
        return m_liaToolBar;
    }
    public JButton getGroupButton() {
        // Null before buildLIAToolBar runs, which is why the enable helpers test for null. The
        // cast relies on component 0 being the group JButton.
        if (getLIAToolBar() == null) {
            return null;
        }
        return
            (JButton)getLIAToolBar().getComponent(LIATOOLBAR_GROUP);
    }
    public JButton getUngroupButton() {
        if (getLIAToolBar() == null) {
            return null;
        }
        return (JButton)getLIAToolBar().getComponent(LIATOOLBAR_UNGROUP);
    }
    public JButton getRefreshButton() {

        // In IDE mode an externally supplied refresh button takes priority. Otherwise the
        // toolbar's component at index 3 is used, or null when the toolbar is not built yet.
        if (getDisplayInIDE() && getRefreshButtonFromFcp() != null) {
            return getRefreshButtonFromFcp();
        }
        if (getLIAToolBar() == null) {
            return null;
        }
        return (JButton)getLIAToolBar().getComponent(LIATOOLBAR_REFRESH);
    }

    private JButton getRefreshButtonFromFcp() {
        return refreshButton;
    }

  public void setButtonsFromFcp(JButton refresh, JToggleButton syncViewMode) {
      // Stores the external refresh button that getRefreshButton returns in IDE mode and that
      // setSyncWithReposMenuItemEnabled may append to the toolbar.
      refreshButton = refresh;
  }

    public ToolBar getMDMToolBar() {
        return m_mdmToolBar;
    }

    /*
     * Sets center Point as initial address point
     */
    private void setInitialCenterPoint(double x, double y) {

        // Does nothing when no tab is selected. Otherwise it centers the given model point in the
        // selected canvas, seen as a TSEGraphWindow.
        if (getCurrentSelectedCanvas() == null) {
            return;
        }
        TSEGraphWindow tsGraph = getGraphWindow();
        tsGraph.centerPointInWindow(new TSConstPoint(x, y), true);
    }
    /**
     *  this method perform an initial layout of incoming docked panels.
     *  Note at this point they could be floating.  The are undocked and
     *  then docked again with the added plug.  Otherwise, no icon is dispplayed
     *  for the plug
     */
    private void performInitialLayout() {
        // show the docking plugs with relative position.
        showPanel("TreePanel", true);
        // The tree panel is docked first because the inspector and bird's-eye panels are both
        // docked relative to it. showPanel, as defined below, only sets the matching check marks
        // and the bird's-eye toggle.
        showPanel("InspectorPanel", true);
        showPanel("BirdEyeViewPanel", true);

           // dock the panels appropriately
           ZDockingManager manager = getDockingManager();
           DockablePanel dTree = manager.getPanel("TreePanel");
           DockablePanel dInspector = manager.getPanel("InspectorPanel");
           DockablePanel dBird = manager.getPanel("BirdEyeViewPanel");

        // undock the panels so that the scroll bar icons are displayed
           Window wTree = manager.undock(dTree);
           Window wInspector = manager.undock(dInspector);
           Window wBird = manager.undock(dBird);

        // now dock the panels appropriately. note we close afterwards
        // in order for the scroll bar to come back.  listener removes
        // it from screen
           manager.dock(dTree, manager.getPivot(), BorderLayout.WEST);
           // Each floating window returned by undock is disposed once its panel is docked again,
           // so no stray frame stays open.
           wTree.dispose();
           manager.dock(dInspector, dTree, BorderLayout.SOUTH);
           wInspector.dispose();

           // The bird's-eye panel is docked south of the tree after the inspector, so both end up
           // below the tree on the west side.
           manager.dock(dBird, dTree, BorderLayout.SOUTH);
           wBird.dispose();

        // now hide them so that they're in Tab form (minimized then)
           showPanel("BirdEyeViewPanel", false);
           showPanel("InspectorPanel", false);
           showPanel("TreePanel", false);
    }

    /**
     * Docks the graphic toolbar and the LIA toolbar at their initial positions.
     */
     private void displayInitialPanels(){
       // Uses the toolbar docking manager, not the panel one. The LIA toolbar is docked south and
       // the graphic toolbar west of it. Both dockables must already be registered, since the dock
       // and dispose calls below use them and their windows without null checks.
       ZDockingManager manager = getToolBarManager();
       Window graphicWindow = null;
       Window liaWindow = null;
       Window mdmToolBar = null;

       //create and display the graphic toolbar
       Dockable d1 = manager.getDockable("ViewGraphicToolbar");
       if (d1 != null) {
          graphicWindow = manager.undock( d1 );
       }
       //create and display the lia toolbar
       Dockable d2 = manager.getDockable("ViewLIAToolbar");
       if (d2 != null) {
           liaWindow = manager.undock( d2 );
       }
       manager.dock( d2 , BorderLayout.SOUTH );
       manager.dock( d1 , d2 , BorderLayout.WEST );
       graphicWindow.dispose();
       liaWindow.dispose();

    }

     /**
    * this function removes the bird's-eye view from within the GraphEditor
    */
    public void removeBirdsEyeView(){
        // Undocks the bird's-eye dockable; only the layout changes, and the menu item and toggle
        // states are not touched here.
        ZDockingManager manager = getDockingManager();
        Dockable panel= manager.getDockable("BirdEyeViewPanel");
        manager.undock(panel);
    }
    /**
    * this function displays the bird's-eye view within the GraphEditor
    */
    public void showBirdsEyeView(){
        // Does nothing when the bird's-eye toggle is already selected, so repeated calls do not
        // dock the panel again. Selecting the toggle first keeps it in step with the panel that is
        // about to be shown.
        JToggleButton bird= GraphEditorHelper.getBirdEyeViewButton(this);
        if (!bird.isSelected()) {
            bird.setSelected(true);

             ZDockingManager manager = getDockingManager();
             Dockable birdView = manager.getDockable("BirdEyeViewPanel");
             if(birdView == null){
                 Dockable liaTreePanel = manager.getPanel(MXS_PLAN_PANEL_TAG);
                 if(liaTreePanel == null){
                     manager.dock( birdView , manager.getPivot(), BorderLayout.WEST );
                 }
                 else{
                     manager.dock( birdView , liaTreePanel, BorderLayout.SOUTH );
                 }
             }else {
                 // If the dockable already exists it is only shown again, so its earlier position
                 // is kept.
                 manager.showPanel(birdView);
             }
        }
    }
    /**
    * Create a customized status bar for Graph Editor.  This is called from
    * the base class when the editor is initialized.
    * @return customized status bar
    */
    protected EditorStatusBar constructStatusBar() {
        // Replaces the base editor's status bar with an FCOEditorStatusBar; insertStatusText and
        // insertBusyBar add their widgets into this one.
        return new FCOEditorStatusBar(false);
    }
    /**
    * LabelText on Tab and Title Bar
    */
    protected String getEditorTitle() {
        // The localized title shared by the tab and the frame title bar.
        return NLSUtils.getNLSString(40, "LIA_MSG_TITLE");
    }
    /**
   * Build the toolbar.
   */
    private void buildLIAToolBar() {
        // Registers the toolbar under the tag "ViewLIAToolbar", which displayInitialPanels and
        // showPanel look up, and adds it east of the graphic toolbar.
        m_liaToolBar = new ToolBar(generic_toolBar_mask);
        m_liaToolBar.setTag("ViewLIAToolbar");
        m_liaToolBar.setTitle(NLSUtils.getNLSString(40, "LIA_Toolbar"));
        add(m_liaToolBar, "ViewGraphicToolbar", BorderLayout.EAST);
        m_liaToolBar.setFloatable( true );

        // Each button sends its command string ("GroupSelected", "UnGroupSelected", "Refresh") to
        // the editor's event handlers. The add order fixes the LIATOOLBAR_* indexes.
        m_liaToolBar.add(FCOEditor.createActionButton(
            new ImageIcon(
                ImageUtils.getImageResource(this.getClass(),
                                            "/oracle/wh/ui/lia/media/e_grouping.gif")),
            "LIA_Editor_Group_Selected", 40, getEventHandlers(),
            "GroupSelected"));
        m_liaToolBar.add(FCOEditor.createActionButton(
            new ImageIcon(
                ImageUtils.getImageResource(this.getClass(),
                                            "/oracle/wh/ui/lia/media/e_ungrouping.gif")),
            "LIA_Editor_Group_UnGroup",
            40, getEventHandlers(), "UnGroupSelected"));

        // The separator takes index 2, which is why refresh sits at LIATOOLBAR_REFRESH = 3.
        m_liaToolBar.addSeparator();

        m_liaToolBar.add(FCOEditor.createActionButton(
            new ImageIcon(ImageUtils.getImageResource(this.getClass(),
                                                      "/oracle/wh/ui/common/media/E_refresh_1.GIF")),
            "LIA_Editor_Refresh", 40,
            getEventHandlers(), "Refresh"));
        m_liaToolBar.setMinimumSize(LIA_TOOLBAR_SIZE);

        // All three start disabled. The group enable helpers turn on group and ungroup once a node
        // is selected, and createGraph turns on refresh through setSyncWithReposMenuItemEnabled.
        getGroupButton().setEnabled(false);
        getUngroupButton().setEnabled(false);
        getRefreshButton().setEnabled(false);

    }
      /**
   * Build the toolbar.
   */
    private void buildMDMToolBar() {
        // Returns when there is no "TaskBarPanel" dock, when the toolbar already exists (so it is
        // built at most once per editor), or in dataflow mode. The buttons come from
        // TA_BUTTON_DEFINITIONS in the order Next, Vroom, Skip, which are the indexes 0 to 2 used
        // by the setTA*ItemEnabled methods.
        ZDockingManager manager = getDockingManager();
        DockablePanel panel = manager.getPanel("TaskBarPanel");

        if (panel == null || m_mdmToolBar != null || m_dataFlow) {
            return;
        }
        m_mdmToolBar = createToolBar( TA_BUTTON_DEFINITIONS, "ViewTAToolbar",
                                              39);

        //Add Task Panel
        panel.add(m_mdmToolBar);

        // Update toolbar status, not enable the buttons at initial stage
        m_mdmToolBar.getComponent( 0 ).setEnabled( false );
        // All three buttons start disabled; createStructuralGraph enables Next and Skip right
        // after building the toolbar.
        m_mdmToolBar.getComponent( 1 ).setEnabled( false );
        m_mdmToolBar.getComponent( 2 ).setEnabled( false );

        // Snapshots each component's enabled state for the tabbed pane; later setTA* calls report
        // changes through updateMDMToolbarStatus with the same indexes.
        HashMap statusMap = new HashMap(10);
        for (int i = 0; i < m_mdmToolBar.getComponentCount(); i++) {
            statusMap.put(m_mdmToolBar.getComponentAtIndex(i),
                          new Boolean(m_mdmToolBar.getComponentAtIndex(i).isEnabled()));
        }
        m_tabbedPane.setMDMToolBarStatus(statusMap);

    }
    public void hideTaskPanel() {
        // Tolerates a docking manager that does not exist yet; hideMXSPanel below follows the same
        // rule.
        ZDockingManager manager = getDockingManager();
        if (manager != null) {
            manager.hidePanel(TASK_PANEL_TAG);
        }
    }
    public void hideMXSPanel() {
        ZDockingManager manager = getDockingManager();
        if (manager != null) {
            manager.hidePanel(MXS_PLAN_PANEL_TAG);
        }
    }

    public void showPropertyInspector(ItemEvent event)  {
        // A selected event creates the inspector panel if needed and shows it; any other state
        // change only hides it, so the panel and its inspector are kept for reuse.
        ZDockingManager manager = getDockingManager();
        if (event.getStateChange() == ItemEvent.SELECTED) {
            addPropertyInspector();
        }else{
            manager.hidePanel("InspectorPanel");
        }
     }

    public void showAnnotation(ItemEvent event)  {
        // Same show and hide rule as the inspector, applied to the annotation panel.
        ZDockingManager manager = getDockingManager();
        if (event.getStateChange() == ItemEvent.SELECTED) {
           addAnnotationPanel();
        }else{
           manager.hidePanel("AnnotationPanel");
        }
     }

    /**
     *
     * @param event JCheckMenuItem's event - Used in showing or hiding the console tree view based
     * on the check box selection status.
     */
    public void showConsoleTree(ItemEvent event) {
      // On selection the tree is docked or shown and then the project tree is reloaded, so it
      // reflects the repository at that moment. Deselecting only hides the panel.
      ZDockingManager manager = getDockingManager();
      if (event.getStateChange() == ItemEvent.SELECTED) {
        addConsoleTree();
        m_treeMgr.refreshProjectTree();
      }
      else {
          manager.hidePanel("TreePanel");
      }
    }

    public void addConsoleTree() {
        // The panel is created and docked west of the pivot only once; later calls just show it
        // again if it is hidden. The editor listens to the panel's property changes.
        ZDockingManager manager = getDockingManager();
        DockablePanel panel = manager.getPanel("TreePanel");
        if (panel == null) {
            panel = manager.createPanel("TreePanel");
            panel.addPropertyChangeListener(this);
            panel.setLayout(new BorderLayout(  ) );
            panel.add(m_treeMgr.getTreeTabbedPane(),BorderLayout.CENTER);
            panel.setPreferredSize( new java.awt.Dimension( 250, 250 ));
            panel.getDockingWindow().setTitle( NLSUtils.getNLSString(40, "DMTree"));
            manager.dock( panel , manager.getPivot(), BorderLayout.WEST );
        }

        if( !(manager.isPanelVisible(panel))){
             manager.showPanel("TreePanel");
        }
    }

   /**
   * Add the Annotation Panel.
   */
    private void addAnnotationPanel() {
      // Created once around a scroll pane that wraps the annotation manager. It is docked south of
      // the tree panel when that exists, otherwise west of the pivot, and later calls only show it
      // again.
      ZDockingManager manager = getDockingManager();
      DockablePanel panel = manager.getPanel("AnnotationPanel");

      if (panel == null) {
        panel = manager.createPanel("AnnotationPanel");
        panel.addPropertyChangeListener(this);
        panel.setLayout(new BorderLayout(  ) );

        JScrollPane scroll_pane = new JScrollPane( m_annotationMgr );
        panel.add(scroll_pane , BorderLayout.CENTER );

        panel.setPreferredSize( new java.awt.Dimension( 250, 100 ));
	panel.getDockingWindow().setTitle(m_annotationMgr.getDisplayTitle());
	Dockable liaTreePanel = manager.getPanel("TreePanel");
	if(liaTreePanel == null){
	    manager.dock( panel , manager.getPivot(), BorderLayout.WEST );
	}
	else{
	    manager.dock( panel , liaTreePanel, BorderLayout.SOUTH );
	}
      }

      if( !(manager.isPanelVisible(panel))){
           manager.showPanel("AnnotationPanel");
      }
    }
    public void addDetailView(boolean checkOutofSync) {
      // Only acts when the selected node is an LIADefaultFoldNode. It then opens a new detail tab
      // from that node's id, name and class name, while plain dependency nodes are ignored.
      Component comp = getCurrentSelectedCanvas();
        if (comp == null) {
            return;
        } else {
            if (comp != null && comp instanceof LIAGraph) {
                LIAGraph graphCanvas = (LIAGraph)comp;
                Object node = graphCanvas.getSelectedLIANode();
                if (node != null && node instanceof LIADefaultFoldNode) {
                    LIADefaultFoldNode foldNode = (LIADefaultFoldNode)node;
                    createDetailViewGraph(foldNode.getID(), foldNode.getName(),
                                          foldNode.getClassname(), checkOutofSync);
                }
            }
        }
    }

    /**
    * Add the property inspector to the docking manager.
    */
    private void addPropertyInspector() {
        // The LIAInspector is created once and stored as the panel's first child, which
        // showProperties relies on when it casts component 0. Placement follows the same
        // tree-relative rule as the annotation panel.
        ZDockingManager manager = getDockingManager();
        DockablePanel panel = manager.getPanel("InspectorPanel");

        if (panel == null) {
         panel = manager.createPanel("InspectorPanel");
         panel.addPropertyChangeListener(this);
         panel.setLayout(new BorderLayout(  ) );

         LIAInspector inspector = new LIAInspector(this);
         panel.add(inspector , BorderLayout.CENTER );
         panel.setPreferredSize(LIAInspector.INSPECTOR_DIMS);
         panel.getDockingWindow().setTitle(inspector.getTitle());

         Dockable liaTreePanel = manager.getPanel("TreePanel");
         if(liaTreePanel == null){
             manager.dock( panel , manager.getPivot(), BorderLayout.WEST );
         }
         else{
             manager.dock( panel , liaTreePanel, BorderLayout.SOUTH );
         }
      }

        if( !(manager.isPanelVisible(panel))){
           manager.showPanel("InspectorPanel");
        }
    }

    public void showProperties() {
        // Ticks the property menu item, then fetches the inspector as component 0 of
        // "InspectorPanel". That panel must already exist as addPropertyInspector builds it,
        // otherwise the cast or dereference fails.
        getBusyBar().start();
        JCheckBoxMenuItem item = (JCheckBoxMenuItem)MenuUtils.getMenuItem(getJMenuBar(), "ViewPropertyViewMenuItem");
        item.setSelected(true);
        DockablePanel panel = (DockablePanel)getDockingManager().getPanel("InspectorPanel");
        refreshInspector((LIAInspector)panel.getComponent(0));
        getBusyBar().stop();
    }

    /**
     *  This function reflects and redraws the inspector with the new node
     *  someone has selected.
     */
    private void refreshInspector(LIAInspector inspector) {
        // Turns the selected graph node into a repository context. An LIADefaultNode also supplies
        // its folder's context, while an LIADefaultFoldNode supplies only its own. The element is
        // then instantiated and, if inspectable and readable, shown in the inspector.
        Component comp = getCurrentSelectedCanvas();
        if (comp == null) {
            return;
        } else {
            if (comp != null && comp instanceof LIAGraph) {
                LIAGraph graphCanvas = (LIAGraph)comp;
                Object node = graphCanvas.getSelectedLIANode();
                WBContext wbCxt = null;
                WBContext folderCxt = null;
                if (node != null) {
                    try {
                        if (node instanceof LIADefaultNode) {
                            LIADefaultNode liaNode = (LIADefaultNode)node;
                            wbCxt =
                                    WBAPIRegistry.getAPIFactory().constructContext(liaNode.getNodeID(), liaNode.getNodeClassname(),
                                                                                   liaNode.getNodeName(),
                                                                                   liaNode.getNodeName(),
                                                                                   liaNode.getNodeUOID(),
                                                                                   liaNode.getNodeClassname(),0);
                            folderCxt = WBAPIRegistry.getAPIFactory().constructContext(liaNode.getFolderID(),
                                                                                       liaNode.getFolderClassname(),
                                                                                       liaNode.getFolderName(),
                                                                                       liaNode.getFolderName(),
                                                                                       liaNode.getFolderUOID(),
                                                                                       liaNode.getFolderClassname(),0);
                        } else if (node instanceof LIADefaultFoldNode) {
                            LIADefaultFoldNode foldNode = (LIADefaultFoldNode)node;
                            wbCxt =
       (WBContext)WBAPIRegistry.getAPIFactory().constructContext(foldNode.getID(), foldNode.getClassname(), foldNode.getName(), foldNode.getName(), foldNode.getUOID(), foldNode.getClassname(),0);
                        }
                        if (wbCxt != null) {
                            // Elements that are not first class have their folder context
                            // instantiated before the element itself. Only an LIADefaultNode
                            // supplies a folder, so fold nodes skip this step.
                            if (!wbCxt.isFirstClass() && folderCxt != null) {
                                folderCxt.instantiate();
                            }
                            WBElement elem = (WBElement)wbCxt.instantiate();
                            if( elem instanceof WBInspectable ) {
                            //check read security before showing inspector
                                if (!securityCheckOnReadOk(elem)) {
                                    reportSecCheckFailed();
                                } else  {
                                    inspector.showNewNode((WBInspectable)elem);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Not able to show editor
                        CommonUtils.error(this,e,this);
                    }
                }
            }
        }
    }
    /**
     * Returns true without any check for a null element or a non-first-class element. First-class
     * elements are checked with mode 9; an OWBSecurityException gives false. Any other exception
     * is printed and gives true, so the inspector still shows the element.
     */
    private boolean securityCheckOnReadOk(WBElement obj) {
        try {
            if (obj == null) {
                return true;
            } else if (!obj.getContext().isFirstClass()) {
                return true;
            } else {
                try {
					WBAPIRegistry.getSecurityControl().securityCheck(obj.getContext(),
								9);
                    return true;
                } catch (OWBSecurityException so) {
                  return false;
                }
            }
        } catch (Exception e){
          e.printStackTrace();
          return true;
        }

    }

    private void reportSecCheckFailed() {
        // Shows a localized read-denied message under the localized access-control title; the
        // inspector keeps its previous content.
        WhAlert alert = new WhAlert(NLSUtils.getNLSString(44,
                                                         "cannotReadProperty10040"),
                                    2, 8);
        alert.setTitle(NLSUtils.getNLSString(40, "LIA_AccessControl"));
        alert.runAlert();
    }

    public void launchEditor() {
        // Builds contexts the same way as refreshInspector, then opens an editor. A
        // non-first-class element with a folder opens its folder's editor; otherwise the element's
        // own editor is opened. Failures are printed and reported.
        Component comp = getCurrentSelectedCanvas();
        if (comp == null) {
            return;
        } else {
            if (comp != null && comp instanceof LIAGraph) {
                LIAGraph graphCanvas = (LIAGraph)comp;
                Object node = graphCanvas.getSelectedLIANode();
                WBContext wbCxt = null;
                WBContext folderCxt = null;
                if (node != null) {
                    try {
                        if (node instanceof LIADefaultNode) {
                            LIADefaultNode liaNode = (LIADefaultNode)node;
                            wbCxt =
                                    WBAPIRegistry.getAPIFactory().constructContext(liaNode.getNodeID(), liaNode.getNodeClassname(),
                                                                                   liaNode.getNodeName(),
                                                                                   liaNode.getNodeName(),
                                                                                   liaNode.getNodeUOID(),
                                                                                   liaNode.getNodeClassname(),0);
                            folderCxt = WBAPIRegistry.getAPIFactory().constructContext(liaNode.getFolderID(),
                                                                                       liaNode.getFolderClassname(),
                                                                                       liaNode.getFolderName(),
                                                                                       liaNode.getFolderName(),
                                                                                       liaNode.getFolderUOID(),
                                                                                       liaNode.getFolderClassname(),0);
                        }
                        if (node instanceof LIADefaultFoldNode) {
                            LIADefaultFoldNode foldNode = (LIADefaultFoldNode)node;
                            wbCxt =
       (WBContext)WBAPIRegistry.getAPIFactory().constructContext(foldNode.getID(), foldNode.getClassname(), foldNode.getName(), foldNode.getName(), foldNode.getUOID(), foldNode.getClassname(),0);
                        }
                        if (!wbCxt.isFirstClass() && folderCxt != null) {
                            folderCxt.instantiate();
                            showEditor(folderCxt);
                        } else {
                            showEditor(wbCxt);
                        }
                    } catch (Exception e) {
                      e.printStackTrace();
                      // not able to show editor
                      CommonUtils.error(this,e,this);
                    }
                }
            }
        }
    }

    private boolean showEditor(WBContext ctx) {
        // Prefers a full editor and falls back to a property sheet. It returns false for a null
        // context or one that supports neither, and launchEditor ignores the result.
        if (ctx != null) {
            Frame parent_frame = WindowUtils.parentFrame(this);
            if (IdeUtils.supportsEditor(ctx)) {
                IdeUtils.showEditor(ctx, parent_frame);
                return true;
            } else if (IdeUtils.supportsPropertySheet(ctx)) {
                IdeUtils.showPropertySheet(ctx, parent_frame);
                return true;
            }
        }
        return false;
    }

    // Checked MDM session before closing LIA Editor
    protected boolean isCloseAllowed() {
        // The base editor asks this before closing; the answer comes from
        // isMDMSessionCloseAllowed.
        return isMDMSessionCloseAllowed();
    }

    public void close() {
        Vector graphs = (m_graphMgr).getAllGraphs();
        for (int i = 0; i < graphs.size(); i++) {
            LIAGraph graph = (LIAGraph)graphs.elementAt(i);
        }

         // Clearing the static instance makes the next getLIAEditor call build a new editor, and a
         // new Random restarts the tracking colours.
         m_liaEditor = null;
         m_randomColor = new Random();

        // Call base class
        super.close();
    }
    /**
     * This function returns whether the Bird's-Eye view is present or not.
     */
    public boolean isBirdEyeViewPresent(){
    // Tests docking-manager visibility by tag; setGraphicToolbarItemsEnabled uses this to keep the
    // bird's-eye toggle enabled while the panel is open.
    return (getDockingManager().isPanelVisible("BirdEyeViewPanel"));
    }
    /**
     * This function returns whether the Property Inspector is present or not.
     */
    public boolean isPropertyInspectorViewPresent(){
    return (getDockingManager().isPanelVisible("InspectorPanel"));
    }
    /**
     * This function returns whether the Project Tree is present or not.
     */
    public boolean isConsoleTreeViewPresent(){
    return (getDockingManager().isPanelVisible("TreePanel"));
    }

   /**
     * This function returns whether the LIA Annotation Panel is present or not.
     */
     public boolean isAnnotationViewPresent(){
        return (getDockingManager().isPanelVisible("AnnotationPanel"));
     }

    /**
     * This function returns whether the MDM Task Panel is present or not.
     */
    public boolean isTaskPanelPresent(){

        return (getDockingManager().isPanelVisible(TASK_PANEL_TAG));

    }
    /**
     * This function returns whether the Reconcile View is present or not.
     */
    public boolean isReconcilePanelPresent(){
    return (getDockingManager().isPanelVisible(MXS_PLAN_PANEL_TAG));

    }
    public void onSelectOnTip(LIAGraph graphCanvas, LIANWTableNode selectedNode,
                              boolean isLeftSelected, boolean isRightSelected) {

        // The node's tag records which sides are shown: null or "None", "Lineage", "Impact" or
        // "LineageImpact". A left-tip click alone works on lineage and a right-tip click alone on
        // impact. Both tips or neither leave the tag alone. Map operator nodes are ignored.
        Object node =
                selectedNode.getUserObject();
        if (node instanceof LIADefaultNode) {
            LIADefaultNode liaNode = (LIADefaultNode)node;
            // For example, clicking a tip of a map operator node returns at once, so its tag never
            // changes through this method.
            if (liaNode.getNodeClassname().equals("CMPMapOperator")) {
                return;
            }


           String tag = (String)liaNode.getTag();
           if ((tag != null)&&(!tag.equals("None"))) {
                // Tag "Impact": the left tip restores hidden lineage and moves to "LineageImpact",
                // or fetches new lineage if nothing is hidden. The right tip hides the impact and
                // moves to "None".
                if (tag.equals("Impact")) {
                    if (isLeftSelected && !isRightSelected) {
                        if (graphCanvas.hasHiddenLineage(selectedNode)) {
                            graphCanvas.unHidingLineage(selectedNode);
                            liaNode.setTag("LineageImpact");
                            graphCanvas.updateStripIconForDependencyNode(liaNode,
                                (String) liaNode.getTag());
                        }
                        else{
                             // The fetch path leaves the tag unchanged here; showLineageOrImpact
                             // only refreshes the strip icon from the current tag when the factory
                             // returns a copied response.
                             showLineageOrImpact(graphCanvas, liaNode, "Lineage",false);
                        }
                    } else if (!isLeftSelected   && isRightSelected) {
                        graphCanvas.hidingImpact(selectedNode);
                        liaNode.setTag("None");
                        graphCanvas.updateStripIconForDependencyNode(liaNode,
                                (String) liaNode.getTag());
                    }
                } else if (tag.equals("Lineage")) {
                    // Tag "Lineage" is the mirror case. The left tip hides lineage and moves to
                    // "None". The right tip restores hidden impact and moves to "LineageImpact",
                    // or fetches new impact.
                    if (isLeftSelected && !isRightSelected) {
                        graphCanvas.hidingLineage(selectedNode);
                        liaNode.setTag("None");
                        graphCanvas.updateStripIconForDependencyNode(liaNode,
                                (String) liaNode.getTag());
                    } else if (!isLeftSelected  && isRightSelected) {
                        if (graphCanvas.hasHiddenImpact(selectedNode)) {
                            graphCanvas.unHidingImpact(selectedNode);
                            liaNode.setTag("LineageImpact");
                            graphCanvas.updateStripIconForDependencyNode(liaNode,
                                (String) liaNode.getTag());
                        } else {
                            showLineageOrImpact(graphCanvas, liaNode, "Impact",false);
                        }
                    }
                } else if (tag.equals("LineageImpact")) {
                    // Tag "LineageImpact" only hides: the left tip drops lineage and leaves
                    // "Impact", and the right tip drops impact and leaves "Lineage".
                    if (isLeftSelected  && !isRightSelected) {
                        graphCanvas.hidingLineage(selectedNode);
                        liaNode.setTag("Impact");
                        graphCanvas.updateStripIconForDependencyNode(liaNode,
                                (String) liaNode.getTag());
                    } else if (!isLeftSelected  && isRightSelected) {
                        graphCanvas.hidingImpact(selectedNode);
                        liaNode.setTag("Lineage");
                        graphCanvas.updateStripIconForDependencyNode(liaNode,
                                (String) liaNode.getTag());
                    }
                }
            }
            else {
                // No tag or "None": either tip restores that side's hidden nodes and sets the tag
                // to match, or fetches that side if nothing is hidden.
                if (isLeftSelected && !isRightSelected) {
                    if (graphCanvas.hasHiddenLineage(selectedNode)) {
                        graphCanvas.unHidingLineage(selectedNode);
                        liaNode.setTag("Lineage");
                        graphCanvas.updateStripIconForDependencyNode(liaNode,
                                (String) liaNode.getTag());
                    }
                    else{
                        showLineageOrImpact(graphCanvas, liaNode, "Lineage",false);
                    }
                } else if (!isLeftSelected && isRightSelected) {
                    if (graphCanvas.hasHiddenImpact(selectedNode)) {
                        graphCanvas.unHidingImpact(selectedNode);
                        liaNode.setTag("Impact");
                        graphCanvas.updateStripIconForDependencyNode(liaNode,
                                (String) liaNode.getTag());
                    } else {
                        showLineageOrImpact(graphCanvas, liaNode, "Impact", false);
                    }
                }
            }

        }
        // Whatever happened above, a selected node that sits in a folder has that folder expanded
        // and the graph laid out again so the node becomes visible. Exceptions here are only
        // printed.
        try{
            Object o = selectedNode.getUserObject();
            if(o instanceof LIADefaultNode){
                NWNode n =
                    graphCanvas.getNodeWindow(((LIADefaultNode)o).getNodeID());
                if (n instanceof LIANWTableNode && ((LIANWTableNode)n).inFolder()){
                    LIAFolderNode f = ((LIANWTableNode)n).getFolderNode();
                    f.setExpanded(true);
                    (new LIANWLayoutManager(graphCanvas,true)).globalLayout(true);
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void appendLineageImpact(String liaDir, boolean bShowFullImpactOrLineage) {
        // Acts only on a selected LIADefaultNode; fold nodes and empty selections are ignored. The
        // second argument asks for the full lineage or impact instead of one more step.
        Component comp = getCurrentSelectedCanvas();
        if (comp == null) {
            return;
        } else {
            if (comp != null && comp instanceof LIAGraph) {
                LIAGraph graphCanvas = (LIAGraph)comp;
                Object node = graphCanvas.getSelectedLIANode();
                if (node instanceof LIADefaultNode) {
                    LIADefaultNode liaNode = (LIADefaultNode)node;
                 showLineageOrImpact(graphCanvas,liaNode,liaDir,bShowFullImpactOrLineage);
                }
            }
        }
    }

    private void showLineageOrImpact(LIAGraph graphCanvas,
                                     LIADefaultNode liaNode, String liaDir,
                                     boolean getfullimpactorlineage) {
        // The third constructor argument is true here, the same value addToGraph passes for both
        // of its requests.
        LIASingleGraphRequest request =
            new LIASingleGraphRequest(liaNode, liaDir,true, getfullimpactorlineage);

        graphCanvas.getGraphFactory().processingSingleRequest(request);

        LIAGraphResponse response = (graphCanvas.getGraphFactory()).getResponse();

        // A response copied from the previous one brings no new data, so only the node's strip
        // icon is refreshed. Otherwise the whole canvas is rebuilt.
        if (!response.isCopiedFromPreviousResponse()) {

            Vector groupNodesList = graphCanvas.getGroupNodeList();
            // The group list is copied before clearGraph, so regrouping works from the list as it
            // was before the clear.
            Vector groupNodes = (Vector)groupNodesList.clone();
            boolean modulemode = graphCanvas.isInModuleMode();
            // Leaves module grouping before the clear and returns to it after the redraw, so the
            // grouping covers the new nodes too.
            if(modulemode)
              graphCanvas.unGroupByModule();

            graphCanvas.clearGraph();
            if (getfullimpactorlineage) {
                // In full mode the hidden-object record for this node and direction is cleared, so
                // the full result is drawn with none of its nodes still hidden.
                graphCanvas.clearHiddgenObjMap(liaNode, liaDir);
            }
            graphCanvas.drawGraph(graphCanvas.getGraphFactory());
            if (!groupNodes.isEmpty()) {
                graphCanvas.reGroupNodes(groupNodes);
            }
            if(modulemode)
              graphCanvas.groupByModule();

			// Fires a property change named "fcp structure panel", with no old or new value, to
			// the API factory after each rebuild.
			PropertyChangeEvent evt = new PropertyChangeEvent ("", "fcp structure panel", null, null);
			CMPWBAPIFactory.getAPIFactory().propertyChange(evt);
        } else {
            graphCanvas.updateStripIconForDependencyNode(liaNode,
                    (String) liaNode.getTag());
        }
    }

    public void syncGraphWithRepos(LIAGraph graphCanvas) {
        // Tunes the dependency engine and refreshes its table before replaying, so the replayed
        // requests read current repository data.
        this.optimizePerformance();
        this.refreshDependencyTable();
        // processing request list
        if ((graphCanvas.getGraphFactory()).getRequestListForCurrentPosition().isEmpty()) {
          LIAMultipleGraphRequest mRequest = new LIAMultipleGraphRequest((graphCanvas.getGraphFactory()).getRequestListForCurrentPosition());
          (graphCanvas.getGraphFactory()).processingRequestList(mRequest);
        }
        // Replays the request list for the factory's current position as one
        // LIAMultipleGraphRequest, rebuilding the graph from the repository.
        LIAMultipleGraphRequest mRequest = new LIAMultipleGraphRequest((graphCanvas.getGraphFactory()).getRequestListForCurrentPosition());
        (graphCanvas.getGraphFactory()).processingRequestList(mRequest);
        // After the rebuild every hidden-object record is cleared (null node and direction), so
        // the synced graph shows all of its nodes.
        graphCanvas.clearGraph();
        graphCanvas.clearHiddgenObjMap(null,null);
        graphCanvas.drawGraph(graphCanvas.getGraphFactory());
    }

    public void clearGraphCanvas() {
        // Empties both the canvas and the factory state; the tab itself stays open.
        Component comp = getCurrentSelectedCanvas();
        if (comp == null) {
            return;
        } else {
            if (comp != null && comp instanceof LIAGraph) {
                LIAGraph graphCanvas = (LIAGraph)comp;
                graphCanvas.clearGraph();
                (graphCanvas.getGraphFactory()).resetStates();
            }
        }
    }

    public void undoAppendingLIA() {
        // The factory steps back in its response list and the canvas is rebuilt from it;
        // isUndoable says whether a previous response exists.
        Component comp = getCurrentSelectedCanvas();
        if (comp == null) {
            return;
        } else {
            if (comp != null && comp instanceof LIAGraph) {
                LIAGraph graphCanvas = (LIAGraph)comp;
                (graphCanvas.getGraphFactory()).processingUndo();
                graphCanvas.clearGraph();
                graphCanvas.drawGraph(graphCanvas.getGraphFactory());
            }
        }
    }

    public void redoAppendingLIA() {
        // Mirror of undoAppendingLIA: steps forward in the response list; isRedoable says whether
        // a next response exists.
        Component comp = getCurrentSelectedCanvas();
        if (comp == null) {
            return;
        } else {
            if (comp != null && comp instanceof LIAGraph) {
                LIAGraph graphCanvas = (LIAGraph)comp;
                (graphCanvas.getGraphFactory()).processingRedo();
                graphCanvas.clearGraph();
                graphCanvas.drawGraph(graphCanvas.getGraphFactory());
            }
        }
    }

    public void handlePropagateChange() throws CMPException{
        // The user must first confirm a commit. For a dependency node, a non-empty result from the
        // mode-0 batch security check on its element reports the node's name and stops before any
        // dialog opens.
        Component comp = getCurrentSelectedCanvas();
        if (comp == null) {
            return;
        } else {
            if (comp != null && comp instanceof LIAGraph) {
              if (!MCMConsole.confirmCommit( this,
                    NLSUtils.getNLSString(40, "propagateChangeCommitConfirmationTitle"),
                    NLSUtils.getNLSString(40, "propagateChangeCommitConfirmationMessage") ) ) {
                return;
              }

              LIAGraph graphCanvas = (LIAGraph)comp;
              NWTableNode node = graphCanvas.getSelectedNodeWindow();
              DependencyNode dep_node = graphCanvas.getSelectedLIANodeAttribute();
              Object uo = node.getUserObject();
                if (uo instanceof LIADefaultNode) {
                    int elementId = new Integer(((LIADefaultNode)uo).getNodeID());
					int[] failedOnes =  WBAPIRegistry.getSecurityControl().batchSecurityCheck(new int[]{elementId},0);
					if(failedOnes != null && failedOnes.length >0){
					 reportCannotPropgate(((LIADefaultNode)uo).getNodeName());
					 return;
					}
                }
              // The folder UOID lets the dialog find the application that supplies valid data
              // types. A dependency node carries it directly. A fold node looks up its parent's
              // UOID and falls back to its own UOID if that lookup throws.
              String folderUOID = null;
              if(uo instanceof LIADefaultNode){
                LIADefaultNode dn = (LIADefaultNode)uo;
                folderUOID = dn.getFolderUOID();
              }


              if(uo instanceof LIADefaultFoldNode){
                LIADefaultFoldNode foldNode = (LIADefaultFoldNode)uo;
                try{
                  WBContext ctx = LookupService.getInstance().findObject(foldNode.getUOID());
                  WBContext parentCtx = ctx.getParentContext();
                  folderUOID = parentCtx.getUOID();
                }
                catch(Exception ex){
                  ex.printStackTrace();
                  folderUOID = foldNode.getUOID();
                }
              }
              // Collects the valid targets of the selected attribute into set, with processed as
              // the walk's second set and the invalid types excluded. The dialog does all its work
              // in its constructor, and a real propagation is then highlighted by impact tracking.
              if (node != null && dep_node != null) {
                HashSet set = new HashSet();
                HashSet processed = new HashSet();

				node.getAllValidTargets(dep_node, set,processed, m_invalidObjTypes);
                PropagateChangeDialog dlg = new PropagateChangeDialog(dep_node, set, folderUOID);
                if(dlg.hasDonePropagation()){
                  trackLIA("trackingImpact",true);
                }
              }
            }
        }
    }

    private void reportCannotPropgate(String name){
      // Message text formatted with the node name; the title is the literal "Access Control", not
      // a localized string.
      WhAlert alert = new WhAlert(NLSUtils.getNLSString(44,  "reportCannotPropgate10042", new String[] {name}) ,
		2,	8);
      alert.setTitle("Access Control");
      alert.runAlert();
    }


    private Color getRandomColor() {
      // Each channel is truncated from nextDouble() * 255, so it lies in 0 to 254; for example
      // 0.999 * 255 = 254.7 gives 254. The loop draws again whenever the result equals blue, white
      // or black, the colours used by untracking plus black.
      int red,green,blue;
      Color c = Color.PINK;
      boolean isBl,isW,isBk;
	  do {
        red = (int)(m_randomColor.nextDouble() * 255);
        green = (int)(m_randomColor.nextDouble() * 255);
        blue = (int)(m_randomColor.nextDouble() * 255);
        c = new Color(red,green,blue);
		isBl = c.equals(Color.BLUE);
		isW = c.equals(Color.WHITE);
		isBk = c.equals(Color.BLACK);
	} while(isBl || isW || isBk);
        return c;
    }
    public void trackLIA(String trackingCode, boolean isPropagateChange){
        // Acts on the selected LIAGraph's selected node and attribute; both must be non-null. A
        // fresh visited set is used for each call, and an unknown tracking code does nothing.
        Component comp = getCurrentSelectedCanvas();
        if (comp == null) {
            return;
        } else {
            if (comp != null && comp instanceof LIAGraph) {
                LIAGraph graphCanvas = (LIAGraph)comp;
                NWTableNode node = graphCanvas.getSelectedNodeWindow();
                DependencyNode dep_node = graphCanvas.getSelectedLIANodeAttribute();
				HashSet visitedNodeSet = new HashSet();
                if (node != null && dep_node != null) {
                    if(trackingCode.equals("trackingLineage")){
                      // Tracking draws two new random colours on every call, so each traced path
                      // looks different. Only the impact variants take the propagate flag and the
                      // invalid-type set.
                      node.trackSource(dep_node, getRandomColor(), getRandomColor(),visitedNodeSet);
                    }
                    else if(trackingCode.equals("trackingImpact")){
                      node.trackTarget(dep_node, getRandomColor(), getRandomColor(), visitedNodeSet,isPropagateChange,m_invalidObjTypes);
                    }
                    else if(trackingCode.equals("untrackingLineage")){
                      // Untracking passes fixed blue and white in place of random colours.
                      node.untrackSource(dep_node, Color.BLUE, Color.WHITE,visitedNodeSet);
                    }
                    else if(trackingCode.equals("untrackingImpact")){
                      node.untrackTarget(dep_node, Color.BLUE, Color.WHITE,visitedNodeSet, isPropagateChange, m_invalidObjTypes);
                    }
                }
            }
        }
    }
    public void fixInconsistencies() {
        // Resolves the selected node's UOID. If the object is not found, a dependency node falls
        // back to its folder, which must exist and be first class, while a fold node stops. After
        // a security check a structural Impact view is opened through createGraph.
        Component comp = getCurrentSelectedCanvas();
        if (comp == null) {
            return;
        } else {
            if (comp != null && comp instanceof LIAGraph) {
                LIAGraph graphCanvas = (LIAGraph)comp;
                String uoid = null;
                WBContext ctx = null;
                NWTableNode node = graphCanvas.getSelectedNodeWindow();
                if (node == null) {
                    return;
                }
                Object obj = node.getUserObject();
                if (obj instanceof LIADefaultNode) {
                    uoid = ((LIADefaultNode)obj).getNodeUOID();
                } else if (obj instanceof LIADefaultFoldNode) {
                    uoid = ((LIADefaultFoldNode)obj).getUOID();
                }

                if (uoid != null) {
                    try {

                       LookupService lookup = LookupService.getInstance();
                       ctx = (WBContext) lookup.findObject(uoid);
                       if (ctx == null) {
                            if (!(obj instanceof LIADefaultNode)) {
                                return;
                            }
                            uoid =((LIADefaultNode)obj).getFolderUOID();
                            ctx = (WBContext)lookup.findObject(uoid);

                            if (ctx == null  || (ctx != null && ! ctx.isFirstClass())) {
                                return;
                            }
                        }
					 //Security Check
					 securityCheck(ctx);
                     // createGraph with "structural" goes to createStructuralGraph, so this opens
                     // the MDM path rather than a dataflow tab.
                     createGraph(ctx, "Impact", "structural", graphCanvas.isSyncViewModeEnabled());
                    } catch(OWBSecurityException secEx) {
						secEx.printStackTrace();
						// Reports a localized error built with the name of the context that failed
						// the security check.
						CommonUtils.error(ctx,
								NLSUtils.getNLSString(1, "sec_fix_inconsistency_errorSEC4860", new String[] {
								ctx.getName()
								}));
                    } catch (Exception e) {
                        CommonUtils.error(this, e, this);
                    }
                }
            }
        }
    }

    /**
     * Lays out the current graph and centers it.
     */
     public void centerGraph(){
         // Validates first so the canvas has its size, then runs a full layout and centers. This
         // works for any TSEGraphWindow tab, not only an LIAGraph.
         validate();
        Component c = getCurrentSelectedCanvas();
        if(c==null){
           return;
        }
        else  if(c instanceof TSEGraphWindow){
              TSEGraphWindow g = (TSEGraphWindow)c;
              (new LIANWLayoutManager(g, true)).globalLayout(true);
              g.centerGraph(true);
        }
      }


    public boolean isUndoable() {
        // True only when the selected tab is an LIAGraph whose response list has a previous entry;
        // isRedoable below is the same test with the next entry.
        Component comp = getCurrentSelectedCanvas();
        if (comp == null) {
            return false;
        } else {
            if (comp != null && comp instanceof LIAGraph) {
                LIAGraph graphCanvas = (LIAGraph)comp;
                return (graphCanvas.getGraphFactory()).getResponseList().hasPreviousResponse();
            }
        }
        return false;
    }

    public boolean isRedoable() {
        Component comp = getCurrentSelectedCanvas();
        if (comp == null) {
            return false;
        } else {
            if (comp != null && comp instanceof LIAGraph) {
                LIAGraph graphCanvas = (LIAGraph)comp;
                return (graphCanvas.getGraphFactory()).getResponseList().hasNextResponse();
            }
        }
        return false;
    }
    public Component getCurrentSelectedCanvas() {
        // Null before init creates the tabbed pane or when no tab is selected; most actions return
        // early on null.
        if (m_tabbedPane != null) {
            Component comp = m_tabbedPane.getSelectedComponent();
            return comp;
        }
        return null;
    }
    public LIATabbedPane getLIATabbedPane() {
        return m_tabbedPane;
    }

    public LIAAnnotationManager getLIAAnnotationManager() {
         return m_annotationMgr;
    }

    public void optimizePerformance() {
        // Builds a new factory and dataflow engine on each call. Exceptions are printed and
        // swallowed so callers such as init and syncGraphWithRepos carry on.
        try{
            DependencyEngine dfEngine = (DependencyFactory.makeDependencyFactory()).createDataflowDependencyEngine();
            if(dfEngine != null)
              dfEngine.optimizeQueryPerformance();
        }
        catch(Exception ex){
          ex.printStackTrace();
        }
    }

    public void refreshDependencyTable(){

       try{
         // Also reloads the project tree, but only when creating the engine and refreshing its
         // table did not throw; any exception skips the tree refresh.
         DependencyEngine dfEngine = (DependencyFactory.makeDependencyFactory()).createDataflowDependencyEngine();
         if(dfEngine != null)
           dfEngine.refreshDependencyTable();
         m_treeMgr.refreshProjectTree();
       }
       catch(Exception ex){
         ex.printStackTrace();
       }
    }

    public void refreshAllTabs() {
        // Syncs every tab whose component is a JPanel holding an LIAGraph as its first child;
        // other tabs are skipped. The first exception stops the remaining tabs and is reported.
        // The busy cursor shown on the LIA toolbar is reset in finally.
        if (m_tabbedPane == null) {
            return;
        }
        try{
       int c = m_tabbedPane.getComponentCount();
       for (int i = 0; i< c; i++){
         Component comp = m_tabbedPane.getComponentAt(i);
         if (comp != null && comp instanceof JPanel) {
           if (((JPanel)comp).getComponentCount() > 0){
             Component cmp =((JPanel)comp).getComponent(0);
             if(cmp != null && cmp instanceof LIAGraph){
                 OWBSwingHelper.setBusyCursor(getLIAEditor().getLIAToolBar());
                 (getLIAEditor()).syncGraphWithRepos((LIAGraph)cmp);
             }
         }
       }
       }
       }
       catch(Exception e){
         CommonUtils.error(this,e, getLIAEditor());
       }
       finally{
           OWBSwingHelper.setDefaultCursor(getLIAEditor().getLIAToolBar());
       }
    }
    public void handleDockableClosed(Dockable panel) {
        // call back function for panels closed
        showPanel(panel.getTag(), false);
    }
    /**
     * this should be implemented so that we can read
     * and write the layout positions to file
     *
     * @return the name of the layout file used
     **/
    protected String getLayoutFileName() {
        // The layout file name the base editor uses to read and write panel positions.
        return LAYOUT_FILE_NAME;
    }

    public void showPanel(String tag, boolean flag) {
        // Only sets check states and never docks or hides anything. Toolbar tags are also their
        // own menu item names, each panel tag maps to a named view item, and the bird's-eye tag
        // also sets the toolbar toggle. Unknown tags do nothing.
        if (	tag.equals("ViewGraphicToolbar") ||
        tag.equals("ViewLIAToolbar") ||
        tag.equals("ViewTAToolbar")
        ) {

        JCheckBoxMenuItem item =
              (JCheckBoxMenuItem)MenuUtils.getMenuItem(getJMenuBar() ,
                                                         tag);
        item.setSelected(flag);

      } else if (tag.equals("BirdEyeViewPanel")) {
        JCheckBoxMenuItem item =
              (JCheckBoxMenuItem)MenuUtils.getMenuItem(getJMenuBar() ,
                                                         "ViewBirdEyeViewMenuItem");
        item.setSelected(flag);
        GraphEditorHelper.getBirdEyeViewButton( this ).setSelected(flag);
      } else if (tag.equals("InspectorPanel")) {
        JCheckBoxMenuItem item =
              (JCheckBoxMenuItem)MenuUtils.getMenuItem(getJMenuBar() ,
                                                         "ViewPropertyViewMenuItem");
        item.setSelected(flag);

      } else if (tag.equals("TreePanel")) {
        JCheckBoxMenuItem item =
              (JCheckBoxMenuItem)MenuUtils.getMenuItem(getJMenuBar() ,
                                                         "ViewLIATreeMenuItem");
        item.setSelected(flag);
      } else if (tag.equals(TASK_PANEL_TAG)) {
        JCheckBoxMenuItem item =
              (JCheckBoxMenuItem)MenuUtils.getMenuItem(getJMenuBar() ,
                                                         "ViewTaskPanelMenuItem");
        item.setSelected(flag);
      } else if(tag.equals(MXS_PLAN_PANEL_TAG)){
        JCheckBoxMenuItem item =
              (JCheckBoxMenuItem)MenuUtils.getMenuItem(getJMenuBar() ,
                                                         "ViewReconcilePanelMenuItem");
        item.setSelected(flag);
      }
    }

    public boolean getDisplayInIDE() {
        // The flag is static, so setting it through any instance affects every instance.
        return DISPLAY_IN_IDE;
    }

    public void setDisplayInIDE( boolean value ) {
        DISPLAY_IN_IDE = value;
    }

    public TSEGraphWindow getGraphWindow() {
        // Returns the selected canvas when it is a graph window. Otherwise it returns a new empty
        // TSEGraphWindow that is in no tab, so callers get an object instead of null.
        Component comp = getCurrentSelectedCanvas();
        if (comp != null) {
            if (comp instanceof LIAGraph) {
                return (LIAGraph)comp;
            } else if (comp instanceof TSEGraphWindow) {
                return (TSEGraphWindow)comp;
            }
        }

        return new TSEGraphWindow();
    }

    public void setMDMReconcilePanelEnabled(boolean enabled) {
        // Only sets the menu item's check mark; docking the reconcile panel is left to whatever
        // listens to that item. The following MDM setters work the same way.
        JCheckBoxMenuItem item = (JCheckBoxMenuItem)MenuUtils.getMenuItem(getJMenuBar(),
                                                                         "ViewReconcilePanelMenuItem");
        item.setSelected(enabled);
    }

    public void setMDMWCTaskGraphEnabled(boolean enabled) {
        JCheckBoxMenuItem item = (JCheckBoxMenuItem)MenuUtils.getMenuItem(getJMenuBar(),
                                                                         "ViewWCTaskGraphMenuItem");
        item.setSelected(enabled);
    }

    public void setMDMWCTaskListEnabled(boolean enabled) {
        JCheckBoxMenuItem item = (JCheckBoxMenuItem)MenuUtils.getMenuItem(getJMenuBar(),
                                                                         "ViewWCTaskListMenuItem");
        item.setSelected(enabled);
    }
    public void setMDMTaskPanelEnabled(boolean enabled) {

        JCheckBoxMenuItem item = (JCheckBoxMenuItem)MenuUtils.getMenuItem(getJMenuBar(),
                                                                        "ViewTaskPanelMenuItem");
       item.setSelected(enabled);
    }
    public ToolBar getTAToolBar() {
        return m_mdmToolBar;
    }

    public void setTAStartItemEnabled(boolean enabled) {

    }

    public void setTANextItemEnabled(boolean enabled) {
        // Toggles the menu item and MDM toolbar component 0 together, then tells the tabbed pane
        // that index 0 changed. The toolbar must already have been built by buildMDMToolBar.
        MenuUtils.getMenuItem(getJMenuBar(), "ActionNextTAMenuItem").setEnabled(enabled);
        getTAToolBar().getComponent( 0 ).setEnabled( enabled );
        m_tabbedPane.updateMDMToolbarStatus(0);
    }
    public void setTAVroomItemEnabled(boolean enabled) {
        // Same pattern as Next, for the Vroom button at index 1.
        MenuUtils.getMenuItem(getJMenuBar(), "ActionVroomTAMenuItem").setEnabled(enabled);
        getTAToolBar().getComponent( 1 ).setEnabled( enabled );
        m_tabbedPane.updateMDMToolbarStatus(1);
    }
    public void setTASkipItemEnabled(boolean enabled) {
        // Same pattern as Next, for the Skip button at index 2.
        MenuUtils.getMenuItem(getJMenuBar(), "ActionSkipTAMenuItem").setEnabled(enabled);
        getTAToolBar().getComponent( 2 ).setEnabled( enabled );
        m_tabbedPane.updateMDMToolbarStatus(2);
    }
      // Set Status Bar Busy
    public void setStatusBarBusy(boolean busy) {
        // Throws if called before init has created the busy bar.
        if (busy == true) {
            getBusyBar().start();
        } else {
            getBusyBar().stop();
        }
    }
    // Set busy or default cursor on the editor
    public void setBusyCursor(boolean busy) {
        // Sets the cursor on the whole editor, unlike refreshAllTabs and addToGraph, which set it
        // on the toolbar or the graph.
        if (busy == true) {
            OWBSwingHelper.setBusyCursor(this);
        } else {
            OWBSwingHelper.setDefaultCursor(this);
        }
    }

    public boolean isMDMSessionCloseAllowed() {

        if( m_mdmSessionCount<=0 ){
            return true;
        }

        return true;
      }
    public void closeMDMSession(){
        // Returns the editor to dataflow mode, clears every MDM menu check, hides the MDM panels
        // and disables the TA buttons. Resetting the count lets createStructuralGraph run again.
        // The TA setters need the MDM toolbar to exist.
        m_dataFlow = true;
        setMDMReconcilePanelEnabled(false);
        hideMXSPanel();
        hideTaskPanel();

        setMDMTaskPanelEnabled(false);
        setMDMWCTaskGraphEnabled(false);
        setMDMWCTaskListEnabled(false);
        setTANextItemEnabled(false);
        setTAVroomItemEnabled(false);
        setTASkipItemEnabled(false);
        m_mdmSessionCount = 0;
    }


  /**
   * Modal editor for one column's attributes, built, shown and processed entirely in its
   * constructor. Rows hold name, logical name, data type, length, precision and scale. Columns
   * hold a propagate checkbox, a label, the existing value and an editable new value. On OK the
   * ticked rows become a DependencyFactory.Change, the target set is filtered after the security
   * checks, and the change is propagated. hasDonePropagation reports the outcome.
   */
  public static class PropagateChangeDialog
    implements GridToolTipManager, PropertyChangeListener {
    private WhSpreadTablePanel panel = null;
    /**
     * UOID used on each selection change to find the owning application and its data types; null
     * turns that lookup off.
     */
    private String folderUOID = null;
    /**
     * Resolved by propertyChange; the OK handling uses it to look up the data type definition, and
     * skips that lookup while it is still null.
     */
    private WBApplication m_appl = null;
    private boolean donePropagation = false;

    /**
     * Grid column indexes, also used as the first argument of setData and getData.
     */
    public static final int PROPAGATE = 0;
    public static final int ATTRIBUTE = 1;
    public static final int EXISTING_VALUE = 2;
    public static final int NEW_VALUE = 3;

    /**
     * Grid row indexes; LIAInputHandler.getCellInputHandler switches on the same numbers, so the
     * two must change together.
     */
    public static final int NAME_ROW = 0;
    public static final int LOGICAL_NAME_ROW = 1;
    public static final int DATA_TYPE_ROW = 2;
    public static final int LENGTH_ROW = 3;
    public static final int PRECISION_ROW = 4;
    public static final int SCALE_ROW = 5;

    /**
     * Must equal the number of row constants; the constructor adds exactly this many rows.
     */
    private static int TOTAL_ROWS = 6;

    public PropagateChangeDialog(DependencyNode dep,
                                 HashSet set,
                                 String uoid) throws CMPException {
        folderUOID = uoid;
        ColumnInfo tableColumns[];
        // Four columns with widths 75, 125, 150 and 150.
        tableColumns = new ColumnInfo[4];
        tableColumns[PROPAGATE] =
                new ColumnInfo(NLSUtils.getNLSString(40,
                                                     "PROPAGATE_HEADER"),
                               75);
        tableColumns[ATTRIBUTE] =
                new ColumnInfo(NLSUtils.getNLSString(40, "ATTRIBUTE_HEADER"),
                               125);
        tableColumns[EXISTING_VALUE] =
                new ColumnInfo(NLSUtils.getNLSString(40, "EXISTING_VALUE"),
                               150);
        tableColumns[NEW_VALUE] =
                new ColumnInfo(NLSUtils.getNLSString(40, "NEW_VALUE"),
                               150);

        panel = new WhSpreadTablePanel(tableColumns);
        panel.setUpAndDownButtonsVisible(false);
        panel.setCanDeleteRow(false);
        panel.setCanAddRow(false);

        WhSpreadTable table = panel.getSpreadTable();
        table.setCanAddRow(false);
        table.getGrid().setToolTipManager(this);
        // Allows one selected row at a time; selection changes arrive as "selection" property
        // events handled by propertyChange.
        table.getGrid().setGridSelectionManager(GeneralGridSelectionManager.createSingleRowSelectionManager());
        table.getGrid().setPreferredRowsOnScreen(5);
        table.getGrid().addPropertyChangeListener(this);

        table.getModelWrapper().addRows(0, TOTAL_ROWS);

        // Each row gets the string "false" in the propagate column, a localized label, and the
        // existing value in both the existing and new columns, so an untouched new value equals
        // the old one.
        table.getModelWrapper().setData(0, NAME_ROW, "false");
        table.getModelWrapper().setData(1, NAME_ROW,
                                        NLSUtils.getNLSString(3,
                                                              "Name"));
        table.getModelWrapper().setData(2, NAME_ROW, dep.getNodePhysicalName());
        table.getModelWrapper().setData(3, NAME_ROW, dep.getNodePhysicalName());

        table.getModelWrapper().setData(0, LOGICAL_NAME_ROW, "false");
        table.getModelWrapper().setData(1, LOGICAL_NAME_ROW,
                                        NLSUtils.getNLSString(40,
                                                              "LOGICAL_NAME"));
        table.getModelWrapper().setData(2, LOGICAL_NAME_ROW,
                                        dep.getNodeLogicalName());
        table.getModelWrapper().setData(3, LOGICAL_NAME_ROW, dep.getNodeLogicalName());

        table.getModelWrapper().setData(0, DATA_TYPE_ROW, "false");
        table.getModelWrapper().setData(1, DATA_TYPE_ROW,
                                        NLSUtils.getNLSString(3,
                                                              "scps_dataTypeHeader"));
        table.getModelWrapper().setData(2, DATA_TYPE_ROW, dep.getDataType());
        table.getModelWrapper().setData(3, DATA_TYPE_ROW, dep.getDataType());

        table.getModelWrapper().setData(0, LENGTH_ROW, "false");
        table.getModelWrapper().setData(1, LENGTH_ROW,
                                        NLSUtils.getNLSString(3,
                                                              "scps_lengthHeader"));
        table.getModelWrapper().setData(2, LENGTH_ROW, dep.getLength());
        table.getModelWrapper().setData(3, LENGTH_ROW, dep.getLength());

        table.getModelWrapper().setData(0, PRECISION_ROW, "false");
        table.getModelWrapper().setData(1, PRECISION_ROW,
                                        NLSUtils.getNLSString(3,
                                                              "scps_precisionHeader"));
        table.getModelWrapper().setData(2, PRECISION_ROW, dep.getPrecision());
        table.getModelWrapper().setData(3, PRECISION_ROW, dep.getPrecision());

        table.getModelWrapper().setData(0, SCALE_ROW, "false");
        table.getModelWrapper().setData(1, SCALE_ROW,
                                        NLSUtils.getNLSString(3,
                                                              "scps_scaleHeader"));
        table.getModelWrapper().setData(2, SCALE_ROW, dep.getScale());
        table.getModelWrapper().setData(3, SCALE_ROW, dep.getScale());

        // Column 0 is edited as a checkbox and painted as one. Column 3 uses the shared
        // LIAInputHandler, which picks an editor per row.
        table.getGrid().setColumnCellInputHandler(0,
                                                  BooleanInputHandler.getCellInputHandler());
        table.getGrid().setColumnPainter(0, CheckPainter.getPainter());
        table.getGrid().setColumnCellInputHandler(3, LIAInputHandler.getInstance());

        // The parent comes from the no-argument getLIAEditor, which returns the open editor. The
        // dialog is sized 600 by 350.
        WhOkCancelHelpDialog dlg = new WhOkCancelHelpDialog(LIAEditor.getLIAEditor(),
                                                            NLSUtils.getNLSString(40,
                                                                                  "PROPAGATE_CHANGE_TITLE"),
                                                            panel);
        dlg.setHelpTopic(HelpTopicDataItem.PROPAGATE_CHANGE);
        dlg.setSize(600, 350);


        dlg.setVisible(true);

        // The results are read right after setVisible returns, and nothing is changed unless OK
        // was pressed.
        panel.getSpreadTable().getGrid().setEnabled(true);
        if (dlg.okPressed()) {
            // Commits any edit still open in a cell so the model holds the value last typed before
            // it is read.
            table.getGrid().commitCellEdit();
            Object name_value = table.getModelWrapper().getData(3, NAME_ROW);
            Object prop_name = table.getModelWrapper().getData(0, NAME_ROW);
            Object logicalname_value = table.getModelWrapper().getData(3,
                                                                       LOGICAL_NAME_ROW);
            Object prop_logicalname =
                    table.getModelWrapper().getData(0, LOGICAL_NAME_ROW);
            Object data_type_value = table.getModelWrapper().getData(3,
                                                                     DATA_TYPE_ROW);
            Object prop_data_type =
                    table.getModelWrapper().getData(0, DATA_TYPE_ROW);
            Object length_value = table.getModelWrapper().getData(3,
                                                                  LENGTH_ROW);
            Object prop_length =
                    table.getModelWrapper().getData(0, LENGTH_ROW);
            Object precision_value = table.getModelWrapper().getData(3,
                                                                     PRECISION_ROW);
            Object prop_precision =
                    table.getModelWrapper().getData(0, PRECISION_ROW);
            Object scale_value = table.getModelWrapper().getData(3, SCALE_ROW);
            Object prop_scale =
                    table.getModelWrapper().getData(0, SCALE_ROW);
            DependencyFactory.Change change =
                new DependencyFactory.Change();


            // A row counts only when its propagate cell holds a Boolean true; the seeded string
            // "false" never counts, so a row is included only after the user ticks it.
            if (prop_name instanceof Boolean && ((Boolean)prop_name).booleanValue() == true) {
                change.name = true;
                // The new name is upper-cased, so "cust_id" becomes "CUST_ID"; the logical name is
                // kept as typed.
                change.nameValue = ((String) name_value).toUpperCase();
            }
            if (prop_logicalname instanceof Boolean  && ((Boolean)prop_logicalname).booleanValue() == true) {
                change.logicalName = true;
                change.logicalNameValue = (String) logicalname_value;
            }
            if (prop_data_type instanceof Boolean  && ((Boolean)prop_data_type).booleanValue() == true) {
                change.dataType = true;
                change.dataTypeValue = (String) data_type_value;
                // The type definition is looked up only when an earlier selection event resolved
                // m_appl. A lookup failure is printed and the change carries only the type name.
                if (m_appl != null) {
                    try {
                        WBTypeDefinition type =
                                m_appl.getTypeDefinition((String)data_type_value);
                        change.dataTypeObject = type;
                    } catch (CMPException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            if (prop_length instanceof Boolean  && ((Boolean)prop_length).booleanValue() == true) {
                change.length = true;
                // The casts expect the spin-box editors to have stored Integer values; precision
                // is unboxed to int, while length and scale stay as Integer objects.
                change.lengthValue = (Integer)length_value;
            }
            if (prop_precision instanceof Boolean  && ((Boolean)prop_precision).booleanValue() == true) {
                change.precision = true;
                change.precisionValue = ((Integer)precision_value).intValue();
            }
            if (prop_scale instanceof Boolean  && ((Boolean)prop_scale).booleanValue() == true) {
                change.scale = true;
                change.scaleValue = (Integer)scale_value;
            }
            // May drop objects from set or stop here if the user declines to continue.
            if(! doSecAndEditableCheckAndContinue(dlg, change, set))
              return;


            // propagateChange runs even when nothing was ticked; donePropagation becomes true only
            // when the change has at least one attribute set.
            DependencyFactory.propagateChange(change, set);
            if(change.hasAnyChange()){
              donePropagation = true;
            }
        }
    }
    private boolean doSecAndEditableCheckAndContinue(
      WhOkCancelHelpDialog dlg,
      DependencyFactory.Change change,
      HashSet set)
    throws CMPException{

      // An empty target set or a change with nothing ticked needs no check, so the method
      // continues without asking the user.
      if(set == null || set.size() == 0){
        return true;
      }
      if(! change.hasAnyChange()){
        return true;
      }

      Iterator it = set.iterator();
      HashSet ids = new HashSet();
      while (it.hasNext()) {
          DependencyNode node =
                  (DependencyNode)(DependencyNode) it.next();
          ids.add(new Integer(node.getNodeID()));
      }

      // Maps the node ids to the ids of their first-class objects and copies that set into an int
      // array for the batch calls.
      HashSet fcoIds1 =  WBAPIRegistry.getSecurityControl().getFCOIDS(ids);
      int[] fcoIds = new int[fcoIds1.size()];
      Iterator it1 = fcoIds1.iterator();
      int i = 0;
      while(it1.hasNext()){
        int id = ((Integer)it1.next()).intValue();
        fcoIds[i] = id;
        i++;
      }

      // Two checks: a mode-0 security check, and an editability check on the cached contexts.
      // Either check may return null when nothing failed.
      int[] failedOnes =   WBAPIRegistry.getSecurityControl().batchSecurityCheck(fcoIds,0);
      int[] failedOnesOnEditableCheck =
        getReadonlyObjects(fcoIds);

      // On any failure the user sees a summary of the failures and chooses. Continuing removes the
      // failing objects' nodes from the set, and declining returns false so nothing is propagated.
      if((failedOnes != null && failedOnes.length >0) ||
         (failedOnesOnEditableCheck != null && failedOnesOnEditableCheck.length > 0)){
         Hashtable fcoToNameInfo = new Hashtable();
         getFcoToNameInfo(fcoToNameInfo, failedOnes, failedOnesOnEditableCheck);
         boolean toContinue = continueToPropagate(dlg, fcoToNameInfo);
         if(toContinue){
           filterOutNonEditables(set, failedOnes, failedOnesOnEditableCheck);
         }
         return toContinue;
      }
      return true;
    }

    private void getFcoToNameInfo(Hashtable fcoToNameInfo, int[] failedOnes,
      int[] failedOnesOnEditableCheck)throws CMPException{

      // Security failures are recorded first and non-editable ones second, so a context present in
      // both lists ends with the second reason because Hashtable.put replaces the value.
      Hashtable failedOnesToReason = new Hashtable();
      getContext(failedOnesToReason,failedOnes,
        NLSUtils.getNLSString(44,"NoEDITPriv"));

      getContext(failedOnesToReason,failedOnesOnEditableCheck,
        NLSUtils.getNLSString(44,"Non_editable"));

      // Groups the failures by class name into sorted sets of "name@reason" strings. Integer key 0
      // then holds the total context count, so the table mixes String and Integer keys, and
      // DetailActionListener removes key 0 before walking the class names.
      Enumeration enumn = failedOnesToReason.keys();
      int failedTotal = 0;
      while (enumn.hasMoreElements()) {
          WBContext ctx = (WBContext)enumn.nextElement();
          String reason = (String)failedOnesToReason.get(ctx);
          String type = ctx.getClassName();
          if(fcoToNameInfo.get(type) == null){
            TreeSet tset = new TreeSet();
            fcoToNameInfo.put(type, tset);
          }
          TreeSet st = (TreeSet)fcoToNameInfo.get(type);
          st.add(ctx.getName() + "@" +  reason);
      }
     fcoToNameInfo.put(new Integer(0),new Integer(failedOnesToReason.size()));
    }

    private void getContext(Hashtable failedOnesToReason, int[] failedIds, String reason)
      throws CMPException{
      // A null id array is allowed and adds nothing; ids whose context is not cached are skipped.
      if(failedIds == null){
        return;
      }
      for (int i = 0; i < failedIds.length; i++) {
          WBContext ctx =
       (WBContext)WBAPIRegistry.getAPIFactory().getCachedContext(failedIds[i]);
          if (ctx != null) {
              failedOnesToReason.put(ctx, reason);
          }
      }
    }

    private void filterOutNonEditables(HashSet set, int[] failedOnes, int[] failedOnesOnEditableCheck)
      throws CMPException{
      // Maps every node id to its first-class object and marks the node when that object appears
      // in either failed list. Every node id must have an entry in the returned table, otherwise
      // the unboxing throws.
      Iterator it = set.iterator();
      int[] ids = new int[set.size()];
      int i = 0;
      while (it.hasNext()) {
          DependencyNode node =
                  (DependencyNode)(DependencyNode)it.next();
          ids[i] = new Integer(node.getNodeID());
          i++;
      }
      Hashtable idToFcoHash = WBAPIRegistry.getSecurityControl().getIdsToFCO(ids);
      Iterator it2 = set.iterator();
      Vector readOnlyNodes = new Vector();
      while (it2.hasNext()) {
          DependencyNode node =
                  (DependencyNode)(DependencyNode)it2.next();
          int id = new Integer(node.getNodeID());
          int fco = ((Integer)idToFcoHash.get(new Integer(id))).intValue();
          if(fcoIsReadOnly(fco, failedOnes, failedOnesOnEditableCheck)){
            readOnlyNodes.add(node);
          }
      }
      //finally remove them...
      if(readOnlyNodes.size() > 0){
        // Nodes are removed only after the loop finishes, so the set is not changed while it is
        // being iterated.
        for(int j = 0; j < readOnlyNodes.size(); j++){
         Object object = readOnlyNodes.elementAt(j);
         set.remove(object);
        }
      }
    }
    private boolean fcoIsReadOnly(int fco, int[] failedOnes, int[] failedOnesOnEditableCheck){
      // True when the object is in either failed list; a null list counts as no failures.
      if(failedOnes != null){
        boolean readOnly = fcoIsContainedIn(fco, failedOnes);
        if(readOnly){
          return readOnly;
        }
      }
      if(failedOnesOnEditableCheck != null){
        return fcoIsContainedIn(fco, failedOnesOnEditableCheck);
      }
      return false;
    }
    boolean fcoIsContainedIn(int fco, int[] readOnlyFCOs){
      // Linear scan over the array, which must be non-null; fcoIsReadOnly checks that before
      // calling.
      for(int i = 0 ; i < readOnlyFCOs.length; i++){
        if(readOnlyFCOs[i] == fco)
          return true;
      }
      return false;
    }

    private int[] getReadonlyObjects(int[] fcoIds)throws CMPException{
      // Returns null, not an empty array, when every object is editable; callers check for null.
      // The order follows the HashSet, not the input.
      HashSet resultSet = new HashSet();
      for(int i = 0; i < fcoIds.length; i++){
        WBContext ctx
          = (WBContext)WBAPIRegistry.getAPIFactory().getCachedContext(fcoIds[i]);
        if(ctx != null && ! ctx.isEditable()){
          resultSet.add(new Integer(fcoIds[i]));
        }
      }
      if(resultSet.size() < 1)
        return null;
      Iterator it = resultSet.iterator();
      int[] resultArray = new int[resultSet.size()];
      int i = 0;
      while(it.hasNext()){
        resultArray[i] = ((Integer)it.next()).intValue();
        i ++;
      }
      return resultArray;
    }

    private boolean continueToPropagate(WhOkCancelHelpDialog dlg, Hashtable securityFailedInfo){
      // A continue alert with an extra Detail button. A runAlert result of 16 means stop, and any
      // other result continues.
      WhAlert alert = new WhAlert(dlg,
      NLSUtils.getNLSString(44, "continueProp"),
      2,
      24);
      WhButton detailButton = new WhButton(NLSUtils.getNLSString(44, "DetailButton"));
      detailButton.addActionListener(  new DetailActionListener(alert, securityFailedInfo));

      alert.addUserButton(detailButton); // add another button
      alert.setDefaultButton(8);
      alert.setTitle("Access Control");
      if(alert.runAlert() == 16){
        return false;
      }
      return true;
    }

    public boolean hasDonePropagation(){
      return donePropagation;
    }

    /**
     * Shows the failure details in a table each time Detail is pressed.
     */
    class DetailActionListener implements ActionListener{
      WhAlert m_parent;
      Hashtable m_failedObjsInfo;
      /**
       * Caches the total count because the first click removes key 0 from the shared table; a
       * second remove would return null, so later clicks reuse the cached value.
       */
      int m_numberOfFCO = -1;

      public DetailActionListener(WhAlert parent, Hashtable failedObjsInfo){
        m_parent = parent;
        m_failedObjsInfo = failedObjsInfo;
      }

      public void actionPerformed(ActionEvent ae){
        displaySecurityExceptionInfo();
      }
      private void displaySecurityExceptionInfo(){
        try{
          Object[][] data ;
          Hashtable securityFailedInfo = m_failedObjsInfo;
          int numberOfFCO = 0;

          //securityFailedInfo maps class name to a set of "name@reason" entries
          if(m_numberOfFCO < 0)
             m_numberOfFCO = ((Integer)securityFailedInfo.remove(new Integer(0))).intValue();

          numberOfFCO = m_numberOfFCO;

          // One row per failed context, with name, display type and reason.
          data = new Object[numberOfFCO][3];

          Enumeration enumn = securityFailedInfo.keys();
          int index = 0;
          while (enumn.hasMoreElements()) {
              String className = (String)enumn.nextElement();
              TreeSet set = (TreeSet)securityFailedInfo.get(className);
              Iterator it = set.iterator();
              while(it.hasNext()){
                String nameAndReason = (String)it.next();
                // Splits at the first '@'; for example "T1@No privilege" gives name "T1" and
                // reason "No privilege", and a name that itself contains '@' is cut at that
                // character.
                String name = nameAndReason.substring(0,nameAndReason.indexOf("@"));
                String reason = nameAndReason.substring(nameAndReason.indexOf("@")+1);
                //displayType is used for display only
                String displayType = WBAPIRegistry.getSecurityControl().getDisplayClassName(className);
                // Falls back to the raw class name when the security control has no display name
                // for it.
                if(displayType == null)
                  displayType = className;
                data[index][0] = name;
                data[index][1] = displayType;
                data[index][2] = reason;
                index++;
              }
          }

          final String dialogTitle = NLSUtils.getNLSString(44, "secFailureMessageTitle");
          final String introductionString = NLSUtils.getNLSString(44, "cannotPropOnObjs");
          final String[] columnNames = {"Object Name", "Object Type", "Reason"};
          final Hashtable tableColumnWidth = new Hashtable();
          tableColumnWidth.put(new java.lang.Integer(0), new java.lang.Integer(130));
          tableColumnWidth.put(new java.lang.Integer(1), new java.lang.Integer(130));
          tableColumnWidth.put(new java.lang.Integer(2), new java.lang.Integer(250));
          // Copied into a final local so the anonymous Runnable can read it.
          final Object[][] data_tmp = data;
          Runnable r = new Runnable() {

           public void run() {
              new GenericReportDialog(m_parent, new Dimension(500, 400),
                                                      data_tmp, columnNames,dialogTitle,introductionString, tableColumnWidth);

           }
          };
          // Builds the report dialog on the event thread and waits for that to finish; exceptions
          // are reported below.
          OWBSwingHelper.invokeAndWait(r);

        }
        catch(Exception e2){
          CommonUtils.error(this, e2);
        }
      }
    }

    public static WBApplication getApplication(WBContext ctx) throws
                                                             Exception {
            // Walks up the parent contexts, instantiating each one, until it reaches a
            // WBApplication; it returns null when the chain ends first.
            WBElement el = ctx.instantiate();
            if (el instanceof WBApplication) {
                return (WBApplication)el;
            } else {
                WBContext c = (WBContext)ctx.getParentContext();
                    if(c!= null)
                       return getApplication(c);
            }

        return null;
    }

    public void propertyChange(PropertyChangeEvent evt) {
        String name = evt.getPropertyName();
        // Only "selection" events with a known folder UOID update the editors. The application's
        // valid table data types fill the combo. The type is taken from the new value when that
        // row is ticked and not blank, otherwise from the existing value, and it decides which
        // numeric cells are editable.
        if ("selection".equals(name)) {
            TwoDSelection mySelection =
                    (TwoDSelection)evt.getNewValue();
            int selectedRow = mySelection.getSingleRow();
            if(folderUOID != null) {
                try{
                    WBContext ctx = (WBContext)LookupService.getInstance().findObject(folderUOID);
                    m_appl = getApplication(ctx);
                    if (m_appl != null) {
                        String[] datatypes = m_appl.getValidDataTypesForTables();
                        LIAInputHandler.getInstance().setDataTypes(datatypes);
                        WBTypeDefinition type = null;
                        Object prop_data_type = panel.getSpreadTable().getModelWrapper().getData(0, DATA_TYPE_ROW);
                        // For example, with the data type row ticked and a blank new value, type
                        // stays null and length, precision and scale are all disabled.
                        if (prop_data_type instanceof Boolean  && ((Boolean)prop_data_type).booleanValue() == true) {
                            String val = (String)panel.getSpreadTable().getModelWrapper().getData(3, DATA_TYPE_ROW);
                            if (val != null && ! val.equalsIgnoreCase(""))
                                type = m_appl.getTypeDefinition(val);
                        } else {
                            String val = (String)panel.getSpreadTable().getModelWrapper().getData(2, DATA_TYPE_ROW);
                            if (val != null)
                                type = m_appl.getTypeDefinition(val);
                        }
                        enableDataTypeDetails(type);
                    } else {
                      enableDataTypeDetails(null);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    try{
                        // Any failure disables the length, precision and scale cells, so a bad
                        // type lookup cannot leave them editable.
                        enableDataTypeDetails(null);
                    }
                    catch(CMPException exp) {
                        exp.printStackTrace();
                    }
                }
            }
        }
        // Runs for every property change, not only selection events.
        LIAInputHandler.getInstance().updateUI();
    }
    protected void enableDataTypeDetails(WBTypeDefinition typeDef) throws CMPException {

       // With no type all three numeric rows are locked in both the checkbox and new-value
       // columns. disableCell(..., true) disables and false enables.
       if(typeDef == null) {
          panel.getSpreadTable().disableCell(3, LENGTH_ROW, true);
          panel.getSpreadTable().disableCell(3, PRECISION_ROW, true);
          panel.getSpreadTable().disableCell(3, SCALE_ROW, true);
          panel.getSpreadTable().disableCell(0, LENGTH_ROW, true);
          panel.getSpreadTable().disableCell(0, PRECISION_ROW, true);
          panel.getSpreadTable().disableCell(0, SCALE_ROW, true);
          return;
       }

       // min/max type codes: 0 = length, 1 = scale, 2 = precision
       if(typeDef.isPrecisionAllowed()) {
          // Each allowed attribute unlocks both of its cells and sets its spin-box bounds from
          // DependencyFactory.getMinOrMax, with true for the minimum and false for the maximum.
          panel.getSpreadTable().disableCell(3, PRECISION_ROW, false);
          LIAInputHandler.getInstance().setMin(2,DependencyFactory.getMinOrMax(typeDef,2,true));
          LIAInputHandler.getInstance().setMax(2,DependencyFactory.getMinOrMax(typeDef,2,false));
          panel.getSpreadTable().disableCell(0, PRECISION_ROW, false);
       } else {
          panel.getSpreadTable().disableCell(3, PRECISION_ROW, true);
          panel.getSpreadTable().disableCell(0, PRECISION_ROW, true);
       }
       if(typeDef.isScaleAllowed()) {
          panel.getSpreadTable().disableCell(3, SCALE_ROW, false);
          LIAInputHandler.getInstance().setMin(1,DependencyFactory.getMinOrMax(typeDef,1,true));
          LIAInputHandler.getInstance().setMax(1,DependencyFactory.getMinOrMax(typeDef,1,false));
          panel.getSpreadTable().disableCell(0, SCALE_ROW, false);
       } else {
          panel.getSpreadTable().disableCell(3, SCALE_ROW, true);
          panel.getSpreadTable().disableCell(0, SCALE_ROW, true);
       }
       if(typeDef.isLengthAllowed()) {
          panel.getSpreadTable().disableCell(3, LENGTH_ROW, false);
          LIAInputHandler.getInstance().setMin(0,DependencyFactory.getMinOrMax(typeDef,0,true));
          LIAInputHandler.getInstance().setMax(0,DependencyFactory.getMinOrMax(typeDef,0,false));
          panel.getSpreadTable().disableCell(0, LENGTH_ROW, false);
       } else {
          panel.getSpreadTable().disableCell(3, LENGTH_ROW, true);
          panel.getSpreadTable().disableCell(0, LENGTH_ROW, true);
       }
    }

    public String getCellToolTipValue(Grid g,
                                      int column, int row) {
        // Maps the row to a resource key. It looks the key up in bundle 3 and retries bundle 40
        // when the result contains "??". The column then picks the message template that receives
        // that attribute text.
        String str = null;
        switch (row) {
        case NAME_ROW:
            str = "Name";
            break;
        case LOGICAL_NAME_ROW:
            str = "LOGICAL_NAME";
            break;
        case DATA_TYPE_ROW:
          str = "scps_dataTypeHeader";
            break;
        case LENGTH_ROW:
          str = "scps_lengthHeader";
            break;
        case PRECISION_ROW:
          str = "scps_precisionHeader";
            break;
        case SCALE_ROW:
          str = "scps_scaleHeader";
            break;
        }
        String attrib = NLSUtils.getNLSString(3, str);
        if(attrib.indexOf("??") != -1)
          attrib = NLSUtils.getNLSString(40, str);
        Object[] ar = new Object[1];
        ar[0] = attrib;
        if (column == PROPAGATE)
            return NLSUtils.getNLSString(40,
                                         "PROPAGATE_CHANGE_CHOICE", ar);
        else if (column == ATTRIBUTE)
            return NLSUtils.getNLSString(40,
                                         "PROPAGATE_ATTRIBUTE", ar);
        else if (column == EXISTING_VALUE)
            return NLSUtils.getNLSString(40,
                                         "PROPAGATE_EXISTING_VALUE", ar);
        else if (column == NEW_VALUE)
            return NLSUtils.getNLSString(40,
                                         "PROPAGATE_NEW_VALUE", ar);
        else
            return NLSUtils.getNLSString(40,
                                         "PROPAGATE_GENERAL_MESSAGE",
                                         ar);
    }

    /**
     * Shared static singleton, so data types and bounds set for one dialog stay in place for the
     * next until they are overwritten.
     */
    public static class LIAInputHandler extends ProxyInputHandler{
        private static LIAInputHandler instance = null;
        public static LIAInputHandler getInstance(){
            if(instance == null){
                instance = new LIAInputHandler();
            }
            return instance;
        }
        public LIAInputHandler(){
            // Length starts bounded 0 to 4000. Precision and scale start with the spin box
            // defaults until setMin and setMax are called.
            lh = new NumericSpinBoxInputHandler(0,4000);
            ph = new NumericSpinBoxInputHandler();
            sh = new NumericSpinBoxInputHandler();
            txtFldHandler = (TextFieldInputHandler) TextFieldInputHandler.getCellInputHandler();
        }

        /**
         * Shared text-field editor for the name and logical name rows.
         */
        private TextFieldInputHandler txtFldHandler;

        // length, precision and scale spin boxes
        private NumericSpinBoxInputHandler lh;
        private NumericSpinBoxInputHandler ph;
        private NumericSpinBoxInputHandler sh;
        public CellInputHandler getCellInputHandler(Grid grid,
            int column, int row){
            // Rows 0 and 1 edit as text, row 2 as a combo of data types, and rows 3 to 5 as spin
            // boxes for length, precision and scale; any other row is not editable.
            switch (row) {
            case 0:
            case 1:
                return txtFldHandler;
            case 2:
                return m_combo;
            case 3:
                return lh;
            case 4:
                return ph;
            case 5:
                return sh;
            default:
                return NullInputHandler.getCellInputHandler();
            }
        }

        public void updateUI(){
            // Refreshes all four editors; propertyChange calls this after each event.
            lh.updateUI();
            ph.updateUI();
            sh.updateUI();
            txtFldHandler.updateUI();
        }

        public void setDataTypes(String[] ar){
            // Replaces the combo's items; until the first selection event the combo holds the two
            // default names.
            this.datatypes = ar;
            m_combo.setItems(ar);
        }

        // type: 0 = length, 1 = scale, 2 = precision
        public void setMin(int type,int n) {
            // The type codes match enableDataTypeDetails: 0 is length, 1 is scale, 2 is precision.
            // Unknown codes are ignored.
            switch(type) {
            case 0:
                lh.setMinimum(n);
                break;
            case 1:
                sh.setMinimum(n);
                break;
            case 2:
                ph.setMinimum(n);
                break;
            default:
                // do nothing
                break;
            }
        }

        // type: 0 = length, 1 = scale, 2 = precision
        public void setMax(int type,int n) {
            // Same codes as setMin; unknown codes are ignored.
            switch(type) {
            case 0:
                lh.setMaximum(n);
                break;
            case 1:
                sh.setMaximum(n);
                break;
            case 2:
                ph.setMaximum(n);
                break;
            default:
                // do nothing
                break;
            }
        }

        /**
         * Field initializers run before the constructor body, so the combo exists, built from this
         * default list, as soon as an instance is created.
         */
        private String[] datatypes = {"VARCHAR2","NUMBER"};
        private ComboBoxInputHandler m_combo = new ComboBoxInputHandler( datatypes );

        }
    }
}

/*
 * Builds and runs a docking editor window that shows the results of profiling one profile: a tree
 * of profiled modules, tables and attributes, a detail canvas of tabbed analysis panels, a
 * drill-down panel, a data rule binding panel, a property inspector and a runtime job monitor.
 * _init assembles these in a fixed order, then registers for runtime status notifications that can
 * start a synchronization. Tree selections (valueChanged) and tab switches (stateChanged) update
 * the shared m_currentTreeNode, m_currentTree and m_currentDetailPanel, then call
 * refreshDetailsPanel, refreshDataRuleBindingPanel and refreshInspector in that order. Profile
 * tables are found through m_ptMap, which is keyed by the context of each table's referenced
 * relation. Repository locks on all profile tables are taken in doSecurityAndLocking, taken again
 * after adds and deletes, and released when the window closes.
 */
package oracle.wh.ui.dataprofile;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.busyBar.BusyBar;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.dss.dataView.gui.BoldFontTool;
import oracle.dss.dataView.gui.FontColorTool;
import oracle.dss.dataView.gui.FontNameTool;
import oracle.dss.dataView.gui.FontSizeTool;
import oracle.dss.dataView.gui.FontUnderLineTool;
import oracle.dss.dataView.gui.HorizontalAlignmentTool;
import oracle.dss.dataView.gui.ItalicFontTool;
import oracle.dss.graph.gui.GraphToolBar;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBTransactionControl;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.dataProfile.WBDerivationSchema;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.dataProfile.load.ProfileLoadingService;
import oracle.wh.service.sdk.runtime.QueryFactory;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.notification.Notification;
import oracle.wh.service.sdk.runtime.query.ObjectsInExecutionIter;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.dataprofile.inspector.ProfileInspector;
import oracle.wh.ui.dataprofile.wizards.DataProfileLocationDialog;
import oracle.wh.ui.dataprofile.wizards.DataProfileTreeCellRenderer;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.FCOEditor;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.ui.editor.docking.Dockable;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.enterprise.wizards.DataRuleBindingPanel;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryObjectTree;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.application.RuntimeConnection;
import oracle.wh.ui.runtime.application.WHRuntimeCommandConnection;
import oracle.wh.ui.runtime.jobs.WHRuntimeJobTabPanel;
import oracle.wh.util.NLSUtils;

/**
 * ProfileExplorer is the editor in which all profiling results are displayed.
 * 
 */
public class ProfileExplorer extends FCOEditor implements ProfileExplorerConstants,
    TreeSelectionListener, ChangeListener, ActionListener
{

  /**
   * Action command strings. Each one is the last column of a toolbar button definition below, and
   * enableToolbarDeleteButton and enableToolbarDeriveRuleButtons find their buttons by these
   * strings through getComponent, so a renamed command must also be renamed wherever that lookup
   * uses it.
   */
  public static final String PROFILE_VALIDATE_ACTION = "ProfileValidate";

  public static final String PROFILE_PRINT_ACTION = "ProfilePrint";

  public static final String PROFILE_ADD_ACTION = "ProfileAdd";

  public static final String PROFILE_SAVE_ACTION = "ProfileSave";

  public static final String PROFILE_PROFILE_ACTION = "ProfileProfile";

  public static final String PROFILE_DERIVE_ACTION = "ProfileDeriveRule";

  public static final String PROFILE_AUTODERIVE_ACTION = "ProfileAutoDeriveRule";
  
  public static final String PROFILE_UNDODERIVE_ACTION = "ProfileUndoDeriveRule";

  public static final String PROFILE_CORRECTION_ACTION = "ProfileCreateCorrection";

  public static final String PROFILE_STOP_ACTION = "ProfileStop";

  public static final String EDIT_REFRESH_ACTION = "EditSynchronize";

  public static final String EDIT_DELETE_ACTION = "EditDelete";

  public static final String EDIT_PROPERTIES_ACTION = "EditProperties";

  public static final String HELP_HELP_ACTION = "HelpContent";

  /**
   * Rows of four strings handed to createToolBar: a kind marker (B or BS), an image key, a help
   * text key and the action command. The add row reuses PROFILE_ADD_ACTION as its image key. The
   * row order is the button order on the "ViewGenToolbar" toolbar.
   */
  private static final String[][] GEN_BUTTON_DEFINITIONS = new String[][] {
      { "B", "COMMITGIF", "Commit", "SaveAll" },
      { "B", "SaveAsImage", "SaveAsHelpText", PROFILE_SAVE_ACTION },
      { "B", "PropertiesImage", "PropertiesHelpText", EDIT_PROPERTIES_ACTION },
      { "B", "PrintImage", "PrintHelpText", PROFILE_PRINT_ACTION },
      { "BS", "RefreshImage", "RefreshHelpText", EDIT_REFRESH_ACTION },
      { "B", PROFILE_ADD_ACTION, "AddButtonHelpText", PROFILE_ADD_ACTION },
      { "BS", "ProfileRemove", "DeleteButtonHelpText", EDIT_DELETE_ACTION }   
  };
  
  /**
   * Buttons of the "ViewProfileToolbar" toolbar; enableToolbarDeriveRuleButtons looks up the
   * derive and undo-derive buttons here by their action commands.
   */
  private static final String[][] PROFILE_BUTTON_DEFINITIONS = new String[][] {
    { "BS", "ProfileImage", "ProfileProfileHelpText", PROFILE_PROFILE_ACTION },
    { "B", "DeriveRuleImage", "ProfileDeriveRuleHelpText", PROFILE_DERIVE_ACTION },
    { "BS", "UndoDeriveRuleImage", "ProfileUndoDeriveRuleHelpText", PROFILE_UNDODERIVE_ACTION },
    { "BS", "CreateCorrectionImage", "ProfileCreateCorrectionHelpText", PROFILE_CORRECTION_ACTION }
  };

  /**
   * The single help button of the "ViewMiscellaneousToolbar" toolbar.
   */
  private static final String[][] MISC_BUTTON_DEFINITIONS = new String[][] {
     { "BS", "HelpImage", "HelpButtonHelpText", HELP_HELP_ACTION }
  };

  /**
   * Empty on purpose: buildToolBar fills the graph toolbar with the GraphToolBar instance and
   * three zoom buttons instead of definition rows.
   */
  private static final String[][] GRAPH_BUTTON_DEFINITIONS = new String[][] { };
  
  /**
   * Toolbar sizes in pixels, width by height; buildToolBar applies MIN_TOOLBAR_SIZE as the minimum
   * size of all four toolbars.
   */
  private static final Dimension GEN_TOOLBAR_SIZE = new Dimension(170, 28);
  private static final Dimension PROFILE_TOOLBAR_SIZE = new Dimension(150, 28);
  private static final Dimension MISC_TOOLBAR_SIZE = new Dimension(70, 28);
  private static final Dimension GRAPH_TOOLBAR_SIZE = new Dimension(200, 28);
  private static final Dimension MIN_TOOLBAR_SIZE = new Dimension(70, 28);
  
  /**
   * Preferred and minimum sizes for the dockable panels, in pixels; buildCanvas applies each
   * DEFAULT_ value as the preferred size and each MIN_ value as the minimum size of the matching
   * dockable.
   */
  private static Dimension DEFAULT_TREE_DIMENSION = new Dimension(250, 310);

  private static Dimension MIN_TREE_DIMENSION = new Dimension(100, 30);

  private static Dimension DEFAULT_INSPECTOR_DIMENSION = new Dimension(250, 240);

  private static Dimension MIN_INSPECTOR_DIMENSION = new Dimension(100, 30);

  private static Dimension DEFAULT_MONITOR_DIMENSION = new Dimension(250, 150);

  private static Dimension MIN_MONITOR_DIMENSION = new Dimension(100, 30);

  private static Dimension DEFAULT_DETAIL_DIMENSION = new Dimension(700, 330);

  private static Dimension MIN_DETAIL_DIMENSION = new Dimension(200, 30);

  private static Dimension DEFAULT_DRILL_DIMENSION = new Dimension(700, 250);

  private static Dimension MIN_DRILL_DIMENSION = new Dimension(200, 30);

  private static Dimension DEFAULT_DATARULE_DIMENSION = new Dimension(700, 120);

  private static Dimension MIN_DATARULE_DIMENSION = new Dimension(200, 30);

  /**
   * _init sizes the window to DEFAULT_EDITOR_DIMENSION; setSmallLayout shrinks it to
   * SMALL_EDITOR_DIMENSION.
   */
  private static Dimension DEFAULT_EDITOR_DIMENSION = new Dimension(1000, 800);

  private static Dimension SMALL_EDITOR_DIMENSION = new Dimension(820, 720);
  
  /**
   * Whether edits are allowed. _init starts it as the opposite of isReadOnly(); setEditable
   * changes it only while the editor is not read-only. valueChanged checks it before enabling the
   * delete button for a table node.
   */
  private boolean m_editable;

  /**
   * Besides naming the saved layout, this interned string literal is the monitor object that
   * profileSync synchronizes on, so every ProfileExplorer instance in the JVM shares that one
   * lock.
   */
  private static final String LAYOUT_FILE_NAME = "ProfileExplorerLayout.xml";

  private JMenuBar m_popupMenu = null;

  /**
   * Replaced by a new dialog on each call to displayAddProfileTableDialog.
   */
  private AddProfileTableDialog m_addProfileTableDialog;

  // Object Tree
  private WBRepositoryObjectTree m_tree;

  // Tree that currently drives the details (object tree or corrections tree)
  private WBRepositoryObjectTree m_currentTree;
  
  // Corrected Modules Tree
  private WBRepositoryObjectTree m_corrTree;

  // JScrollPane for "Profile Objects" tab
  private JScrollPane m_treePane;

  // ProfileTable map
  private HashMap m_ptMap;

  // ViewTreeDockablePane
  private DockablePanel treeDockable;

  // DetailCanvasDockablePane
  private DockablePanel detailDockable;

  // DrillPanelDockablePane
  private DockablePanel drillDockable;

  // Data Rule Binding
  private DockablePanel m_drBindDockable;
  
  // Property Inspector
  private DockablePanel inspectorDockable;

  // Monitors
  private DockablePanel monitorDockable;

  // "Profile Objects"
  private JPanel treeTabProfileObjects;

  // "Derived Data Rules" (not used for now)
  private JPanel treeTabDerivedDataRules;

  // "Corrections"
  private JPanel treeTabCorrections;

  // Monitor Panel Tabs (there is only one for now)
  private JPanel monitorTabDataProfilingPanel;
  
  // Top-level DetailsCanvas Tabs
  private JPanel detailTabProfile;

  /**
   * Top-level detail tabs; each holds its own sub-tab pane in the BorderLayout center, wired
   * together in buildCanvas.
   */
  private JPanel detailTabObject;

  private JPanel detailTabAttribute;

  private JPanel detailTabDomain;

  private JPanel detailTabRowRelation;

  private JPanel detailTabDependency;
  
  private JPanel detailTabDataType;

  private JPanel detailTabPattern;
  
  private JPanel detailTabUniqueKey;

  private JPanel detailTabDataRule;
 
  /**
   * Empty panel placed in the center of the data rule binding dockable by buildCanvas.
   */
  private JPanel m_drBindTabPanel;
  
  /**
   * Placed in the center of the inspector dockable by buildCanvas; initializeInspector later
   * resets that dockable's layout and adds the ProfileInspector at its center.
   */
  private JPanel inspectorPanel;

  // DrillPanel
  private JPanel drillPanelContainer;
  /**
   * initialDrillPanel is the first panel shown; activeDrillPanel is whichever panel sits in
   * drillPanelContainer now, and replaceDrillPanel compares against it before swapping.
   */
  private DrillPanel initialDrillPanel;
  private DrillPanel activeDrillPanel;
  private PatternDrillPanel patternDrillPanel;
  
  /**
   * The last selected node of the tree that drives the details. It is null when that tree has no
   * selection, and the refresh methods each fall back to their no-node behaviour in that case.
   */
  private OWBTreeNode m_currentTreeNode;

  /**
   * The sub-tab panel currently selected. stateChanged sets it from detailPanels[top index][sub
   * index]; print, save, zoom, derive and cursor handling all act on it.
   */
  private DetailPanel m_currentDetailPanel;

  /**
   * Tabbed pane holding the object trees (profile objects and corrections)
   */
  private JTabbedPane treePane;

  /** JTabbedPane for the MonitorsCanvas dockable */
  private JTabbedPane monitorPane;

  // Main content panel that goes into DetailDockable
  private JTabbedPane detailPane;

  private JTabbedPane drillPane;

  // JTabbedPane for Profile tab in DetailCanvas
  private JTabbedPane detailTabProfilePane;

  // JTabbedPane for Object tab in DetailCanvas
  private JTabbedPane detailTabObjectPane;

  // JTabbedPane for Attribute tab in DetailCanvas
  private JTabbedPane detailTabAttributePane;

  // JTabbedPane for Domain tab in DetailCanvas
  private JTabbedPane detailTabDomainPane;

  // JTabbedPane for RowRelation tab in DetailCanvas
  private JTabbedPane detailTabRowRelationPane;

  // JTabbedPane for Dependency tab in DetailCanvas
  private JTabbedPane detailTabDependencyPane;

  // JTabbedPane for DataType tab in DetailCanvas
  private JTabbedPane detailTabDataTypePane;

  // JTabbedPane for Pattern tab in DetailCanvas
  private JTabbedPane detailTabPatternPane;
  
  // JTabbedPane for Unique Key tab in DetailCanvas
  private JTabbedPane detailTabUniqueKeyPane;
  
  // JTabbedPane for Data Rule tab in DetailCanvas
  private JTabbedPane detailTabDataRulePane;

  /**
   * Sub-tab panes in the same order as the tabs of detailPane, so stateChanged can turn the
   * selected top-level index straight into its sub-pane.
   */
  private JTabbedPane[] detailTabbedPanes;

  /* Profile Tabs */

  private ProfileNotesPanel detailTabProfileNotes;

  private DetailPanel detailTabProfileObjects;

  private DetailPanel detailTabProfileValidation;

  /* Object Tabs */

  private ObjectDataPanel detailTabObjectData;

  private ObjectNotesPanel detailTabObjectNotes;

  /* Attribute Tabs */

  private AttributeTabularPanel detailTabAttributeTabular;
  
  private AttributeGraphicalPanel detailTabAttributeGraphical;

  /* Domain Tabs */

  private DomainTabularPanel detailTabDomainTabular;

  private DomainGraphicalPanel detailTabDomainGraphical;

  /* Row Relation Tabs */

  private RowRelationTabularPanel detailTabRowRelationTabular;

  private RowRelGraphicalPanel detailTabRowRelationGraphical;

  private DetailPanel detailTabRowRelationJoins;

  private RowRelRedundantPanel detailTabRowRelationRedundantColumns;

  /* Dependency Tabs */

  private FuncDepTabularPanel detailTabDependencyTabular;

  private FuncDepGraphicalPanel detailTabDependencyGraphical;

  /* Data Type Tabs */

  private DatatypeTabularPanel detailTabDataTypeTabular;

  private DatatypeGraphicalPanel detailTabDataTypeGraphical;

  /* Pattern Tabs */

  private PatternTabularPanel detailTabPatternTabular;

  private DetailPanel detailTabPatternGraphical;

  /* Unique Key Tabs */

  private UniqueKeyTabularPanel detailTabUniqueKeyTabular;

  private UniqueKeyGraphicalPanel detailTabUniqueKeyGraphical;

  private DetailPanel detailTabUniqueKeyJoins;

  private DetailPanel detailTabUniqueKeyReferencingForeignKeys;
  
  /* Data Rule Tabs */
  private RulesTabularPanel detailTabDataRuleTabular;
  
  /**
   * Created while the object is being built and shown by buildCanvas; refreshDataRuleBindingPanel
   * throws each instance away and puts a new one in its place.
   */
  private DataRuleBindingPanel m_DRuleBindPanel = new DataRuleBindingPanel(this, null, null, false);

  // Collection of all detail panels (add all detail panels here)

  private DetailPanel[][] detailPanels;

  /**
   * Created by initializeInspector; until then it is null.
   */
  private ProfileInspector m_inspector;

  /**
   * Returns an icon with a path relative to the ProfileExplorer icons
   */
  private Icon getIcon( String filename )
  {
    // Loads a GIF from the dataprofile media folder; for example "tree_panel" resolves to
    // "/oracle/wh/ui/dataprofile/media/tree_panel.gif".
    return new ImageIcon( ImageUtils.getImageResource( getClass(), "/oracle/wh/ui/dataprofile/media/" + filename + ".gif" ) );
  }

  // Icons
  private Icon treeDockableIcon = getIcon( "tree_panel" );

  /**
   * The icon fields are built by field initializers, so all images load once when the editor
   * object is constructed.
   */
  private Icon detailDockableIcon = getIcon( "analysis_panel" );

  private Icon drillDockableIcon = getIcon( "drill_down_panel" );

  private Icon inspectorDockableIcon = getIcon( "properties_panel" );

  private Icon monitorDockableIcon = getIcon( "job_monitor_panel" );
  
  private Icon datarulesDockableIcon = getIcon( "data_rules" );
  
  // Tabs
  private Icon treeTabProfileObjectsIcon = getIcon( "Profile_Object_Tab" );

  private Icon treeTabDerivedDataRulesIcon = getIcon( "Rule_Definition_Tab" );

  private Icon treeTabCorrectionsIcon = getIcon( "Corrected_Modules_Tab" );

  private Icon detailTabProfilePaneIcon = getIcon( "data_profile" );

  private Icon detailTabObjectPaneIcon = getIcon( "Profile_Object_Tab" );

  private Icon detailTabAttributePaneIcon = getIcon( "Attribute_Analysis" );

  private Icon detailTabDomainPaneIcon = getIcon( "Domain_Analysis" );

  private Icon detailTabRowRelationPaneIcon = getIcon( "Referential_Analysis" );

  private Icon detailTabDependencyPaneIcon = getIcon( "Dependency_Analysis" );

  private Icon detailTabDataTypePaneIcon = getIcon( "Data_Type_Analysis" );

  private Icon detailTabPatternPaneIcon = getIcon( "Pattern_Analysis" );

  private Icon detailTabUniqueKeyPaneIcon = getIcon( "Unique_Key_Analysis" );

  private Icon detailTabDataRulePaneIcon = getIcon( "Custom_Analysis" );

  private Icon detailTabProfileObjectsIcon = getIcon( "Profile_Object_Tab" );

  private Icon detailTabProfileValidationIcon = getIcon( "validation_results" );

  private Icon detailTabObjectColumnsIcon = getIcon( "general" );

  private Icon detailTabObjectDataIcon = getIcon( "data_tab" );

  private Icon detailTabTabularIcon = getIcon( "tabular" );

  private Icon detailTabGraphicalIcon = getIcon( "graphical" );

  private Icon detailTabJoinsIcon = getIcon( "Joins_Analysis" );

  private Icon detailTabRedundantColumnsIcon = getIcon( "Redundant_Attributes_Analysis" );

  private Icon detailTabReferencingForeignKeysIcon = getIcon( "Referencing_Foreign_Keys" );

  // Icons for DrillPanels
  Icon compliantIcon = getIcon( "Compliant" );

  /**
   * compliantIcon and this icon are handed to both drill panels by createDrillPanels.
   */
  Icon nonCompliantIcon = getIcon( "NonCompliant" );

  /** WH Runtime connection */
  private WHRuntimeCommandConnection m_conn = null;

  /** WHRuntime JobPanel */
  private WHRuntimeJobTabPanel m_rjpanel = null;

  /**
   * Registration ids returned by RuntimeUtils.registerConsumers in _init and released on
   * WINDOW_CLOSED.
   */
  private Vector m_consumerIds = new Vector();
  
  /**
   * Lock ids returned by the concurrency control; -1 means no lock is held. lockProfileTables sets
   * them, unlockProfileTables releases them and resets them to -1, and the close and delete paths
   * test them.
   */
  private int m_profileTableEditLockId = -1;
  
  private int m_profileTableDeleteLockId = -1;
  
  /**
   * Holds the last LockException from lockProfileTables so doSecurityAndLocking can pass it to the
   * locked-object question shown to the user.
   */
  private LockException m_lockException;
  
  /**
   * Hands FCOEditor the menu structure, the four event handlers that serve this editor and the
   * repository context of the profile being opened.
   */
  public ProfileExplorer( WBContext context )
  {
    super( ProfileExplorerMenuStruct.getInstance(), new EditorEventHandler[] { 
        new MainEventHandler(), 
        new EditViewMenuEventHandler(), 
        new DockablePanelEventHandler(), 
        new WindowHelpEventHandler( HelpTopicDataItem.DATA_PROFILE_EDITOR ) 
        }, context, 0);
  }
  
  /**
   * Builds the whole editor. The order matters: buildCanvas wraps the m_tree made by buildTrees
   * and creates the gtb that buildToolBar fills; performInitialLayout rearranges the toolbars
   * buildToolBar added; initializeInspector uses the busy bar from insertBusyBar and the dockables
   * from buildCanvas.
   */
  @Override
  protected void _init() throws CMPException
  {
    super._init();
    // Starts editable unless the base editor opened read-only.
    m_editable = !super.isReadOnly();
    setSize( DEFAULT_EDITOR_DIMENSION );
    buildProfileTablesMap();
    buildTrees();
    buildCanvas();
    buildToolBar();
    insertBusyBar();
    insertStatusText();    
    displayInitialPanels();
    performInitialLayout();   
    insertStatusText();
    // Create Property Inspector dockable
    initializeInspector();    
    // *** create an runtime job monitor panel ***
    WBServiceRegistry.getRuntimePlatformFactory();
    // Instantiating the profile here makes a failing context throw CMPException out of _init
    // before the job monitor is set up.
    getProfile();

    // Without an active configuration there is no runtime repository to watch, so the user is told
    // and the job monitor panel is never created, leaving m_rjpanel null and the monitor tab
    // empty.
    WBNamedConfiguration config = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
    if ( config == null )
    {
      showAlert(Utl.nls("ConfigMustBeSetBeforeProfiling"));
      return;
    }
    WBRuntimeLocation runtime = config.getRuntimeRepository();
    
    // The connection is created once and then reused by valueChanged, doProfiling and
    // actionPerformed.
    if ( m_conn == null )
      m_conn = new WHRuntimeCommandConnection();
    
    if ( m_conn == null ) return;
    
    // Opens the runtime connection for the configuration's runtime repository and takes its
    // platform service for the job panel.
    RuntimeConnection rc = m_conn.getConnection( runtime );
    RuntimePlatformService rps = rc.getRuntimeService();

    // Registers this editor for STATUS$MESSAGE notifications, which arrive through
    // actionPerformed; the ids are kept for release when the window closes.
    String[] events = new String[] { "STATUS$MESSAGE" };
    m_consumerIds = RuntimeUtils.registerConsumers( events, this, false );

    // The job panel is placed in the monitor tab panel that buildCanvas put in the monitors
    // dockable.
    m_rjpanel = new WHRuntimeJobTabPanel( rps, 8, this );
    monitorTabDataProfilingPanel.add( m_rjpanel );
  }

  /**
   * Profile table locks are released both when the window starts closing and when it has closed;
   * because unlockProfileTables resets the ids to -1, the second check finds nothing left to
   * release. Runtime consumers are released only on close, and the base class handles the event
   * after this cleanup.
   */
  @Override
  protected void processWindowEvent( WindowEvent e )
  {
    if( e.getID() == WindowEvent.WINDOW_CLOSING )
    {
      // Release the profile table locks.
      if ( m_profileTableEditLockId != -1 || m_profileTableDeleteLockId != -1 )
        unlockProfileTables();    
    }
    else if( e.getID() == WindowEvent.WINDOW_CLOSED )
    {
      if ( m_profileTableEditLockId != -1 || m_profileTableDeleteLockId != -1 )
        unlockProfileTables();
      
      RuntimeUtils.releaseConsumers( m_consumerIds );
    }

    super.processWindowEvent( e );
  }

  /** overridden from FCOEditor. */
  @Override
  public void showEditor( boolean maximized )
  {
    // If any profile table has not been profiled yet, the root is selected and a note tells the
    // user to set properties first; otherwise the first table is selected. An empty profile, or an
    // error while checking, counts as fully profiled.
    super.showEditor( maximized );
    if( !allTablesHaveBeenProfiled() )
    {
      selectTreeRoot();
      String note = Utl.nls( "NoteToSetPropertiesBeforeProfiling" );
      // Put up alert to let user know to set profiling properties first
      showAlert( 1, note );
    }
    else
    {
      selectTreeFirstLeaf();
    }
  }

  // **************************************************************
  // overridable methods

  @Override
  public boolean shouldMaximize()
  {
    // The profile editor always opens at its own size rather than maximized.
    return false;
  }

  /**
   * Instantiates the profile from the editor's context on each call; callers call it again
   * wherever they need the profile rather than caching it.
   */
  public WBProfile getProfile() throws CMPException
  {
    WBContext context = getContext();
    WBProfile profile = ( WBProfile )context.instantiate();
    return profile;
  }

  /* Panels for the drill-down facility (DrillPanels) */

  public void createDrillPanels()
  {
    // Builds both drill panels with the same pair of compliance icons; buildCanvas shows the
    // initial one first.
    initialDrillPanel = new DrillPanel( this );
    initialDrillPanel.setIcons( compliantIcon, nonCompliantIcon );
    patternDrillPanel = new PatternDrillPanel( this );
    patternDrillPanel.setIcons( compliantIcon, nonCompliantIcon );
  }

  public DrillPanel getInitialDrillPanel()
  {
    return initialDrillPanel;
  }

  public PatternDrillPanel getPatternDrillPanel()
  {
    return patternDrillPanel;
  }

  /**
   * Swaps panels only when a different one is passed, but always revalidates and repaints, so
   * passing the active panel again still redraws its updated contents.
   */
  public void replaceDrillPanel( DrillPanel drillPanel )
  {
    if( activeDrillPanel != drillPanel )
    {
      System.out.println( "Replacing active DrillPanel ==========" );
      drillPanelContainer.removeAll();
      activeDrillPanel = drillPanel;
      drillPanelContainer.add( activeDrillPanel );
    }
    drillPanelContainer.invalidate();
    drillPanelContainer.validate();
    drillPanelContainer.repaint();
  }

  /**
   * Returns the file name where layout information will be saved for this particular pane.
   * 
   * @return the name of the XML-format layout file
   */
  @Override
  protected String getLayoutFileName()
  {
    return LAYOUT_FILE_NAME;
  }

  /**
   * Ignored while the editor is read-only, so a read-only editor can never become editable through
   * this method.
   */
  void setEditable( boolean editable )
  {
    if( !isReadOnly() )
    {
      m_editable = editable;
    }
  }

  boolean isEditable()
  {
    return m_editable;
  }

  /**
   * Adds a tab whose tooltip comes from the key name + "Tip". For "TabularTab" the key
   * "TabularTabTip" is looked up; when the result ends in '?', the tooltip falls back to the tab's
   * own text, the translation of "TabularTab".
   */
  private void addTab( JTabbedPane pane, String name, JPanel panel, Icon icon )
  {
    String tooltip = Utl.nls( name + "Tip" );
    // Fall back to the tab name when no tooltip text is found
    if( tooltip.charAt( tooltip.length() - 1 ) == '?' )
    {
      tooltip = Utl.nls( name );
    }
    pane.addTab( Utl.nls( name ), icon, panel, tooltip );
  }

  /**
   * Creates every dockable, tab pane and detail panel and wires the change listeners. Any
   * exception is only printed, so a failure partway leaves the later fields null.
   */
  private void buildCanvas()
  {
    try
    {
      // Create the GraphToolBar
      gtb = new GraphToolBar();
      // getComponents returns a copy of the child array, so removing tools while looping over it
      // does not skip any entry; the font, color, alignment and separator tools are dropped from
      // the shared graph toolbar.
      Component[] cs = gtb.getComponents();  // These will be removed.
      
      for(int i=0; i<cs.length; i++)  // Go thru each, if we find an instance of the ones we don't want, remove them
      {
        if(cs[i] instanceof HorizontalAlignmentTool 
            || cs[i] instanceof FontColorTool 
            || cs[i] instanceof FontNameTool 
            || cs[i] instanceof FontSizeTool
            || cs[i] instanceof FontUnderLineTool
            || cs[i] instanceof BoldFontTool
            || cs[i] instanceof JSeparator
            || cs[i] instanceof ItalicFontTool)
          gtb.remove(cs[i]);
      }
      
      // ViewTreeDockablePane
      treeDockable = getCenterContainer();
      // The tree dockable is the editor's center container, not a panel made with createPanel, so
      // displayInitialPanels does not register or dock it.
      treeDockable.setPreferredSize( DEFAULT_TREE_DIMENSION );
      treeDockable.setMinimumSize( MIN_TREE_DIMENSION );
      treeDockable.getDockingWindow().setTitle( Utl.nls( "ExplorerObjectTreesTitle" ) );
      treeDockable.getDockingWindow().setIcon( treeDockableIcon );

      // DetailCanvasDockablePane
      detailDockable = ( DockablePanel )getDockingManager().createPanel( "DetailsPanel", true );
      // The tag "DetailsPanel" given to createPanel is the key that displayInitialPanels,
      // showPanel and handleDockableClosed use for this dockable.
      detailDockable.setPreferredSize( DEFAULT_DETAIL_DIMENSION );
      detailDockable.setMinimumSize( MIN_DETAIL_DIMENSION );
      detailDockable.setLayout( new BorderLayout() );
      detailDockable.getDockingWindow().setTitle( Utl.nls( "ExplorerDetailCanvasTitle" ) );
      detailDockable.getDockingWindow().setIcon( detailDockableIcon );

      // DrillPanelDockablePane
      drillDockable = ( DockablePanel )getDockingManager().createPanel( "DrillPanel", true );
      drillDockable.setPreferredSize( DEFAULT_DRILL_DIMENSION );
      drillDockable.setMinimumSize( MIN_DRILL_DIMENSION );
      drillDockable.setLayout( new BorderLayout() );
      drillDockable.getDockingWindow().setTitle( Utl.nls( "ExplorerDrillPanelTitle" ) );
      drillDockable.getDockingWindow().setIcon( drillDockableIcon );

      // Data Rule DP panel
      m_drBindDockable = ( DockablePanel )getDockingManager().createPanel( "DataRuleBindingPanel", true );
      m_drBindDockable.setPreferredSize( DEFAULT_DATARULE_DIMENSION );
      m_drBindDockable.setMinimumSize( MIN_DATARULE_DIMENSION );
      m_drBindDockable.setLayout( new BorderLayout() );
      m_drBindDockable.getDockingWindow().setTitle( Utl.nls( "ExplorerDataRulePanelTitle" ) );
      m_drBindDockable.getDockingWindow().setIcon( datarulesDockableIcon );      
      // The first binding panel is shown until refreshDataRuleBindingPanel replaces it.
      m_drBindDockable.add(m_DRuleBindPanel,BorderLayout.CENTER);
      
      // InspectorDockablePanel
      inspectorDockable = ( DockablePanel )getDockingManager().createPanel( "InspectorPanel", true );
      inspectorDockable.setPreferredSize( DEFAULT_INSPECTOR_DIMENSION );
      inspectorDockable.setMinimumSize( MIN_INSPECTOR_DIMENSION );
      inspectorDockable.setLayout( new BorderLayout() );
      inspectorDockable.getDockingWindow().setTitle( Utl.nls( "ExplorerInspectorPanelTitle" ) );
      inspectorDockable.getDockingWindow().setIcon( inspectorDockableIcon );

      // MonitorDockablePane
      monitorDockable = ( DockablePanel )getDockingManager().createPanel( "MonitorsPanel", true );
      monitorDockable.setPreferredSize( DEFAULT_MONITOR_DIMENSION );
      monitorDockable.setMinimumSize( MIN_MONITOR_DIMENSION );
      monitorDockable.setLayout( new BorderLayout() );
      monitorDockable.getDockingWindow().setTitle( Utl.nls( "ExplorerMonitorPanelTitle" ) );
      monitorDockable.getDockingWindow().setIcon( monitorDockableIcon );

      // Drill Panels
      createDrillPanels();
      // The initial drill panel starts as the active one so the first replaceDrillPanel call can
      // tell whether a swap is needed.
      activeDrillPanel = initialDrillPanel;
      drillPanelContainer = new JPanel( new BorderLayout() );
      drillPanelContainer.add( initialDrillPanel, BorderLayout.CENTER );
      drillDockable.add( drillPanelContainer, BorderLayout.CENTER );

      /* View Tree DockablePane */

      treePane = new JTabbedPane( SwingConstants.TOP );
      treePane.setName( "TREE_JTABBEDPANE" );
      // Scrolling tabs keep the tree tabs on one row however narrow the dockable gets; the detail
      // pane below wraps its tabs instead.
      treePane.setTabLayoutPolicy( JTabbedPane.SCROLL_TAB_LAYOUT );

      treeTabProfileObjects = new JPanel();
      treeTabDerivedDataRules = new JPanel();
      treeTabCorrections = new JPanel();

      treeDockable.add( treePane, BorderLayout.CENTER );

      /* DetailCanvas DockablePane */

      detailPane = new JTabbedPane( SwingConstants.TOP );
      detailPane.setName( "DETAILS_JTABBEDPANE" );
      detailPane.setTabLayoutPolicy( JTabbedPane.WRAP_TAB_LAYOUT );

      // Create all top-level detail tabs here

      detailTabProfile = new JPanel( new BorderLayout() );
      detailTabObject = new JPanel( new BorderLayout() );
      detailTabAttribute = new JPanel( new BorderLayout() );
      detailTabDomain = new JPanel( new BorderLayout() );
      detailTabRowRelation = new JPanel( new BorderLayout() );
      detailTabDependency = new JPanel( new BorderLayout() );
      detailTabDataType = new JPanel( new BorderLayout() );
      detailTabPattern = new JPanel( new BorderLayout() );
      detailTabUniqueKey = new JPanel( new BorderLayout() );
      detailTabDataRule = new JPanel( new BorderLayout() );

      /* Profile Tabs */

      detailTabProfilePane = new JTabbedPane( SwingConstants.BOTTOM );
      detailTabProfilePane.setName( "DETAIL_PROFILE_JTABBEDPANE" );

      detailTabProfileNotes = new ProfileNotesPanel( this, "ProfileNotesPanel" );
      addTab( detailTabProfilePane, "ProfileNotesTab", detailTabProfileNotes, detailTabObjectColumnsIcon );

      // Each sub-pane starts on its first sub-tab, matching column 0 of its row in detailPanels.
      detailTabProfilePane.setSelectedIndex( 0 );
      detailTabProfile.add( detailTabProfilePane, BorderLayout.CENTER );

      /* Object Tabs */

      detailTabObjectPane = new JTabbedPane( SwingConstants.BOTTOM );
      detailTabObjectPane.setName( "DETAIL_OBJECT_JTABBEDPANE" );

      detailTabObjectData = new ObjectDataPanel( this, "ObjectDataPanel" );
      detailTabObjectNotes = new ObjectNotesPanel( this, "ObjectNotesPanel" );

      addTab( detailTabObjectPane, "ObjectDataTab", detailTabObjectData, detailTabObjectDataIcon );
      addTab( detailTabObjectPane, "ObjectNotesTab", detailTabObjectNotes, detailTabObjectColumnsIcon );

      detailTabObjectPane.setSelectedIndex( 0 );
      detailTabObject.add( detailTabObjectPane, BorderLayout.CENTER );

      /* Attribute Tabs */

      detailTabAttributePane = new JTabbedPane( SwingConstants.BOTTOM );
      detailTabAttributePane.setName( "DETAILS_CONTENT_JTABBEDPANE" );

      detailTabAttributeTabular = new AttributeTabularPanel( this, "AttributeTabularPanel" );
      // Every graphical panel receives the same GraphToolBar instance, the one buildToolBar later
      // places on the graph toolbar.
      detailTabAttributeGraphical = new AttributeGraphicalPanel( this, "AttributeGraphicalPanel", gtb );

      addTab( detailTabAttributePane, "TabularTab", detailTabAttributeTabular, detailTabTabularIcon );
      addTab( detailTabAttributePane, "GraphicalTab", detailTabAttributeGraphical, detailTabGraphicalIcon );

      detailTabAttributePane.setSelectedIndex( 0 );
      detailTabAttribute.add( detailTabAttributePane, BorderLayout.CENTER );

      /* Data Type Tabs */

      detailTabDataTypePane = new JTabbedPane( SwingConstants.BOTTOM );
      detailTabDataTypePane.setName( "DETAILS_CONTENT_JTABBEDPANE" );

      detailTabDataTypeTabular = new DatatypeTabularPanel( this, "DataTypeTabularPanel" );
      detailTabDataTypeGraphical = new DatatypeGraphicalPanel( this, "DataTypeGraphicalPanel",gtb );

      addTab( detailTabDataTypePane, "TabularTab", detailTabDataTypeTabular, detailTabTabularIcon );
      addTab( detailTabDataTypePane, "GraphicalTab", detailTabDataTypeGraphical, detailTabGraphicalIcon );

      detailTabDataTypePane.setSelectedIndex( 0 );
      detailTabDataType.add( detailTabDataTypePane, BorderLayout.CENTER );

      /* Pattern Panels */
      detailTabPatternPane = new JTabbedPane( SwingConstants.BOTTOM );
      detailTabPatternPane.setName( "DETAILS_CONTENT_JTABBEDPANE" );

      detailTabPatternTabular = new PatternTabularPanel( this, "PatternTabularPanel" );
      detailTabPatternGraphical = new PatternGraphicalPanel( this, "PatternGraphicalPanel", gtb );

      addTab( detailTabPatternPane, "TabularTab", detailTabPatternTabular, detailTabTabularIcon );
      addTab( detailTabPatternPane, "GraphicalTab", detailTabPatternGraphical, detailTabGraphicalIcon );

      detailTabPatternPane.setSelectedIndex( 0 );
      detailTabPattern.add( detailTabPatternPane, BorderLayout.CENTER );

      /* Domain Panels */

      detailTabDomainPane = new JTabbedPane( SwingConstants.BOTTOM );
      detailTabDomainPane.setName( "DETAILS_CONTENT_JTABBEDPANE" );

      detailTabDomainTabular = new DomainTabularPanel( this, "DomainTabularPanel" );
      detailTabDomainGraphical = new DomainGraphicalPanel( this, "DomainGraphicalPanel", gtb );

      addTab( detailTabDomainPane, "TabularTab", detailTabDomainTabular, detailTabTabularIcon );
      addTab( detailTabDomainPane, "GraphicalTab", detailTabDomainGraphical, detailTabGraphicalIcon );

      detailTabDomainPane.setSelectedIndex( 0 );
      detailTabDomain.add( detailTabDomainPane, BorderLayout.CENTER );

      /* Row Relation Tabs */

      detailTabRowRelationPane = new JTabbedPane( SwingConstants.BOTTOM );
      detailTabRowRelationPane.setName( "DETAILS_CONTENT_JTABBEDPANE" );

      detailTabRowRelationTabular = new RowRelationTabularPanel( this, "RowRelationTabularPanel" );
      detailTabRowRelationGraphical = new RowRelGraphicalPanel( this, "RowRelGraphicalPanel",gtb );
      // Created as a RowRelJoinPanel but held as a plain DetailPanel, which is all detailPanels
      // and the refresh path need.
      detailTabRowRelationJoins = new RowRelJoinPanel( this, "RowRelationJoinsPanel" );
      detailTabRowRelationRedundantColumns = new RowRelRedundantPanel( this,
          "RowRelationRedundantColumnsPanel" );

      addTab( detailTabRowRelationPane, "TabularTab", detailTabRowRelationTabular, detailTabTabularIcon );
      addTab( detailTabRowRelationPane, "GraphicalTab", detailTabRowRelationGraphical,
          detailTabGraphicalIcon );
      addTab( detailTabRowRelationPane, "JoinsTab", detailTabRowRelationJoins, detailTabJoinsIcon );
      addTab( detailTabRowRelationPane, "RedundantColumnsTab", detailTabRowRelationRedundantColumns,
          detailTabRedundantColumnsIcon );

      detailTabRowRelationPane.setSelectedIndex( 0 );
      detailTabRowRelation.add( detailTabRowRelationPane, BorderLayout.CENTER );

      /* Unique key Tabs */

      detailTabUniqueKeyPane = new JTabbedPane( SwingConstants.BOTTOM );
      detailTabUniqueKeyPane.setName( "DETAILS_CONTENT_JTABBEDPANE" );

      detailTabUniqueKeyTabular = new UniqueKeyTabularPanel( this, "UniqueKeyTabularPanel" );
      detailTabUniqueKeyGraphical = new UniqueKeyGraphicalPanel( this, "UniqueKeyGraphicalPanel",gtb );
      
      detailTabUniqueKeyJoins = new UniqueKeyJoinPanel( this, "UniqueKeyJoinsPanel" );
      
      addTab( detailTabUniqueKeyPane, "TabularTab", detailTabUniqueKeyTabular, detailTabTabularIcon );
      addTab( detailTabUniqueKeyPane, "GraphicalTab", detailTabUniqueKeyGraphical, detailTabGraphicalIcon);
      addTab( detailTabUniqueKeyPane, "JoinsTab", detailTabUniqueKeyJoins, detailTabJoinsIcon );

      detailTabUniqueKeyPane.setSelectedIndex( 0 );
      detailTabUniqueKey.add( detailTabUniqueKeyPane, BorderLayout.CENTER );
      
      /* Dependency Tabs */

      detailTabDependencyPane = new JTabbedPane( SwingConstants.BOTTOM );
      detailTabDependencyPane.setName( "DETAILS_CONTENT_JTABBEDPANE" );

      detailTabDependencyTabular = new FuncDepTabularPanel( this, "DependencyTabularPanel" );
      detailTabDependencyGraphical = new FuncDepGraphicalPanel( this, "FuncDepGraphicalPanel",gtb );

      addTab( detailTabDependencyPane, "TabularTab", detailTabDependencyTabular, detailTabTabularIcon );
      addTab( detailTabDependencyPane, "GraphicalTab", detailTabDependencyGraphical,
          detailTabGraphicalIcon );

      detailTabDependencyPane.setSelectedIndex( 0 );
      detailTabDependency.add( detailTabDependencyPane, BorderLayout.CENTER );
      
      /* Data Rule Tabs */
      detailTabDataRulePane = new JTabbedPane( SwingConstants.BOTTOM );
      detailTabDataRulePane.setName( "DETAILS_CONTENT_JTABBEDPANE" );

      detailTabDataRuleTabular = new RulesTabularPanel( this, "DataRuleTabularPanel" );
      addTab( detailTabDataRulePane, "TabularTab", detailTabDataRuleTabular, detailTabTabularIcon );

      detailTabDataRulePane.setSelectedIndex( 0 );
      detailTabDataRule.add( detailTabDataRulePane, BorderLayout.CENTER );
      
      /* All top-level Detail Tabbed Panes */
      addTab( detailPane, "DataProfileTab", detailTabProfile, detailTabProfilePaneIcon );
      // The order of these addTab calls fixes the tab indices of detailPane: 0 profile, 1 object,
      // 2 attribute, 3 data type, 4 pattern, 5 domain, 6 unique key, 7 dependency, 8 row relation,
      // 9 data rules. detailTabbedPanes and detailPanels must list their entries in this same
      // order.
      addTab( detailPane, "ProfileObjectTab", detailTabObject, detailTabObjectPaneIcon );
      addTab( detailPane, "AttributeAnalysisTab", detailTabAttribute, detailTabAttributePaneIcon );
      addTab( detailPane, "DataTypeAnalysisTab", detailTabDataType, detailTabDataTypePaneIcon );
      addTab( detailPane, "PatternAnalysisTab", detailTabPattern, detailTabPatternPaneIcon );
      addTab( detailPane, "DomainAnalysisTab", detailTabDomain, detailTabDomainPaneIcon );
      addTab( detailPane, "UniqueKeyAnalysisTab", detailTabUniqueKey, detailTabUniqueKeyPaneIcon );
      addTab( detailPane, "DependencyAnalysisTab", detailTabDependency, detailTabDependencyPaneIcon );
      addTab( detailPane, "RowRelationAnalysisTab", detailTabRowRelation, detailTabRowRelationPaneIcon );
      addTab( detailPane, "CustomDataRulesTab", detailTabDataRule, detailTabDataRulePaneIcon );
      
      detailDockable.add( detailPane, BorderLayout.CENTER );

      /* ViewTree DockablePane tabs */

      treeTabProfileObjects.setLayout( new BorderLayout() );
      // The profile objects tab comes first and the corrections tab second; stateChanged
      // recognises the corrections tab by its translated title, not by its index.
      addTab( treePane, "ProfileObjectsTab", treeTabProfileObjects, treeTabProfileObjectsIcon );
      addTab( treePane, "CorrectionsTab", treeTabCorrections, treeTabCorrectionsIcon );

      // The listener is added after the tabs exist, so the change event fired when the first tab
      // is added never reaches stateChanged.
      treePane.addChangeListener( this );

      // Arrays to make looping through events easy
      detailTabbedPanes = new JTabbedPane[] { detailTabProfilePane, detailTabObjectPane,
          detailTabAttributePane, detailTabDataTypePane, detailTabPatternPane, detailTabDomainPane,
          detailTabUniqueKeyPane, detailTabDependencyPane, detailTabRowRelationPane, detailTabDataRulePane };

      // Rows follow the top-level tab order and each row lists its sub-tab panels in the order
      // they were added. For example, unique key is top index 6 and its joins sub-tab is index 2,
      // so detailPanels[6][2] is detailTabUniqueKeyJoins.
      detailPanels = new DetailPanel[][] {
          { detailTabProfileNotes },
          { detailTabObjectData, detailTabObjectNotes },
          { detailTabAttributeTabular, detailTabAttributeGraphical },
          { detailTabDataTypeTabular, detailTabDataTypeGraphical },
          { detailTabPatternTabular, detailTabPatternGraphical },
          { detailTabDomainTabular, detailTabDomainGraphical },
          { detailTabUniqueKeyTabular, detailTabUniqueKeyGraphical, detailTabUniqueKeyJoins },
          { detailTabDependencyTabular, detailTabDependencyGraphical },
          { detailTabRowRelationTabular, detailTabRowRelationGraphical, detailTabRowRelationJoins,
              detailTabRowRelationRedundantColumns }, { detailTabDataRuleTabular } };

      // These listeners are registered only after both lookup arrays exist, because stateChanged
      // indexes into them on every event.
      detailPane.addChangeListener( this );
      detailTabProfilePane.addChangeListener( this );
      detailTabObjectPane.addChangeListener( this );
      detailTabAttributePane.addChangeListener( this );
      detailTabDomainPane.addChangeListener( this );
      detailTabRowRelationPane.addChangeListener( this );
      detailTabDependencyPane.addChangeListener( this );
      detailTabDataTypePane.addChangeListener( this );
      detailTabPatternPane.addChangeListener(  this );
      detailTabUniqueKeyPane.addChangeListener(this);
      detailTabDataRulePane.addChangeListener( this );

      // Put canvases into panels
      m_drBindTabPanel = new JPanel( new BorderLayout() );
      // The binding dockable gets this panel at its center as well.
      m_drBindDockable.add( m_drBindTabPanel, BorderLayout.CENTER );
      
      inspectorPanel = new JPanel( new BorderLayout() );
      inspectorDockable.add( inspectorPanel, BorderLayout.CENTER );

      monitorTabDataProfilingPanel = new JPanel( new BorderLayout() );
      monitorDockable.add( monitorTabDataProfilingPanel, BorderLayout.CENTER );

      // Because the listener is already registered, selecting the attribute tab fires
      // stateChanged, which sets the current detail panel and refreshes it with no tree node;
      // refreshInspector returns early because there is no current node yet.
      detailPane.setSelectedIndex( 2 );
      m_currentDetailPanel = detailTabAttributeTabular;
      // Puts the freshly built object tree into the profile objects tab.
      showTree();
      treePane.requestFocus();

    }
    catch( Exception e )
    {
      // The stack trace is only printed, so the editor can still open with part of its canvas
      // missing.
      e.printStackTrace();
    }
  }

  /**
   * Wraps the current m_tree in a new scroll pane, then expands every node and collapses each
   * visible row whose path is longer than two. With a root, a module and a table holding
   * attributes, the root and the modules stay open and each table shows collapsed. Collapsing row
   * i hides its children, so the next sibling moves up to row i+1 and is still visited.
   */
  void showTree()
  {
    treeTabProfileObjects.removeAll();
    m_treePane = new JScrollPane( m_tree );
    treeTabProfileObjects.add( m_treePane, BorderLayout.CENTER );
    treeTabProfileObjects.validate();
    treeTabProfileObjects.repaint();
    
    // Collapse specific rows, but not the root node lines (would be level 0 and 1)
    m_tree.expandAll(m_tree.getRootNode());
    for(int i=0; i < m_tree.getRowCount(); i++)
    {
      if(m_tree.getPathForRow(i).getPathCount() > 2)                
      {             
        m_tree.collapseRow(i);                
      }
      
    }
  }

  /**
   * Prints the tree structure to standard output; an empty model prints a notice instead.
   */
  void walkTree( JTree tree )
  {
    TreeModel theModel = tree.getModel();
    if( theModel != null )
    {
      Object theRoot = theModel.getRoot();
      System.out.println( theRoot.toString() + " is root" );
      walk( theModel, theRoot, 1 );
    }
    else
    {
      System.out.println( "TREE IS EMPTY !" );
    }
  }

  /**
   * Recursive print of the children of o. Children of the root are level 1 (modules) and their
   * children level 2 (tables); for each legal profile table at level 2 it looks up the mapped
   * profile table and prints whether its referenced relation is set. Any exception on a table node
   * is reported through CommonUtils.error and the walk carries on.
   */
  void walk( TreeModel model, Object o, int level )
  {
    int cc = model.getChildCount( o );
    for( int i = 0; i < cc; i++ )
    {
      Object child = model.getChild( o, i );
      System.out.println( child.toString() + " level is " + level );
      if( level == 2 )
      {
        System.out.println( "Above is a table node." );
        OWBTreeNode node = ( OWBTreeNode )child;
        WBTree userObject = ( WBTree )node.getUserObject();
        try
        {
          WBContext ctx = userObject.getContext();
          String className = ctx.getClassName();
          if( ProfileUtils.isLegalProfileTable( className ) )
          {
            WBProfileTable pt = ( WBProfileTable )m_ptMap.get( ctx );
            WBEntity ref = pt.getReferencedRelation();
            System.out.println( "Ref is " + ( ref == null ? "" : "NOT" ) + " NULL" );
          }
        }
        catch( Exception e )
        {
          CommonUtils.error( this, e, this );
        }
      }
      if( !model.isLeaf( child ) )
      {
        walk( model, child, level + 1 );
      }
    }
  }

  /**
   * Scans only the currently visible rows below module depth and selects each legal profile table
   * whose tree name equals the context name, which triggers valueChanged. If several rows match,
   * the last one stays selected, and each match also selects the spread table of the attribute
   * tabular panel.
   */
  public void selectProfileTable( WBContext context )
  {
    String profileTableName = context.getName();
    for( int i = 0; i < m_tree.getRowCount(); i++ )
    {
      TreePath path = m_tree.getPathForRow( i );
      if( path.getPathCount() > 2 )
      {
        OWBTreeNode node = ( OWBTreeNode )path.getLastPathComponent();
        if( node != null )
        {
          WBTree userObject = ( WBTree )node.getUserObject();
          WBContext ctx = userObject.getContext();
          String className = ctx.getClassName();
          if( ProfileUtils.isLegalProfileTable( className ) )
          {
            WBProfileTable pt = ( WBProfileTable )m_ptMap.get( ctx );
            String name = userObject.getName();
            if( name.equals( profileTableName ) )
            {
              System.out.println( "Selecting node " + name );
              m_tree.setSelectionRow( i );
              detailTabAttributeTabular.selectSpreadTable();
            }
          }
        }
      }
    }
  }

  /**
   * Extended state 0 is Frame.NORMAL, so a maximized window is restored first; the monitor,
   * binding and inspector dockables are then collapsed before the window shrinks to the small
   * size.
   */
  public void setSmallLayout()
  {
    setExtendedState( 0 );
    monitorDockable.getDockingWindow().collapse();
    m_drBindDockable.getDockingWindow().collapse();
    inspectorDockable.getDockingWindow().collapse();
    setSize( SMALL_EDITOR_DIMENSION );
  }

  /**
   * Row 0 is the visible root; selecting it fires valueChanged.
   */
  void selectTreeRoot()
  {
    if( m_tree.getRowCount() >= 0 )
    {
      m_tree.setSelectionRow( 0 );
    }
  }

  /**
   * Row 2 is used as the first table node, below the root and the first module. After selecting
   * it, NUM_ROWS decides whether to show the spread table: a display value of "2500" is below
   * 10000 and selects it, "50000" does not. A missing map entry or a count that is not a number is
   * reported through CommonUtils.error.
   */
  void selectTreeFirstLeaf()
  {
    // Row 2 is the first table node (below the root and the first module)
    if( m_tree.getRowCount() >= 3 )
    {
      m_tree.setSelectionRow( 2 );
      try
      {
        OWBTreeNode node = ( OWBTreeNode )m_tree.getLastSelectedPathComponent();
        WBProfileTable pt = ( WBProfileTable )m_ptMap.get( node.getContext() );
        int numRows = Integer.parseInt( pt.getProperty( "NUM_ROWS" ).getDisplayValue() );
        if( numRows < 10000 )
        {
          detailTabAttributeTabular.selectSpreadTable();
        }
      }
      catch( Exception e )
      {
        CommonUtils.error( this, e, this );
      }
    }
    else
    {
      selectTreeRoot();
    }
  }

  /**
   * The cursor restoreCursor puts back after setBusyCursor.
   */
  Cursor m_nonBusyCursor = Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR );

  /**
   * Sets the wait cursor on the current detail panel, the active drill panel and the whole frame;
   * restoreCursor undoes exactly these three.
   */
  void setBusyCursor()
  {
    Cursor c = Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR );
    Utl.setCursorRecursive( m_currentDetailPanel, c );
    Utl.setCursorRecursive( activeDrillPanel, c );
    setCursor( c );
  }

  void restoreCursor()
  {
    Cursor c = m_nonBusyCursor;
    Utl.setCursorRecursive( m_currentDetailPanel, c );
    Utl.setCursorRecursive( activeDrillPanel, c );
    setCursor( c );
  }

  /**
   * Stops at the first profile table whose profiling is not done. A profile with no tables returns
   * true, and so does any failure, after it is reported.
   */
  private boolean allTablesHaveBeenProfiled()
  {
    try
    {
      WBProfile profile = getProfile();
      WBProfileTable[] profileTables = profile.getProfileTables();
      for( int i = 0; i < profileTables.length; i++ )
      {
        WBProfileTable pt = profileTables[i];
        if( !pt.isProfileDone() )
        {
          return false;
        }
      }
      return true;
    }
    catch( Exception e )
    {
      CommonUtils.error( this, e, this );
      return true;
    }
  }

  /**
   * Rebuilds m_ptMap from scratch, keyed by the context of each table's referenced relation, which
   * is the context the tree's table nodes carry. Tables whose relation is null get no entry; their
   * names are joined into noRefTables with commas, so tables A then B give "A,B". An exception
   * leaves the map with only the entries added so far.
   */
  void buildProfileTablesMap()
  {
    try
    {
      m_ptMap = new HashMap();
      WBProfile profile = getProfile();
      WBProfileTable[] profileTables = profile.getProfileTables();
      String noRefTables = "";
      for( int i = 0; i < profileTables.length; i++ )
      {
        WBProfileTable pt = profileTables[i];
        WBEntity entity = pt.getReferencedRelation();
        if( entity == null )
        {
          if( !noRefTables.equals( "" ) )
          {
            noRefTables = noRefTables + ",";
          }
          noRefTables = noRefTables + pt.getName();
        }
        else
        {
          WBContext ctx = entity.getContext();
          m_ptMap.put( ctx, pt );
        }
      }
    }
    catch( Exception e )
    {
      CommonUtils.error( this, e, this );
    }
  }

  /**
   * Returns "MODULE.ENTITY" from the referenced relation, for example "SALES.CUSTOMERS"; if any
   * step fails the error is reported and "" is returned.
   */
  private String getPathStringFromProfileTable( WBProfileTable profileTable )
  {
    String pathString = "";
    try
    {
      WBEntity entity = profileTable.getReferencedRelation();
      WBApplication module = entity.getApplication();
      pathString = module.getName() + "." + entity.getName();
    }
    catch( Exception e )
    {
      CommonUtils.error( this, e, this );
    }
    return pathString;
  }

  /**
   * Builds the same "MODULE.ENTITY" form from tree names alone, taking the module name from the
   * node's parent.
   */
  private String getPathStringFromLeafNode( OWBTreeNode leafNode )
  {
    String entityName = ( (WBTree) leafNode.getUserObject()).getName();
    String moduleName = ( (WBTree) ( (OWBTreeNode) leafNode.getParent()).getUserObject()).getName();
    String pathString = moduleName + "." + entityName;
    return pathString;
  }

  /**
   * A node is in the profile only when its context has an entry in m_ptMap.
   */
  private boolean isNodeInProfile( OWBTreeNode leafNode )
  {
    WBContext ctx = leafNode.getContext();
    WBProfileTable pt = ( WBProfileTable )m_ptMap.get( ctx );
    return ( pt != null );
  }

  /**
   * Replaces m_tree with a new tree over the profile's repository tree, with the root visible and
   * the same expand-then-collapse rule as showTree. The renderer is told the profile so it can
   * draw nodes against it. Errors are only printed, leaving the previous tree in place.
   */
  private void buildTrees()
  {
    try
    {
      WBTree root = WBAPIRegistry.getTreeFactory().getProfileTree(getProfile());

      OWBTreeNode rootNode = new OWBTreeNode(root);
      m_tree = new WBRepositoryObjectTree(rootNode);
      m_tree.setName( "PROFILE_OBJECTS_JTREE" );
      m_tree.setRootVisible( true );
      
      // Collapse specific rows, but not the root node lines (would be level 0 and 1)
      m_tree.expandAll(m_tree.getRootNode());
      for(int i=0; i < m_tree.getRowCount(); i++)
      {
        if(m_tree.getPathForRow(i).getPathCount() > 2)                
        {             
          m_tree.collapseRow(i);                
        }
        
      }
      
      m_tree.addTreeSelectionListener( this );
      DataProfileTreeCellRenderer renderer = new DataProfileTreeCellRenderer();
      renderer.setProfile( getProfile() );
      m_tree.setCellRenderer( renderer );
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
  }

  /**
   * Listen to selection events on the Profile Objects or Corrections tree.
   * 
   * @param e
   *          TreeSelectionEvent
   */
  public void valueChanged( TreeSelectionEvent e )
  {
    // The delete button is disabled on every selection change and turned back on only for an
    // editable table node further down.
    enableToolbarDeleteButton( false );
    JTree tree = ( JTree )e.getSource();
    // Events can come from either tree; this branch handles the profile objects tree, which also
    // checks whether a table needs synchronizing.
    if( tree == m_tree )
    {
      // A cleared selection returns at once and leaves the current node and tree unchanged.
      OWBTreeNode node = ( OWBTreeNode )m_tree.getLastSelectedPathComponent();
      if( node == null )
        return;
      WBTree userObject = ( WBTree )node.getUserObject();
      String name = userObject.getName();
      System.out.println( "Selecting node " + name );
      m_currentTreeNode = node;
      m_currentTree = m_tree;

      // *** Startup the runtime job panel for data profiling ***
      try
      {
        // The active configuration is checked again on every selection, because the runtime
        // connection depends on it.
        WBNamedConfiguration config = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
        if ( config == null )
        {
          showAlert(Utl.nls("ConfigMustBeSetBeforeProfiling"));
          return;
        }
        
        WBRuntimeLocation runtime = config.getRuntimeRepository();
        if ( m_conn == null )
          m_conn = new WHRuntimeCommandConnection();
        
        if ( m_conn == null ) return;
        
        // The job panel is pointed at the platform service of the configuration active now, which
        // may differ from the one used in _init.
        RuntimePlatformService rps = m_conn.getConnection( runtime ).getRuntimeService();
        m_rjpanel.setPlatformService( rps );

        WBProfile profile = getProfile();
        ProfileTransaction txn = null;
        ProfileProgressDialog listener = null;
        WBContext ctx = m_currentTreeNode.getContext();
        String className = ctx.getClassName();
        if( ProfileUtils.isLegalProfileTable( className ) )
        {
          if( isEditable() )
          {
            enableToolbarDeleteButton( true );
          }
        }
        // A profile transaction is prepared only when the profile has a configured location. A
        // module or profile node needs none, an attribute uses its parent table and a table uses
        // its own entry in m_ptMap; any other node class returns without refreshing the panels.
        WBLogicalLocation location = profile.getConfiguredLogicalLocation();
        if( location != null )
        {
          listener = new ProfileProgressDialog( this );
          // If DatabaseModule node selected
          if( className.equals( "CMPDatabaseModule" ) )
          {
            // do nothing
          }
          // If Profile node selected
          else if( className.equals( "CMPProfile" ) )
          {
            // do nothing
          }
          // If Attribute node selected
          else if( ProfileUtils.isLegalProfileAttribute( className ) )
          {
            // Attribute nodes sit directly under their table node, so the parent's context finds
            // the profile table in m_ptMap.
            OWBTreeNode parentNode = ( OWBTreeNode )node.getParent();
            WBContext tab = parentNode.getContext();
            WBProfileTable pt = ( WBProfileTable )m_ptMap.get( tab );
            txn = new ProfileTransaction( pt, rps, listener );
            txn.setFrame( this );
          }
          // IF TABLE NODE SELECTED
          else if( ProfileUtils.isLegalProfileTable( className ) )
          {
            WBProfileTable pt = ( WBProfileTable )m_ptMap.get( m_currentTreeNode.getContext() );
            txn = new ProfileTransaction( pt, rps, listener );
            txn.setFrame( this );
          }
          else
            return;
        }

        // whichButton stays -1 when no sync is needed. profileSync returns 8 when the user chose
        // to synchronize, having already refreshed the panels, and 16 otherwise, so only -1 and 16
        // go on to the refresh below.
        int whichButton = -1;
        if( ( txn != null ) && txn.profileTableToSync() )
        {
          whichButton = profileSync( txn, listener, true );
        }
          
        // Stop here if a synchronization was started
        if ( whichButton != -1 && whichButton != 16 )
          return;
        
        // Each selection refreshes the detail panel, then the binding panel, then the inspector,
        // in the same order used in stateChanged and profileSync.
        refreshDetailsPanel();
        refreshDataRuleBindingPanel();
        refreshInspector();
      }
      catch( Exception exe )
      {
        exe.printStackTrace();
      }
    }
    else if( tree == m_corrTree )
    {
      // A corrections tree selection only moves the current node and refreshes; no configuration
      // check or sync is done here.
      OWBTreeNode node = ( OWBTreeNode )m_corrTree.getLastSelectedPathComponent();
      if( node == null )
        return;
      m_currentTreeNode = node;
      m_currentTree = m_corrTree;

      refreshDetailsPanel();
      refreshDataRuleBindingPanel();
      refreshInspector();
    }
  }

  /**
   * Listen to tab selection events.
   * 
   * @param e
   *          ChangeEvent
   */
  public void stateChanged( ChangeEvent e )
  {
    // Handles both the tree tabs and every detail tab pane. A tree tab switch first changes which
    // tree drives the details; then, for any source, the current detail panel is recomputed from
    // the selected top-level and sub-tab indices and everything is refreshed.
    JTabbedPane pane = ( JTabbedPane )e.getSource();
    if( pane == treePane )
    {
      int index = treePane.getSelectedIndex();
      // Check if we are in Profile Objects or Corrections tab
      if( treePane.getTitleAt( index ).equals( Utl.nls( "CorrectionsTab" ) ) )
      {
        try
        {
          // Build the corrections tree on first use
          if( m_corrTree == null )
          {
            // The corrections tree is built on first use only, the first time its tab is selected.
            refreshCorrectionsPanel();
          }
          // The current node becomes that tree's selection, which is null until the user picks
          // something in it.
          m_currentTreeNode = ( OWBTreeNode )m_corrTree.getLastSelectedPathComponent();
          m_currentTree = m_corrTree;
        }
        catch( CMPException ex )
        {
          ex.printStackTrace();
        }
      }
      else
      {
        // Switching back picks up whatever is still selected in the profile objects tree.
        m_currentTreeNode = ( OWBTreeNode )m_tree.getLastSelectedPathComponent();
        m_currentTree = m_tree;
      }
    }
    // For example, with the row relation tab (index 8) showing its redundant columns sub-tab
    // (index 3), the current panel becomes detailPanels[8][3],
    // detailTabRowRelationRedundantColumns.
    int detailPaneIndex = detailPane.getSelectedIndex();
    JTabbedPane subPane = detailTabbedPanes[detailPaneIndex];
    int subPaneIndex = subPane.getSelectedIndex();
    DetailPanel panel = detailPanels[detailPaneIndex][subPaneIndex];
    m_currentDetailPanel = panel;
    refreshDetailsPanel();
    refreshDataRuleBindingPanel();
    refreshInspector();
  }

  /** Refresh and repopulate the DetailPanel */
  public void refreshDetailsPanel()
  {
    // An attribute node is shown through its parent table. A table found in m_ptMap is passed with
    // the table's context; anything else, including a null node, a module or the profile, gets the
    // no-argument refresh.
    DetailPanel panel = m_currentDetailPanel;
    if( m_currentTreeNode != null )
    {
      WBContext ctx = null;
      ctx = m_currentTreeNode.getContext();
      if( ctx != null )
      {
        String className = ctx.getClassName();

        if( ProfileUtils.isLegalProfileAttribute( className ) )
        {
          OWBTreeNode parentNode = ( OWBTreeNode )( m_currentTreeNode.getParent() );
          ctx = parentNode.getContext();
          className = ctx.getClassName();
        }
        if( ProfileUtils.isLegalProfileTable( className ) )
        {
          WBProfileTable pt = ( WBProfileTable )m_ptMap.get( ctx );
          if( pt != null )
          {
            panel.refresh( ctx, pt );
            return;
          }
        }
      }
    }
    panel.refresh();
  }

  /** Handle Data Rule refresh when tab selection changes*/
  public void refreshDataRuleBindingPanel()
  {
    // A new binding panel replaces the old one on every call, so the old panel's state is
    // discarded. Profile and module nodes, a null node and corrections tree nodes of other classes
    // are left with the new panel and no entity set.
    m_drBindDockable.remove(m_DRuleBindPanel);
    m_DRuleBindPanel = new DataRuleBindingPanel(this, null, null, false);
    m_drBindDockable.add(m_DRuleBindPanel,BorderLayout.CENTER);
    if( m_currentTreeNode != null )
    {
      WBContext ctx = null;
      ctx = m_currentTreeNode.getContext();
      if( ctx != null )
      {
        String className = ctx.getClassName();

        // Nothing to bind at profile level
        if( className.equals( "CMPProfile" ) )
        {
          return;
        }
        // Nothing to bind at module level                
        if( className.equals( "CMPDatabaseModule" ) )
        {
          return;
        }    
        // If Attribute node selected
        if( ProfileUtils.isLegalProfileAttribute( className ) )
        {
          if( m_currentTreeNode != null )
          {
            OWBTreeNode parentNode = ( OWBTreeNode )m_currentTreeNode.getParent();
            ctx = parentNode.getContext();
            className = ctx.getClassName();
          }
        }

        if( ProfileUtils.isLegalProfileTable( className ) )
        {
          // A table with an entry in m_ptMap binds its profile table; otherwise the node's own
          // context is instantiated as the entity to bind.
          WBProfileTable pt = ( WBProfileTable )m_ptMap.get( ctx );
          if( pt != null )
          {
            m_DRuleBindPanel.setEntity( pt );
            try
            {
              m_DRuleBindPanel.onEnter();
              m_drBindDockable.validate();
            }
            catch ( CMPException ex ) 
            {
              CommonUtils.error( this, ex, this );
            }
          }
          else
          {
            try
            {              
              // Set entity for non-profiled table.
              WBEntity entity = ( WBEntity )ctx.instantiate();
              m_DRuleBindPanel.setEntity( entity );
              m_DRuleBindPanel.onEnter();
              m_drBindDockable.validate();
            }
            catch ( CMPException ex ) 
            {
              CommonUtils.error( this, ex, this );
            }
          } 
        }
      }
    }
  }

  /**
   *  Shows and expands the Drill Panel.
   * */
  public void expandDrillPanel()
  {
    // Shows the drill dockable by its tag if it is hidden, then expands it if collapsed; both
    // steps are checked, so calling this again changes nothing.
    ZDockingManager manager = getDockingManager();
    if( !manager.isPanelVisible( drillDockable ) )
    {
      manager.showPanel( "DrillPanel" );
    }
    if( drillDockable.getDockingWindow().isCollapsed() )
    {
      drillDockable.getDockingWindow().expand();
    }
  }

  /** Shows and expands the Data Rule Panel.
   * */
  public void expandDataRulePanel()
  {
    // Same two steps as expandDrillPanel, for the data rule binding dockable.
    ZDockingManager manager = getDockingManager();
    if( !manager.isPanelVisible( m_drBindDockable ) )
    {
      manager.showPanel( "DataRuleBindingPanel" );
    }
    if( m_drBindDockable.getDockingWindow().isCollapsed() )
    {
      m_drBindDockable.getDockingWindow().expand();
    }
  }
  
  /** Check for existing Data Rules. */
  
  public boolean foundDataRules() throws CMPException
  {
    // Stops at the first profile table with at least one business rule usage. With no tables, or
    // no usages in any of them, the result stays false.
    boolean brulesFound = false;
    WBProfileTable[] ptables = getProfile().getProfileTables();

    for (int i=0; i<ptables.length; i++)
    {
      if (ptables[i].getBusinessRuleUsages().length>0)
      {
        brulesFound = true;
        break;
      }
      
      if (i==ptables.length-1)
      {
        brulesFound = false;
      }
    }
    
    return brulesFound;
  }
  
  /**
   * On OK the tree and the table map are rebuilt and the existing scroll pane is pointed at the
   * new tree. Whatever the outcome, the locks are dropped and taken again, because
   * lockProfileTables locks the profile's current tables and so now also covers any table just
   * added.
   */
  void displayAddProfileTableDialog()
  {
    try
    {
      m_addProfileTableDialog = new AddProfileTableDialog( this );
      if( m_addProfileTableDialog.runDialog() )
      {
        buildTrees();
        buildProfileTablesMap();
        m_treePane.setViewportView( null );
        m_treePane.setViewportView( m_tree );
      }
    }
    catch( Exception e )
    {
      CommonUtils.error( this, e, this );
      return;
    }
    finally
    {
      unlockProfileTables();
      lockProfileTables();
    }
  }

  /**
   * This locks, deletes each node's profile table, drops its map entry and removes the node from
   * the tree. The tables are unlocked in finally even when a deletion fails partway, which leaves
   * earlier deletions in place, and locked again if the editor held their locks before.
   */
  public void deleteProfileTables( OWBTreeNode[] deleteNodes )
  {
    // Records whether the editor held table locks before, so the finally block can restore that
    // state.
    boolean wasLocked = m_profileTableEditLockId != -1 || m_profileTableDeleteLockId != -1;
    try
    {
      unlockProfileTables();
      lockProfileTables();
      WBContext[] contexts = new WBContext[deleteNodes.length];
      for( int i = 0; i < deleteNodes.length; i++ )
      {
        OWBTreeNode node = deleteNodes[i];
        WBContext ctx = node.getContext();
        contexts[i] = ctx;
      }

      for( int i = 0; i < deleteNodes.length; i++ )
      {
        OWBTreeNode node = deleteNodes[i];
        WBContext ctx = node.getContext();
        // Per node, the repository object is deleted first, then its map entry, then the tree
        // node, so if delete fails the node and its entry stay in place for that table.
        WBProfileTable pt = ( WBProfileTable )m_ptMap.get( ctx );
        pt.delete();
        m_ptMap.remove( ctx );
        m_tree.getTreeModel().removeNodeFromParent( node );
      }
    }
    catch( Exception e )
    {
      CommonUtils.error( this, e, this );
    }
    finally
    {
      unlockProfileTables();
      if( wasLocked )
        lockProfileTables();
    }
  }

  /**
   * Returns null when nothing is selected, otherwise the selected nodes whose context instantiates
   * to a WBEntity, possibly none. Nodes whose instantiation fails are left out without a report.
   */
  public OWBTreeNode[] getSelectedEntityNodes()
  {
    TreePath[] paths = m_tree.getSelectionPaths();
    if( paths == null )
      return null;
    Vector v = new Vector();
    for( int i = 0; i < paths.length; i++ )
    {
      TreePath path = paths[i];
      OWBTreeNode node = ( OWBTreeNode )path.getLastPathComponent();
      try
      {
        if( ( ( ( (WBTree) node.getUserObject()).getContext().instantiate() ) instanceof WBEntity ) )
          v.addElement( node );
      }
      catch( Exception e )
      {
      }
    }
    OWBTreeNode[] retval = new OWBTreeNode[v.size()];
    for( int i = 0; i < v.size(); i++ )
    {
      retval[i] = ( OWBTreeNode )v.elementAt( i );
    }
    return retval;
  }

  /**
   * Like getSelectedEntityNodes, but also keeps nodes that instantiate to a WBApplication, such as
   * module nodes.
   */
  public OWBTreeNode[] getSelectedObjectNodes()
  {
    TreePath[] paths = m_tree.getSelectionPaths();
    if( paths == null )
      return null;
    Vector v = new Vector();
    for( int i = 0; i < paths.length; i++ )
    {
      TreePath path = paths[i];
      OWBTreeNode node = ( OWBTreeNode )path.getLastPathComponent();
      try
      {
        Object obj = ( ( (WBTree) node.getUserObject()).getContext().instantiate() );
        if( ( ( ( obj instanceof WBEntity ) || ( obj instanceof WBApplication ) ) ) )
          v.addElement( node );
      }
      catch( Exception e )
      {
      }
    }
    OWBTreeNode[] retval = new OWBTreeNode[v.size()];
    for( int i = 0; i < v.size(); i++ )
    {
      retval[i] = ( OWBTreeNode )v.elementAt( i );
    }
    return retval;
  }

  /**
   * Printing goes to whatever detail panel is current; failures are reported rather than thrown.
   */
  public void handlePrint()
  {
    try
    {
      m_currentDetailPanel.print();
    }
    catch( Exception e )
    {
      CommonUtils.error( this, e, this );
    }
  }

  /**
   * Saving is delegated to the current detail panel in the same way as printing.
   */
  public void handleSave()
  {
    try
    {
      m_currentDetailPanel.save();
    }
    catch( Exception e )
    {
      CommonUtils.error( this, e, this );
    }
  }

  /**
   * Looks up the delete button by its action command in the "ViewGenToolbar" toolbar; if no such
   * button is found, nothing changes.
   */
  public void enableToolbarDeleteButton( boolean canDelete )
  {
    ProfileExplorer editor = this;
    ToolBar toolBar = ( ToolBar )editor.getToolBarManager().getDockable( "ViewGenToolbar" );
    JButton deleteButton = ( JButton )getComponent( toolBar, ProfileExplorer.EDIT_DELETE_ACTION );
    if( deleteButton != null )
    {
      deleteButton.setEnabled( canDelete );
    }
  }

  /**
   * Finds both rule buttons on the "ViewProfileToolbar" toolbar by their action commands and sets
   * each one separately.
   */
  public void enableToolbarDeriveRuleButtons( boolean canDerive, boolean canRemove )
  {
    ProfileExplorer editor = this;
    ToolBar toolBar = ( ToolBar )editor.getToolBarManager().getDockable( "ViewProfileToolbar" );
    JButton deriveRuleButton = ( JButton )getComponent( toolBar, ProfileExplorer.PROFILE_DERIVE_ACTION );
    JButton removeRuleButton = ( JButton )getComponent( toolBar, ProfileExplorer.PROFILE_UNDODERIVE_ACTION );
    deriveRuleButton.setEnabled( canDerive );    
    removeRuleButton.setEnabled( canRemove );
  }
  

  /**
   * Only a TabularPanel can derive rules; any other panel, or none, returns false.
   */
  public boolean isDeriveRuleEnabled()
  {
    if ( m_currentDetailPanel != null && 
        m_currentDetailPanel instanceof TabularPanel )
     return (( TabularPanel )m_currentDetailPanel).isDeriveRuleEnabled(); 
    else return false;
    
  }
  
  /**
   * Same rule as isDeriveRuleEnabled, for removing a derived rule usage.
   */
  public boolean isRemoveRuleEnabled()
  {
    if ( m_currentDetailPanel != null && 
        m_currentDetailPanel instanceof TabularPanel )
    return (( TabularPanel )m_currentDetailPanel).isRemoveRuleEnabled(); 
    else return false;
  }

  /**
   * Printing is offered only when the current panel is a BeansGraphicalPanel.
   */
  public boolean isPrintEnabled()
  {
    if ( m_currentDetailPanel != null && 
        m_currentDetailPanel instanceof BeansGraphicalPanel )
    return true;
    else return false;
  }
  
  /**
   * Passes the event to the current tabular panel; if the panel is not tabular the
   * ClassCastException is reported through CommonUtils.error.
   */
  public void handleDeriveRule( ActionEvent ae )
  {
    try
    { 
      (( TabularPanel )m_currentDetailPanel).handleDeriveRuleUsage( ae );
    }
    catch( Exception e )
    {
      CommonUtils.error( this, e, this );
    }
  }
  
  /**
   * Same delegation as handleDeriveRule, for removing a rule usage.
   */
  public void handleRemoveRule( ActionEvent ae )
  {
    try
    { 
      (( TabularPanel )m_currentDetailPanel).handleRemoveRuleUsage( ae );
    }
    catch( Exception e )
    {
      CommonUtils.error( this, e, this );
    }
  }

  /**
   * Title of the top-level detail tab now selected.
   */
  String getSelectedDetailTitle()
  {
    return ( detailPane.getTitleAt( detailPane.getSelectedIndex() ) );
  }
  
  // Check if user has selected cancel when profile is already locked by someone else
  @Override
  protected boolean doSecurityAndLocking( Frame frame )
  {
    
    // Decides whether the editor opens and how. With security read-only it opens with no locks.
    // Otherwise the profile is opened through the concurrency helper: refusal cancels, and a
    // read-only open makes the editor non-editable without locking tables. An editable open also
    // needs locks on every profile table; if those fail the user chooses read-only (open, with
    // m_isProfileReadOnly set) or cancel. A CMPException is reported and cancels.
    m_concurrencyHelper = new WhConcurrencyHelper();
    m_isProfileReadOnly = false;
    
    checkSecReadOnly( frame );
    
    if ( ! m_isSecReadOnly ) // only check for lock when is sec_readonly is false
    {
      try 
      {
        
        if ( !m_concurrencyHelper.openComponentForEdit( frame, getContext() ) )
          return false;

        boolean openingReadOnly = m_concurrencyHelper.m_openingComponentReadOnly;
        
        if ( openingReadOnly )     
        {
          setEditable( false );
          
          return true;
        }
        
        // need to check to see if any of the contained profile tables is already locked by someone else
        // because the repository lock only takes the profile
        if ( lockProfileTables() )
        {
          return true;  // lock success; simply return true to go ahead to open the editor
        }
        else
        {
          // already locked by someone else; ask whether to open read only or cancel
          openingReadOnly = m_concurrencyHelper.displayObjectLockedQuestion( frame, m_lockException, getContext(), "objectLockedArgs", "objectLocked", "objectLockedTitle" );
          
          if ( openingReadOnly )   // someone else has locked it and read only chosen
          {
             m_isProfileReadOnly = true;
          }
          return openingReadOnly;  // if openingReadOnly is false, cancel was chosen; return false
        }
      }
      catch ( CMPException e )
      {
          // The error is reported against the frame passed in, and the method then returns false,
          // so the editor does not open.
          CommonUtils.error( frame, e );   
      }
      return false;
   
    }
    else
    {
        return true;
    }
  }
  
  /**
   * Opens every profile table of the profile for edit and then for delete, keeping both ids. A
   * LockException is stored for doSecurityAndLocking and gives false; a deleted component gives
   * false without a report; other failures are reported and give false. If the delete lock fails
   * after the edit lock succeeded, the edit id stays set and unlockProfileTables releases it on
   * its own.
   */
  boolean lockProfileTables()
  {
    try
    {
      WBProfile prf = getProfile();  
      WBProfileTable[] prfTables = prf.getProfileTables();
      int length = prfTables.length;
      WBContext[] prfTableCtxs = new WBContext[length];
      
      for ( int i = 0; i < length; i++ )
      {
        prfTableCtxs[i] = prfTables[i].getContext();
      }
      
      WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
      
      m_profileTableEditLockId = concurrencyController.openComponentsForEdit( prfTableCtxs );      

      m_profileTableDeleteLockId = concurrencyController.openComponentsForDelete( prfTableCtxs );      
      
      return true;
    }
    catch ( LockException lex )
    {
      m_lockException = lex;
    }
    catch ( ComponentDeletedException e )
    {
      return false;
    }
    catch ( Exception e ) 
    {
      CommonUtils.error( this, e, this );
      return false;
    }
    
    return false;
  }
  
  /**
   * Releases each held lock and resets its id to -1, so calling this when nothing is held does
   * nothing. If releasing the edit lock throws, the delete lock is not released and both ids keep
   * their values.
   */
  void unlockProfileTables()
  {
    try
    {
      WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
      if ( m_profileTableEditLockId != -1 )
      {
        concurrencyController.closeComponentsForEdit( m_profileTableEditLockId );
        m_profileTableEditLockId = -1;
      }

      if ( m_profileTableDeleteLockId != -1 )
      {
        concurrencyController.closeComponentsForDelete( m_profileTableDeleteLockId );
        m_profileTableDeleteLockId = -1;
      }
    }
    catch ( Exception ex )
    {
        CommonUtils.error( this, ex, this );
    }
  }
  /**
   * Starts a profiling run for the whole profile. It needs an active configuration and a runtime
   * platform service, and resolves the profile's location first; the run itself goes on in a
   * ProfileTransaction with a progress dialog shown.
   */
  void doProfiling()
  {
    try
    {
      ProfileLoadingService loadingService = WBServiceRegistry.getProfileLoadingService();
      WBServiceRegistry.getProfileAnalysisService();
      
      WBServiceRegistry.getRuntimePlatformFactory();
      WBProfile profile = getProfile();

      WBNamedConfiguration config = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
      if ( config == null )
      {
        showAlert(Utl.nls("ConfigMustBeSetBeforeProfiling"));
        return;
      }
      
      WBRuntimeLocation runtime = config.getRuntimeRepository();
      
      if ( m_conn == null )
        m_conn = new WHRuntimeCommandConnection();
      
      if ( m_conn == null ) return;
      
      RuntimePlatformService rps = m_conn.getConnection( runtime ).getRuntimeService();
      m_rjpanel.setPlatformService( rps );
      
      // Without a platform service there is nowhere to run the job, so the method stops silently.
      if ( rps == null ) return;
      
      WBLogicalLocation location = profile.getConfiguredLogicalLocation();
      if( location == null )
      {
        // Get the default location from the preferences
        String defLocation = OWBPreferences.getInstance().getDefaultProfileLocation();
        // A null or empty preference both count as unset; the location dialog is run and the
        // preference read again, and if it is still unset the run is abandoned.
        if (defLocation == null || defLocation.length() == 0)
        {
          DataProfileLocationDialog dialog = new DataProfileLocationDialog();
          dialog.runDialog( this );
          defLocation = OWBPreferences.getInstance().getDefaultProfileLocation();
          if (defLocation == null || defLocation.length() == 0)
           return;
        }
        
        WBProject globProj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
        WBContext[] locations = globProj.getLogicalLocationContexts();
        // The first logical location of the global shared project whose name equals the preference
        // exactly, case included, becomes the profile's location; for example a preference of
        // "LOC_A" matches only a location named "LOC_A".
        for ( int i =0; i < locations.length; i++ )
        {
          if (defLocation.equals(locations[i].getName()))
          {
            profile.setLocation( (WBLocation)locations[i].instantiate() );
            break;
          }
        }
      }
      // Read again so the check below sees a location set just above; if none matched, the
      // missing-location message is thrown and reported by the catch.
      location = profile.getConfiguredLogicalLocation();

      if( location == null )
      {
        String[] params = new String[] { profile.getName() };
        throw new CMPException( WBProfileHelper.nls( "PROFILE_NO_LOCATION", params ) );
      }
      loadingService.setRuntimeService( rps );
      ProfileProgressDialog listener = new ProfileProgressDialog( this );
      ProfileTransaction txn = new ProfileTransaction( profile, rps, listener );
      txn.setFrame( this );
      txn.start();
      listener.show();

    }
    catch( Exception e )
    {
      // A message text is shown when there is one; otherwise the whole exception is reported.
      if( e.getMessage() != null )
      {
        CommonUtils.error( this, e.getMessage(), this );
      }
      else
      {
        CommonUtils.error( this, e, this );
      }
    }
  }
  /**
   * Shows a 500 by 300 alert at its default position with type 0 and blocks until it is closed.
   */
  private void showAlert( String msg )
  {
    WhAlert alert = new WhAlert( this, msg, 0, 8 );
    alert.setBounds( alert.getX(), alert.getY(), 500, 300 );
    alert.runAlert();
  }
  /**
   * Same as the one-argument form but with a caller-chosen alert type; showEditor passes 1.
   */
  private void showAlert( int type, String msg )
  {
    WhAlert alert = new WhAlert( this, msg, type, 8 );
    alert.setBounds( alert.getX(), alert.getY(), 500, 300 );
    alert.runAlert();
  }

  @Override
  protected void buildGenericToolBar()
  {
    // Do nothing here, since we need multiple toolbars. See buildToolBar() below.
  }

  /**
   * Creates the four toolbars under their tags and places each one east of the previous: general,
   * profile, miscellaneous, graph. performInitialLayout later re-docks them in one row, and
   * showPanel and the button lookups use these same tags.
   */
  private void buildToolBar()
  {
    // Gen Button Toolbar
    ToolBar generalToolBar = createToolBar( GEN_BUTTON_DEFINITIONS, "ViewGenToolbar", 1 );
    generalToolBar.setMinimumSize( MIN_TOOLBAR_SIZE );
    generalToolBar.setTitle( Utl.nls( "ExplorerGenToolBarTitle" ) );
    add( generalToolBar );

    // Profile Button Toolbar
    ToolBar profileToolBar = createToolBar( PROFILE_BUTTON_DEFINITIONS, "ViewProfileToolbar",
        52 );
    profileToolBar.setMinimumSize( MIN_TOOLBAR_SIZE );
    profileToolBar.setTitle( Utl.nls( "ExplorerProfileToolBarTitle" ) );
    add( profileToolBar, "ViewGenToolbar", BorderLayout.EAST );
    profileToolBar.setFloatable( true );
          
    // Miscellaneous Button Toolbar
    ToolBar miscToolBar = createToolBar( MISC_BUTTON_DEFINITIONS, "ViewMiscellaneousToolbar",
        1 );
    miscToolBar.setMinimumSize( MIN_TOOLBAR_SIZE );
    miscToolBar.setTitle( Utl.nls( "ExplorerMiscToolBarTitle" ) );
    add( miscToolBar, "ViewProfileToolbar", BorderLayout.EAST );
    miscToolBar.setFloatable( true );
    
    ToolBar graphToolBar = createToolBar( GRAPH_BUTTON_DEFINITIONS, "ViewGraphToolbar",
    1 );
    graphToolBar.setMinimumSize( MIN_TOOLBAR_SIZE );
    graphToolBar.setTitle( Utl.nls( "ExplorerGraphToolBarTitle" ) );
    
    // The three zoom buttons act only while the current detail panel is a BeansGraphicalPanel:
    // zoom in calls doZoom(1), zoom out doZoom(2) and fit to window doZoom(0).
    JButton zoomin = new JButton(new ImageIcon(CommonUtils.getIconFromNLS(1,"ZoomInIcon")));
    zoomin.setToolTipText( Utl.nls( "ZoomInHelpText" ) );
    zoomin.addActionListener(new ActionListener()
    {

      public void actionPerformed(ActionEvent e)
      {
        if (m_currentDetailPanel instanceof BeansGraphicalPanel) {
          ((BeansGraphicalPanel) m_currentDetailPanel).doZoom(1);
        }
      }
    });
    JButton zoomout = new JButton(new ImageIcon(CommonUtils.getIconFromNLS(1,"ZoomOutIcon")));
    zoomout.setToolTipText( Utl.nls( "ZoomOutHelpText" ) );
    zoomout.addActionListener(new ActionListener()
    {

      public void actionPerformed(ActionEvent e)
      {
        if (m_currentDetailPanel instanceof BeansGraphicalPanel) {
          ((BeansGraphicalPanel) m_currentDetailPanel).doZoom(2);
        }
      }
    });
    JButton zoomfit = new JButton(new ImageIcon(CommonUtils.getIconFromNLS(1,"FitToWindowIcon")));
    zoomfit.setToolTipText(Utl.nls( "FitToWindowHelpText" ) );
    zoomfit.addActionListener(new ActionListener()
    {

      public void actionPerformed(ActionEvent e)
      {
        if (m_currentDetailPanel instanceof BeansGraphicalPanel) {
          ((BeansGraphicalPanel) m_currentDetailPanel).doZoom(0);
        }
      }
    });
    // Each button is inserted at index 0, so adding fit, then out, then in leaves them in the
    // order in, out, fit at the front of the graph toolbar.
    gtb.add(zoomfit,0);
    gtb.add(zoomout,0);
    gtb.add(zoomin,0);
    graphToolBar.add(gtb);
    add( graphToolBar, "ViewMiscellaneousToolbar", BorderLayout.EAST );
    graphToolBar.setFloatable( true );    
  }

  /**
   * Created in buildCanvas and shared by every graphical detail panel and the graph toolbar.
   */
  private GraphToolBar gtb = null;

  public GraphToolBar getGraphToolBar()
  {
    return gtb;
  }

  private BusyBar m_busyBar = null;

  private JLabel m_statusTextLabel = null;

  /**
   * The busy bar sits after the center of the status bar; initializeInspector starts and stops it
   * around its setup.
   */
  private void insertBusyBar()
  {
    // Insert Busy Bar
    m_busyBar = new BusyBar();
    m_busyBar.setSpeed( 100 );
    getStatusBar().add( m_busyBar, "AfterCenter" );
  }

  BusyBar getBusyBar()
  {
    return m_busyBar;
  }

  /**
   * Adds an empty label before the center of the status bar, at least 150 by 10 pixels, and keeps
   * it for getStatusTextLabel.
   */
  private void insertStatusText()
  {
    m_statusTextLabel = getStatusBar().add( "", "BeforeCenter" );
    Dimension size = new Dimension( 150, 10 );
    m_statusTextLabel.setMinimumSize( size );
  }

  JLabel getStatusTextLabel()
  {
    return m_statusTextLabel;
  }
  
  /**
  * Handle the situation where a dockable panel has been closed.
  *
  * @param panel
  *          the panel that has been closed
  */
  @Override
  public void handleDockableClosed( Dockable panel )
  {
    // A closed dockable only needs its window menu check box cleared, which showPanel does for its
    // tag.
    System.out.println( "handleDockableClosed: panel = " + panel.getTag() );
    showPanel( panel.getTag(), false );
  }

  /**
  * A dockable panel has been closed or opened by the user. Update all the
  * "checkbox" menu items that need to be updated.
  *
  * @param tag
  *          the tag of the dockable.
  * @param flag
  *          true if the panel has been shown, false if it has been hidden.
  */
  @Override
  public void showPanel( String tag, boolean flag )
  {
    // Toolbar tags use their own tag as the menu item key; each panel tag maps to its window menu
    // item. Unknown tags, and items missing from the menu bar, are ignored.
    JCheckBoxMenuItem item;

    if( tag.equals( "ViewGeneralToolbar" ) || tag.equals( "ViewGenToolbar" ) || tag.equals( "ViewProfileToolbar" )
        || tag.equals( "ViewMiscellaneousToolbar" ) || tag.equals( "ViewGraphToolbar" ) )
    {
      item = ( JCheckBoxMenuItem )MenuUtils.getMenuItem( this.getJMenuBar(), tag );
      if( item != null )
      {
        item.setSelected( flag );
      }
    }
    else if( tag.equals( "DetailsPanel" ) )
    {
      item = ( JCheckBoxMenuItem )MenuUtils.getMenuItem( this.getJMenuBar(), "WindowDetailCanvasMenuItem" );
      if( item != null )
      {
        item.setSelected( flag );
      }
    }
    else if( tag.equals( "DrillPanel" ) )
    {
      item = ( JCheckBoxMenuItem )MenuUtils.getMenuItem( this.getJMenuBar(), "WindowDrillPanelMenuItem" );
      if( item != null )
      {
        item.setSelected( flag );
      }
    }
    else if( tag.equals( "DataRuleBindingPanel" ) )
    {
      item = ( JCheckBoxMenuItem )MenuUtils.getMenuItem( this.getJMenuBar(), "WindowDataRulePanelMenuItem" );
      if( item != null )
      {
        item.setSelected( flag );
      }
    }
    else if( tag.equals( "InspectorPanel" ) )
    {
      item = ( JCheckBoxMenuItem )MenuUtils.getMenuItem( this.getJMenuBar(), "WindowPropertyInspectorMenuItem" );
      if( item != null )
      {
        item.setSelected( flag );
      }
    }
    else if( tag.equals( "MonitorsPanel" ) )
    {
      item = ( JCheckBoxMenuItem )MenuUtils.getMenuItem( this.getJMenuBar(), "WindowMonitorPanelMenuItem" );
      if( item != null )
      {
        item.setSelected( flag );
      }
    }
  }

  /**
   * Registers the five dockables with their menu items and docks them: details east of the pivot,
   * drill south of details, binding south of drill, inspector south of the pivot and monitors
   * south of the inspector. Each one is docked before it is positioned and shown, and gets its
   * help topic.
   */
  private void displayInitialPanels()
  {
    addDockablePanel( "DetailsPanel", "WindowDetailCanvasMenuItem" );
    addDockablePanel( "DrillPanel", "WindowDrillPanelMenuItem" );
    addDockablePanel( "DataRuleBindingPanel", "WindowDataRulePanelMenuItem" );
    addDockablePanel( "InspectorPanel", "WindowPropertyInspectorMenuItem" );
    addDockablePanel( "MonitorsPanel", "WindowMontorPanelMenuItem" );

    ZDockingManager manager = getDockingManager();

    Dockable details = manager.getDockable( "DetailsPanel" );
    details.dock();
    manager.setHelpTopic( "DetailsPanel", HelpTopicDataItem.DP_ED_DETAILS );
    manager.dock( details, manager.getPivot(), "East" );
    manager.showPanel( details );

    Dockable drill = manager.getDockable( "DrillPanel" );
    drill.dock();
    manager.setHelpTopic( "DrillPanel", HelpTopicDataItem.DP_ED_DRILL );
    manager.dock( drill, details, "South" );
    manager.showPanel( drill );    
    
    Dockable data = manager.getDockable( "DataRuleBindingPanel" );
    data.dock();
    manager.setHelpTopic( "DataRuleBindingPanel", HelpTopicDataItem.DP_ED_BINDING );
    manager.dock( data, drill, "South" );
    manager.showPanel( data );
    
    Dockable inspector = manager.getDockable( "InspectorPanel" );
    inspector.dock();
    manager.setHelpTopic( "InspectorPanel", HelpTopicDataItem.DP_ED_INSPECTOR );
    manager.dock( inspector, manager.getPivot(), "South" );
    manager.showPanel( inspector );  
    
    Dockable monitor = manager.getDockable( "MonitorsPanel" );
    monitor.dock();
    manager.setHelpTopic( "MonitorsPanel", HelpTopicDataItem.DP_ED_MONITOR );
    manager.dock( monitor, inspector, "South" );
    manager.showPanel( monitor );
  }
  
  /**
   * Undocks all four toolbars, then docks the profile toolbar at the south and places general to
   * its west, miscellaneous to its east and graph east of that, giving one row in the order
   * general, profile, miscellaneous, graph. The floating windows returned by undock are disposed
   * once the toolbars are docked again.
   */
  private void performInitialLayout()
  {
    ZDockingManager manager = getToolBarManager();
    
    Dockable d1 = manager.getDockable( "ViewGenToolbar" );
    Window w1 = manager.undock( d1 );

    Dockable d2 = manager.getDockable( "ViewProfileToolbar" );
    Window w2 = manager.undock( d2 );
    
    Dockable d3 = manager.getDockable( "ViewMiscellaneousToolbar" );
    Window w3 = manager.undock( d3 );
    
    Dockable d4 = manager.getDockable( "ViewGraphToolbar" );
    Window w4 = manager.undock( d4 );
 
    // Re-dock the four toolbars in one row
    d2.dock();
    manager.dock(d2,BorderLayout.SOUTH);
    
    d1.dock();
    manager.dock(d1,d2,BorderLayout.WEST);
    
    d3.dock();
    manager.dock(d3,d2,BorderLayout.EAST);
    
    d4.dock();
    manager.dock(d4,d3,BorderLayout.EAST);
    
    w1.dispose();
    w2.dispose();
    w3.dispose();
    w4.dispose();
  }

  /**
   * Create and show a property inspector dockable panel.
   */
  public void initializeInspector()
  {
    // The panel is always shown here, since selected is fixed to true; the hide branch only runs
    // if that value changes.
    boolean selected = true;
    
    System.out.println( "handleWindowPropertyInspector: selected = " + selected );
    String panelTag = "InspectorPanel";
    ZDockingManager manager = getDockingManager();
    if( !selected )
    {
      manager.hidePanel( panelTag );
    }
    else
    {
      // The inspector dockable created in buildCanvas is fetched by tag, given a new BorderLayout
      // and the ProfileInspector at its center, docked south of the pivot, refreshed and titled
      // from the inspector, with the busy bar running meanwhile.
      DockablePanel dockablePanel = ( DockablePanel )manager.getPanel( panelTag );
      dockablePanel.addPropertyChangeListener( this );
      dockablePanel.setLayout( new BorderLayout() );

      // create inspector
      m_inspector = new ProfileInspector( this );
      dockablePanel.add( m_inspector, BorderLayout.CENTER );
      dockablePanel.setPreferredSize( ProfileInspector.INSPECTOR_DIMS );
      manager.dock( dockablePanel, manager.getPivot(), BorderLayout.SOUTH );
      getBusyBar().start();
      m_inspector.setColumnWidths();
      refreshInspector();
      dockablePanel.getDockingWindow().setTitle( m_inspector.getTitle() );
      // Show the inspector on the screen
      if( !manager.isPanelVisible( dockablePanel ) )
        manager.showPanel( panelTag );
      getBusyBar().stop();
    }
  }

  /**
   * Refresh the inspector with a new node.
   */
  void refreshInspector()
  {
    // Chooses what the inspector shows. A missing node or context and a module node clear it; a
    // logical tree header leaves it unchanged; the profile node shows the profile. In the objects
    // tree an attribute or table shows its profile attribute or profile table; in the corrections
    // tree a map, function or table shows its target usage in the derivation schema of its module.
    // Other classes return without a change.
    try
    {
      Object profile = (Object) getProfile();

      if( m_currentTreeNode == null )
      {
        if( m_inspector != null )
        {
          m_inspector.clear();
        }
        return;
      }

      WBContext ctx = null;
      if( m_currentTreeNode != null )
      {
        ctx = m_currentTreeNode.getContext();
      }
      if( ctx == null )
      {
        if( m_inspector != null )
        {
          m_inspector.clear();
        }
        return;
      }
      
      String nodeName = ctx.getName();
      String className = ctx.getBaseClassName();
      System.out.println( className );
      // The header node of a logical tree returns without clearing, so the inspector keeps its
      // previous content.
      if ( className.equals("CMPWBLogicalTree"))
      {
        System.out.println("clicked on logical tree header, do nothing");
        return;
      }
     
      if( className.equals( "CMPDatabaseModule" ) )
      {
        System.out.println( "clicked on module node, do nothing" );
        if( m_inspector != null )
        {
          m_inspector.clear();
        }
        return;
      }
      
      if( className.equals( "CMPProfile" ) )
      {
        System.out.println( "inspectable profile = " + getProfile().getName() );
        profile = (Object) getProfile();
      }
      else if( m_currentTree == m_tree )
      {
        if( ProfileUtils.isLegalProfileAttribute( className ) )
        {
          OWBTreeNode parentNode = ( OWBTreeNode )( m_currentTreeNode.getParent() );
          WBContext parentCtx = parentNode.getContext();
          WBProfileTable pt = ( WBProfileTable )m_ptMap.get( parentCtx );
          WBProfileAttribute[] pattrs = pt.getProfileAttributes();
          for( int i = 0; i < pattrs.length; i++ )
          {
            WBProfileAttribute pattr = pattrs[i];
            // Tree names are upper-cased before matching, so a node "cust_id" matches the
            // attribute "CUST_ID". If no attribute matches, the profile itself stays the object to
            // show.
            if( pattr.getName().equals( nodeName.toUpperCase() ) )
            {
              System.out.println( "inspectable pattr = " + pattr.getName() );
              profile = (Object) pattr;
              break;
            }
          }
        }
        else if( ProfileUtils.isLegalProfileTable( className ) )
        {
          // A table without an entry in m_ptMap also leaves the profile as the object to show.
          WBProfileTable pt = ( WBProfileTable )m_ptMap.get( ctx );
          if( pt != null )
          {
            System.out.println( "inspectable pt = " + pt.getName() );
            profile = (Object) pt;
          }
        }
        else
        {
          System.out.println( "m_tree has unknown className = " + className );
          return;
        }
      }
      else if( m_currentTree == m_corrTree )
      {
        // Corrections tree objects are shown through the derivation schema of the module that owns
        // them, looked up from the profile.
        WBProfile prf = getProfile();
        WBDerivationSchema derSchema = null;

        if( className.equals( "CMPMap" ) )
        {
          System.out.println( "inspectable mapping = " + nodeName );
          WBMap map = ( WBMap )ctx.instantiate();
          WBDatabaseModule wh = ( WBDatabaseModule )map.getApplication();
          derSchema = prf.getDerivationSchemaForModule( wh );
          WBElement tgtUsage = derSchema.getTargetUsageForMap( map );
          profile = (WBInspectable) ( tgtUsage );
        }
        else if( className.equals( "CMPFunction" ) )
        {
          System.out.println( "inspectable mapping = " + nodeName );
          WBEntity func = ( WBEntity )ctx.instantiate();
          WBDatabaseModule wh = ( WBDatabaseModule )func.getApplication();
          derSchema = prf.getDerivationSchemaForModule( wh );
          WBElement tgtUsage = derSchema.getTargetUsageForRelation( func );
          profile = (WBInspectable) ( tgtUsage );
        }
        else if( className.equals( "CMPWBTable" ) )
        {
          System.out.println( "inspectable table = " + nodeName );
          WBEntity entity = ( WBEntity )ctx.instantiate();
          WBDatabaseModule wh = ( WBDatabaseModule )entity.getApplication();
          derSchema = prf.getDerivationSchemaForModule( wh );
          WBElement tgtUsage = derSchema.getTargetTableUsageForRelation( entity );
          profile = (WBInspectable) ( tgtUsage );
        }
        else
        {
          System.out.println( "m_corrTree has unknown className = " + className );
          return;
        }
      }
      // Every branch that gets here has picked an inspectable object, the profile by default.
      m_inspector.showNewNode( ( WBInspectable )profile );
    }
    catch( Exception e )
    {
      CommonUtils.error( this, e, this );
    }
  }

  /**
   * Clean-up resources
   */
  protected void resetInspector()
  {
    // Takes the first child of the inspector dockable as the ProfileInspector, cleans it up,
    // clears its node and updates the window title from it; a missing panel leaves everything as
    // it is.
    ZDockingManager manager = getDockingManager();
    DockablePanel panel = manager.getPanel( "InspectorPanel" );
    if( panel != null )
    {
      ProfileInspector inspector = ( ProfileInspector )panel.getComponent( 0 );
      inspector.cleanup();
      try
      {
        inspector.showNewNode( null );
      }
      catch( CMPException e )
      {
        e.printStackTrace();
      }
      panel.getDockingWindow().setTitle( inspector.getTitle() );
    }
  }

  /**
   * Action handler for the STATUS$MESSAGE runtime notifications.
   */

  public void actionPerformed( ActionEvent e )
  {
    // Only STATUS$MESSAGE events whose source is a Notification of event type 1004L are handled.
    // For those the profile's location, the active configuration and the runtime connection are
    // checked, the job panel is pointed at the current service, and the user is asked whether to
    // synchronize the profile.
    if( e.getActionCommand().equals( "STATUS$MESSAGE" ) )
    {
      if( e.getSource() instanceof Notification )
      {
        Notification ex = ( Notification )e.getSource();
        if( ex.getEventType() == 1004L )
        {
          try
          {
            WBServiceRegistry.getRuntimePlatformFactory();
            WBProfile profile = getProfile();
            WBLogicalLocation location = profile.getConfiguredLogicalLocation();
            if( location == null )
            {
              String[] params = new String[] { profile.getName() };
              showAlert( WBProfileHelper.nls( "PROFILE_NO_LOCATION", params ) );
              return;
            }

            //get the active runtime location
            WBNamedConfiguration config = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
            if ( config == null )
            {
              showAlert(Utl.nls("ConfigMustBeSetBeforeProfiling"));
              return;
            }
            WBRuntimeLocation runtime = config.getRuntimeRepository();
            
            if ( m_conn == null )
              m_conn = new WHRuntimeCommandConnection();
            
            if ( m_conn != null )
            {
              RuntimePlatformService rps = m_conn.getConnection( runtime ).getRuntimeService();
              m_rjpanel.setPlatformService( rps );
             
              QueryFactory qf = rps.getQueryFactory();
              ObjectsInExecutionIter iter = qf.getObjectsInExecutionIter( profile.getUOID() );
              // Advances the objects-in-execution iterator for the profile to its end without
              // reading the rows.
              while( iter.next() )
              {
              }
              // Now execute the profile run for sync
              ProfileProgressDialog listener = new ProfileProgressDialog( this );
              ProfileTransaction txn = new ProfileTransaction( profile, rps, listener );
              txn.setFrame( this );

              if( (txn != null) && txn.profileToSync() )
              {
                // table is false, so profileSync tests whether the whole profile needs
                // synchronizing rather than one table; afterwards the first table node is
                // selected.
                profileSync( txn, listener, false );
                selectTreeFirstLeaf();
              }
            }
          }
          catch( Exception exc )
          {
            CommonUtils.error( this, exc, this );
          }

        }
      }
    }
  }

  /**
   * Asks whether to synchronize and, on OK, starts the transaction in sync mode, shows its
   * progress dialog, refreshes the three panels and returns 8. It returns 16 when a nested
   * transaction is already open, when nothing needs syncing, or when the user cancels. table
   * chooses between the table-level and the profile-level check.
   */
  private int profileSync( ProfileTransaction txn, ProfileProgressDialog listener, boolean table ) throws CMPException
  {
    // Keep concurrent synchronizations from running at the same time
    synchronized( LAYOUT_FILE_NAME )
    {
      WBTransactionControl ctl = WBAPIRegistry.getTransactionControl();
      boolean nestedStarted = ctl.isInNestedTransaction();
      if( nestedStarted )
      {
        return 16;
      }

      if( ( table && txn != null && txn.profileTableToSync() ) || ( !table && txn != null && txn.profileToSync() ) )
      {
        WhAlert alert = new WhAlert( this, Utl.nls( "ProfileSynchronizeNow", null ),
            1, 24 );
        String title = (String) Utl.nls( "ProfileSynchronizeTitle", null );
        int sync = alert.runAlert( title );
        // OK = 8, CANCEL = 16
        if( sync == 8 )
        {
          txn.syncMode();
          txn.setFrame( this );
          txn.start();
          listener.show();
          // Refresh data and panel to show data profiling properties
          refreshDetailsPanel();
          refreshDataRuleBindingPanel();
          refreshInspector();
          return 8;
        }
      }
      return 16;
    }
  }
  private void refreshToolbar()
  {
    refreshToolBar( ( ToolBar )findDockable( "ViewGeneralToolbar" ) );
    refreshToolBar( ( ToolBar )findDockable( "ViewProfileToolbar" ) );
    refreshToolBar( ( ToolBar )findDockable( "ViewMiscellaneousToolbar" ) );
  }

  /**
   * Rebuilds the corrections tree from the profile's corrected module tree and puts it in the
   * corrections tab. Rows are expanded from the last to the first because expanding row i inserts
   * rows below it, and going upward keeps the indices of the rows not yet visited valid; only rows
   * visible before the loop get expanded. The new tree has no selection, so the current node
   * becomes null.
   */
  public void refreshCorrectionsPanel() throws CMPException
  {
    treeTabCorrections.removeAll();
    WBTree root = WBAPIRegistry.getTreeFactory().getCorrectedModuleTree(getProfile());

    OWBTreeNode rootNode = new OWBTreeNode(root);
    m_corrTree = new WBRepositoryObjectTree(rootNode);
    m_corrTree.setName( "CORRECTED_MODULES_TREE" );
    m_corrTree.setShowsRootHandles( true );
    
    int count = (int) m_corrTree.getRowCount();
    for ( int i = count - 1; i >= 0; i--)
      m_corrTree.expandRow( i );
    
    JScrollPane corrPane = new JScrollPane( m_corrTree );

    treeTabCorrections.setLayout( new BorderLayout() );
    treeTabCorrections.add( corrPane );
    // Add listener
    m_corrTree.addTreeSelectionListener( this );
    // Refresh node
    m_currentTreeNode = ( OWBTreeNode )m_corrTree.getLastSelectedPathComponent();
    m_currentTree = m_corrTree;
  }

  private class ObjectTreePropertyChangeListener implements PropertyChangeListener
  {
    ObjectTreePropertyChangeListener()
    {
    }

    public void propertyChange( PropertyChangeEvent evt )
    {
    }
  }
  /**
   * Returns the translation of the given key.
   * 
   * @param key
   *          the key for the translated string
   * @param args
   *          the values to be formatted into the message
   * @return the translated string
   */
  public static String translate(String key, Object[] args)
  {
    return NLSUtils.getNLSString(52, key, args);
  }

  /**
   * Returns the translation of the given key.
   * 
   * @param key
   *          the key for the translated string
   * @return the translated string
   */
  public static String translate(String key)
  {
    return NLSUtils.getNLSString(52, key);
  }
}

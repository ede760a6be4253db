/*
 * Builds a window for browsing and managing snapshots. On the left is a sortable table of
 * snapshots. On the right is a tab that shows the contents tree of the one selected snapshot.
 * populate loads snapshots from the MCM service into the table model: each row keeps its
 * SnapshotObject in a hidden column and caches its tree root, built when first needed, in a second
 * hidden column. A table selection change runs a read-privilege check, switches the tab between
 * the tree and a no-read message, rebuilds the tree and updates the toolbar buttons. Menu, popup
 * and toolbar actions share listener objects that check the event source and then restore, delete,
 * convert, export, compare or secure snapshots, or restore or delete selected tree components.
 * Long service calls run on a worker thread behind a busy-bar dialog, and any error is passed back
 * in a field that is read once the dialog returns.
 */
package oracle.wh.ui.mcm;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeMultipleSelectionManager;
import oracle.bali.ewt.dTree.DTreeRange;
import oracle.bali.ewt.dTree.DTreeRootItem;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.SortableTwoDModel;
import oracle.bali.ewt.painter.IconPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.share.sort.DateComparator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mcm.ICompareGraph;
import oracle.wh.repos.sdk.mcm.MCMComponent;
import oracle.wh.repos.sdk.mcm.MCMService;
import oracle.wh.repos.sdk.mcm.SnapshotAlterException;
import oracle.wh.repos.sdk.mcm.SnapshotDeleteException;
import oracle.wh.repos.sdk.mcm.SnapshotNameException;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.repos.sdk.mcm.SnapshotShrinkException;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.JFolderEditorMenuObject;
import oracle.wh.ui.jcommon.JFolderEditorMenuResource;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhDTree;
import oracle.wh.ui.metadataloader.Import.WhMetaDataImportConfirmWindow;
import oracle.wh.ui.metadataloader.common.MDLUtilities;
import oracle.wh.ui.metadataloader.export.WhMetaDataExportWindow;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.security.SnapshotSecurityDialog;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

public class MCMConsole extends JFrame
{
  /**
   * Pixel margin used both for the frame size and for the first divider position. On a screen 1920
   * pixels wide, the frame becomes 1820 pixels wide and the divider starts at (1920-100)/2 = 910.
   */
  private static int PIXAL_SPACING = 100;

  /**
   * Shared empty root, shown whenever there is no single readable snapshot selected. It is static,
   * so every console instance sets this same object as its tree root.
   */
  private static DTreeSimpleRoot EMPTY_ROOT = new DTreeSimpleRoot();

  // columns for the spread table
  private static final int OBJ_COL    = 0;
  /**
   * TREE_COL holds a cached DTreeSimpleRoot for each row. It is null until refreshTreePanel first
   * builds the tree, and it is set back to null by populate and after a component delete.
   */
  private static final int TREE_COL   = 1;
  private static final int NAME_COL   = 2;
  /**
   * Cells in this column are stored as Date objects. SnapshotListModel.getData turns them into
   * text only when they are read.
   */
  private static final int DATE_COL   = 3;
  private static final int OWNER_COL  = 4;
  private static final int TYPE_COL   = 5;
  private static final int DESC_COL   = 6;

  /**
   * One label per column, so HEADERS.length (7) sets the model's column count. The labels must
   * stay in the same order as the column constants above. The first two belong to hidden columns.
   */
  private static String[] HEADERS =
  {
    "Object",
    "Tree",
    NLSUtils.getNLSString(34, "mcmConsoleSnapshotListHeaderName"),
    NLSUtils.getNLSString(34, "mcmConsoleSnapshotListHeaderTime"),
    NLSUtils.getNLSString(34, "mcmConsoleSnapshotListHeaderOwner"),
    NLSUtils.getNLSString(34, "mcmConsoleSnapshotListHeaderType"),
    NLSUtils.getNLSString(34, "mcmConsoleSnapshotListDescType")
  };

  /**
   * HelpListener publishes help requests on this bus as topic strings, with dummy as the payload.
   */
  private static OWBInfoBus m_infoBus = OWBInfoBus.getInstance();

  private static final String MCM_CONSOLE_MENUSTRUCT_RESOURCE =
                                "oracle/wh/ui/mcm/nls/MCMConsoleMenuStruct";
  private static final String MCM_TABLE_POPUP_MENU_RESOURCE =
                                "oracle/wh/ui/mcm/nls/MCMTablePopupMenuStruct";
  private static final String MCM_TREE_POPUP_MENU_RESOURCE =
                                "oracle/wh/ui/mcm/nls/MCMTreePopupMenuStruct";

  /**
   * Placeholder payload sent with every help event on m_infoBus. It is a public static field, so
   * all consoles share one instance.
   */
  public static final Object dummy = new Object();

  /**
   * Background colour read from the UIManager defaults under a look-and-feel key. It is applied to
   * the toolbar panel, the split pane and the frame itself.
   */
  private static Color m_background = (Color)
  UIManager.getDefaults().getColor(LookAndFeel.NORMAL_INTENSITY);

  private JScrollPane m_treeContainer;
  private JPanel m_snapshotListPanel;
  private JSeparator jSeparator4;
  private JSeparator jSeparator5;
  private JSplitPane jSplitPane1;
  private JTabbedPane jTabbedPane;
  private JPanel m_snapshotContentsPanel;
  private JScrollPane m_listContainer;
  private JMenuBar jMenuBar1;
  private JMenuItem RestoreSnapshotItem;
  private JMenuItem DeleteSnapshotItem;
  private JMenuItem CompareSnapshotsItem;
  private JMenuItem ExportSnapshotItem;
  private JMenuItem ConvertSnapshotItem;
  private JMenuItem HelpContentItem;
  private JMenuItem HelpIndexItem;
  private JMenuItem HelpSearchItem;
  private JMenuItem HelpTopicItem;
  private JPopupMenu m_treePopup;
  private JMenuItem DeleteComponentPopupItem;
  private JMenuItem RestoreComponentPopupItem;
  private JPopupMenu m_tablePopup;
  private JMenuItem DeleteSnapshotPopupItem;
  private JMenuItem ConvertSnapshotPopupItem;
  private JMenuItem ManageSecurityPopupItem;
  private JMenuItem RestoreSnapshotPopupItem;
  private JMenuItem CompareSnapshotsPopupItem;
  private JToolBar m_toolBar;
  private JButton RestoreSnapshotToolBarItem;
  private JButton DeleteSnapshotToolBarItem;
  private JButton CompareSnapshotsToolBarItem;
  private JButton ViewRefreshToolBarItem;
  private JButton HelpContentToolBarItem;
  /**
   * One instance of each action listener is shared by the menu item, popup item and toolbar button
   * for the same action. Each listener tells them apart by comparing the event source with the
   * item fields, so those fields must hold the components that were actually wired.
   */
  private RestoreSnapshotListener resSnapLsnr;
  private DeleteSnapshotListener delSnapLsnr;
  private ConvertSnapshotListener cnvSnapLsnr;
  private ManageSnapshotSecurityListener manageSecurityLsnr;
  private ExportSnapshotListener expSnapLsnr;
  private CompareSnapshotsListener compSnapsLsnr;
  private RefreshViewListener refreshLsnr;
  private HelpListener helpLsnr;
  /**
   * Contents tree of the selected snapshot. It uses a multiple-selection manager, so several
   * component ranges can be restored or deleted together.
   */
  private DTree m_tree;
  private ImageIcon m_upArrow;
  private ImageIcon m_downArrow;
  private IconPainter m_upArrowPainter;
  private IconPainter m_downArrowPainter;
  private ArrayOneDModel m_headerModel;
  /**
   * Row store for the snapshot table. populate rebuilds it completely, and the delete handlers
   * edit single rows in place.
   */
  private SnapshotListModel m_dataModel;
  private SpreadTable m_table;
  /**
   * Removed from the table around every bulk row change and added back afterwards, so the security
   * check and tree rebuild do not run on half-updated rows.
   */
  private SnapshotSelectionChangeListener m_selChgLsnr;
  /**
   * Keeps the last sorted column and direction, so populate can apply the same sort again after
   * reloading.
   */
  private SnapshotListHeaderItemInputHandler m_headerHandler;
  /**
   * Set by the selection listener from securityCheckReadOk. While it is true, refreshTreePanel
   * shows the empty root and a whole-snapshot restore shows a no-read alert instead of the restore
   * dialog.
   */
  private boolean m_noRead = false;
  private JPanel m_noReadPrivPanel = null;
  /**
   * Kept in a field so the privilege-switching methods can remove it before rebuilding the tabs.
   */
  ChangeListener m_jTabbedPaneChgListener;
  /**
   * Records which content the tab currently holds, so the two privilege-switching methods can
   * return early when nothing needs to change. It starts true because initComponents installs the
   * tree panel.
   */
  private boolean m_isTabbedPaneInReadMode = true;

  /** Creates a new instance of MCMConsole */
  public MCMConsole()
  {
    // Only builds the UI. The table stays empty until a caller runs populate.
    initComponents();
  }

  /**
   * Creates the menu bar and both popup menus from resource structures, finds each item by key and
   * attaches the shared listeners. elementAt(0) takes the first item registered under a key. The
   * listener fields are read here, so this must run after initComponents has created them.
   */
  private void initMenus()
  {
    JFolderEditorMenuResource menuResource =
      new JFolderEditorMenuResource(MCM_CONSOLE_MENUSTRUCT_RESOURCE, 35);

    // create menu bar with menu items
    jMenuBar1 = menuResource.createMenuBar();
    JFolderEditorMenuObject menuObj = null;

    // access menu items by key and wire listeners
    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("SnapshotRestoreMenuItem").elementAt(0);
    RestoreSnapshotItem = (JMenuItem)menuObj.getComponent();
    RestoreSnapshotItem.addActionListener(resSnapLsnr);

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("SnapshotDeleteMenuItem").elementAt(0);
    DeleteSnapshotItem = (JMenuItem)menuObj.getComponent();
    DeleteSnapshotItem.addActionListener(delSnapLsnr);

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("SnapshotConvertMenuItem").elementAt(0);
    ConvertSnapshotItem = (JMenuItem)menuObj.getComponent();
    ConvertSnapshotItem.addActionListener(cnvSnapLsnr);

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("SnapshotExportMenuItem").elementAt(0);
    ExportSnapshotItem = (JMenuItem)menuObj.getComponent();
    ExportSnapshotItem.addActionListener(expSnapLsnr);

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("SnapshotCompareMenuItem").elementAt(0);
    CompareSnapshotsItem = (JMenuItem)menuObj.getComponent();
    CompareSnapshotsItem.addActionListener(compSnapsLsnr);

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("SnapshotCloseWindowMenuItem").elementAt(0);
    JMenuItem CloseWindowItem = (JMenuItem)menuObj.getComponent();
    // Closing hides the frame instead of disposing of it, then reports to OMUEventController that
    // the GUI has finished, with false as the flag.
    CloseWindowItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        setVisible(false);
        OMUEventController.guiFinished(MCMConsole.this, false);
      }
    });

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("SnapshotMenuItem").elementAt(0);
    JMenu SnapshotMenu = (JMenu)menuObj.getComponent();
    // The Snapshot menu items are enabled or disabled each time the menu opens, because their
    // state depends on the current table selection.
    SnapshotMenu.addMenuListener(new MenuListener()
    {
      public void menuSelected(MenuEvent evt)
      {
        handleFileMenuSelected();
      }

      public void menuDeselected(MenuEvent evt) { }
      public void menuCanceled(MenuEvent evt) { }
    });

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("ViewRefreshMenuItem").elementAt(0);
    JMenuItem RefreshViewItem = (JMenuItem)menuObj.getComponent();
    RefreshViewItem.addActionListener(refreshLsnr);

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("HelpContentMenuItem").elementAt(0);
    HelpContentItem = (JMenuItem)menuObj.getComponent();
    HelpContentItem.addActionListener(helpLsnr);

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("HelpIndexMenuItem").elementAt(0);
    HelpIndexItem = (JMenuItem)menuObj.getComponent();
    HelpIndexItem.addActionListener(helpLsnr);

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("HelpSearchMenuItem").elementAt(0);
    HelpSearchItem = (JMenuItem)menuObj.getComponent();
    HelpSearchItem.addActionListener(helpLsnr);

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("HelpTopicMenuItem").elementAt(0);
    HelpTopicItem = (JMenuItem)menuObj.getComponent();
    HelpTopicItem.addActionListener(helpLsnr);

    // insert the menu bar in the frame
    setJMenuBar(jMenuBar1);


    // initialize tree pop up menu
    menuResource =
      new JFolderEditorMenuResource(MCM_TREE_POPUP_MENU_RESOURCE, 35);

    // The tree popup's items get their own listener instances rather than the shared snapshot
    // listeners.
    m_treePopup = menuResource.createPopupMenu();

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("TreeRestorePopupItem").elementAt(0);
    RestoreComponentPopupItem = (JMenuItem)menuObj.getComponent();
    RestoreComponentPopupItem.addActionListener(new RestoreSelectedComponentsListener());

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("TreeDeletePopupItem").elementAt(0);
    DeleteComponentPopupItem = (JMenuItem)menuObj.getComponent();
    DeleteComponentPopupItem.addActionListener(new DeleteComponentListener());

    // When the tree popup opens, only the delete item's state is recomputed. The restore item
    // keeps whatever state it already has.
    m_treePopup.addPopupMenuListener(new PopupMenuListener()
    {
      public void popupMenuWillBecomeVisible(PopupMenuEvent evt)
      {
        handleTreePopupMenuItemsState();
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) { }
      public void popupMenuCanceled(PopupMenuEvent evt) { }
    });

    // initialize table pop up menu
    menuResource =
      new JFolderEditorMenuResource(MCM_TABLE_POPUP_MENU_RESOURCE, 35);

    m_tablePopup = menuResource.createPopupMenu();

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("TableCompareSnapshotsPopupItem").elementAt(0);
    CompareSnapshotsPopupItem = (JMenuItem)menuObj.getComponent();
    CompareSnapshotsPopupItem.addActionListener(compSnapsLsnr);

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("TableRestorePopupItem").elementAt(0);
    RestoreSnapshotPopupItem = (JMenuItem)menuObj.getComponent();
    RestoreSnapshotPopupItem.addActionListener(resSnapLsnr);

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("TableDeletePopupItem").elementAt(0);
    DeleteSnapshotPopupItem = (JMenuItem)menuObj.getComponent();
    DeleteSnapshotPopupItem.addActionListener(delSnapLsnr);

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("TableConvertPopupItem").elementAt(0);
    ConvertSnapshotPopupItem = (JMenuItem)menuObj.getComponent();
    ConvertSnapshotPopupItem.addActionListener(cnvSnapLsnr);

    menuObj = (JFolderEditorMenuObject)
      menuResource.getMenuItemsByKey("TableSecurityPopupItem").elementAt(0);

    ManageSecurityPopupItem = (JMenuItem)menuObj.getComponent();
    ManageSecurityPopupItem.addActionListener(manageSecurityLsnr);

    // The table popup items are enabled or disabled just before the popup shows, based on the
    // current row selection.
    m_tablePopup.addPopupMenuListener(new PopupMenuListener()
    {
      public void popupMenuWillBecomeVisible(PopupMenuEvent evt)
      {
        handleTablePopupMenuItemsState();
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) { }
      public void popupMenuCanceled(PopupMenuEvent evt) { }
    });
  }

  /**
   * Restore and delete start disabled, and refreshToolBar enables them after a selection. Compare,
   * refresh and help start enabled. Only the first three buttons get a separate disabled icon. The
   * refresh and help icons come from a different resource group than the others.
   */
  private void initToolbar()
  {
    JPanel toolBarPanel = new JPanel();
    toolBarPanel.setLayout(new BorderLayout());
    toolBarPanel.setBackground(m_background);

    m_toolBar = new JToolBar();

    Image img =
      CommonUtils.getIconFromNLS(34, "RestoreSnapshotToolBarIcon");

    RestoreSnapshotToolBarItem = new JButton(new ImageIcon(img));

    img = CommonUtils.getIconFromNLS(34, "RestoreSnapshotToolBarDisabledIcon");
    RestoreSnapshotToolBarItem.setDisabledIcon(new ImageIcon(img));
    RestoreSnapshotToolBarItem.setToolTipText(NLSUtils.getNLSString(34, "tooltipRestore"));
    RestoreSnapshotToolBarItem.addActionListener(resSnapLsnr);
    RestoreSnapshotToolBarItem.setEnabled(false);
    m_toolBar.add(RestoreSnapshotToolBarItem);

    img = CommonUtils.getIconFromNLS(34, "DeleteSnapshotToolBarIcon");
    DeleteSnapshotToolBarItem = new JButton(new ImageIcon(img));

    img = CommonUtils.getIconFromNLS(34, "DeleteSnapshotToolBarDisabledIcon");
    DeleteSnapshotToolBarItem.setDisabledIcon(new ImageIcon(img));
    DeleteSnapshotToolBarItem.setToolTipText(NLSUtils.getNLSString(34, "tooltipDelete"));
    DeleteSnapshotToolBarItem.addActionListener(delSnapLsnr);
    DeleteSnapshotToolBarItem.setEnabled(false);
    m_toolBar.add(DeleteSnapshotToolBarItem);

    m_toolBar.addSeparator();

    img = CommonUtils.getIconFromNLS(34, "CompareSnapshotsToolBarIcon");
    CompareSnapshotsToolBarItem = new JButton(new ImageIcon(img));

    img = CommonUtils.getIconFromNLS(34, "CompareSnapshotsToolBarDisabledIcon");
    CompareSnapshotsToolBarItem.setDisabledIcon(new ImageIcon(img));
    CompareSnapshotsToolBarItem.setToolTipText(NLSUtils.getNLSString(34, "tooltipCompare"));
    CompareSnapshotsToolBarItem.addActionListener(compSnapsLsnr);
    m_toolBar.add(CompareSnapshotsToolBarItem);

    m_toolBar.addSeparator();

    img = CommonUtils.getIconFromNLS(1, "SYNCGIF");
    ViewRefreshToolBarItem = new JButton(new ImageIcon(img));

    ViewRefreshToolBarItem.setToolTipText(NLSUtils.getNLSString(34, "tooltipRefresh"));
    ViewRefreshToolBarItem.addActionListener(refreshLsnr);
    m_toolBar.add(ViewRefreshToolBarItem);

    m_toolBar.addSeparator();

    img = CommonUtils.getIconFromNLS(1, "HELPGIF");
    HelpContentToolBarItem = new JButton(new ImageIcon(img));

    HelpContentToolBarItem.setToolTipText(NLSUtils.getNLSString(34, "tooltipHelp"));
    HelpContentToolBarItem.addActionListener(helpLsnr);
    m_toolBar.add(HelpContentToolBarItem);

    toolBarPanel.add(m_toolBar, BorderLayout.WEST);
    // Adds 5 pixels above and below and 10 on the left of the toolbar row. The toolbar sits at the
    // west edge, so it does not stretch across the frame.
    toolBarPanel.setBorder(new EmptyBorder(new Insets(5,10,5,0)));

    // add the tool bar panel to the content pane of the frame
    getContentPane().add(toolBarPanel, BorderLayout.NORTH);
  }

  /**
   * Order matters here. The listeners are created first because initMenus and initToolbar read
   * them. The table and tree are built before the menus. The frame size is set last, after pack.
   */
  private void initComponents()
  {
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

    resSnapLsnr = new RestoreSnapshotListener();
    delSnapLsnr = new DeleteSnapshotListener();
    cnvSnapLsnr = new ConvertSnapshotListener();
    manageSecurityLsnr = new ManageSnapshotSecurityListener();
    expSnapLsnr = new ExportSnapshotListener();
    compSnapsLsnr = new CompareSnapshotsListener();
    refreshLsnr = new RefreshViewListener();
    helpLsnr = new HelpListener();

    // split pane and the snapshot list panel on the left side
    jSplitPane1 = new JSplitPane();
    m_snapshotListPanel = new JPanel();

    // tabbed pane on the right side and the snapshot contents panel
    jTabbedPane = new JTabbedPane();
    m_listContainer = new JScrollPane();

    m_snapshotContentsPanel = new JPanel();
    m_treeContainer = new JScrollPane();
    m_tree = new WhDTree();
    m_tree.setSelectionManager(new DTreeMultipleSelectionManager());
    // Right-clicking the tree opens m_treePopup through this listener.
    m_tree.addMouseListener(new SnapshotContentsPopupListener());

    setTitle(NLSUtils.getNLSString(34, "mcmConsoleTitle"));

    // Puts the divider in the middle of the frame width set at the end of this method. That width
    // is the screen width minus PIXAL_SPACING, so the midpoint is (width-100)/2.
    jSplitPane1.setDividerLocation((screenSize.width-PIXAL_SPACING)/2);
    // A weight of 0.5 shares any later resize equally between the list and the tabbed pane.
    jSplitPane1.setResizeWeight(0.5);

    m_snapshotListPanel.setLayout(new BorderLayout());

    // up and down arrow icons
    Image img =
      CommonUtils.getIconFromNLS(34, "SortAscendingIcon");
    m_upArrow = new ImageIcon(img);
    // Returns the same icon whatever the paint context is. The header handler joins it to the
    // header's default painter to mark the sorted column.
    m_upArrowPainter = new IconPainter()
    {
      protected Icon getIconData(PaintContext context)
      {
        return m_upArrow;
      }
    };

    img =
      CommonUtils.getIconFromNLS(34, "SortDescendingIcon");
    m_downArrow = new ImageIcon(img);
    m_downArrowPainter = new IconPainter()
    {
      protected Icon getIconData(PaintContext context)
      {
        return m_downArrow;
      }
    };

    // create a spread table
    m_headerModel = new ArrayOneDModel(HEADERS);

    // first column is the snapshot object
    // the second column is the cached snapshot tree root item
    // third column is the snapshot name
    // 4th column is the creation date
    // the remaining columns are owner, type and description
    m_dataModel = new SnapshotListModel(HEADERS.length,0);
    // Sets a date comparator for the date column, whose cells populate fills with Date objects.
    m_dataModel.setColumnComparator(DATE_COL, DateComparator.getComparator());

    m_table = new SpreadTable(m_dataModel, m_headerModel, null);

    m_headerHandler = new SnapshotListHeaderItemInputHandler();
    m_table.getColumnHeader().setItemInputHandler(m_headerHandler);

    // Allows several rows to be selected. getSelectedSnapshots can then return more than one
    // entry, which compare uses when two are selected and the single-item actions reject.
    m_table.getGrid().setGridSelectionManager(
      GeneralGridSelectionManager.createMultipleRowSelectionManager());

    m_table.getGrid().setToolTipManager(new GridDataToolTipManager());

    // The hidden columns stay in the model. getSelectedSnapshots and refreshTreePanel still read
    // them by index.
    m_table.setColumnVisible(OBJ_COL, false);
    m_table.setColumnVisible(TREE_COL, false);

    // column widths
    m_table.setColumnWidth(NAME_COL, 120);
    m_table.setColumnWidth(DATE_COL, 120);
    m_table.setColumnWidth(OWNER_COL, 80);
    m_table.setColumnWidth(TYPE_COL, 90);
    m_table.setColumnWidth(DESC_COL, 120);

    m_selChgLsnr = new SnapshotSelectionChangeListener();
    // The table reports many property changes. The listener acts only on the one named selection.
    m_table.addPropertyChangeListener(m_selChgLsnr);
    m_table.getGrid().addMouseListener(new SnapshotListPopupListener());

    m_listContainer.setViewportView(m_table);

    m_snapshotListPanel.add(m_listContainer, BorderLayout.CENTER);

    // add some margins for the snapshot list panel
    m_snapshotListPanel.setBorder(new EmptyBorder(new Insets(0,10,10,5)));

    jSplitPane1.setLeftComponent(m_snapshotListPanel);

    m_snapshotContentsPanel.setLayout(new BorderLayout());

    m_treeContainer.setViewportView(m_tree);

    m_snapshotContentsPanel.add(m_treeContainer, BorderLayout.CENTER);

    jTabbedPane.add(NLSUtils.getNLSString(34, "mcmConsoleTabLabelComponents"), m_snapshotContentsPanel);

    // add some margins for the tabbed pane
    jTabbedPane.setBorder(new EmptyBorder(new Insets(0,5,10,10)));

    // override the minimum size of the tabbed pane
    jTabbedPane.setMinimumSize(new Dimension(100,100));
    // Changing the selected tab rebuilds the contents tree from the current selection.
    m_jTabbedPaneChgListener = new ChangeListener()
    {
      public void stateChanged(ChangeEvent evt)
      {
        refreshTreePanel();
      }
    };

    /* the tree panel is refreshed when the selected tab changes */
    jTabbedPane.addChangeListener(m_jTabbedPaneChgListener);
    jSplitPane1.setRightComponent(jTabbedPane);

    jSplitPane1.setBackground(m_background);

    // add the split pane to the content pane of the frame
    getContentPane().add(jSplitPane1, BorderLayout.CENTER);

    initMenus();

    initToolbar();

    // set the initial size of the frame
    // 100 pixels short of the screen dimensions
    setIconImage(HelperUtils.getFrameImage());
    setBackground(m_background);
    // pack lays out the components first. setSize then replaces the packed size with the screen
    // size minus 100 pixels in each direction.
    pack();
    setSize(screenSize.width-PIXAL_SPACING, screenSize.height-PIXAL_SPACING);
    WindowUtils.centerWindow(this);
  }

  private boolean isRestoreSnapshotToolBarItemEnabled()
  {
    return isTablePopupRestoreEnabled();
  }

  private boolean isFileRestoreEnabled()
  {
    return isTablePopupRestoreEnabled();
  }

  private boolean isFileDeleteEnabled()
  {
    return isTablePopupDeleteEnabled();
  }

  private boolean isDeleteSnapshotToolBarItemEnabled()
  {
    return isTablePopupDeleteEnabled();
  }

  /**
   * True only when at least one snapshot is selected and every selected one is heavy. For example,
   * two heavy snapshots give true, while one heavy and one light give false.
   * handleFileMenuSelected also uses this rule for the convert item.
   */
  private boolean isFileExportEnabled()
  {
    SnapshotObject[] selected = getSelectedSnapshots();

    if(selected==null)
    {
      return false;
    }

    for(int i=0;i<selected.length;i++)
    {
      if(!selected[i].isHeavy())
      {
        return false;
      }
    }

    return true;
  }

  private boolean isFileCompareSnapshotsEnabled()
  {
    return isTablePopupCompareEnabled();
  }

  private boolean isCompareSnapshotsToolBarItemEnabled()
  {
    return isTablePopupCompareEnabled();
  }

  /**
   * Called each time the Snapshot menu opens. Convert and export share the all-heavy rule, while
   * restore, compare and delete use the table popup rules.
   */
  private void handleFileMenuSelected()
  {
    RestoreSnapshotItem.setEnabled(isFileRestoreEnabled());
    CompareSnapshotsItem.setEnabled(isFileCompareSnapshotsEnabled());
    ConvertSnapshotItem.setEnabled(isFileExportEnabled());
    DeleteSnapshotItem.setEnabled(isFileDeleteEnabled());
    ExportSnapshotItem.setEnabled(isFileExportEnabled());
  }

  /**
   * Needs exactly one selected snapshot, which must be heavy, and at least one selected range in
   * the contents tree.
   */
  private boolean isTreePopupRestoreEnabled()
  {
    SnapshotObject[] selected = getSelectedSnapshots();

    if((selected==null) || selected.length!=1)
    {
      return false;
    }

    DTreeSelection treeSel = m_tree.getSelection();
    boolean isTreeSel = (treeSel!=null)&&(treeSel.getCount()>0);

    return isTreeSel && selected[0].isHeavy();
  }

  /**
   * Needs only a non-empty tree selection. handleDeleteComponents later also requires exactly one
   * selected snapshot.
   */
  private boolean isTreePopupDeleteEnabled()
  {
    DTreeSelection treeSel = m_tree.getSelection();
    boolean isTreeSel = (treeSel!=null)&&(treeSel.getCount()>0);
    return isTreeSel;
  }

  private void handleTreePopupMenuItemsState()
  {
    DeleteComponentPopupItem.setEnabled(isTreePopupDeleteEnabled());
  }

  // rules:
  // restore - only valid if there is a single selected heavy snapshot
  // compare - enabled if there is any snapshot and at most two are selected
  // delete - only valid if there is a single snapshot selected
  // security - only valid if there is a single snapshot selected
  private boolean isTablePopupRestoreEnabled()
  {
    SnapshotObject[] selected = getSelectedSnapshots();

    if((selected==null) || selected.length!=1)
    {
      return false;
    }

    return selected[0].isHeavy();
  }

  /**
   * Allows zero, one or two selected rows as long as the table has any rows. With nothing
   * selected, the compare chooser lets the user pick both snapshots.
   */
  private boolean isTablePopupCompareEnabled()
  {
    if(m_dataModel.getRowCount()<=0)
    {
      return false;
    }

    SnapshotObject[] selected = getSelectedSnapshots();

    // at most 2 snapshots could be selected
    if(selected!=null && selected.length>2)
    {
      return false;
    }

    return true;
  }

  private boolean isTablePopupDeleteEnabled()
  {
    SnapshotObject[] selected = getSelectedSnapshots();

    if((selected==null) || selected.length!=1)
    {
      return false;
    }

    return true;
  }

  private boolean isTablePopupSecurityEnabled()
  {
    SnapshotObject[] selected = getSelectedSnapshots();

    if((selected==null) || selected.length!=1)
    {
      return false;
    }

    return true;
  }

  /**
   * The convert popup item uses the restore rule, so it is enabled only for a single heavy
   * snapshot.
   */
  private void handleTablePopupMenuItemsState()
  {
    RestoreSnapshotPopupItem.setEnabled(isTablePopupRestoreEnabled());
    CompareSnapshotsPopupItem.setEnabled(isTablePopupCompareEnabled());
    DeleteSnapshotPopupItem.setEnabled(isTablePopupDeleteEnabled());
    ConvertSnapshotPopupItem.setEnabled(isTablePopupRestoreEnabled());
    ManageSecurityPopupItem.setEnabled(isTablePopupSecurityEnabled());
  }

  /**
   * Returns every row's snapshot in SnapshotObjectComparator order, whatever order the table is
   * shown in. It returns an empty array when there are no rows.
   */
  private SnapshotObject[] getAllSnapshots()
  {
    int n = m_dataModel.getRowCount();

    SnapshotObject[] objs = new SnapshotObject[n];
    for(int i=0;i<objs.length;i++)
    {
      objs[i] = (SnapshotObject)m_dataModel.getData(OBJ_COL, i);
    }

    Arrays.sort(objs, SnapshotObjectComparator.getInstance());

    return objs;
  }

  /**
   * Keeps only heavy snapshots, sorted the same way as getAllSnapshots. The list is sized to the
   * row count because at most every row can match.
   */
  private SnapshotObject[] getAllHeavySnapshots()
  {
    int n = m_dataModel.getRowCount();

    ArrayList l = new ArrayList(n);

    for(int i=0;i<n;i++)
    {
      SnapshotObject sh = (SnapshotObject)m_dataModel.getData(OBJ_COL, i);
      if(sh.isHeavy())
      {
        l.add(sh);
      }
    }

    SnapshotObject[] objs = new SnapshotObject[l.size()];
    objs = (SnapshotObject[])l.toArray(objs);

    Arrays.sort(objs, SnapshotObjectComparator.getInstance());

    return objs;
  }

  /**
   * Returns null, never an empty array, when nothing is selected, so every caller tests for null.
   * Otherwise it returns one snapshot per selected row, in the selection's index order, using each
   * selection index directly as a model row.
   */
  private SnapshotObject[] getSelectedSnapshots()
  {
    TwoDSelection sel = m_table.getSelection();
    if(sel==null || sel.isEmpty())
    {
      return null;
    }

    OneDSelection sel2 = sel.getRowSelection();
    if(sel2==null || sel2.isEmpty())
    {
      return null;
    }

    int n = sel2.getSelectedItemCount();
    if(n<=0)
    {
      return null;
    }

    SnapshotObject[] v = new SnapshotObject[n];
    for(int i=0;i<n;i++)
    {
      v[i] = (SnapshotObject)m_dataModel.getData(OBJ_COL,
        sel2.getSelectedItemAtIndex(i));
    }

    return v;
  }

  /**
   * Walks the same selection in the same order as getSelectedSnapshots. This means rows[0] and the
   * first selected snapshot always refer to the same row, which the single-selection handlers rely
   * on.
   */
  private int[] getSelectedRows()
  {
    TwoDSelection sel = m_table.getSelection();
    if(sel==null || sel.isEmpty())
    {
      return null;
    }

    OneDSelection sel2 = sel.getRowSelection();
    if(sel2==null || sel2.isEmpty())
    {
      return null;
    }

    int n = sel2.getSelectedItemCount();
    if(n<=0)
    {
      return null;
    }

    int[] v = new int[n];
    for(int i=0;i<n;i++)
    {
      v[i] = sel2.getSelectedItemAtIndex(i);
    }

    return v;
  }

  /**
   * If the service returns no snapshots, it returns at once and the existing rows stay as they
   * are. A CMPException from the service reaches the caller before the selection listener is
   * detached.
   */
  public void populate() throws CMPException
  {
    MCMService mcmServ = WBAPIRegistry.getMCMService();
    SnapshotObject[] snapshots = mcmServ.getSnapshots();

    if((snapshots==null) || (snapshots.length==0))
    {
      return;
    }

    // Sorting here only sets the order in which the rows are filled. The model sort at the end
    // decides the order that is shown.
    Arrays.sort(snapshots, SnapshotObjectComparator.getInstance());

    // remove the selection listener while the rows are rebuilt
    m_table.removePropertyChangeListener(m_selChgLsnr);

    int rows = m_dataModel.getRowCount();
    if(rows>0)
    {
      m_dataModel.removeRows(0, rows);
    }
    // Replaces all rows with one blank row per snapshot. The loop then fills each column of each
    // row.
    m_dataModel.addRows(0,snapshots.length);

    String heavyStr = NLSUtils.getNLSString(34, "snapshotTypeFull");
    String lightStr = NLSUtils.getNLSString(34, "snapshotTypeSignature");

    for(int i=0; i<snapshots.length; i++)
    {
      String name = snapshots[i].getName();
      Date d = snapshots[i].getDate();
      String owner = snapshots[i].getUserName();
      String type = snapshots[i].isHeavy()?heavyStr:lightStr;
      String desc = snapshots[i].getDescription();

      m_dataModel.setData(OBJ_COL, i, snapshots[i]);
      // Clears any cached tree, so the next refresh fetches the contents for this row again.
      m_dataModel.setData(TREE_COL, i, null);
      m_dataModel.setData(NAME_COL, i, name);
      m_dataModel.setData(DATE_COL, i, d);
      m_dataModel.setData(OWNER_COL, i, owner);
      m_dataModel.setData(TYPE_COL, i, type);
      m_dataModel.setData(DESC_COL, i, desc);
    }

    int sortCol = m_headerHandler.getCurrentSortColumn();
    boolean sortAscending = m_headerHandler.getSortAscending();

    // If no header has been clicked yet, the handler reports -1, and the rows are sorted by name
    // ascending. Otherwise the last clicked column and direction are used again.
    if(sortCol<0)
    {
      sortCol = NAME_COL;
      sortAscending = true;
    }

    m_dataModel.sort(sortCol, sortAscending);

    // The listener is added back without a selection event, so callers such as handleRefreshView
    // refresh the tab and toolbar themselves.
    m_table.addPropertyChangeListener(m_selChgLsnr);
  }

  private void refreshTabbedPanel()
  {
    refreshTreePanel();
  }

  /**
   * Enables or disables the toolbar buttons only. Menu and popup items are updated when they open.
   */
  private void refreshToolBar()
  {
    RestoreSnapshotToolBarItem.setEnabled(isRestoreSnapshotToolBarItemEnabled());
    CompareSnapshotsToolBarItem.setEnabled(isCompareSnapshotsToolBarItemEnabled());
    DeleteSnapshotToolBarItem.setEnabled(isDeleteSnapshotToolBarItemEnabled());
  }

  private void refreshGeneralPanel()
  {
    SnapshotObject[] currentSel = getSelectedSnapshots();
    if((currentSel==null) || currentSel.length>1 || m_noRead==true)
    {
      return;
    }

    // only support one selection
    SnapshotObject sh = currentSel[0];
  }

  // builds the contents tree of the selected snapshot on demand and caches
  // its root in the tree column of the data model
  private void refreshTreePanel()
  {
    SnapshotObject[] currentSel = getSelectedSnapshots();
    if((currentSel==null) || currentSel.length>1 || m_noRead==true)
    {
      // With no selection, several selected rows or no read privilege, the tree is cleared to the
      // shared empty root.
      m_tree.setRoot(EMPTY_ROOT);
      return;
    }

    // only support one selection
    int[] rows = getSelectedRows();
    int row = rows[0];
    SnapshotObject sh = currentSel[0];

    try
    {
      // A cached root is reused as it is, so the service is called only on the first visit to a
      // row after the cache was cleared.
      DTreeSimpleRoot treeRoot = (DTreeSimpleRoot)m_dataModel.getData(TREE_COL, row);
      if(treeRoot!=null)
      {
        m_tree.setRoot(treeRoot);

        expand();

        return;
      }

      // The finally block below restores the default cursor on every exit from the try, including
      // the early returns.
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

      // get the root objects
      SnapshotObject.Node[] objRoots = (SnapshotObject.Node[])sh.getContents();
      // An empty contents list leaves the current root in place and caches nothing, so the next
      // refresh asks the service again. The early return also skips the expand call at the end of
      // the method.
      if(objRoots==null || objRoots.length == 0)
      {
        return;
      }

      // Breadth-first build using two parallel queues. objList holds sibling arrays and
      // treeNodeList holds the tree parent for each array at the same position. For example, with
      // roots [A, B] where A has child A1, the first pass adds A and B under the root and queues
      // [A1] with A's item. The second pass adds A1 under A.
      ArrayList objList = new ArrayList();
      objList.add(objRoots);

      treeRoot = new DTreeSimpleRoot();
      ArrayList treeNodeList = new ArrayList();
      treeNodeList.add(treeRoot);

      SnapshotNodeComparator comparator = SnapshotNodeComparator.getInstance();

      while(!objList.isEmpty())
      {
        // remove the entries simultaneously from both objList and treeNodeList
        SnapshotObject.Node[] objs = (SnapshotObject.Node[])(SnapshotObject.Node[])objList.remove(0);
        // Each sibling array is sorted before its items are added, so children appear in
        // SnapshotNodeComparator order at every level.
        Arrays.sort(objs, comparator);
        DTreeSimpleParent parent = (DTreeSimpleParent)treeNodeList.remove(0);

        // True only for the batch whose parent is the root item. Those nodes are built with the
        // extra true flag.
        boolean isFirstLevel = parent instanceof DTreeRootItem;

        for(int i=0;i<objs.length;i++)
        {
          SnapshotNodeTreeItem node = null;
          if(isFirstLevel)
          {
            node = new SnapshotNodeTreeItem(objs[i], true);
          }
          else
          {
            node = new SnapshotNodeTreeItem(objs[i]);
          }
          parent.addItem(node);

          // add the children, if any, to the list
          SnapshotObject.Node[] children = (SnapshotObject.Node[])objs[i].getChildren();
          if(children!=null && children.length>0)
          {
            // Children are queued together with their own tree item, so the two lists stay paired
            // one to one.
            objList.add(children);
            treeNodeList.add(node);
          }
        }
      }

      m_tree.setRoot(treeRoot);
      // The finished root is cached in the row, and refreshTreePanel reuses it on later visits to
      // the same row.
      m_dataModel.setData(TREE_COL, row, treeRoot);
    }
    catch(CMPException e)
    {
      // On a service error the message is shown and nothing is cached, so the next refresh tries
      // again.
      CommonUtils.error(this, e, this);
    }
    finally
    {
      setCursor(Cursor.getDefaultCursor());
    }

    expand();
  }

  /**
   * Expands the root's first child and, if that item has children, its first child as well. This
   * opens the first branch two levels deep.
   */
  private void expand()
  {
    DTreeItem root = m_tree.getRoot();
    if(root!=null && root.getItemCount()>0)
    {
      root = root.getItem(0);

      expandFirstLevel(root);
      if((root.getItem(0)!=null) && (root.getItemCount()>0))
      {
        expandFirstLevel(root.getItem(0));
      }
    }
  }

  /**
   * Does nothing for null, and expands an item only if it is collapsed, so calling it again is
   * harmless.
   */
  private void expandFirstLevel(DTreeItem root)
  {
    if(root==null)
    {
      return;
    }

    if(!root.isExpanded())
    {
      root.setExpanded(true);
    }
  }

  /**
   * Puts the tree panel back into the tab after a no-read state. The change listener is detached
   * while the tabs are rebuilt, so the change events from removeAll and add do not trigger
   * refreshTreePanel. The selection listener refreshes the tree right after this call.
   */
  private void makeTabbedPaneHasReadPrivilege()
  {
    if(m_isTabbedPaneInReadMode)
    {
      return;
    }

    m_isTabbedPaneInReadMode = true;

    if(jTabbedPane.getChangeListeners() != null)
    {
      jTabbedPane.removeChangeListener(m_jTabbedPaneChgListener);
    }
    jTabbedPane.removeAll();
    jTabbedPane.add(NLSUtils.getNLSString(34,"mcmConsoleTabLabelComponents"), m_snapshotContentsPanel);
    jTabbedPane.addChangeListener(m_jTabbedPaneChgListener);
  }

  /**
   * Replaces the tree tab with a panel holding a one-line no-read message. The change listener is
   * removed and not added back here. It is re-added only when makeTabbedPaneHasReadPrivilege runs.
   */
  private void makeTabbedPaneNoReadPrivilege()
  {
    if(!m_isTabbedPaneInReadMode)
    {
      return;
    }

    m_isTabbedPaneInReadMode = false;

    JPanel noReadPriv1 = new JPanel();
    // use a one line label
    noReadPriv1.setLayout(new GridBagLayout());
    JLabel theLabel =  new JLabel(
      NLSUtils.getNLSString(44,
      "noReadMsgKeySnapshot10020"));
      // The label fills its grid cell with weight 1.0 in both directions, anchored at the top
      // left, with 25 pixels of space above it.
      UIUtils.addComponent(noReadPriv1, theLabel, 0, 0, 1,
        1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
        new Insets(25,10,10,0));

    noReadPriv1.setBackground(Color.WHITE);

    JPanel tempPriv1 = new JPanel();

    jTabbedPane.removeChangeListener(m_jTabbedPaneChgListener);
    jTabbedPane.removeAll();
    jTabbedPane.add(NLSUtils.getNLSString(34,"mcmConsoleTabLabelComponents"), noReadPriv1);
  }

  // returns the selected tree ranges, leaving out ranges whose items lie
  // inside an already collected range
  private DTreeRange[] getNonOverlappingTreeSelections()
  {
    DTreeSelection sel = m_tree.getSelection();
    if(sel==null)
    {
      return null;
    }

    int count = sel.getCount();
    if(count<=0)
    {
      return null;
    }

    // the tree selection may contain ranges nested inside other ranges
    ArrayList l = new ArrayList(count);

    // A range is kept only if isItemDescendent does not report any of its items under a range that
    // has already been kept, so earlier ranges in the selection win. For example, selecting folder
    // F and then its child C keeps only F's range. Selecting C first and then F keeps both.
    for(int i=0;i<count;i++)
    {
      DTreeRange rg = sel.getRange(i);
      DTreeItem parent = rg.getParent();
      int start = rg.getStartIndex();
      int itemCount = rg.getCount();

      boolean isOverlap = false;
      int size = l.size();
      for(int j=0;j<size;j++)
      {
        DTreeRange lrg = (DTreeRange)l.get(j);
        for(int k=0;k<itemCount;k++)
        {
          if(lrg.isItemDescendent(parent.getItem(start+k)))
          {
            isOverlap = true;
            break;
          }
        }
        if(isOverlap)
        {
          break;
        }
      }

      if(!isOverlap)
      {
        l.add(rg);
      }
    }

    // Returns null rather than an empty array when nothing is kept. Callers test for both.
    if(l.size()>0)
    {
      DTreeRange[] rgs = new DTreeRange[l.size()];
      rgs = (DTreeRange[])(DTreeRange[])l.toArray(rgs);
      return rgs;
    }

    // nothing has been selected
    return null;
  }

  /**
   * Returns the raw alert result. Both convert handlers go ahead only when it equals 8.
   */
  private int confirmConvert(String name)
  {
    String mesg =
        NLSUtils.getNLSString(34,
    "convertSnapshotConfirmation",
    new Object[] { name });
    int choice =
        new WhAlert(this, mesg, 2, 24)
                      .runAlert();

    return choice;
  }

  private int confirmConvert(SnapshotObject snapshot)
  {
    return confirmConvert(snapshot.getName());
  }

  private boolean doConvertSnapshot(SnapshotObject snapshot)
  {
    return doConvertSnapshot(snapshot.getName());
  }

  /**
   * The worker thread starts before runDialog, so the shrink call runs while the busy bar is
   * showing. m_error is written by the worker and read here only after runDialog has returned and
   * the dialog has been disposed.
   */
  private boolean doConvertSnapshot(String snapshot)
  {
    BusyBarDialog busyBar = new BusyBarDialog(this,
      NLSUtils.getNLSString(34, "convertSnapshotProgressTitle"),
      NLSUtils.getNLSString(34, "convertSnapshotProgressMessage"));

    ConvertSnapshotRun delRun = new ConvertSnapshotRun(snapshot);
    Task delTask = new Task(delRun, busyBar);
    new Thread(delTask).start();
    busyBar.runDialog(this);
    busyBar.dispose();

    if(delRun.m_error != null)
    {
      // On failure the error is shown and false is returned, so the caller leaves the table
      // unchanged.
      HelperUtils.showError(this, delRun.m_error, this);
      return false;
    }

    return true;
  }

  /**
   * Works the same way as doConvertSnapshot, but calls deleteSnapshot through DeleteSnapshotRun.
   */
  private boolean doDeleteSnapshot(String snapshot)
  {
    BusyBarDialog busyBar = new BusyBarDialog(this,
      NLSUtils.getNLSString(34, "deleteSnapshotProgressTitle"),
      NLSUtils.getNLSString(34, "deleteSnapshotProgressMessage"));

    DeleteSnapshotRun delRun = new DeleteSnapshotRun(snapshot);
    Task delTask = new Task(delRun, busyBar);
    new Thread(delTask).start();
    busyBar.runDialog(this);
    busyBar.dispose();

    if(delRun.m_error != null)
    {
      HelperUtils.showError(this, delRun.m_error, this);
      return false;
    }

    return true;
  }

  private boolean doDeleteSnapshot(SnapshotObject snapshot)
  {
    return doDeleteSnapshot(snapshot.getName());
  }

  private int confirmDelete(String name)
  {
    String mesg =
        NLSUtils.getNLSString(34,
    "deleteSnapshotConfirmation",
    new Object[] { name });
    int choice =
        new WhAlert(this, mesg, 2, 24)
                      .runAlert();

    return choice;
  }

  private int confirmDelete(SnapshotObject snapshot)
  {
    return confirmDelete(snapshot.getName());
  }

  /**
   * Acts only when exactly one snapshot is selected and the user confirms with 8. After a
   * successful delete, only that row is removed from the model, without reloading from the
   * service. The selection listener is detached during the removal.
   */
  private void handleDeleteSnapshotPopup(ActionEvent evt)
  {
    SnapshotObject[] sel = getSelectedSnapshots();
    if((sel==null) || sel.length>1)
    {
      return;
    }

    int[] rows = getSelectedRows();
    int row = rows[0];
    SnapshotObject sh = sel[0];

    if(confirmDelete(sh)!=8)
    {
      return;
    }

    // The wait cursor covers the whole busy-bar run, and the default cursor is restored whether
    // the delete succeeds or fails.
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    boolean succeed = doDeleteSnapshot(sh);
    setCursor(Cursor.getDefaultCursor());

    if(!succeed)
    {
      return;
    }

    m_table.removePropertyChangeListener(m_selChgLsnr);
    m_dataModel.removeRows(row, 1);
    m_table.addPropertyChangeListener(m_selChgLsnr);

    // The tab is refreshed explicitly because no selection event fired while the listener was
    // detached.
    refreshTabbedPanel();
  }

  /**
   * Builds one repository context per selected snapshot and passes them all to the export window.
   * Any exception, including one from a context lookup, is only written to the debug log, and
   * nothing is shown to the user.
   */
  private void handleExportSnapshot(ActionEvent evt)
  {
    SnapshotObject[] sel = getSelectedSnapshots();
    if(sel==null)
    {
      return;
    }

    try
    {
      WBContext[] wbctxArray = new WBContext[sel.length];
      for (int i=0; i < sel.length; i++)
      {
        wbctxArray[i] = WBAPIRegistry.getMCMService()
                                     .getSnapshotContext(sel[i].getSnapshotName());
      }

      if (wbctxArray == null || wbctxArray.length == 0)
      {
        DebugUtility.debug("wbctxArray is null");
        return;
      }
      else
      {
        boolean continueExport = true;
        // Check unsaved changes before proceeding
        if (!MDLUtilities.getMDLQAPropertySetting())
        {
          if(WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired())
          {
            WhMetaDataImportConfirmWindow confirmWin =
            new WhMetaDataImportConfirmWindow(this, false);
            continueExport = confirmWin.runDialog();
          }
        }
        if (continueExport)
        {
          WhMetaDataExportWindow win = new WhMetaDataExportWindow(false,
                                                                    false, this, wbctxArray);
          win.runDialog();
        }
      }
    }
    catch(Exception exp)
    {
      DebugUtility.debug(this, exp);
    }
  }

  /**
   * Removes only the first row whose name matches, and refreshes the tab only when a row was
   * removed. The name argument must not be null, because equals is called on it.
   */
  private void removeSnapshotFromDataModel(String name)
  {
    int n = m_dataModel.getRowCount();
    for(int i=0; i<n; i++)
    {
      String s = (String)m_dataModel.getData(NAME_COL, i);
      if(name.equals(s))
      {
        m_table.removePropertyChangeListener(m_selChgLsnr);
        m_dataModel.removeRows(i, 1);
        m_table.addPropertyChangeListener(m_selChgLsnr);

        refreshTabbedPanel();

        break;
      }
    }
  }

  private void removeSnapshotFromDataModel(SnapshotObject snapshot)
  {
    removeSnapshotFromDataModel(snapshot.getName());
  }

  private void handleDeleteSnapshot(ActionEvent evt)
  {
    handleDeleteSnapshotPopup(evt);
  }

  /**
   * Commits the pending transaction if a commit is required,
   * after asking the user for confirmation.
   *
   * Shows an error in case of WBException during the commit.
   */
  public static boolean confirmCommit(JFrame frame, String title, String mesg)
  {
    try
    {
      // Check transaction status and commit if needed
      if (!WBAPIRegistry.getTransactionControl().isCommitRequired())
      {
        // If there are no pending changes, it returns true without showing an alert, so the
        // restore goes ahead at once.
        return true;
      }

      int response =
      new WhAlert(frame, mesg, 2, 24)
          .runAlert();
      // Any result other than 8 cancels. Nothing is committed and false is returned, so the
      // calling restore stops.
      if (response != 8)
      {
        return false;
      }

      // Save model data
      WBAPIRegistry.getTransactionControl().commit();

      return true;
    }
    catch (WBException e)
    {
      CommonUtils.error(frame,e,frame);
      return false;
    }
  }

  /**
   * The dialog is registered with WindowUtils while it is shown, then unregistered and disposed
   * once setVisible returns. A CMPException from building the dialog is shown as an error, and no
   * dialog appears.
   */
  private void internalHandleRestoreSnapshot(SnapshotObject snapshot)
  {
    try
    {
      RestoreSnapshotDialog dialog = new RestoreSnapshotDialog(this, snapshot);
      dialog.setSize(new Dimension(600,400));
      WindowUtils.centerWindow(dialog, this);
      WindowUtils.registerWindow(dialog);
      dialog.setVisible(true);
      WindowUtils.unregisterWindow(dialog);
      dialog.dispose();
    }
    catch(CMPException e)
    {
      CommonUtils.error(this, e, this);
    }
  }

  private void handleConvertSnapshot(ActionEvent evt)
  {
    handleConvertSnapshotPopup(evt);
  }

  /**
   * Acts only when exactly one snapshot is selected and the user confirms with 8. After a
   * successful conversion, handleRefreshView reloads every row from the service, which also clears
   * every cached tree.
   */
  private void handleConvertSnapshotPopup(ActionEvent evt)
  {
    SnapshotObject[] sel = getSelectedSnapshots();
    if((sel==null) || sel.length>1)
    {
      return;
    }

    SnapshotObject sh = sel[0];

    if(confirmConvert(sh)!=8)
    {
      return;
    }

    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    boolean succeed = doConvertSnapshot(sh);
    setCursor(Cursor.getDefaultCursor());

    if(!succeed)
    {
      return;
    }

    m_table.removePropertyChangeListener(m_selChgLsnr);
    m_table.addPropertyChangeListener(m_selChgLsnr);

    handleRefreshView(evt);
  }

  private void handleRestoreSnapshot(ActionEvent evt)
  {
    handleRestoreSnapshotPopup(evt);
  }

  /**
   * The commit confirmation runs first. Declining it stops the restore before the selection is
   * even read. After that, the handler needs exactly one selected snapshot and read privilege
   * before the restore dialog opens.
   */
  private void handleRestoreSnapshotPopup(ActionEvent evt)
  {
    if (!confirmCommit(this, NLSUtils.getNLSString(34, "restoreSnapshotConfirmationTitle"),
      NLSUtils.getNLSString(34, "restoreSnapshotConfirmation")))
    {
      return;
    }

    SnapshotObject[] sel = getSelectedSnapshots();
    if((sel==null) || sel.length>1)
    {
      return;
    }

    SnapshotObject sh = sel[0];

    if (m_noRead==true)
    {
      displayNoREADPrivs(this,sh);

      return;
    }

    internalHandleRestoreSnapshot(sh);
 }

  /**
   * Called from DiffRun on the worker thread. buildPublicDiffGraph runs before returning, so that
   * work also happens off the event thread while the busy bar is showing.
   */
  private ICompareGraph doCompareSnapshots(String sourceLabel, String targetLabel)
    throws CMPException
  {
      MCMService mcmServ = WBAPIRegistry.getMCMService();
      ICompareGraph diff = mcmServ.compareLabel(sourceLabel, targetLabel, null);

      diff.buildPublicDiffGraph();

      return diff;
  }

  /**
   * The results window gets the console's current size and is centred over it. Its title puts the
   * target label before the source label. The window is registered but not disposed here.
   */
  private void showDiffResults(ICompareGraph diff, String sourceLabel, String targetLabel)
  {
    try
    {
      SnapshotComparisonResults results = new SnapshotComparisonResults(
        sourceLabel, targetLabel, diff);

      results.setTitle(NLSUtils.getNLSString(34, "compareSnapshotWithSnapshotTitle",
        new Object[]{targetLabel, sourceLabel}));

      results.setSize(getSize());
      WindowUtils.centerWindow(results, this);

      WindowUtils.registerWindow(results);
      results.setVisible(true);
    }
    catch(CMPException e)
    {
      CommonUtils.error(this, e, this);
    }
  }

  /**
   * Needs exactly one selected snapshot. Creating SnapshotSecurityDialog is the whole action, and
   * a CMPException from building it is shown as an error.
   */
  private void handleManageSecurity(ActionEvent evt)
  {
    SnapshotObject[] selected = getSelectedSnapshots();
    if(selected==null)
    {
      return;
    }

    // sanity test.
    if((selected != null) && (selected.length != 1))
    {
      return;
    }

    try
    {
      SnapshotSecurityDialog snapSecDlg =
        new SnapshotSecurityDialog(this, selected[0]);
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e);
    }
  }

  private void handleCompareSnapshotsPopup(ActionEvent evt)
  {
    handleCompareSnapshots(evt);
  }

  /**
   * Opens the chooser with choices filled in from the selection: none, one name, or two names.
   * More than two selected rows do nothing. When the user confirms with 8 and both labels are set,
   * the comparison runs on a worker thread behind a busy bar. An identical result shows a message
   * instead of the results window.
   */
  private void handleCompareSnapshots(ActionEvent evt)
  {
    SnapshotObject[] selected = getSelectedSnapshots();
    if((selected!=null) && (selected.length>2))
    {
      return;
    }

    // shows a dialog requesting for the two snapshots to compare
    SnapshotObject[] snapshots = getAllSnapshots();

    CompareTwoSnapshotsChooser chooser = null;

    if((selected!=null) && (selected.length!=0))
    {
      if(selected.length==1)
      {
        chooser = new CompareTwoSnapshotsChooser(this, true, snapshots,
          selected[0].getName());
      }
      else
      {
        // selected.length==2;
        SnapshotObject src = selected[0];
        SnapshotObject tgt = selected[1];

        // Orders two selected snapshots by date. For example, if S1 is older than S2, tgt ends up
        // as S1 and src as S2, whichever order they were selected in. When the dates are equal,
        // selected[1] becomes src. The chooser is given the older name first and the newer one
        // second.
        if(!tgt.getDate().before(src.getDate()))
        {
          src = selected[1];
          tgt = selected[0];
        }

        chooser = new CompareTwoSnapshotsChooser(this, true, snapshots,
          tgt.getName(), src.getName());
      }
    }
    else
    {
      chooser = new CompareTwoSnapshotsChooser(this, true, snapshots);
    }

    chooser.constructUI();
    chooser.setSize(550,366);
    WindowUtils.centerWindow(chooser, this);
    int response = chooser.runDialog();

    chooser.dispose();
    // The chooser is disposed before its result is checked. Its getSource and getTarget values are
    // still read after disposal.
    if(response!=8)
    {
      return;
    }

    String sourceLabel = chooser.getSource();
    String targetLabel = chooser.getTarget();

    if((sourceLabel==null) || (targetLabel==null))
    {
      return;
    }

    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    // compare the snapshots in a separate thread while a busy bar is shown
    BusyBarDialog busyBar = new BusyBarDialog(this,
      NLSUtils.getNLSString(34,"compareSnapshotsProgressTitle"),
      NLSUtils.getNLSString(34,"compareSnapshotsProgressMessage"));

    DiffRun diffRun = new DiffRun(sourceLabel, targetLabel);
    Task diffTask = new Task(diffRun, busyBar);

    new Thread(diffTask).start();
    busyBar.runDialog(this);
    busyBar.dispose();

    setCursor(Cursor.getDefaultCursor());

    // A CMPException from the worker is shown and the method stops. A null diff with no error also
    // stops quietly.
    if(diffRun.m_error != null)
    {
      HelperUtils.showError(this, diffRun.m_error, this);
      return;
    }

    if(diffRun.m_diff==null)
    {
      return;
    }

    // if there is no difference between the two snapshots, show a simple
    // message instead of bringing a dialog of them
    if(SnapshotComparisonResults.isIdenticalSnapshots(diffRun.m_diff))
    {
      new WhAlert(this,
                NLSUtils.getNLSString(34,
        "snapshotsIdentical"),
                1, 8)
        .runAlert();

      return;
    }

    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    showDiffResults(diffRun.m_diff, sourceLabel, targetLabel);

    setCursor(Cursor.getDefaultCursor());
  }

  /**
   * Reloads all rows, then rebuilds the tab and the toolbar state, because populate detaches the
   * selection listener and fires no selection event itself.
   */
  void handleRefreshView(ActionEvent evt)
  {
    try
    {
      populate();

      // and update the tabbed pane
      refreshTabbedPanel();

      // toolbar might need to be updated as well
      refreshToolBar();
    }
    catch(CMPException e)
    {
      CommonUtils.error(this, e, this);
    }
  }

  // collects the snapshot nodes of all items in the given tree ranges
  private SnapshotObject.Node[] getSnapshotNodes(DTreeRange[] rgs)
  {
    // Each item in a range is cast to SnapshotNodeTreeItem, so the ranges must come from a tree
    // built by refreshTreePanel. The capacity of twice the number of ranges is only a starting
    // size.
    ArrayList l = new ArrayList(rgs.length*2);

    for(int i=0;i<rgs.length;i++)
    {
      DTreeItem parent = rgs[i].getParent();
      int start = rgs[i].getStartIndex();
      int count = rgs[i].getCount();

      // add the items from the range to the snapshot list
      for(int j=0;j<count;j++)
      {
        SnapshotNodeTreeItem ti = (SnapshotNodeTreeItem)parent.getItem(start+j);
        SnapshotObject.Node node = ti.getSnapshotNode();
        l.add(node);
      }
    }

    SnapshotObject.Node[] comps = new SnapshotObject.Node[l.size()];
    comps = (SnapshotObject.Node[])(SnapshotObject.Node[])l.toArray(comps);

    return comps;
  }

  /**
   * Unlike the whole-snapshot restore, this checks for a single selected snapshot before the
   * commit confirmation, and reads the tree ranges only after the commit. The restore dialog
   * receives only the nodes from ranges that do not overlap.
   */
  private void handleRestoreComponents(ActionEvent evt)
  {
    SnapshotObject[] sel = getSelectedSnapshots();
    if((sel==null) || sel.length>1)
    {
      return;
    }

    if (!confirmCommit(this, NLSUtils.getNLSString(34, "restoreSnapshotConfirmationTitle"),
      NLSUtils.getNLSString(34, "restoreSnapshotConfirmation")))
    {
      return;
    }

    DTreeRange[] rgs = getNonOverlappingTreeSelections();
    if((rgs==null) || (rgs.length==0))
    {
      return;
    }

    SnapshotObject.Node[] comps = getSnapshotNodes(rgs);
    SnapshotObject sh = sel[0];

    try
    {
      RestoreSnapshotDialog dialog = new RestoreSnapshotDialog(this, sh, comps);
      dialog.setSize(new Dimension(600,400));
      WindowUtils.centerWindow(dialog, this);
      WindowUtils.registerWindow(dialog);
      dialog.setVisible(true);
      WindowUtils.unregisterWindow(dialog);
      dialog.dispose();
    }
    catch(CMPException e)
    {
      CommonUtils.error(this, e, this);
    }
  }

  /**
   * Converts each node with toMCMComponent(1) and calls alterSnapshot with the snapshot's own name
   * and description. Each of the three listed exception types shows an error and returns false.
   * The handler then leaves the table unchanged.
   */
  private boolean doDeleteComponents(SnapshotObject sh, SnapshotObject.Node[] comps)
  {
    try
    {
      MCMComponent[] mcmComps = new MCMComponent[comps.length];
      for(int i=0;i<comps.length;i++)
        mcmComps[i] = (MCMComponent)comps[i].toMCMComponent(1);

      MCMService mcmServ = WBAPIRegistry.getMCMService();
      mcmServ.alterSnapshot(mcmComps, sh.getName(), sh.getDescription());

    }
    catch(SnapshotAlterException e)
    {
      CommonUtils.error(this, e, this);
      return false;
    }
    catch(LockException e)
    {
      CommonUtils.error(this, e, this);
      return false;
    }
    catch(CMPException e)
    {
      CommonUtils.error(this, e, this);
      return false;
    }

    return true;
  }

  private void handleDeleteComponents(ActionEvent evt)
  {
    SnapshotObject[] sel = getSelectedSnapshots();
    if((sel==null) || sel.length>1)
    {
      return;
    }

    DTreeRange[] rgs = getNonOverlappingTreeSelections();
    if((rgs==null) || (rgs.length==0))
    {
      return;
    }

    // get user permission
    int response =
        new WhAlert(this,
                NLSUtils.getNLSString(34,
        "deleteSnapshotComponentsConfirmation")
          ,
                2, 24)
                      .runAlert();
    if(response!=8)
    {
      return;
    }

    SnapshotObject.Node[] comps = getSnapshotNodes(rgs);
    SnapshotObject sh = sel[0];

    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    boolean succeed = doDeleteComponents(sh, comps);
    setCursor(Cursor.getDefaultCursor());

    if(!succeed)
    {
      return;
    }

    // After a successful change, the snapshot is fetched again by name. A null result means it no
    // longer exists, so its row is removed. Otherwise the row's object is replaced and its cached
    // tree is cleared, so the refresh below rebuilds the tree from the new contents.
    try
    {
      MCMService mcmServ = WBAPIRegistry.getMCMService();
      sh = mcmServ.getSnapshot(sh.getName());

      // The selected rows are read after the service call, which relies on the table selection
      // being unchanged by the alter.
      int[] rows = getSelectedRows();
      int row = rows[0];

      if(sh==null)
      {
        // the snapshot no longer exists, so remove it from the table
        m_table.removePropertyChangeListener(m_selChgLsnr);
        m_dataModel.removeRows(row, 1);
        m_table.addPropertyChangeListener(m_selChgLsnr);
      }
      else
      {
        m_dataModel.setData(OBJ_COL, row, sh);
        m_dataModel.setData(TREE_COL, row, null);
      }

      // and update the tabbed pane
      refreshTabbedPanel();
    }
    catch (SnapshotNameException e)
    {
      CommonUtils.error(this, e, this);
    }
    catch(CMPException e)
    {
      CommonUtils.error(this, e, this);
    }
  }

  /**
   * Returns true for no selection or several selected rows, and when the security service is off.
   * It returns false only when securityCheck throws OWBSecurityException. Any other exception is
   * shown and then treated as read granted.
   */
  private boolean securityCheckReadOk()
  {
    SnapshotObject[] currentSel = getSelectedSnapshots();
    if((currentSel==null) || currentSel.length>1)
    {
      return true;
    }

    try
    {
      if(!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn())
      {
        return true;
      }
    }
    catch(Exception e3)
    {
      CommonUtils.error(this, e3);
    }

    // only support one selection
    SnapshotObject sh = currentSel[0];

    try
    {
      // The object is synced with syncFCO before securityCheck is called.
      WBAPIRegistry.getSecurityControl().syncFCO(sh);
      WBAPIRegistry.getSecurityControl().securityCheck(sh, 9);
    }
    catch(OWBSecurityException e)
    {
      return false;
    }
    catch(Exception e2)
    {
      CommonUtils.error(this, e2);
    }

    return true; // read privilege granted
  }

  /**
   * Shows the no-read alert with the snapshot's name. obj is cast to SnapshotObject, so only
   * snapshots may be passed in. The alert's result does not change what happens next.
   */
  private void displayNoREADPrivs(JFrame frame, WBAccessControlUnit obj)
  {
     WhAlert alert = new WhAlert(frame,
          NLSUtils.getNLSString(44,"noReadMsgKey10019", new Object[]{((SnapshotObject)obj).getName()}),
                     2, 8);
    alert.setTitle(NLSUtils.getNLSString(44,"secFailureMessageTitle"));
    alert.setDefaultButton(8);
    int countRet = alert.runAlert();

    // User made the choice
    if (countRet == 8)
    {
        return;
    }
  }

  /**
   * The menu item and toolbar button route to handleRestoreSnapshot and the popup item to
   * handleRestoreSnapshotPopup. Both paths end in the same popup handler. Any other source is
   * ignored.
   */
  private class RestoreSnapshotListener implements ActionListener
  {
    public void actionPerformed(ActionEvent evt)
    {
      DebugUtility.println("***RestoreSnapshotListener***");

      Object src = evt.getSource();

      if((src==RestoreSnapshotItem) || (src==RestoreSnapshotToolBarItem))
      {
        handleRestoreSnapshot(evt);
      }
      else if(src==RestoreSnapshotPopupItem)
      {
        handleRestoreSnapshotPopup(evt);
      }
    }
  }

  /**
   * The popup item goes straight to the popup handler, while the menu item and toolbar button go
   * through handleDeleteSnapshot. Both reach the same logic.
   */
  private class DeleteSnapshotListener implements ActionListener
  {
    public void actionPerformed(ActionEvent evt)
    {
      DebugUtility.println("***DeleteSnapshotListener***");

      Object src = evt.getSource();

      if(src==DeleteSnapshotPopupItem)
      {
        handleDeleteSnapshotPopup(evt);
      }
      else if((src==DeleteSnapshotItem) || (src==DeleteSnapshotToolBarItem))
      {
        handleDeleteSnapshot(evt);
      }
    }
  }

  /**
   * Only the popup item and the menu item are wired to this listener. Both end in
   * handleConvertSnapshotPopup.
   */
  private class ConvertSnapshotListener implements ActionListener
  {
    public void actionPerformed(ActionEvent evt)
    {
      DebugUtility.println("***ConvertSnapshotListener***");

      Object src = evt.getSource();

      if(src==ConvertSnapshotPopupItem)
      {
        handleConvertSnapshotPopup(evt);
      }
      else if(src==ConvertSnapshotItem)
      {
        handleConvertSnapshot(evt);
      }
    }
  }

  /**
   * Acts only for the table popup's security item. Events from any other source do nothing.
   */
  private class ManageSnapshotSecurityListener implements ActionListener
  {
    public void actionPerformed(ActionEvent evt)
    {
      DebugUtility.println("***ManageSnapshotSecurityListener***");

      Object src = evt.getSource();

      if(src==ManageSecurityPopupItem)
      {
        handleManageSecurity(evt);
      }
    }
  }

  /**
   * Does not check the source, because only the export menu item is wired to it.
   */
  private class ExportSnapshotListener implements ActionListener
  {
    public void actionPerformed(ActionEvent evt)
    {
      DebugUtility.println("***ExportSnapshotListener***");
      handleExportSnapshot(evt);
    }
  }

  /**
   * The popup item, the menu item and the toolbar button all end in handleCompareSnapshots.
   */
  private class CompareSnapshotsListener implements ActionListener
  {
    public void actionPerformed(ActionEvent evt)
    {
      DebugUtility.println("***CompareSnapshotsListener***");

      Object evtSrc = evt.getSource();

      if(evtSrc==CompareSnapshotsPopupItem)
      {
        handleCompareSnapshotsPopup(evt);
      }
      else if((evtSrc==CompareSnapshotsItem) ||
              (evtSrc==CompareSnapshotsToolBarItem))
      {
        handleCompareSnapshots(evt);
      }
    }
  }

  private class RefreshViewListener implements ActionListener
  {
    public void actionPerformed(ActionEvent evt)
    {
      DebugUtility.println("***RefreshViewListener***");
      handleRefreshView(evt);
    }
  }

  private class RestoreSelectedComponentsListener implements ActionListener
  {
    public void actionPerformed(ActionEvent evt)
    {
      DebugUtility.println("***RestoreSelectedComponentsListener***");
      handleRestoreComponents(evt);
    }
  }

  private class DeleteComponentListener implements ActionListener
  {
    public void actionPerformed(ActionEvent evt)
    {
      DebugUtility.println("***DeleteComponentListener***");
      handleDeleteComponents(evt);
    }
  }

  /**
   * Contents, index and search are published as topics on the info bus. The topic item opens the
   * change management console help topic through IdeUtils instead.
   */
  private class HelpListener implements ActionListener
  {
    public void actionPerformed(ActionEvent evt)
    {
      Object src = evt.getSource();

      if((src==HelpContentItem) || (src==HelpContentToolBarItem))
      {
        m_infoBus.produce("LaunchHelpContents", dummy);
      }
      else if(src==HelpIndexItem)
      {
        m_infoBus.produce("LaunchHelpIndex", dummy);
      }
      else if(src==HelpSearchItem)
      {
        m_infoBus.produce("LaunchHelpSearch", dummy);
      }
      else if(src==HelpTopicItem)
      {
        IdeUtils.showHelpTopic(HelpTopicDataItem.CHANGE_MANAGEMENT_CONSOLE);
      }
    }
  }

  private class SnapshotListHeaderItemInputHandler
    implements HeaderItemInputHandler
  {
    /**
     * -1 means no column has been sorted yet. populate then falls back to sorting by name
     * ascending.
     */
    private int m_currentIndex = -1;
    private boolean m_isAscending = true;

    private int getCurrentSortColumn()
    {
      return m_currentIndex;
    }

    private boolean getSortAscending()
    {
      return m_isAscending;
    }

    /**
     * Clicking the same header again flips the direction, and clicking a different header resets
     * it to ascending. For example, clicking Name twice sorts A to Z and then Z to A, and then
     * clicking Owner sorts ascending again. The old column's painter is reset before the new arrow
     * is drawn, so only one header shows an arrow.
     */
    public void mouseClicked(MouseEvent e, Header header, int itemIndex)
    {
      // Remove the sorting arrow of the foregoing column
      Painter def = header.getDefaultPainter();
      if(m_currentIndex>=0)
      {
        header.setPainter(m_currentIndex, def);
        header.paintItem(m_currentIndex);
      }

      if(m_currentIndex==itemIndex)
      {
        m_isAscending = !m_isAscending;
      }
      else
      {
        m_isAscending = true; // reset
      }

      Painter arrowPainter;
      if(m_isAscending)
      {
        arrowPainter = m_upArrowPainter;
      }
      else
      {
        arrowPainter = m_downArrowPainter;
      }

      // Joins the header's default painter with the arrow painter, so the column label stays and
      // the arrow is added beside it.
      Painter painter = new PainterJoiner(def, arrowPainter, 7);

      header.setPainter(itemIndex, painter);
      header.paintItem(itemIndex);

      m_currentIndex = itemIndex;

      m_dataModel.sort(m_currentIndex, m_isAscending);
    }

    public void mouseDragged(MouseEvent e, Header header, int itemIndex){ }
    public void mouseEntered(MouseEvent e, Header header, int itemIndex){ }
    public void mouseExited(MouseEvent e, Header header, int itemIndex) { }
    public void mouseMoved(MouseEvent e, Header header, int itemIndex) { }
    public void mousePressed(MouseEvent e, Header header, int itemIndex){ }
    public void mouseReleased(MouseEvent e, Header header, int itemIndex){ }
  }

  private class SnapshotSelectionChangeListener implements PropertyChangeListener
  {
    /**
     * Runs on every selection change. m_noRead is set here before refreshTabbedPanel, which reads
     * it, so this order must be kept.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
      if (!evt.getPropertyName().equals("selection"))
      {
        return;
      }

      boolean secCheck = securityCheckReadOk();
      if (secCheck)
      {
        m_noRead = false;
        makeTabbedPaneHasReadPrivilege();
      } else
      {
        m_noRead = true;
        makeTabbedPaneNoReadPrivilege();
      }

      refreshTabbedPanel();

      // toolbar might need to be updated
      refreshToolBar();
    }
  }

  /**
   * Sortable table model that returns the date column as formatted text.
   */
  private static class SnapshotListModel extends SortableTwoDModel
  {
    /**
     * A single static formatter with the default pattern and locale, shared by every instance of
     * the model.
     */
    private static SimpleDateFormat m_dateFormatter = new SimpleDateFormat();

    public SnapshotListModel()
    {
      super();
    }

    public SnapshotListModel(int col, int row)
    {
      super(col, row);
    }

    /**
     * Only the date column is changed on the way out: the stored Date is returned as formatted
     * text. The cell must hold a non-null Date, because format does not accept null.
     */
    public Object getData(int col, int row)
    {
      Object obj;
      switch (col)
      {
        case DATE_COL:
        Date d = (Date)super.getData(col, row);
        obj = m_dateFormatter.format(d);
        break;

        default:
        obj = super.getData(col, row);
      }

      return obj;
    }
  }

  /**
   * Both press and release are checked because, depending on the platform, isPopupTrigger is true
   * on one event or the other.
   */
  private class SnapshotListPopupListener extends MouseAdapter
  {
     public void mousePressed(MouseEvent e)
     {
         maybeShowPopup(e);
     }

     public void mouseReleased(MouseEvent e)
     {
          maybeShowPopup(e);
     }

     private void maybeShowPopup(MouseEvent e)
     {
         if (e.isPopupTrigger())
         {
             m_tablePopup.show(e.getComponent(), e.getX(), e.getY());
         }
     }
  }

  /**
   * Same press-and-release check as the table listener, but it shows the tree popup over the
   * contents tree.
   */
  private class SnapshotContentsPopupListener extends MouseAdapter
  {
     public void mousePressed(MouseEvent e)
     {
         maybeShowPopup(e);
     }

     public void mouseReleased(MouseEvent e)
     {
         maybeShowPopup(e);
     }

     private void maybeShowPopup(MouseEvent e)
     {
         if (e.isPopupTrigger())
         {
             m_treePopup.show(e.getComponent(), e.getX(), e.getY());
         }
     }
  }

  /**
   * Runs the comparison on the worker thread. It stores either the diff or the CMPException in
   * fields that handleCompareSnapshots reads after the busy bar closes.
   */
  private class DiffRun implements Runnable
  {
    String m_srcLabel;
    String m_tgtLabel;
    ICompareGraph m_diff = null;
    CMPException m_error = null;

    DiffRun(String srcLabel, String tgtLabel)
    {
      m_srcLabel = srcLabel;
      m_tgtLabel = tgtLabel;
    }

    public void run()
    {
      try
      {
        m_diff = doCompareSnapshots(m_srcLabel, m_tgtLabel);
      }
      catch(CMPException e)
      {
        m_error = e;
      }
    }
  }

  /**
   * Deletes the snapshot by name on the worker thread. Each of the three caught exception types is
   * stored in m_error for doDeleteSnapshot to show. Unchecked exceptions are not caught here.
   */
  private class DeleteSnapshotRun implements Runnable
  {
    String m_name;
    Exception m_error = null;

    DeleteSnapshotRun(String name)
    {
      m_name = name;
    }

    public void run()
    {
       try
       {
         MCMService mcmServ = WBAPIRegistry.getMCMService();
         mcmServ.deleteSnapshot(m_name);
       }
       catch ( SnapshotDeleteException ee)
       {
         m_error = ee;
       }
       catch( LockException le)
       {
         m_error = le;
       }
       catch( CMPException cex)
       {
         m_error = cex;
       }
    }
  }

  /**
   * Calls shrinkSnapshot by name on the worker thread, storing any of the three caught exception
   * types in m_error for doConvertSnapshot to report.
   */
  private class ConvertSnapshotRun implements Runnable
  {
    String m_name;
    Exception m_error = null;

    ConvertSnapshotRun(String name)
    {
      m_name = name;
    }

    public void run()
    {
       try
       {
         MCMService mcmServ = WBAPIRegistry.getMCMService();
         mcmServ.shrinkSnapshot(m_name);
       }
       catch (SnapshotShrinkException ee)
       {
         m_error = ee;
       }
       catch(LockException le)
       {
         m_error = le;
       }
       catch(CMPException cex)
       {
         m_error = cex;
       }
    }
  }
}

/*
 * Serves as the base for graph-based mapping editors. It holds a root operator owner and a current
 * owner inside it, builds the Add menu and a drag-enabled palette from a two-level table of
 * operator type codes, and lays out toolbars, panels and help topics. A MappingGraph is created
 * lazily by initializeOnOpen and then drives centering, redraws and per-operator updates, which
 * are skipped once the root owner is deleted or invalid. Cut, copy and paste consumers are
 * registered on the info bus in _init and released by handleWindowEvent. Closing saves operator
 * appearances, detaches the inspector listener and drops this root from the shared auto-layout
 * list.
 */
package oracle.wh.ui.tsmapping;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.util.TSConstPoint;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.busyBar.BusyBar;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.FCOEditor;
import oracle.wh.ui.editor.GraphEditor;
import oracle.wh.ui.editor.GraphEditorHelper;
import oracle.wh.ui.editor.dnd.DefaultTransferable;
import oracle.wh.ui.editor.docking.Dockable;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.editor.palette.GroupedPalette;
import oracle.wh.ui.editor.palette.PaletteGroup;
import oracle.wh.ui.editor.palette.PaletteLabelItem;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.util.NLSUtils;

public abstract class BaseMappingEditor extends FCOEditor
  implements GraphEditor, MappingEditorConstants
{
  protected static final Dimension DEFAULT_EDITOR_DIMENSION = new Dimension(800, 600);
  protected static final String EXPERT_EDITOR_NAME = "MAPPING";
  public static final String BF_LIA = "maplia";
  public static final String BF_PROPAGATE_CHANGE = "mappchange";
  public static final String BF_AUTOMAP = "automap";
  public static final String BF_EXPRESSION_COLUMN = "mapexpr";
  /**
   * Its length (6) is the digit count that getDisplayOptions and setDisplayOptions enforce; it is
   * also the fallback value whenever a stored string is missing or the wrong length.
   */
  private static final String DEFAULT_DISPLAY_OPTIONS = "001111";
  protected MappingGraph m_graph;
  private BusyBar m_busyBar = null;

  private JLabel m_statusTextLabel = null;
  private WBMapOperatorOwner m_rootOwner;
  private WBMapOperatorOwner m_currentOwner;
  private boolean m_editable;
  /**
   * Tracks at most one attribute at a time and is set to null by close, so
   * setInspectorListenerAttribute must not be called after the editor is closed.
   */
  private InspectorListener m_inspectorListener = new InspectorListener();

  protected BaseMappingEditor(MenuDefinition menuDef, EditorEventHandler[] eventHandlers, WBContext context, int id)
  {
    this(menuDef, eventHandlers, context, null, id);
  }

  protected BaseMappingEditor(MenuDefinition menuDef, EditorEventHandler[] eventHandlers, WBContext context, WBMapOperatorOwner rootOwner, int toolbarID)
  {
    super(menuDef, eventHandlers, context, toolbarID);

    // When no owner is passed, the context instantiates one; if that throws, the error is
    // reported, m_rootOwner stays null, and the current owner is null as well.
    if (rootOwner != null)
    {
      m_rootOwner = rootOwner;
    }
    else
    {
      try {
        m_rootOwner = ((WBMapOperatorOwner)getContext().instantiate());
      } catch (Exception e) {
        CommonUtils.error(this, e, this);
      }

    }

    m_currentOwner = m_rootOwner;

    setSize(DEFAULT_EDITOR_DIMENSION);

    // Starts editable unless the editor is read-only; setEditable later refuses to change this for
    // a read-only editor.
    m_editable = (!super.isReadOnly());
  }

  /**
   * Each holds the id returned by OWBInfoBus.consume so unregisterCutCopyPaste can remove exactly
   * that consumer; -1 means nothing has been registered yet.
   */
  private int m_CutConsumer = -1;
  private int m_CopyConsumer = -1;
  private int m_PasteConsumer = -1;

  protected void _init()
    throws CMPException
  {
    // The base initialization runs first, and the edit actions are hooked up only after it
    // succeeds, because a CMPException from super._init skips the registration.
    super._init();

    registerCutCopyPaste();
  }

  public void registerCutCopyPaste()
  {
    // Each ReflectActionListener calls the named public method on this editor by reflection, so
    // renaming handleCut, handleCopy or handlePaste breaks the binding without a compile error.
    m_CutConsumer = OWBInfoBus.getInstance().consume("LaunchMetaDataCutAction", new ReflectActionListener(this, "handleCut"));

    m_CopyConsumer = OWBInfoBus.getInstance().consume("LaunchMetaDataCopyAction", new ReflectActionListener(this, "handleCopy"));

    m_PasteConsumer = OWBInfoBus.getInstance().consume("LaunchMetaDataPasteAction", new ReflectActionListener(this, "handlePaste"));
  }

  public void handleWindowEvent(WindowEvent event, int type)
  {
    super.handleWindowEvent(event, type);

    // The cut, copy and paste consumers are released only for window event type 2; other types are
    // passed to the superclass alone.
    if (type == 2)
    {
      unregisterCutCopyPaste();
    }
  }

  public void unregisterCutCopyPaste()
  {
    OWBInfoBus.getInstance().removeConsumer(this.m_CutConsumer);

    OWBInfoBus.getInstance().removeConsumer(this.m_CopyConsumer);

    OWBInfoBus.getInstance().removeConsumer(this.m_PasteConsumer);
  }

  public void handleCut(ActionEvent event)
  {
  }

  public void handleCopy(ActionEvent event)
  {
  }

  public void handlePaste(ActionEvent event)
  {
  }

  protected String[][] getOperatorTypes()
  {
    return OPERATOR_TYPES;
  }

  protected String[] getOperatorGroups()
  {
    return OPERATOR_GROUPS;
  }

  protected void buildToolBar()
  {
    // The sub-graph buttons that the shared builder creates start disabled here.
    GraphEditorHelper.buildPFToolBar(this);

    GraphEditorHelper.getVisitSubGraphButton(this).setEnabled(false);
    GraphEditorHelper.getReturnToParentButton(this).setEnabled(false);

    GraphEditorHelper.getExpandSubGraphButton(this).setEnabled(false);
  }

  protected void disableToolBarButtons()
  {
    ToolBar toolbar = (ToolBar)getToolBarManager().getDockable("ViewGeneralToolbar");

    JButton resconcile = (JButton)getComponent(toolbar, "Reconcile");
    resconcile.setEnabled(false);

    JButton synch = (JButton)getComponent(toolbar, "CreateLike");
    synch.setEnabled(false);
  }

  protected void performInitialLayout()
  {
    // Both toolbars are undocked first so they can be re-added in a fixed order: the graphic
    // toolbar along the south edge, then the general toolbar to the west of it. The general
    // toolbar is re-docked only when the graphic toolbar exists, so without it the general toolbar
    // stays undocked.
    ZDockingManager dockingManager = getToolBarManager();

    Dockable generalToolbar = dockingManager.getDockable("ViewGeneralToolbar");
    if (generalToolbar != null)
      dockingManager.undock(generalToolbar);
    Dockable graphicToolbar = dockingManager.getDockable("ViewGraphicToolbar");
    if (graphicToolbar != null) {
      dockingManager.undock(graphicToolbar);
    }

    if (graphicToolbar != null) {
      graphicToolbar.dock();
      dockingManager.dock(graphicToolbar, "South");
    }
    if ((generalToolbar != null) && (graphicToolbar != null)) {
      generalToolbar.dock();
      dockingManager.dock(generalToolbar, graphicToolbar, "West");
    }
  }

  protected void initHelpTopic()
  {
    ZDockingManager dockingManager = getDockingManager();

    dockingManager.setHelpTopic("EXPLORER_PANEL_TAG", HelpTopicDataItem.MAPPING_TREE);
    dockingManager.setHelpTopic("DATA_VIEWER_PANEL_TAG", HelpTopicDataItem.MAPPING_DATA_VIEWER);
    dockingManager.setHelpTopic("InspectorPanel", HelpTopicDataItem.MAPPING_INSPECTOR);
    dockingManager.setHelpTopic("ViewPaletteToolbar", HelpTopicDataItem.MAPPING_PALETTE);
    dockingManager.setHelpTopic("BirdEyeViewPanel", HelpTopicDataItem.MAPPING_BIRD);
    dockingManager.setHelpTopic("AdvancedFindPanel", HelpTopicDataItem.MAPPING_ADVANCEDFIND);
    dockingManager.setHelpTopic("GenerationPanel", HelpTopicDataItem.MAPPING_COMPILE);
    dockingManager.setHelpTopic("KnowledgeModulePanel", HelpTopicDataItem.MAPPING_KM);
    dockingManager.setHelpTopic("DebugInfoPanel", HelpTopicDataItem.MAPPING_DEBUG_INFO);
    dockingManager.setHelpTopic("DebugDataPanel", HelpTopicDataItem.MAPPING_DEBUG_DATA);
  }

  protected void setInitialCenterPoint()
    throws CMPException
  {
    // Nothing is centered before the graph has been built.
    if (getMappingGraph() == null) {
      return;
    }

    TSEGraphWindow tsGraph = getGraphWindow();

    WBMapOperator[] operators = getCurrentOwner().getOperators();
    // The view centers on the current owner's first operator; for an owner with no operators it
    // centers on the fixed point (-500, 500) instead.
    if ((operators != null) && (operators.length > 0))
    {
      getMappingGraph().centerOperator(operators[0]);
    }
    else {
      tsGraph.centerPointInWindow(new TSConstPoint(-500.0D, 500.0D), true);
    }
  }

  protected void insertBusyBar()
  {
    m_busyBar = new BusyBar();
    m_busyBar.setSpeed(0x64);
    getStatusBar().add(m_busyBar, "AfterCenter");
  }

  protected void insertStatusText()
  {
    // The minimum size keeps the label at least 150 pixels wide even while its text is empty.
    m_statusTextLabel = getStatusBar().add("", "BeforeCenter");
    Dimension d = new Dimension(150, 10);
    m_statusTextLabel.setMinimumSize(d);
  }

  protected void displayInitialPanels()
  {
    addDockablePanel("BirdEyeViewPanel", "MappingBirdEyeViewWindowMenuItem", false);
    addDockablePanel("InspectorPanel", "MappingPropertyInspectorWindowMenuItem", false);
    addDockablePanel("EXPLORER_PANEL_TAG", "MappingExplorerWindowMenuItem", false);
    addDockablePanel("ViewPaletteToolbar", "MappingPaletteViewWindowMenuItem", false);
    addDockablePanel("GenerationPanel", "MappingGenerationResultsWindowMenuItem", false);
    addDockablePanel("DebugDataPanel", "MappingDebugDataWindowMenuItem", false);
    addDockablePanel("DebugInfoPanel", "MappingDebugInfoWindowMenuItem", false);
  }

  public Component initializeOnOpen()
    throws CMPException
  {
    // The graph is built and drawn only once; later calls return the same component without
    // redrawing it.
    if (m_graph == null) {
      m_graph = new MappingGraph(this);
      m_graph.drawMappingGraph();
      super.setQAGraphWindow(m_graph);
    }

    return m_graph.getComponent();
  }

  protected void buildCanvas()
    throws CMPException
  {
    // This must run before the center container is filled, because getMappingGraph returns null
    // until initializeOnOpen has created the graph.
    initializeOnOpen();

    getCenterContainer().setPreferredSize(new Dimension(650, 400));

    getCenterContainer().setMinimumSize(new Dimension(50, 50));

    getCenterContainer().add(getMappingGraph(), "Center");

    buildDiagramFolders();
  }

  protected void buildDiagramFolders()
    throws CMPException
  {
    getMappingGraph().drawDiagramFolders();
  }

  protected boolean checkForAutoLayout()
    throws CMPException
  {
    return getMappingGraph().checkForAutoLayout();
  }

  /**
   * Static, so the list is shared by every mapping editor instance; close removes this editor's
   * root owner from it.
   */
  protected static Vector requiresAutoLayout = new Vector();

  protected void buildMenu(String[][] operatorTypes)
    throws CMPException
  {
    JMenu addMenu = (JMenu)MenuUtils.getMenuItem(getJMenuBar(), "MappingAddMenuItem");

    for (int i = 0; i < operatorTypes.length; i++) {
      String[] operatorTypeGroup = operatorTypes[i];

      // Group titles come from OPERATOR_GROUPS by the same index as the rows of operatorTypes, so
      // both arrays must line up, and operatorTypes may not have more rows than OPERATOR_GROUPS
      // has entries.
      JMenu groupMenu = new JMenu(MapUtil.nls(OPERATOR_GROUPS[i]));
      addMenu.add(groupMenu);

      for (int j = 0; j < operatorTypeGroup.length; j++)
        try
        {
          String itemText = MapUtil.getOperatorTypeName(operatorTypeGroup[j]);

          JMenuItem operatorMenu = groupMenu.add(NLSUtils.translateResourceString(itemText));

          operatorMenu.setMnemonic(NLSUtils.getMnemonicKeyCode(itemText));
          // The type code is stored on the menu item so that the event handlers'
          // handleMappingAddOperator can tell which operator type to add.
          operatorMenu.putClientProperty("AddMenuOperatorType", operatorTypeGroup[j]);
          operatorMenu.addActionListener(new ReflectActionListener(getEventHandlers(), "handleMappingAddOperator"));
        }
        catch (Exception e)
        {
          System.err.println("Cannot find operator type " + operatorTypeGroup[j] + " in class definitions, ignoring.");
        }
    }
    if (!isBetaFeatureEnabled("maplia")) {
      JMenu viewMenu = (JMenu)MenuUtils.getMenuItem(getJMenuBar(), "ViewMenuItem");

      // The count is taken before the four tracking items are removed, so numitems - 5 is then the
      // index of the last remaining component; for example, 10 components minus 4 leaves 6, and
      // index 5 is the last one.
      int numitems = viewMenu.getMenuComponentCount();
      viewMenu.remove(MenuUtils.getMenuItem(getJMenuBar(), "ViewTrackSourceMenuItem"));

      viewMenu.remove(MenuUtils.getMenuItem(getJMenuBar(), "ViewUntrackSourceMenuItem"));

      viewMenu.remove(MenuUtils.getMenuItem(getJMenuBar(), "ViewTrackTargetMenuItem"));

      viewMenu.remove(MenuUtils.getMenuItem(getJMenuBar(), "ViewUntrackTargetMenuItem"));

      viewMenu.remove(numitems - 4 - 1);
    }
    if (!isBetaFeatureEnabled("mappchange"))
    {
      JMenu editMenu = (JMenu)MenuUtils.getMenuItem(getJMenuBar(), "EditMenuItem");

      editMenu.remove(MenuUtils.getMenuItem(getJMenuBar(), "EditPropagateChangeMenuItem"));

      JMenu windowMenu = (JMenu)MenuUtils.getMenuItem(getJMenuBar(), "WindowMenuItem");

      windowMenu.remove(MenuUtils.getMenuItem(getJMenuBar(), "MappingChangePropagationWindowMenuItem"));
    }
  }

  protected GroupedPalette buildPalette(String[][] operatorTypes) throws CMPException
  {
    Class operatorType = null;
    getOperatorGroups();

    PaletteGroup[] pGroups = new PaletteGroup[operatorTypes.length];

    for (int i = 0; i < operatorTypes.length; i++) {
      String[] operatorTypeGroup = operatorTypes[i];

      ArrayList itemList = new ArrayList();

      // As in buildMenu, an operator type whose icons or name cannot be resolved is logged and
      // left out, so a palette group may end up with fewer items than its row of type codes.
      for (int j = 0; j < operatorTypeGroup.length; j++) {
        try {
          Image paletteImage = ImageUtils.getImageResource(getClass(), MapUtil.getTitleIconPath(operatorTypeGroup[j]));
          Image dragImage = ImageUtils.getImageResource(getClass(), MapUtil.getDragIconPath(operatorTypeGroup[j]));
          String itemLabel = MapUtil.getOperatorTypeName(operatorTypeGroup[j]);
          PaletteLabelItem item = new PaletteLabelItem(operatorTypeGroup[j], paletteImage, dragImage, new DefaultTransferable(operatorTypeGroup[j]), itemLabel);

          itemList.add(item);
        } catch (Exception e) {
          System.err.println("Cannot find operator type " + operatorTypeGroup[j] + " in class definitions, ignoring.");
        }

      }

      Object[] items = new Object[itemList.size()];
      itemList.toArray(items);
      // The group title is looked up in OPERATOR_GROUPS by the row index, with the same alignment
      // rule as in buildMenu.
      pGroups[i] = new PaletteGroup(MapUtil.nls(OPERATOR_GROUPS[i]), items);
    }

    GroupedPalette palette = new GroupedPalette(pGroups);
    palette.setDragEnabled(true);
    super.setPalette(palette);

    return palette;
  }

  public MappingGraph getMappingGraph()
  {
    return this.m_graph;
  }

  public WBMapOperatorOwner getRootOwner() throws CMPException {
    return this.m_rootOwner;
  }

  public WBMapOperatorOwner getCurrentOwner() throws CMPException {
    return this.m_currentOwner;
  }

  public void setCurrentOwner(WBMapOperatorOwner owner) throws CMPException {
    WBMapOperatorOwner newRootOwner = owner;

    // An operator's root owner is compared with this editor's root by identity; any other owner is
    // compared directly, so it must be the root itself.
    if ((owner instanceof WBMapOperator)) {
      newRootOwner = ((WBMapOperator)owner).getRootOwner();
    }

    if (newRootOwner != getRootOwner()) {
      // An owner from another root fails with an AssertionError, which is unchecked and not a
      // CMPException, and the current owner is left unchanged.
      throw new AssertionError("specified owner is not contained in the root owner of this editor");
    }

    this.m_currentOwner = owner;
  }

  public String getDisplayOptions()
  {
    int defaultOptionsCount = "001111".length();

    String options = OWBPreferences.getInstance().getMappingEditorDisplayOptions();
    // A preference that is missing or whose length differs from the default falls back to the
    // default; for example, a stored five-digit string is replaced by the six-digit default.
    if (options == null) {
      options = "001111";
    }
    else if (defaultOptionsCount != options.length()) {
      options = "001111";
    }

    return options;
  }

  public void setDisplayOptions(String options)
  {
    try {
      int defaultOptionsCount = "001111".length();

      // A string of the wrong length is reported to the user and not saved; a null argument throws
      // inside the try block and is reported by the catch.
      if (defaultOptionsCount != options.length()) {
        CommonUtils.error(this, WBMapHelper.nls("mappingEditorDisplayOptionsIncorrectDigitCount", new String[] { Integer.toString(defaultOptionsCount) }), this);

        return;
      }

      OWBPreferences.getInstance().setMappingEditorDisplayOptions(options);
    }
    catch (Exception e) {
      CommonUtils.error(this, e, this);
    }
  }

  public void setStatusBarText(String text)
  {
  }

  public void setStatusBarBusy(boolean b) {
  }

  public void setBusyCursor(boolean busy) {
    if (busy)
      OWBSwingHelper.setBusyCursor(this);
    else
      OWBSwingHelper.setDefaultCursor(this);
  }

  public void updateOperator(WBMapOperator operator)
  {
    try
    {
      // Each early return makes this a no-op when there is no operator, no graph yet, or the root
      // owner is deleted or invalid; failures are shown to the user, not thrown.
      if (operator == null) {
        return;
      }

      if (getMappingGraph() == null) {
        return;
      }

      WBMapOperatorOwner rootOwner = getRootOwner();
      if ((rootOwner.isDeleted()) || (rootOwner.isInvalid())) {
        return;
      }

      getMappingGraph().updateOperator(operator);
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, this);
    }
  }

  public void updateAllOperators()
  {
    try
    {
      // All operators of the current owner are redrawn one by one, under the same guards as
      // updateOperator.
      if (getCurrentOwner() == null) {
        return;
      }
      WBMapOperator[] operators = getCurrentOwner().getOperators();
      if (operators == null) {
        return;
      }

      if (getMappingGraph() == null) {
        return;
      }

      WBMapOperatorOwner rootOwner = getRootOwner();
      if ((rootOwner.isDeleted()) || (rootOwner.isInvalid())) {
        return;
      }
      for (int i = 0; i < operators.length; i++) {
        getMappingGraph().updateOperator(operators[i]);
      }
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, this);
    }
  }

  public TSEGraphWindow getGraphWindow()
  {
    return m_graph;
  }

  public void refresh()
  {
    try
    {
      // The superclass refresh always runs, even when the graph does not exist yet or the root
      // owner is no longer usable.
      super.refresh();

      if (getMappingGraph() == null) {
        return;
      }

      WBMapOperatorOwner rootOwner = getRootOwner();
      if ((rootOwner.isDeleted()) || (rootOwner.isInvalid())) {
        return;
      }

      OWBSwingHelper.setBusyCursor(this);

      // The graph is redrawn first and the diagram folders after it, and only then is the view
      // repainted, so the folders are drawn over the fresh graph contents.
      getMappingGraph().drawMappingGraph();
      buildDiagramFolders();
      getMappingGraph().redraw();

      OWBSwingHelper.setDefaultCursor(this);
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, this);
    }
  }

  public void handleDockableClosed(Dockable panel)
  {
    // The synchronize panel is recognized by its localized title; closing it re-enables the CFA
    // toolbar button, while any other panel is hidden through showPanel so its menu check box or
    // button stays in step.
    final String CFATAG = NLSUtils.getNLSString(1, "SynchronizeAllPanelTitle");

    if (panel.getTag().equals(CFATAG)) {
      ToolBar toolbar = (ToolBar)getToolBarManager().getDockable("ViewGeneralToolbar");

      JButton synch = (JButton)getComponent(toolbar, "CFA");
      synch.setEnabled(true);
    }
    else {
      showPanel(panel.getTag(), false);
    }
  }

  public void showPanel(String tag, boolean visible)
  {
    // The toolbar check-box menu items and the bird's-eye toggle button are set to match visible
    // before the panel itself is shown or hidden.
    if ((tag.equals("ViewGeneralToolbar")) || (tag.equals("ViewGraphicToolbar")))
    {
      JCheckBoxMenuItem item = (JCheckBoxMenuItem)MenuUtils.getMenuItem(getJMenuBar(), tag);

      item.setSelected(visible);
    }
    else if ((tag.equals("BirdEyeViewPanel")) && (GraphEditorHelper.getBirdEyeViewButton(this) != null))
    {
      GraphEditorHelper.getBirdEyeViewButton(this).setSelected(visible);
    }
    super.showPanel(tag, visible);
  }

  public void close()
  {
    try {
      WBMapOperatorOwner rootOwner = getRootOwner();

      // The auto-layout entry is dropped even when the root owner is deleted or invalid; operator
      // appearances are saved and the graph closed only for a usable root.
      requiresAutoLayout.remove(rootOwner);

      if ((!rootOwner.isDeleted()) && (!rootOwner.isInvalid())) {
        getMappingGraph().saveOperatorAppearances();

        getMappingGraph().close();
      }

      // Detaching first removes the DATA_TYPE listener from the tracked attribute before the
      // reference is dropped.
      if (m_inspectorListener != null) {
        m_inspectorListener.setAttribute(null);
      }
      m_inspectorListener = null;

      super.close();
    }
    catch (Exception e) {
      CommonUtils.error(this, e, this);
    }
  }

  public boolean isIdeMaximized()
  {
    Component graphComponent = m_graph.getComponent();
    Component ideComponent = SwingUtilities.getRoot(graphComponent);
    if (ideComponent == null) {
      return false;
    }
    int ideWidth = ideComponent.getWidth();

    // Starts from the viewport width, then climbs viewport, scroll pane, its parent and that
    // parent's parent; if a cast or lookup on the way throws, the viewport width is used instead.
    JViewport viewport = (JViewport)graphComponent.getParent();

    int documentWidth = viewport.getWidth();
    try
    {
      JScrollPane scrollpane = (JScrollPane)viewport.getParent();

      Container scrollParent = scrollpane.getParent();
      Container document = scrollParent.getParent();

      documentWidth = document.getWidth();
    }
    catch (Exception e)
    {
    }

    // The IDE counts as maximized when the document is less than 40 pixels narrower than the root
    // window; for example, a 1280-wide root with a 1250-wide document gives 30, so this returns
    // true.
    boolean ideMaximized = ideWidth - documentWidth < 40;

    return ideMaximized;
  }

  public GroupedPalette getPalette()
  {
    ZDockingManager dockingManager = getDockingManager();
    DockablePanel dockablePanel = dockingManager.getPanel("ViewPaletteToolbar");

    // The palette is expected to be the first child component of the palette panel.
    return (GroupedPalette)dockablePanel.getComponent(0);
  }

  void setEditable(boolean editable) {
    // A read-only editor ignores this call and never becomes editable.
    if (!isReadOnly())
      this.m_editable = editable;
  }

  boolean isEditable()
  {
    return this.m_editable;
  }

  void setInspectorListenerAttribute(WBMapAttribute a) {
    m_inspectorListener.setAttribute(a);
  }

  boolean isBetaFeatureEnabled(String featureCode) {
    return OWBPreferences.isBetaFeatureEnabled(featureCode);
  }

  /**
   * Keeps a single DATA_TYPE subscription: when a tracked attribute's data type changes, the
   * operator that owns it is redrawn in the graph, and any failure is reported to the user.
   */
  private class InspectorListener
  implements PropertyChangeListener
  {
    WBMapAttribute m_attribute;

    private InspectorListener()
    {
    }

    public void propertyChange(PropertyChangeEvent e)
    {
      try {
        BaseMappingEditor.this.getMappingGraph().updateOperator(WBMapHelper.getOperator(m_attribute));
      }
      catch (Exception ex) {
        CommonUtils.error(this, ex, BaseMappingEditor.this);
      }
    }

    void setAttribute(WBMapAttribute a) {
      // The listener leaves the previous attribute before joining the new one, so it is never
      // registered on two attributes at once; passing null just detaches it.
      if (m_attribute != null) {
        m_attribute.removePropertyChangeListener("DATA_TYPE", this);
      }

      m_attribute = a;
      if (m_attribute != null)
        m_attribute.addPropertyChangeListener("DATA_TYPE", this);
    }
  }
}

/*
 * Hosts the graph-based flow editor: it ties a UIModel, UIView and UIController together, fills
 * the Add menu and a grouped palette from the flow-unit definitions in the model's registry, draws
 * the model's flow onto the canvas, and docks the explorer, inspector, palette and task-editor
 * panels around it. The constructor points the canvas manager, drag-and-drop handler and plugins
 * at this editor. It stops early if the security and locking check fails. _init then builds
 * toolbar, menu, palette, canvas, plugins, listeners and layout in that order. Read-only and
 * child-graph state live as the READ_ONLY and CHILD_GRAPH_STATE properties on the controller's
 * event router, and setVisitChildGraph switches them and then realigns palette dragging, menu
 * items and plugins.
 */
package oracle.wh.ui.flow.editor;

import com.tomsawyer.editor.TSEGraphWindow;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.editor.FCOEditor;
import oracle.wh.ui.editor.FCOEditorConstants;
import oracle.wh.ui.editor.GraphEditor;
import oracle.wh.ui.editor.GraphEditorHelper;
import oracle.wh.ui.editor.dnd.TransferData;
import oracle.wh.ui.editor.docking.Dockable;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.editor.palette.GroupedPalette;
import oracle.wh.ui.editor.palette.PaletteGroup;
import oracle.wh.ui.editor.palette.PaletteLabelItem;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.common.FlowConstants;
import oracle.wh.ui.flow.core.UIController;
import oracle.wh.ui.flow.core.UIModel;
import oracle.wh.ui.flow.core.UIPlugin;
import oracle.wh.ui.flow.core.UIView;
import oracle.wh.ui.flow.plugins.PalettePlugin;
import oracle.wh.ui.flow.plugins.TreePlugin;
import oracle.wh.ui.flow.util.FlowUtils;
import oracle.wh.ui.flow.util.GraphUtils;
import oracle.wh.util.NLSUtils;

/**
 * This is the main Flow Component editor.
 */
public class FlowEditor extends FCOEditor
                        implements GraphEditor, FCOEditorConstants,
                                   PropertyChangeListener, FlowConstants
{

private UIModel m_model = null;
private UIView m_view = null;
private UIController m_controller = null;
private boolean m_isOrigNamingModePhysical = false;
private boolean m_isOrigPropagateLogToPhy = false;
/**
 * Stays true unless the constructor's security and locking check fails, and passSecurityAndLocking
 * reports it.
 */
private boolean m_passSecurityAndLocking = true;
/**
 * Assigned in buildPalette; its drag support is switched on or off to match the read-only state.
 */
private GroupedPalette m_groupedPalette = null;

/**
 * Constructs a Flow editor.
 * @param model UIModel
 * @param view UIView
 * @param controller UIController
 */
public FlowEditor(UIModel model, UIView view, UIController controller) {
  // Delegates with no concurrency helper.
  this(model, view, controller, null);
}

/**
 * Constructs a Flow editor.
 * @param model UIModel
 * @param view UIView
 * @param controller UIController
 * @param concurrencyHelper WhConcurrencyHelper
 */
public FlowEditor(UIModel model, UIView view, UIController controller, WhConcurrencyHelper concurrencyHelper) {
  // The base editor receives the view's menu definition and default toolbar mask, the controller's
  // event handlers and the model's flow context, so all three parts must be ready before
  // construction.
  super(view.getMenuDefinition(), controller.getEditorEventHandlers(),
        model.getFlowContext(), view.getDefaultToolBarMask());

  setConcurrencyHelper(concurrencyHelper);

  m_model = model;
  m_view = view;
  // The canvas manager and the drag-and-drop handler get their back-reference before the security
  // check, so they point here even when construction stops early.
  m_view.getCanvasManager().setEditor(this);
  m_controller = controller;
  m_controller.getDndEventHandler().setEditor(this);

  // On a failed check the constructor returns before the plugins, initFCP and the palette are set
  // up, so callers must test passSecurityAndLocking before using the editor.
  if (!doSecurityAndLocking(null)) {   // do security and locking required
    m_passSecurityAndLocking = false;
    return;
  }

  // Publishes the read-only state as READ_ONLY on the event router, where other components read it
  // by property name.
  boolean readOnly = isReadOnly();
  if (isReadOnly())
    m_controller.getEventRouter().putPropertyValue("READ_ONLY", Boolean.TRUE);
  else
    m_controller.getEventRouter().putPropertyValue("READ_ONLY", Boolean.FALSE);

  UIPlugin[] plugins = m_controller.getPlugins();
  int numOfPlugins = plugins.length;
  
  // Each plugin gets the model and this editor, and tree plugins are also switched to tab index 1.
  for (int i=0; i<numOfPlugins; i++) {
    plugins[i].setModel(m_model);
    plugins[i].setEditor(this);

    if (plugins[i] instanceof TreePlugin)
      ((TreePlugin) plugins[i]).selectTab(1);
  }

  initFCP();

  // Palette dragging is allowed only when the editor is writable.
  m_groupedPalette.setDragEnabled(!readOnly);
}

/**
 * Always reports the docking pivot as collapsible.
 */
protected boolean isPivotCollapsible() {
  return true;
}


/**
 * Gets the editor that's editting the passed process flow context if 
 * there is one open.
 * <p>If no editor is editting the passed process flow, this method returns null.
 * @param flowCtx WBContext for process flow to check for
 * @return The Flow Editor if open; otherwise null
 */
public static final FlowEditor getOpenedFlowEditor(WBContext flowCtx)
{
  // Looks the context up among the base class's open editors and casts the result.
  return (FlowEditor) getOpenEditor(flowCtx);
}

/* Management Methods */

/**
 * Gets the model associated with this editor.
 * @return Model
 */
public final UIModel getModel() {
  return m_model;
}

/**
 * Gets the UIView for this editor.
 * @return the UIView
 */
public final UIView getView() {
  return m_view;
}

/**
 * Gets the main UI controller for this editor.
 * @return the UIController
 */
public final UIController getController() {
  return m_controller;
}

/**
 * Gets the event router.
 * @return the EventRouter
 */
public final EventRouter getEventRouter() {
  return m_controller.getEventRouter();
}

/**
 * Gets the graph window.
 * @return the graph window
 */
public TSEGraphWindow getGraphWindow() {
  return m_view.getCanvasManager().getGraphWindow();
}

public void handleDockableClosed(Dockable panel) {
  // Closing a dockable only unchecks the menu check box whose tag matches the panel's tag.
  showPanel(panel.getTag(), false);
}

public void showPanel(String tag, boolean show) {
  // The item found by tag is cast to JCheckBoxMenuItem, so the tag must name a check-box item; a
  // tag with no item is ignored.
  JCheckBoxMenuItem checkBoxMenuItem = (JCheckBoxMenuItem) MenuUtils.getMenuItem(getJMenuBar(), tag);
  if (checkBoxMenuItem != null) {
    checkBoxMenuItem.setSelected(show);
  }
}

/**
 * Checks whether the flow editor passed the security and locking checks
 * done when it was constructed.
 * @return true if the security and locking checks passed
 */
public boolean passSecurityAndLocking() {
  return m_passSecurityAndLocking;
}

/**
 * Handles event property changes.
 * @param evt PropertyChangeEvent
 */
public void propertyChange(PropertyChangeEvent evt)
{
  String propName = evt.getPropertyName();

  // Only canvas and tree selection changes matter here; they refresh the three sub-graph
  // navigation actions against the new selection.
  if (propName.equals("CANVAS_SELECTION_CHANGE") ||
      propName.equals("TREE_SELECTION_CHANGE")) {
    refreshAction("ExpandSubGraph");
    refreshAction("VisitSubGraph");
    refreshAction("ReturnToParent");
  }
}

public void close()
{
  // Closing is announced as FLOW_EDITOR_CLOSING on the router before the base close runs, so
  // listeners get the event while the editor is still open.
  getEventRouter().firePropertyChange(this, "FLOW_EDITOR_CLOSING", null, null);
  super.close();
}

public GroupedPalette getPalette() {
  // Reads the palette back from the first child of the FlowPalette docking panel, so that panel
  // must already exist; performInitialLayout adds it.
  ZDockingManager dockingManager = getDockingManager();
  DockablePanel paletteDockable = dockingManager.getPanel("FlowPalette");
  return (GroupedPalette) paletteDockable.getComponent(0);
}

/* Helper Methods */
protected final String nls(String key) {
  // Keys are resolved within the view's NLS group.
  return NLSUtils.getNLSString(m_view.getNLSGroupID(), key);
}

protected final String nls(String key, Object[] args) {
  return NLSUtils.getNLSString(m_view.getNLSGroupID(), key, args);
}

/**
 * @see oracle.wh.ui.editor.FCOEditor#getLayoutFileName()
 */
protected String getLayoutFileName()
{
  return m_model.getLayoutFile();
}

/**
 * @see oracle.wh.ui.editor.FCOEditor#_init()
 */
protected void _init() throws CMPException
{
  // Order matters: buildPalette sets m_groupedPalette and registers the palette plugin before
  // buildPlugins walks the controller's plugins, and the bird's-eye view is docked only after
  // performInitialLayout has placed the FlowPalette panel it attaches to.
  super._init();
  boolean showBirdsEyeView = m_view.showBirdsEyeView();
  buildToolBar();
  buildMenu();
  buildPalette();
  buildCanvas();
  buildPlugins();
  addListeners();
  performInitialLayout();
  if (showBirdsEyeView) showBirdsEyeView();
}
  
private void refreshStatusBar(){
  try {
    // Runs updateStatusBar on the Swing event thread and waits for it; exceptions from the wait
    // are printed, not rethrown.
    Runnable run = new Runnable() {
      public void run() {
        FlowEditor.this.updateStatusBar();
      }
    };
    SwingUtilities.invokeAndWait(run);
  } catch (Exception e) {
    e.printStackTrace();
  }
}

/**
 * Builds tool bar.
 */
private void buildToolBar()
{
  GraphEditorHelper.buildPFToolBar(this);
  GraphEditorHelper.buildStatusBar(this);
  // Subscribes to the two selection-change properties that propertyChange handles.
  EventRouter eventRouter = m_controller.getEventRouter();
  eventRouter.addPropertyChangeListener("CANVAS_SELECTION_CHANGE", this);
  eventRouter.addPropertyChangeListener("TREE_SELECTION_CHANGE", this);
}

/**
 * Builds palette.
 */
private void buildPalette()
{
  DefinitionManager dm = getModel().getRegistry().getDefinitionManager();
  String[] groups = dm.getAllFlowUnitGroups();
  int numOfGroups = groups.length;

  Vector v = new Vector();

  // Each registry group becomes one palette group, and groups that come back null are left out, so
  // the palette can have fewer groups than the registry.
  for (int i = 0; i < numOfGroups; i++) {
    PaletteGroup pg = buildOnePalette(groups[i]);
    if(pg != null)
      v.addElement(pg);
  }

  // The sized array given to toArray makes the result a PaletteGroup[].
  PaletteGroup[] pgroups = new PaletteGroup[v.size()];

  // create grouped palette
  GroupedPalette palette = new GroupedPalette((PaletteGroup[]) v.toArray(pgroups));

  // add palette plugin
  PalettePlugin p = new PalettePlugin(palette, getModel().getRegistry());
  // The palette plugin is added to the controller here, so it is among the plugins that
  // buildPlugins walks later.
  p.setEditor(this);
  getController().addPlugin(p);
  FlowUtils.addPlugin(this, p, getEventRouter());

  m_groupedPalette = palette;
}

private void showBirdsEyeView(){
  JToggleButton birdEyeViewToggleButton = GraphEditorHelper.getBirdEyeViewButton(this);

  // Only acts when the toggle is off: it selects the toggle and moves the BirdEyeViewPanel
  // dockable from its own window to just below the FlowPalette panel.
  if (!birdEyeViewToggleButton.isSelected()) {
    birdEyeViewToggleButton.setSelected(true);
    ZDockingManager dockingManager = getDockingManager();
    Dockable birdView = dockingManager.getDockable("BirdEyeViewPanel");
    // undock returns the window that held the dockable, and that window is disposed once the
    // dockable is docked elsewhere.
    Window owningWindow = dockingManager.undock(birdView);
    birdView.dock();
    dockingManager.dock(birdView, "FlowPalette", "South");
    owningWindow.dispose();
  }
}

/**
 * Builds one palette group.
 * @param group String
 * @return PaletteGroup
 */
private PaletteGroup buildOnePalette(String group)
{
  DefinitionManager dm = getModel().getRegistry().getDefinitionManager();
  FlowUnitDefinition[] defs = dm.getFlowUnitDefinitionsOfGroup(group);
  int numOfTaskDefinitions = defs.length;

  ArrayList itemList = new ArrayList(50);
  // The flag is set for any user-creatable definition, even one whose icon is missing. For
  // definitions A (creatable, icon), B (not creatable) and C (creatable, no icon), the group gets
  // one item, A. A group whose creatable units all lack icons yields an empty group rather than
  // null.
  boolean hasUserCreatableTasks = false;

  for (int i = 0; i < numOfTaskDefinitions; i++) {
    if(defs[i].isUserCreatable()) {
      hasUserCreatableTasks = true;
      Image paletteImage = GraphUtils.getPaletteIcon(defs[i].getPaletteIcon());

      if (paletteImage != null) {
        String type = defs[i].getPublicName();
        // The public name is passed as the item's first argument and also inside the TransferData
        // drag payload, while the display name and description go through NLS.
        PaletteLabelItem pi = new PaletteLabelItem(
          type, paletteImage, paletteImage,
          new TransferData(type), nls(defs[i].getDisplayNameKey()),
          nls(defs[i].getDescriptionKey())
        );
        itemList.add(pi);
      }
    }
  }

  if(!hasUserCreatableTasks)
    return null;

  Object[] items = new Object[itemList.size()];
  itemList.toArray(items);
  // Natural ordering is used, so PaletteLabelItem must be Comparable once there are two or more
  // items.
  Arrays.sort(items);

  // The group title is the NLS text for the group key itself.
  return new PaletteGroup(nls(group), items);
}

/**
 * Builds menu.
 * @throws CMPException
 */
private void buildMenu() throws CMPException
{
  // Expects a FlowAddMenuItem JMenu in the menu bar; when the editor is read-only the whole menu
  // is disabled, but its entries are still built.
  JMenu addMenu = (JMenu) MenuUtils.getMenuItem(getJMenuBar(), "FlowAddMenuItem");

  if (isReadOnly())
    addMenu.setEnabled(false);

  // Create the menu
  DefinitionManager dm = m_model.getRegistry().getDefinitionManager();
  String[] groups = dm.getAllFlowUnitGroups();

  for (int i = 0; i < groups.length; i++)
  {
    JMenu groupMenu = new JMenu(nls(groups[i]));
    FlowUnitDefinition[] defs = dm.getFlowUnitDefinitionsOfGroup(groups[i]);
    boolean hasUserCreatableTasks = false;
    // Menu entries are sorted by localized display name through FlowUnitDefComp.
    Arrays.sort(defs,new FlowUnitDefComp());

    for (int j = 0; j < defs.length; j++) {

      if(defs[j].isUserCreatable()) {
        hasUserCreatableTasks = true;
        Image paletteImage = GraphUtils.getPaletteIcon(defs[j].getPaletteIcon());

        if (paletteImage != null) {
          String itemText = defs[j].getDisplayNameKey();
          JMenuItem operatorMenu = groupMenu.add(nls(itemText));
          // The mnemonic is taken from the raw display-name key, not the localized text.
          operatorMenu.setMnemonic(NLSUtils.getMnemonicKeyCode(itemText));
          // The operator's public name is stored on the item as AddMenuOperatorType, and the
          // item's action is routed by reflection to handleFlowAddOperator on the editor's event
          // handlers.
          operatorMenu.putClientProperty("AddMenuOperatorType", defs[j].getPublicName());
          operatorMenu.addActionListener(new ReflectActionListener(getEventHandlers(),"handleFlowAddOperator"));
        }
      }
    }

    // Submenus of groups with no user-creatable unit are not added.
    if(hasUserCreatableTasks)
      addMenu.add(groupMenu);
  }
}

/**
 * Builds canvas.
 */
private void buildCanvas()
{
  CanvasManager cm = m_view.getCanvasManager();

  // The input manager and the router listeners are set up before the graph is built.
  cm.getInputManager().setEditor(this);

  cm.registerListeners(getEventRouter());

  DefaultLayoutSettings dls = cm.getDefaultLayoutSettings();

  // The size and dock direction of the graph window come from the canvas's default layout
  // settings.
  getCenterContainer().setMinimumSize(new Dimension(dls.getMinWidth(), dls.getMinHeight()));
  getCenterContainer().setPreferredSize(new Dimension(dls.getPreferredWidth(), dls.getPreferredHeight()));
  getCenterContainer().add(cm.getGraphWindow(), dls.getDockDirection());

  // Fills the graph from the model's flow, so the graph window's graph must be a FlowGraph.
  GraphUtils.buildGraph(
    cm, m_model.getRegistry(),
    (FlowGraph) cm.getGraphWindow().getGraph(),
    m_model.getFlow());

  // Clears any selection left by building, then paints.
  cm.getGraphWindow().deselectAll(true);

  cm.getGraphWindow().drawGraph();
}

/**
 * Builds plugins.
 */
private void buildPlugins()
{
  UIPlugin[] plugins = getController().getPlugins();

  // Returns when the controller has no plugin array.
  if (plugins == null)
    return;

  int numOfPlugins = plugins.length;

  for (int i = 0; i < numOfPlugins; i++) {
    // register plugin's property change listeners for editor
    if (FlowUtils.addPlugin(this, plugins[i], getEventRouter()) != null)
    {
      if (plugins[i].isDndSupported())
      {
      }
    }
  }
}

/**
 * Adds listeners.
 */
private void addListeners()
{
  final TSEGraphWindow graphWindow =
    m_view.getCanvasManager().getGraphWindow();

  // add listeners to graph window
  graphWindow.addComponentListener(new ComponentAdapter() {
    public void componentShown(ComponentEvent evt) {
      centerGraph();
    }
    public void componentResized(ComponentEvent evt) {
      centerGraph();
    }
    private void centerGraph() {
      TSEGraphWindow win = graphWindow;
      win.validate();
      win.centerGraph(true);
      win.fastRepaint();
    }
  });

}

/**
 * Performs initial layout.
 */
protected void performInitialLayout()
{
  // The general toolbar is docked at the south of the toolbar area and the graphic toolbar to its
  // east; each undock returns a temporary window that is disposed after redocking.
  ZDockingManager toolManager = getToolBarManager();
  Dockable genericToolBar = toolManager.getDockable("ViewGeneralToolbar");
  Window genericWindow = toolManager.undock(genericToolBar);
  Dockable graphicToolBar = toolManager.getDockable("ViewGraphicToolbar");
  Window graphicWindow = toolManager.undock(graphicToolBar);
  genericToolBar.dock();
  toolManager.dock(genericToolBar, "South");
  graphicToolBar.dock();
  toolManager.dock(graphicToolBar, genericToolBar, "East");
  genericWindow.dispose();
  graphicWindow.dispose();

  ZDockingManager dockingManager = getDockingManager();
  addDockablePanel("FlowExplorer", "FlowExplorer");
  addDockablePanel("FlowPalette", "FlowPalette");
  addDockablePanel("FlowInspector", "FlowInspector");
  addDockablePanel("TaskEditor", "TaskEditor");
  // GenerationResults and BirdEyeViewPanel are added with false and, unlike the others, are not
  // docked by this method.
  addDockablePanel("GenerationResults", "GenerationResults",false);
  addDockablePanel("BirdEyeViewPanel", "BirdsEyeView", false);

  DockablePanel dExplorer = dockingManager.getPanel("FlowExplorer");
  DockablePanel dPalette = dockingManager.getPanel("FlowPalette");
  DockablePanel dInspector = dockingManager.getPanel("FlowInspector");
  DockablePanel dTaskEditor = dockingManager.getPanel("TaskEditor");

  Window wExplorer = dockingManager.undock(dExplorer);
  Window wPalette = dockingManager.undock(dPalette);
  Window wInspector = dockingManager.undock(dInspector);
  // TaskEditor is optional: when getPanel returns null it is skipped here and at the end.
  Window wTaskEditor = (dTaskEditor != null) ? dockingManager.undock(dTaskEditor) : null;

  // dock explorer, inspector and palette to the west of the canvas
  dExplorer.dock();
  // Each dock call anchors on the panel placed before it, giving a west column of explorer, then
  // inspector below it, then palette below that; the task editor, if present, goes south of the
  // pivot.
  dockingManager.dock(dExplorer, dockingManager.getPivot(), "West");
  wExplorer.dispose();

  dInspector.dock();
  dockingManager.dock(dInspector, dExplorer, "South");
  wInspector.dispose();

  dPalette.dock();
  dockingManager.dock(dPalette, dInspector, "South");
  wPalette.dispose();

  if (wTaskEditor != null) {
    dTaskEditor.dock();
    dockingManager.dock(dTaskEditor, dockingManager.getPivot(), "South");
    wTaskEditor.dispose();
  }
}

public boolean hasHandlerFor(String methodName, java.lang.Class[] parameterTypes)
  /*
   * handleGenerate and handleValidate are never reported as handled
   */
{
  if ("handleGenerate".equals(methodName) || 
      "handleValidate".equals(methodName))
    return false;
  return super.hasHandlerFor(methodName, parameterTypes);
}

/**
 * Orders definitions by NLS display name with case-sensitive String.compareTo, so "Zeta" sorts
 * before "alpha"; it is non-static so it can call the editor's nls.
 */
private class FlowUnitDefComp implements Comparator
{
  public int compare(Object fd1, Object fd2)
  {
    String itemText1 = nls(((FlowUnitDefinition)fd1).getDisplayNameKey());
    String itemText2 = nls(((FlowUnitDefinition)fd2).getDisplayNameKey());
    return itemText1.compareTo(itemText2);
  }
}

public boolean isReadOnly()
{
  // The property is compared by identity with Boolean.TRUE; null or FALSE falls back to the base
  // check.
  if (m_controller.getEventRouter().getPropertyValue("CHILD_GRAPH_STATE") == Boolean.TRUE)
    // child graph
    return true;
  else
    return super.isReadOnly();
}

public void setVisitChildGraph(boolean visitChildGraph)
{
  // The state takes three values: null before any visit, TRUE while a child graph is shown, and
  // FALSE after returning; leaving while it is still null changes nothing.
  if (visitChildGraph==false && 
      m_controller.getEventRouter().getPropertyValue("CHILD_GRAPH_STATE") == null)
    // not visitChild prior and now not still not visitChild
    return; 

  // Entering a child graph forces READ_ONLY to TRUE, and returning restores it from the base
  // class's read-only state alone.
  if (visitChildGraph) {
    // we are visiting a child graph
    m_controller.getEventRouter().putPropertyValue("READ_ONLY", Boolean.TRUE);
    m_controller.getEventRouter().putPropertyValue("CHILD_GRAPH_STATE", Boolean.TRUE);
    setStatusBarText(NLSUtils.getNLSString(48, "MessageVisitChildGraph"));
  }
  else {
    // we are visiting the parent graph
    m_controller.getEventRouter().putPropertyValue("READ_ONLY", super.isReadOnly() ? Boolean.TRUE : Boolean.FALSE);
    m_controller.getEventRouter().putPropertyValue("CHILD_GRAPH_STATE", Boolean.FALSE);
    setStatusBarText("");
  }

  // readOnly now includes the child-graph state, so dragging, Add and Delete follow it, while the
  // validate, generate and start items follow only visitChildGraph. For example, returning to a
  // read-only parent leaves Add disabled but validate enabled.
  boolean readOnly = isReadOnly();

  m_groupedPalette.setDragEnabled(!readOnly);
  setMenuItemEnabled("FlowAddMenuItem", !readOnly);
  setMenuItemEnabled("ExpertValidateMenuItem", !visitChildGraph);
  setMenuItemEnabled("ExpertGenerateMenuItem", !visitChildGraph);
  setMenuItemEnabled("ExpertStartMenuItem", !visitChildGraph);
  setMenuItemEnabled("ProcessFlowValidateMenuItem", !visitChildGraph);
  setMenuItemEnabled("ProcessFlowGenerateMenuItem", !visitChildGraph);
  setMenuItemEnabled("EditDeleteMenuItem", !readOnly);

  UIPlugin[] plugins = m_controller.getPlugins();
  int numOfPlugins = plugins.length;

  // make all plugins read-only while visiting a child graph
  for (int i=0; i<numOfPlugins; i++) {
    // Plugins become read-only on entering a child graph and are released on leaving it unless the
    // editor itself is read-only. Tree plugins are also disabled while a child graph is shown.
    plugins[i].setReadOnly(readOnly);    
  
    if (plugins[i] instanceof TreePlugin)
       ((TreePlugin) plugins[i]).setEnabled(!visitChildGraph);
  }
 
  updateStatusBar();
}
  /**
   * Items not found in the menu bar are skipped.
   */
  private void setMenuItemEnabled(String menuStr, boolean isB){
    if(MenuUtils.getMenuItem(getJMenuBar(),menuStr)!=null)
      MenuUtils.getMenuItem(getJMenuBar(),menuStr).setEnabled(isB);
  }

  /**
   * Manages a status-bar label named VisitChildGraph. Non-empty text creates it with a minimum
   * width of 350 or updates it. Empty text removes an existing label and does nothing when there
   * is none. statusTxt must not be null.
   */
  private void setStatusBarText(String statusTxt ){
    JLabel statusTextLabel = null;
    String nestedGraph="VisitChildGraph";
      statusTextLabel = (JLabel) getStatusBar().getComponent(nestedGraph);

      if (statusTextLabel == null && !statusTxt.equals("")) {
        statusTextLabel = getStatusBar().add("","BeforeCenter");
        Dimension size = new Dimension(350,10);
        statusTextLabel.setMinimumSize(size);
        statusTextLabel.setName(nestedGraph);
        statusTextLabel.setText(statusTxt);
      }
      else  if (statusTextLabel != null) {
          if (!statusTxt.equals("")) 
	       statusTextLabel.setText(statusTxt);
          else
	       getStatusBar().remove(statusTextLabel);
      }

  }
}

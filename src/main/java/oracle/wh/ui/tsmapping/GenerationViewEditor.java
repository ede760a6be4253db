package oracle.wh.ui.tsmapping;

import com.tomsawyer.editor.TSEGraphWindow;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.List;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.jcommon.nodewin.NWFolderNode;
import oracle.wh.ui.tsmapping.advancedfind.AdvancedFindMenuEventHandler;

public class GenerationViewEditor extends BaseMappingEditor {
  private static final Dimension GENERATION_VIEW_TOOLBAR_SIZE = new Dimension(
      200, 26);
  public static final String GENERATION_CREATE_EU_ACTION = "GenerationCreateEU";
  public static final String GENERATION_REMOVE_EU_ACTION = "GenerationRemoveEU";
  public static final String GENERATION_ADD_TO_EU_ACTION = "GenerationAddToEU";
  public static final String GENERATION_REMOVE_FROM_EU_ACTION = "GenerationRemoveFromEU";
  public static final String GENERATION_DEFAULT_EUS_ACTION = "GenerationDefaultEUs";
  public static final String GENERATION_CHOOSE_KM_ACTION = "GenerationChooseKM";

  public GenerationViewEditor(WBContext context) {
    super(GenerationViewMenuStruct.getInstance(), new EditorEventHandler[] {
        new MainEventHandler(), new GenerationViewEditMenuEventHandler(),
        new AdvancedFindMenuEventHandler(), new GenerationViewEventHandler(),
        new GenerationViewGraphEventHandler(),
        new WindowHelpEventHandler(HelpTopicDataItem.GENERATION_VIEW_EDITOR),
        new MappingExpertEventHandler("MAPPING") }, context, 15500);
    setupConfigListener();
  }

  @Override
  protected void _init() throws CMPException {
    super._init();
    buildCanvas();
  }

  /**
   * Add config listener to update diagram when a new default configuration is
   * set.
   */
  protected void setupConfigListener() {

    WBAPIRegistry.getAPIFactory().addPropertyChangeListener(
        "DEFAULT_CONFIGURATION", m_configListener = new PropertyChangeListener() {
          public final void propertyChange(PropertyChangeEvent e) {
            // The listener is removed from the API factory on close; this flag stops a closing
            // editor from redrawing.
            if (!m_closing)
              refresh();
          }
        });
  }

  /**
   * Perform initialization needed for objects when editor window is set as the
   * content frame of the main window.
   */
  @Override
  public Component initializeOnOpen() throws CMPException {
    // The graph is created and drawn only on the first open; later opens return the same
    // component.
    if (m_graph == null) {
      m_graph = new GenerationViewGraph(this);
      m_graph.drawMappingGraph();
      super.setQAGraphWindow(m_graph);
    }
    return m_graph.getComponent();
  }

  @Override
  protected void buildCanvas() throws CMPException {
    // Render the object graph
    super.buildCanvas();
    // Render the execution unit (EU) folder objects
    buildExecutionUnits();

    // Auto layout runs once per root owner: the owner is removed from the set so later canvas
    // rebuilds keep the user's positions.
    if (requiresAutoLayout.contains(getRootOwner())) {
      requiresAutoLayout.remove(getRootOwner());
      getMappingGraph().layout(true, false, false);
    }
  }

  /**
   * Left empty so that no diagram folders are drawn in this view; execution units are drawn as
   * folders instead.
   */
  @Override
  protected void buildDiagramFolders() throws CMPException {

  }

  /**
   * Builds execution units used to represent knowledge module assignments to
   * groups of mapping objects.
   */
  protected void buildExecutionUnits() throws CMPException {
    if (this.getMappingGraph() != null) {
      ((GenerationViewGraph) getMappingGraph()).drawExecutionUnits();
    }
  }

  @Override
  public TSEGraphWindow getGraphWindow() {
    return getMappingGraph();
  }

  @Override
  public void refresh() {
    // Any failure while refreshing is reported to the user instead of being thrown to the caller.
    try {
      super.refresh();
      buildExecutionUnits();
      // Execution units are drawn before the graph is redrawn, and the unit selection is restored
      // only after, so the selected folder node is one on the new drawing.
      m_graph.drawGraph(true);
      restoreSelectedExecutionUnit();
    } catch (Exception e) {
      CommonUtils.error(this, e, this);
    }
  }

  public void refreshAndLayout() {
    refresh();
    // Layout runs after refresh so it places the newly drawn execution units as well.
    getMappingGraph().layout(true, true, true);
  }

  public void editorHidden() throws CMPException {
    System.out.println("GenerationViewEditor.editorHidden");
  }

  public void editorShown(boolean isKMMap) throws CMPException {
    System.out.println("GenerationViewEditor.editorShown");
    // hydrate the graph
    m_graph.drawMappingGraph();

    buildExecutionUnits();
    m_graph.drawGraph(true);
    boolean isMaximized = isIdeMaximized();
    // The knowledge module panel is opened only when the IDE is not maximized.
    if (!isMaximized)
      showKnowledgeModulePanel();
    restoreSelectedExecutionUnit();
  }
  
  private void showKnowledgeModulePanel() {
    // The handler takes an item event, so a selected state change on a throwaway list is built to
    // make it show the window.
    invokeHandler("handleKnowledgeModuleWindow",
        new Object[] { new ItemEvent(new List(),
                ItemEvent.ITEM_STATE_CHANGED, null, ItemEvent.SELECTED) });
  }

  /**
   * Restores Execution Unit selection.
   */
  private void restoreSelectedExecutionUnit() {
    WBMapExecutionUnit executionUnit = null;
    ZDockingManager manager = getDockingManager();
    if (manager == null)
      return;
    // The panel is looked up by its docking name; when it is not docked, no unit is taken and
    // nothing is selected.
    DockablePanel dockablePanel = manager
        .getPanel("KnowledgeModulePanel");
    if (dockablePanel != null) {
      MappingKMOptionPanel knowledgeModulePanel = (MappingKMOptionPanel) dockablePanel
          .getComponent(0);
      if (knowledgeModulePanel != null)
        executionUnit = knowledgeModulePanel.getExecutionUnit();
    }
    if (executionUnit != null) {
      NWFolderNode folderNode = ((GenerationViewGraph) m_graph)
          .getNWFolderNodeForExecutionUnit(executionUnit);
      // A folder node exists only for an execution unit still drawn on the graph, so a missing
      // node means the panel holds a unit that no longer exists.
      if (folderNode != null) {
        folderNode.setSelected(true);
      } else { // execution unit not found. set execution unit property to null
               // to avoid exceptions when the user attempts to save the
               // knowledge module
        MappingKMOptionPanel knowledgeModulePanel = (MappingKMOptionPanel) dockablePanel
            .getComponent(0);
        if (knowledgeModulePanel != null) {
          knowledgeModulePanel.setExecutionUnit(null);
        }
      }
    }
  }

  @Override
  public MappingGraph getMappingGraph() {
    return (GenerationViewGraph) m_graph;
  }

  @Override
  protected String getLayoutFileName() {
    return "MappingEditorLayout.xml";
  }

  private boolean m_closing = false;

  private PropertyChangeListener m_configListener;

  /**
   * Perform clean up or any other processing necessary when the editor window
   * is closed. At minimum, the superclass close() method should always be
   * called.
   */
  @Override
  public void close() {
    super.close();
    // Set after the superclass close, so a configuration change arriving during close can still
    // trigger one refresh.
    m_closing = true;
    if (m_configListener != null) {
      WBAPIRegistry.getAPIFactory().removePropertyChangeListener(
          "DEFAULT_CONFIGURATION", m_configListener);
      m_configListener = null;
    }

  }
}

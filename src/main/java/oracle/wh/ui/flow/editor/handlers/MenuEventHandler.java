/*
 * Carries out the flow editor's menu commands. It adds operators or repository objects to the
 * canvas, opens property sheets, runs configuration, validation and generation, opens subflow
 * editors, deletes the selection and shows or hides toolbars and panels. Deletion runs from the
 * instance handleDelete, which turns the graph selection into contexts. It then calls the static
 * handleDelete, which sorts them into flow units, transitions and other elements, confirms,
 * deletes each group through deleteObjects and notifies every event router. Finally the instance
 * handler reselects the start node. Validation and generation both report into the
 * "GenerationResults" plugin, using tab 0 for the script and tab 1 for messages.
 */
package oracle.wh.ui.flow.editor.handlers;

import com.tomsawyer.editor.TSEGraphWindow;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.generation.FlowGenerator;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.flow.validation.FlowValidator;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.tree.TreeUtil;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.flow.plugins.CompilationPlugin;
import oracle.wh.ui.flow.util.FlowUtils;
import oracle.wh.ui.flow.util.GraphUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

public class MenuEventHandler extends FlowEditorEventHandler
{

  /**
   * Tree id passed to TreeUtil.createTree to build the tree shown in the nested object dialog of
   * handleNestedObjectAdd.
   */
  private String                 m_selectionTreeId;
  private String                 m_objectTreeId;
  /**
   * Help topic opened by DlgHelpProvider from the nested object dialog; while it is null, asking
   * for help there does nothing.
   */
  private HelpTopicDataItem      m_selectionTreeHelpId = null;
  private HelpTopicDataItem      m_objectTreeHelpId    = null;

  public MenuEventHandler(String objectTreeId, String selectionTreeId, HelpTopicDataItem objectTreeHelpId, HelpTopicDataItem selectionTreeHelpId)
  {
    m_objectTreeId = objectTreeId;
    m_selectionTreeId = selectionTreeId;
    
    m_objectTreeHelpId = objectTreeHelpId;
    m_selectionTreeHelpId = selectionTreeHelpId;
  }
  
  public void handleExpert(PopupMenuEvent event, int code)
  {
  }
    
  public void handleFlowAdd(ActionEvent event)
  {
  }
  
  public void handleFlowAdd(PopupMenuEvent event, int code)
  {
  }
  
  /**
   * The event source must be a JMenuItem carrying an "AddMenuOperatorType" client property,
   * because the cast and the lookup assume both.
   */
  public void handleFlowAddOperator(ActionEvent event)
  {
    JMenuItem item = (JMenuItem)event.getSource();
    String type = (String)item.getClientProperty("AddMenuOperatorType");
    
    TSEGraphWindow tseGW = ((FlowEditor)getEditor()).getGraphWindow();
    // The drop point is derived from the window size, not from the mouse: for an 800 by 600
    // window, x = -400 + 20 = -380 and y = 300 - 20 = 280.
    double x = tseGW.getWidth() * -0.5+20;
    double y = tseGW.getHeight()* 0.5-20;
    GraphUtils.addFlowNodes(this, (FlowEditor)getEditor(), type, x, y, true);
    
  }
  
  /**
   * Opens a modal, resizable 300 by 400 dialog with a repository tree, then adds the chosen
   * objects to the canvas at the same position that handleFlowAddOperator uses.
   */
  public void handleNestedObjectAdd(ActionEvent event) throws CMPException
  {
    final JEWTDialog dlg = new JEWTDialog((FlowEditor)getEditor());
    dlg.setSize(300, 400);
    dlg.setResizable(true);
    dlg.setModal(true);
    dlg.setTitle(NLSUtils.getNLSString(getView().getNLSGroupID(), "AddNestedObjectDialogTitle"));
    dlg.setButtonMask(7);
    
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    
    JLabel label = new JLabel(NLSUtils.getNLSString(getView().getNLSGroupID(), "AddNestedObjectDialogLabel"));
    
    final JTree selectionTree = TreeUtil.createTree(m_selectionTreeId, null, true);
    selectionTree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        // OK is disabled first so that clearing the selection, or selecting only items the
        // DefinitionManager gives no type for, leaves it disabled; the loop stops at the first
        // item with a type.
        dlg.setOKButtonEnabled(false);
        WBContext contexts[] = TreeUtil.getSelectedItemContexts(selectionTree);
        for (int i = 0; i < contexts.length; i++)
        {
          String type = getModel().getRegistry().getDefinitionManager().getType(contexts[i]);
          if (type != null)
          {
            dlg.setOKButtonEnabled(true);
            break;
          }
        }
      }
    });
    JScrollPane scroll = new JScrollPane(selectionTree, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    
    UIUtils.addComponent(panel, label, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0));
    
    UIUtils.addComponent(panel, scroll, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0));
    
    dlg.setContent(panel);
    
    // Starts disabled because nothing in the tree is selected yet; only the selection listener
    // above can enable it.
    dlg.setOKButtonEnabled(false);
    
    HelpUtils.setHelpProvider(panel, new DlgHelpProvider());
    
    // runDialog blocks because the dialog is modal and returns true only when the user confirms.
    boolean addConfirmation = dlg.runDialog();
    
    if (addConfirmation)
    {
      // The selection is read again after the dialog closes, and every selected context is passed
      // on, including ones whose type is null, since the listener only needed one typed item to
      // enable OK.
      WBContext contexts[] = TreeUtil.getSelectedItemContexts(selectionTree);
      addFlowObjects(contexts);
    }
    
  }
  
  /**
   * Public so callers outside the menu can place contexts on the canvas; the drop point is
   * computed from the window size exactly as in handleFlowAddOperator.
   */
  public void addFlowObjects(WBContext[] contexts)
  {
    TSEGraphWindow tseGW = ((FlowEditor)getEditor()).getGraphWindow();
    double x = tseGW.getWidth() * -0.5+20;
    double y = tseGW.getHeight()* 0.5-20;
    GraphUtils.addFlowNodes(this, (FlowEditor)getEditor(), contexts, x, y, true);
  }
  
  /**
   * Attached to the dialog panel through HelpUtils; it ignores the component argument and always
   * opens the selection tree's topic.
   */
  private class DlgHelpProvider implements HelpProvider
  {
    
    public void showHelp(Component comp) throws HelpUnavailableException
    {
      if (m_selectionTreeHelpId != null)
      {
        IdeUtils.showHelpTopic(m_selectionTreeHelpId);
      }
      
    }
    
  }
   
  
  /**
   * Opens the property sheet of the whole flow, not of a selected node; any failure is reported
   * through CommonUtils.error instead of propagating.
   */
  public void handlePropertySheet(ActionEvent event)
  {
    try
    {
      WBContext context = ((FlowEditor)getEditor()).getModel().getFlowContext();
      IdeUtils.showPropertySheet(context, null);
    } catch (Exception e)
    {
      CommonUtils.error(this, e, getEditor());
    }
  }
  
  public void handleConfigure(ActionEvent event)
  {
    try
    {
      WBContext[] ctxts = new WBContext[1];
      ctxts[0] = ((FlowEditor)getEditor()).getModel().getFlowContext();
      // Publishes a one-element array holding the flow context on the info bus under
      // "LaunchOMUConfigure"; whatever consumes that topic performs the configuration.
      OWBInfoBus.getInstance().produce("LaunchOMUConfigure", ctxts);
    } catch (Exception e)
    {
      CommonUtils.error(this, e, getEditor());
    }
  }
  
  public void handleValidate(ActionEvent event)
  {
    try
    {
      // The busy cursor is reset in the finally block, so an exception during validation cannot
      // leave the editor showing it.
      OWBSwingHelper.setBusyCursor(getEditor());
      FlowValidator validator = getModel().getRegistry().getFlowValidator();
      ResultWrapper rw = (ResultWrapper)validator.invoke(getModel().getFlow());
      WBValidationResult vr = rw.getValidationResult();
      CompilationPlugin plugin = (CompilationPlugin)getController().findPlugin("GenerationResults");
      plugin.refreshValidationMessages(vr);
      // Tab 0 is where handleGenerate puts the script; validation produces none, so that tab is
      // hidden and the messages tab is selected.
      plugin.setTabShown(0, false);
      plugin.selectTab(1);
      FlowUtils.showPlugin(getFlowEditor(), "GenerationResults");
    } catch (Exception ex)
    {
      ex.printStackTrace();
      CommonUtils.error(this, ex, getEditor());
    } finally
    {
      OWBSwingHelper.setDefaultCursor(getEditor());
    }
    
  }
  
  public void handleGenerate(ActionEvent event)
  {
    try
    {
      OWBSwingHelper.setBusyCursor(getEditor());
      FlowGenerator generator = getModel().getRegistry().getFlowGenerator();
      ResultWrapper rw = (ResultWrapper)generator.invoke(getModel().getFlow());
      CompilationPlugin plugin = (CompilationPlugin)getController().findPlugin("GenerationResults");
      // Re-shows the script tab, since an earlier handleValidate may have hidden it.
      plugin.setTabShown(0, true);
      plugin.refreshValidationMessages(rw.getValidationResult());
      // The script is shown only when the result has no errors; otherwise a placeholder message
      // replaces it and the messages tab is selected instead.
      boolean hasNoError = FlowValidationHelper.hasNoError(rw.getValidationResult());
      if (hasNoError)
      {
        plugin.refreshScript(rw.getGenerationResult().toString());
      }
      else
      {
        plugin.refreshScript(FlowUtils.nls("CodeCannotBeGenerated"));
      }
      plugin.selectTab(hasNoError ? 0 : 1);
      FlowUtils.showPlugin(getFlowEditor(), "GenerationResults");
    } catch (Exception ex)
    {
      ex.printStackTrace();
      CommonUtils.error(this, ex, getEditor());
    } finally
    {
      OWBSwingHelper.setDefaultCursor(getEditor());
    }

  }
  
  public void handleCloseWindow(ActionEvent event)
  {
    getFlowEditor().close();
  }
  
  public void handleEdit(PopupMenuEvent event, int code)
  {
  }
  
  public void handleRename(ActionEvent event)
  {
  }
  
  /**
   * Looks only at the first selected node, which must be a FlowUnitNode; for a subflow it opens
   * the editor of the flow it refers to, and any other unit type does nothing.
   */
  public void handleLaunchSubGraphEditor(ActionEvent event)
  {
    FlowEditor editor = (FlowEditor)getEditor();
    try
    {
      List selectedNodes = editor.getGraphWindow().getGraph().selectedNodes();
      if (selectedNodes != null && selectedNodes.size() > 0)
      {
        FlowUnitNode node = (FlowUnitNode)selectedNodes.get(0);
        WBFlowUnit flowUnit = node.getFlowUnit();
        if (flowUnit instanceof WBSubFlow)
        {
          IdeUtils.showEditor(((WBSubFlow)flowUnit).getReferredFlow(), editor);
        }
      }
    } catch (Exception e)
    {
      e.printStackTrace();
      CommonUtils.error(this, e, editor);
    }
  }
  
  /**
   * Enabled as soon as any node is selected; a selection of edges alone keeps it disabled,
   * although handleEditDetails also handles edges.
   */
  public boolean isEditDetailsEnabled()
  {
    FlowEditor editor = (FlowEditor)getEditor();
    List selectedNodes = editor.getGraphWindow().getGraph().selectedNodes();
    if (selectedNodes != null && selectedNodes.size() > 0)
    {
      return true;
    }
    return false;
  }
    
  /**
   * When both nodes and edges are selected this opens two property sheets, one for the first
   * node's flow unit and one for the first edge's transition.
   */
  public void handleEditDetails(ActionEvent event)
  {
    FlowEditor editor = (FlowEditor)getEditor();
    try
    {
      List selectedNodes = editor.getGraphWindow().getGraph().selectedNodes();
      if (selectedNodes != null && selectedNodes.size() > 0)
      {
        FlowUnitNode node = (FlowUnitNode)selectedNodes.get(0);
        WBFlowUnit flowUnit = node.getFlowUnit();
        IdeUtils.showPropertySheet(flowUnit, editor);
      }
      List selectedEdges = editor.getGraphWindow().getGraph().selectedEdges();
      if (selectedEdges != null && selectedEdges.size() > 0)
      {
        TransitionEdge edge = (TransitionEdge)selectedEdges.get(0);
        WBTransition transition = edge.getTransition();
        IdeUtils.showPropertySheet(transition, editor);
      }
    } catch (Exception e)
    {
      e.printStackTrace();
      CommonUtils.error(this, e, editor);
    }	finally
    {
      ((FlowEditor)getEditor()).getGraphWindow().drawGraph();
      ((FlowEditor)getEditor()).getGraphWindow().fastRepaint();
    }
  }
  
  /**
   * Static so it can run with any set of contexts and routers. It returns true only when at least
   * one element was selected for deletion, and returns false if nothing matched or the user
   * cancelled.
   */
  public static boolean handleDelete(WBContext[] selectedObjectContexts, DefinitionManager dm, ArrayList<EventRouter> routers) throws CMPException
  {
    WBFlowUnit[] selectedFlowUnits = getFlowUnits(selectedObjectContexts);
    int size = selectedFlowUnits.length;
    if (size > 0)
    {
      for (WBFlowUnit fu : selectedFlowUnits)
      {
        FlowUnitDefinition def = dm.getFlowUnitDefinition(fu);
        // The check covers every flow unit before anything is deleted, so one unit that is not
        // user-creatable aborts the whole delete with a CMPException; subflows pass even when
        // their definition is not user-creatable.
        if (def != null && !def.isUserCreatable() && !(fu instanceof WBSubFlow))
        {
          throw new CMPException(FlowUtils.nls("NODE_NOT_DELETABLE_FLW01001", new Object[]{fu.getName()}));
        }
      }
      
      // Confirmation is asked only when flow units are selected; a selection of just transitions
      // or other elements is deleted without a prompt.
      JEWTDialog dialog = new JEWTDialog(new JFrame(), FlowUtils.nls("DeleteConfirmationTitle"), 3);
      // A single unit is named in the message; for several the count is passed as text, for
      // example three units give the argument "3".
      String text = size == 1 ? FlowUtils.nls("DeleteNodeConfirmation2", new Object[]{selectedFlowUnits[0].getName()}) : FlowUtils.nls("DeleteNodeConfirmation1", new Object[]{size+""});
      // The "<html>" prefix makes the JLabel render the message as HTML.
      dialog.setContent(new JLabel("<html>"+text));
      // Cancelling returns before any element is deleted.
      if (!dialog.runDialog()) return false;
    }
    WBTransition[] selectedTransitions = getTransitions(selectedObjectContexts);
    WBElement[] allMiscObjects = getMiscObjects(selectedObjectContexts);
    int edgeSize = selectedTransitions.length;
    int miscSize = allMiscObjects.length;
    // Groups are deleted in order: flow units, then transitions, then other elements. The
    // isDeleted check in deleteObjects lets a later group skip elements that an earlier deletion
    // already removed.
    deleteObjects(selectedFlowUnits, routers);
    deleteObjects(selectedTransitions, routers);
    deleteObjects(allMiscObjects, routers);
    
    // Nothing matched, for example when the only selected elements are the flow itself or final
    // parameters; no selection event is fired then.
    if (size == 0 && edgeSize == 0 && miscSize == 0) return false;
    
    Iterator<EventRouter> i = routers.iterator();
    while (i.hasNext()) {
      // Each router is told the canvas selection is now empty.
      i.next().firePropertyChange(new Object(), "CANVAS_SELECTION_CHANGE", null, new WBContext[0]);
    }
    return true;
  }
  
  /**
   * Converts the graph's selected elements to contexts and runs the static delete with the
   * editor's own router as the only listener.
   */
  public void handleDelete(ActionEvent event)
  {
    FlowEditor editor = (FlowEditor)getEditor();
    FlowGraph graph = (FlowGraph)editor.getGraphWindow().getGraph();

    try
    {
      WBElement[] selectedObjectElements = graph.getSelectedElements();
      WBContext[] selectedObjectContexts = new WBContext[selectedObjectElements.length];
      for (int i = 0; i < selectedObjectElements.length; i++) {
        selectedObjectContexts[i] = selectedObjectElements[i].getContext();
      }
      DefinitionManager dm = editor.getModel().getRegistry().getDefinitionManager();
      ArrayList<EventRouter> routers = new ArrayList<EventRouter>();
      routers.add(editor.getEventRouter());
      
      boolean deleted_something = handleDelete(selectedObjectContexts, dm, routers);
      
      if (deleted_something)
      {
        // must re-select the start node
        WBFlowUnit startFU = ((WBFlow)((FlowEditor)getEditor()).getModel().getFlowContext().instantiate()).getStartFlowUnit();
        // The start unit may have no registered node on the canvas; in that case the selection
        // stays empty.
        FlowUnitNode startNode = graph.getRegisteredNode(startFU);
        if (startNode != null)
        {
          startNode.setSelected(true);
          GraphUtils.updateNodeRegion(startNode);
          ((FlowEditor)getEditor()).getEventRouter().firePropertyChange(this, "CANVAS_SELECTION_CHANGE", null, new WBContext[]{startFU.getContext()});
        }
      }
    } catch (Exception e)
    {
      e.printStackTrace();
      CommonUtils.error(this, e, editor.getGraphWindow());
    }
  }
  
  public void handleView(PopupMenuEvent event, int code)
  {
  }
  
  public void handlePaning(ItemEvent event)
  {
  }
  
  public void handleEdgeNavigation(ItemEvent event)
  {
  }
 
  public void handleViewZoomMenu(PopupMenuEvent event, int code)
  {
  }
  
  public void handleViewToolbars(PopupMenuEvent event, int code)
  {
  }
  
  /**
   * Each show or hide handler passes the item event and a fixed toolbar or panel name to
   * FlowUtils, which does the work.
   */
  public void handleShowHideGeneralToolbar(ItemEvent event)
  {
    FlowUtils.handleShowHideToolBar(getFlowEditor(), event, "ViewGeneralToolbar");
  }
  
  public void handleShowHideGraphicToolbar(ItemEvent event)
  {
    FlowUtils.handleShowHideToolBar(getFlowEditor(), event, "ViewGraphicToolbar");
  }
    
  public void handleShowHidePalette(ItemEvent event)
  {
    FlowUtils.handleShowHidePanel(getFlowEditor(), event, "FlowPalette");
  }
  
  public void handleViewValidationMessage(ActionEvent event)
  {
  }
  
  public void handleShowHideExplorer(ItemEvent event)
  {
    FlowUtils.handleShowHidePanel(getFlowEditor(), event, "FlowExplorer");
  }
  
  public void handleShowHidePropertyInspector(ItemEvent event)
  {
    FlowUtils.handleShowHidePanel(getFlowEditor(), event, "FlowInspector");
  }
  
  public void handleShowHideGenerationResultsWindow(ItemEvent event)
  {
    FlowUtils.handleShowHidePanel(getFlowEditor(), event, "GenerationResults");
  }
  
  /**
   * Instantiates every context and keeps only the flow units, in input order; an empty input gives
   * an empty array.
   */
  private static WBFlowUnit[] getFlowUnits(WBContext[] inputs) throws CMPException {
    int numOfInputs = inputs.length;
    ArrayList ans = new ArrayList(numOfInputs);
    for (int i = 0; i < numOfInputs; i++) {
      WBElement elem = inputs[i].instantiate();
      if (elem instanceof WBFlowUnit) { 
        ans.add(elem);
      }
    }
    return (WBFlowUnit[])(WBFlowUnit[])ans.toArray(new WBFlowUnit[ans.size()]);
  }
  /**
   * Same filter as getFlowUnits but keeps only transitions.
   */
  private static WBTransition[] getTransitions(WBContext[] inputs) throws CMPException {
    int numOfInputs = inputs.length;
    ArrayList ans = new ArrayList(numOfInputs);
    for (int i = 0; i < numOfInputs; i++) {
      WBElement elem = inputs[i].instantiate();
      if (elem instanceof WBTransition) { 
        ans.add(elem);
      }
    }
    return (WBTransition[])(WBTransition[])ans.toArray(new WBTransition[ans.size()]);
  }
  /**
   * Keeps whatever getFlowUnits and getTransitions reject, minus the flow itself and final flow
   * parameters, so the three filters never select the same element twice.
   */
  private static WBElement[] getMiscObjects(WBContext[] inputs) throws CMPException {
    int numOfInputs = inputs.length;
    ArrayList ans = new ArrayList(numOfInputs);
    for (int i = 0; i < numOfInputs; i++) {
      WBElement elem = inputs[i].instantiate();
      // final flow parameters are never deleted
      if (!(elem instanceof WBFlowUnit) && !(elem instanceof WBTransition) && !(elem instanceof WBFlow) && (!(elem instanceof WBFlowParameter) || !((WBFlowParameter)elem).isFinal())) { 
        ans.add(elem);
      }
    }
    return (WBElement[])(WBElement[])ans.toArray(new WBElement[ans.size()]);
  }
  
  /**
   * Fires DELETE_COMPLETE once per router for the whole array, with the array as the old value,
   * even if every element was already deleted; an empty array returns at once and fires nothing.
   */
  private static void deleteObjects(WBElement[] elements, ArrayList<EventRouter> routers) throws CMPException {
    int numOfElements = elements.length; if (numOfElements <= 0) return;
    for (int i = 0; i < numOfElements; i++) 
    {
        if (!elements[i].isDeleted())
        {
            elements[i].delete();
        }
    }
    Iterator<EventRouter> i = routers.iterator();
    while (i.hasNext()) {
      i.next().firePropertyChange(new Object(), "DELETE_COMPLETE", elements, null);
    }
  }
  
}

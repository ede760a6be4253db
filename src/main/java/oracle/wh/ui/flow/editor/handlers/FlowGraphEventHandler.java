package oracle.wh.ui.flow.editor.handlers;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSEWindowState;
import com.tomsawyer.editor.command.TSEViewChildGraphCommand;
import com.tomsawyer.editor.command.TSEViewParentGraphCommand;
import com.tomsawyer.editor.complexity.TSENestingManager;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.List;

import javax.swing.JToggleButton;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.GraphEditorHelper;
import oracle.wh.ui.editor.GraphEventHandler;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.core.UIController;
import oracle.wh.ui.flow.core.UIModel;
import oracle.wh.ui.flow.core.UIView;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.flow.util.GraphUtils;
import oracle.wh.ui.jcommon.nodewin.NWDefaultChildGraphUI;
import oracle.wh.ui.jcommon.nodewin.NWGraphManager;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;
import oracle.wh.ui.jcommon.nodewin.NWLayoutManager;

/**
 * This event handler contains and handles the event triggered by the 
 * actions in the tool bar
 */
public class FlowGraphEventHandler extends GraphEventHandler
{
	protected final FlowEditor getFlowEditor() {
		return (FlowEditor)getEditor();
	}

	protected final UIModel getModel() {
		return getFlowEditor().getModel();
	}

	protected final UIView getView() {
		return getFlowEditor().getView();
	}

	protected final UIController getController() {
		return getFlowEditor().getController();
	}
  
	/**
	 * This event handler method manages the event of adding an an edge to the
	 * design canvas. 
	 * @param event ItemEvent object
	 */
  @Override
  public void handleCreateEdge(ItemEvent event) {
    TSEGraphWindow window = getFlowEditor().getGraphWindow();
    JToggleButton tb = GraphEditorHelper.getCreateEdgeButton(getEditor());
    if (tb.isSelected()) {
      // The create-edge state is looked up by name from the canvas manager; deselecting the button
      // does not switch the window back to another state here.
      TSEWindowState state = getView().getCanvasManager().getState("TSECreateEdgeState");
      window.switchState(state);
    }
  }

  /**
   * This handler invoked when the auto-layout toolbar button is pressed.
   * 
   * @param e  the triggered event
   */
  @Override
  public void handleAutoLayout(ActionEvent e) {
    layout() ;
  }  


  /**
   * Determines whether the expand subgraph menu checkbox item is enabled.
   * @return true if the selected subflow nodes share the same expansion state
   */
  public boolean isExpandSubGraphEnabled() {
    // A null selection list disables the item; an empty list also returns false because nodeCount
    // stays 0.
    List subflowNodesList = getFlowEditor().getGraphWindow().getGraph().selectedNodes();
    if(subflowNodesList == null) {
      return false;
    }
    int nodeCount = 0;
    boolean triStateMark = true;
    // Every selected node must be a FlowUnitNode, or toArray throws ArrayStoreException.
    FlowUnitNode[] selectedNodes = (FlowUnitNode[])subflowNodesList.toArray(new FlowUnitNode[subflowNodesList.size()]);
    int numOfSelectedNodes = selectedNodes.length;

    for(int i = 0; i < numOfSelectedNodes; i++) {
      if(selectedNodes[i].getFlowUnit() instanceof WBSubFlow) {
        if(nodeCount > 0) {
          // After the first subflow, triStateMark keeps the first node's state, so a node whose
          // state differs from it makes a mixed selection return false at once.
          if(triStateMark ^ selectedNodes[i].isExpanded())
            return false;
        } else {
          triStateMark = selectedNodes[i].isExpanded();
        }
        nodeCount++;
      }
    }
    // Enabled for a single subflow or for several subflows that share one state; a mixed selection
    // has already returned false above.
    return nodeCount > 0;
  }

  /**
   * Determines whether the expand subgraph menu checkbox item is checked.
   * @return the expansion state of the first selected subflow node
   */
  public boolean isExpandSubGraphSelected() {
    List subflowNodesList = getFlowEditor().getGraphWindow().getGraph().selectedNodes();
    if(subflowNodesList == null) {
      return false;
    }
    FlowUnitNode[] selectedNodes = (FlowUnitNode[])subflowNodesList.toArray(new FlowUnitNode[subflowNodesList.size()]);
    int numOfSelectedNodes = selectedNodes.length;
    
    for(int i = 0; i < numOfSelectedNodes; i++) {
      if(selectedNodes[i].getFlowUnit() instanceof WBSubFlow) {
        // Only the first subflow in selection order decides the checkbox state; later subflows are
        // ignored.
        return selectedNodes[i].isExpanded();
      }
    }
    return false;
  }
  
  /**
   * This event handler is used for expansion window menu checkbox item
   * @param event ItemEvent object
   */
  @Override
  public void handleExpandSubGraph(ItemEvent event) {
    System.out.println("=== handlexpandsubgraph: ItemEvent = " + event.getStateChange() );
    List subflowNodesList = getFlowEditor().getGraphWindow().getGraph().selectedNodes();
    if(subflowNodesList == null) {
      return;
    }
    
    FlowUnitNode[] selectedNodes = (FlowUnitNode[])subflowNodesList.toArray(new FlowUnitNode[subflowNodesList.size()]);
    int numOfSelectedNodes = selectedNodes.length;

    CanvasManager manager = getView().getCanvasManager();

    try {
      for(int i = 0; i < numOfSelectedNodes; i++) {
        FlowUnitNode fn = selectedNodes[i];
        WBFlowUnit funit = fn.getFlowUnit();
        if(funit instanceof WBSubFlow) {
          if(event.getStateChange() == ItemEvent.SELECTED) {
       
            // The child graph is built again when missing or when the node signature has changed,
            // and the signature is recalculated afterwards so the next expansion reuses the graph.
            if(fn.getChildGraph() == null || fn.isSignatureChanged()) {
              GraphUtils.buildChildGraph(manager, getModel().getRegistry(), fn);
              fn.calculateSignature();
            }

            if(!fn.isExpanded()) {
              fn.setExpanded(true);
              // The change event is fired only when the state actually flips, so repeated SELECTED
              // events on an expanded node do not fire it again.
              manager.getGraphWindow().fireGraphChangeEvent(3, true);
            }
          } else {
      	    if(fn.isExpanded()) {
              TSENestingManager.collapse(fn);
              manager.getGraphWindow().fireGraphChangeEvent(2, true);
            }
          }
          // The cast through Object lets the instanceof test compile against the declared UI type;
          // the label is reset to the node name after each change.
          if((Object)fn.getUI() instanceof NWDefaultChildGraphUI) {
            ((NWDefaultChildGraphUI)(Object)fn.getUI()).setLabel(fn.getName());
          }
          // Layout and fit run once per subflow node inside the loop, not once at the end.
          layout();
          getFlowEditor().getGraphWindow().fitInWindow(true);
        }
      }
    }catch (Exception exp) {
      // Any failure stops the remaining nodes; nodes already changed are left as they are.
      exp.printStackTrace(); CommonUtils.error(getFlowEditor(), exp);
    }
  }

  /**
   * This event handler is used to enable menu item Visit SubGraph
   * @return true if exactly one subflow node is selected
   */
  public boolean isVisitSubGraphEnabled() {
    List selectedNodesList = getFlowEditor().getGraphWindow().getGraph().selectedNodes();
    if(selectedNodesList != null && selectedNodesList.size() == 1){

      FlowUnitNode[] selectedNodes = (FlowUnitNode[])selectedNodesList.toArray(new FlowUnitNode[selectedNodesList.size()]);

      if(selectedNodes[0].getFlowUnit() instanceof WBSubFlow) {
        return true;
      }
    }
    return false;
  }

  /**
   * Always false
   * @return false
   */
  public boolean isVisitSubGraphSelected() {
    return false;
  }  
  
  /**
   * Opens the child graph of the selected subflow node, building it first if needed.
   * @param event ActionEvent object
   */
  @Override
  public void handleVisitSubGraph(ActionEvent event) {
    System.out.println("=== handleVisitSubGraph");

    List selectedNodesList = getFlowEditor().getGraphWindow().getGraph().selectedNodes();
    if(selectedNodesList == null) {
      return;
    }
    // Only the first selected node is used; an empty list makes get(0) throw
    // IndexOutOfBoundsException outside the try block.
    FlowUnitNode fn = (FlowUnitNode)selectedNodesList.get(0);
    if(fn == null) {
      return;
    }
    WBFlowUnit funit = fn.getFlowUnit();

    CanvasManager manager = getView().getCanvasManager();
    
    try {
      if(funit instanceof WBSubFlow) {
        FlowGraph currentGraph = (FlowGraph)fn.getChildGraph();
        WBFlow currentFlow;
        // The child graph is built lazily from the referred context the first time the subflow is
        // visited, then stored on the node for later visits.
        if(fn.getChildGraph() == null) {
          currentFlow = (WBFlow) funit.getReferredContext().instantiate();
          currentGraph = manager.createChildGraph();
          GraphUtils.buildGraph(manager, getModel().getRegistry(), currentGraph, currentFlow);
          fn.setChildGraph(currentGraph);
        }
        TSEViewChildGraphCommand  viewCommand = new TSEViewChildGraphCommand(getFlowEditor().getGraphWindow(), fn);
        getFlowEditor().getGraphWindow().transmit(viewCommand);
        // The null old and new values signal that the selection context changed on entering the
        // child graph.
        getFlowEditor().getEventRouter().firePropertyChange(this, "CANVAS_SELECTION_CHANGE", null, null); 
      }
    }catch (Exception exp) {
      exp.printStackTrace(); CommonUtils.error(fn, exp, getFlowEditor());
    }
  }   

  /**
   * Besides reporting whether a parent exists, this records on the editor whether a child graph is
   * being visited, so it changes state each time it is asked.
   */
  public boolean isReturnToParentEnabled() {
    FlowGraph subflowGraph = (FlowGraph)getFlowEditor().getGraphWindow().getGraphManager().selectedGraph();
    // A top-level graph has no parent node, which disables the item.
    FlowUnitNode fnode =  (FlowUnitNode)subflowGraph.getParent();
    if(fnode  == null) {
      getFlowEditor().setVisitChildGraph(false);
    	return false;
    } else {
      getFlowEditor().setVisitChildGraph(true);
    	return true;
    }
  }

  /**
   * Always false
   * @return false
   */
  public boolean isReturnToParentSelected() { 
    return false;
  }
  /**
   * Returns from the currently shown child graph to its parent graph.
   * @param event ActionEvent object
   */
  @Override
  public void handleReturnToParent(ActionEvent event) {
    try {
      System.out.println("=== handleReturnToParent:");
      FlowGraph subflowGraph = (FlowGraph)getFlowEditor().getGraphWindow().getGraphManager().selectedGraph();
      if(subflowGraph.getParent() != null) {
        TSEViewParentGraphCommand viewCommand = new TSEViewParentGraphCommand(getFlowEditor().getGraphWindow(), 
                                             subflowGraph);
        getFlowEditor().getGraphWindow().transmit(viewCommand);
        // The parent is read again after the view command so its flow unit context can be
        // published as the new canvas selection.
        FlowUnitNode parentNode = (FlowUnitNode)subflowGraph.getParent();
        if(parentNode != null) {
          WBContext[] contexts = new WBContext[1];
          contexts[0] = parentNode.getFlowUnit().getContext();
          getFlowEditor().getEventRouter().firePropertyChange(this, "CANVAS_SELECTION_CHANGE", (Object)null, contexts);
        }
      }
    } catch(CMPException exp) {
      exp.printStackTrace();
      CommonUtils.error(this, exp.getMessage());
      // The error is shown to the user and then rethrown unchecked, so callers see the failure
      // too.
      throw new RuntimeException(exp.getMessage());
    }
  }
    
  /**
   * Runs the global layout when a layout manager exists, then has every node update its position
   * so the nodes follow the new layout.
   */
  private void layout()
  {
    NWGraphWindow window = (NWGraphWindow)getFlowEditor().getGraphWindow();
    NWLayoutManager lm = ((NWGraphManager)window.getGraphManager()).getLayoutManager();
    if (lm != null)
    {
      lm.globalLayout(true) ;
    }
    // All nodes in the graph must be FlowUnitNode instances, or toArray throws
    // ArrayStoreException.
    FlowUnitNode[] nodes = (FlowUnitNode[])window.getGraph().nodes().toArray(new FlowUnitNode[0]);

    for(int i = 0; i<nodes.length; i++)
    {
      nodes[i].updatePosition();
    }
  }  
}

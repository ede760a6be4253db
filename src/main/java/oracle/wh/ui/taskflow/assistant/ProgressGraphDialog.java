package oracle.wh.ui.taskflow.assistant;

import com.tomsawyer.editor.TSEColor;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.complexity.TSENestingManager;
import com.tomsawyer.util.TSConstRect;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JLabel;

import oracle.bali.ewt.busyBar.BusyBar;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.EditorStatusBar;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;
import oracle.wh.ui.flow.canvas.ui.FlowUnitNodeUI;
import oracle.wh.ui.flow.canvas.ui.TransitionEdgeUI;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.core.UIModel;
import oracle.wh.ui.flow.util.GraphUtils;
import oracle.wh.ui.jcommon.nodewin.NWDefaultChildGraphUI;
import oracle.wh.ui.jcommon.nodewin.NWGraphManager;
import oracle.wh.ui.jcommon.nodewin.NWLayoutManager;
import oracle.wh.ui.taskflow.util.TaskFlowUtils;

/**
 * Dialog which shows the progress of a flow on its graph.
 */
public final class ProgressGraphDialog extends JDialog {

  private UIModel m_model = null;
  private CanvasManager m_cm = null;
  private BusyBar m_bb = null;
  private JLabel m_statusLabel = null;
  private EditorStatusBar m_esb = null;

  private static int MAX_WIDTH = 0;

  static {
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // Computed once when the class loads, so a later change in screen size is not seen; on a
    // screen narrower than 300 pixels this is negative and the minimum width below then decides.
    MAX_WIDTH = d.width - 300;
  }

  /** Currently highlighted node. */
  private FlowUnitNode m_currHighlightedNode = null;

  /** current graph */
  private FlowGraph m_currGraph = null;

  /**
   * stack of enclosing graphs while a sub flow is expanded.
   */
  private List m_graphStack = null;

  /**
   * Constructor.
   * 
   * Initializes the dialog
   */
  public ProgressGraphDialog(final UIModel model, final CanvasManager cm) {
    m_model = model;
    m_cm = cm;
    m_currGraph = (FlowGraph) m_cm.getGraphWindow().getGraph();
    // Starts with room for ten nested sub flows; the list grows beyond that as needed.
    m_graphStack = new ArrayList(10);
    init();
  }

  /**
   * Highlights the input flow unit.
   * 
   * @param flowUnit flow unit
   */
  public void highlight(final WBFlowUnit flowUnit) {
    FlowUnitNode node = m_currGraph.getRegisteredNode(flowUnit);
    if (node != null) {
      internalHighlight(node);
    }
  }

  /**
   * Highlights the input flow transition.
   * 
   * @param srcUnit source flow unit
   * @param tgtUnit target flow unit
   * @throws CMPException if the transitions cannot be read
   */
  public void highlightEdge(final WBFlowUnit srcUnit, final WBFlowUnit tgtUnit) throws CMPException {
    FlowGraph graph = m_currGraph;
    WBTransition[] trans = srcUnit.getOutgoingTransitions();
    int numOfTrans = trans.length;
    WBTransition transition = null;
    for (int i = 0; i < numOfTrans; i++) {
      // Matches by reference; the first outgoing transition to the target wins, and when none
      // matches nothing is highlighted.
      if (trans[i].getDestinationFlowUnit() == tgtUnit) {
        transition = trans[i];
        break;
      }
    }
    if (transition == null) {
      return;
    }
    TransitionEdge edge = m_currGraph.getRegisteredEdge(transition);
    if (edge != null) {
      TransitionEdgeUI edgeUI = (TransitionEdgeUI) edge.getUI();
      edgeUI.setLineWidth(3);
      edgeUI.setLineColor(TSEColor.green);
      // Only the edge bounds are repainted, not the whole window.
      m_cm.getGraphWindow().addInvalidRegion(edge.getBounds());
      m_cm.getGraphWindow().updateInvalidRegions();
      m_cm.getGraphWindow().fastRepaint();
    }
  }

  /**
   * Marks this flow unit as executed.
   * 
   * @param flowUnit flow unit
   */
  public void markExecuted(final WBFlowUnit flowUnit) {
    FlowUnitNode node = m_currGraph.getRegisteredNode(flowUnit);
    if (node != null) {
      internalMarkExecuted(node);
    }  
  }

  /**
   * Expands the sub flow to see its children.
   * 
   * @param flowUnit sub flow unit
   * @throws CMPException if no node is registered for the flow unit
   */
  public void expandSubFlow(final WBFlowUnit flowUnit) throws CMPException {
    FlowGraph graph = m_currGraph;
    FlowUnitNode node = graph.getRegisteredNode(flowUnit);
    if (node == null) {
      throw new CMPException("INTERNAL ERROR: node is null for flow unit " + flowUnit);
    }
    graph.deselectAll();
    node.setSelected(true);
    FlowGraph childGraph = (FlowGraph) node.getChildGraph();
    if (childGraph == null) {
      // The child graph is built with the default state active and read-only restored right after,
      // so the build happens outside the read-only state the dialog otherwise stays in.
      m_cm.getGraphWindow().switchState(m_cm.getState("Default state"));
      childGraph = GraphUtils.buildChildGraph(m_cm, m_model.getRegistry(), node);
      m_cm.getGraphWindow().switchState(m_cm.getState("ReadOnlyState"));
    }
    // Runs on every expansion, including an already built child graph, so its nodes start disabled
    // again, apart from the parent flow's start unit.
    disableAllNodes(childGraph);
    if (!node.isExpanded()) {
      graph.expandSelected();
      GraphUtils.handleAutoLayout(m_cm.getGraphWindow());
      m_cm.getGraphWindow().fireGraphChangeEvent(3, true);
    }
    ((NWDefaultChildGraphUI) (Object) node.getUI()).setLabel(node.getName());
    pushAndSetGraph(childGraph);
    // The cast assumes the unit is a WBSubFlow; any other unit fails here with a
    // ClassCastException after the graph was already pushed.
    WBFlowUnit startTask = ((WBSubFlow) flowUnit).getReferredFlow().getStartFlowUnit();
    markExecuted(startTask);
  }

  /**
   * Collapses the sub flow.
   * 
   * @param flowUnit sub flow unit
   * @throws CMPException if collapse operation cannot be completed
   */
  public void collapseSubFlow(final WBFlowUnit flowUnit) throws CMPException {
    // The enclosing graph must be current again before the lookup, because the sub flow node is
    // registered in the parent graph, not the child.
    popAndSetGraph();
    FlowGraph graph = m_currGraph;
    FlowUnitNode node = graph.getRegisteredNode(flowUnit);
    graph.deselectAll();
    if (node != null) {
      node.setSelected(true);    
    }
    if (node != null && node.isExpanded()) {
      TSENestingManager.collapse(node);  
      node.setSelected(false);
      GraphUtils.handleAutoLayout(m_cm.getGraphWindow());
      m_cm.getGraphWindow().fireGraphChangeEvent(3, true);
    }
  }

  /**
   * Posts this message in the status bar.
   * 
   * @param status status message
   */
  public void postStatus(final String status) {
    m_statusLabel.setText(status);
    // Removing and re-adding the label makes the status bar lay it out again after its text
    // changed.
    m_esb.remove(m_statusLabel);
    m_esb.add(m_statusLabel, "BeforeCenter");
  }

  /**
   * Sets the busy bar on/off.
   * 
   * @param flag true to start the busy bar, false to stop it
   */
  public void setBusyBarRunning(final boolean flag) {
    if (flag) {
      m_bb.start();
    } else {
      m_bb.stop();
    }
  }

  /**
   * Initializes the dialog.
   */
  private void init() {
    buildCanvas();
    buildStatusBar();
    initMetrics();
    addListeners();
  }

  /**
   * Builds the UI canvas for the dialog.
   */
  private void buildCanvas() {
    // The return value is discarded.
    m_cm.getDefaultLayoutSettings();
    TSEGraphWindow graphWindow = m_cm.getGraphWindow();
    GraphUtils.buildGraph(m_cm, m_model.getRegistry(), (FlowGraph) graphWindow.getGraph(), m_model.getFlow());
    disableAllNodes((FlowGraph) graphWindow.getGraph());
    NWGraphManager gm = (NWGraphManager) graphWindow.getGraphManager();
    gm.setLayoutManager(new NWLayoutManager(graphWindow, true));
    gm.getLayoutManager().globalLayout(true);
    graphWindow.deselectAll(true);
    graphWindow.setDefaultState(m_cm.getState("ReadOnlyState"));
    graphWindow.drawGraph();
    getContentPane().add(m_cm.getGraphWindow(), "Center");
  }

  /**
   * Builds status bar for this dialog.
   */
  private void buildStatusBar() {
    m_esb = new EditorStatusBar();
    getContentPane().add(m_esb, "South");
    m_bb = new BusyBar();
    m_bb.setSpeed(30);
    m_esb.add(m_bb, "Center");
    m_statusLabel =  new JLabel();
    m_esb.add(m_statusLabel, "BeforeCenter");
  }

  /**
   * Sets the metrics for the window.
   */
  private void initMetrics() {
    DefaultLayoutSettings dls = m_cm.getDefaultLayoutSettings();
    TaskFlowUtils.handleAutoLayout(m_cm.getGraphWindow());
    TSConstRect rect = m_currGraph.getBounds();
    // The graph window is sized to the graph itself; the dialog adds a margin for frame and status
    // bar.
    m_cm.getGraphWindow().setSize(new Dimension((int) rect.getWidth(), (int) rect.getHeight()));
    // For example, a graph 900 wide on a 1280 wide screen gives 1000, below the cap of 980 only if
    // the graph is under 880 wide.
    int width = (int) rect.getWidth() + 100;
    if (width > MAX_WIDTH) {
      width = MAX_WIDTH;
    }
    // The minimum is applied after the cap, so it wins when the two conflict.
    if (width < dls.getMinWidth()) {
      width = dls.getMinWidth();
    }
    // Height has no screen cap, only the minimum.
    int height = (int) rect.getHeight() + 70;
    if (height < dls.getMinHeight()) {
      height = dls.getMinHeight();
    }
    setSize(new Dimension(width, height));
    setTitle(TaskFlowUtils.nls("ProgressGraphDialogTitle"));
    setLocation(300, 20);
    setModal(false);
    setResizable(true);
  }

  /**
   * Adds listeners to the window.
   */
  private void addListeners() {
    TSEGraphWindow graphWindow = m_cm.getGraphWindow();
    graphWindow.addComponentListener(new ComponentAdapter() {
      public void componentShown(final ComponentEvent e) {
        handleGraph();
      }
      public void componentResized(final ComponentEvent e) {
        handleGraph();
      }
      private void handleGraph() {
        TSEGraphWindow graphWindow = m_cm.getGraphWindow();
        GraphUtils.handleAutoLayout(graphWindow);
        // Scrolls back to the left edge after each relayout so the start of the flow stays in
        // view.
        graphWindow.getHorizontalScrollBar().setValue(graphWindow.getHorizontalScrollBar().getMinimum());
        graphWindow.fastRepaint();
      }
    });
  }

  /**
   * Sets all the nodes of the graph other than the start flow unit to disabled state.
   *
   * @param graph flow graph
   */
  private void disableAllNodes(final FlowGraph graph) {
    try {
      FlowUnitNode[] nodes = (FlowUnitNode[]) graph.nodes().toArray(new FlowUnitNode[0]);
      int numOfNodes = nodes.length;
      // Compared against the top-level flow's start unit, so inside a sub flow every node is
      // disabled; expandSubFlow re-enables the child start unit by marking it executed.
      WBFlowUnit startFU = m_model.getFlow().getStartFlowUnit();
      for (int i = 0; i < numOfNodes; i++) {
        if (nodes[i].getFlowUnit() != startFU) {
          ((FlowUnitNodeUI) nodes[i].getUI()).setState(99);
        }
      }
    } catch (Exception e) {
      // Errors are reported and swallowed, so a failure leaves some nodes with their previous
      // state.
      CommonUtils.error(this, e.getMessage());
      e.printStackTrace();
    }
  }

  /** Pushes the current graph and makes the input graph current */
  private void pushAndSetGraph(final FlowGraph graph) {
    // Index 0 is the top of the stack, so the most recently entered enclosing graph is restored
    // first on collapse.
    m_graphStack.add(0, m_currGraph);
    m_currGraph = graph;
  }

  /** Pops the previous graph from the stack and makes it current */
  private void popAndSetGraph() {
    // Throws IndexOutOfBoundsException if called without a matching expandSubFlow, so calls must
    // stay paired and nested.
    m_currGraph = (FlowGraph) m_graphStack.remove(0);
  }
  
  /** Highlights the registered node */
  private void internalHighlight(final FlowUnitNode node) {
    internalSetState(node, 2);
  }

  /** Sets the registered node to executed state so it looks different */
  private void internalMarkExecuted(final FlowUnitNode node) {
    internalSetState(node, 4);
  }

  /**
   * Sets the state of the input node.
   * 
   * @param node input node
   * @param iconState icon state
   */
  private void internalSetState(final FlowUnitNode node, final int iconState) {
    TSEGraphWindow graphWindow = m_cm.getGraphWindow();
    // Only one node is highlighted at a time: the previous one drops to the executed state (4)
    // before the new state is applied, so a node left behind always reads as executed.
    if (m_currHighlightedNode != null) {
      ((FlowUnitNodeUI) m_currHighlightedNode.getUI()).setState(4);
      graphWindow.addInvalidRegion(m_currHighlightedNode.getBounds());
    }
    ((FlowUnitNodeUI) node.getUI()).setState(iconState);
    graphWindow.addInvalidRegion(node.getBounds());
    // Both the old and the new node bounds were queued as invalid, so this one update repaints
    // both.
    graphWindow.updateInvalidRegions(true);
    GraphUtils.scrollToVisible(m_cm.getGraphWindow(), node);
    // Recorded even when the state was 4, so a node that was only marked executed is also reset to
    // 4 on the next call.
    m_currHighlightedNode = node;
  }
}

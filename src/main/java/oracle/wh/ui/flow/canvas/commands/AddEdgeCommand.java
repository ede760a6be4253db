/*
 * Adds a transition edge between two flow unit nodes on the canvas. The first constructor takes
 * the end nodes, and a new transition is created in the flow when the action runs. The second
 * wraps an existing transition and finds its end nodes in the graph, so nothing new is created in
 * the model. doAction adds the edge, gets or creates the transition, registers the pair in the
 * graph and links the edge to it, then redraws the window and fires a graph change event even if a
 * step failed.
 */
package oracle.wh.ui.flow.canvas.commands;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.util.command.TSCommand;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;
import oracle.wh.ui.flow.canvas.ui.TransitionEdgeUI;

public final class AddEdgeCommand extends TSCommand {

    /** Canvas manager. */
    private CanvasManager m_cm = null;

    /** Canvas graph. */
    private FlowGraph m_graph = null;

    /** Flow model instance. */
    private WBFlow m_flow = null;

    /** Source flow unit node. */
    private FlowUnitNode m_srcNode = null;

    /** Target flow unit node. */
    private FlowUnitNode m_tgtNode = null;

    /** Transition edge. */
    private TransitionEdge m_edge = null;

    /** Transition. */
    private WBTransition m_transition = null;

    /** Whether or not to create a transition or not. */
    private boolean m_createTransition = true;

    public AddEdgeCommand(CanvasManager cm, FlowGraph graph, WBFlow flow, FlowUnitNode srcNode, FlowUnitNode tgtNode) {
        m_cm = cm;
        m_graph = graph;
        m_flow = flow;
        m_srcNode = srcNode;
        m_tgtNode = tgtNode;
    }

    /**
     * The end nodes come from getRegisteredNode, so both flow units of the transition need nodes
     * already registered in the graph.
     */
    public AddEdgeCommand(CanvasManager cm, FlowGraph graph, WBTransition transition) throws CMPException {
        this(cm, graph, transition.getOwner(),
             graph.getRegisteredNode(transition.getSourceFlowUnit()),
             graph.getRegisteredNode(transition.getDestinationFlowUnit()));
        m_transition = transition;
        // Cleared so doAction reuses the given transition instead of asking the flow for a new
        // one.
        m_createTransition = false;
    }

    protected void doAction() {
        try {
            m_edge = createEdge();
            if (m_createTransition) {
                m_transition = m_flow.createTransition(m_srcNode.getFlowUnit(), m_tgtNode.getFlowUnit());
            }

            // register the transition.
            m_graph.registerEdge(m_transition, m_edge);
            m_edge.setTransition(m_transition);
        }
        catch (Exception e) {
            // Failures are reported through CommonUtils.error, not thrown, so the finally block
            // still runs.
            CommonUtils.error(this, e);
        }
        finally {
            // createEdge turned coalescing on, and it is switched off here before the graph is
            // drawn and repainted.
            TSEGraphWindow graphWindow = m_graph.getGraphWindow();
            graphWindow.setCoalesce(false);
            graphWindow.drawGraph();
            graphWindow.fastRepaint();
            graphWindow.fireGraphChangeEvent(3, true);
        }
    }

    private TransitionEdge createEdge() {
        m_graph.deselectAll();
        m_graph.getGraphWindow().setCoalesce(true);

        // The edge type comes from the canvas manager, and the cast requires that type to produce
        // a TransitionEdge.
        m_edge = (TransitionEdge)m_graph.addEdge(m_cm.getEdgeType(), m_srcNode, m_tgtNode);
        m_edge.setUI(new TransitionEdgeUI());
        return m_edge;
    }
}

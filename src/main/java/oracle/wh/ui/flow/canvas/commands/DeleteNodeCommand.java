/*
 * Deletes a flow unit node through the inherited graph command, but only when it was built with
 * flowUnitDeleted true. Before the node is removed, the transition of each incoming and outgoing
 * edge is unregistered from the flow graph.
 */
package oracle.wh.ui.flow.canvas.commands;

import com.tomsawyer.editor.command.TSEDeleteNodeCommand;

import java.util.List;

import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;

public final class DeleteNodeCommand extends TSEDeleteNodeCommand {

    /** Whether or not the flow unit has been deleted. */
    private boolean m_flowUnitDeleted = false;

    public DeleteNodeCommand(FlowUnitNode node, boolean flowUnitDeleted) {
        super(node);
        m_flowUnitDeleted = flowUnitDeleted;
    }

    @Override
    protected void doAction() throws Throwable {
        if (m_flowUnitDeleted) {
            FlowUnitNode node = (FlowUnitNode)getNode();
            FlowGraph graph = (FlowGraph)node.getOwner();

            // remove all the transition that refer to the node.
            List edgesToRemove = node.inEdges();
            // Outgoing edges are appended to the incoming list, so one loop covers both
            // directions.
            edgesToRemove.addAll(node.outEdges());
            int numOfEdges = edgesToRemove.size();
            for (int i = 0; i < numOfEdges; i++) {
                TransitionEdge edge = (TransitionEdge)edgesToRemove.get(i);
                WBTransition transition = edge.getTransition();
                // This step clears only the graph's mapping for the transition, and it runs before
                // super.doAction removes the node.
                graph.unregisterEdge(transition);
            }

            super.doAction();
        }
    }
}

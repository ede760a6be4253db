/*
 * Deletes a transition edge through the inherited graph command, but only when it was built with
 * edgeDeleted true; otherwise running it leaves the graph unchanged.
 */
package oracle.wh.ui.flow.canvas.commands;

import com.tomsawyer.editor.command.TSEDeleteEdgeCommand;

import oracle.wh.ui.flow.canvas.graph.TransitionEdge;

public final class DeleteEdgeCommand extends TSEDeleteEdgeCommand {

    /** Whether or not the edge has been deleted. */
    private boolean m_edgeDeleted = false;

    public DeleteEdgeCommand(TransitionEdge edge, boolean edgeDeleted) {
        super(edge);
        m_edgeDeleted = edgeDeleted;
    }

    @Override
    protected void doAction() throws Throwable {
        if (m_edgeDeleted) {
            super.doAction();
        }
    }
}

/*
 * Undoable edge-creation command that builds an edge between two NWNode objects. It tags each
 * created edge with the source and target items it links, and it refreshes both nodes' connectors
 * after doing and after undoing.
 */
package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.command.TSEAddEdgeCommand;

import java.util.ArrayList;
import java.util.Iterator;

public class NWAddEdgeCommand extends TSEAddEdgeCommand {
  /**
   * Shared empty list handed to the superclass constructor.
   */
  private static final ArrayList EMPTY_LIST = new ArrayList(0);

  private Object m_sourceItem;
  private Object m_targetItem;

  public NWAddEdgeCommand(TSEGraphWindow window, NWNode sourceNode,
                          NWNode targetNode, Object sourceItem,
                          Object targetItem) {
    // An edge between nodes of one graph goes into that graph; an edge across graphs goes into the
    // graph manager's intergraph.
    super(0,
          (TSEGraph) ( (sourceNode.getOwnerGraph()
                        == targetNode.getOwnerGraph()) ?
                      targetNode.getOwnerGraph() :
                      window.getGraphManager().intergraph()),
          sourceNode, targetNode, EMPTY_LIST,
          window.getCurrentEdgeUI(), false);

    m_sourceItem = sourceItem;
    m_targetItem = targetItem;
  }

 @Override
 protected void doAction() throws Throwable {
    super.doAction();

    Iterator i = super.getAffectedObjects().iterator();
    while (i.hasNext()) {
      // Each affected object is cast to NWEdge, so the current edge UI must create NWEdge
      // instances.
      NWEdge edge = (NWEdge) i.next();
      edge.setSelected(false);
      edge.setSourceItem(m_sourceItem);
      edge.setTargetItem(m_targetItem);
    }

    updateConnector();
  }

  @Override
  protected void undoAction() throws Throwable
  {
    super.undoAction();
    updateConnector();
  }

  public Object getSourceItem() {
    return m_sourceItem;
  }

  public Object getTargetItem() {
    return m_targetItem;
  }

  private void updateConnector() {
    NWNode sourceNode = (NWNode) getSourceNode();
    NWNode targetNode = (NWNode) getTargetNode();
    sourceNode.updateConnector();
    targetNode.updateConnector();
  }
}

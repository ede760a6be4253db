package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.drawing.TSConnector;
import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.graph.TSNode;

/**
 * A base class for node window edges.
 */
public class NWEdge extends TSEEdge {

  public NWEdge() {
    super();

    setUI(new NWEdgeUI());
  }

  /**
   * Gets the source node as an NWTableNode.
   */
  public NWTableNode getSourceTableNode() {
    // Throws ClassCastException when the source node is not an NWTableNode.
    return (NWTableNode)getSourceNode();
  }

  /**
   * Gets the target node as an NWTableNode.
   */
  public NWTableNode getTargetTableNode() {
    return (NWTableNode)getTargetNode();
  }

  /**
   * Sets the source item of the edge.
   */
  public void setSourceItem( Object item ) {
    TSNode node = getSourceNode();
    if( node instanceof NWTableNode ) {
      // The item is stored only when the source node is a table node; otherwise the call has no
      // effect and the old item remains.
      m_sourceItem = item;
      NWTableNode table = (NWTableNode)node;
      // Source side uses connector type 1, target side 0; a minimized table routes all edges to
      // its default connector.
      TSConnector c = table.getConnector(item, 1);

      if(table.isMinimized())
        c = table.getDefaultConnector();

      super.setSourceConnector(c);
    }
  }

  /**
   * Sets the target item of the edge.
   */
  public void setTargetItem( Object item ) {
    TSNode node = getTargetNode();
    if( node instanceof NWTableNode ) {
      // Like setSourceItem, this must be called after the target node is attached, or the item is
      // ignored.
      m_targetItem = item;

      NWTableNode table = (NWTableNode)node;
      TSConnector c = table.getConnector(item, 0);

      if(table.isMinimized())
        c = table.getDefaultConnector();

      super.setTargetConnector(c);
    }
  }

  /**
   * Gets the source item of the edge.
   */
  public Object getSourceItem() {
    return m_sourceItem;
  }

  /**
   * Gets the target item of the edge.
   */
  public Object getTargetItem() {
    return m_targetItem;
  }

  protected Object m_sourceItem;
  protected Object m_targetItem;
}

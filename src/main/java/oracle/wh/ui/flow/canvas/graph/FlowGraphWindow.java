/*
 * Graph window for a flow editor: it holds the editor, turns a name-based connect request into an
 * AddEdgeCommand on that editor's flow, and resolves flow units to their registered nodes.
 * setEditor must be called before connecting, since _connect reads the editor's view and model.
 */
package oracle.wh.ui.flow.canvas.graph;

import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.flow.canvas.commands.AddEdgeCommand;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.jcommon.nodewin.NWGraphManager;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;
import oracle.wh.ui.jcommon.nodewin.NWNode;

public class FlowGraphWindow extends NWGraphWindow
{
  private FlowEditor m_editor;
  
  public FlowGraphWindow ( NWGraphManager gm,  boolean val )
  {
    super (gm, val);
  }

  public Editor getQAableEditor()
  {
    return m_editor;
  }

  public Editor getEditor()
  {
    return m_editor;
  }

  public void setEditor ( Editor editor )
  {
    // The editor must be a FlowEditor; any other Editor throws ClassCastException here.
    m_editor = (FlowEditor)editor;
  }

  protected boolean _connect ( String fromName, 
                               String toName )
  {
    NWNode fromNode = findNode(fromName);
    NWNode toNode = findNode(toName);
    
    if ( fromNode != null && toNode != null )
    {
      int res = transmit(new AddEdgeCommand (
        m_editor.getView().getCanvasManager(),
        (FlowGraph)getGraph(), 
        m_editor.getModel().getFlow(), 
        (FlowUnitNode)fromNode, 
        (FlowUnitNode)toNode));

      // Success means the transmitted command returned 1; unknown node names return false without
      // transmitting anything.
      return res == 1;
    }
    else
      return false;
  }

  protected Object getNodeFor (Object obj)
  {
    NWNode ret = null;
    // Only a registered WBFlowUnit yields a node; any other object gives null.
    if (obj instanceof WBFlowUnit)
      ret = ((FlowGraph)getGraph()).getRegisteredNode((WBFlowUnit)obj);

    return ret;
  }
}

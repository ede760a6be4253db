/*
 * Handles drops onto the flow canvas. canImport turns a transfer away only when it offers the null
 * flavor. importData reads the default-flavor payload, refuses the drop over an expanded node, and
 * otherwise hands the payload and the drop's world coordinates to GraphUtils.addFlowNodes. The
 * canvas manager and flow editor are injected through setters; importData reads the graph window
 * from the manager without a null check, so the manager must be set before a drop arrives.
 */
package oracle.wh.ui.flow.canvas.handlers;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;

import oracle.wh.ui.editor.dnd.DefaultTransferable;
import oracle.wh.ui.editor.dnd.EditorTransferHandler;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.flow.util.FlowUtils;
import oracle.wh.ui.flow.util.GraphUtils;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWNode;

public class FlowTransferHandler extends EditorTransferHandler
{
  
  private JComponent m_target = null;
  private FlowEditor m_editor = null;
  /* (non-Javadoc)
   * @see javax.swing.TransferHandler#canImport(javax.swing.JComponent, java.awt.datatransfer.DataFlavor[])
   */
  public boolean canImport(JComponent c, DataFlavor[] transferFlavors)
  {
    // anything is accepted unless one of the offered flavors is the null flavor
    for (int i =0; i < transferFlavors.length; i++)
    {
      DataFlavor f = transferFlavors[i];
      
      // Null entries in the offered array are skipped rather than treated as a rejection.
      if (f != null)
        if (f.equals(DefaultTransferable.NULL_FLAVOR))
          return false;
        
    }
    
    return true;
    
  }
  

  CanvasManager m_cm = null;
  public void setCanvasManager(CanvasManager manager)
  {
    m_cm = manager;
  }
  
  public CanvasManager getCanvasManager()
  {
    return m_cm;
  }
  
  public boolean importData(JComponent c, Transferable t, Point point)
  {
    Object data = null;
    try{
      // If reading the payload fails, the exception is printed and data stays null, and that null
      // is still passed on to addFlowNodes below.
      data = t.getTransferData(DefaultTransferable.DEFAULT_FLAVOR);
    } catch (Exception e)
    {
      e.printStackTrace();
    }
       
    System.out.println("*** inside importData() of FlowTransferHandler");
    
    // let's see if the drop has a node in it
    CanvasManager cm = getCanvasManager();
    // Hit-tests the drop location, converted to world coordinates, to find a node lying under it.
    NWNode node =  (NWNode)m_cm.getGraphWindow().getCurrentState().getNodeAt(m_cm.getGraphWindow().getWorldPoint(point), null);
    if (node != null)
    {
      // Dropping onto an expanded node is refused: an error message is shown and false tells the
      // caller nothing was imported.
      if (node.isExpanded())
      {
        CommonUtils.error(this, FlowUtils.nls("CANNOT_ADD_NODE_TO_SUBGRAPH_FLW01002"));
        return false;
      }
    }

        
    System.out.println("*** try to call addFlowNodes");
    
    
    // wp holds the world x at index 0 and the world y at index 1, which become the placement point
    // of the added nodes.
    double[] wp = GraphUtils.getWorldPoint(cm.getGraphWindow(), point);
    
    GraphUtils.addFlowNodes(this, m_editor, data, wp[0], wp[1], false);
    
    return true;
  }
  
  public boolean getAutoEditMode()
  {
    return true;
  }
  
  public void setEditor(FlowEditor editor)
  {
    m_editor = editor;
  }
  
  public FlowEditor getEditor()
  {
    return m_editor;
  }


}

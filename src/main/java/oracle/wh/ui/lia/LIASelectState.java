/*
 * Selection input state for the lineage graph canvas. Clicks repaint the whole work area around
 * the base handling and then broadcast the canvas's selected element contexts to the API factory
 * as a property change. On release, a selection holding both nodes and edges gets an error, and an
 * edge-only selection repaints just the edge under the pointer. Mouse moves pick a resize, move or
 * default cursor, and switch to a hand over the expand tips of iconized nodes. Tooltips and
 * selection-change notices go through the input manager.
 */
package oracle.wh.ui.lia;

import com.tomsawyer.editor.TSEGraphChangeEvent;
import com.tomsawyer.editor.TSEObject;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWEdge;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;
import oracle.wh.ui.jcommon.nodewin.NWInputManager;
import oracle.wh.ui.jcommon.nodewin.NWInputState;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.util.NLSUtils;

public class LIASelectState extends NWInputState 
{
    public LIASelectState(LIAGraph graphCanvas)
    {
      m_graphCanvas = graphCanvas;
    }
    
    public void onMouseClicked(MouseEvent e)
    {
      // The whole work area is invalidated before the base click, so fastRepaint afterwards
      // redraws everything the click may have changed.
      getGraphWindow().addInvalidRegion(getGraphWindow().getWorkBounds());
      super.onMouseClicked(e);
      getGraphWindow().fastRepaint();
      
      try
      {   
        // The event has an empty-string source, a null old value and the current selection
        // contexts as the new value. Any exception is printed and swallowed so that the click
        // still completes.
        Object before = null;
        Object now = m_graphCanvas.getSelectedElementContexts();
        PropertyChangeEvent evt2 = new PropertyChangeEvent("", "SELETION_CHANGED", before, now);
        CMPWBAPIFactory.getAPIFactory().propertyChange(evt2);  
      }
      catch(Exception e1){ e1.printStackTrace(); }
    }
  
    public void onMouseReleased( MouseEvent e )
    {
        boolean edgeSelected = m_graphCanvas.getGraphManager()
                                            .hasSelectedEdges( true, true );
        boolean nodeSelected = m_graphCanvas.getGraphManager().hasSelectedNodes();
        // With both kinds selected, the error is shown and the base release handling is skipped.
        if( edgeSelected && nodeSelected )
            CommonUtils.error(this, NLSUtils.getNLSString(40,
                                                          "LIA_CannotSelectNodeEdge" ) );
        else if( edgeSelected )
        {
            NWGraphWindow w = ( NWGraphWindow )getGraphWindow();
            TSConstPoint p = getNonalignedWorldPoint( e );
            // The pointer may not be over an edge, so only a found edge is invalidated and
            // repainted.
            NWEdge edge = getNWEdgeAt( p );
            if (edge != null)
            {
                w.addInvalidRegion( edge );
                w.updateInvalidRegions( true );
            }
        }
        else
            super.onMouseReleased( e );
    }    
  
    public String getToolTipText(MouseEvent e)
    {
      // Without an input manager, the base tooltip is used. Otherwise the manager gets the object
      // under the pointer, which may be null, and a null second argument.
      NWInputManager manager = getInputManager();
      if (manager != null)
      {
        TSConstPoint p = getNonalignedWorldPoint(e);
        TSEObject obj = getObjectAt(p);
        return manager.getToolTipText(obj,null);
      }
      return super.getToolTipText(e);
    }
    
    public void onMouseMoved(MouseEvent e)
    {
      TSConstPoint p = getNonalignedWorldPoint(e);
      
      // -1 means no cursor was found, so the choice falls from resize to move to the default
      // cursor.
      int cursor = getResizeCursor(p);
      if (cursor == -1)
      {
        cursor = getMoveCursor(p);
      }
      
      if (cursor == -1)
      {
        cursor = Cursor.DEFAULT_CURSOR;
      }
       
      // The base cursor is set first, so the hand cursor below can override it over a tip region.
      LIAGraph.setCursor( getGraphWindow(),Cursor.getPredefinedCursor(cursor) );
        
      NWNode node = getNWNodeAt(p);
      if (node != null)
      {
        Object obj = node.getUserObject();
        if (obj instanceof LIADefaultNode)
        {
          // Any node whose user object is a LIADefaultNode is assumed to be a LIANWTableNode. Map
          // operator nodes, identified by the class name "CMPMapOperator", never get the hand
          // cursor.
          LIANWTableNode tableNode = (LIANWTableNode)node;
          if (tableNode.isIconized() && !((LIADefaultNode)obj).getNodeClassname().equals("CMPMapOperator"))
          {
            TSConstRect bounds = node.getBounds();
            double iconWidth= ((LIANWTableNode)node).getIconWidth();
            double diff =(bounds.getWidth() - iconWidth) / 2;
            double y_offset = 23;
            // These rectangles repeat the tip geometry in LIANWTableNode.onMouseClicked and must
            // stay identical to it, so the hand appears exactly where a click acts.
            TSConstRect leftIconBounds = new TSConstRect(
              bounds.getLeft() + diff - 27,
              bounds.getTop() - y_offset,
              bounds.getLeft() + diff - 13,
              bounds.getTop() - y_offset - 15);
            
            boolean isLeft = leftIconBounds.contains(p);
            
            TSConstRect rightIconBounds = new TSConstRect(
              bounds.getRight() - diff + 13,
              bounds.getTop() - y_offset,
              bounds.getRight() - diff + 27,
              bounds.getTop() - y_offset - 15);
            
            boolean isRight = rightIconBounds.contains(p);
            
            if( isLeft || isRight )
            {
                LIAGraph.setCursor( getGraphWindow(),Cursor.getPredefinedCursor(Cursor.HAND_CURSOR) );
            }
          }      
        } 
      }
    }
  
    public void graphChanged(TSEGraphChangeEvent e)
    {
      // 3: selection changed
      if (e.getChangeType() == 3)
      {
          // Only selection changes are passed to the input manager; all other change types are
          // ignored.
          getInputManager().selectionChanged();
      }
    }
   
    private static int last_event_id = -999;
    
    /**
     * Supplied at construction; it provides the graph manager for selection tests and the selected
     * element contexts.
     */
    private LIAGraph m_graphCanvas;

}

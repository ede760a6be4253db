package oracle.owbimpl.business.ide.graphicalnavigator;

import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSTransform;

import java.awt.BasicStroke;

import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorEdgePluggin;
import oracle.wh.ui.jcommon.nodewin.NWEdgeUI;

/**
 * Edge pluggin supplying the UI used to draw folder join edges.
 */
public class ItemFolderJoinEdgePluggin implements NavigatorEdgePluggin
{

  public ItemFolderJoinEdgePluggin()
  {
  }

  public NWEdgeUI getNWEdgeUI()
  {
    return new ItemFolderJoinEdgeUI();
  }

  public String getNWEdgeType()
  {
    return null;
  }

  public String getNWEdgeToolTip()
  {
    return null;
  }

  public static class ItemFolderJoinEdgeUI extends NWEdgeUI
  {

    /**
     * Draws the join line with a fork at the "from" end and a filled dot
     * at the "to" end.
     */
    protected boolean drawLine(TSEGraphics graphics, int lineFromX,
        int lineFromY, int lineToX, int lineToY)
    {
      TSTransform mtransform = graphics.getTSTransform();
      BasicStroke oldStroke = (BasicStroke)graphics.getStroke();
      
      // Scale the graphics so that the lines are always visible when zoomed
      double zoom = graphics.getTSTransform().getScaleX();
      graphics.scale(zoom, zoom);
      
      // Scaling action is a scaling transformation and it also impacts on the translations.
      // Hence that makes sure that the coordinate is always in the viewable area
      int fromX_zoom = (int)(lineFromX/zoom);
      int fromY_zoom = (int)(lineFromY/zoom);
      int toX_zoom = (int)(lineToX/zoom);
      int toY_zoom = (int)(lineToY/zoom);
      // The divisions leave the fork slope unchanged; a vertical line, where both x values are
      // equal, keeps y_delta at 0 and so avoids division by zero.
      int x_delta = (int) (mtransform.heightToDevice(7) / zoom);
      int y_delta = 0;
      if (toX_zoom != fromX_zoom) 
      {
        // prevent divide by zero
        y_delta=x_delta * (toY_zoom - fromY_zoom )/(toX_zoom - fromX_zoom);
      }
      graphics.drawLine(fromX_zoom, fromY_zoom, toX_zoom, toY_zoom);
   
      // sizes of the fork and the dot
      int mxs3 = mtransform.widthToDevice(3);
      int mys3 = mtransform.heightToDevice(3);
      int mys5 = mtransform.heightToDevice(5);
      int mxs6 = mtransform.widthToDevice(6);
      int mys6 = mtransform.heightToDevice(6);
  
      // The fork length is x_delta, already divided by zoom for the scaled graphics.
      int mx_delta = x_delta;
      // vertical offset along the line for the horizontal offset mx_delta
      int my_delta = 0;
      if (toX_zoom != fromX_zoom) 
      {
        // prevent divide by zero
        my_delta = mx_delta * (toY_zoom - fromY_zoom )/(toX_zoom - fromX_zoom);
      }
      // The fork prongs meet at a point mx_delta along the line from the "from" end, mirrored when
      // the line runs leftwards; the dot always sits on the "to" end.
      if ( fromX_zoom <= toX_zoom ) // draw the fork backwards if the join points "from" right "to" left.
      {
        graphics.drawLine(fromX_zoom, fromY_zoom + mys5, fromX_zoom + mx_delta, fromY_zoom + my_delta);
        graphics.drawLine(fromX_zoom, fromY_zoom - mys5, fromX_zoom + mx_delta, fromY_zoom + my_delta);
        
        graphics.fillArc(toX_zoom - mxs3, toY_zoom - mys3, mxs6, mys6, 0, 360);
        
      }
      else {
        graphics.drawLine(fromX_zoom, fromY_zoom + mys5, fromX_zoom - mx_delta, fromY_zoom - my_delta);
        graphics.drawLine(fromX_zoom, fromY_zoom - mys5, fromX_zoom - mx_delta, fromY_zoom - my_delta);
        
        graphics.fillArc(toX_zoom - mxs3, toY_zoom - mys3, mxs6, mys6, 0, 360);
        
      }
      // restore the scale for others
      graphics.scale(1/zoom, 1/zoom);
     // Reset the stroke
      graphics.setStroke(oldStroke);
      
     // Return successfully
      return true;
    }

  }
}

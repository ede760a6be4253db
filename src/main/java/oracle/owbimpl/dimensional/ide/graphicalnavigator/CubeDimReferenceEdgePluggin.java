/*
 * Draws cube-to-dimension reference edges in the graphical navigator. The nested edge UI paints
 * each edge as a cyan line ending in a filled dot. The plug-in hands out a new instance of that UI
 * for each request, and reports no edge type name and no tool tip.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSTransform;

import java.awt.BasicStroke;
import java.awt.Color;

import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorEdgePluggin;
import oracle.wh.ui.jcommon.nodewin.NWEdgeUI;

public class CubeDimReferenceEdgePluggin implements NavigatorEdgePluggin {

  /**
   * Paints the edge on the shared graphics context, then undoes its zoom, stroke and color changes
   * before returning.
   */
  public static class CubeDimReferenceEdgeUI extends NWEdgeUI {

    /**
     * Draws the reference line with a filled dot at its target end.
     */
    protected boolean drawLine(TSEGraphics graphics, int lineFromX,
      int lineFromY, int lineToX, int lineToY) {
      Color oldColor = graphics.getColor();
      // The cast requires the current stroke to be a BasicStroke; any other Stroke raises
      // ClassCastException here, before anything is drawn or restored.
      BasicStroke oldStroke = (BasicStroke) graphics.getStroke();
      
      int xs1, xs2, xs3, xs7, ys3;
      // The horizontal scale of the current transform is used as a single zoom factor for both
      // axes.
      double zoom = graphics.getTSTransform().getScaleX();
      
      try {
        graphics.setColor( Color.CYAN );
        TSTransform transform = graphics.getTSTransform();
        graphics.scale( zoom, zoom );
  
        // zoom all the points
        lineFromX = (int) (lineFromX / zoom);
        // The graphics is now scaled by zoom, so device coordinates are divided by zoom to land on
        // the same screen spot: at zoom 2, x=100 becomes 50 and is drawn at 50*2=100; the int cast
        // truncates fractions.
        lineFromY = (int) (lineFromY / zoom);
        lineToX = (int) (lineToX / zoom);
        lineToY = (int) (lineToY / zoom);
  
        xs2 = (int) (transform.widthToDevice( 2.0 ) / zoom);
        xs1 = (int) (transform.widthToDevice( 1.0 ) / zoom);
        xs7 = (int) (transform.widthToDevice( 7.0 ) / zoom);
        xs3 = (int) (transform.widthToDevice( 3.0 ) / zoom);
        ys3 = (int) (transform.heightToDevice( 3.0 ) / zoom);
        
        int ys5 = (int) (transform.heightToDevice( 5.0 ) / zoom);
        int x_delta = (int) (transform.heightToDevice(7.0) / zoom);
        int y_delta = 0;
        
        if(lineToX != lineFromX) 
        {
           y_delta = x_delta * (lineToY - lineFromY)/(lineToX - lineFromX);
        }
  
        graphics.drawLine( lineFromX, lineFromY, lineToX, lineToY );
        
        if( lineFromX <= lineToX )
        {
          // The dot's bounding box is 6*zoom wide and high, offset left by xs3*zoom and up by
          // ys3*zoom, so the dot sits around the target end.
          graphics.fillArc(lineToX - (int) (xs3*zoom), lineToY - (int)(ys3*zoom),
                           (int)(6.0 * zoom), (int)(6.0 * zoom), 0, 360);
        }
        else
        {
          graphics.fillArc(lineToX - (int) (xs3*zoom), lineToY - (int)(ys3*zoom),
                           (int)(6.0 * zoom), (int)(6.0 * zoom), 0, 360);
        }
      }
      finally {
        // Runs even if drawing throws, so later painting does not inherit the extra scale, the
        // cyan color or a changed stroke.
        graphics.scale( 1.0/zoom, 1.0/zoom );
        graphics.setStroke(oldStroke);
        graphics.setColor( oldColor );
      }

      return true;
    }
  }

  /**
   *  getNWEdgeType
   *
   *  Get the edge UI class name. Returns null.
   *
   */
  public String getNWEdgeType () {
    // A null type name means the edge is identified only through the UI object returned below.
    return null;
  }

  /**
   * getNWEdgeUI
   *
   * Get a specific edge UI - CubeDimReferenceEdgeUI.
   *
   */
  public NWEdgeUI getNWEdgeUI () {
    // Each call builds a fresh UI object, so no painting state is shared between edges.
    return new CubeDimReferenceEdgePluggin.CubeDimReferenceEdgeUI();
  }

  /**
   *  getNWEdgeToolTip
   *
   * Get tool tip text. Null ==> No tool tip
   *
   */
  public String getNWEdgeToolTip () {
    return null;
  }
}

/*
 * Edge UI that draws each straight segment as a shorter line with a small filled dot near each
 * end. It works in a graphics space scaled by the current zoom and restores the scale and stroke
 * afterwards.
 */
package oracle.wh.ui.lia;

import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSTransform;

import java.awt.BasicStroke;

public class LIARoundEdgeUI extends LIAEdgeUI
{
    protected boolean drawLine( TSEGraphics graphics,
                                int lineFromX,
                                int lineFromY,
                                int lineToX,
                                int lineToY )
    {
        TSTransform transform = graphics.getTSTransform();

        BasicStroke oldStroke = ( BasicStroke )graphics.getStroke();

        double zoom = graphics.getTSTransform().getScaleX();
        // Because the graphics is scaled by zoom, every device coordinate below is divided by zoom
        // so that it lands back at its original device position. The 2, 7 and 3 offsets are
        // converted to device size and divided the same way.
        graphics.scale( zoom, zoom );
        int xs2 = ( int )( transform.widthToDevice( 2.0 ) / zoom );
        int xs7 = ( int )( transform.widthToDevice( 7.0 ) / zoom );
        int ys3 = ( int )( transform.heightToDevice( 3.0 ) / zoom );
        // The start dot sits xs2 inside the segment start and is raised by ys3, so it centres
        // roughly on the line. The line itself starts xs7 in from each end, which leaves room for
        // the dots.
        graphics.fillArc( ( int )( lineFromX / zoom ) + xs2,
                          ( int )( lineFromY / zoom ) - ys3,
                          ( int )( 6 * zoom ),
                          ( int )( 6 * zoom ),
                          0,
                          360 );

       graphics.drawLine( ( int )( lineFromX / zoom )+ xs7,
                          ( int )( lineFromY / zoom ),
                          ( int )( lineToX / zoom ) - xs7,
                          ( int )( lineToY / zoom ) );

        graphics.fillArc( ( int )( lineToX / zoom ) - xs7,
                          ( int )( lineToY / zoom ) - ys3,
                          ( int )( 6 * zoom ),
                          ( int )( 6 * zoom ),
                          0,
                          360 );
        // Multiplying by 1/zoom undoes the earlier scale, so later drawing with the same graphics
        // is unaffected. Returning true reports the line as drawn.
        graphics.scale( 1 / zoom, 1 / zoom );
        graphics.setStroke( oldStroke );
        return true;
    }
}

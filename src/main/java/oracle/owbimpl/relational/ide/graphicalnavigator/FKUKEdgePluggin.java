/*
 * Supplies the drawing for foreign-key-to-unique-key edges. The edge is a straight line with two
 * short strokes meeting near the foreign-key end and a filled dot at the unique-key end. This
 * plug-in gives no edge type or tooltip.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSTransform;

import java.awt.BasicStroke;

import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorEdgePluggin;
import oracle.wh.ui.jcommon.nodewin.NWEdgeUI;

public class FKUKEdgePluggin implements NavigatorEdgePluggin{
    public NWEdgeUI getNWEdgeUI(){
        return new FKUKEdgeUI();
    }
    
    public String getNWEdgeType(){
        return null;
    }
    
    public String getNWEdgeToolTip(){
        return null;
    }
    
    public static class FKUKEdgeUI extends NWEdgeUI{
        protected boolean drawLine( TSEGraphics graphics, int lineFromX, int lineFromY, int lineToX, int lineToY ){
            TSTransform transform = graphics.getTSTransform();
            BasicStroke oldStroke = (BasicStroke)graphics.getStroke();
            
            // The graphics are scaled by the zoom, and the device coordinates are divided by it,
            // so drawing lands on the original points. For example, at zoom 2 a from-x of 100
            // becomes 50, which scales back to 100.
            double zoom = graphics.getTSTransform().getScaleX();
            graphics.scale( zoom, zoom );
            int fromX_zoom = (int)(((double)lineFromX)/zoom);
            int fromY_zoom = (int)(((double)lineFromY)/zoom);
            int toX_zoom = (int)(((double)lineToX)/zoom);
            int toY_zoom = (int)(((double)lineToY)/zoom);
            int x_delta = (int)(((double)transform.heightToDevice( 7 ))/zoom);
            int y_delta = 0;
            // Skipped for a vertical line, where the slope's denominator would be zero; the offset
            // then stays 0.
            if (toX_zoom != fromX_zoom ){
                y_delta = x_delta*(toY_zoom-fromY_zoom)/(toX_zoom-fromX_zoom);
            }
            graphics.drawLine( fromX_zoom, fromY_zoom, toX_zoom, toY_zoom );
            int mxs3 = transform.widthToDevice(3);
            int mys3 = transform.heightToDevice(3);
            int mys5 = transform.heightToDevice(5);
            int mxs6 = transform.widthToDevice(6);
            int mys6 = transform.heightToDevice(6);
            int mx_delta = transform.heightToDevice( 7 );
            int my_delta = 0;
            if (toX_zoom != fromX_zoom ){
                // Offsets the wedge tip along the line's slope using integer division. For
                // example, with mx_delta 7 and a line from (0,0) to (14,7), my_delta is 7*7/14 =
                // 3.
                my_delta = mx_delta*(toY_zoom-fromY_zoom)/(toX_zoom-fromX_zoom);
            }
            System.out.println(mxs3+", "+mys3+", "+mxs6+", "+mys6+", "+mx_delta+", "+my_delta+", "+zoom+", "+graphics.getTSTransform().getScaleX()+", "+graphics.getTSTransform().getScaleY());
            // The wedge tip is placed toward the target side: added when the target is to the
            // right, subtracted when it is to the left.
            if (fromX_zoom <= toX_zoom){
                // The two strokes start mys5 above and below the from point and meet at the tip,
                // forming the wedge.
                graphics.drawLine( fromX_zoom, fromY_zoom+mys5, fromX_zoom+mx_delta, fromY_zoom+my_delta );
                graphics.drawLine( fromX_zoom, fromY_zoom-mys5, fromX_zoom+mx_delta, fromY_zoom+my_delta );
                // The dot is centered on the to point by moving its bounding box back by half its
                // size.
                graphics.fillArc( toX_zoom-mxs3, toY_zoom-mys3, mxs6, mys6, 0, 360 );
            }
            else{
                graphics.drawLine( fromX_zoom, fromY_zoom+mys5, fromX_zoom-mx_delta, fromY_zoom-my_delta );
                graphics.drawLine( fromX_zoom, fromY_zoom-mys5, fromX_zoom-mx_delta, fromY_zoom-my_delta );
                graphics.fillArc( toX_zoom-mxs3, toY_zoom-mys3, mxs6, mys6, 0, 360 );
            }
            
            // The scale and stroke are restored so that later drawing on the same graphics is
            // unaffected.
            graphics.scale( 1/zoom, 1/zoom );
            graphics.setStroke( oldStroke );
            
            return true;
        }
    }
}

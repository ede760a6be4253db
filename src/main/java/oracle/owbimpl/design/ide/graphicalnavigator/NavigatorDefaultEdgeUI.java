/*
 * Renders a graph edge as a straight line with a two-pronged fork at the source end and a filled
 * dot at the target end. The drawing scales the graphics by the transform's x zoom and divides the
 * endpoints by it. The scale is reversed before returning.
 */
package oracle.owbimpl.design.ide.graphicalnavigator;

import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSTransform;

import java.awt.BasicStroke;

import oracle.wh.ui.jcommon.nodewin.NWEdgeUI;

public class NavigatorDefaultEdgeUI extends NWEdgeUI {
    public NavigatorDefaultEdgeUI (  ) {
        super();
    }

    /**
     * Draws the edge in unzoomed coordinates, with a fork at the source end and a filled
     * dot at the target end.
     */
    protected boolean drawLine ( TSEGraphics graphics ,
                                 int lineFromX , int lineFromY , int lineToX ,
                                 int lineToY ) {

        TSTransform transform = graphics.getTSTransform (  );
        BasicStroke oldStroke = (BasicStroke)graphics.getStroke (  );
        double      zoom      = graphics.getTSTransform (  ).getScaleX (  );
        graphics.scale(zoom, zoom);
        // Dividing by zoom after scaling by zoom puts each point back near its device position.
        // The int cast truncates, so at zoom 2 an x of 101 becomes 50 and lands at 100.
        int fromX_zoom = (int)(lineFromX/zoom);
        int fromY_zoom = (int)(lineFromY/zoom);
        int toX_zoom = (int)(lineToX/zoom);
        int toY_zoom = (int)(lineToY/zoom);
        int x_delta = (int)(transform.heightToDevice(7.0)/zoom) ;
        int y_delta =0;
        if (toX_zoom != fromX_zoom) {
              y_delta = x_delta * (toY_zoom - fromY_zoom)/(toX_zoom- fromX_zoom) ;
        }
        graphics.drawLine(fromX_zoom,fromY_zoom, toX_zoom, toY_zoom);

        int mxs3 = transform.widthToDevice(3.0);
        int mys3 = transform.heightToDevice(3.0);
        int mys5 = transform.heightToDevice(5.0);
        int mxs6 = transform.widthToDevice(6.0);
        int mys6 = transform.heightToDevice(6.0);

        int mx_delta = x_delta;
        int my_delta =0;
        // my_delta follows the edge's slope so the fork tip lies on the line. From (0,0) to
        // (100,50) with mx_delta 7 it gives 7*50/100 = 3 by integer division. A vertical edge
        // skips the division and keeps 0.
        if (toX_zoom != fromX_zoom) {
              my_delta = mx_delta * (toY_zoom - fromY_zoom)/(toX_zoom- fromX_zoom) ;
        }

        // If the source lies right of the target, the offsets are negated so the fork tip still
        // points toward the target.
        if (fromX_zoom <= toX_zoom) {
            graphics.drawLine(fromX_zoom,fromY_zoom+mys5,fromX_zoom+mx_delta,fromY_zoom+my_delta);
            graphics.drawLine(fromX_zoom,fromY_zoom-mys5,fromX_zoom+mx_delta,fromY_zoom+my_delta);
            graphics.fillArc(toX_zoom-mxs3,toY_zoom-mys3,mxs6,mys6,0,360);
        } else {
            graphics.drawLine(fromX_zoom,fromY_zoom+mys5,fromX_zoom-mx_delta,fromY_zoom-my_delta);
            graphics.drawLine(fromX_zoom,fromY_zoom-mys5,fromX_zoom-mx_delta,fromY_zoom-my_delta);
            graphics.fillArc(toX_zoom-mxs3,toY_zoom-mys3,mxs6,mys6,0,360);
        }
        // Undoes the earlier scale so later drawing on the shared graphics is not zoomed twice.
        graphics.scale(1.0/zoom,1.0/zoom);
        graphics.setStroke(oldStroke);
        return true;
    }
}

package oracle.owbimpl.business.ide.graphicalnavigator;

import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSTransform;

import java.awt.BasicStroke;
import java.awt.Color;

import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorEdgePluggin;
import oracle.wh.ui.jcommon.nodewin.NWEdgeUI;

/**
 * Supplies the UI for shortcut edges; no edge type or tooltip is given.
 */
public class BusinessAreaShortCutEdgePluggin
    implements NavigatorEdgePluggin {
    public BusinessAreaShortCutEdgePluggin() {
        super();
    }

    /**
     * Returns the NWEdgeUI for shortcut edges.
     * @return a new BusinessAreaShortCutEdgeUI
     */
    public NWEdgeUI getNWEdgeUI() {
        return new BusinessAreaShortCutEdgeUI();
    }

    public String getNWEdgeType() {
        return null;
    }

    public String getNWEdgeToolTip() {
        return null;
    }

    /**
     * BusinessAreaShortCutEdgeUI handles the look of its representative edge, with custom rendering.
     * 
     * @see NWEdgeUI
     */
    public static class BusinessAreaShortCutEdgeUI extends NWEdgeUI {
        /**
         * Draws the edge, with the line ending with a filled circle.
         * @param graphics The graphics object to draw onto
         * @param lineFromX The x coordinate of the source node
         * @param lineFromY The y coordinate of the source node
         * @param lineToX The x coordinate of the target node
         * @param lineToY The y coordinate of the target node
         * @return true
         */
        protected boolean drawLine(TSEGraphics graphics, int lineFromX,
                                   int lineFromY, int lineToX, int lineToY) {
            java.awt.Color oldColor = graphics.getColor();
            BasicStroke oldStroke = (BasicStroke)graphics.getStroke();
            // The zoom is read before any scaling so the finally block can undo exactly the scale
            // applied here.
            double zoom = graphics.getTSTransform().getScaleX();

            try {
                graphics.setColor(java.awt.Color.CYAN);
                int diam;
                TSTransform transform;
                int fromX, fromY, toX, toY, r, r2, r3, y3, y5, x_delta,
                    y_delta;

                transform = graphics.getTSTransform();
                // scale zoom factor back to 1.

                graphics.scale(zoom, zoom);

                fromX = (int)((double)lineFromX / zoom);
                fromY = (int)((double)lineFromY / zoom);
                toX = (int)((double)lineToX / zoom);
                toY = (int)((double)lineToY / zoom);

                // with the scaled graphics context all sizes are scaled manually
                diam = (int)((double)transform.widthToDevice(2.0) / zoom);
                r = (int)((double)transform.widthToDevice(1.0) / zoom);
                r2 = (int)((double)transform.widthToDevice(7.0) / zoom);
                r3 = (int)((double)transform.widthToDevice(3.0) / zoom);
                y3 = (int)((double)transform.heightToDevice(3.0) / zoom);
                y5 = (int)((double)transform.heightToDevice(5.0) / zoom);
                x_delta = (int)((double)transform.heightToDevice(7.0) / zoom);

                // Slope-based offset; vertical lines (toX == fromX) get 0 to avoid division by
                // zero.
                y_delta =
                        (toX != fromX) ? x_delta * (toY - fromY) / (toX - fromX) :
                        0;

                // draw line from this to tree node (from)
                graphics.drawLine(fromX, fromY, toX, toY);

                // draw closing circle around tree node (to)
                if (fromX <= toX)
                    graphics.fillArc(toX - (int)(r3 * zoom),
                                     toY - (int)(y3 * zoom),
                                     (int)(6 * zoom), (int)(6 * zoom), 0,
                                     360);
                // same circle when the target lies to the left
                else
                    graphics.fillArc(toX - (int)(r3 * zoom),
                                     toY - (int)(y3 * zoom),
                                     (int)(6 * zoom), (int)(6 * zoom), 0,
                                     360);

            } finally {
                // scale zoom factor back to actual value
                graphics.scale((double)1 / zoom, (double)1 / zoom);
                graphics.setStroke(oldStroke);
                graphics.setColor(oldColor);
            }

            return true;
        }
    }

}

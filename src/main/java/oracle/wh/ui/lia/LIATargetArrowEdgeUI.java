/*
 * Draws an edge as a short stub out of the source, a connecting segment and a short stub into the
 * target, with a two-stroke arrowhead at the target drawn twice as thick.
 */
package oracle.wh.ui.lia;

import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSTransform;

import java.awt.BasicStroke;

public class LIATargetArrowEdgeUI extends LIAEdgeUI {

	@Override
	protected boolean drawLine(TSEGraphics a_graphics, int lineFromX, int lineFromY, int lineToX, int lineToY) {
	      TSTransform transform = a_graphics.getTSTransform();
	      BasicStroke oldStroke =  (BasicStroke) a_graphics.getStroke();
	      float fLineWidth = oldStroke.getLineWidth();
	      //make line with thicker in incoming points
	      BasicStroke thickStroke = new BasicStroke(fLineWidth*2);

	      // Offsets are given in graph units and converted to device pixels, so the arrowhead
	      // scales with zoom.
	      int point1x = transform.widthToDevice(1);
	      int xs2 = transform.widthToDevice(2);
	      int xs4 = transform.widthToDevice(4);
	      int xs7 = transform.widthToDevice(7);
	      int ys3 = transform.heightToDevice(3);
	      a_graphics.setStroke(thickStroke);
	      // Each arrow stroke runs from 4 units back and 3 units above or below the target to 1
	      // unit short of it.
	      a_graphics.drawLine(lineToX-xs4, lineToY-ys3, lineToX-point1x, lineToY);
	      a_graphics.drawLine(lineToX-xs4, lineToY+ys3
	                          , lineToX-point1x, lineToY);
	      // Restores the stroke so the three connecting segments keep normal width.
	      a_graphics.setStroke(oldStroke);
	      
	      a_graphics.drawLine(lineFromX+xs2, lineFromY, lineFromX+xs7, lineFromY);
	      a_graphics.drawLine(lineFromX+xs7, lineFromY, lineToX-xs7, lineToY);
	      a_graphics.drawLine(lineToX - xs7, lineToY, lineToX, lineToY);
	      
	      return true;
	}

}

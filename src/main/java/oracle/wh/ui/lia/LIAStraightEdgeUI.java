package oracle.wh.ui.lia;

import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSTransform;

import java.awt.BasicStroke;

public class LIAStraightEdgeUI extends LIAEdgeUI 
{

	/**
	 * Draws a short thick bar at the source end, then the edge in three segments with straight
	 * runs at both ends.
	 */
	@Override
	protected boolean drawLine(TSEGraphics a_graphics, int lineFromX, int lineFromY, int lineToX, int lineToY) {
		//for straight lines we don't need to update control point
		setMetaEdgePoints(new TSConstPoint(lineFromX, lineFromY),
		        new TSConstPoint(lineToX, lineToY));
		// Sizes are given in world units and converted through the transform so the end marks
		// scale with zoom.
		TSTransform transform = a_graphics.getTSTransform();
		BasicStroke oldStroke =  (BasicStroke) a_graphics.getStroke();
		float fLineWidth = oldStroke.getLineWidth(); 
		// The bar is drawn at twice the current width and the old stroke is put back before the
		// remaining segments.
		BasicStroke thickStroke = new BasicStroke(fLineWidth*2);
		//this is length for drawing vertical line so that it has same stroke width as other lines
		int xs7 = transform.widthToDevice(7);
		int xs2 = transform.widthToDevice(2);
		
		int ys3 = transform.heightToDevice(3);
		a_graphics.setStroke(thickStroke);
		// Vertical bar from y-3 to y+3 world units, placed 2 units in from the source point.
		a_graphics.drawLine(lineFromX+xs2, lineFromY-ys3, lineFromX+xs2, lineFromY+ys3);
		a_graphics.setStroke(oldStroke);
		//draw from lineFromX + 2 to avoid draw outside circle, in this case draw a little bit outside polygon
		//but polygon encompasses circle, so nicer
		a_graphics.drawLine(lineFromX+xs2, lineFromY, lineFromX+xs7, lineFromY);
		a_graphics.drawLine(lineFromX+xs7, lineFromY, lineToX-xs7, lineToY);
		a_graphics.drawLine(lineToX - xs7, lineToY, lineToX, lineToY);

		return true;
	}
}

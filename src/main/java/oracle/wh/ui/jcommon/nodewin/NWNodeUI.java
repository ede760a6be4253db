/*
 * Point callbacks for a node's UI: move hit, edge-creation hit, and tooltip text.
 */
package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.util.TSConstPoint;

import java.awt.Point;

public interface NWNodeUI
{
	public boolean isMoveActionPoint(TSConstPoint p, Point nodePoint);

	public boolean isCreateEdgeActionPoint(TSConstPoint p, Point nodePoint);

	public String getToolTipText(TSConstPoint p, Point nodePoint);
}

package oracle.owbimpl.design.ide.detailsgraph;

import oracle.wh.ui.jcommon.nodewin.NWEdgeUI;

/**
 * Provides the UI, type and tool tip of edges in the Details Graph.
 */
public interface DetailsGraphEdgePluggin {
    
	/**
	 * UI used to draw this pluggin's edges.
	 */
	public NWEdgeUI getNWEdgeUI();
	public String getNWEdgeType();
	public String getNWEdgeToolTip();
	
}

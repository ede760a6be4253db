package oracle.owbimpl.design.ide.detailsgraph;

import oracle.wh.ui.jcommon.nodewin.NWEdgeUI;

/**
 * Default node window UI for edges.
 * 
 */
public class DetailsGraphDefaultEdgeUI extends NWEdgeUI {

}

/*
 * Node-window graph whose factory methods produce LIANWNode and LIANWEdge, so the nodes and edges
 * it creates are LIA types.
 */
package oracle.wh.ui.lia;

import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSNode;

import oracle.wh.ui.jcommon.nodewin.NWGraph;

public class LIANWGraph extends NWGraph {
    public LIANWGraph() {
        super();
    }
    
    protected TSNode newNode()
    {
        return new LIANWNode();
    }
    
    protected TSEdge newEdge()
    {
        return new LIANWEdge();
    }
}

/*
 * Makes the base node-window graph manager build lineage-specific objects. Graphs and intergraphs,
 * including the typed overload, which ignores its type, all come out as LIANWGraph, and edges as
 * LIANWEdge.
 */
package oracle.wh.ui.lia;

import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSGraph;

import oracle.wh.ui.jcommon.nodewin.NWGraphManager;

public class LIANWGraphManager extends NWGraphManager 
{
    protected TSGraph newGraph( ) 
    {
        return new LIANWGraph( ); 
    }

    protected TSGraph newIntergraph( ) 
    {
        return new LIANWGraph(); 
    }
    protected TSGraph newIntergraph(int type )
    {
    	return new LIANWGraph();
    }

    protected TSEdge newEdge()
    {
        return new LIANWEdge();
    }
}

/*
 * Set-based analysis strategy limited to ZDT workspaces: isValidMode returns true only when
 * ZDTHelper reports a ZDT workspace, and prints a start marker to standard output on each call.
 * Helpers check whether a handler class matches a node's output handler type in its generation
 * graph, and raise GRAPH_ANALYSIS_ERROR with a localized message, with or without the operator's
 * physical name.
 */
package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;
import oracle.wh.service.impl.zdt.ZDTHelper;

/**
 * ZDT downtime analysis strategy based on set analysis; valid only in a ZDT workspace.
 */
public class ZDTDowntimeAnalysisStrategy extends SetBasedAnalysisStrategy
{
    protected boolean isValidMode(MapGenerationGraph graph, WBGenerationMessageLog logger)
    throws CMPException
  {
    System.out.println("%%% start ZDT Downtime %%%");
    
    if(ZDTHelper.isZDTWorkspace())
    {
      return true;
    }
    
    return false;
  }
    
  private boolean isHandlerAssigned(MapGraphNode node, String handlerClass)
  {
    // The node's graph is cast to MapGenerationGraph, so a node from another graph type throws
    // ClassCastException. A null handlerClass throws NullPointerException.
    MapGenerationGraph graph = (MapGenerationGraph)node.getGraph();
    
    return handlerClass.equals(graph.getOutputHandlerType(node));
  }

  private void handlerNotSupported(WBMapOperator operator) 
    throws CMPException, WBMappingAnalysisException
  {    
    // Always throws. The message takes the operator's physical name as its only argument.
    throw new WBMappingAnalysisException(WBMappingAnalysisException.GRAPH_ANALYSIS_ERROR,
      WBMapHelper.nls("ZDTDowntimeNotSupported", new String[] {operator.getPhysicalName()})); 
  }

  private void handlerNotSupported() 
  throws CMPException, WBMappingAnalysisException
{    
  throw new WBMappingAnalysisException(WBMappingAnalysisException.GRAPH_ANALYSIS_ERROR,
    WBMapHelper.nls("ZDTDowntimeNotSupport")); 
}
}

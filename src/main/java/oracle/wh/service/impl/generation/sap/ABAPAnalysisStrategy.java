/*
 * Analysis strategy that accepts a mapping graph only when ABAP generation can run on it. After
 * the base analysis it walks nodes in topological order and stops at the first operator that is a
 * reconcilable source with an ABAP handler delegate reporting support. If none qualifies, analysis
 * fails with a WBMappingAnalysisException whose message carries the strategy's name.
 */
package oracle.wh.service.impl.generation.sap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.generation.MapGenerationGraph;
import oracle.wh.service.impl.mapping.generation.SimpleAnalysisStrategy;
import oracle.wh.service.impl.mapping.generation.WBGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;

public class ABAPAnalysisStrategy extends SimpleAnalysisStrategy 
{

    public ABAPAnalysisStrategy() 
    {
        // The handler class name passed here matches ABAPGenerationHandler.INT_ABAPHANDLER, the
        // key used to fetch delegates below.
        super (WBMapHelper.nls( "ABAPAnalysisStrategy"),
                "oracle.wh.service.impl.generation.sap.ABAPGenerationHandler");
    }


    public void analyseGraph (MapGenerationGraph graph,
                              WBGenerationMessageLog logger) throws WBMappingAnalysisException,
                                                                    CMPException 
    {
        // Base analysis runs first, so any exception it throws ends analysis before the ABAP
        // check.
        super.analyseGraph(graph, logger);

        MapGraphNode[] sortedNodes = graph.topologicalSort(logger);
        WBMapOperator operator;
        WBGenerationHandler handler;
        for (int i = 0; i < sortedNodes.length; i++) 
        {    
            operator = sortedNodes[i].getOperator();
            // The null check skips operators that have no ABAP handler delegate.
            handler = (WBGenerationHandler)
                        operator.getDelegate(ABAPGenerationHandler.INT_ABAPHANDLER);
            if (MapOperatorHelper.operatorIsReconcilableSource(operator) &&
                handler != null                                           &&
                handler.isHandlerSupported(ABAPGenerationHandler.INT_ABAPHANDLER,
                      1))
            {
                // One supporting source is enough; the remaining nodes are not examined.
                return;
            }
        }
        // If we reach this point, it means the ABAP language is not 
        // supported by any reconcilable source.
        throw new WBMappingAnalysisException(
                      3, 
                      WBMapHelper.nls("ABAPAnalysisStrategyLanguageNotSupported", 
                                      new String[] { getName()}));

    }
}

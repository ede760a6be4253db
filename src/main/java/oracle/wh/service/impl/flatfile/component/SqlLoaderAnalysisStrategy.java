/*
 * Analysis strategy for SQL*Loader code generation, registered under its NLS display name and the
 * SqlLoaderGenerationHandler interface name. Before the base analysis runs, it walks the graph in
 * topological order and rejects the mapping when any operator whose default delegate is a Table
 * has a non-empty SAP_TABLE_TYPE property.
 */
package oracle.wh.service.impl.flatfile.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.service.impl.mapping.component.Table;
import oracle.wh.service.impl.mapping.generation.MapGenerationGraph;
import oracle.wh.service.impl.mapping.generation.SimpleAnalysisStrategy;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;

public class SqlLoaderAnalysisStrategy extends SimpleAnalysisStrategy
{
  public SqlLoaderAnalysisStrategy()
  {
    super(WBMapHelper.nls("SQLLoaderAnalysisStrategy"),
          SqlLoaderGenerationHandler.class.getName()
         );
  }
  
  public void analyseGraph(MapGenerationGraph graph,
                           WBGenerationMessageLog logger)
        throws WBMappingAnalysisException, CMPException
  {
    // The sort uses the same logger, so problems found while ordering nodes are recorded there.
    MapGraphNode[] sortedNodes = graph.topologicalSort(logger);
    for (int i = 0; i < sortedNodes.length; i++)
    {
      WBMapOperator component = sortedNodes[i].getOperator();
      WBMapOperatorDelegate delegate = component.getDelegate(WBMapOperator.DG_DEFAULT);

      if (delegate instanceof Table)
      {
        String tableTypeSAP =
          WBMapHelper.getStringProperty(component, "SAP_TABLE_TYPE");

        // A null or empty property lets the node pass; the first table with a value aborts the
        // analysis with severity 3, naming the strategy and the operator.
        if (tableTypeSAP != null && !tableTypeSAP.equals("")) {
          String err = WBMapHelper.nls("SimpleAnalysisStrategyLanguageNotSupported",
                      new String[] { WBMapHelper.nls("SQLLoaderAnalysisStrategy"), component.getName() });

          throw new WBMappingAnalysisException(3, err);
        }
      }
    }
  
    // Reached only when no table failed the check above.
    super.analyseGraph(graph, logger);
  }
}

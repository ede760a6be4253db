/*
 * Assigns a SQL or PL/SQL code-generation handler to the input and output side of the nodes in a
 * mapping graph, or throws a WBMappingAnalysisException with code 3 when a node cannot be served.
 * analyseGraph first rejects the whole mapping in three cases: a ZDT workspace, a SAP table whose
 * declared type does not start with "TRANSP", or a source table or view holding a LONG or LONG RAW
 * column. It then walks the topologically sorted nodes from last to first. Each node's downstream
 * neighbours therefore already carry input handlers when its output handler is chosen, and its own
 * input handler then follows from that output choice. Subclasses can pre-empt the downstream check
 * through assignSpecialOutputHandler.
 */
package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBView;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.service.impl.generation.sap.SAPTable;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;
import oracle.wh.service.impl.zdt.ZDTHelper;

public class RowBasedAnalysisStrategy extends WBMappingAnalysisStrategy {
  public String getName() {
    return WBMapHelper.nls("RowBasedAnalysisStrategy");
  }

  public void analyseGraph(MapGenerationGraph graph, WBGenerationMessageLog logger)
    throws WBMappingAnalysisException, CMPException {
    // Both passes rely on this order; the second pass reads it backwards.
    MapGraphNode[] sortedNodes = graph.topologicalSort(logger);
    WBMapOperator operator = null;

    System.out.println("%%%% start row based  %%%%");
    boolean findLong = false;

    // The mode check runs before any node is inspected, so an unsupported mode fails whatever the
    // graph contains.
    if (!isValidMode(graph, logger)) {
      handlerNotSupported();
    }

    for (int i = 0; i < sortedNodes.length; ++i) {
      // check if there is Table component with SAP only transparent table type
      operator = sortedNodes[i].getOperator();
      if (operator.getOperatorType().equals("oracle.wh.service."
                                            + "impl.mapping.component.Table")) {
        SAPTable sapt = (SAPTable)operator.getDelegate("oracle.wh.service." +
                                                       "impl.generation.sap." +
                                                       "ABAPGenerationHandler");
        // A null or empty table type lets the operator through; any other type not starting with
        // "TRANSP" aborts the analysis.
        String tableType = sapt.getTableType();
        if ((tableType != null) && !(tableType.equals(""))) {
          if (!(tableType.startsWith("TRANSP"))) {
            handlerNotSupported();
          }
        }
      }
      // Only nodes without incoming edges are checked for LONG columns, and only when they
      // reference a table or view.
      if (sortedNodes[i].getConnectedFrom().length == 0) {
        WBContext objCtx = operator.getReferencingObject();
        if (objCtx == null)
          continue;
        WBElement obj = objCtx.instantiate();
        if (obj instanceof WBTable || obj instanceof WBView) {
          WBEntity tabObj = (WBEntity)obj;
          WBAttribute[] attrs = tabObj.getAttributes();
          for (int j = 0; j < attrs.length; j++)
            if (attrs[j].getDataType().equals("LONG") ||
                attrs[j].getDataType().equals("LONG RAW")) {
              findLong = true;
              // This break leaves only the column loop; the check below then leaves the node loop
              // with operator still pointing at the node that has the LONG column.
              break;
            }
        }
      }
      if (findLong)
        break;
    }
    if (findLong) {
      handlerNotSupported(operator, true);
    }
    // Going from the end of the topological order to its start means every node reached through
    // getConnectedTo has already been given its input handler, which isHandlerAssigned reads.
    for (int i = sortedNodes.length - 1; i >= 0; --i) {
      operator = sortedNodes[i].getOperator();

      WBMapOperatorDelegate delegate = operator.getDefaultDelegate();
      // A delegate that overrides the strategy and reports no handler support ends the analysis
      // here.
      if (delegate.overrideStrategy() && !delegate.isHandlerSupported()) {
        handlerNotSupported(operator, true);
        continue;
      }

      MapGraphNode[] connectedToNodes = sortedNodes[i].getConnectedTo();
      MapGraphNode[] connectedFromNodes = sortedNodes[i].getConnectedFrom();
      boolean isInputSqlSupported =
        isHandlerSupported(sortedNodes[i], "oracle.wh.service.impl.mapping." +
                           "generation.SqlGenerationHandler",
                           0);
      boolean isInputPlSqlSupported =
        isHandlerSupported(sortedNodes[i], "oracle.wh.service.impl.mapping." +
                           "generation.PlSqlGenerationHandler",
                           0);
      boolean isOutputSqlSupported =
        isHandlerSupported(sortedNodes[i], "oracle.wh.service.impl.mapping." +
                           "generation.SqlGenerationHandler",
                           1);
      boolean isOutputPlSqlSupported =
        isHandlerSupported(sortedNodes[i], "oracle.wh.service.impl.mapping." +
                           "generation.PlSqlGenerationHandler",
                           1);
      boolean isOutputHandlerAssigned = false;

      // A node with no outgoing edges prefers a PL/SQL output and falls back to SQL. It fails only
      // if it is not a data source; in every case the later output steps are skipped.
      if (connectedToNodes.length == 0) {
        if (isOutputPlSqlSupported) {
          graph.setOutputHandlerType(sortedNodes[i], "oracle.wh.service.impl." +
                                     "mapping.generation.PlSqlGenerationHandler");
        } else
          if (isOutputSqlSupported) {
            graph.setOutputHandlerType(sortedNodes[i], "oracle.wh.service.impl." +
                                       "mapping.generation.SqlGenerationHandler");
          } else {
            // target, when no sql or pl/sql issue exception
            if (!operator.isDataSource())
              handlerNotSupported(operator, true);
          }

        isOutputHandlerAssigned = true;
      }

      // j stays -1 unless the downstream scan runs; the error step below uses that to decide which
      // message to raise.
      int j = -1;

      if (!isOutputHandlerAssigned) {
        if (isOutputPlSqlSupported) {
          // The base implementation returns false, so without an override the downstream scan
          // decides.
          isOutputHandlerAssigned =
              assignSpecialOutputHandler(sortedNodes[i], graph, operator);
          if (!isOutputHandlerAssigned) {
            // PL/SQL output is kept only when every downstream node already has a PL/SQL input. A
            // SQL input stops the scan with j below the length, and a node with neither aborts.
            // Example: with downstream nodes B (PL/SQL) and C (SQL), j ends at 1, no PL/SQL output
            // is set, and the SQL step below gets its turn.
            for (j = 0; j < connectedToNodes.length; ++j) {
              if (isHandlerAssigned(connectedToNodes[j],
                                    "oracle.wh.service.impl.mapping." +
                                    "generation.PlSqlGenerationHandler"))
                continue;
              if (isHandlerAssigned(connectedToNodes[j],
                                    "oracle.wh.service.impl.mapping." +
                                    "generation.SqlGenerationHandler"))
                break;
              handlerNotSupported(connectedToNodes[j].getOperator(), false);
            }
            if (j >= connectedToNodes.length) {
              graph.setOutputHandlerType(sortedNodes[i],
                                         "oracle.wh.service.impl.mapping." +
                                         "generation.PlSqlGenerationHandler");

              isOutputHandlerAssigned = true;
            }
          }
        }
      }

      // Reached when PL/SQL output is unsupported or a downstream node has a SQL input.
      if (!isOutputHandlerAssigned) {
        if (isOutputSqlSupported) {
          graph.setOutputHandlerType(sortedNodes[i], "oracle.wh.service.impl." +
                                     "mapping.generation.SqlGenerationHandler");

          isOutputHandlerAssigned = true;
        }
      }

      if (!isOutputHandlerAssigned) {
        // A j other than -1 means the scan stopped at a downstream node with a SQL input, so the
        // message names both this operator and that node.
        if (j != -1) {
          String connectedName = "";

          if (connectedToNodes != null && connectedToNodes.length > j &&
              connectedToNodes[j] != null)
            connectedName =
                connectedToNodes[j].getOperator().getPhysicalName();

          throw new WBMappingAnalysisException(3,
                                               WBMapHelper.nls("RowBasedConversionNotSupported",
                                                               new String[]
                                                               { operator.getPhysicalName(),
                                                 connectedName }));
        } else
          handlerNotSupported(operator, true);
      }


      String outputHandlerType = graph.getOutputHandlerType(sortedNodes[i]);

      // PL/SQL input is chosen for a data source that also has incoming edges, or when the output
      // handler is PL/SQL so both sides match; otherwise SQL input is taken if supported.
      if (isInputPlSqlSupported &&
          ((operator.isDataSource() && connectedFromNodes.length > 0) ||
           (outputHandlerType != null &&
            outputHandlerType.equals("oracle.wh.service.impl.mapping."
                                     + "generation.PlSqlGenerationHandler")))) {
        graph.setInputHandlerType(sortedNodes[i], "oracle.wh.service." +
                                  "impl.mapping.generation." +
                                  "PlSqlGenerationHandler");
      } else if (isInputSqlSupported) {
        graph.setInputHandlerType(sortedNodes[i], "oracle.wh.service." +
                                  "impl.mapping.generation." +
                                  "SqlGenerationHandler");
      } else {
        // Data sources and nodes with no incoming edges may be left without an input handler.
        if (!operator.isDataSource() && connectedFromNodes.length > 0)
          handlerNotSupported(operator, false);
      }
    }
    System.out.println("%%%% end row based  %%%%");
  }

  /**
   * Rejects row-based analysis in a ZDT workspace; being protected, it can be replaced by
   * subclasses.
   */
  protected boolean isValidMode(MapGenerationGraph graph,
                                WBGenerationMessageLog logger) throws
    CMPException {
    if (ZDTHelper.isZDTWorkspace()) {
      return false;
    }
    return true;
  }

  /**
   * Hook tried before the downstream scan when PL/SQL output is supported; a true result skips the
   * scan and the SQL fallback, leaving the output handler as the override set it.
   */
  protected boolean assignSpecialOutputHandler(MapGraphNode node,
                                               MapGenerationGraph graph,
                                               WBMapOperator operator) throws
    CMPException, WBMappingAnalysisException {
    return false;
  }

  /**
   * Reads the node's input handler type from its owning graph; a null type compares as not
   * assigned.
   */
  private boolean isHandlerAssigned(MapGraphNode node, String handlerClass) {
    MapGenerationGraph graph = (MapGenerationGraph)node.getGraph();
    return handlerClass.equals(graph.getInputHandlerType(node));
  }

  /**
   * The message names only the operator's physical name, for input and output failures alike.
   */
  private void handlerNotSupported(WBMapOperator operator, boolean isOutput) throws CMPException,
                                                                                    WBMappingAnalysisException {
    throw new WBMappingAnalysisException(3,
                                         WBMapHelper.nls("RowBasedSqlPlSqlNotSupported",
                                                         new String[]
                                                         { operator.getPhysicalName() }));
  }

  /**
   * Raised for conditions on the whole mapping rather than one operator, such as the workspace
   * mode or a SAP table type.
   */
  private void handlerNotSupported() throws CMPException,
                                                                                    WBMappingAnalysisException {
    throw new WBMappingAnalysisException(3,
                                         WBMapHelper.nls("RowBasedSqlPlSqlNotSupported"));
  }

}

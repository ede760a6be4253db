/*
 * Assigns SQL or PL/SQL input and output handlers to mapping-graph nodes, driven from sources
 * toward targets, and throws a WBMappingAnalysisException with code 3 where a node cannot be
 * served. Before any assignment it rejects a ZDT workspace, any SAP table with a declared table
 * type, and a source table or view with a LONG or LONG RAW column. The second pass walks the
 * topological order forwards, so each upstream node already holds its output handler when a node
 * picks its input handler. The node's output handler then follows that input choice.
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
import oracle.wh.service.impl.generation.sap.SAPTable;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;
import oracle.wh.service.impl.zdt.ZDTHelper;

public class RowBasedTargetAnalysisStrategy extends WBMappingAnalysisStrategy {
  public String getName() {
    return WBMapHelper.nls("RowBasedTargetAnalysisStrategy");
  }

  public void analyseGraph(MapGenerationGraph graph,
                           WBGenerationMessageLog logger) throws
    WBMappingAnalysisException, CMPException {
    // Both passes use this order; the second depends on upstream nodes coming first.
    MapGraphNode[] sortedNodes = graph.topologicalSort(logger);
    WBMapOperator operator = null;
    System.out.println("%%%% start row based (target only) %%%%");

    boolean findLong = false;
    if (!isValidMode(graph, logger)) {
      handlerNotSupported();
    }
    for (int i = 0; i < sortedNodes.length; ++i) {
      // SAP tables of any declared table type are not supported
      operator = sortedNodes[i].getOperator();
      if (operator.getOperatorType().equals("oracle.wh.service."
          + "impl.mapping.component.Table")) {
        SAPTable sapt =
            (SAPTable)operator.getDelegate("oracle.wh.service." +
                                           "impl.generation.sap." +
                                           "ABAPGenerationHandler");
        String tableType = sapt.getTableType();
        if ((tableType != null) && !(tableType.equals(""))) {
          handlerNotSupported();
        }
      }

      // Only nodes with no incoming edges that reference a table or view are checked for LONG
      // columns.
      if (sortedNodes[i].getConnectedFrom().length == 0) {
        WBContext objCtx = operator.getReferencingObject();
        if (objCtx == null) {
          continue;
        }

        WBElement obj = objCtx.instantiate();

        if (obj instanceof WBTable || obj instanceof WBView) {
          WBEntity tabObj = (WBEntity)obj;
          WBAttribute[] attrs = tabObj.getAttributes();
          for (int j = 0; j < attrs.length; j++) {
            if (attrs[j].getDataType().equals("LONG") ||
                attrs[j].getDataType().equals("LONG RAW")) {
              findLong = true;
              // Leaves just the column loop; the check below then ends the node loop with operator
              // set to the node holding the LONG column.
              break;
            }
          }
        }
      }
      if (findLong) {
        break;
      }
    }
    if (findLong) {
      handlerNotSupported(operator, true);
    }
    // Forward order means every node in getConnectedFrom has already had its output handler set,
    // which isHandlerAssigned reads here.
    for (int i = 0; i < sortedNodes.length; ++i) {
      operator = sortedNodes[i].getOperator();

      MapGraphNode[] connectedFromNodes =
          sortedNodes[i].getConnectedFrom();
      MapGraphNode[] connectedToNodes = sortedNodes[i].getConnectedTo();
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

      /* handle input handlers first, then the output handler */
      boolean isInputHandlerAssigned = false;

      // A data source fed by other nodes takes a PL/SQL input straight away when it supports one.
      if (operator.isDataSource() && (connectedFromNodes.length > 0) &&
          isInputPlSqlSupported) {
        graph.setInputHandlerType(sortedNodes[i], "oracle.wh.service.impl." +
                                  "mapping.generation.PlSqlGenerationHandler");

        isInputHandlerAssigned = true;
      }

      if (!isInputHandlerAssigned) {
        // A node with no outgoing edges must take a PL/SQL input; without PL/SQL input support it
        // aborts.
        if (connectedToNodes.length == 0) {
          if (isInputPlSqlSupported) {
            graph.setInputHandlerType(sortedNodes[i],
                                      "oracle.wh.service.impl.mapping." +
                                      "generation.PlSqlGenerationHandler");
          } else {
            handlerNotSupported(operator, false);
          }

          isInputHandlerAssigned = true;
        }
      }

      // Stays -1 unless the SQL scan below runs; the error step uses it to pick the message and
      // the upstream node to name.
      int j = -1;

      if (!isInputHandlerAssigned && isInputSqlSupported) {
        // SQL input is chosen only if every upstream node has a SQL output; the first one without
        // stops the scan at j. An empty upstream list ends the loop at once, and SQL is chosen.
        for (j = 0; j < connectedFromNodes.length; ++j) {
          if (!isHandlerAssigned(connectedFromNodes[j],
                                 "oracle.wh.service.impl.mapping." +
                                 "generation.SqlGenerationHandler")) {
            break;
          }
        }

        if (j >= connectedFromNodes.length) {
          graph.setInputHandlerType(sortedNodes[i], "oracle.wh.service.impl." +
                                    "mapping.generation.SqlGenerationHandler");

          isInputHandlerAssigned = true;
        }
      }

      // PL/SQL input accepts upstream nodes with either a SQL or a PL/SQL output; an upstream node
      // with neither aborts and is named in the message. Example: with upstream A1 (SQL) and A2
      // (PL/SQL), the SQL scan stops at j = 1 and this step assigns PL/SQL.
      if (!isInputHandlerAssigned) {
        if (isInputPlSqlSupported) {
          for (int k = 0; k < connectedFromNodes.length; ++k) {
            if (!isHandlerAssigned(connectedFromNodes[k],
                                   "oracle.wh.service.impl.mapping." +
                                   "generation.SqlGenerationHandler")) {
              if (!isHandlerAssigned(connectedFromNodes[k],
                                     "oracle.wh.service.impl.mapping." +
                                     "generation.PlSqlGenerationHandler")) {
                handlerNotSupported(connectedFromNodes[k].getOperator(), true);
              }
            }
          }

          graph.setInputHandlerType(sortedNodes[i], "oracle.wh.service.impl." +
                                    "mapping.generation.PlSqlGenerationHandler");
          isInputHandlerAssigned = true;
        }
      }

      if (!isInputHandlerAssigned) {
        // Data sources and nodes without incoming edges may stay without an input handler.
        if (!operator.isDataSource() && (connectedFromNodes.length > 0)) {
          // A j other than -1 means the SQL scan stopped at connectedFromNodes[j], which this
          // message names alongside the operator.
          if (j != -1) {
            throw new WBMappingAnalysisException(3,
                                                 WBMapHelper.nls(
                                                     "RowBasedTargetConversionNotSupported",
                                                     new String[]
                                                     { operator.getPhysicalName(),
                                                     connectedFromNodes[j]
                                                     .getOperator()
                                                     .getPhysicalName() }));
          } else {
            handlerNotSupported(operator, false);
          }
        }
      }

      // SQL output is chosen for a data source, or when the input side is SQL so the chain stays
      // in SQL; otherwise PL/SQL output is taken if supported.
      if (isOutputSqlSupported &&
          (operator.isDataSource() ||
          (graph.getInputHandlerType(sortedNodes[i]).equals("oracle.wh." +
          "service.impl.mapping." +
          "generation.SqlGenerationHandler")))) {
        graph.setOutputHandlerType(sortedNodes[i], "oracle.wh.service." +
                                   "impl.mapping.generation." +
                                   "SqlGenerationHandler");
      } else if (isOutputPlSqlSupported) {
        graph.setOutputHandlerType(sortedNodes[i], "oracle.wh.service." +
                                   "impl.mapping.generation." +
                                   "PlSqlGenerationHandler");
      } else {
        // Only a data source with no outgoing edges may go without an output handler.
        if (!operator.isDataSource() || connectedToNodes.length > 0) {
          handlerNotSupported(operator, true);
        }
      }
    }
  }
  /**
   * Rejects this strategy in a ZDT workspace; being protected, it can be replaced by subclasses.
   */
  protected boolean isValidMode(MapGenerationGraph graph, WBGenerationMessageLog logger) throws CMPException {
    if (ZDTHelper.isZDTWorkspace()) {
      return false;
    }
    return true;
  }


  /**
   * Reads the node's output handler type, since this strategy matches a node's input against its
   * upstream nodes' outputs; a null type counts as not assigned.
   */
  private boolean isHandlerAssigned(MapGraphNode node, String handlerClass) {
    MapGenerationGraph graph = (MapGenerationGraph)node.getGraph();
    return handlerClass.equals(graph.getOutputHandlerType(node));
  }

  /**
   * The message names only the operator's physical name, whichever side failed.
   */
  private void handlerNotSupported(WBMapOperator operator,
                                   boolean isOutput) throws CMPException,
      WBMappingAnalysisException {
    throw new WBMappingAnalysisException(3,
                                         WBMapHelper.nls("RowBasedTargetSqlPlSqlNotSupported",
                                                         new String[]
                                                         { operator.getPhysicalName() }));
  }

  /**
   * Raised for conditions on the whole mapping, such as the workspace mode or a SAP table type.
   */
  private void handlerNotSupported() throws CMPException,
      WBMappingAnalysisException {
    throw new WBMappingAnalysisException(3,
                                         WBMapHelper.nls("RowBasedTargetSqlPlSqlNotSupported"));
  }

}

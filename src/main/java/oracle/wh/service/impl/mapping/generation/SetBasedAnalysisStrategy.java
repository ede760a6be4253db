package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.generation.sap.SAPTable;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;
import oracle.wh.service.impl.zdt.ZDTHelper;

/**
 * Assigns the SQL generation handler to every dataflow operator so that the
 * mapping is generated as set-based SQL. Fails if any operator can't be
 * handled that way.
 */
public class SetBasedAnalysisStrategy extends WBMappingAnalysisStrategy {
    
    public SetBasedAnalysisStrategy() {
    }

    public String getName() {
        return WBMapHelper.nls("SetBasedAnalysisStrategy");
    }

    /**
     * Tries to set dataflow operators to generate set-based SQL query
     * @exception WBMappingAnalysisException thrown when the operators cannot all be set based.
     */
    public void analyseGraph(MapGenerationGraph graph,
                             WBGenerationMessageLog logger) throws WBMappingAnalysisException, CMPException {
        // Topological order puts every upstream node before its consumers, so the handler loop
        // below can read the output handler already set on each upstream node.
        MapGraphNode[] sortedNodes = graph.topologicalSort(logger);        
        WBMapOperator operator = null;
        System.out.println("%%%% start set based %%%%");
        
        boolean findLong = false;
        boolean findToLob = false;
        // A ZDT workspace rejects set-based generation before any operator is checked.
        if (!isValidMode(graph, logger)) {
            handlerNotSupported();
        }
        
        // Check if the mapping can be supported by set based handler.
        for (int i= 0; i < sortedNodes.length; i++) {
            operator = sortedNodes[i].getOperator();
            // A Table whose ABAP delegate reports a non-null, non-empty table type fails the whole
            // strategy; a null or empty type passes.
            if ( operator.getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table")
            ) {
                //avoid non support cursor on ABAPTable.
                SAPTable sapt = (SAPTable)operator.getDelegate(
                    "oracle.wh.service.impl.generation.sap.ABAPGenerationHandler");
                String tableType = sapt.getTableType();
                if (tableType != null && !tableType.equals("")) {
                    handlerNotSupported();
                }
            }
            //check if TO_LOB exists.
            if ((operator.getOperatorType().equals("oracle.wh.service.impl.mapping.component.TransformFunction") &&
                 "TO_LOB".equals(operator.getBoundName()))) {
                findToLob = true;
            }
            
            // check if there is long or longraw column
            if ((operator.getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table") ||
                operator.getOperatorType().equals("oracle.wh.service.impl.mapping.component.View"))) {
                WBMapAttribute[] attrs = operator.getAttributes();
                for (int j=0; j < attrs.length; j++) {
                    // Only connected LONG or LONGVARBINARY attributes count, and the first match
                    // ends the scan of this operator's attributes.
                    if (WBMapHelper.isConnected(attrs[j], false) && (attrs[j].getDataType().equals("LONG") || 
                    attrs[j].getDataType().equals("LONGVARBINARY"))) {
                        findLong = true;
                        break;
                    }
                }
            }

        }
        // long can not mix with lob when using set based insert into.
        if (findLong && !findToLob) {
            // After the loop, operator holds the last node in sorted order, so the message names
            // that node rather than the one with the LONG column.
            handlerNotSupported(operator, true);
        }
        
        // Assign SQL handler
        for (int i= 0; i < sortedNodes.length; i++) {
            operator = sortedNodes[i].getOperator();
            MapGraphNode[] connectedFromNodes = sortedNodes[i].getConnectedFrom();
            sortedNodes[i].getConnectedTo();

            // Check if input handler can be assigned.
            boolean isInputSqlSupported = isHandlerSupported(sortedNodes[i], SqlGenerationHandler.class.getName(), 0);
            isHandlerSupported(sortedNodes[i], PlSqlGenerationHandler.class.getName(), 0);
            // Check if output handler can be assigned.
            boolean isOutputSqlSupported = isHandlerSupported(sortedNodes[i], SqlGenerationHandler.class.getName(), 1);
            isHandlerSupported(sortedNodes[i], PlSqlGenerationHandler.class.getName(), 1);
            
            // Set input handler
            boolean isInputHandlerAssigned = false;
            // Try SQL for input if it is supported
            if (!isInputHandlerAssigned && isInputSqlSupported) {
                // Check if all input nodes generate in SQL
                int j;
                for (j= 0; j < connectedFromNodes.length; j++) {
                    if (!isHandlerAssigned(connectedFromNodes[j], SqlGenerationHandler.class.getName())) {
                        break;
                    }
                }
                if (j >= connectedFromNodes.length) {
                    graph.setInputHandlerType(sortedNodes[i], SqlGenerationHandler.class.getName());
                    isInputHandlerAssigned = true;
                }
            }
            
            // If handler is not has been assigned to the input node and it has input connections.
            // It means that the node can not be handled by Set based handler.
            if (!isInputHandlerAssigned && connectedFromNodes.length > 0) {
                handlerNotSupported(operator, false);
            }
            
            // The output handler is set even if the input stays unassigned; the node fails only
            // when neither direction can be SQL.
            if (isOutputSqlSupported) {
                graph.setOutputHandlerType(sortedNodes[i], SqlGenerationHandler.class.getName());
            }
            else if (!isInputHandlerAssigned) {
                // Neither input nor output of the node can be handled in SQL.
                handlerNotSupported(operator, true);
            }      
        }
    }
    
    /**
     * Subclasses can override this to reject more modes; returning false makes analyseGraph throw
     * before the operator checks.
     */
    protected boolean isValidMode(MapGenerationGraph graph, WBGenerationMessageLog logger) throws CMPException {
      // Set-based generation is disabled in a ZDT workspace
      if (ZDTHelper.isZDTWorkspace()) {
        return false;
      }
	   return true;
    }
    
    /**
     * This compares the node's output handler, which is the one its downstream nodes consume.
     */
    private boolean isHandlerAssigned(MapGraphNode node, String handlerClass) {
        MapGenerationGraph graph = (MapGenerationGraph) node.getGraph();
         return handlerClass.equals(graph.getOutputHandlerType(node));
    }
    
    /**
     * Throws an analysis error for an operator that set-based generation can't handle.
     * @param operator - the node can not support set-based code generation.
     * @param isOutput - If the node is a output node.
     * @throws WBMappingAnalysisException
     * @throws CMPException
     */
    private void handlerNotSupported(WBMapOperator operator, boolean isOutput) throws CMPException, WBMappingAnalysisException {
        // Severity 3 with the operator's physical name in the message.
        throw new WBMappingAnalysisException(3,
            WBMapHelper.nls("SetBasedSqlPlSqlNotSupported", 
                new String[] {operator.getPhysicalName()}));
    }
    
    /**
     * Used when no single operator can be named, such as a rejected mode or an ABAP table type.
     */
    private void handlerNotSupported() throws CMPException, WBMappingAnalysisException {
        throw new WBMappingAnalysisException(3,
            WBMapHelper.nls("SetBasedSqlPlSqlNotSupported"));
    }
}

package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.service.impl.generation.sap.SAPTable;
import oracle.wh.service.impl.mapping.component.Table;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;

/**
 * Analysis strategy that assigns SQL*Plus and SQL generation handlers to the
 * nodes of a mapping generation graph.
 */
public class SqlPlusAnalysisStrategy extends WBMappingAnalysisStrategy {

	// *******************************************************************************************
	// **** PUBLIC OVERRIDES ****
	// *******************************************************************************************

	/**
	 * Retrieves a localized name for this analysis strategy.
	 * 
	 * @return a localized name for this analysis strategy.
	 */
	@Override
	public String getName() {
		return WBMapHelper.nls("SQLPlusAnalysisStrategy");
	}

	/**
	 * Manipulate the graph to configure it for generation. The single target
	 * node is assigned the SQL*Plus handler, the nodes feeding it are assigned
	 * SQL where supported. If any node cannot be handled, generation fails.
	 * 
	 * @param graph
	 *            the graph to process
	 * @param logger
	 *            the logger that should be used.
	 */
	@Override
	public void analyseGraph(MapGenerationGraph graph, WBGenerationMessageLog logger) throws WBMappingAnalysisException, CMPException {

		// Perform a topological sort of the graph to let us process all the
		// nodes
		// in an order that guarantees that all derived inputs are read before
		// this node is refined
		MapGraphNode[] sortedNodes = graph.topologicalSort(logger);

		WBMapOperator operator = null;
		@SuppressWarnings("unused")
		boolean findLong = false;
		@SuppressWarnings("unused")
		boolean supported = false;

		// Online tables put the graph into a mode this strategy rejects, reported with the
		// multi-target message.
		if (!isValidMode(graph, logger))
			handlerNotSupported();

		for (int i = 0; i < sortedNodes.length; i++) {
			operator = sortedNodes[i].getOperator();

			// SAP tables with a table type are not supported
			if (operator.getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table")) {
				// Assumes every Table operator has this delegate and that it is an SAPTable;
				// otherwise getTableType or the cast fails.
				SAPTable sapt = (SAPTable) operator.getDelegate("oracle.wh.service.impl.generation.sap.ABAPGenerationHandler");
				String tableType = sapt.getTableType();
				if (tableType != null && !tableType.equals(""))
					handlerNotSupported();
			}

			// Only a few operator types are allowed, and the TO_LOB function
			// is not allowed in SQL*Plus mode
			String operatorType = operator.getOperatorType();
			if (!operatorType.equals("oracle.wh.service.impl.mapping.component.TransformFunction")
					&& !operatorType.equals("oracle.wh.service.impl.mapping.component.Filter")
					&& !operatorType.equals("oracle.wh.service.impl.mapping.component.Table")
					&& !operatorType.equals("oracle.wh.service.impl.mapping.component.View")
					&& !operatorType.equals("oracle.wh.service.impl.mapping.component.expression.ExpressionTransform"))
				handlerNotSupported(operator);
			if (operatorType.equals("oracle.wh.service.impl.mapping.component.TransformFunction"))
				if ("TO_LOB".equals(operator.getBoundName()))
					handlerNotSupported(operator);

			// Check for long on first level node
			if (sortedNodes[i].getConnectedFrom().length == 0) {
				WBContext objCtx = operator.getReferencingObject();
				if (objCtx != null) {
					WBElement obj = objCtx.instantiate();
					if (obj instanceof WBTable) {
						WBTable tabObj = (WBTable) obj;
						WBAttribute[] attrs = tabObj.getAttributes();
						for (int j = 0; j < attrs.length; j++) {
							if (attrs[j].getDataType().equals("LONG")) {
								findLong = true;
								break;
							}
						}
					}
				}
			}
		}

		MapGraphNode[] connectedFromNodes;
		MapGraphNode[] connectedToNodes;

		int targetCount = 0;

		// Nodes are visited in topological order so that every upstream output handler is already
		// set when its consumer is checked.
		for (int i = 0; i < sortedNodes.length; i++) {
			operator = sortedNodes[i].getOperator();
			connectedFromNodes = sortedNodes[i].getConnectedFrom();
			connectedToNodes = sortedNodes[i].getConnectedTo();

			// Port direction: 0 is input, 1 is output
			boolean isInputSqlSupported = isHandlerSupported(sortedNodes[i],
					"oracle.wh.service.impl.mapping.generation.SqlGenerationHandler", 0);
			boolean isInputSqlPlusSupported = isHandlerSupported(sortedNodes[i],
					"oracle.wh.service.impl.mapping.generation.SqlPlusGenerationHandler", 0);
			boolean isOutputSqlSupported = isHandlerSupported(sortedNodes[i],
					"oracle.wh.service.impl.mapping.generation.SqlGenerationHandler", 1);
			boolean isOutputSqlPlusSupported = isHandlerSupported(sortedNodes[i],
					"oracle.wh.service.impl.mapping.generation.SqlPlusGenerationHandler", 1);

			boolean isInputHandlerAssigned = false;

			// The single target node is handled by SQL*Plus
			if (!isInputHandlerAssigned) {
				// A node with no outgoing edges is a target; a second one aborts, because this
				// mode allows only one.
				if (connectedToNodes.length == 0) {
					targetCount++;
					if (targetCount > 1) {
						handlerNotSupported();
					}
					if (isInputSqlPlusSupported) {
						graph.setInputHandlerType(sortedNodes[i],
								"oracle.wh.service.impl.mapping.generation.SqlPlusGenerationHandler");
					} else {
						handlerNotSupported(operator);
					}
					isInputHandlerAssigned = true;
				}
			}
			// -1 records that the SQL feeder check never ran.
			int j = -1;
			if (!isInputHandlerAssigned) {
				if (isInputSqlSupported) {
					// Use SQL only if every node that feeds into this node
					// has the SQL output handler
					for (j = 0; j < connectedFromNodes.length; j++) {
						if (!isHandlerAssigned(connectedFromNodes[j],
								"oracle.wh.service.impl.mapping.generation.SqlGenerationHandler"))
							break;
					}
					if (j >= connectedFromNodes.length) {
						graph.setInputHandlerType(sortedNodes[i],
								"oracle.wh.service.impl.mapping.generation.SqlGenerationHandler");
						isInputHandlerAssigned = true;
					}
				}
			}
			if (!isInputHandlerAssigned) {
				if (!operator.isDataSource() && connectedFromNodes.length > 0) {
					// We were already assigned an incompatible handler so we
					// will not be able to process this plan.
					if (j != -1)
						throw new WBMappingAnalysisException(3, WBMapHelper.nls("RowBasedTargetConversionNotSupported",
								new String[] { operator.getPhysicalName(), connectedFromNodes[j].getOperator().getPhysicalName() }));
					else
						handlerNotSupported(operator);
				}
			}

			// Set the flow(output port) handler for the current node. Try to
			// use a flow handler that is compatible with the input handler for
			// this node.

			if (isOutputSqlPlusSupported && connectedToNodes.length == 0) {
				// Target nodes that can be handled by the SQL*Plus are sent to
				// it
				graph.setOutputHandlerType(sortedNodes[i], null);
			} else if (isOutputSqlSupported
					&& (operator.isDataSource() || graph.getInputHandlerType(sortedNodes[i])
							.equals("oracle.wh.service.impl.mapping.generation.SqlGenerationHandler"))) {
				// Data sources and SQL nodes feed out into SQL
				graph.setOutputHandlerType(sortedNodes[i],
						"oracle.wh.service.impl.mapping.generation.SqlGenerationHandler");

			} else if (!operator.isDataSource() || connectedToNodes.length > 0) {
				// A lone data source needs no flow handler; anything else
				// cannot be processed in this plan.
				handlerNotSupported(operator);
			}
		}
	}

	protected boolean isValidMode(MapGenerationGraph graph, WBGenerationMessageLog logger) throws CMPException {

		MapGraphNode[] sortedNodes = graph.topologicalSort(logger);
		boolean zdtMode = false;

		for (int i = 0; i < sortedNodes.length; i++) {
			WBMapOperator operator = sortedNodes[i].getOperator();

			WBMapOperatorDelegate delegate = operator.getDelegate(WBMapOperator.DG_DEFAULT);

			if ((delegate instanceof Table)
					&& WBMapHelper.getBooleanProperty(operator, "IS_ONLINE_TABLE")) {
				zdtMode = true;
			}
		}

		if (zdtMode) {
			return false;
		} else
			return true;
	}

	// *******************************************************************************************
	// **** PRIVATE METHODS ****
	// *******************************************************************************************

	private boolean isHandlerAssigned(MapGraphNode node, String handlerClass) {
		// Output handlers come from the node's own graph; this relies on upstream nodes already
		// being processed.
		MapGenerationGraph graph = (MapGenerationGraph) node.getGraph();
		return handlerClass.equals(graph.getOutputHandlerType(node));
	}

	private void handlerNotSupported(WBMapOperator operator) throws CMPException, WBMappingAnalysisException {
		throw new WBMappingAnalysisException(3, WBMapHelper.nls("SqlPlusNotSupported",
				new String[] { operator.getPhysicalName() }));
	}

	private void handlerNotSupported() throws CMPException, WBMappingAnalysisException {
		throw new WBMappingAnalysisException(3, WBMapHelper.nls("SqlPlusNotSupportMultiTarget"));
	}
}

package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;

/**
 * Assigns one fixed generation handler to every dataflow operator. If the
 * handler doesn't support an operator, it throws WBMappingAnalysisException.
 */
public class SimpleAnalysisStrategy extends WBMappingAnalysisStrategy {
    private String m_name;
    private String m_handlerClass;

    /**
     * Constructs a SimpleAnalysisStrategy.
     * 
     * @param name  the strategy name
     * @param handlerClass  the handler class
     */
    public SimpleAnalysisStrategy(String name, String handlerClass) {
        m_name = name;
        m_handlerClass = handlerClass;
    }

    public String getName() {
        return m_name;
    }

    /**
     * Sets the handler of this strategy as input and output handler of each
     * mapping operator.
     */
    public void analyseGraph(
        MapGenerationGraph graph,
        WBGenerationMessageLog logger)
        throws WBMappingAnalysisException, CMPException {
        MapGraphNode[] sortedNodes = graph.topologicalSort(logger);
        for (int i = 0; i < sortedNodes.length; i++) {
            WBMapOperator operator = sortedNodes[i].getOperator();
            // A null delegate means the operator offers no handler of this class and fails below.
            WBGenerationHandler handler = (WBGenerationHandler) operator.getDelegate(m_handlerClass);
            // A direction is checked only when the node has connections that way: 0 means input
            // and 1 means output. So a pure source node needs no input support.
            if (handler == null
                || ((sortedNodes[i].getConnectedFrom().length != 0 && !handler.isHandlerSupported(m_handlerClass, 0))
                    || (sortedNodes[i].getConnectedTo().length != 0 && !handler.isHandlerSupported(m_handlerClass, 1)))) {
                // This handler does not support this node or the node direction.
                throw new WBMappingAnalysisException(
                    3,
                    WBMapHelper.nls(
                        "SimpleAnalysisStrategyLanguageNotSupported",
                        new String[] { getName(), sortedNodes[i]
                            .getOperator()
                                .getName()}));
            }
            // Both handlers are set even for directions that have no connections.
            graph.setInputHandlerType(sortedNodes[i], m_handlerClass);
            graph.setOutputHandlerType(sortedNodes[i], m_handlerClass);
        }
    }
}

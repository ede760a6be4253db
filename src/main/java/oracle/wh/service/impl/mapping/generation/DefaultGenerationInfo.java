package oracle.wh.service.impl.mapping.generation;

import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * This class is the default implementation of the WBGenerationInfo interface.
 * <p>It is used to encapsulate and share information that is used by the
 * generator and its support classes during the generation of an execution unit.</p>
 */
public class DefaultGenerationInfo implements WBGenerationInfo {

    private WBMap m_map = null;

    private MapGenerationGraph m_graph = null;

    private WBMappingGeneratorAssembler m_assembler = null;

    private WBMappingAnalysisStrategy m_strategy = null;

    private WBMappingGenerator m_generator = null;

    private WBMapExecutionUnit m_exUnit = null;

    /**
     * This constructor creates a DefaultGenerationInfo object
     * @param generator         the generator being used to generate the execution unit.
     * @param strategy          the current strategy being used to generate and validate the map.
     * @param strategyMap       the strategy map maintained by the generator that associates
     *                          strategies with the graphs that should be generated using them.
     * @param assembler         the assembler being used to assemble the code for the current map.
     */
    public DefaultGenerationInfo(WBMappingGenerator generator,
                                 WBMappingAnalysisStrategy strategy,
                                 Map strategyMap,
                                 WBMappingGeneratorAssembler assembler) {
      m_generator = generator;
      m_strategy = strategy;
      // Null when strategyMap has no entry for this strategy.
      m_graph = (MapGenerationGraph)strategyMap.get(strategy);
      // The map comes from the graph only when one was found. Otherwise it is null.
      m_map = (m_graph==null)?null:m_graph.getMap();
      m_assembler = assembler;
      // No execution unit is known here, so getExUnit returns null.
      m_exUnit = null;
    }

    /**
     * This constructor creates a DefaultGenerationInfo object
     * @param generator         the generator being used to generate the execution unit.
     * @param map               the current map being used to generate the code for.
     * @param strategy          the current strategy being used to generate and validate the map.
     * @param strategyMap       the strategy map maintained by the generator that associates
     *                          strategies with the graphs that should be generated using them.
     * @param assembler         the assembler being used to assemble the code for the current map.
     */
    public DefaultGenerationInfo(WBMappingGenerator generator,
                                 WBMap map,
                                 WBMappingAnalysisStrategy strategy,
                                 Map strategyMap,
                                 WBMappingGeneratorAssembler assembler) {
      m_generator = generator;
      m_strategy = strategy;
      // The given map is kept even when no graph is found for the strategy, so m_graph may be null
      // while m_map is set.
      m_graph = (MapGenerationGraph)strategyMap.get(strategy);
      m_map = map;
      m_assembler = assembler;
      // No execution unit is known here, so getExUnit returns null.
      m_exUnit = null;
    }

    /**
     * This constructor creates a DefaultGenerationInfo object
     * @param generator         the generator being used to generate the execution unit.
     * @param map               the current map being used to generate the code for.
     * @param exUnit            the execution unit being produced.
     * @param strategy          the current strategy being used to generate and validate the map.
     * @param strategyMap       the strategy map maintained by the generator that associates
     *                          strategies with the graphs that should be generated using them.
     * @param assembler         the assembler being used to assemble the code for the current map.
     */
    public DefaultGenerationInfo(WBMappingGenerator generator,
                                 WBMap map,
                                 WBMapExecutionUnit exUnit,
                                 WBMappingAnalysisStrategy strategy,
                                 Map strategyMap,
                                 WBMappingGeneratorAssembler assembler) {
        m_generator = generator;
        m_strategy = strategy;
        // May be null if the strategy has no graph in strategyMap.
        m_graph = (MapGenerationGraph)strategyMap.get(strategy);
        m_map = map;
        m_assembler = assembler;
        m_exUnit = exUnit;
    }

    /**
     * This method returns the generator currently generating the map.
     * @return the generator for the map.
     */
    public WBMappingGenerator getGenerator() {
      return m_generator;
    }

    /**
     * This method returns the generation strategy for the map.
     * @return the mapping analysis strategy for the map.
     */
    public WBMappingAnalysisStrategy getStrategy() {
        return m_strategy;
    }

    /**
     * This method returns the internal graph representation of the map.
     * @return the generation graph for the map.
     */
    public MapGenerationGraph getGraph() {
        return m_graph;
    }

    /**
     * This method returns the map being generated.
     * @return the map being generated.
     */
    public WBMap getMap() {
        return m_map;
    }

    /**
     * This method returns the assembler used by the generator.
     * @return the assembler being used to assemble code for the map.
     */
    public WBMappingGeneratorAssembler getAssembler() {
        return m_assembler;
    }

    /**
     * This method returns the execution unit being produced.
     * @return the execution unit being produced.
     */
    public WBMapExecutionUnit getExUnit() {
        return m_exUnit;
    }

    /**
     * This method returns the input handler type for the node marked by the
     * WBMapOperator during the validation from the strategy.
     * @param operator the operator for which the class type is needed.
     * @return the input handler class that should be used to handle the
     * input data for the input sources for the operator represented by the node.
     */
    public String getInputHandlerClass(WBMapOperator operator) throws CMPException {
        // Needs a graph for the strategy. If strategyMap had none, m_graph is null and this throws
        // NullPointerException.
        return m_graph.getInputHandlerType(
                                m_graph.getNodeFromOperator(operator));
    }

    /**
     * This method returns the output handler type for the node marked by the
     * WBMapOperator during the validation from the strategy.
     * @param operator the operator for which the class type is needed.
     * @return the output handler class that should be used to handle the
     * output data for the output sources for the operator represented by the node.
     */
    public String getOutputHandlerClass(WBMapOperator operator) throws CMPException {
        // Needs a graph for the strategy. If strategyMap had none, m_graph is null and this throws
        // NullPointerException.
        return m_graph.getOutputHandlerType(
                       m_graph.getNodeFromOperator(operator));
    }

    /**
     * This method returns the output handler type for the node marked by the
     * WBMapAttribute during the validation from the strategy.
     * @param attribute the attribute for which the class type is needed.
     * @return the output handler class that should be used to handle the
     * output data for the WBMapAttribute represented by the node.
     */
    public String getOutputHandlerClass(WBMapAttribute attribute) throws CMPException {
        // Uses the handler type of the operator returned for the attribute, so every attribute of
        // that operator gets the same handler class.
        WBMapOperator operator = WBMapHelper.getOperator(attribute);
        return getOutputHandlerClass(operator);
    }

}

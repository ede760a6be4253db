package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * This interface wraps the generator and related products, thereby allowing generation 
 * handlers and converters to access various resources at runtime.
 */
public interface WBGenerationInfo {
  
  /**
   * Returns the mapping generator.
   * 
   * @return MappingGenerator representing the generator being used.
   */
  public WBMappingGenerator getGenerator();
  
  /**
   * Returns the mapping analysis strategy. 
   * 
   * @return WBMappingAnalysisStrategy representing the strategy being used.
   */
  public WBMappingAnalysisStrategy getStrategy();
  
  /**
   * Returns the generation mapping graph.
   * 
   * @return MapGenerationGraph representing the generation graph.
   */
  public MapGenerationGraph getGraph();
  
  /**
   * Returns the mapping generator assembler.
   * 
   * @return MappingGeneratorAssembler representing the assembler to be used.
   */
  public WBMappingGeneratorAssembler getAssembler();
  
  /**
   * Returns the input generation handler which would be used to handle the passed
   * repository object (operator).
   * 
   * @param operator WBOperator to find a handler for.
   * @return String representing the class name of the handler for the object.
   * @throws CMPException
   */
  public String getInputHandlerClass(WBMapOperator operator) throws CMPException;
  
  /**
   * Returns the output generation handler which would be used to handle the passed
   * repository object (operator).
   * 
   * @param operator WBOperator to find a handler for.
   * @return String representing the class name of the handler for the object.
   * @throws CMPException
   */
  public String getOutputHandlerClass(WBMapOperator operator) throws CMPException;
  
  /**
   * Returns the output generation handler which would be used to handle the passed
   * repository object (attribute).
   * 
   * @param attribute WBMapAttribute to find a handler for.
   * @return String representing the class name of the handler for the object.
   * @throws CMPException
   */
  public String getOutputHandlerClass(WBMapAttribute attribute) throws CMPException;
  
  /**
   * Returns the map being generated.
   */
  public WBMap getMap();
  
}

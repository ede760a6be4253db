package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegatable;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 * This interface is responsible for analyzing and generating code for a certain
 * type of mapping node.  Generation handlers are implemented and registered on a 
 * per WBOperator/WBOperatorImpl basis.
 */
public interface WBGenerationHandler extends WBMapOperatorDelegatable {
  
  //
  // Generation context type definitions.
  //
  
  /**
   * Integer constant indicating the context for the source of a mapping relationship.
   */
  public static final int CONTEXT_TYPE_INPUT = 0;
  /**
   * Integer constant indicating the context for the target of a mapping relationship.
   */
  public static final int CONTEXT_TYPE_OUTPUT = 1;
  /**
   * Integer constant indicating an intermediate context for a mapping component
   */
  public static final int CONTEXT_TYPE_INTERMEDIATE = 2;
  
  /**
   * Integer constant to be used by isHandlerSupported() for input support.
   */
  public static final int HANDLER_INPUT_SUPPORTED = 0;
  /**
   * Integer constant to be used by isHandlerSupported() for output support.
   */
  public static final int HANDLER_OUTPUT_SUPPORTED = 1;
  
  /**
   * Generates a generation context that corresponds to the passed parameter object.
   * It performs the reverse type of generation then what getContextTemplate() 
   * does.  In this scenario, a source object is the parameter object.
   * 
   * @param strategyName Name of the analysis strategy that is triggering this output action.
   * @param parameterObject Input parameter which corresponds to a WBOperator/WBOperatorImpl
   * or a Java object. In the case of operators, the generation handler should
   * take the appropriate action to retrieve its own operator impl delegate if it has one. The
   * generated context will thus correspond with the operator impl and not the mapping operator.
   * @param contextType Integer representing what type of context should be provided 
   * (input or output).
   * @return Instance of the generated WBGenerationContext which corresponds to the 
   * parameter object.
   * @throws CMPException Generation runtime exception
   */
  public WBGenerationContext getContext(
    String strategyName, 
    WBMappable parameterObject, 
    int contextType) throws CMPException, WBMappingAnalysisException; 

  /**
   * 
   * @param strategyName
   * @param refinedInputContextVector
   * @param generator
   * @param msgLog
   */
  public void prepareOutputContext(
    String strategyName,
    WBGenerationContext[] refinedInputContextVector,
    WBMappingGeneratorAssembler generator,
    WBGenerationMessageLog msgLog) throws CMPException, WBMappingAnalysisException;  

  /**
   * Called without input contexts; its order relative to prepareOutputContext is not shown here.
   */
  public void postPrepareOutputContext(
    String strategyName,
    WBMappingGeneratorAssembler generator,
    WBGenerationMessageLog msgLog) throws CMPException, WBMappingAnalysisException;  
  
  /**
   * This method returns whether or not the passed in supportType is supported for a 
   * particular strategy
   * 
   * @param strategyName Name of the analysis strategy that is triggering this output action.
   * @param supportType  Integer constant representing the type of support required, 
   * HANDLER_INPUT_SUPPORTED or HANDLER_OUTPUT_SUPPORTED.
   * 
   * @return boolean indicating if this feature is supported.
   */
  public boolean isHandlerSupported(
    String strategyName, 
    int supportType) throws CMPException;  
  
  /**
   * This method returns the step types that are supported by this handler for a
   * particular strategy.
   * 
   * @param strategyName Name of the analysis strategy that is triggering this output action.
   * @return An array of the supported step types.
   */
  public String[] getStepTypes(
    String strategyName) throws CMPException;  
}

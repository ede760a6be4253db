/*
 * Tells mapping code generation that the Dimension operator can be handled as PL/SQL. The
 * generator asks isHandlerSupported whether a direction is handled and getStepTypes for the step
 * kind, while preparing the output context does nothing.
 */
package oracle.wh.service.impl.mapping.component.dimension;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * PL/SQL generation delegate of OWB's Dimension Operator
 *
 */
public class DimensionPlSqlDelegate extends MapOperatorGenerationDelegate 
       implements PlSqlGenerationHandler {
    

  public DimensionPlSqlDelegate( ) {
  }

  /**
   * Returns true only when direction is 0, so any other value, such as 1, yields false and this
   * handler serves that one direction alone.
   */
  public boolean isHandlerSupported(String handlerClass, 
                                    int direction) throws CMPException {
    return direction == 0 ? true : false;
  }
                                    
  /**
   * Left empty, so no output context is built and nothing is logged for this operator.
   */
  @Override
  public void prepareOutputContext(String handlerClass, 
                                   WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog  logger)
       throws CMPException, WBMappingAnalysisException {
  }
                                   
  /**
   * Always reports a single step type, PLSQL, whatever handlerClass is passed.
   */
  public String[] getStepTypes(String handlerClass) throws CMPException {
    return new String[] {"PLSQL"};
  }
}

/*
 * The SQL-handler counterpart of the PL/SQL delegate for the Dimension operator: it accepts every
 * direction, prepares no output context, and still reports PLSQL as its only step type.
 */
package oracle.wh.service.impl.mapping.component.dimension;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * SQL generation delegate of OWB's Dimension Operator
 *
 */
public class DimensionSqlDelegate extends MapOperatorGenerationDelegate 
       implements SqlGenerationHandler {
    

  public DimensionSqlDelegate( ) {
  }

  /**
   * Returns true for any handlerClass and direction, unlike the PL/SQL delegate, which accepts
   * only direction 0.
   */
  public boolean isHandlerSupported(String handlerClass, 
                                    int direction) throws CMPException {
    return true;
  }
                                    
  /**
   * Empty body: nothing is added to the generation contexts, the assembler or the logger.
   */
  @Override
  public void prepareOutputContext(String handlerClass, 
                                   WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog  logger)
       throws CMPException, WBMappingAnalysisException {
  }
                                   
  /**
   * Reports PLSQL, not SQL, as the single step type, the same content the PL/SQL delegate returns.
   */
  public String[] getStepTypes(String handlerClass) throws CMPException {
    return new String[] {"PLSQL"};
  }
}

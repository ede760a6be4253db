package oracle.wh.service.impl.mapping.component.userTypes;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.component.transforms.GenericTransformConstants;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * PL/SQL generation handler; it accepts every handler class and direction.
 */
public class ConstructObjectPlSqlDelegate extends 
                                                      ConstructObjectGenerationDelegate implements 
                                                                                                   GenericTransformConstants, 
                                                                                                   PlSqlGenerationHandler
{
  public ConstructObjectPlSqlDelegate()
  {
    super();
  }

  /**
   * Always true, unlike the SQL delegate, which declines PL/SQL record types.
   */
  public boolean isHandlerSupported(String handlerClass,
                                    int direction) throws CMPException
  {
    return true;
  }
  
  public String[] getStepTypes(String handlerClass) throws CMPException
  {
    // Even this handler reports its steps as "PLSQL".
    return new String[] { "PLSQL" };
  }

  /**
   * Prepares and sets an output context based on output data type.    
   * 
   * @param handlerClass represents name of which handler(code generator)
   *   is called to generate code for the step. 
   * @param inputContexts represents all input contexts connected to the operator 
   * @param assembler can be used to access utility functions of code assembler like
   *   GenCodeAssembler.validateUnbound etc
   * @param logger logger to log messages during generation
   * @throws CMPException 
   * @throws WBMappingAnalysisException 
   */
  public void prepareOutputContext(String handlerClass,
                                   WBGenerationContext [] inputContexts,
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog logger) throws CMPException,
                                                                  WBMappingAnalysisException
  {
    // Uses the PL/SQL variant of the shared output-context preparation.
    super.prepareOutputContextPlSql(handlerClass, inputContexts,
                                      assembler, logger);
  }
}

package oracle.wh.service.impl.mapping.component.userTypes;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.service.impl.mapping.component.transforms.GenericTransformConstants;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * SQL generation handler. It declines operators whose referenced element instantiates to a PL/SQL
 * record type.
 */
public class ConstructObjectSqlDelegate extends 
                                                      ConstructObjectGenerationDelegate implements 
                                                                                                   GenericTransformConstants, 
                                                                                                   SqlGenerationHandler
{
  public ConstructObjectSqlDelegate()
  {
    super();
  }

  public boolean isHandlerSupported(String handlerClass,
                                    int direction) throws CMPException
  {
      System.out.println("---------isHandlerSupported---");
      // getReferencingElement() must not return null here, or the instantiate call throws.
      if (this.getReferencingElement().
          instantiate() instanceof WBPLSRecordType) {
         // PL/SQL record types cannot be produced in SQL, so another handler must take this
         // operator.
         return false;
      }
      return true;
   }
  
  public String[] getStepTypes(String handlerClass) throws CMPException
  {
    // The step type is "PLSQL" even though this is the SQL handler.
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
    // Same record-type guard as isHandlerSupported, so no SQL output context is built for a record
    // type even if this method is called directly.
    if (this.getReferencingElement().
        instantiate() instanceof WBPLSRecordType) {
       return;
    }
    
    super.prepareOutputContextSql(handlerClass, inputContexts,
                                      assembler, logger);
  }
}

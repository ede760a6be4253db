/*
 * Plugs the data auditor operator into SQL generation in the same way: every handler request is
 * accepted and no output context is prepared.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

public class DataAuditorOpSqlDelegate
  extends MapOperatorGenerationDelegate
  implements SqlGenerationHandler
{
  public boolean isHandlerSupported( String handlerClass, int direction ) throws CMPException
  {
    return true;
  }
    
  /**
   * The body is empty, so the input contexts, assembler and logger are not used and nothing is
   * logged.
   */
  public void prepareOutputContext( String handlerClass, WBGenerationContext[] inputContexts, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger )
    throws CMPException, WBMappingAnalysisException
  {
  }

  public String[] getStepTypes( String handlerClass ) throws CMPException
  {
    // The step type is PLSQL, the same value the PL/SQL delegate returns.
    return new String[] { "PLSQL" };
  }
}

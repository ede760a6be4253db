/*
 * Plugs the data auditor operator into PL/SQL code generation as a delegate that does no work of
 * its own: it accepts every handler request, leaves the output context unchanged and names one
 * step type.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

public class DataAuditorOpPlSqlDelegate
  extends MapOperatorGenerationDelegate
  implements PlSqlGenerationHandler
{
  public boolean isHandlerSupported( String handlerClass, int direction ) throws CMPException
  {
    // Neither argument is read, so any handler class and direction are accepted.
    return true;
  }
    
  public void prepareOutputContext( String handlerClass, WBGenerationContext[] inputContexts, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger )
    throws CMPException, WBMappingAnalysisException
  {
  }

  public String[] getStepTypes( String handlerClass ) throws CMPException
  {
    // A new one-element array is built on each call.
    return new String[] { "PLSQL" };
  }
}

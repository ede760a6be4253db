/*
 * Supplies the LCR for PL/SQL generation by reading the cursor LCR of the incoming
 * PlSqlGenerationContext. Everything else, including the table check, the column registration and
 * the building of the output expressions, is inherited from LCRCastGenerationDelegate.
 */
package oracle.wh.service.impl.mapping.component.lcrcast;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;

/**
 * The PL/SQL generation delegate for the LCRCast Operator.
 * The LCR is taken from the cursor of the PL/SQL generation context.
 *
 */
public class LCRCastPlSqlDelegate extends LCRCastGenerationDelegate implements PlSqlGenerationHandler,LCRCastConstants
{
  public LCRCastPlSqlDelegate()
  {
    super();
  }
  
  @Override
  protected WBLogicalChangeRecord getLCR(WBGenerationContext inputContext, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException,WBMappingAnalysisException
  {
    // The input context must be a PlSqlGenerationContext, or the cast throws ClassCastException; a
    // null cursor LCR makes the base class log 4261.
    PlSqlGenerationContext plsContext = (PlSqlGenerationContext)inputContext;
    return plsContext.getCursorLCR();
  }
}

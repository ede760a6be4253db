package oracle.wh.service.impl.mapping.component.lcrcast;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;

/**
 * The SQL generation delegate for the LCRCast Operator.
 * The LCR is taken from the input query.
 * <br/>
 * <br/>
 * Input  : A Query<br>
 * Output : A Query<br>
 * Handles: Query<br>
 *
 */
public class LCRCastSqlDelegate extends LCRCastGenerationDelegate implements SqlGenerationHandler,LCRCastConstants
{
  public LCRCastSqlDelegate()
  {
    super();
  }
 
  @Override
  protected WBLogicalChangeRecord getLCR(WBGenerationContext inputContext, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException,WBMappingAnalysisException
  {
    // This cast assumes the SQL handler is always given a SqlQuery.
    SqlQuery inputQuery = (SqlQuery)inputContext;
    // A null return is logged as fatal 4261 by the caller.
    return inputQuery.getLCR();
  }
}

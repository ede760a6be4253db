/*
 * PL/SQL generation handler for LCR splitter output groups that adds no behavior of its own and
 * takes the trickle-feed support check and PLSQL step type from its base class.
 */
package oracle.wh.service.impl.mapping.component.lcrsplitter;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

public class LCRSplitterPlSqlDelegate extends LCRSplitterGenerationDelegate
                                implements PlSqlGenerationHandler,
                                LCRSplitterConstants {


  public void prepareOutputContext(String handlerClass,
                                    WBGenerationContext[] inputContexts,
                                    WBMappingGeneratorAssembler assembler,
                                    WBGenerationMessageLog logger)
      throws CMPException, WBMappingAnalysisException
  {
      // Output context preparation is only the inherited one, and no LCR records or assembly
      // context are built here, unlike in the SQL delegate.
      super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);


  }
}

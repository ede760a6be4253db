/*
 * Generates SQL for an external table entity and reuses the inherited entity behaviour apart from
 * output-context preparation. The override forwards to the inherited overload with extra fixed
 * arguments.
 */
package oracle.wh.service.impl.mapping.component.entity;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

public class ExternalTableSqlDelegate extends EntitySqlDelegate
                                      implements SqlGenerationHandler,
                                                 EntityConstants {
    public ExternalTableSqlDelegate() {
        super();
    }

    @Override
    protected void prepareOutputContext2(String codeLang,
                                         WBGenerationContext[] contexts,
                                         WBMappingGeneratorAssembler assembler,
                                         WBGenerationMessageLog logger) throws CMPException,
                                    WBMappingAnalysisException {
      // Adds the fixed values 1 and 2 before the contexts and keeps the other arguments unchanged;
      // the PL/SQL counterpart passes only the 1.
      prepareOutputContext2(codeLang, 1, 2, contexts, assembler, logger);
    }
}

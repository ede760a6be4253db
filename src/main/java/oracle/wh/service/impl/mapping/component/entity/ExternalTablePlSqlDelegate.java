/*
 * Generates PL/SQL for an external table entity and reuses the inherited entity behaviour apart
 * from output-context preparation. The override forwards to the inherited overload with one extra
 * fixed argument.
 */
package oracle.wh.service.impl.mapping.component.entity;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

public class ExternalTablePlSqlDelegate
    extends EntityPlSqlDelegate implements PlSqlGenerationHandler,
                                           EntityConstants {
    public ExternalTablePlSqlDelegate() {
        super();
    }

    @Override
    protected void prepareOutputContext2(String codeLang,
                                         WBGenerationContext[] contexts,
                                         WBMappingGeneratorAssembler assembler,
                                         WBGenerationMessageLog logger) throws CMPException,
                                    WBMappingAnalysisException {
      // Adds the fixed value 1 before the contexts and keeps all other arguments unchanged, so
      // callers of the four-argument form never choose it.
      prepareOutputContext2(codeLang, 1, contexts, assembler, logger);
    }
}

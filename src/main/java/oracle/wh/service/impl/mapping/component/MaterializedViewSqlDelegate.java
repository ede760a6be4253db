/*
 * Adds one check before a materialized view target builds its output context. If its loading type
 * is TRUNCATE_INSERT, it logs error 2796 with the operator name, then still runs the inherited
 * entity preparation.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.component.entity.EntityConstants;
import oracle.wh.service.impl.mapping.component.entity.EntitySqlDelegate;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

public class MaterializedViewSqlDelegate extends EntitySqlDelegate implements SqlGenerationHandler, EntityConstants {
    protected void prepareOutputContext2(String handlerClass, WBGenerationContext[] inputContexts,
            WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException,
            WBMappingAnalysisException {
        // The match is exact and case-sensitive, so any other loading type goes straight to the
        // inherited preparation with no message.
        if (getEntityStringProperty(this, "LOADING_TYPE").equals("TRUNCATE_INSERT")) {
            logger.error(2796, new String[] { getName() });
        }
        // Logging the error does not stop this method, so the inherited preparation runs in both
        // cases.
        super.prepareOutputContext2(handlerClass, inputContexts, assembler, logger);
    }
}

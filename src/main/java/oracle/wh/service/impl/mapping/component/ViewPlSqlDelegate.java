/*
 * Generates PL/SQL for a view target. Before the entity base prepares the output context, it logs
 * error 2796 with the operator name when the loading type is TRUNCATE_INSERT.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.component.entity.EntityConstants;
import oracle.wh.service.impl.mapping.component.entity.EntityPlSqlDelegate;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * Handler for code generation of Views to PL/SQL
 *****************************************************************************/
public class ViewPlSqlDelegate
  extends EntityPlSqlDelegate
  implements PlSqlGenerationHandler, EntityConstants
{
    /**
     * Overrides the base preparation only to add the loading-type check before delegating.
     */
    protected void prepareOutputContext2(String handlerClass, WBGenerationContext[] inputContexts, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
    {
        // Check for truncate mode
        if(this.getEntityStringProperty(this, "LOADING_TYPE").equals("TRUNCATE_INSERT"))
            // Error: TRUNCATE_INSERT not allowed for Views
            logger.error(2796, new String[] { this.getName() } );
        // The base preparation runs even after the error is logged, so generation goes on and the
        // problem is only recorded in the message log.
        super.prepareOutputContext2(handlerClass,inputContexts,assembler,logger);
    }    
}

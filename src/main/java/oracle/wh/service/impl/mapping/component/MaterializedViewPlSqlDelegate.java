/*
 * Adds a materialized view check to entity PL/SQL generation. A LOADING_TYPE of TRUNCATE_INSERT is
 * reported as an error, and then the entity generation logic in the superclass runs unchanged.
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
 * PlSQL generation support for "MaterializedView" operator
 */
public class MaterializedViewPlSqlDelegate extends EntityPlSqlDelegate
implements PlSqlGenerationHandler, EntityConstants
{

  /**
   * The operator's name goes into the error message so the user can find the materialized view
   * with the rejected loading type.
   */
  protected void prepareOutputContext2(
      String handlerClass,
      WBGenerationContext[] contexts,
      WBMappingGeneratorAssembler assembler,
      WBGenerationMessageLog log)
      throws CMPException, WBMappingAnalysisException 
  {
//    The TRUNCATE/INSERT loading type cannot be used for a materialized view; log an error.
    if (this.getEntityStringProperty(this, "LOADING_TYPE").equals("TRUNCATE_INSERT"))
        log.error(2796,
                         new String[] {this.getName()});
    
    // This call still runs after the error is logged. Generation therefore goes on, and the
    // superclass may add its own messages to the same log.
    super.prepareOutputContext2(handlerClass, contexts, assembler, log);                 
  }

  
}

/*
 * Handles mapping output parameters, reusing all validation, naming and declaration logic of
 * MapIOGenerationDelegate, and reports support for every handler class and direction.
 */
package oracle.wh.service.impl.mapping.component.variable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;

public class MapOutParamGenerationDelegate
       extends MapIOGenerationDelegate
       implements SqlGenerationHandler,
                  PlSqlGenerationHandler {

  public boolean isHandlerSupported(String handlerClass,
                                    int direction)
         throws CMPException {
    return true;
  }
}

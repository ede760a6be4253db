package oracle.wh.service.impl.mapping.component.aggregation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * Base class for the code generation delegates of the aggregation operator.
 */
public abstract class AggregationGenerationDelegate extends SqlGenerationDelegate
  implements AggregationConstants {

  /**
   * Returns if the handler is supported requested direction.
   * @param int direction of a handler
   * @return boolean indicates if the handler is supported.
   */
  public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException {

    // Accepts every handler class and direction; subclasses call this first and may only narrow
    // the answer.
    return true;


  }

  /**
   * The default delegate must be an Aggregation, or the cast throws ClassCastException.
   */
  protected Aggregation getAggregation() {
    return (Aggregation) getDelegate(DG_DEFAULT);
  }

  /**
   * Exact, case-sensitive match on the assembler's generation type.
   */
  protected boolean isDebug(WBMappingGeneratorAssembler assembler) {
    return (assembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN"));
  }
}

package oracle.wh.service.impl.generation.sap;

import oracle.wh.service.impl.mapping.generation.WBGenerationHandler;

/**
 * An ABAPGenerationHandler is responsible for (i.e knows)code generation
 * utilities for ABAP as a language.
 */
public interface ABAPGenerationHandler extends WBGenerationHandler
{

  /**
   * Fully qualified name of this handler interface
   */
  public static final String INT_ABAPHANDLER =
    "oracle.wh.service.impl.generation.sap.ABAPGenerationHandler";

}

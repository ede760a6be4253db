package oracle.wh.service.impl.mapping.generation;

import oracle.wh.util.expr.WBExpression;

/**
 * This utility class provides a class to help generation handlers perform their
 * actions.
 */
public class WBGenerationHandlerHelper {
  
  public static boolean isNullExpression(WBExpression expr) {
    // Compares by identity, so only the shared NULL_EXPRESSION constant counts as null, not an
    // equal copy.
    return (expr == MapGenerationConstants.NULL_EXPRESSION);
  }
  
}

/*
 * Exception for failures in a context; each constructor passes its message key, plus any parameter
 * array and nested exception, unchanged to RuntimePlatformException, and the two constants are
 * keys a caller can supply as that key.
 */
package oracle.wh.runtime.platform.adapter;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public class ContextException extends RuntimePlatformException
{
  public static final String FailedToEvaluateExpression =
    "FailedToEvaluateExpressionRPE1038";

  public static final String FailedToSetValue =
    "FailedToSetValueRPE2241";

  public ContextException(String key)
  { super(key); }

  /**
   * The params array goes to the superclass together with the key, so the message can be built
   * from both.
   */
  public ContextException(String key, Object[] params)
  { super(key, params); }

  public ContextException(String key, Exception nested)
  { super(key, nested); }

  public ContextException(String key, Object[] params, Exception nested)
  { super(key, params, nested); }
}

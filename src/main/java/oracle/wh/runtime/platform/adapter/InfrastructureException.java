/*
 * Wraps failures under one fixed message key that both constructors use; the second constructor
 * also passes the given exception to RuntimePlatformException as the nested cause.
 */
package oracle.wh.runtime.platform.adapter;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public class InfrastructureException extends RuntimePlatformException
{
  public InfrastructureException()
  { super("InfrastructureExceptionRPE1003"); }

  public InfrastructureException(Exception e)
  { super("InfrastructureExceptionRPE1003", e); }
}

/*
 * Exception whose only constructor passes one fixed message key, with no parameters or chained
 * cause.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

public final class TargetVersionIncompatibilityError
       extends RuntimePlatformException
{
  public TargetVersionIncompatibilityError()
  {
    super("TargetVersionIncompatibilityErrorRPE1011");
  }
}

/*
 * Exception carrying one fixed message key and no parameters or chained cause.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

public final class TargetLocationOwnershipError
        extends RuntimePlatformException
{
  public TargetLocationOwnershipError()
  {
    super("TargetLocationOwnershipErrorRPE1012");
  }
}

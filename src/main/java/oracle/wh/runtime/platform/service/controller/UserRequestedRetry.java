package oracle.wh.runtime.platform.service.controller;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Marker to note that the job exited because the user requested a retry.
 */
public final class UserRequestedRetry
  extends RuntimePlatformException
{
  public
  UserRequestedRetry()
  {
    // Passes a message key rather than literal text; the key is what distinguishes a retry exit
    // from other platform failures.
    super ("UserRequestRetryRPE1006");
  }
}

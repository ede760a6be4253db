package oracle.wh.runtime.platform.service.controller;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Marker to note that the job exited because the user requested a stop.
 */
public final class UserRequestedStop
  extends RuntimePlatformException
{
  public
  UserRequestedStop()
  {
    // Passes a message key rather than literal text; the key is what distinguishes a stop exit
    // from other platform failures.
    super ("UserRequestStopRPE1007");
  }
}

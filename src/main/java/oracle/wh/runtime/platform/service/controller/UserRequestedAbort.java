package oracle.wh.runtime.platform.service.controller;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * The user requested that the current script is aborted
 */
public final class UserRequestedAbort extends RuntimePlatformException
{
  /**
   * Constructor for exception.
   */
  public UserRequestedAbort()
  {
    // Passes a message key to the base class.
    super("UserRequestAbortedRPE1002");
  }
}

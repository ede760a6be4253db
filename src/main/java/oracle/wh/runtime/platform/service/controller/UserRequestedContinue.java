package oracle.wh.runtime.platform.service.controller;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * The user requested that the current script is continued
 */
public final class UserRequestedContinue extends RuntimePlatformException
{
  /**
   * Constructor for exception.
   */
  public UserRequestedContinue()
  {
    // Passes a message key to the base class.
    super("UserRequestContinueRPE1005");
  }
}

package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * This exception is fired when the user is not added to the Access Object 
 * list.
 */

public class UserNotAddedToAccessObjectException extends CMPException {

  public UserNotAddedToAccessObjectException(String msg) {
    super(msg);
  }
}

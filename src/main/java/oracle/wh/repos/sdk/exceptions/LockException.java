/*
 * Lock failure exception, treated as a user error, whose toString gives just the message; the
 * four-argument constructor also records the element id, OS user and machine, which stay null
 * otherwise.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

public class LockException extends CMPException{
  private String osUser;
  private String machine;

  public LockException(String aMessage) {
    super(aMessage);
  }
  public LockException(String message, Throwable cause){
    super(message, cause);
  }
  public LockException(String message,int elemId, String os_user, String machine){
    super(message);
    // Stores the element id in the inherited ErrorElementID field.
    this.ErrorElementID = elemId;
    this.osUser = os_user;
    this.machine = machine;
  }
  /** Gets the OS user given to this exception.
   *  @return the OS user
   */
  public String getOSUser(){
    return osUser;
  }

  public String getMachine(){
    return machine;
  }

  public String toString() {
    return getMessage();
  }

  public boolean isUserError() {
    return true;
  }
}

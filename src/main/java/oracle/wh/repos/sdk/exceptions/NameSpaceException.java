/*
 * CMPException subclass that only passes its message to the superclass.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

public class NameSpaceException extends CMPException {

  public NameSpaceException(String aMessage) {
    super(aMessage);
  }

}

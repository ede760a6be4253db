/*
 * CMPException subclass that adds nothing beyond forwarding its message to the superclass.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

public class RedefineBaseLanguageException extends CMPException {

  public RedefineBaseLanguageException(String aMessage) {
    super(aMessage);
  }



}

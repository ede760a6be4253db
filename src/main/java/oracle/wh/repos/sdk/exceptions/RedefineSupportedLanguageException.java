/*
 * CMPException subclass with one constructor that hands its message to CMPException.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

public class RedefineSupportedLanguageException extends CMPException {

  public RedefineSupportedLanguageException(String aMessage) {
    super(aMessage);
  }


}

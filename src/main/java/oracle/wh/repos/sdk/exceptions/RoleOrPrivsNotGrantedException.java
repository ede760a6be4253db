/*
 * CMPException subclass adding no fields; the constructor just forwards the message.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

public class RoleOrPrivsNotGrantedException extends CMPException{
      public RoleOrPrivsNotGrantedException(String aMessage) {
    super(aMessage);
  }
}

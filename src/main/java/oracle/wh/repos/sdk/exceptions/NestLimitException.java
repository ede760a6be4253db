/*
 * CMPException subclass whose single constructor only forwards the message upward.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

public class NestLimitException  extends CMPException {

  public NestLimitException(String aMessage) {
    super(aMessage);
  }



}

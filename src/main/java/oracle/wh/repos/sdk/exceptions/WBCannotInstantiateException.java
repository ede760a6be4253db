package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.WBContext;

/**
 * a <code>WBCannotInstantiateException</code> is thrown when JRT can't turn c into a WBObject!!
 */
public class WBCannotInstantiateException extends WBException {
  WBContext uninstantiated;
  
  public WBCannotInstantiateException(WBContext c) {
    // Message text comes from the resource key, which is also passed as the error key.
    super(getResrcValue("WBCannotInstantiateExceptionAPI0400"),
	  "WBCannotInstantiateExceptionAPI0400");
    // Context that could not be turned into an object, kept for the handler.
    uninstantiated = c;
  }
  
  public WBContext getUninstantiatedContext() {
    return uninstantiated;
  }
}

package oracle.wh.service.sdk.scripting;

/**
 * Implemented by services that ServiceDispatcher routes requests to by service type.
 */
public interface ServiceHandler {

  /**
   * Handles a service request routed by the ServiceDispatcher.
   *
   * @param arg the request context
   * @return the result of the request
   * @throws Exception
   */
  public Object handleRequest(Object arg) throws Exception;
}

package oracle.wh.service.sdk.scripting;

import java.util.Hashtable;

/**
 * A registry allowing clients to register service handlers associated
 * with a service type and to have requests routed to the appropriate
 * handler based on the service type.
 * 
 * Clients use the ServiceDispatcher by calling getInstance() 
 * to get an instance of ServiceDispatcher and then calling:
 * <p>
 * <pre>ServiceDispatcher.getInstance().registerHandler(serviceType, handler)</pre>
 * <p> 
 * to register a handler, where serviceType is generally a String like:
 * <pre>ScriptingServiceMessage.EXECUTE_SCRIPT</pre>
 * and handler is an instance of the ServiceHandler interface that returns a result
 * and takes a single Object as the general purpose input parameter.
 * <p>
 * Callers will then (later) call requestService() similar to:
 * <pre>
 * ServiceDispatcher.getInstance().requestService(serviceType, scriptName);
 * </pre>
 */
public final class ServiceDispatcher {
  /**
   * Keys are service type strings; registering the same type twice replaces the earlier handler.
   */
  private Hashtable m_handlerMap = new Hashtable(5);
  
  /**
   * Lazily created singleton with no synchronization.
   */
  private static ServiceDispatcher m_instance = null;
  
  public static ServiceDispatcher getInstance() {
    if (m_instance == null) {
      m_instance = new ServiceDispatcher();
    }
    return m_instance;
  }
  
  
  /**
   * Registers a handler for the given service type.
   * 
   * @param serviceType of the service handler.
   * @param handler supplying the implementation.
   */
  public void registerHandler(String serviceType, ServiceHandler handler) {
    m_handlerMap.put(serviceType,handler);
  }
  
  
  /**
   * Requests service of the specified service type and with the object
   * as a parameter.
   * 
   * @param serviceType input parameter selecting the service handler to use.
   * @param context which comprises the client provided request.
   * @return the handler's result, or <code>null</code> if no handler is registered.
   */
  public Object requestService(String serviceType, Object context) throws Exception {
    // A missing handler gives null, which callers cannot tell apart from a handler that returned
    // null.
    ServiceHandler handler = (ServiceHandler)m_handlerMap.get(serviceType);
    if (handler == null) {
      return null;
    }
    return handler.handleRequest(context);
  }
}

/* Stand-in for the BI presentation library's BISession (outside code that can't be had here); only
   the members this project's code calls. The client-side session that connections, metadata
   managers and query managers of one user share; it runs in this process. */
package oracle.dss.appmodule.client;

import oracle.dss.security.BIUser;
import oracle.dss.util.ErrorHandler;

import java.util.ArrayList;
import java.util.List;

public class BISession {
  private BIUser user;
  private boolean connected;
  private final List errorHandlers = new ArrayList();

  public void setBIUser(BIUser user) {
    this.user = user;
  }

  public BIUser getBIUser() {
    return user;
  }

  public void addErrorHandler(ErrorHandler handler) {
    if (handler != null)
      errorHandlers.add(handler);
  }

  /** Reports a problem to the error handlers. */
  public void log(String message, String className, String methodName) {
    for (int i = 0; i < errorHandlers.size(); i++)
      ((ErrorHandler) errorHandlers.get(i)).log(message, className, methodName);
  }

  /** Starts the session; it needs a user. */
  public void connect() throws BISessionException {
    if (user == null)
      throw new BISessionException("a BI session needs a user before it connects");
    connected = true;
  }

  public void disconnect() {
    connected = false;
  }

  public boolean isConnected() {
    return connected;
  }
}

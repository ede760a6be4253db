package oracle.wh.browser;

import java.net.InetSocketAddress;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Starts the web audit browser: its web application (the folder web/ beside this class, with
 * WEB-INF/web.xml and the page definitions WEB-INF/pages.xml) in an embedded servlet container
 * listening on 127.0.0.1. The port is the system property owbb.port (default 8080; 0 takes a
 * free port). The login page is /RABLogin.uix.
 */
public final class BrowserServer
{
  public static final String PORT_PROPERTY = "owbb.port";
  public static final int DEFAULT_PORT = 8080;
  public static final String LOGIN_PAGE = "/RABLogin.uix";

  private BrowserServer()
  {
  }

  public static void main(String[] args) throws Exception
  {
    // Integer.getInteger falls back to 8080 when owbb.port is unset or not a decimal number, so
    // -Dowbb.port=abc starts on 8080.
    Server server = start(Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT).intValue());
    // The port is read back from the server, so with owbb.port=0 the printed URL shows the port
    // actually taken.
    System.out.println("Audit browser: http://127.0.0.1:" + getPort(server) + LOGIN_PAGE);
    server.join();
  }

  /** Starts the browser's web application on 127.0.0.1 at the port given and returns the server. */
  public static Server start(int port) throws Exception
  {
    // Resolved against this class's package, that is oracle/wh/browser/web/ on the class path.
    URL root = BrowserServer.class.getResource("web/");
    if (root == null)
      throw new IllegalStateException("The browser's web application (web/ beside "
                                      + BrowserServer.class.getName() + ") is not on the class path");
    WebAppContext webapp = new WebAppContext();
    webapp.setContextPath("/");
    webapp.setResourceBase(root.toExternalForm());
    // the browser's classes are those of the class path the server runs with
    webapp.setParentLoaderPriority(true);
    // Makes server.start throw when the web application fails to deploy, instead of running with
    // the application unavailable.
    webapp.setThrowUnavailableOnStartupException(true);
    // Bound to the loopback address, so only connections from this machine reach the browser.
    Server server = new Server(new InetSocketAddress("127.0.0.1", port));
    server.setHandler(webapp);
    server.start();
    return server;
  }

  /** Returns the port the server listens on. */
  public static int getPort(Server server)
  {
    // A server built from an InetSocketAddress has exactly one connector, a ServerConnector.
    // getLocalPort is the port actually bound, which differs from the requested one when 0 was
    // given.
    return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
  }
}

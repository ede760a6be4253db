/*
 * Opens the repository browser login page in a web browser. The address points at the local
 * machine's host name on a fixed browser port and pre-fills the current session's host, port and
 * service name.
 */
package oracle.wh.ui.console.commands;

import java.net.InetAddress;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.ui.owbcommon.IdeUtils;

//******************************************************************************
public class RepositoryBrowserCmd extends TreeMenuHandler
{

  /**
   * Launch the OWB Browser.
   *
   * @param  ac  <code>ActionContext</code> that contains the selected item
   *             in the tree.
   */
  public void performAction(ActionContext ac)
  {
    // The browser port is fixed here and is not read from the session.
    int browserPort = 8999;
    String localhost = "127.0.0.1";
    
    try {
     // If the host name lookup throws, the loopback address is used instead.
     localhost = InetAddress.getLocalHost().getHostName();
    } catch (Exception x) {
      localhost = "127.0.0.1";
    }
    // Null session values become empty strings, so the query string never contains the text
    // "null".
    String host = ( WBAPIRegistry.getAPIFactory().getSessionHost() == null ? "" : WBAPIRegistry.getAPIFactory().getSessionHost());
    String port = ( WBAPIRegistry.getAPIFactory().getSessionPort() == null ? "" : WBAPIRegistry.getAPIFactory().getSessionPort());
    String serv = ( WBAPIRegistry.getAPIFactory().getSessionServiceName() == null ? "" : WBAPIRegistry.getAPIFactory().getSessionServiceName());
    
    String browserUrl = "https://" + localhost
                         + ":"            +  browserPort
                         + "/owbb/RABLogin.uix?mode=design"
                         + "&def_host="   +  host
                         + "&def_port="   +  port
                         + "&def_service=" + serv;
   try 
   {
     // Any exception from opening the page is caught and dropped.
     IdeUtils.displayURL(browserUrl);
   } catch (Exception e) {}
  }

}

/*
 * Handles events from a database connect page. handleEvent restores the connection settings from
 * the HTTP session and then does one of two things: for "viewDesign" it probes the host and port
 * and redirects to a derived repository home URL, and for anything else it rebuilds the connect
 * page with a message. Afterwards it writes the fields back to the session and drops a fixed set
 * of attributes. The fields hold the connection settings for one request as it passes through
 * restoreData, the event work and saveData.
 */
package oracle.wh.ui.rab;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.wh.browser.owbb_util;

public class DBLogin
  implements EventHandler
{
  /**
   * String constant LOGINPAGE
   */
  static final String LOGINPAGE = new String("DBLogin.uix");
  /**
   * Stored under RABKEY as a marker; restoreData reads RAB3 to RAB7 only when this marker matches.
   */
  static final String DBNAME = new String("DesignClient");
  /**
   * String variable rabHost
   */
  String rabHost;
  /**
   * String variable rabPort
   */
  String rabPort;
  /**
   * String variable rabServ
   */
  String rabServ;

  /**
   * String variable rabUser
   */
  String rabUser;
  /**
   * String variable rabPass
   */
  String rabPass;

  public static EventHandler getEventHandler()
  {
    // Each call returns a fresh instance, so field values are not shared between handlers obtained
    // here.
    return new DBLogin();
  }

  /**
   * Handles the "viewDesign" event by redirecting to the design repository
   * home page; any other event shows the connect page again.
   * 
   * @param BajaContext
   * @param Page
   * @param PageEvent
   * @exception Throwable
   * @return EventResult
   */
  public EventResult handleEvent(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    HttpSession session = owbb_util.getHttpSession(context);
    EventResult result = null;
    // Must run before saveData; otherwise saveData would overwrite the stored session values with
    // whatever the fields happen to hold.
    restoreData(session);
    if (event != null && event.getName() != null) 
    {
        String eventName = event.getName();
     // The match here ignores case, but doViewEvent uses an exact comparison, so "ViewDesign"
     // returns the page unchanged with no message.
     if (eventName.equalsIgnoreCase("viewDesign")) {
         result = doViewEvent(context, page, event);
      }
      else
        {
          result = populate(context, page, event);
          // For logout, the host, port and service from the request replace the restored values
          // and are echoed to the form, while the restored user and password are kept.
          if (eventName.equalsIgnoreCase("logout")) {
          rabHost = event.getParameter("host");
          rabPort = event.getParameter("port");
          rabServ = event.getParameter("service");
        
          result.setProperty("host_val", rabHost);
          result.setProperty("port_val", rabPort);
          result.setProperty("serv_val", rabServ);
          }
        }
    }
    else
    
    {
            // Reached for a null event or an event without a name.
            result = populate(context,page,event);

    }

    // Runs for every event, so the session always ends up holding the current field values with
    // the RAB* tree, proxy and range attributes removed.
    saveData(session);
    clearData(session);
    return result;
  }

  /**
   * Stores host, port, service, user and password into the session attributes
   * 
   * @param  HttpSession
   */
  private void saveData(HttpSession session)
  {
    session.setAttribute("RABKEY", DBNAME);
    session.setAttribute("RAB3", rabHost);
    session.setAttribute("RAB4", rabPort);
    session.setAttribute("RAB5", rabServ);
    session.setAttribute("RAB6", rabUser);
    session.setAttribute("RAB7", rabPass);
  }

  private void clearData(HttpSession session)
    {

      session.removeAttribute("RABDEPTREE");
      session.removeAttribute("RABDEPPROXY");
      session.removeAttribute("RABDEPSTART");
      session.removeAttribute("RABDEPEND");
      session.removeAttribute("RABSTORETREE");
      session.removeAttribute("RABSTOREPROXY");
      session.removeAttribute("RABSTOREUOID");
      session.removeAttribute("RABSTORESTART");
      session.removeAttribute("RABSTOREEND");
      session.removeAttribute("RABEXECTREE");
      session.removeAttribute("RABEXECPROXY");
      session.removeAttribute("RABEXECNAME");
      session.removeAttribute("RABEXECSTART");
      session.removeAttribute("RABEXECEND");

    }

  /**
   * Restore data from HTTP Session object
   * 
   * @param  HttpSession session
   */
  private void restoreData(HttpSession session)
  {
    String rabcheck = (String) session.getAttribute("RABKEY");
    // A missing or foreign marker means the stored values are ignored.
    if (  ((rabcheck != null) && (rabcheck.equals(DBNAME)) ) )
    {

      rabHost = (String) session.getAttribute("RAB3");
      rabPort = (String) session.getAttribute("RAB4");
      rabServ = (String) session.getAttribute("RAB5");
      rabUser = (String) session.getAttribute("RAB6");
      rabPass = (String) session.getAttribute("RAB7");

    }
    else
    {

      // With no marker, all five fields become null, and saveData then stores nulls together with
      // the marker.
      rabHost  = null;
      rabPort  = null;
      rabServ  = null;
      rabUser  = null;
      rabPass  = null;

    }
  }

  /**
   * Builds a result for the given page carrying an informational message
   * asking for the connection details.
   * 
   * @param BajaContext
   * @param Page
   * @param PageEvent
   * @return EventResult Object
   */
    public EventResult populate(BajaContext context, Page page, PageEvent event)
  {

    EventResult result = new EventResult(page);

    result.setProperty("msg_text", owbb_util.getNLS(context,"gen_connect_supply"));
    result.setProperty("msg_type", "info");

    return result;

  }

  public EventResult doViewEvent(BajaContext context, Page page, PageEvent event) 
  {
    boolean bValidUrl = false;

    EventResult result = new EventResult(page);
    
    if (event.getName().equals("viewDesign")  )
    {
      rabHost = event.getParameter("host");
      rabPort = event.getParameter("port");
      rabServ = event.getParameter("service");
      // The user is the service name, so service "orcl" gives the path
      // "/pls/orcl/orcl.wmp_api_call.home".
      rabUser = rabServ;

      result.setProperty("host_val", rabHost);
      result.setProperty("port_val", rabPort);
      result.setProperty("serv_val", rabServ);
      result.setProperty("user_val", rabUser);
      
      String rep_url_root = "http://" + rabHost + ":" + rabPort;
      String rep_url      = "http://" + rabHost + ":" + rabPort + "/pls/" + rabServ + "/" + rabUser + ".wmp_api_call.home";
      URL _url = null;
      
      try
      {
        _url = new URL(rep_url_root);
      
        HttpURLConnection conn = (HttpURLConnection) _url.openConnection();
        conn.connect();
        
        String connType = conn.getContentType();
        // A content type such as "text/html" marks the URL valid. A null content type throws here,
        // and the catch treats that as invalid.
        if (!connType.equalsIgnoreCase("text/plain"))
          bValidUrl = true;
          
        conn.disconnect();
      }
      catch(Exception e)
      {
        //the host could not be reached or the URL is invalid
        bValidUrl = false;
      }
      if (bValidUrl)
      {
        System.out.println(rep_url);
        // The redirect result replaces the one carrying host_val and the other echoed values.
        Page new_page = RedirectUtils.getRedirectPage(rep_url);
        result = new EventResult(new_page);
      }
      else
      {
        // On failure, the original page is kept with the submitted values echoed and an error
        // message set.
        result.setProperty("msg_text", owbb_util.getNLS(context,"gen_http_invalid_connect"));
        result.setProperty("msg_type", "error");
      }
    }
    return result;

  }


}

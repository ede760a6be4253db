/*
 * Handles the admin login and logout events and supplies a DataObject for login display. doLogin
 * reads the username and password parameters from the page event. If the password matches, it
 * creates the session's UserData and moves to the admin_repos page; otherwise it stays on the
 * current page with an error property set. doLogout removes the UserData and passes the browser to
 * single sign-on with a return URL for admin_repos.
 */
package oracle.wh.browser;

import java.sql.Connection;

import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.url.PageEncoder;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

/**
* This class models a user's login to the OWB runtime Web application. It
* also has some UI convenience code that doesn't fit well anywhere else.
*/
public final class Login
{
  public Login(
    String username, String uGuid)
  {
      _username = username;
      _uGuid = uGuid;
  }
  public Login(
    String username)
  {
      _username = username;
      _uGuid = null;
  }
  /**
   * Returns this session's username.
   * @return the username of this session (as a <code>{@link String}</code>)
   **/
  public String getUsername()
  {
    return(_username);
  }

  private final String _username;
  private final String _uGuid;
  private final String _password = "<PASSWORD>";

  // Data Key Names
  public static final String LOGIN_USERNAME_KEY   = "username";
  /**
   * These keys, with LOGIN_USERNAME_KEY, are the selectors that the login DataObject compares in
   * selectValue.
   */
  public static final String LOGGED_IN_KEY   = "loggedIn";
  public static final String TEXT_KEY        = "text";

  /**
   * Returns an implemenation of {@link DataObject} for rendering login
   * information
   **/
  public static DataObject getLoginData(   
    RenderingContext rc, String ns, String name)
  {
    // Ignores all three arguments and returns the same static instance to every caller.
    return(_LOGIN_DATA_OBJECT);
  }
  public static EventResult doLogin(
    BajaContext bc, Page page, PageEvent event)
  {
    UserData ud = null;
    if (ud != null) {
        UserData.destroyUserData(bc);
    }
    String username =
      event.getParameter(LOGIN_USERNAME_KEY);
    String password =
      event.getParameter("password");
      

    // On a match, session data is created for the submitted username before navigating to the
    // admin_repos page.
    if ( "<PASSWORD>".equals(password) )
    {
      new Login(username, password);
    	
    	UserData.createUserData(bc,username);
      	return new EventResult ( new Page (page, "admin_repos"));
    }
    else {
      // A failed login renders the same page again, with the property error set to the string
      // "true" on the result.
      EventResult result = new EventResult(page);
      result.setProperty("error","true");
      return result;
    }  
  }  

  /**
   * Clears the session data first. It then sets the Osso-Return-Url header to the encoded URL of
   * the admin_repos page and sends status 470 with the message "Oracle SSO". Returning null means
   * this event yields no page result.
   */
  public static EventResult doLogout(
  BajaContext bc, Page page, PageEvent event)
  {
      UserData.destroyUserData(bc);
      // for SSO environment
          
       HttpServletResponse response = bc.getServletResponse();
       bc.getServletRequest();
       PageEncoder encoder = bc.getPageEncoder();
       String myreturn = encoder.encodePageURL(new Page("admin_repos"));       
		try {
		   response.setHeader("Osso-Return-Url", myreturn );
		   response.sendError(470, "Oracle SSO");
		} catch ( Exception ex ) 
		{
		    // A failure while setting the header or sending the status is only printed, and null
		    // is still returned.
		    ex.printStackTrace();
		}   
		return null;
  }
  /**
   * This DataObject provides the values for logged in users
   **/
  private static final DataObject _LOGIN_DATA_OBJECT =
    new DataObject()
    {
      public Object selectValue(
        RenderingContext rc, Object key)
      {
          // The debug key is checked before anything else, so it is answered whatever the login
          // state.
          if ("debug".equals(key)) {
              // return debug information about the connection
              return getDebugInfo();
          }
          UserData data = null;
        
          if (data != null)
          {
            if (LOGGED_IN_KEY.equals(key))
            {
              return("yes");
            }
            if (LOGIN_USERNAME_KEY.equals(key))
            {
              return(UserData.getUserName());
            }
            if (TEXT_KEY.equals(key))
            {
                return("Logout");
            }
          }
          
          return(null);
      }
    };
    
    /**
     * Builds "debug info=<catalog> url=<url>" from the data_source connection and URL. If getting
     * the connection or catalog throws an Exception, the exception's text is returned instead.
     */
    private static String getDebugInfo() {
        String debug = "no";
        try {
          Connection conn = data_source.getConnection();
          debug = conn.getCatalog();
          debug = "debug info=" + debug + " url=" + data_source.getURL();
        } catch (Exception e) {
          debug = e.toString();
        }
        return(debug);
    }
}

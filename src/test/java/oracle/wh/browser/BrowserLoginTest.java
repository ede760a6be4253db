/*
 * Starts the web audit browser on a free local port and posts login forms to its login page over
 * HTTP, returning the page HTML. One test lets the login try a database connection and checks both
 * the page's error text and the refusal that UserData keeps. The other sends a blank user and
 * checks that the page refuses it without any connection being tried.
 */
package oracle.wh.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.SQLException;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The login page of the web audit browser, served as the start serves it (web.xml, the page
 * servlet and the page definitions) on a free port of 127.0.0.1.
 */
public class BrowserLoginTest
{
  /**
   * Shared by both tests; it is started once before the first test and stopped after the last.
   */
  private static Server server;

  @BeforeClass
  public static void startServer() throws Exception
  {
    // Port 0 lets the system pick a free port, which getPort reports afterwards.
    server = BrowserServer.start(0);
  }

  @AfterClass
  public static void stopServer() throws Exception
  {
    server.stop();
  }

  /**
   * Takes alternating names and values, so the count must be even. Each value is URL-encoded in
   * UTF-8 and the pairs are joined with '&'; for example ("event", "login", "schema", " ") gives
   * event=login&schema=+.
   */
  private static String post(String... nameValues) throws Exception
  {
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < nameValues.length; i += 2)
    {
      if (body.length() > 0)
        body.append('&');
      body.append(nameValues[i]).append('=').append(URLEncoder.encode(nameValues[i + 1], "UTF-8"));
    }
    URL url = new URL("http://127.0.0.1:" + BrowserServer.getPort(server) + BrowserServer.LOGIN_PAGE);
    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
    conn.setDoOutput(true);
    conn.setRequestMethod("POST");
    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    OutputStream out = conn.getOutputStream();
    out.write(body.toString().getBytes("UTF-8"));
    out.close();
    // Any status other than 200 fails the test before the body is read.
    assertEquals(200, conn.getResponseCode());
    InputStream in = conn.getInputStream();
    ByteArrayOutputStream page = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    for (int n; (n = in.read(buf)) > 0; )
      page.write(buf, 0, n);
    in.close();
    return page.toString("UTF-8");
  }

  @Test
  public void loginReachesTheDatabaseAndShowsItsRefusal() throws Exception
  {
    String page = post("event", "login", "schema", "scott", "password", "tiger", "db_type", "0",
                       "host", "127.0.0.1", "port", "15210", "service", "orcl");

    assertTrue(page, page.contains("<p class=\"error\">"
                                   + new owbb_nls().getString("gen_invalid_connect") + "</p>"));
    // The posted host and port must be written back into the form fields.
    assertTrue(page, page.contains("name=\"host\" value=\"127.0.0.1\""));
    assertTrue(page, page.contains("name=\"port\" value=\"15210\""));
    // the login handed its details on to the connection it tried
    Exception refusal = UserData.testConnection();
    // The refusal must be a SQLException whose connect descriptor carries the posted host, port
    // and service.
    assertTrue(String.valueOf(refusal), refusal instanceof SQLException);
    assertTrue(refusal.getMessage(), refusal.getMessage().contains("(HOST=127.0.0.1)(PORT=15210)"));
    assertTrue(refusal.getMessage(), refusal.getMessage().contains("(SERVICE_NAME=orcl)"));
  }

  @Test
  public void emptyUserIsRefusedByThePage() throws Exception
  {
    String page = post("event", "login", "schema", " ", "password", "tiger", "db_type", "0",
                       "host", "127.0.0.2", "port", "1521", "service", "orcl");

    assertTrue(page, page.contains("A value must be entered for "
                                   + new owbb_nls().getString("gen_username") + "."));
    assertFalse(page, page.contains(new owbb_nls().getString("gen_invalid_connect")));
    assertFalse(String.valueOf(UserData.getHost()), "127.0.0.2".equals(UserData.getHost()));
  }
}

/*
 * Starts the browser server with BrowserServer.start and fetches DBLogin.uix over HTTP with no
 * event parameter. The page must answer 200 and contain the gen_connect_supply text from owbb_nls.
 * The server is stopped in finally whether or not the checks pass.
 */
package oracle.wh.ui.rab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import oracle.wh.browser.BrowserServer;
import oracle.wh.browser.owbb_nls;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

/**
 * The design repository connect page of the web audit browser, served as the start serves it.
 */
public class DBLoginTest
{
  @Test
  public void thePageOpenedWithoutAnEventAsksForTheConnection() throws Exception
  {
    Server server = BrowserServer.start(0);
    try
    {
      // The port comes from getPort on the started server rather than from the argument given to
      // start.
      URL url = new URL("http://127.0.0.1:" + BrowserServer.getPort(server) + "/DBLogin.uix");
      HttpURLConnection conn = (HttpURLConnection) url.openConnection();
      assertEquals(200, conn.getResponseCode());
      InputStream in = conn.getInputStream();
      ByteArrayOutputStream page = new ByteArrayOutputStream();
      byte[] buf = new byte[4096];
      // Copies the body in 4096-byte chunks until read returns -1 at end of stream.
      for (int n; (n = in.read(buf)) > 0; )
        page.write(buf, 0, n);
      in.close();

      String text = page.toString("UTF-8");
      // The whole page serves as the assertion message, so a failure shows what was served.
      assertTrue(text, text.contains(new owbb_nls().getString("gen_connect_supply")));
    }
    finally
    {
      server.stop();
    }
  }
}

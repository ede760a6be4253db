package oracle.wh.browser;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Gives each request of a page the login state of its own HTTP session: UserData (and through it
 * data_source) is restored from the session before the page runs and saved into it afterwards.
 */
public final class UserDataFilter implements Filter
{
  public void init(FilterConfig config)
  {
  }

  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
    throws IOException, ServletException
  {
    // true creates the session on a first request, so restore and save always have one to work
    // with.
    HttpSession session = ((HttpServletRequest) request).getSession(true);
    // Restored before the page runs, replacing any state left by a request of another session.
    UserData.restoreData(session);
    try
    {
      chain.doFilter(request, response);
    }
    finally
    {
      // Saved in finally, so the state the page reached is kept even when the page throws.
      try
      {
        UserData.saveData(session);
      }
      catch (IllegalStateException invalidated)
      {
        // the page ended the session (logout): nothing is kept
      }
    }
  }

  public void destroy()
  {
  }
}

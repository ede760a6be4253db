/* Stand-in for the web UI library's BajaContext (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.cabo.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.url.PageEncoder;

/**
 * The request being served, as the web UI servlet that runs the pages hands it to their event
 * handlers.
 */
public interface BajaContext
{
    HttpServletRequest getServletRequest();

    HttpServletResponse getServletResponse();

    /** Returns the encoder that turns pages into URLs of this application. */
    PageEncoder getPageEncoder();
}

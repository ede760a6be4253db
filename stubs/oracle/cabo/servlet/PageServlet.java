/* Stand-in for the web UI library's page servlet (outside code that can't be had here): it turns
   a request for a page into a page event, runs the event handler the page definitions name for
   the page, and shows the page the handler returns, as plain HTML. */
package oracle.cabo.servlet;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.url.PageEncoder;
import oracle.cabo.servlet.util.RedirectUtils;

/**
 * Serves the pages NAME.uix. The request parameter "event" names the event; the page's handler
 * (from the static getEventHandler() of the class its definition names) handles a request
 * without an event and the events its definition lists. The result's page is shown: a redirect
 * page sends the browser on; any other page is rendered with the result's properties. A handler
 * that fails shows the page with the error.
 * <p>
 * Init parameter "pages": the web application resource holding the page definitions
 * (default /WEB-INF/pages.xml).
 */
public class PageServlet extends HttpServlet
{
    static final String SUFFIX = ".uix";
    private static final String EVENT = "event";

    private PageDefinition.Pages pages;

    public void init() throws ServletException
    {
        String path = getInitParameter("pages");
        if (path == null)
            path = "/WEB-INF/pages.xml";
        InputStream in = getServletContext().getResourceAsStream(path);
        if (in == null)
            throw new ServletException("The page definitions " + path + " are not in the web application");
        try
        {
            pages = PageDefinition.read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (IOException e)
            {
                // read already
            }
        }
    }

    protected void doGet(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        serve(request, response);
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        serve(request, response);
    }

    private void serve(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException
    {
        if (request.getCharacterEncoding() == null)
            request.setCharacterEncoding("UTF-8");
        String name = pageName(request);
        PageDefinition definition = name == null ? null : pages.get(name);
        if (definition == null)
        {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No page " + request.getServletPath());
            return;
        }
        Page page = new Page(name);
        String eventName = request.getParameter(EVENT);
        if (eventName != null && eventName.length() == 0)
            eventName = null;
        Map<String, String[]> parameters = request.getParameterMap();
        PageEvent event = new PageEvent(eventName, parameters);
        BajaContext context = new RequestContext(request, response);

        EventResult result;
        Throwable failure = null;
        String refusal = definition.checkRequired(event, request.getLocale(), pages);
        if (refusal != null)
        {
            result = new EventResult(page);
        }
        else if (eventName == null || definition.serves(eventName))
        {
            try
            {
                result = newHandler(definition.getHandler()).handleEvent(context, page, event);
            }
            catch (Throwable t)
            {
                log("Page " + name + ", event " + eventName + " failed", t);
                failure = t;
                result = new EventResult(page);
            }
        }
        else
        {
            result = new EventResult(page);
        }

        if (result == null)
        {
            // the handler wrote the response itself
            if (!response.isCommitted())
                response.setStatus(HttpServletResponse.SC_NO_CONTENT);
            return;
        }
        Page shown = (Page) result.getResult();
        if (shown == null)
            shown = page;
        String redirect = RedirectUtils.getRedirectURL(shown);
        if (redirect != null)
        {
            response.sendRedirect(response.encodeRedirectURL(redirect));
            return;
        }
        PageDefinition shownDefinition = pages.get(baseName(shown.getName()));
        if (shownDefinition == null)
            shownDefinition = definition;
        response.setContentType("text/html; charset=UTF-8");
        shownDefinition.render(response.getWriter(), context, shown, result, pages,
                               refusal, failure, refusal != null ? event : null);
    }

    /** Returns the page name of the request (the servlet path without "/" and ".uix"). */
    private static String pageName(HttpServletRequest request)
    {
        String path = request.getServletPath();
        if (path == null || !path.endsWith(SUFFIX))
            return null;
        return path.substring(path.lastIndexOf('/') + 1, path.length() - SUFFIX.length());
    }

    /** Returns the page name without a ".uix" suffix or a query. */
    static String baseName(String name)
    {
        int q = name.indexOf('?');
        if (q >= 0)
            name = name.substring(0, q);
        return name.endsWith(SUFFIX) ? name.substring(0, name.length() - SUFFIX.length()) : name;
    }

    /** The request as the handlers see it. */
    private static final class RequestContext implements BajaContext, PageEncoder
    {
        private final HttpServletRequest request;
        private final HttpServletResponse response;

        RequestContext(HttpServletRequest request, HttpServletResponse response)
        {
            this.request = request;
            this.response = response;
        }

        public HttpServletRequest getServletRequest()
        {
            return request;
        }

        public HttpServletResponse getServletResponse()
        {
            return response;
        }

        public PageEncoder getPageEncoder()
        {
            return this;
        }

        /**
         * The URL of the page in this application: its name (which may carry ".uix" and a query)
         * under the context path, with ".uix" added when the name has none.
         */
        public String encodePageURL(Page page)
        {
            String name = page.getName();
            String base = name;
            String query = "";
            int q = name.indexOf('?');
            if (q >= 0)
            {
                base = name.substring(0, q);
                query = name.substring(q);
            }
            if (!base.endsWith(SUFFIX))
                base = base + SUFFIX;
            return response.encodeURL(request.getContextPath() + "/" + base + query);
        }
    }

    /** Returns a new handler from the static getEventHandler() of the class named. */
    static EventHandler newHandler(String className) throws Throwable
    {
        try
        {
            return (EventHandler) Class.forName(className).getMethod("getEventHandler").invoke(null);
        }
        catch (InvocationTargetException e)
        {
            throw e.getCause();
        }
    }
}

package oracle.wh.browser;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;

/**
 * Helpers of the browser's pages: their texts in the request's language, the HTTP session and
 * its attributes, the login check and the way back to the login page.
 */
public final class owbb_util
{
  /** The bundle of the pages' texts. */
  public static final String NLS_BUNDLE = PageList._COMMON_BUNDLE_NAME;
  /** The bundle of the runtime's error messages that the pages show. */
  public static final String EXCEPTION_BUNDLE = "oracle.wh.browser.RuntimeExceptions";
  /** The page a request without a login is sent to. */
  public static final String LOGIN_PAGE = "RABLogin";

  private owbb_util()
  {
  }

  private static Locale getLocale(BajaContext context)
  {
    // Without a context or request, the JVM's default locale is used.
    HttpServletRequest request = context == null ? null : context.getServletRequest();
    Locale locale = request == null ? null : request.getLocale();
    return locale == null ? Locale.getDefault() : locale;
  }

  /** Returns the key's text in the bundle, or the key itself when there is none. */
  private static String lookup(String bundleName, BajaContext context, String key)
  {
    // A null key gives null, not a text.
    if (key == null)
      return null;
    try
    {
      // getBundle throws MissingResourceException both for a missing bundle and for a missing key.
      // Both end in the catch below.
      return ResourceBundle.getBundle(bundleName, getLocale(context)).getString(key);
    }
    catch (MissingResourceException e)
    {
      // The key stands in for the text, so a page shows the key instead of failing.
      return key;
    }
  }

  /** Returns the page text of the key in the request's language; the key when it has none. */
  public static String getNLS(BajaContext context, String key)
  {
    return lookup(NLS_BUNDLE, context, key);
  }

  /**
   * Returns the text of a runtime error key in the request's language; the key unchanged when it
   * has none.
   */
  public static String getNLSRabException(BajaContext context, String key)
  {
    return lookup(EXCEPTION_BUNDLE, context, key);
  }

  /**
   * Returns the text for a value read from the repository: its page text when the value is a
   * text key, else the value as it is.
   */
  public static String getReposValueNLS(BajaContext context, String value)
  {
    // A value that is no key of the bundle comes back unchanged.
    return lookup(NLS_BUNDLE, context, value);
  }

  public static HttpSession getHttpSession(BajaContext context)
  {
    return data_source.getHttpSession(context);
  }

  /** True when the request belongs to a session with a login. */
  public static boolean isValidContext(BajaContext context)
  {
    return data_source.isValidContext(context);
  }

  /** Returns the result that sends the browser to the login page. */
  public static EventResult getRedirectLoginEvent()
  {
    return new EventResult(new Page(LOGIN_PAGE));
  }

  /** Returns the session attribute as text; null when there is no session or no attribute. */
  public static String getSessionAttribute(BajaContext context, String name)
  {
    HttpServletRequest request = context == null ? null : context.getServletRequest();
    // getSession(false) opens no new session just to read an attribute.
    HttpSession session = request == null ? null : request.getSession(false);
    if (session == null)
      return null;
    Object value = session.getAttribute(name);
    return value == null ? null : value.toString();
  }

  /**
   * Returns "IE" for a request from Internet Explorer (its user agent names MSIE or Trident),
   * else "OTHER".
   */
  public static String checkBrowserType(BajaContext context)
  {
    HttpServletRequest request = context == null ? null : context.getServletRequest();
    String agent = request == null ? null : request.getHeader("User-Agent");
    // "Trident" catches Internet Explorer versions whose user agent no longer names MSIE; the
    // match is case-sensitive.
    if (agent != null && (agent.indexOf("MSIE") >= 0 || agent.indexOf("Trident") >= 0))
      return "IE";
    return "OTHER";
  }
}

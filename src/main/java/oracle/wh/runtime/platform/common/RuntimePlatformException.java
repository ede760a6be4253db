package oracle.wh.runtime.platform.common;

import oracle.wh.util.NLSGroupID;
import oracle.wh.util.NLSUtils;

/**
 * Base of the exceptions raised inside the runtime platform. An exception carries a message key
 * of the runtime platform bundles (for example "InfrastructureExceptionRPE1003"), the parameters
 * substituted into that message, and optionally the exception it wraps. The key and parameters
 * are written to the audit tables as they are, and the text is looked up in the bundles of the
 * RUNTIMEPLATFORM group when it is asked for.
 */
public class RuntimePlatformException extends Exception
{
  /**
   * The key of the message in the runtime platform bundles.
   */
  private String m_messageKey = null;

  /**
   * The values substituted into the message; never null.
   */
  private Object[] m_parameters = null;

  /**
   * The wrapped exception, or null.
   */
  private Throwable m_chained = null;

  /**
   * Builds the exception from a message key alone, with no parameters and no cause.
   */
  public RuntimePlatformException(String messageKey)
  {
    this(messageKey, null, null);
  }

  /**
   * Builds the exception from a message key and the parameters substituted into its message.
   */
  public RuntimePlatformException(String messageKey, Object[] params)
  {
    this(messageKey, params, null);
  }

  /**
   * Builds the exception from a message key and the cause it wraps.
   */
  public RuntimePlatformException(String messageKey, Throwable chained)
  {
    this(messageKey, null, chained);
  }

  /**
   * Builds the exception from a message key, its message parameters and the wrapped cause.
   */
  public RuntimePlatformException(String messageKey, Object[] params, Throwable chained)
  {
    // Throwable's own message is the bare key. getMessage() is overridden to return the looked-up
    // text, and getCause() returns the same wrapped exception as m_chained.
    super(messageKey, chained);
    m_messageKey = messageKey;
    // Null becomes an empty array, so getParameters() and the lookup never see null.
    m_parameters = (params == null) ? new Object[0] : params;
    m_chained = chained;
  }

  /**
   * @return the message key this exception was raised with
   */
  public String getMessageKey()
  {
    return m_messageKey;
  }

  /**
   * @return the message parameters, an empty array when none were given
   */
  public Object[] getParameters()
  {
    return m_parameters;
  }

  /**
   * @return the wrapped exception, or null
   */
  public Throwable getChained()
  {
    return m_chained;
  }

  /**
   * @return the text of this exception's own message, with its parameters substituted and
   *    without the text of the wrapped exception
   */
  public String getRootMessage()
  {
    return getNLS(m_messageKey, m_parameters);
  }

  /**
   * @return the text of this exception's own message, followed on a new line by the message of
   *    the wrapped exception when there is one
   */
  public String getMessage()
  {
    // The own text always comes first. A wrapped cause only adds a second line after it.
    String text = getRootMessage();
    if (m_chained != null) {
      String chainedText = m_chained.getMessage();
      if (chainedText == null)
        chainedText = m_chained.getClass().getName();
      text = text + "\n" + chainedText;
    }
    return text;
  }

  /**
   * Looks up the text of a runtime platform message.
   *
   * @param messageKey the key of the message
   * @return the text, or the key followed by "??" when no bundle has it
   */
  public static String getNLS(String messageKey)
  {
    return getNLS(messageKey, new Object[0]);
  }

  /**
   * Looks up the text of a runtime platform message and substitutes its parameters ({0}, {1}...).
   *
   * @param messageKey the key of the message
   * @param params the values for the message's placeholders
   * @return the text, or the key followed by "??" when no bundle has it
   */
  public static String getNLS(String messageKey, Object[] params)
  {
    // Null parameters are normalized here too, because static callers reach this method without
    // the constructor.
    return NLSUtils.getNLSString(NLSGroupID.RUNTIMEPLATFORM, messageKey,
                                 (params == null) ? new Object[0] : params);
  }
}

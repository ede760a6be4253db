package oracle.wh.runtime.platform.adapter.obiee;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * The OBIEEException class is thrown when
 * an exception occurs in the OBIEE deployment
 * adapter.
 */
public class OBIEEException extends RuntimePlatformException
{
  /**
   * Message keys for the runtime message catalog.
   */
  public static final String OBIEEFileError = "OBIEEFileErrorRPE2157";
  public static final String DiscoDeploymentError = "DiscoDeploymentErrorRPE2156";
  

  /**
   * Constructor
   * 
   * @param messageKey
   *          the constant message key
   */
  public OBIEEException(String messageKey)
  {
    // Builds an exception that carries only a message key.
    super(messageKey);
  }

  /**
   * Constructor
   * 
   * @param messageKey
   *          the message key
   * @param params
   *          the parameters to be inserted into the message at runtime
   */
  public OBIEEException(String messageKey, Object[] params)
  {
    // params fill the message placeholders at runtime.
    super(messageKey, params);
  }

  /**
   * Constructor
   * 
   * @param messageKey
   *          the message key
   * @param chained
   *          the chained exception
   */
  public OBIEEException(String messageKey, Exception chained)
  {
    // chained keeps the underlying cause.
    super(messageKey, chained);
  }

  /**
   * Constructor
   * 
   * @param messageKey
   *          the message key
   * @param params
   *          the parameters to be inserted into the message at runtime
   * @param chained
   *          the chained exception
   */
  public OBIEEException(String messageKey, Object[] params, Exception chained)
  {
    super(messageKey, params, chained);
  }

}

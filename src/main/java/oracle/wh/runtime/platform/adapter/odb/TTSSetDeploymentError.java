package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * The TTSSetDeploymentError class reports
 * errors in deploying a TTS set.
 */
public final class TTSSetDeploymentError extends RuntimePlatformException
{
  /**
   * Constructor
   * 
   * @param msgKey
   *          the message key
   */
  public TTSSetDeploymentError(String msgKey)
  {
    // Builds an error that carries only a message key.
    super(msgKey);
  }

  /**
   * Constructor
   * 
   * @param msgKey
   *          the message key
   * @param msgTokens
   *          the message tokens
   */
  public TTSSetDeploymentError(String msgKey, Object[] msgTokens)
  {
    // msgTokens fill the message placeholders.
    super(msgKey, msgTokens);
  }
}

package oracle.wh.repos.sdk;

/**
 * The <code>WBFunctionContext</code> interface represents context class
 * for the overloaded signatures.
 *
 */

public interface WBFunctionContext extends WBContext
{
  /**
   * Carries the signature that tells apart overloads sharing one name. Declares no exception.
   */
  public String getSignature();
}

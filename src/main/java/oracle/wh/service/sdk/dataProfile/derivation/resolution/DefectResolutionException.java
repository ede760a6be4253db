/*
 * Carries a numeric reason code with the detail message so callers can tell resolution failures
 * apart.
 */
package oracle.wh.service.sdk.dataProfile.derivation.resolution;

import oracle.wh.repos.sdk.CMPException;

public class DefectResolutionException extends CMPException {

  private int m_code;
  public static int STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE = 0;

  public DefectResolutionException(int code, String detail) {
    super(detail);
    // The code is stored as given, with no check against the declared constants.
    m_code = code;
  }

  public int getCode() {
    return m_code;
  }
}

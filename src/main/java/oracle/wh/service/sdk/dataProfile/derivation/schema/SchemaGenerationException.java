package oracle.wh.service.sdk.dataProfile.derivation.schema;

import oracle.wh.repos.sdk.CMPException;

/**
 * This exception is thrown when there is a problem generating
 * a schema
 */
public class SchemaGenerationException extends CMPException {

  /**
   * Identifies the failure kind separately from the message text.
   */
  private int m_code;

  public SchemaGenerationException(int code, String detail) {
    super(detail);
    m_code = code;
  }

  public int getCode() {
    return m_code;
  }

}

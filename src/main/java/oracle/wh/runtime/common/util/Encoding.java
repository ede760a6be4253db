/*
 * Stores the encoding type and MIME type that each subclass is built with. Also maps such a pair
 * to a storage code, which is binary only for encoding "none" with an "application/" MIME type.
 */
package oracle.wh.runtime.common.util;

/**
 * This class defines the Encoding interface.
 */
public abstract class Encoding {
  private String m_encodingType;

  private String m_mimeTypeType;

  public Encoding(String encodingType, String mimeType) {
    m_encodingType = encodingType;
    m_mimeTypeType = mimeType;
  }

  public String getEncodingType() {
    return m_encodingType;
  }

  public String getMimeType() {
    return m_mimeTypeType;
  }

  /**
   * Return a storage type: Binary Text
   */
  public static int getStorageType(String encodingType, String mimeType) throws EncodingException {

    // A null encodingType throws, and the exception is rewrapped as EncodingException. A null
    // mimeType throws only with encoding "none", because && skips startsWith otherwise.
    try {
      if (encodingType.equals("none") && mimeType.startsWith("application/")) {
        return 29002; // Binary
      } else {
        return 29001; // Text
      }
    } catch (NullPointerException ex) {
      throw (new EncodingException(ex));
    }
  }
}

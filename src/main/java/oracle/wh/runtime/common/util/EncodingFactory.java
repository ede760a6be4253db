package oracle.wh.runtime.common.util;

/**
 * This class defines a static factory method to return an Encoder or Decoder instance.
 */
public class EncodingFactory {
  /**
   * This class is static only and is never instantiated.
   */
  private EncodingFactory() {}

  /**
   * Each call returns a new instance. A null argument, or an encoding type other than "none",
   * "base64" or "uri", gives null and not an exception.
   */
  public static Encoder getEncoder(String encodingType, String mimeType) throws EncodingException {
    Encoder encoder = null;
    try {
      if (encodingType != null && mimeType != null) {

        // no encoding - default
        if (encodingType.equals("none")) {
          encoder = new NullEncoding(encodingType, mimeType);
        }

        // base64 encoding
        else if (encodingType.equals("base64")) {
          encoder = new BASE64Encoding(encodingType, mimeType);
        }

        // uri - references to files.
        else if (encodingType.equals("uri")) {
          encoder = (Encoder)new URIEncoding(encodingType, mimeType);
        }
      }
    } catch (Exception ex) {
      throw (new EncodingException(ex));
    }

    return encoder;
  }

  /**
   * The selection rules match getEncoder.
   */
  public static Decoder getDecoder(String encodingType, String mimeType) throws EncodingException {
    Decoder decoder = null;
    try {
      if (encodingType != null && mimeType != null) {

        // no encoding - default
        if (encodingType.equals("none")) {
          decoder = new NullEncoding(encodingType, mimeType);
        }

        // base64 encoding
        else if (encodingType.equals("base64")) {
          decoder = new BASE64Encoding(encodingType, mimeType);
        }

        // uri - references to files
        else if (encodingType.equals("uri")) {
          decoder = new URIEncoding(encodingType, mimeType);
        }
      }
    } catch (Exception ex) {
      throw (new EncodingException(ex));
    }

    return decoder;
  }
}

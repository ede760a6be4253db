package oracle.wh.runtime.common.util;

/**
 * This interface defines a method to decode an input stream.
 */
public interface Decoder {
  /**
   * in and out are typed Object, and each implementation casts them to the stream types it
   * accepts.
   */
  void decodeStream(Object in, Object out) throws EncodingException;
}

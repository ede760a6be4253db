package oracle.wh.runtime.common.util;

/**
 * This interface defines a method to encode an input stream.
 */
public interface Encoder {
  /**
   * in and out are typed Object, and each implementation casts them to the stream types it
   * accepts.
   */
  void encodeStream(Object in, Object out) throws EncodingException;
}

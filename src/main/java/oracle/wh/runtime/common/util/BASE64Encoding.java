package oracle.wh.runtime.common.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

/**
 * This class defines base64 encoding and decoding
 */
public class BASE64Encoding extends Encoding implements Decoder, Encoder {

  public BASE64Encoding(String encodingType, String mimeType) {
    super(encodingType, mimeType);
  }

  /**
   * The index of each character in this table is its 6-bit value. The order A-Z, a-z, 0-9, '+',
   * '/' is the standard Base64 alphabet.
   */
  private static char[] encodeTable;

  private static byte[] decodeTable;

  static {
    // Initialize base64 encode/decode tables
    encodeTable = new char[64];
    char ch;
    int index = 0;
    for (ch = 'A'; ch <= 'Z'; ch++) {
      encodeTable[index++] = ch;
    }
    for (ch = 'a'; ch <= 'z'; ch++) {
      encodeTable[index++] = ch;
    }
    for (ch = '0'; ch <= '9'; ch++) {
      encodeTable[index++] = ch;
    }
    encodeTable[index++] = '+';
    encodeTable[index++] = '/';

    // This table covers 7-bit characters only, so callers must reject values above 127 before
    // indexing. -1 marks characters outside the alphabet, including '='.
    decodeTable = new byte[128];
    for (int k = 0; k < decodeTable.length; k++) {
      decodeTable[k] = -1;
    }
    for (int k = 0; k < 64; k++) {
      decodeTable[encodeTable[k]] = (byte)k;
    }
  }

  /**
   * This is a convenience method to return a char array containing the Base64 encoding of a byte
   * array
   *
   * @param in byte array to encode.
   * @return char array containing the Base64 encoded version of the input byte array.
   */
  public char[] encodeToCharArray(byte[] in) throws EncodingException {
    return encodeToCharArray(in, -1, null);
  }

  /**
   * This is a convenience method to return a char array containing the Base64 encoding.
   *
   * @param in byte array to encode.
   * @param breakAt character positions to insert characters, or -1 for no breaks.
   * @param breakChars characters to insert for breaks, or null for no breaks.
   * @return char array containing the Base64 encoding.
   */
  public char[] encodeToCharArray(byte[] in, int breakAt, String breakChars)
      throws EncodingException {

    return encodeToString(in, breakAt, breakChars).toCharArray();
  }

  /**
   * This is a convenience method to return a String containing the Base64 encoding of a byte array.
   *
   * @param in byte array to encode.
   * @return String containing the Base64 encoded version of the input byte array.
   */
  public String encodeToString(byte[] in) throws EncodingException {
    return encodeToString(in, -1, null);
  }

  /**
   * This is a convenience method to return a String containing the Base64 encoding of a byte array.
   *
   * @param in byte array to encode.
   * @param breakAt character positions to insert characters, or -1 for no breaks.
   * @param breakChars characters to insert for breaks, or null for no breaks.
   * @return String containing the Base64 encoding.
   */
  public String encodeToString(byte[] in, int breakAt, String breakChars) throws EncodingException {
    StringWriter os = new StringWriter();
    encode(new ByteArrayInputStream(in), os, breakAt, breakChars);
    return os.toString();
  }

  /**
   * This is a convenience method to return the length of the Base64 encoding of the input byte
   * array.
   *
   * @param in byte array to encode.
   * @param breakAt character positions to insert characters, or -1 for no breaks.
   * @param breakChars characters to insert for breaks.
   * @return integer equal to length of the Base64 encoded input byte array.
   */
  public int getEncodeLength(byte[] in, int breakAt, String breakChars) {
    int inLen = in.length;
    // Every 3 input bytes, or part of 3, become 4 characters including padding, and no break
    // follows the last character. Example: 9 bytes with breakAt 4 and breakChars "\r\n" give 12 +
    // 3 * 2 - 2 = 16.
    int outLen = ((inLen + 2) / 3) * 4;

    int breakLen = 0;
    if (breakAt > 0 && breakChars != null) {
      int breakSeg = breakChars.length();
      breakLen = (outLen / breakAt) * breakSeg;
      if (outLen % breakAt == 0) {
        breakLen -= breakSeg;
      }
    }

    return outLen + breakLen;
  }

  /**
   * This is convenience method to encode an input stream.
   *
   * @param in input stream.
   * @param out ouput writer.
   */
  public void encode(InputStream in, Writer out) throws EncodingException {
    encode(in, out, -1, null);
  }

  /**
   * This is helper method to encode an input stream
   *
   * @param in input stream.
   * @param out output writer.
   * @param breakAt character positions to insert characters, or -1 for no breaks.
   * @param breakChars characters to insert for breaks, or null for no breaks.
   */
  public void encode(InputStream in, Writer out, int breakAt, String breakChars)
      throws EncodingException {
    try {
      // Streams that are not buffered are wrapped. The flush in the finally block pushes buffered
      // output through to out, which is left open.
      InputStream is = (in instanceof BufferedInputStream) ? in : new BufferedInputStream(in);
      Writer os = (out instanceof BufferedWriter) ? out : new BufferedWriter(out);

      try {

        int b0;
        int b1;
        int b2;
        int c0;
        int c1;
        int c2;
        int c3;

        int inCount = 0;
        int outCount = 0;

        // In a short final group the missing bytes read as -1 and count as zero bits. inCount
        // counts only bytes actually read.
        for (b0 = is.read(); b0 != -1; b0 = is.read()) {

          // read data in groups of 3 bytes to create blocks of 4 characters
          inCount++;
          b1 = is.read();
          b2 = is.read();
          if (b1 == -1) {
            b1 = 0;
          } else {
            b1 = b1 & 0xff;
            inCount++;
          }

          if (b2 == -1) {
            b2 = 0;
          } else {
            b2 = b2 & 0xff;
            inCount++;
          }

          // calculate output characters
          c0 = (b0 >>> 2);
          c1 = ((b0 & 3) << 4) | (b1 >>> 4);
          c2 = ((b1 & 15) << 2) | (b2 >>> 6);
          c3 = (b2 & 63);

          // write output chars
          writeChar(os, encodeTable[c0], outCount++, breakAt, breakChars);
          writeChar(os, encodeTable[c1], outCount++, breakAt, breakChars);
          // calculate count from inCount for final read
          int dataLen = ((inCount * 4) + 2) / 3;
          if (outCount < dataLen) {
            writeChar(os, encodeTable[c2], outCount++, breakAt, breakChars);
          }
          if (outCount < dataLen) {
            writeChar(os, encodeTable[c3], outCount++, breakAt, breakChars);
          }
        }

        // pad encoded output to a multiple of four bytes
        int outLen = ((inCount + 2) / 3) * 4;
        int padCount = outLen - outCount;
        for (int k = 0; k < padCount; k++) {
          os.write('=');
          outCount++;
        }
      } finally {
        os.flush();
      }
    } catch (Exception e) {
      throw (new EncodingException(e));
    }
  }

  /**
   * breakChars goes before each character position that is a non-zero multiple of breakAt, so
   * output never starts with a break.
   */
  private void writeChar(Writer out, int c, int count, int breakAt, String breakChars)
      throws IOException {
    if ((breakAt > 0) && (count > 0) && (breakChars != null)) {
      if ((count % breakAt) == 0) {
        out.write(breakChars);
      }
    }
    out.write(c);
  }

  /**
   * This is a convenience method to return a byte array containing the decoded Base64 input
   * character array.
   *
   * @param in character array to decode.
   * @return byte array containing the decoded Base64 character array.
   */
  public byte[] decodeToByteArray(char[] in) throws EncodingException {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    decode(new CharArrayReader(in), os);
    return os.toByteArray();
  }

  /**
   * This is a convenience method to return a byte array containing the decoded Base64 input string.
   *
   * @param in String to decode.
   * @return byte array containing the decoded Base64 string.
   */
  public byte[] decodeToByteArray(String in) throws EncodingException {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    decode(new StringReader(in), os);
    return os.toByteArray();
  }

  /**
   * This is a convenience method to determine the length of the Base64 input string.
   *
   * @param in String to decode.
   * @return an integer equal to the length the decoded string.
   */
  public int getDecodeLength(String in) throws EncodingException {

    // Whitespace is ignored and each '=' removes one byte. Example: "QUI=" gives 4 * 3 / 4 - 1 =
    // 2.
    int padCount = 0;
    int inLen = 0;
    for (int i = 0; i < in.length(); i++) {
      if (!Character.isWhitespace(in.charAt(i))) {
        inLen++;
        if (in.charAt(i) == '=') {
          padCount++;
        }
      }
    }
    if (inLen % 4 != 0) {
      throw new EncodingException("Length of Base64 encoded input string" +
                                  " is not a multiple of 4.");
    }

    int outLen = ((inLen * 3) / 4) - padCount;
    return outLen;
  }

  /**
   * This is a convenience method to determine the length of the Base64 input string.
   *
   * @param in char array to decode.
   * @return an integer equal to the length the decoded string.
   */
  public int getDecodeLength(char[] in) throws EncodingException {

    // This uses the same counting rule as the String overload.
    int padCount = 0;
    int inLen = 0;
    for (int i = 0; i < in.length; i++) {
      if (!Character.isWhitespace(in[i])) {
        inLen++;
        if (in[i] == '=') {
          padCount++;
        }
      }
    }
    if (inLen % 4 != 0) {
      throw new EncodingException("Length of Base64 encoded input string" +
                                  " is not a multiple of 4.");
    }

    int outLen = ((inLen * 3) / 4) - padCount;
    return outLen;

  }

  /**
   * This is a helper method to decode a Reader.
   *
   * @param in input Reader to decode.
   * @param out output OutputStream.
   */
  public void decode(Reader in, OutputStream out) throws EncodingException {
    try {
      Reader is = (in instanceof BufferedReader) ? in : new BufferedReader(in);
      OutputStream os = (out instanceof BufferedOutputStream) ? out
                        : new BufferedOutputStream(out);

      int c0;
      int c1;
      int c2;
      int c3;
      int v0;
      int v1;
      int v2;
      int v3;
      int d0;
      int d1;
      int d2;
      int raw2;
      int raw3;

      // readChar skips whitespace, so line breaks inserted by encode are accepted. A group of four
      // that ends early is an error.
      for (c0 = readChar(is); c0 != -1; c0 = readChar(is)) {

        // read input data in blocks of 4
        c1 = readChar(is);
        c2 = readChar(is);
        c3 = readChar(is);
        if (c3 == -1) {
          throw new EncodingException("Length of Base64 encoded input" +
                                      " is not a multiple of 4.");
        }
        // The raw values keep '=' visible after it is replaced by 'A' (value 0) for the table
        // lookup. They decide which trailing bytes are written.
        raw2 = c2;
        raw3 = c3;
        if (((char)c2) == '=') {
          c2 = 'A';
        }
        if (((char)c3) == '=') {
          c3 = 'A';
        }

        // This check must come before indexing, because decodeTable has only 128 entries.
        if (c0 > 127 || c1 > 127 || c2 > 127 || c3 > 127) {
          throw (new EncodingException("Illegal character in Base64 encoded input."));
        }

        v0 = decodeTable[c0];
        v1 = decodeTable[c1];
        v2 = decodeTable[c2];
        v3 = decodeTable[c3];

        if (v0 < 0 || v1 < 0 || v2 < 0 || v3 < 0) {
          throw (new EncodingException("Illegal character in Base64 encoded input."));
        }
        d0 = ((v0 << 2) | (v1 >>> 4));
        d1 = ((v1 & 0xf) << 4) | (v2 >>> 2);
        d2 = ((v2 & 3) << 6) | v3;

        os.write(d0);

        // don't bother writing the last byte if it should not have been encoded.
        if (((char)raw2) != '=') {
          os.write(d1);
        }

        // don't bother writing the last byte if it should not have been encoded.
        if (((char)raw3) != '=') {
          os.write(d2);
        }
      }
      os.flush();
    } catch (EncodingException ex) {
      // Exceptions raised here pass through unwrapped, while anything else, such as an
      // IOException, is wrapped.
      throw ex;
    } catch (Exception e) {
      throw (new EncodingException(e));
    }
  }

  /**
   * Returns the next character that is not whitespace, or -1 at the end of input.
   */
  private int readChar(Reader in) throws IOException {
    int i;
    do {
      i = in.read();
    } while (i != -1 && Character.isWhitespace((char)i));

    return i;
  }

  /**
   * Decodes a string of base64 encoded data into a raw byte array.
   *
   * @param in String to decode.
   * @return byte array containing the decoded data.
   * @throws EncodingException on decoding errors.
   */
  public Object decodeBuffer(Object in) throws EncodingException {
    // A null argument gives null. A non-String argument raises ClassCastException, which is
    // wrapped in EncodingException.
    if (in == null) return null;
    try {
      return decodeToByteArray((String)in);
    } catch (EncodingException ex) {
      throw ex;
    } catch (Exception e) {
      throw (new EncodingException(e));
    }
  }

  /**
   * Decodes a Reader of base64 encoded data into an OutputStream of raw bytes.
   *
   * @param in Reader to decode.
   * @param out OutputStream for decoded data.
   * @throws EncodingException on decoding errors.
   */
  public void decodeStream(Object in, Object out) throws EncodingException {
    // Does nothing when either argument is null. in must be a Reader and out an OutputStream.
    if (in == null || out == null) return;

    try {
      decode((Reader)in, (OutputStream)out);
    } catch (EncodingException ex) {
      throw ex;
    } catch (Exception e) {
      throw (new EncodingException(e));
    }
  }

  /**
   * Encodes a raw byte array into a String of base64 encoded data.
   *
   * @param in Raw byte array to encode.
   * @return Encoded String
   * @throws EncodingException on encoding errors.
   */
  public Object encodeBuffer(Object in) throws EncodingException {
    // A null argument gives null. in must be a byte array.
    if (in == null) return null;
    try {
      return encodeToString((byte[])in);
    } catch (EncodingException ex) {
      throw ex;
    } catch (Exception e) {
      throw (new EncodingException(e));
    }
  }

  /**
   * Encodes an InputStream of raw bytes into a Writer of base64 encoded data.
   *
   * @param in Raw byte InputStream to encode.
   * @param out Writer for encoded data.
   * @throws EncodingException on encoding errors.
   */
  public void encodeStream(Object in, Object out) throws EncodingException {
    // Does nothing when either argument is null. in must be an InputStream and out a Writer.
    if (in == null || out == null) return;

    try {
      encode((InputStream)in, (Writer)out);
    } catch (EncodingException ex) {
      throw ex;
    } catch (Exception e) {
      throw (new EncodingException(e));
    }
  }
}

package oracle.wh.runtime.common.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

/**
 * This class defines a Null encoding ie. no encoding or decoding.
 */
public class NullEncoding extends Encoding implements Decoder, Encoder {

  public NullEncoding(String encodingType, String mimeType) {
    super(encodingType, mimeType);
  }

  /**
   * This is a helper method to copy a Reader to a Writer.
   *
   * @param in input Reader to copy.
   * @param out output Writer (copy of input Reader).
   */
  public void copyReader(Reader in, Writer out) throws EncodingException {
    try {
      Reader is = (in instanceof BufferedReader) ? in : new BufferedReader(in);
      Writer os = (out instanceof BufferedWriter) ? out : new BufferedWriter(out);
      int ch;

      try {
        for (ch = is.read(); ch != -1; ch = is.read()) {
          os.write(ch);
        }
      } finally {
        os.flush();
      }
    } catch (Exception e) {
      throw (new EncodingException(e));
    }
  }

  /**
   * Closes out after copying, even when copying fails, so the caller cannot write to that stream
   * afterwards.
   */
  public void copyStream(InputStream in, OutputStream out) throws EncodingException {
    try {
      InputStream is = (in instanceof BufferedInputStream) ? in : new BufferedInputStream(in);
      OutputStream os = (out instanceof BufferedOutputStream) ? out : new BufferedOutputStream(out);
      int ch;

      try {
        for (ch = is.read(); ch != -1; ch = is.read()) {
          os.write(ch);
        }
      } finally {
        os.flush();
        os.close();
      }
    } catch (Exception e) {
      throw (new EncodingException(e));
    }
  }

  //
  // Decoder
  //

  /**
   * Copies the input unchanged to the output.
   *
   * @param in InputStream or Reader to copy.
   * @param out OutputStream (for an InputStream) or Writer (for a Reader) receiving the copy.
   * @throws EncodingException on copy errors.
   */
  public void decodeStream(Object in, Object out) throws EncodingException {
    // Does nothing when either argument is null.
    if (in == null || out == null) return;

    try {
      // The branch follows the type of in. out must be the matching OutputStream or Writer,
      // otherwise the ClassCastException is wrapped in EncodingException.
      if (in instanceof InputStream) {
        copyStream((InputStream)in, (OutputStream)out);
      } else {
        copyReader((Reader)in, (Writer)out);
      }
    } catch (EncodingException ex) {
      throw ex;
    } catch (Exception e) {
      throw (new EncodingException(e));
    }
  }

  //
  // Encoder
  //

  public void encodeStream(Object in, Object out) throws EncodingException {
    // no encoding: same plain copy as decoding
    decodeStream(in, out);
  }
}

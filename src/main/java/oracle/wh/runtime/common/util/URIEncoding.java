package oracle.wh.runtime.common.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.URI;

/**
 * This class defines routines to decode a string to a URI to a local file.
 */
public class URIEncoding extends Encoding implements Decoder {
  public URIEncoding(String encodingType, String mimeType) {
    super(encodingType, mimeType);
  }

  /**
   * This is helper method to decode a file referenced by a URI.
   *
   * @param in Reader containing URI reference.
   * @param out Writer for file (copy of referenced file).
   */
  public void decode(Reader in, Writer out) throws EncodingException {
    // The whole content of in, including any trailing whitespace or newline, is taken as the URI
    // text.
    StringBuffer fileValue = new StringBuffer();
    try {
      Reader is = (in instanceof BufferedReader) ? in : new BufferedReader(in);
      Writer os = (out instanceof BufferedWriter) ? out : new BufferedWriter(out);
      int ch;
      try {
        for (ch = is.read(); ch != -1; ch = is.read()) {
          fileValue.append((char)ch);
        }
        URI uri = new URI(fileValue.toString());
        // File(URI) accepts only an absolute, hierarchical "file" URI. Any other URI throws
        // IllegalArgumentException, which is wrapped below.
        File iFile = new File(uri);
        // FileReader decodes the file with the platform default charset.
        BufferedReader ir = new BufferedReader(new FileReader(iFile));
        try {
          for (ch = ir.read(); ch != -1; ch = ir.read()) {
            os.write(ch);
          }
        } finally {
          ir.close();
        }
      } finally {
        // out is flushed but never closed here, unlike in the OutputStream overload.
        os.flush();
      }
    } catch (Exception e) {
      throw (new EncodingException(e));
    }
  }

  /**
   * This is helper method to decode a file referenced by a URI.
   *
   * @param in Reader containing URI reference.
   * @param out OutputStream for file (copy of referenced file).
   */
  public void decode(Reader in, OutputStream out) throws EncodingException {
    StringBuffer fileValue = new StringBuffer();
    try {
      Reader is = (in instanceof BufferedReader) ? in : new BufferedReader(in);
      OutputStream os = (out instanceof BufferedOutputStream) ? out : new BufferedOutputStream(out);
      int ch;
      for (ch = is.read(); ch != -1; ch = is.read()) {
        fileValue.append((char)ch);
      }
      URI uri = new URI(fileValue.toString());
      File iFile = new File(uri);
      // Bytes are copied unchanged, with no charset conversion.
      BufferedInputStream ir = new BufferedInputStream(new FileInputStream(iFile));
      try {
        for (ch = ir.read(); ch != -1; ch = ir.read()) {
          os.write(ch);
        }
      } finally {
        // out is closed before the file, and the file is still closed if flushing or closing out
        // fails.
        try {
          os.flush();
          os.close();
        } finally {
          ir.close();
        }
      }
    } catch (Exception e) {
      throw (new EncodingException(e));
    }
  }

  /**
   * Reads a file URI from a Reader and copies the referenced file to the output.
   *
   * @param in Reader containing the URI reference.
   * @param out OutputStream or Writer receiving the contents of the referenced file.
   * @throws EncodingException on decoding errors.
   */
  public void decodeStream(Object in, Object out) throws EncodingException {
    if (in == null || out == null) return;

    try {
      // The branch follows the type of out, and anything that is not an OutputStream must be a
      // Writer. in must always be a Reader.
      if (out instanceof OutputStream) {
        decode((Reader)in, (OutputStream)out);
      } else {
        decode((Reader)in, (Writer)out);
      }
    } catch (EncodingException ex) {
      throw ex;
    } catch (Exception e) {
      throw (new EncodingException(e));
    }
  }
}

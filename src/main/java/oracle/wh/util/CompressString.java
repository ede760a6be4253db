package oracle.wh.util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * Packs a string into deflate-compressed bytes and back, so large texts such as generated scripts
 * can be kept in memory in a smaller form. The characters are encoded as UTF-8 before compressing,
 * so unCompress(compress(s)) gives s back for every string.
 */
public class CompressString {

  private static final Charset UTF8 = Charset.forName("UTF-8");

  private static final int BUFFER_SIZE = 8192;

  private CompressString() {
  }

  /**
   * Returns the compressed UTF-8 bytes of the string; a null string gives null.
   */
  public static byte[] compress(String text) {
    if (text == null) {
      return null;
    }
    byte[] input = text.getBytes(UTF8);
    // Best compression trades speed for the smallest result.
    Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
    try {
      deflater.setInput(input);
      deflater.finish();
      // Starts at a quarter of the input size and grows as needed.
      ByteArrayOutputStream out = new ByteArrayOutputStream(input.length / 4 + 16);
      byte[] buf = new byte[BUFFER_SIZE];
      // Output larger than the buffer takes several rounds.
      while (!deflater.finished()) {
        int n = deflater.deflate(buf);
        out.write(buf, 0, n);
      }
      return out.toByteArray();
    } finally {
      // Frees the deflater's native memory at once instead of leaving it to the garbage collector.
      deflater.end();
    }
  }

  /**
   * Returns the string held in bytes made by compress; null gives null. Bytes that were not made
   * by compress raise IllegalArgumentException.
   */
  public static String unCompress(byte[] data) {
    if (data == null) {
      return null;
    }
    Inflater inflater = new Inflater();
    try {
      inflater.setInput(data);
      // Starts at four times the compressed size and grows as needed.
      ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 4 + 16);
      byte[] buf = new byte[BUFFER_SIZE];
      while (!inflater.finished()) {
        int n = inflater.inflate(buf);
        // Without this check, truncated data or data needing a preset dictionary would make
        // inflate return 0 forever and the loop never end.
        if (n == 0 && !inflater.finished()
            && (inflater.needsInput() || inflater.needsDictionary())) {
          throw new IllegalArgumentException("Compressed data is incomplete.");
        }
        out.write(buf, 0, n);
      }
      // Decoded as UTF-8, matching compress.
      return new String(out.toByteArray(), UTF8);
    } catch (DataFormatException e) {
      throw new IllegalArgumentException("Data is not compressed text: " + e.getMessage(), e);
    } finally {
      inflater.end();
    }
  }
}

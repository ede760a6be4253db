/*
 * Stand-in for the database server driver's CLOB (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.SQLException;

/**
 * A CLOB value: characters, held in memory. Positions count from 1; the server's older calls
 * that pass 0 for the start are taken to mean position 1.
 */
public class CLOB extends Datum implements Clob {

  /** Mode for {@link #open(int)}: reading only. */
  public static final int MODE_READONLY = 0;

  /** Mode for {@link #open(int)}: reading and writing. */
  public static final int MODE_READWRITE = 1;

  private StringBuilder content = new StringBuilder();
  private int openMode = MODE_READWRITE;

  private CLOB() {
  }

  /** A new CLOB holding no characters (what a column is set to before it is written). */
  public static CLOB empty_lob() {
    return new CLOB();
  }

  /** Opens the CLOB for a series of reads (MODE_READONLY) or reads and writes. */
  public void open(int mode) throws SQLException {
    if (mode != MODE_READONLY && mode != MODE_READWRITE) {
      throw new SQLException("unknown LOB open mode " + mode);
    }
    openMode = mode;
  }

  /** Ends a series of reads or writes started by {@link #open(int)}. */
  public void close() throws SQLException {
    openMode = MODE_READWRITE;
  }

  /** False: the CLOBs here live in memory, none is a temporary LOB of a server session. */
  public boolean isTemporary() {
    return false;
  }

  /** Frees the characters. */
  public void freeTemporary() throws SQLException {
    free();
  }

  public synchronized void free() {
    content = null;
  }

  public synchronized long length() throws SQLException {
    return content().length();
  }

  public synchronized String getSubString(long position, int length) throws SQLException {
    int start = readStart(position);
    if (length < 0) {
      throw new SQLException("negative length " + length);
    }
    return content().substring(start, Math.min(content.length(), start + length));
  }

  public Reader getCharacterStream() throws SQLException {
    return getCharacterStream(1L);
  }

  /** The characters from the given position on. */
  public synchronized Reader getCharacterStream(long position) throws SQLException {
    return new StringReader(content().substring(readStart(position)));
  }

  public synchronized Reader getCharacterStream(long position, long length)
      throws SQLException {
    return new StringReader(getSubString(position, (int) Math.min(length, Integer.MAX_VALUE)));
  }

  public synchronized InputStream getAsciiStream() throws SQLException {
    return new ByteArrayInputStream(content().toString().getBytes(StandardCharsets.US_ASCII));
  }

  /** A writer that writes from the start, over what is there. */
  public Writer getCharacterOutputStream() throws SQLException {
    return setCharacterStream(1L);
  }

  /** A writer that writes from the given position, over what is there. */
  public Writer getCharacterOutputStream(long position) throws SQLException {
    return setCharacterStream(position);
  }

  /** A writer that writes from the given position, over what is there. */
  public synchronized Writer setCharacterStream(long position) throws SQLException {
    writable();
    final int start = start(position);
    return new Writer() {
      private int next = start;

      public void write(char[] chars, int offset, int length) throws IOException {
        try {
          next = put(next, new String(chars, offset, length));
        } catch (SQLException e) {
          throw new IOException(e.getMessage(), e);
        }
      }

      public void flush() {
      }

      public void close() {
      }
    };
  }

  public synchronized OutputStream setAsciiStream(long position) throws SQLException {
    writable();
    final int start = start(position);
    return new OutputStream() {
      private int next = start;

      public void write(int b) throws IOException {
        try {
          next = put(next, String.valueOf((char) (b & 0x7F)));
        } catch (SQLException e) {
          throw new IOException(e.getMessage(), e);
        }
      }
    };
  }

  public int setString(long position, String text) throws SQLException {
    return setString(position, text, 0, text.length());
  }

  public synchronized int setString(long position, String text, int offset, int length)
      throws SQLException {
    writable();
    put(start(position), text.substring(offset, offset + length));
    return length;
  }

  /** Cuts the CLOB to the given number of characters. */
  public synchronized void trim(long length) throws SQLException {
    truncate(length);
  }

  public synchronized void truncate(long length) throws SQLException {
    writable();
    if (length < 0 || length > content().length()) {
      throw new SQLException("cannot cut " + content.length() + " characters to " + length);
    }
    content.setLength((int) length);
  }

  public synchronized long position(String searched, long start) throws SQLException {
    int found = content().indexOf(searched, readStart(start));
    return found < 0 ? -1 : found + 1;
  }

  public long position(Clob searched, long start) throws SQLException {
    return position(searched.getSubString(1, (int) searched.length()), start);
  }

  public synchronized String stringValue() throws SQLException {
    return content().toString();
  }

  public Object toJdbc() {
    return this;
  }

  /** Writes text at a 0-based index, padding with blanks up to it; answers the index after. */
  private synchronized int put(int index, String text) throws SQLException {
    StringBuilder chars = content();
    while (chars.length() < index) {
      chars.append(' ');
    }
    int end = index + text.length();
    chars.replace(index, Math.min(end, chars.length()), text);
    return end;
  }

  private StringBuilder content() throws SQLException {
    if (content == null) {
      throw new SQLException("the CLOB has been freed");
    }
    return content;
  }

  private void writable() throws SQLException {
    content();
    if (openMode == MODE_READONLY) {
      throw new SQLException("the CLOB is open for reading only");
    }
  }

  /** The 0-based index of a position to read from; one past the end reads nothing. */
  private int readStart(long position) throws SQLException {
    int start = start(position);
    if (start > content().length()) {
      throw new SQLException("position " + position + " is past the end of the "
          + content.length() + " characters");
    }
    return start;
  }

  /** The 0-based index of a position (1-based; 0 is taken as 1). */
  private static int start(long position) throws SQLException {
    if (position < 0 || position > Integer.MAX_VALUE) {
      throw new SQLException("no position " + position + " in a CLOB");
    }
    return position == 0 ? 0 : (int) position - 1;
  }
}

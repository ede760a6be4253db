/*
 * Stand-in for the database server driver's BLOB (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Arrays;

/**
 * A BLOB value: bytes, held in memory. Positions count from 1; the server's older calls that pass
 * 0 for the start are taken to mean position 1.
 */
public class BLOB extends Datum implements Blob {

  private byte[] data = new byte[0];
  private int size;
  private boolean freed;

  private BLOB() {
  }

  /** A new BLOB holding no bytes (what a column is set to before it is written). */
  public static BLOB empty_lob() {
    return new BLOB();
  }

  /** False: the BLOBs here live in memory, none is a temporary LOB of a server session. */
  public boolean isTemporary() {
    return false;
  }

  /** Frees the bytes. */
  public void freeTemporary() throws SQLException {
    free();
  }

  public synchronized void free() {
    freed = true;
    data = null;
  }

  public synchronized long length() throws SQLException {
    live();
    return size;
  }

  public synchronized byte[] getBytes(long position, int length) throws SQLException {
    byte[] bytes = content();
    int start = readStart(position, bytes.length);
    if (length < 0) {
      throw new SQLException("negative length " + length);
    }
    return Arrays.copyOfRange(bytes, start, Math.min(bytes.length, start + length));
  }

  /** Copies up to {@code length} bytes from the position into the buffer; answers how many. */
  public int getBytes(long position, int length, byte[] buffer) throws SQLException {
    byte[] bytes = getBytes(position, Math.min(length, buffer.length));
    System.arraycopy(bytes, 0, buffer, 0, bytes.length);
    return bytes.length;
  }

  public InputStream getBinaryStream() throws SQLException {
    return getBinaryStream(1L);
  }

  /** The bytes from the given position on. */
  public synchronized InputStream getBinaryStream(long position) throws SQLException {
    byte[] bytes = content();
    int start = readStart(position, bytes.length);
    return new ByteArrayInputStream(bytes, start, bytes.length - start);
  }

  public InputStream getBinaryStream(long position, long length) throws SQLException {
    return new ByteArrayInputStream(getBytes(position,
        (int) Math.min(length, Integer.MAX_VALUE)));
  }

  /** A stream that writes from the start, over what is there. */
  public OutputStream getBinaryOutputStream() throws SQLException {
    return setBinaryStream(1L);
  }

  /** A stream that writes from the given position, over what is there. */
  public OutputStream getBinaryOutputStream(long position) throws SQLException {
    return setBinaryStream(position);
  }

  /** A stream that writes from the given position, over what is there. */
  public synchronized OutputStream setBinaryStream(long position) throws SQLException {
    live();
    final int start = start(position);
    return new OutputStream() {
      private int next = start;

      public void write(int b) throws java.io.IOException {
        write(new byte[] {(byte) b}, 0, 1);
      }

      public void write(byte[] bytes, int offset, int length) throws java.io.IOException {
        try {
          next = put(next, Arrays.copyOfRange(bytes, offset, offset + length));
        } catch (SQLException e) {
          throw new java.io.IOException(e.getMessage(), e);
        }
      }
    };
  }

  public int setBytes(long position, byte[] bytes) throws SQLException {
    return setBytes(position, bytes, 0, bytes.length);
  }

  public synchronized int setBytes(long position, byte[] bytes, int offset, int length)
      throws SQLException {
    put(start(position), Arrays.copyOfRange(bytes, offset, offset + length));
    return length;
  }

  /** Cuts the BLOB to the given number of bytes. */
  public void trim(long length) throws SQLException {
    truncate(length);
  }

  public synchronized void truncate(long length) throws SQLException {
    live();
    if (length < 0 || length > size) {
      throw new SQLException("cannot cut " + size + " bytes to " + length);
    }
    size = (int) length;
  }

  public synchronized long position(byte[] pattern, long start) throws SQLException {
    byte[] bytes = content();
    for (int i = readStart(start, bytes.length); i + pattern.length <= bytes.length; i++) {
      if (Arrays.equals(Arrays.copyOfRange(bytes, i, i + pattern.length), pattern)) {
        return i + 1;
      }
    }
    return -1;
  }

  public long position(Blob pattern, long start) throws SQLException {
    return position(pattern.getBytes(1, (int) pattern.length()), start);
  }

  public Object toJdbc() {
    return this;
  }

  /** Writes bytes at a 0-based index, padding with zeros up to it; answers the index after. */
  private synchronized int put(int index, byte[] bytes) throws SQLException {
    live();
    int end = index + bytes.length;
    if (end > data.length) {
      data = Arrays.copyOf(data, Math.max(end, data.length * 2));
    }
    if (index > size) {
      Arrays.fill(data, size, index, (byte) 0);
    }
    System.arraycopy(bytes, 0, data, index, bytes.length);
    size = Math.max(size, end);
    return end;
  }

  /** A copy of the bytes held. */
  private byte[] content() throws SQLException {
    live();
    return Arrays.copyOf(data, size);
  }

  private void live() throws SQLException {
    if (freed) {
      throw new SQLException("the BLOB has been freed");
    }
  }

  private static int readStart(long position, int length) throws SQLException {
    int start = start(position);
    if (start > length) {
      throw new SQLException("position " + position + " is past the end of the " + length
          + " bytes");
    }
    return start;
  }

  /** The 0-based index of a position (1-based; 0 is taken as 1). */
  private static int start(long position) throws SQLException {
    if (position < 0 || position > Integer.MAX_VALUE) {
      throw new SQLException("no position " + position + " in a BLOB");
    }
    return position == 0 ? 0 : (int) position - 1;
  }
}

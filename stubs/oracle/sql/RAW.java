/*
 * Stand-in for the database server driver's RAW (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

/** A RAW value: bytes. Its text form is the bytes in hexadecimal. */
public class RAW extends Datum {

  private static final char[] HEX = "0123456789ABCDEF".toCharArray();

  private final byte[] value;

  public RAW(byte[] value) {
    this.value = value.clone();
  }

  /** The bytes as hexadecimal digits, two per byte. */
  public String stringValue() {
    StringBuilder text = new StringBuilder(value.length * 2);
    for (byte b : value) {
      text.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
    }
    return text.toString();
  }

  public Object toJdbc() {
    return value.clone();
  }

  public String toString() {
    return stringValue();
  }
}

/*
 * Stand-in for the database server driver's OPAQUE (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

/** A value of a type the server keeps opaque to clients, held as its bytes. */
public class OPAQUE extends Datum {

  private final byte[] value;

  public OPAQUE(byte[] value) {
    this.value = value == null ? new byte[0] : value.clone();
  }

  public byte[] getBytesValue() {
    return value.clone();
  }

  public Object toJdbc() {
    return this;
  }
}

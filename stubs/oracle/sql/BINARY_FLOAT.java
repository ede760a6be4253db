/*
 * Stand-in for the database server driver's BINARY_FLOAT (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

/** A BINARY_FLOAT value: a 32-bit floating-point number. */
public class BINARY_FLOAT extends Datum {

  private final float value;

  public BINARY_FLOAT(float value) {
    this.value = value;
  }

  public float floatValue() {
    return value;
  }

  public String stringValue() {
    return Float.toString(value);
  }

  public Object toJdbc() {
    return Float.valueOf(value);
  }
}

/*
 * Stand-in for the database server driver's BINARY_DOUBLE (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

/** A BINARY_DOUBLE value: a 64-bit floating-point number. */
public class BINARY_DOUBLE extends Datum {

  private final double value;

  public BINARY_DOUBLE(double value) {
    this.value = value;
  }

  public double doubleValue() {
    return value;
  }

  public String stringValue() {
    return Double.toString(value);
  }

  public Object toJdbc() {
    return Double.valueOf(value);
  }
}

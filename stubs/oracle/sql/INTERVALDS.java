/*
 * Stand-in for the database server driver's INTERVALDS (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

/** An INTERVAL DAY TO SECOND value, held as the text the server writes it in (such as +01 02:03:04.5). */
public class INTERVALDS extends Datum {

  private final String value;

  public INTERVALDS(String value) {
    if (value == null) {
      throw new NullPointerException("value");
    }
    this.value = value;
  }

  public String stringValue() {
    return value;
  }

  public Object toJdbc() {
    return this;
  }

  public String toString() {
    return value;
  }
}

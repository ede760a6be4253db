/*
 * Stand-in for the database server driver's INTERVALYM (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

/** An INTERVAL YEAR TO MONTH value, held as the text the server writes it in (such as +02-06). */
public class INTERVALYM extends Datum {

  private final String value;

  public INTERVALYM(String value) {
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

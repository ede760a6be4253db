/*
 * Stand-in for the database server driver's ROWID (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

/** The address of a table row, as the text the server writes it in. */
public class ROWID extends Datum {

  private final String value;

  public ROWID(String value) {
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

/*
 * Stand-in for the database server driver's CHAR (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

import java.sql.SQLException;

/** A character value (CHAR, VARCHAR2 and the like). */
public class CHAR extends Datum {

  private final String value;

  public CHAR(String value) {
    if (value == null) {
      throw new NullPointerException("value");
    }
    this.value = value;
  }

  public String stringValue() {
    return value;
  }

  /** The text read as a whole number. */
  public int intValue() throws SQLException {
    try {
      return Integer.parseInt(value.trim());
    } catch (NumberFormatException e) {
      throw new SQLException("'" + value + "' is not an int", "22018", e);
    }
  }

  public Object toJdbc() {
    return value;
  }

  public boolean equals(Object other) {
    return other instanceof CHAR && ((CHAR) other).value.equals(value);
  }

  public int hashCode() {
    return value.hashCode();
  }

  public String toString() {
    return value;
  }
}

/*
 * Stand-in for the database server driver's NUMBER (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

import java.math.BigDecimal;
import java.sql.SQLException;

/** A NUMBER value: an exact decimal number. */
public class NUMBER extends Datum {

  private final BigDecimal value;

  public NUMBER(BigDecimal value) {
    if (value == null) {
      throw new NullPointerException("value");
    }
    this.value = value;
  }

  public BigDecimal bigDecimalValue() {
    return value;
  }

  /** The number as an int; throws if it has a fraction or does not fit. */
  public int intValue() throws SQLException {
    try {
      return value.intValueExact();
    } catch (ArithmeticException e) {
      throw new SQLException("the NUMBER " + value.toPlainString() + " is not an int", "22003",
          e);
    }
  }

  /** The number as a long; throws if it has a fraction or does not fit. */
  public long longValue() throws SQLException {
    try {
      return value.longValueExact();
    } catch (ArithmeticException e) {
      throw new SQLException("the NUMBER " + value.toPlainString() + " is not a long", "22003",
          e);
    }
  }

  public double doubleValue() {
    return value.doubleValue();
  }

  public String stringValue() {
    return value.toPlainString();
  }

  public Object toJdbc() {
    return value;
  }

  public boolean equals(Object other) {
    return other instanceof NUMBER && ((NUMBER) other).value.compareTo(value) == 0;
  }

  public int hashCode() {
    return value.stripTrailingZeros().hashCode();
  }

  public String toString() {
    return value.toPlainString();
  }
}

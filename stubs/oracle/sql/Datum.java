/*
 * Stand-in for the database server driver's Datum (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;

/** A value of one of the database server's SQL types, as the driver hands it over. */
public abstract class Datum {

  protected Datum() {
  }

  /** The value as the Java object JDBC uses for its SQL type. */
  public abstract Object toJdbc() throws SQLException;

  /** The value as text; types without a text form throw. */
  public String stringValue() throws SQLException {
    throw new SQLException("a " + getClass().getSimpleName() + " value has no text form");
  }

  /** The value as an int; types without a numeric form throw. */
  public int intValue() throws SQLException {
    throw new SQLException("a " + getClass().getSimpleName() + " value has no int form");
  }

  /** The server value for a Java value (attribute or element of an object or collection). */
  static Datum toDatum(Object value) throws SQLException {
    if (value == null || value instanceof Datum) {
      return (Datum) value;
    }
    if (value instanceof String) {
      return new CHAR((String) value);
    }
    if (value instanceof BigDecimal) {
      return new NUMBER((BigDecimal) value);
    }
    if (value instanceof BigInteger) {
      return new NUMBER(new BigDecimal((BigInteger) value));
    }
    if (value instanceof Long || value instanceof Integer || value instanceof Short
        || value instanceof Byte) {
      return new NUMBER(BigDecimal.valueOf(((Number) value).longValue()));
    }
    if (value instanceof Number) {
      return new NUMBER(new BigDecimal(value.toString()));
    }
    if (value instanceof java.sql.Timestamp) {
      return new TIMESTAMP((java.sql.Timestamp) value);
    }
    if (value instanceof java.util.Date) {
      return new DATE(new java.sql.Timestamp(((java.util.Date) value).getTime()));
    }
    if (value instanceof byte[]) {
      return new RAW((byte[]) value);
    }
    throw new SQLException("no SQL type of the database server takes a "
        + value.getClass().getName());
  }

  /** The server values for the elements of a Java array (of objects or of primitives). */
  static Datum[] toDatums(Object array) throws SQLException {
    if (array == null) {
      return new Datum[0];
    }
    if (!array.getClass().isArray()) {
      throw new SQLException("not an array: " + array.getClass().getName());
    }
    int length = java.lang.reflect.Array.getLength(array);
    Datum[] datums = new Datum[length];
    for (int i = 0; i < length; i++) {
      datums[i] = toDatum(java.lang.reflect.Array.get(array, i));
    }
    return datums;
  }

  /** The Java values of server values. */
  static Object[] toJdbc(Datum[] datums) throws SQLException {
    Object[] values = new Object[datums.length];
    for (int i = 0; i < datums.length; i++) {
      values[i] = datums[i] == null ? null : datums[i].toJdbc();
    }
    return values;
  }
}

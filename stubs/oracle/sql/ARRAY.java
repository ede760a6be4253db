/*
 * Stand-in for the database server driver's ARRAY (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Arrays;
import java.util.Map;

/** A value of a collection type: the type's descriptor and the elements. */
public class ARRAY extends Datum implements java.sql.Array {

  private final ArrayDescriptor descriptor;
  private final Class<?> elementClass;
  private Datum[] elements;

  /**
   * @param descriptor the collection type
   * @param connection the connection the value is meant for
   * @param elements a Java array (of objects or primitives) holding the elements
   */
  public ARRAY(ArrayDescriptor descriptor, Connection connection, Object elements)
      throws SQLException {
    if (descriptor == null) {
      throw new SQLException("an ARRAY needs the descriptor of its collection type");
    }
    this.descriptor = descriptor;
    this.elements = toDatums(elements);
    this.elementClass = jdbcClassOf(elements == null ? Object.class
        : elements.getClass().getComponentType());
  }

  public String getSQLTypeName() {
    return descriptor.getName();
  }

  /** The elements as server values. */
  public Datum[] getOracleArray() throws SQLException {
    return elements().clone();
  }

  /**
   * The elements as Java values, in an array of their Java class: a String[] for character
   * elements, a BigDecimal[] for numbers, a Timestamp[] for dates, otherwise an Object[].
   */
  public Object getArray() throws SQLException {
    return javaArray(elements());
  }

  /**
   * The type map is ignored here; JDBC drivers use it to map custom element types.
   */
  public Object getArray(Map<String, Class<?>> map) throws SQLException {
    return getArray();
  }

  /** {@code count} elements from the 1-based {@code index}. */
  public Object getArray(long index, int count) throws SQLException {
    Datum[] all = elements();
    if (index < 1 || count < 0 || index - 1 + count > all.length) {
      throw new SQLException("elements " + index + " to " + (index - 1 + count)
          + " are outside the " + all.length + " elements of the array");
    }
    int from = (int) index - 1;
    return javaArray(Arrays.copyOfRange(all, from, from + count));
  }

  public Object getArray(long index, int count, Map<String, Class<?>> map) throws SQLException {
    return getArray(index, count);
  }

  /** The element type is kept in the server's data dictionary, which is not here. */
  public String getBaseTypeName() throws SQLException {
    // Throws in this stub; the driver's ARRAY reports its element type.
    throw new SQLFeatureNotSupportedException("the element type of " + descriptor.getName()
        + " is known only to the database server");
  }

  public int getBaseType() throws SQLException {
    throw new SQLFeatureNotSupportedException("the element type of " + descriptor.getName()
        + " is known only to the database server");
  }

  /**
   * Throws in this stub; a JDBC array otherwise returns its elements as rows of index and value.
   */
  public ResultSet getResultSet() throws SQLException {
    throw new SQLFeatureNotSupportedException("the elements are not available as rows");
  }

  public ResultSet getResultSet(Map<String, Class<?>> map) throws SQLException {
    return getResultSet();
  }

  public ResultSet getResultSet(long index, int count) throws SQLException {
    return getResultSet();
  }

  public ResultSet getResultSet(long index, int count, Map<String, Class<?>> map)
      throws SQLException {
    return getResultSet();
  }

  public void free() {
    elements = null;
  }

  public Object toJdbc() {
    return this;
  }

  private Object javaArray(Datum[] datums) throws SQLException {
    Object[] values = toJdbc(datums);
    Object[] typed = (Object[]) java.lang.reflect.Array.newInstance(elementClass, values.length);
    System.arraycopy(values, 0, typed, 0, values.length);
    return typed;
  }

  /** The Java class of the elements made from the given element class. */
  private static Class<?> jdbcClassOf(Class<?> given) {
    if (given == String.class) {
      return String.class;
    }
    if (given.isPrimitive() && given != boolean.class && given != char.class
        || Number.class.isAssignableFrom(given)) {
      return java.math.BigDecimal.class;
    }
    if (java.util.Date.class.isAssignableFrom(given)) {
      return java.sql.Timestamp.class;
    }
    if (given == byte[].class) {
      return byte[].class;
    }
    return Object.class;
  }

  private Datum[] elements() throws SQLException {
    if (elements == null) {
      throw new SQLException("the array has been freed");
    }
    return elements;
  }
}

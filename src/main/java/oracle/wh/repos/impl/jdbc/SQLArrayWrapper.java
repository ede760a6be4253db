package oracle.wh.repos.impl.jdbc;

import java.sql.Array;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * Wraps a driver array read through the JDBC wrappers. Every call is passed on to the wrapped
 * array; a statement wrapper binds the wrapped array itself (realArray), so the driver always
 * receives its own array object.
 */
public class SQLArrayWrapper implements Array
{
  public SQLArrayWrapper(Array array)
  {
    // No null check here, unlike wrap: a wrapper built on null throws NullPointerException from
    // every call except toString, which gives "null".
    this.realArray = array;
  }

  /**
   * The wrapper of the given array; null stays null.
   */
  static Array wrap(Array array)
  {
    return (array == null) ? null : new SQLArrayWrapper(array);
  }

  /**
   * Package-private and not final, so code in this package reads it directly; replacing it
   * redirects every later call.
   */
  Array realArray;

  /**
   * The driver array this wrapper passes its calls on to.
   */
  public Array getRealArray()
  {
    return realArray;
  }

  public String getBaseTypeName() throws SQLException
  {
    return realArray.getBaseTypeName();
  }

  public int getBaseType() throws SQLException
  {
    return realArray.getBaseType();
  }

  public Object getArray() throws SQLException
  {
    return realArray.getArray();
  }

  public Object getArray(Map<String, Class<?>> map) throws SQLException
  {
    return realArray.getArray(map);
  }

  /**
   * The index is passed on unchanged, so the JDBC rule holds: the first element is at index 1, not
   * 0.
   */
  public Object getArray(long index, int count) throws SQLException
  {
    return realArray.getArray(index, count);
  }

  public Object getArray(long index, int count, Map<String, Class<?>> map) throws SQLException
  {
    return realArray.getArray(index, count, map);
  }

  public ResultSet getResultSet() throws SQLException
  {
    return realArray.getResultSet();
  }

  public ResultSet getResultSet(Map<String, Class<?>> map) throws SQLException
  {
    return realArray.getResultSet(map);
  }

  public ResultSet getResultSet(long index, int count) throws SQLException
  {
    return realArray.getResultSet(index, count);
  }

  public ResultSet getResultSet(long index, int count, Map<String, Class<?>> map)
    throws SQLException
  {
    return realArray.getResultSet(index, count, map);
  }

  public void free() throws SQLException
  {
    realArray.free();
  }

  public String toString()
  {
    return String.valueOf(realArray);
  }
}

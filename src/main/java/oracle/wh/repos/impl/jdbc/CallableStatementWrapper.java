/*
 * Lets callers run stored procedure calls through the connection wrapper while keeping the wrapper
 * types on what comes back. The one driver statement is held twice: the superclass gets it for
 * index binds and execution, and realCallableStatement keeps it typed as a callable statement for
 * out-parameter reads, name-based binds and the driver's getters. Out parameters are registered
 * before the call runs and read after it, and each getter reads the driver's value from the last
 * execution. Values read through getArray, getCursor and the one-argument getObject forms are
 * rewrapped on the way out. The remaining getters return the driver's values unchanged.
 */
package oracle.wh.repos.impl.jdbc;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

import oracle.sql.ARRAY;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.TIMESTAMP;
import oracle.sql.TIMESTAMPLTZ;

/**
 * Wraps a driver callable statement made through a ConnectionWrapper.prepareCall. The binds and
 * executes are those of PreparedStatementWrapper; the out parameters, the name-based binds and
 * the driver's own getters are passed on to the wrapped statement. A REF CURSOR out parameter is
 * handed out as a ResultSetWrapper and an array as an SQLArrayWrapper. getRealCallableStatement
 * gives the driver statement itself, for calls that bind the driver's own objects.
 */
public class CallableStatementWrapper extends PreparedStatementWrapper
  implements oracle.jdbc.OracleCallableStatement
{
  /**
   * The superclass and this class both refer to this same statement object, so an index bind made
   * through the superclass and a name bind made here land on the same call.
   */
  public CallableStatementWrapper(oracle.jdbc.OracleCallableStatement statement,
                                  ConnectionWrapper parent,
                                  String sql)
  {
    super(statement, parent, sql);
    this.realCallableStatement = statement;
  }

  /**
   * The same object the superclass was given, kept under its callable type so the out-parameter
   * and name-based methods below can call it without a cast. It is package-private, so other
   * classes of this package can reach it directly.
   */
  oracle.jdbc.OracleCallableStatement realCallableStatement;

  /**
   * The driver statement this wrapper passes its calls on to.
   */
  public oracle.jdbc.OracleCallableStatement getRealCallableStatement()
  {
    // Calls made on the returned object skip the wrapping done here, so a cursor or array read
    // from it comes back as the driver's own object.
    return realCallableStatement;
  }

  /**
   * A null cursor stays null, so callers still see the driver's answer for a parameter whose value
   * is null. Otherwise a new ResultSetWrapper is made with this wrapper as its statement and the
   * call text as its sql. getStatement() on those rows then leads back here, and each next() is
   * logged under the call's text. Every read builds a new wrapper, so two reads of one parameter
   * give two wrappers over what the driver returned.
   */
  private ResultSet wrapCursor(ResultSet cursor)
  {
    return (cursor == null) ? null : new ResultSetWrapper(cursor, this, sql);
  }

  /**
   * Returns the driver's ARRAY as is; only the getArray forms below put the value in an
   * SQLArrayWrapper.
   */
  public ARRAY getARRAY(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getARRAY(parameterIndex);
  }

  /**
   * Reads the parameter by name and passes the value through SQLArrayWrapper.wrap, like the index
   * form below, so both forms hand out the same wrapper type.
   */
  public Array getArray(String parameterName) throws SQLException
  {
    return SQLArrayWrapper.wrap(realCallableStatement.getArray(parameterName));
  }

  public Array getArray(int parameterIndex) throws SQLException
  {
    return SQLArrayWrapper.wrap(realCallableStatement.getArray(parameterIndex));
  }

  public BLOB getBLOB(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getBLOB(parameterIndex);
  }

  public BigDecimal getBigDecimal(String parameterName) throws SQLException
  {
    return realCallableStatement.getBigDecimal(parameterName);
  }

  public BigDecimal getBigDecimal(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getBigDecimal(parameterIndex);
  }

  /**
   * x is the scale, passed unchanged to the driver's older scale-taking form.
   */
  public BigDecimal getBigDecimal(int parameterIndex, int x) throws SQLException
  {
    return realCallableStatement.getBigDecimal(parameterIndex, x);
  }

  public Blob getBlob(String parameterName) throws SQLException
  {
    return realCallableStatement.getBlob(parameterName);
  }

  public Blob getBlob(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getBlob(parameterIndex);
  }

  public boolean getBoolean(String parameterName) throws SQLException
  {
    return realCallableStatement.getBoolean(parameterName);
  }

  public boolean getBoolean(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getBoolean(parameterIndex);
  }

  public byte getByte(String parameterName) throws SQLException
  {
    return realCallableStatement.getByte(parameterName);
  }

  public byte getByte(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getByte(parameterIndex);
  }

  public byte[] getBytes(String parameterName) throws SQLException
  {
    return realCallableStatement.getBytes(parameterName);
  }

  public byte[] getBytes(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getBytes(parameterIndex);
  }

  /**
   * Driver-specific form: it returns the driver's CLOB object unwrapped, for code that needs the
   * driver's own LOB calls.
   */
  public CLOB getCLOB(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getCLOB(parameterIndex);
  }

  public Reader getCharacterStream(String parameterName) throws SQLException
  {
    return realCallableStatement.getCharacterStream(parameterName);
  }

  public Reader getCharacterStream(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getCharacterStream(parameterIndex);
  }

  public Clob getClob(String parameterName) throws SQLException
  {
    return realCallableStatement.getClob(parameterName);
  }

  public Clob getClob(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getClob(parameterIndex);
  }

  /**
   * Reads a REF CURSOR out parameter, which must have been registered as a cursor before
   * execution. The rows are then read through the wrapper from wrapCursor, so each fetch is
   * logged.
   */
  public ResultSet getCursor(int parameterIndex) throws SQLException
  {
    return wrapCursor(realCallableStatement.getCursor(parameterIndex));
  }

  public Date getDate(String parameterName) throws SQLException
  {
    return realCallableStatement.getDate(parameterName);
  }

  /**
   * cal supplies the time zone the driver uses to build the date; it is passed on as given.
   */
  public Date getDate(String parameterName, Calendar cal) throws SQLException
  {
    return realCallableStatement.getDate(parameterName, cal);
  }

  public Date getDate(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getDate(parameterIndex);
  }

  public Date getDate(int parameterIndex, Calendar cal) throws SQLException
  {
    return realCallableStatement.getDate(parameterIndex, cal);
  }

  public double getDouble(String parameterName) throws SQLException
  {
    return realCallableStatement.getDouble(parameterName);
  }

  public double getDouble(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getDouble(parameterIndex);
  }

  public float getFloat(String parameterName) throws SQLException
  {
    return realCallableStatement.getFloat(parameterName);
  }

  public float getFloat(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getFloat(parameterIndex);
  }

  public int getInt(String parameterName) throws SQLException
  {
    return realCallableStatement.getInt(parameterName);
  }

  public int getInt(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getInt(parameterIndex);
  }

  public long getLong(String parameterName) throws SQLException
  {
    return realCallableStatement.getLong(parameterName);
  }

  public long getLong(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getLong(parameterIndex);
  }

  public Reader getNCharacterStream(String parameterName) throws SQLException
  {
    return realCallableStatement.getNCharacterStream(parameterName);
  }

  public Reader getNCharacterStream(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getNCharacterStream(parameterIndex);
  }

  public NClob getNClob(String parameterName) throws SQLException
  {
    return realCallableStatement.getNClob(parameterName);
  }

  public NClob getNClob(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getNClob(parameterIndex);
  }

  public String getNString(String parameterName) throws SQLException
  {
    return realCallableStatement.getNString(parameterName);
  }

  public String getNString(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getNString(parameterIndex);
  }

  /**
   * x is the factory the driver calls to build the returned object from the parameter's raw value.
   */
  public ORAData getORAData(int parameterIndex, ORADataFactory x) throws SQLException
  {
    return realCallableStatement.getORAData(parameterIndex, x);
  }

  /**
   * A cursor parameter read generically comes back as a ResultSet and is wrapped the same way
   * getCursor wraps it. Null and all other values, arrays included, are returned as the driver
   * gives them.
   */
  public Object getObject(String parameterName) throws SQLException
  {
    Object value = realCallableStatement.getObject(parameterName);
    return (value instanceof ResultSet) ? wrapCursor((ResultSet) value) : value;
  }

  /**
   * The typed and map forms return the driver's value unchanged; a cursor read through them is not
   * wrapped.
   */
  public <T> T getObject(String parameterName, Class<T> x) throws SQLException
  {
    return realCallableStatement.getObject(parameterName, x);
  }

  public Object getObject(String parameterName, Map<String, Class<?>> x) throws SQLException
  {
    return realCallableStatement.getObject(parameterName, x);
  }

  /**
   * Same wrapping rule as the name form above, keyed by the parameter's 1-based position in the
   * call.
   */
  public Object getObject(int parameterIndex) throws SQLException
  {
    Object value = realCallableStatement.getObject(parameterIndex);
    return (value instanceof ResultSet) ? wrapCursor((ResultSet) value) : value;
  }

  public <T> T getObject(int parameterIndex, Class<T> x) throws SQLException
  {
    return realCallableStatement.getObject(parameterIndex, x);
  }

  public Object getObject(int parameterIndex, Map<String, Class<?>> x) throws SQLException
  {
    return realCallableStatement.getObject(parameterIndex, x);
  }

  /**
   * Returns the driver's Datum for the parameter, with no conversion or wrapping.
   */
  public Datum getOracleObject(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getOracleObject(parameterIndex);
  }

  public Ref getRef(String parameterName) throws SQLException
  {
    return realCallableStatement.getRef(parameterName);
  }

  public Ref getRef(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getRef(parameterIndex);
  }

  public RowId getRowId(String parameterName) throws SQLException
  {
    return realCallableStatement.getRowId(parameterName);
  }

  public RowId getRowId(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getRowId(parameterIndex);
  }

  public SQLXML getSQLXML(String parameterName) throws SQLException
  {
    return realCallableStatement.getSQLXML(parameterName);
  }

  public SQLXML getSQLXML(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getSQLXML(parameterIndex);
  }

  public short getShort(String parameterName) throws SQLException
  {
    return realCallableStatement.getShort(parameterName);
  }

  public short getShort(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getShort(parameterIndex);
  }

  public String getString(String parameterName) throws SQLException
  {
    return realCallableStatement.getString(parameterName);
  }

  public String getString(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getString(parameterIndex);
  }

  /**
   * The driver's own TIMESTAMP object is returned, not a java.sql.Timestamp; callers convert it if
   * they need one.
   */
  public TIMESTAMP getTIMESTAMP(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getTIMESTAMP(parameterIndex);
  }

  public TIMESTAMPLTZ getTIMESTAMPLTZ(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getTIMESTAMPLTZ(parameterIndex);
  }

  public Time getTime(String parameterName) throws SQLException
  {
    return realCallableStatement.getTime(parameterName);
  }

  public Time getTime(String parameterName, Calendar cal) throws SQLException
  {
    return realCallableStatement.getTime(parameterName, cal);
  }

  public Time getTime(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getTime(parameterIndex);
  }

  public Time getTime(int parameterIndex, Calendar cal) throws SQLException
  {
    return realCallableStatement.getTime(parameterIndex, cal);
  }

  public Timestamp getTimestamp(String parameterName) throws SQLException
  {
    return realCallableStatement.getTimestamp(parameterName);
  }

  public Timestamp getTimestamp(String parameterName, Calendar cal) throws SQLException
  {
    return realCallableStatement.getTimestamp(parameterName, cal);
  }

  public Timestamp getTimestamp(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getTimestamp(parameterIndex);
  }

  public Timestamp getTimestamp(int parameterIndex, Calendar cal) throws SQLException
  {
    return realCallableStatement.getTimestamp(parameterIndex, cal);
  }

  public URL getURL(String parameterName) throws SQLException
  {
    return realCallableStatement.getURL(parameterName);
  }

  public URL getURL(int parameterIndex) throws SQLException
  {
    return realCallableStatement.getURL(parameterIndex);
  }

  /**
   * An out parameter must be registered before the statement runs, or the getters above cannot
   * read it. sqlType is a java.sql.Types code or a driver-specific type code.
   */
  public void registerOutParameter(String parameterName, int sqlType) throws SQLException
  {
    realCallableStatement.registerOutParameter(parameterName, sqlType);
  }

  /**
   * typeName names the SQL object or collection type, for parameters of structured, array or
   * reference type.
   */
  public void registerOutParameter(String parameterName, int sqlType, String typeName) throws SQLException
  {
    realCallableStatement.registerOutParameter(parameterName, sqlType, typeName);
  }

  /**
   * scale is the number of digits after the decimal point the driver keeps for a numeric out
   * parameter.
   */
  public void registerOutParameter(String parameterName, int sqlType, int scale) throws SQLException
  {
    realCallableStatement.registerOutParameter(parameterName, sqlType, scale);
  }

  /**
   * Index form of the registration above; positions count the call's placeholders from 1.
   */
  public void registerOutParameter(int parameterIndex, int sqlType) throws SQLException
  {
    realCallableStatement.registerOutParameter(parameterIndex, sqlType);
  }

  public void registerOutParameter(int parameterIndex, int sqlType, String typeName) throws SQLException
  {
    realCallableStatement.registerOutParameter(parameterIndex, sqlType, typeName);
  }

  public void registerOutParameter(int parameterIndex, int sqlType, int scale) throws SQLException
  {
    realCallableStatement.registerOutParameter(parameterIndex, sqlType, scale);
  }

  /**
   * The setters from here on bind by parameter name; binds by position go through the inherited
   * PreparedStatementWrapper methods. Each setter hands its arguments to the driver unchanged.
   */
  public void setAsciiStream(String parameterName, InputStream x) throws SQLException
  {
    realCallableStatement.setAsciiStream(parameterName, x);
  }

  /**
   * y is the number of bytes to read from the stream; the int and long forms differ only in the
   * width of that count.
   */
  public void setAsciiStream(String parameterName, InputStream x, int y) throws SQLException
  {
    realCallableStatement.setAsciiStream(parameterName, x, y);
  }

  public void setAsciiStream(String parameterName, InputStream x, long y) throws SQLException
  {
    realCallableStatement.setAsciiStream(parameterName, x, y);
  }

  public void setBigDecimal(String parameterName, BigDecimal x) throws SQLException
  {
    realCallableStatement.setBigDecimal(parameterName, x);
  }

  public void setBinaryStream(String parameterName, InputStream x) throws SQLException
  {
    realCallableStatement.setBinaryStream(parameterName, x);
  }

  public void setBinaryStream(String parameterName, InputStream x, int y) throws SQLException
  {
    realCallableStatement.setBinaryStream(parameterName, x, y);
  }

  public void setBinaryStream(String parameterName, InputStream x, long y) throws SQLException
  {
    realCallableStatement.setBinaryStream(parameterName, x, y);
  }

  public void setBlob(String parameterName, Blob x) throws SQLException
  {
    realCallableStatement.setBlob(parameterName, x);
  }

  /**
   * The driver reads the stream to fill the BLOB parameter; the long form also gives the stream's
   * length.
   */
  public void setBlob(String parameterName, InputStream x) throws SQLException
  {
    realCallableStatement.setBlob(parameterName, x);
  }

  public void setBlob(String parameterName, InputStream x, long y) throws SQLException
  {
    realCallableStatement.setBlob(parameterName, x, y);
  }

  public void setBoolean(String parameterName, boolean x) throws SQLException
  {
    realCallableStatement.setBoolean(parameterName, x);
  }

  public void setByte(String parameterName, byte x) throws SQLException
  {
    realCallableStatement.setByte(parameterName, x);
  }

  public void setBytes(String parameterName, byte[] x) throws SQLException
  {
    realCallableStatement.setBytes(parameterName, x);
  }

  /**
   * The driver reads the characters from x when the call runs, so the Reader must stay open until
   * then.
   */
  public void setCharacterStream(String parameterName, Reader x) throws SQLException
  {
    realCallableStatement.setCharacterStream(parameterName, x);
  }

  public void setCharacterStream(String parameterName, Reader x, int y) throws SQLException
  {
    realCallableStatement.setCharacterStream(parameterName, x, y);
  }

  public void setCharacterStream(String parameterName, Reader x, long y) throws SQLException
  {
    realCallableStatement.setCharacterStream(parameterName, x, y);
  }

  public void setClob(String parameterName, Clob x) throws SQLException
  {
    realCallableStatement.setClob(parameterName, x);
  }

  public void setClob(String parameterName, Reader x) throws SQLException
  {
    realCallableStatement.setClob(parameterName, x);
  }

  public void setClob(String parameterName, Reader x, long y) throws SQLException
  {
    realCallableStatement.setClob(parameterName, x, y);
  }

  public void setDate(String parameterName, Date x) throws SQLException
  {
    realCallableStatement.setDate(parameterName, x);
  }

  public void setDate(String parameterName, Date x, Calendar cal) throws SQLException
  {
    realCallableStatement.setDate(parameterName, x, cal);
  }

  public void setDouble(String parameterName, double x) throws SQLException
  {
    realCallableStatement.setDouble(parameterName, x);
  }

  public void setFloat(String parameterName, float x) throws SQLException
  {
    realCallableStatement.setFloat(parameterName, x);
  }

  public void setInt(String parameterName, int x) throws SQLException
  {
    realCallableStatement.setInt(parameterName, x);
  }

  public void setLong(String parameterName, long x) throws SQLException
  {
    realCallableStatement.setLong(parameterName, x);
  }

  public void setNCharacterStream(String parameterName, Reader x) throws SQLException
  {
    realCallableStatement.setNCharacterStream(parameterName, x);
  }

  public void setNCharacterStream(String parameterName, Reader x, long y) throws SQLException
  {
    realCallableStatement.setNCharacterStream(parameterName, x, y);
  }

  public void setNClob(String parameterName, NClob x) throws SQLException
  {
    realCallableStatement.setNClob(parameterName, x);
  }

  public void setNClob(String parameterName, Reader x) throws SQLException
  {
    realCallableStatement.setNClob(parameterName, x);
  }

  public void setNClob(String parameterName, Reader x, long y) throws SQLException
  {
    realCallableStatement.setNClob(parameterName, x, y);
  }

  public void setNString(String parameterName, String x) throws SQLException
  {
    realCallableStatement.setNString(parameterName, x);
  }

  /**
   * x is the java.sql.Types code of the parameter. The three-argument form adds y, the SQL type
   * name needed for object or reference types.
   */
  public void setNull(String parameterName, int x) throws SQLException
  {
    realCallableStatement.setNull(parameterName, x);
  }

  public void setNull(String parameterName, int x, String y) throws SQLException
  {
    realCallableStatement.setNull(parameterName, x, y);
  }

  public void setObject(String parameterName, Object x) throws SQLException
  {
    realCallableStatement.setObject(parameterName, x);
  }

  /**
   * y is the target SQL type code the driver converts x to; the four-argument form adds z, the
   * scale or length.
   */
  public void setObject(String parameterName, Object x, int y) throws SQLException
  {
    realCallableStatement.setObject(parameterName, x, y);
  }

  public void setObject(String parameterName, Object x, int y, int z) throws SQLException
  {
    realCallableStatement.setObject(parameterName, x, y, z);
  }

  public void setRowId(String parameterName, RowId x) throws SQLException
  {
    realCallableStatement.setRowId(parameterName, x);
  }

  public void setSQLXML(String parameterName, SQLXML x) throws SQLException
  {
    realCallableStatement.setSQLXML(parameterName, x);
  }

  public void setShort(String parameterName, short x) throws SQLException
  {
    realCallableStatement.setShort(parameterName, x);
  }

  public void setString(String parameterName, String x) throws SQLException
  {
    realCallableStatement.setString(parameterName, x);
  }

  public void setTime(String parameterName, Time x) throws SQLException
  {
    realCallableStatement.setTime(parameterName, x);
  }

  public void setTime(String parameterName, Time x, Calendar cal) throws SQLException
  {
    realCallableStatement.setTime(parameterName, x, cal);
  }

  public void setTimestamp(String parameterName, Timestamp x) throws SQLException
  {
    realCallableStatement.setTimestamp(parameterName, x);
  }

  public void setTimestamp(String parameterName, Timestamp x, Calendar cal) throws SQLException
  {
    realCallableStatement.setTimestamp(parameterName, x, cal);
  }

  public void setURL(String parameterName, URL x) throws SQLException
  {
    realCallableStatement.setURL(parameterName, x);
  }

  /**
   * Tells whether the last value read through one of the getters here was SQL NULL. For example,
   * getInt returns 0 for a NULL parameter, and only this call tells that apart from a stored 0.
   * Every getter reads realCallableStatement, so the answer covers all of them. A cursor's rows
   * answer through the ResultSetWrapper's own wasNull instead.
   */
  public boolean wasNull() throws SQLException
  {
    return realCallableStatement.wasNull();
  }
}

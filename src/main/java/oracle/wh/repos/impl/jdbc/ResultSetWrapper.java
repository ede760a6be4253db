/*
 * Lets the repository read query rows while keeping the statement wrapper and its logging in the
 * picture. The constructor only stores the driver result set, the statement wrapper it came from
 * and the query text; no driver call is made until a method is used. Of the cursor moves, only
 * next() is bracketed by the logging hooks, while absolute, relative, first, last and previous go
 * straight to the driver. getBLOB and getCLOB need the wrapped set to be the driver's own kind.
 * The rest return the driver's values or pass updates on unchanged.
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
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

import oracle.sql.BLOB;
import oracle.sql.CLOB;

/**
 * Wraps a driver result set read through a StatementWrapper. Every call is passed on to the
 * wrapped result set; its statement is the wrapper it came from, each next() is bracketed by the
 * JDBCLogger row hooks, and arrays are handed out as SQLArrayWrappers, which the statement
 * wrappers unwrap again when they are bound.
 */
public class ResultSetWrapper implements oracle.jdbc.OracleResultSet
{
  /**
   * sql is the query text, kept for logging; null when the statement did not say.
   */
  public ResultSetWrapper(ResultSet resultSet, StatementWrapper parent, String sql)
  {
    // Nothing is checked here. A null resultSet fails only on the first call passed to it, and a
    // null parent is what getStatement() then returns.
    this.realResultSet = resultSet;
    this.parent = parent;
    this.sql = sql;
  }

  /**
   * Typed as a plain ResultSet, so the driver-only getters below cast it before use.
   */
  ResultSet realResultSet;
  /**
   * Handed out by getStatement(). For a cursor read from a CallableStatementWrapper it is that
   * callable wrapper.
   */
  StatementWrapper parent;
  /**
   * Passed to both logging hooks in next(), so each row's log entries carry the query text.
   */
  String sql;

  /**
   * The driver result set this wrapper passes its calls on to.
   */
  public ResultSet getRealResultSet()
  {
    // Calls made on the returned set skip the next() logging and the array wrapping done here.
    return realResultSet;
  }

  public boolean next() throws SQLException
  {
    // The thread is read once and passed to both hooks, so the start and end entries for one fetch
    // name the same thread. Both hooks get this wrapper rather than the driver set. The driver's
    // answer is returned after the end hook and is false once the rows are used up.
    Thread thread = Thread.currentThread();
    JDBCLogger.getInstance().startLogSqlNext(thread, sql, this);
    boolean result = realResultSet.next();
    JDBCLogger.getInstance().endLogSqlNext(thread, sql, this);
    return result;
  }

  /**
   * The statement wrapper this result set was read through.
   */
  public Statement getStatement() throws SQLException
  {
    // Returns the wrapper, not the driver statement, so code that goes from the rows back to their
    // statement stays on the wrapped side.
    return parent;
  }

  /**
   * Both the index and label forms pass the value through SQLArrayWrapper.wrap. Other getters that
   * can return an array, such as getObject, hand out the driver's value instead.
   */
  public Array getArray(int columnIndex) throws SQLException
  {
    return SQLArrayWrapper.wrap(realResultSet.getArray(columnIndex));
  }

  public Array getArray(String columnLabel) throws SQLException
  {
    return SQLArrayWrapper.wrap(realResultSet.getArray(columnLabel));
  }

  /**
   * The cast needs the wrapped set to be an oracle.jdbc.OracleResultSet. Any other ResultSet given
   * to the constructor makes this throw ClassCastException. The BLOB comes back unwrapped.
   */
  public BLOB getBLOB(int columnIndex) throws SQLException
  {
    return ((oracle.jdbc.OracleResultSet) realResultSet).getBLOB(columnIndex);
  }

  /**
   * Same cast and precondition as getBLOB; the CLOB is the driver's own object.
   */
  public CLOB getCLOB(int columnIndex) throws SQLException
  {
    return ((oracle.jdbc.OracleResultSet) realResultSet).getCLOB(columnIndex);
  }

  public boolean isWrapperFor(Class<?> iface) throws SQLException
  {
    // First checks whether the driver set itself is of the type, then lets it answer for anything
    // it wraps. This wrapper's own class is not checked: for ResultSetWrapper.class the answer is
    // false unless the driver set says otherwise.
    return iface.isInstance(realResultSet) || realResultSet.isWrapperFor(iface);
  }

  public <T> T unwrap(Class<T> iface) throws SQLException
  {
    // Mirrors isWrapperFor. When the driver set is of the type, it is returned cast, so
    // unwrap(OracleResultSet.class) gives the driver set rather than this wrapper, even though the
    // wrapper implements that interface too.
    if (iface.isInstance(realResultSet))
      return iface.cast(realResultSet);
    // The driver's own unwrap answers for anything else and throws SQLException for a type it
    // cannot give.
    return realResultSet.unwrap(iface);
  }

  public boolean absolute(int value) throws SQLException
  {
    // Cursor moves other than next() are not logged. They need a scrollable result set, which
    // depends on how the statement was created; getType() reports which kind this is.
    return realResultSet.absolute(value);
  }

  public void afterLast() throws SQLException
  {
    realResultSet.afterLast();
  }

  public void beforeFirst() throws SQLException
  {
    realResultSet.beforeFirst();
  }

  public void cancelRowUpdates() throws SQLException
  {
    realResultSet.cancelRowUpdates();
  }

  public void clearWarnings() throws SQLException
  {
    realResultSet.clearWarnings();
  }

  public void close() throws SQLException
  {
    // Closes only the driver result set. The parent statement wrapper is left open and is not
    // told.
    realResultSet.close();
  }

  public void deleteRow() throws SQLException
  {
    realResultSet.deleteRow();
  }

  public int findColumn(String columnLabel) throws SQLException
  {
    // Matches the label as the driver does; the 1-based index it returns fits the index forms of
    // the getters here.
    return realResultSet.findColumn(columnLabel);
  }

  public boolean first() throws SQLException
  {
    return realResultSet.first();
  }

  public InputStream getAsciiStream(String columnLabel) throws SQLException
  {
    return realResultSet.getAsciiStream(columnLabel);
  }

  public InputStream getAsciiStream(int columnIndex) throws SQLException
  {
    return realResultSet.getAsciiStream(columnIndex);
  }

  public BigDecimal getBigDecimal(String columnLabel) throws SQLException
  {
    return realResultSet.getBigDecimal(columnLabel);
  }

  public BigDecimal getBigDecimal(String columnLabel, int x) throws SQLException
  {
    // x is the scale, passed to the driver's older scale-taking form.
    return realResultSet.getBigDecimal(columnLabel, x);
  }

  public BigDecimal getBigDecimal(int columnIndex) throws SQLException
  {
    return realResultSet.getBigDecimal(columnIndex);
  }

  public BigDecimal getBigDecimal(int columnIndex, int x) throws SQLException
  {
    return realResultSet.getBigDecimal(columnIndex, x);
  }

  public InputStream getBinaryStream(String columnLabel) throws SQLException
  {
    return realResultSet.getBinaryStream(columnLabel);
  }

  public InputStream getBinaryStream(int columnIndex) throws SQLException
  {
    return realResultSet.getBinaryStream(columnIndex);
  }

  public Blob getBlob(String columnLabel) throws SQLException
  {
    return realResultSet.getBlob(columnLabel);
  }

  public Blob getBlob(int columnIndex) throws SQLException
  {
    return realResultSet.getBlob(columnIndex);
  }

  public boolean getBoolean(String columnLabel) throws SQLException
  {
    return realResultSet.getBoolean(columnLabel);
  }

  public boolean getBoolean(int columnIndex) throws SQLException
  {
    return realResultSet.getBoolean(columnIndex);
  }

  public byte getByte(String columnLabel) throws SQLException
  {
    return realResultSet.getByte(columnLabel);
  }

  public byte getByte(int columnIndex) throws SQLException
  {
    return realResultSet.getByte(columnIndex);
  }

  public byte[] getBytes(String columnLabel) throws SQLException
  {
    return realResultSet.getBytes(columnLabel);
  }

  public byte[] getBytes(int columnIndex) throws SQLException
  {
    return realResultSet.getBytes(columnIndex);
  }

  public Reader getCharacterStream(String columnLabel) throws SQLException
  {
    return realResultSet.getCharacterStream(columnLabel);
  }

  public Reader getCharacterStream(int columnIndex) throws SQLException
  {
    return realResultSet.getCharacterStream(columnIndex);
  }

  public Clob getClob(String columnLabel) throws SQLException
  {
    return realResultSet.getClob(columnLabel);
  }

  public Clob getClob(int columnIndex) throws SQLException
  {
    return realResultSet.getClob(columnIndex);
  }

  public int getConcurrency() throws SQLException
  {
    // The update methods further down work only when this reports an updatable result set.
    return realResultSet.getConcurrency();
  }

  public String getCursorName() throws SQLException
  {
    return realResultSet.getCursorName();
  }

  public Date getDate(String columnLabel) throws SQLException
  {
    return realResultSet.getDate(columnLabel);
  }

  public Date getDate(String columnLabel, Calendar cal) throws SQLException
  {
    // cal supplies the time zone the driver uses to build the date; it is passed on as given.
    return realResultSet.getDate(columnLabel, cal);
  }

  public Date getDate(int columnIndex) throws SQLException
  {
    return realResultSet.getDate(columnIndex);
  }

  public Date getDate(int columnIndex, Calendar cal) throws SQLException
  {
    return realResultSet.getDate(columnIndex, cal);
  }

  public double getDouble(String columnLabel) throws SQLException
  {
    return realResultSet.getDouble(columnLabel);
  }

  public double getDouble(int columnIndex) throws SQLException
  {
    return realResultSet.getDouble(columnIndex);
  }

  public int getFetchDirection() throws SQLException
  {
    return realResultSet.getFetchDirection();
  }

  public int getFetchSize() throws SQLException
  {
    // Reports how many rows the driver fetches per round trip. Each next() is still logged once
    // per row, whatever this is set to.
    return realResultSet.getFetchSize();
  }

  public float getFloat(String columnLabel) throws SQLException
  {
    return realResultSet.getFloat(columnLabel);
  }

  public float getFloat(int columnIndex) throws SQLException
  {
    return realResultSet.getFloat(columnIndex);
  }

  public int getHoldability() throws SQLException
  {
    return realResultSet.getHoldability();
  }

  public int getInt(String columnLabel) throws SQLException
  {
    return realResultSet.getInt(columnLabel);
  }

  public int getInt(int columnIndex) throws SQLException
  {
    return realResultSet.getInt(columnIndex);
  }

  public long getLong(String columnLabel) throws SQLException
  {
    return realResultSet.getLong(columnLabel);
  }

  public long getLong(int columnIndex) throws SQLException
  {
    return realResultSet.getLong(columnIndex);
  }

  public ResultSetMetaData getMetaData() throws SQLException
  {
    // Describes the driver set's columns; the labels it gives are the ones the label-based getters
    // here accept.
    return realResultSet.getMetaData();
  }

  public Reader getNCharacterStream(String columnLabel) throws SQLException
  {
    return realResultSet.getNCharacterStream(columnLabel);
  }

  public Reader getNCharacterStream(int columnIndex) throws SQLException
  {
    return realResultSet.getNCharacterStream(columnIndex);
  }

  public NClob getNClob(String columnLabel) throws SQLException
  {
    return realResultSet.getNClob(columnLabel);
  }

  public NClob getNClob(int columnIndex) throws SQLException
  {
    return realResultSet.getNClob(columnIndex);
  }

  public String getNString(String columnLabel) throws SQLException
  {
    return realResultSet.getNString(columnLabel);
  }

  public String getNString(int columnIndex) throws SQLException
  {
    return realResultSet.getNString(columnIndex);
  }

  public Object getObject(String columnLabel) throws SQLException
  {
    // Returns the driver's value as is. An array column comes back as the driver's array, not an
    // SQLArrayWrapper.
    return realResultSet.getObject(columnLabel);
  }

  public <T> T getObject(String columnLabel, Class<T> x) throws SQLException
  {
    // The typed and map forms also return the driver's value unchanged, with no wrapping.
    return realResultSet.getObject(columnLabel, x);
  }

  public Object getObject(String columnLabel, Map<String, Class<?>> x) throws SQLException
  {
    return realResultSet.getObject(columnLabel, x);
  }

  public Object getObject(int columnIndex) throws SQLException
  {
    return realResultSet.getObject(columnIndex);
  }

  public <T> T getObject(int columnIndex, Class<T> x) throws SQLException
  {
    return realResultSet.getObject(columnIndex, x);
  }

  public Object getObject(int columnIndex, Map<String, Class<?>> x) throws SQLException
  {
    return realResultSet.getObject(columnIndex, x);
  }

  public Ref getRef(String columnLabel) throws SQLException
  {
    return realResultSet.getRef(columnLabel);
  }

  public Ref getRef(int columnIndex) throws SQLException
  {
    return realResultSet.getRef(columnIndex);
  }

  public int getRow() throws SQLException
  {
    // The driver's 1-based number of the current row, or 0 when there is none, for example before
    // the first next().
    return realResultSet.getRow();
  }

  public RowId getRowId(String columnLabel) throws SQLException
  {
    return realResultSet.getRowId(columnLabel);
  }

  public RowId getRowId(int columnIndex) throws SQLException
  {
    return realResultSet.getRowId(columnIndex);
  }

  public SQLXML getSQLXML(String columnLabel) throws SQLException
  {
    return realResultSet.getSQLXML(columnLabel);
  }

  public SQLXML getSQLXML(int columnIndex) throws SQLException
  {
    return realResultSet.getSQLXML(columnIndex);
  }

  public short getShort(String columnLabel) throws SQLException
  {
    return realResultSet.getShort(columnLabel);
  }

  public short getShort(int columnIndex) throws SQLException
  {
    return realResultSet.getShort(columnIndex);
  }

  public String getString(String columnLabel) throws SQLException
  {
    return realResultSet.getString(columnLabel);
  }

  public String getString(int columnIndex) throws SQLException
  {
    return realResultSet.getString(columnIndex);
  }

  public Time getTime(String columnLabel) throws SQLException
  {
    return realResultSet.getTime(columnLabel);
  }

  public Time getTime(String columnLabel, Calendar cal) throws SQLException
  {
    return realResultSet.getTime(columnLabel, cal);
  }

  public Time getTime(int columnIndex) throws SQLException
  {
    return realResultSet.getTime(columnIndex);
  }

  public Time getTime(int columnIndex, Calendar cal) throws SQLException
  {
    return realResultSet.getTime(columnIndex, cal);
  }

  public Timestamp getTimestamp(String columnLabel) throws SQLException
  {
    return realResultSet.getTimestamp(columnLabel);
  }

  public Timestamp getTimestamp(String columnLabel, Calendar cal) throws SQLException
  {
    return realResultSet.getTimestamp(columnLabel, cal);
  }

  public Timestamp getTimestamp(int columnIndex) throws SQLException
  {
    return realResultSet.getTimestamp(columnIndex);
  }

  public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException
  {
    return realResultSet.getTimestamp(columnIndex, cal);
  }

  public int getType() throws SQLException
  {
    // Tells whether the set is forward-only or scrollable; only the scrollable kinds allow
    // absolute, relative, previous, first and last.
    return realResultSet.getType();
  }

  public URL getURL(String columnLabel) throws SQLException
  {
    return realResultSet.getURL(columnLabel);
  }

  public URL getURL(int columnIndex) throws SQLException
  {
    return realResultSet.getURL(columnIndex);
  }

  public InputStream getUnicodeStream(String columnLabel) throws SQLException
  {
    // The driver's deprecated stream form, passed through unchanged.
    return realResultSet.getUnicodeStream(columnLabel);
  }

  public InputStream getUnicodeStream(int columnIndex) throws SQLException
  {
    return realResultSet.getUnicodeStream(columnIndex);
  }

  public SQLWarning getWarnings() throws SQLException
  {
    // Warnings of the driver set only; the parent statement's warnings are read from the statement
    // wrapper.
    return realResultSet.getWarnings();
  }

  public void insertRow() throws SQLException
  {
    // Writes the row built with the update methods after moveToInsertRow; moveToCurrentRow then
    // returns to the row the cursor was on before.
    realResultSet.insertRow();
  }

  public boolean isAfterLast() throws SQLException
  {
    return realResultSet.isAfterLast();
  }

  public boolean isBeforeFirst() throws SQLException
  {
    return realResultSet.isBeforeFirst();
  }

  public boolean isClosed() throws SQLException
  {
    // Answers for the driver set, so it is true after close() here or whenever the driver closed
    // the set itself.
    return realResultSet.isClosed();
  }

  public boolean isFirst() throws SQLException
  {
    return realResultSet.isFirst();
  }

  public boolean isLast() throws SQLException
  {
    return realResultSet.isLast();
  }

  public boolean last() throws SQLException
  {
    return realResultSet.last();
  }

  public void moveToCurrentRow() throws SQLException
  {
    realResultSet.moveToCurrentRow();
  }

  public void moveToInsertRow() throws SQLException
  {
    realResultSet.moveToInsertRow();
  }

  public boolean previous() throws SQLException
  {
    // Moves back one row in the driver set without the logging that next() does.
    return realResultSet.previous();
  }

  public void refreshRow() throws SQLException
  {
    realResultSet.refreshRow();
  }

  public boolean relative(int value) throws SQLException
  {
    return realResultSet.relative(value);
  }

  public boolean rowDeleted() throws SQLException
  {
    return realResultSet.rowDeleted();
  }

  public boolean rowInserted() throws SQLException
  {
    return realResultSet.rowInserted();
  }

  public boolean rowUpdated() throws SQLException
  {
    return realResultSet.rowUpdated();
  }

  public void setFetchDirection(int value) throws SQLException
  {
    realResultSet.setFetchDirection(value);
  }

  public void setFetchSize(int value) throws SQLException
  {
    // Changes how many rows the driver fetches per round trip; the per-row logging in next() is
    // unaffected.
    realResultSet.setFetchSize(value);
  }

  public void updateArray(String columnLabel, Array x) throws SQLException
  {
    // The update methods change only the current row, or the insert row after moveToInsertRow, in
    // the driver's buffer. updateRow or insertRow writes the changes, and cancelRowUpdates drops
    // them. Each passes its value to the driver unchanged.
    realResultSet.updateArray(columnLabel, x);
  }

  public void updateArray(int columnIndex, Array x) throws SQLException
  {
    realResultSet.updateArray(columnIndex, x);
  }

  public void updateAsciiStream(String columnLabel, InputStream x) throws SQLException
  {
    realResultSet.updateAsciiStream(columnLabel, x);
  }

  public void updateAsciiStream(String columnLabel, InputStream x, int length) throws SQLException
  {
    // length is the number of bytes to read from x; the int and long forms differ only in the
    // width of that count.
    realResultSet.updateAsciiStream(columnLabel, x, length);
  }

  public void updateAsciiStream(String columnLabel, InputStream x, long length) throws SQLException
  {
    realResultSet.updateAsciiStream(columnLabel, x, length);
  }

  public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException
  {
    realResultSet.updateAsciiStream(columnIndex, x);
  }

  public void updateAsciiStream(int columnIndex, InputStream x, int length) throws SQLException
  {
    realResultSet.updateAsciiStream(columnIndex, x, length);
  }

  public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException
  {
    realResultSet.updateAsciiStream(columnIndex, x, length);
  }

  public void updateBigDecimal(String columnLabel, BigDecimal x) throws SQLException
  {
    realResultSet.updateBigDecimal(columnLabel, x);
  }

  public void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException
  {
    realResultSet.updateBigDecimal(columnIndex, x);
  }

  public void updateBinaryStream(String columnLabel, InputStream x) throws SQLException
  {
    realResultSet.updateBinaryStream(columnLabel, x);
  }

  public void updateBinaryStream(String columnLabel, InputStream x, int length) throws SQLException
  {
    realResultSet.updateBinaryStream(columnLabel, x, length);
  }

  public void updateBinaryStream(String columnLabel, InputStream x, long length) throws SQLException
  {
    realResultSet.updateBinaryStream(columnLabel, x, length);
  }

  public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException
  {
    realResultSet.updateBinaryStream(columnIndex, x);
  }

  public void updateBinaryStream(int columnIndex, InputStream x, int length) throws SQLException
  {
    realResultSet.updateBinaryStream(columnIndex, x, length);
  }

  public void updateBinaryStream(int columnIndex, InputStream x, long length) throws SQLException
  {
    realResultSet.updateBinaryStream(columnIndex, x, length);
  }

  public void updateBlob(String columnLabel, Blob x) throws SQLException
  {
    realResultSet.updateBlob(columnLabel, x);
  }

  public void updateBlob(String columnLabel, InputStream x) throws SQLException
  {
    realResultSet.updateBlob(columnLabel, x);
  }

  public void updateBlob(String columnLabel, InputStream x, long length) throws SQLException
  {
    realResultSet.updateBlob(columnLabel, x, length);
  }

  public void updateBlob(int columnIndex, Blob x) throws SQLException
  {
    realResultSet.updateBlob(columnIndex, x);
  }

  public void updateBlob(int columnIndex, InputStream x) throws SQLException
  {
    realResultSet.updateBlob(columnIndex, x);
  }

  public void updateBlob(int columnIndex, InputStream x, long length) throws SQLException
  {
    realResultSet.updateBlob(columnIndex, x, length);
  }

  public void updateBoolean(String columnLabel, boolean x) throws SQLException
  {
    realResultSet.updateBoolean(columnLabel, x);
  }

  public void updateBoolean(int columnIndex, boolean x) throws SQLException
  {
    realResultSet.updateBoolean(columnIndex, x);
  }

  public void updateByte(String columnLabel, byte x) throws SQLException
  {
    realResultSet.updateByte(columnLabel, x);
  }

  public void updateByte(int columnIndex, byte x) throws SQLException
  {
    realResultSet.updateByte(columnIndex, x);
  }

  public void updateBytes(String columnLabel, byte[] x) throws SQLException
  {
    realResultSet.updateBytes(columnLabel, x);
  }

  public void updateBytes(int columnIndex, byte[] x) throws SQLException
  {
    realResultSet.updateBytes(columnIndex, x);
  }

  public void updateCharacterStream(String columnLabel, Reader x) throws SQLException
  {
    realResultSet.updateCharacterStream(columnLabel, x);
  }

  public void updateCharacterStream(String columnLabel, Reader x, int length) throws SQLException
  {
    // length is the number of characters to read from the Reader, which must stay open until the
    // driver has read them.
    realResultSet.updateCharacterStream(columnLabel, x, length);
  }

  public void updateCharacterStream(String columnLabel, Reader x, long length) throws SQLException
  {
    realResultSet.updateCharacterStream(columnLabel, x, length);
  }

  public void updateCharacterStream(int columnIndex, Reader x) throws SQLException
  {
    realResultSet.updateCharacterStream(columnIndex, x);
  }

  public void updateCharacterStream(int columnIndex, Reader x, int length) throws SQLException
  {
    realResultSet.updateCharacterStream(columnIndex, x, length);
  }

  public void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException
  {
    realResultSet.updateCharacterStream(columnIndex, x, length);
  }

  public void updateClob(String columnLabel, Clob x) throws SQLException
  {
    realResultSet.updateClob(columnLabel, x);
  }

  public void updateClob(String columnLabel, Reader x) throws SQLException
  {
    realResultSet.updateClob(columnLabel, x);
  }

  public void updateClob(String columnLabel, Reader x, long length) throws SQLException
  {
    realResultSet.updateClob(columnLabel, x, length);
  }

  public void updateClob(int columnIndex, Clob x) throws SQLException
  {
    realResultSet.updateClob(columnIndex, x);
  }

  public void updateClob(int columnIndex, Reader x) throws SQLException
  {
    realResultSet.updateClob(columnIndex, x);
  }

  public void updateClob(int columnIndex, Reader x, long length) throws SQLException
  {
    realResultSet.updateClob(columnIndex, x, length);
  }

  public void updateDate(String columnLabel, Date x) throws SQLException
  {
    realResultSet.updateDate(columnLabel, x);
  }

  public void updateDate(int columnIndex, Date x) throws SQLException
  {
    realResultSet.updateDate(columnIndex, x);
  }

  public void updateDouble(String columnLabel, double x) throws SQLException
  {
    realResultSet.updateDouble(columnLabel, x);
  }

  public void updateDouble(int columnIndex, double x) throws SQLException
  {
    realResultSet.updateDouble(columnIndex, x);
  }

  public void updateFloat(String columnLabel, float x) throws SQLException
  {
    realResultSet.updateFloat(columnLabel, x);
  }

  public void updateFloat(int columnIndex, float x) throws SQLException
  {
    realResultSet.updateFloat(columnIndex, x);
  }

  public void updateInt(String columnLabel, int x) throws SQLException
  {
    realResultSet.updateInt(columnLabel, x);
  }

  public void updateInt(int columnIndex, int x) throws SQLException
  {
    realResultSet.updateInt(columnIndex, x);
  }

  public void updateLong(String columnLabel, long x) throws SQLException
  {
    realResultSet.updateLong(columnLabel, x);
  }

  public void updateLong(int columnIndex, long x) throws SQLException
  {
    realResultSet.updateLong(columnIndex, x);
  }

  public void updateNCharacterStream(String columnLabel, Reader x) throws SQLException
  {
    realResultSet.updateNCharacterStream(columnLabel, x);
  }

  public void updateNCharacterStream(String columnLabel, Reader x, long length) throws SQLException
  {
    realResultSet.updateNCharacterStream(columnLabel, x, length);
  }

  public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException
  {
    realResultSet.updateNCharacterStream(columnIndex, x);
  }

  public void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException
  {
    realResultSet.updateNCharacterStream(columnIndex, x, length);
  }

  public void updateNClob(String columnLabel, NClob x) throws SQLException
  {
    realResultSet.updateNClob(columnLabel, x);
  }

  public void updateNClob(String columnLabel, Reader x) throws SQLException
  {
    realResultSet.updateNClob(columnLabel, x);
  }

  public void updateNClob(String columnLabel, Reader x, long length) throws SQLException
  {
    realResultSet.updateNClob(columnLabel, x, length);
  }

  public void updateNClob(int columnIndex, NClob x) throws SQLException
  {
    realResultSet.updateNClob(columnIndex, x);
  }

  public void updateNClob(int columnIndex, Reader x) throws SQLException
  {
    realResultSet.updateNClob(columnIndex, x);
  }

  public void updateNClob(int columnIndex, Reader x, long length) throws SQLException
  {
    realResultSet.updateNClob(columnIndex, x, length);
  }

  public void updateNString(String columnLabel, String x) throws SQLException
  {
    realResultSet.updateNString(columnLabel, x);
  }

  public void updateNString(int columnIndex, String x) throws SQLException
  {
    realResultSet.updateNString(columnIndex, x);
  }

  public void updateNull(String columnLabel) throws SQLException
  {
    // Sets the column to SQL NULL in the row buffer; it is written only by updateRow or insertRow.
    realResultSet.updateNull(columnLabel);
  }

  public void updateNull(int columnIndex) throws SQLException
  {
    realResultSet.updateNull(columnIndex);
  }

  public void updateObject(String columnLabel, Object x) throws SQLException
  {
    realResultSet.updateObject(columnLabel, x);
  }

  public void updateObject(String columnLabel, Object x, int scaleOrLength) throws SQLException
  {
    // scaleOrLength is the digits after the decimal point for numeric values, or the length for
    // stream and reader values.
    realResultSet.updateObject(columnLabel, x, scaleOrLength);
  }

  public void updateObject(int columnIndex, Object x) throws SQLException
  {
    realResultSet.updateObject(columnIndex, x);
  }

  public void updateObject(int columnIndex, Object x, int scaleOrLength) throws SQLException
  {
    realResultSet.updateObject(columnIndex, x, scaleOrLength);
  }

  public void updateRef(String columnLabel, Ref x) throws SQLException
  {
    realResultSet.updateRef(columnLabel, x);
  }

  public void updateRef(int columnIndex, Ref x) throws SQLException
  {
    realResultSet.updateRef(columnIndex, x);
  }

  public void updateRow() throws SQLException
  {
    // Writes the buffered changes of the current row to the database through the driver set.
    realResultSet.updateRow();
  }

  public void updateRowId(String columnLabel, RowId x) throws SQLException
  {
    realResultSet.updateRowId(columnLabel, x);
  }

  public void updateRowId(int columnIndex, RowId x) throws SQLException
  {
    realResultSet.updateRowId(columnIndex, x);
  }

  public void updateSQLXML(String columnLabel, SQLXML x) throws SQLException
  {
    realResultSet.updateSQLXML(columnLabel, x);
  }

  public void updateSQLXML(int columnIndex, SQLXML x) throws SQLException
  {
    realResultSet.updateSQLXML(columnIndex, x);
  }

  public void updateShort(String columnLabel, short x) throws SQLException
  {
    realResultSet.updateShort(columnLabel, x);
  }

  public void updateShort(int columnIndex, short x) throws SQLException
  {
    realResultSet.updateShort(columnIndex, x);
  }

  public void updateString(String columnLabel, String x) throws SQLException
  {
    realResultSet.updateString(columnLabel, x);
  }

  public void updateString(int columnIndex, String x) throws SQLException
  {
    realResultSet.updateString(columnIndex, x);
  }

  public void updateTime(String columnLabel, Time x) throws SQLException
  {
    realResultSet.updateTime(columnLabel, x);
  }

  public void updateTime(int columnIndex, Time x) throws SQLException
  {
    realResultSet.updateTime(columnIndex, x);
  }

  public void updateTimestamp(String columnLabel, Timestamp x) throws SQLException
  {
    realResultSet.updateTimestamp(columnLabel, x);
  }

  public void updateTimestamp(int columnIndex, Timestamp x) throws SQLException
  {
    realResultSet.updateTimestamp(columnIndex, x);
  }

  public boolean wasNull() throws SQLException
  {
    // Tells whether the last column read was SQL NULL. All getters here read the same driver set,
    // so it answers for any of them. For example, after getInt returned 0 it tells a NULL apart
    // from a stored 0.
    return realResultSet.wasNull();
  }
}

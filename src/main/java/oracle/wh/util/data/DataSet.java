/*
 * Wraps a JDBC ResultSet together with a title and forwards every ResultSet call to it, so a
 * DataSet can be handed to any code that expects a ResultSet. On top of the forwarding it keeps
 * two flags that only next() and first() change. The used flag becomes true on the first call to
 * either of them. The done flag becomes true once either reports no row or leaves the cursor after
 * the last row. A caller-supplied Vector can be stored and read back alongside, and no cursor
 * method touches it. Cursor moves through last, absolute, relative, previous, beforeFirst and
 * afterLast go straight to the wrapped set and leave both flags as they were.
 */
package oracle.wh.util.data;

import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;
import java.util.Vector;

/**
 * Each ResultSet method here calls the same method on the wrapped set with the same arguments, so
 * the wrapped set's results, exceptions and cursor position are what the caller sees. Closing
 * through this object closes the wrapped set.
 */
public class DataSet implements ResultSet
{
  /**
   * Set once by the constructor with no null check, so a null here only shows up as a
   * NullPointerException on the first forwarded call.
   */
  private ResultSet             m_resultSet;
  /**
   * Stored as given and only read back by getTitle(); no ResultSet method uses it.
   */
  private String                m_title;
  /**
   * Null until setRowData() is called, and held by reference, so changes the caller makes to that
   * Vector afterwards are visible through getRowData().
   */
  private Vector                m_rowData               = null;
  private Integer               m_lastProcessedRowNum   = null;
  /**
   * Raised before the wrapped cursor call runs, so it stays true even when that call throws.
   */
  private boolean               m_isUsed                = false;
  /**
   * Nothing in the class sets this back to false, not even beforeFirst() or a later first() that
   * finds a row, so once a read runs off the end the set stays marked done.
   */
  private boolean               m_isDone                = false;

  /**
   * Neither argument is checked or copied; the wrapped set is used at its current cursor position.
   */
  public DataSet(String title, ResultSet resultSet)
  {
    m_title = title;
    m_resultSet = resultSet;
  }

  public String getTitle()
  {
    return m_title;
  }

  /**
   * True once next() or first() has been called, whether or not a row was found; other cursor
   * moves do not count.
   */
  public boolean isUsed()
  {
    return m_isUsed;
  }

  /**
   * For a two-row set, next() returns true, true, then false, and this turns true only on that
   * third call. For an empty set the first next() already makes it true.
   */
  public boolean isDone()
  {
    return m_isDone;
  }

  /**
   * Returns whatever was last passed to setRowData(), or null if it was never called.
   */
  public Vector getRowData()
  {
    return m_rowData;
  }

  public void setRowData(Vector vRowData)
  {
    m_rowData = vRowData;
  }

  /**
   * Advances the wrapped cursor and updates the flags. For one row: the first call returns true
   * and done stays false; the second returns false and sets done.
   */
  public boolean next() throws SQLException
  {
    m_isUsed = true;
    boolean ret = m_resultSet.next();
    // When ret is false the || short-circuits, so isAfterLast() is only asked after a call that
    // found a row.
    if (!ret || m_resultSet.isAfterLast())
    {
      m_isDone = true;
    }
    return ret;
  }

  /**
   * Leaves the used and done flags unchanged, so isDone() can still be false after closing a set
   * that was not read to the end.
   */
  public void close() throws SQLException
  {
    m_resultSet.close();
  }

  /**
   * Answers for the last column read on the wrapped set, which is consistent because every getter
   * in this class reads from that same object.
   */
  public boolean wasNull() throws SQLException
  {
    return m_resultSet.wasNull();
  }

  /**
   * The index-based getters take the usual JDBC 1-based column index and pass it through
   * unchanged, so an out-of-range index fails in the wrapped set.
   */
  public String getString(int columnIndex) throws SQLException
  {
    return m_resultSet.getString(columnIndex);
  }

  public boolean getBoolean(int columnIndex) throws SQLException
  {
    return m_resultSet.getBoolean(columnIndex);
  }

  public byte getByte(int columnIndex) throws SQLException
  {
    return m_resultSet.getByte(columnIndex);
  }

  public short getShort(int columnIndex) throws SQLException
  {
    return m_resultSet.getShort(columnIndex);
  }

  public int getInt(int columnIndex) throws SQLException
  {
    return m_resultSet.getInt(columnIndex);
  }

  public long getLong(int columnIndex) throws SQLException
  {
    return m_resultSet.getLong(columnIndex);
  }

  public float getFloat(int columnIndex) throws SQLException
  {
    return m_resultSet.getFloat(columnIndex);
  }

  public double getDouble(int columnIndex) throws SQLException
  {
    return m_resultSet.getDouble(columnIndex);
  }

  /**
   * This scale variant is deprecated in JDBC; the scale goes through unchanged, and any rounding
   * is done by the driver.
   */
  public BigDecimal getBigDecimal(int columnIndex, int scale)
      throws SQLException
  {
    return m_resultSet.getBigDecimal(columnIndex, scale);
  }

  public byte[] getBytes(int columnIndex) throws SQLException
  {
    return m_resultSet.getBytes(columnIndex);
  }

  public Date getDate(int columnIndex) throws SQLException
  {
    return m_resultSet.getDate(columnIndex);
  }

  public Time getTime(int columnIndex) throws SQLException
  {
    return m_resultSet.getTime(columnIndex);
  }

  public Timestamp getTimestamp(int columnIndex) throws SQLException
  {
    return m_resultSet.getTimestamp(columnIndex);
  }

  public java.io.InputStream getAsciiStream(int columnIndex)
      throws SQLException
  {
    return m_resultSet.getAsciiStream(columnIndex);
  }

  /**
   * Also deprecated in JDBC and forwarded as is.
   */
  public java.io.InputStream getUnicodeStream(int columnIndex)
      throws SQLException
  {
    return m_resultSet.getUnicodeStream(columnIndex);
  }

  public java.io.InputStream getBinaryStream(int columnIndex)
      throws SQLException
  {
    return m_resultSet.getBinaryStream(columnIndex);
  }

  /**
   * Name-based getters pass the label to the wrapped set, which resolves it, so matching rules and
   * duplicate labels follow the driver.
   */
  public String getString(String columnName) throws SQLException
  {
    return m_resultSet.getString(columnName);
  }

  public boolean getBoolean(String columnName) throws SQLException
  {
    return m_resultSet.getBoolean(columnName);
  }

  public byte getByte(String columnName) throws SQLException
  {
    return m_resultSet.getByte(columnName);
  }

  public short getShort(String columnName) throws SQLException
  {
    return m_resultSet.getShort(columnName);
  }

  public int getInt(String columnName) throws SQLException
  {
    return m_resultSet.getInt(columnName);
  }

  public long getLong(String columnName) throws SQLException
  {
    return m_resultSet.getLong(columnName);
  }

  public float getFloat(String columnName) throws SQLException
  {
    return m_resultSet.getFloat(columnName);
  }

  public double getDouble(String columnName) throws SQLException
  {
    return m_resultSet.getDouble(columnName);
  }

  public BigDecimal getBigDecimal(String columnName, int scale)
      throws SQLException
  {
    return m_resultSet.getBigDecimal(columnName, scale);
  }

  public byte[] getBytes(String columnName) throws SQLException
  {
    return m_resultSet.getBytes(columnName);
  }

  public Date getDate(String columnName) throws SQLException
  {
    return m_resultSet.getDate(columnName);
  }

  public Time getTime(String columnName) throws SQLException
  {
    return m_resultSet.getTime(columnName);
  }

  public Timestamp getTimestamp(String columnName) throws SQLException
  {
    return m_resultSet.getTimestamp(columnName);
  }

  public java.io.InputStream getAsciiStream(String columnName)
      throws SQLException
  {
    return m_resultSet.getAsciiStream(columnName);
  }

  public java.io.InputStream getUnicodeStream(String columnName)
      throws SQLException
  {
    return m_resultSet.getUnicodeStream(columnName);
  }

  public java.io.InputStream getBinaryStream(String columnName)
      throws SQLException
  {
    return m_resultSet.getBinaryStream(columnName);
  }

  /**
   * Warnings come from the wrapped set; this wrapper adds none of its own.
   */
  public SQLWarning getWarnings() throws SQLException
  {
    return m_resultSet.getWarnings();
  }

  public void clearWarnings() throws SQLException
  {
    m_resultSet.clearWarnings();
  }

  public String getCursorName() throws SQLException
  {
    return m_resultSet.getCursorName();
  }

  /**
   * Describes the wrapped set's columns, which are the same columns the getters here read.
   */
  public ResultSetMetaData getMetaData() throws SQLException
  {
    return m_resultSet.getMetaData();
  }

  public Object getObject(int columnIndex) throws SQLException
  {
    return m_resultSet.getObject(columnIndex);
  }

  public Object getObject(String columnName) throws SQLException
  {
    return m_resultSet.getObject(columnName);
  }

  /**
   * Index lookup is done by the wrapped set; the result can be passed to any index-based method
   * here.
   */
  public int findColumn(String columnName) throws SQLException
  {
    return m_resultSet.findColumn(columnName);
  }

  public Reader getCharacterStream(int columnIndex) throws SQLException
  {
    return m_resultSet.getCharacterStream(columnIndex);
  }

  public Reader getCharacterStream(String columnName) throws SQLException
  {
    return m_resultSet.getCharacterStream(columnName);
  }

  public BigDecimal getBigDecimal(int columnIndex) throws SQLException
  {
    return m_resultSet.getBigDecimal(columnIndex);
  }

  public BigDecimal getBigDecimal(String columnName) throws SQLException
  {
    return m_resultSet.getBigDecimal(columnName);
  }

  /**
   * Position queries report the wrapped cursor, which is the only cursor there is.
   */
  public boolean isBeforeFirst() throws SQLException
  {
    return m_resultSet.isBeforeFirst();
  }

  public boolean isAfterLast() throws SQLException
  {
    return m_resultSet.isAfterLast();
  }

  public boolean isFirst() throws SQLException
  {
    return m_resultSet.isFirst();
  }

  public boolean isLast() throws SQLException
  {
    return m_resultSet.isLast();
  }

  /**
   * Rewinds the wrapped cursor but keeps both flags, so a done set still reports done after
   * rewinding.
   */
  public void beforeFirst() throws SQLException
  {
    m_resultSet.beforeFirst();
  }

  public void afterLast() throws SQLException
  {
    m_resultSet.afterLast();
  }

  /**
   * Same flag handling as next(). On an empty set the wrapped first() returns false, so done is
   * set on the first call.
   */
  public boolean first() throws SQLException
  {
    // Set before the call, so a wrapped set that refuses first(), such as a forward-only one,
    // still counts as used even though first() throws.
    m_isUsed = true;
    boolean ret = m_resultSet.first();
    if (!ret || m_resultSet.isAfterLast())
    {
      m_isDone = true;
    }
    return ret;
  }

  /**
   * Moves to the last row without touching the flags; a later next() then returns false and sets
   * done.
   */
  public boolean last() throws SQLException
  {
    return m_resultSet.last();
  }

  public int getRow() throws SQLException
  {
    return m_resultSet.getRow();
  }

  /**
   * Absolute, relative and previous moves go straight through and leave the used and done flags
   * alone, even when they land after the last row.
   */
  public boolean absolute(int row) throws SQLException
  {
    return m_resultSet.absolute(row);
  }

  public boolean relative(int rows) throws SQLException
  {
    return m_resultSet.relative(rows);
  }

  public boolean previous() throws SQLException
  {
    return m_resultSet.previous();
  }

  /**
   * Fetch direction and size are hints stored by the wrapped set; this class does not read them.
   */
  public void setFetchDirection(int direction) throws SQLException
  {
    m_resultSet.setFetchDirection(direction);
  }

  public int getFetchDirection() throws SQLException
  {
    return m_resultSet.getFetchDirection();
  }

  public void setFetchSize(int rows) throws SQLException
  {
    m_resultSet.setFetchSize(rows);
  }

  public int getFetchSize() throws SQLException
  {
    return m_resultSet.getFetchSize();
  }

  /**
   * Type and concurrency are those of the wrapped set, and they decide which cursor moves and
   * updates will succeed.
   */
  public int getType() throws SQLException
  {
    return m_resultSet.getType();
  }

  public int getConcurrency() throws SQLException
  {
    return m_resultSet.getConcurrency();
  }

  /**
   * Row-change queries report on the wrapped set's current row.
   */
  public boolean rowUpdated() throws SQLException
  {
    return m_resultSet.rowUpdated();
  }

  public boolean rowInserted() throws SQLException
  {
    return m_resultSet.rowInserted();
  }

  public boolean rowDeleted() throws SQLException
  {
    return m_resultSet.rowDeleted();
  }

  /**
   * Index-based update methods write into the wrapped set's current or insert row; the change
   * reaches the database only through updateRow() or insertRow().
   */
  public void updateNull(int columnIndex) throws SQLException
  {
    m_resultSet.updateNull(columnIndex);
  }

  public void updateBoolean(int columnIndex, boolean x) throws SQLException
  {
    m_resultSet.updateBoolean(columnIndex, x);
  }

  public void updateByte(int columnIndex, byte x) throws SQLException
  {
    m_resultSet.updateByte(columnIndex, x);
  }

  public void updateShort(int columnIndex, short x) throws SQLException
  {
    m_resultSet.updateShort(columnIndex, x);
  }

  public void updateInt(int columnIndex, int x) throws SQLException
  {
    m_resultSet.updateInt(columnIndex, x);
  }

  public void updateLong(int columnIndex, long x) throws SQLException
  {
    m_resultSet.updateLong(columnIndex, x);
  }

  public void updateFloat(int columnIndex, float x) throws SQLException
  {
    m_resultSet.updateFloat(columnIndex, x);
  }

  public void updateDouble(int columnIndex, double x) throws SQLException
  {
    m_resultSet.updateDouble(columnIndex, x);
  }

  public void updateBigDecimal(int columnIndex, BigDecimal x)
      throws SQLException
  {
    m_resultSet.updateBigDecimal(columnIndex, x);
  }

  public void updateString(int columnIndex, String x) throws SQLException
  {
    m_resultSet.updateString(columnIndex, x);
  }

  public void updateBytes(int columnIndex, byte x[]) throws SQLException
  {
    m_resultSet.updateBytes(columnIndex, x);
  }

  public void updateDate(int columnIndex, Date x) throws SQLException
  {
    m_resultSet.updateDate(columnIndex, x);
  }

  public void updateTime(int columnIndex, Time x) throws SQLException
  {
    m_resultSet.updateTime(columnIndex, x);
  }

  public void updateTimestamp(int columnIndex, Timestamp x) throws SQLException
  {
    m_resultSet.updateTimestamp(columnIndex, x);
  }

  public void updateAsciiStream(int columnIndex, java.io.InputStream x,
      int length) throws SQLException
  {
    m_resultSet.updateAsciiStream(columnIndex, x, length);
  }

  public void updateBinaryStream(int columnIndex, java.io.InputStream x,
      int length) throws SQLException
  {
    m_resultSet.updateBinaryStream(columnIndex, x, length);
  }

  public void updateCharacterStream(int columnIndex, java.io.Reader x,
      int length) throws SQLException
  {
    m_resultSet.updateCharacterStream(columnIndex, x, length);
  }

  public void updateObject(int columnIndex, Object x, int scale)
      throws SQLException
  {
    m_resultSet.updateObject(columnIndex, x, scale);
  }

  public void updateObject(int columnIndex, Object x) throws SQLException
  {
    m_resultSet.updateObject(columnIndex, x);
  }

  /**
   * Name-based update methods mirror the index-based ones and resolve the label in the wrapped
   * set.
   */
  public void updateNull(String columnName) throws SQLException
  {
    m_resultSet.updateNull(columnName);
  }

  public void updateBoolean(String columnName, boolean x) throws SQLException
  {
    m_resultSet.updateBoolean(columnName, x);
  }

  public void updateByte(String columnName, byte x) throws SQLException
  {
    m_resultSet.updateByte(columnName, x);
  }

  public void updateShort(String columnName, short x) throws SQLException
  {
    m_resultSet.updateShort(columnName, x);
  }

  public void updateInt(String columnName, int x) throws SQLException
  {
    m_resultSet.updateInt(columnName, x);
  }

  public void updateLong(String columnName, long x) throws SQLException
  {
    m_resultSet.updateLong(columnName, x);
  }

  public void updateFloat(String columnName, float x) throws SQLException
  {
    m_resultSet.updateFloat(columnName, x);
  }

  public void updateDouble(String columnName, double x) throws SQLException
  {
    m_resultSet.updateDouble(columnName, x);
  }

  public void updateBigDecimal(String columnName, BigDecimal x)
      throws SQLException
  {
    m_resultSet.updateBigDecimal(columnName, x);
  }

  public void updateString(String columnName, String x) throws SQLException
  {
    m_resultSet.updateString(columnName, x);
  }

  public void updateBytes(String columnName, byte x[]) throws SQLException
  {
    m_resultSet.updateBytes(columnName, x);
  }

  public void updateDate(String columnName, Date x) throws SQLException
  {
    m_resultSet.updateDate(columnName, x);
  }

  public void updateTime(String columnName, Time x) throws SQLException
  {
    m_resultSet.updateTime(columnName, x);
  }

  public void updateTimestamp(String columnName, Timestamp x)
      throws SQLException
  {
    m_resultSet.updateTimestamp(columnName, x);
  }

  public void updateAsciiStream(String columnName, java.io.InputStream x,
      int length) throws SQLException
  {
    m_resultSet.updateAsciiStream(columnName, x, length);
  }

  public void updateBinaryStream(String columnName, java.io.InputStream x,
      int length) throws SQLException
  {
    m_resultSet.updateBinaryStream(columnName, x, length);
  }

  public void updateCharacterStream(String columnName, java.io.Reader reader,
      int length) throws SQLException
  {
    m_resultSet.updateCharacterStream(columnName, reader, length);
  }

  public void updateObject(String columnName, Object x, int scale)
      throws SQLException
  {
    m_resultSet.updateObject(columnName, x, scale);
  }

  public void updateObject(String columnName, Object x) throws SQLException
  {
    m_resultSet.updateObject(columnName, x);
  }

  /**
   * Insert, update, delete, refresh and the insert-row moves act on the wrapped set and keep both
   * flags as they were.
   */
  public void insertRow() throws SQLException
  {
    m_resultSet.insertRow();
  }

  public void updateRow() throws SQLException
  {
    m_resultSet.updateRow();
  }

  public void deleteRow() throws SQLException
  {
    m_resultSet.deleteRow();
  }

  public void refreshRow() throws SQLException
  {
    m_resultSet.refreshRow();
  }

  public void cancelRowUpdates() throws SQLException
  {
    m_resultSet.cancelRowUpdates();
  }

  /**
   * After this, update calls target the insert row until moveToCurrentRow() returns the cursor to
   * where it was.
   */
  public void moveToInsertRow() throws SQLException
  {
    m_resultSet.moveToInsertRow();
  }

  public void moveToCurrentRow() throws SQLException
  {
    m_resultSet.moveToCurrentRow();
  }

  /**
   * Returns the wrapped set's statement, which knows nothing of this wrapper, so getResultSet() on
   * that statement yields the inner set.
   */
  public Statement getStatement() throws SQLException
  {
    return m_resultSet.getStatement();
  }

  /**
   * The type map goes to the wrapped set unchanged for SQL user-defined type mapping.
   */
  public Object getObject(int i, Map map) throws SQLException
  {
    return m_resultSet.getObject(i, map);
  }

  /**
   * Ref, Blob, Clob and Array values are produced by the wrapped set.
   */
  public Ref getRef(int i) throws SQLException
  {
    return m_resultSet.getRef(i);
  }

  public Blob getBlob(int i) throws SQLException
  {
    return m_resultSet.getBlob(i);
  }

  public Clob getClob(int i) throws SQLException
  {
    return m_resultSet.getClob(i);
  }

  public Array getArray(int i) throws SQLException
  {
    return m_resultSet.getArray(i);
  }

  public Object getObject(String colName, Map map) throws SQLException
  {
    return m_resultSet.getObject(colName, map);
  }

  public Ref getRef(String colName) throws SQLException
  {
    return m_resultSet.getRef(colName);
  }

  public Blob getBlob(String colName) throws SQLException
  {
    return m_resultSet.getBlob(colName);
  }

  public Clob getClob(String colName) throws SQLException
  {
    return m_resultSet.getClob(colName);
  }

  public Array getArray(String colName) throws SQLException
  {
    return m_resultSet.getArray(colName);
  }

  /**
   * Calendar variants let the driver build the date in that calendar's time zone; the calendar is
   * passed through untouched.
   */
  public Date getDate(int columnIndex, Calendar cal) throws SQLException
  {
    return m_resultSet.getDate(columnIndex, cal);
  }

  public Date getDate(String columnName, Calendar cal) throws SQLException
  {
    return m_resultSet.getDate(columnName, cal);
  }

  public Time getTime(int columnIndex, Calendar cal) throws SQLException
  {
    return m_resultSet.getTime(columnIndex, cal);
  }

  public Time getTime(String columnName, Calendar cal) throws SQLException
  {
    return m_resultSet.getTime(columnName, cal);
  }

  public Timestamp getTimestamp(int columnIndex, Calendar cal)
      throws SQLException
  {
    return m_resultSet.getTimestamp(columnIndex, cal);
  }

  public Timestamp getTimestamp(String columnName, Calendar cal)
      throws SQLException
  {
    return m_resultSet.getTimestamp(columnName, cal);
  }

  /**
   * URL conversion and any failure to parse the value happen in the wrapped set.
   */
  public java.net.URL getURL(int columnIndex) throws SQLException
  {
    return m_resultSet.getURL(columnIndex);
  }

  public java.net.URL getURL(String columnName) throws SQLException
  {
    return m_resultSet.getURL(columnName);
  }

  /**
   * Ref, Blob, Clob and Array updates also stay pending until updateRow() or insertRow().
   */
  public void updateRef(int columnIndex, Ref x) throws SQLException
  {
    m_resultSet.updateRef(columnIndex, x);
  }

  public void updateRef(String columnName, Ref x) throws SQLException
  {
    m_resultSet.updateRef(columnName, x);
  }

  public void updateBlob(int columnIndex, Blob x) throws SQLException
  {
    m_resultSet.updateBlob(columnIndex, x);
  }

  public void updateBlob(String columnName, Blob x) throws SQLException
  {
    m_resultSet.updateBlob(columnName, x);
  }

  public void updateClob(int columnIndex, Clob x) throws SQLException
  {
    m_resultSet.updateClob(columnIndex, x);
  }

  public void updateClob(String columnName, Clob x) throws SQLException
  {
    m_resultSet.updateClob(columnName, x);
  }

  public void updateArray(int columnIndex, Array x) throws SQLException
  {
    m_resultSet.updateArray(columnIndex, x);
  }

  public void updateArray(String columnName, Array x) throws SQLException
  {
    m_resultSet.updateArray(columnName, x);
  }

  // ---------------------------------------------------------------
  // Members that later versions of java.sql.ResultSet added; they are forwarded like the rest.

  /**
   * This DataSet answers for itself and for whatever the wrapped result set wraps.
   */
  public boolean isWrapperFor(Class<?> iface) throws SQLException
  {
    // DataSet.class or ResultSet.class is true here through this object; any other interface is
    // checked against the wrapped set.
    return iface.isInstance(this) || m_resultSet.isWrapperFor(iface);
  }

  public <T> T unwrap(Class<T> iface) throws SQLException
  {
    // Asking for ResultSet or DataSet returns this wrapper, not the inner set, so driver-specific
    // interfaces must be named explicitly to reach the inner object.
    if (iface.isInstance(this))
      return iface.cast(this);
    return m_resultSet.unwrap(iface);
  }

  /**
   * Holdability is the wrapped set's, set by the statement that produced it.
   */
  public int getHoldability() throws SQLException
  {
    return m_resultSet.getHoldability();
  }

  /**
   * National-character getters are forwarded like the plain ones; their conversion is done by the
   * wrapped set.
   */
  public java.io.Reader getNCharacterStream(String columnName) throws SQLException
  {
    return m_resultSet.getNCharacterStream(columnName);
  }

  public java.io.Reader getNCharacterStream(int columnIndex) throws SQLException
  {
    return m_resultSet.getNCharacterStream(columnIndex);
  }

  public java.sql.NClob getNClob(String columnName) throws SQLException
  {
    return m_resultSet.getNClob(columnName);
  }

  public java.sql.NClob getNClob(int columnIndex) throws SQLException
  {
    return m_resultSet.getNClob(columnIndex);
  }

  public String getNString(String columnName) throws SQLException
  {
    return m_resultSet.getNString(columnName);
  }

  public String getNString(int columnIndex) throws SQLException
  {
    return m_resultSet.getNString(columnIndex);
  }

  /**
   * The typed getObject asks the wrapped set to convert to the requested class; an unsupported
   * class fails there.
   */
  public <T> T getObject(String columnName, Class<T> type) throws SQLException
  {
    return m_resultSet.getObject(columnName, type);
  }

  public <T> T getObject(int columnIndex, Class<T> type) throws SQLException
  {
    return m_resultSet.getObject(columnIndex, type);
  }

  /**
   * RowId and SQLXML values come straight from the wrapped set.
   */
  public java.sql.RowId getRowId(String columnName) throws SQLException
  {
    return m_resultSet.getRowId(columnName);
  }

  public java.sql.RowId getRowId(int columnIndex) throws SQLException
  {
    return m_resultSet.getRowId(columnIndex);
  }

  public java.sql.SQLXML getSQLXML(String columnName) throws SQLException
  {
    return m_resultSet.getSQLXML(columnName);
  }

  public java.sql.SQLXML getSQLXML(int columnIndex) throws SQLException
  {
    return m_resultSet.getSQLXML(columnIndex);
  }

  /**
   * Reports the wrapped set's state, so closing through close() here or on the inner set directly
   * both show up.
   */
  public boolean isClosed() throws SQLException
  {
    return m_resultSet.isClosed();
  }

  /**
   * The long-length and no-length stream updates pass the stream to the wrapped set, which reads
   * it when it chooses; the caller should keep it open until the row is written.
   */
  public void updateAsciiStream(String columnName, java.io.InputStream x, long length) throws SQLException
  {
    m_resultSet.updateAsciiStream(columnName, x, length);
  }

  public void updateAsciiStream(String columnName, java.io.InputStream x) throws SQLException
  {
    m_resultSet.updateAsciiStream(columnName, x);
  }

  public void updateAsciiStream(int columnIndex, java.io.InputStream x, long length) throws SQLException
  {
    m_resultSet.updateAsciiStream(columnIndex, x, length);
  }

  public void updateAsciiStream(int columnIndex, java.io.InputStream x) throws SQLException
  {
    m_resultSet.updateAsciiStream(columnIndex, x);
  }

  public void updateBinaryStream(String columnName, java.io.InputStream x, long length) throws SQLException
  {
    m_resultSet.updateBinaryStream(columnName, x, length);
  }

  public void updateBinaryStream(String columnName, java.io.InputStream x) throws SQLException
  {
    m_resultSet.updateBinaryStream(columnName, x);
  }

  public void updateBinaryStream(int columnIndex, java.io.InputStream x, long length) throws SQLException
  {
    m_resultSet.updateBinaryStream(columnIndex, x, length);
  }

  public void updateBinaryStream(int columnIndex, java.io.InputStream x) throws SQLException
  {
    m_resultSet.updateBinaryStream(columnIndex, x);
  }

  public void updateBlob(String columnName, java.io.InputStream x, long length) throws SQLException
  {
    m_resultSet.updateBlob(columnName, x, length);
  }

  public void updateBlob(String columnName, java.io.InputStream x) throws SQLException
  {
    m_resultSet.updateBlob(columnName, x);
  }

  public void updateBlob(int columnIndex, java.io.InputStream x, long length) throws SQLException
  {
    m_resultSet.updateBlob(columnIndex, x, length);
  }

  public void updateBlob(int columnIndex, java.io.InputStream x) throws SQLException
  {
    m_resultSet.updateBlob(columnIndex, x);
  }

  public void updateCharacterStream(String columnName, java.io.Reader x, long length) throws SQLException
  {
    m_resultSet.updateCharacterStream(columnName, x, length);
  }

  public void updateCharacterStream(String columnName, java.io.Reader x) throws SQLException
  {
    m_resultSet.updateCharacterStream(columnName, x);
  }

  public void updateCharacterStream(int columnIndex, java.io.Reader x, long length) throws SQLException
  {
    m_resultSet.updateCharacterStream(columnIndex, x, length);
  }

  public void updateCharacterStream(int columnIndex, java.io.Reader x) throws SQLException
  {
    m_resultSet.updateCharacterStream(columnIndex, x);
  }

  public void updateClob(String columnName, java.io.Reader x, long length) throws SQLException
  {
    m_resultSet.updateClob(columnName, x, length);
  }

  public void updateClob(String columnName, java.io.Reader x) throws SQLException
  {
    m_resultSet.updateClob(columnName, x);
  }

  public void updateClob(int columnIndex, java.io.Reader x, long length) throws SQLException
  {
    m_resultSet.updateClob(columnIndex, x, length);
  }

  public void updateClob(int columnIndex, java.io.Reader x) throws SQLException
  {
    m_resultSet.updateClob(columnIndex, x);
  }

  public void updateNCharacterStream(String columnName, java.io.Reader x, long length) throws SQLException
  {
    m_resultSet.updateNCharacterStream(columnName, x, length);
  }

  public void updateNCharacterStream(String columnName, java.io.Reader x) throws SQLException
  {
    m_resultSet.updateNCharacterStream(columnName, x);
  }

  public void updateNCharacterStream(int columnIndex, java.io.Reader x, long length) throws SQLException
  {
    m_resultSet.updateNCharacterStream(columnIndex, x, length);
  }

  public void updateNCharacterStream(int columnIndex, java.io.Reader x) throws SQLException
  {
    m_resultSet.updateNCharacterStream(columnIndex, x);
  }

  /**
   * NClob updates accept a reader, with or without a length, or an NClob object, and all three go
   * to the same wrapped set.
   */
  public void updateNClob(String columnName, java.io.Reader x, long length) throws SQLException
  {
    m_resultSet.updateNClob(columnName, x, length);
  }

  public void updateNClob(String columnName, java.io.Reader x) throws SQLException
  {
    m_resultSet.updateNClob(columnName, x);
  }

  public void updateNClob(String columnName, java.sql.NClob x) throws SQLException
  {
    m_resultSet.updateNClob(columnName, x);
  }

  public void updateNClob(int columnIndex, java.io.Reader x, long length) throws SQLException
  {
    m_resultSet.updateNClob(columnIndex, x, length);
  }

  public void updateNClob(int columnIndex, java.io.Reader x) throws SQLException
  {
    m_resultSet.updateNClob(columnIndex, x);
  }

  public void updateNClob(int columnIndex, java.sql.NClob x) throws SQLException
  {
    m_resultSet.updateNClob(columnIndex, x);
  }

  /**
   * NString and RowId updates go through like the other column updates.
   */
  public void updateNString(String columnName, String x) throws SQLException
  {
    m_resultSet.updateNString(columnName, x);
  }

  public void updateNString(int columnIndex, String x) throws SQLException
  {
    m_resultSet.updateNString(columnIndex, x);
  }

  public void updateRowId(String columnName, java.sql.RowId x) throws SQLException
  {
    m_resultSet.updateRowId(columnName, x);
  }

  public void updateRowId(int columnIndex, java.sql.RowId x) throws SQLException
  {
    m_resultSet.updateRowId(columnIndex, x);
  }

  /**
   * SQLXML updates are forwarded last; like every update here, they leave the used and done flags
   * unchanged.
   */
  public void updateSQLXML(String columnName, java.sql.SQLXML x) throws SQLException
  {
    m_resultSet.updateSQLXML(columnName, x);
  }

  public void updateSQLXML(int columnIndex, java.sql.SQLXML x) throws SQLException
  {
    m_resultSet.updateSQLXML(columnIndex, x);
  }
}

/*
 * Wraps an Oracle prepared statement so that every call is forwarded to the driver statement,
 * while keeping a record of the positional bind values, the last operation and the SQL text for
 * logging. Positional setters for common types store their value through captureBindVar into
 * bindVars, a sorted map from batch number to a sorted map from parameter index to value.
 * addBatch, and an executeUpdate that reports zero rows, move to the next batch number.
 * executeBatch, clearBatch, sendBatch and an executeUpdate with a non-zero count reset the record
 * to batch 1. execute, executeQuery and executeUpdate are bracketed by JDBCLogger start and end
 * calls, and toString combines the last operation, the SQL and the captured binds.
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
import java.sql.ParameterMetaData;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

import oracle.jdbc.OracleParameterMetaData;
import oracle.sql.ARRAY;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.CustomDatum;
import oracle.sql.Datum;
import oracle.sql.INTERVALDS;
import oracle.sql.INTERVALYM;
import oracle.sql.NUMBER;
import oracle.sql.OPAQUE;
import oracle.sql.ORAData;
import oracle.sql.RAW;
import oracle.sql.REF;
import oracle.sql.ROWID;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;
import oracle.sql.TIMESTAMPLTZ;
import oracle.sql.TIMESTAMPTZ;

/**
 * The parent StatementWrapper receives the same driver statement, so executeBatch and clearBatch
 * go through the parent's logic, while the prepared-statement and Oracle-specific calls here use
 * realPreparedStatement directly.
 */
public class PreparedStatementWrapper extends StatementWrapper 
    implements oracle.jdbc.OraclePreparedStatement
{
  /**
   * The driver statement is held in both the parent and realPreparedStatement, which avoids a cast
   * on each Oracle-specific call; sql is kept for JDBCLogger, toString and the ResultSetWrapper
   * returned by executeQuery.
   */
  public PreparedStatementWrapper(oracle.jdbc.OraclePreparedStatement statement,
                                  ConnectionWrapper parent,
                                  String sql)
  {
    super(statement, parent);
    this.realPreparedStatement = statement;
    this.sql = sql;
  }
  
  /**
   * Current batch entry, starting at 1; captured binds go into bindVars under this key until
   * addBatch or a zero-count executeUpdate advances it.
   */
  int batchNo = 1;
  /**
   * Text of the most recent operation, with its result appended once it is known; it shows up only
   * through toString.
   */
  java.lang.String lastOp = "<init>";
  /**
   * TreeMap at both levels, so the printed form lists batches and parameter indexes in ascending
   * order: setInt(1,5), setString(2,"a"), addBatch(), setInt(1,6) prints as {1={1=5, 2=a},
   * 2={1=6}}.
   */
  java.util.Map<Integer, java.util.Map<Integer, Object>> bindVars = new java.util.TreeMap<>();
  
  /**
   * Stores the value for the current batch entry, creating that entry on first use; a second value
   * for the same index in the same entry replaces the first.
   */
  private void captureBindVar(int parameterIndex, Object value)
  {
    if (null == bindVars.get(batchNo))	
      bindVars.put(batchNo, new java.util.TreeMap<>());
    java.util.Map<Integer, Object> params = bindVars.get(batchNo);
    
    // Whether the index already holds a value is checked before the put, because afterwards the
    // key would always be present; it is only checked while TRACE_ON is set.
    boolean logReuse = false;
    if (TRACE_ON) logReuse = params.containsKey(parameterIndex);
    
    params.put(parameterIndex, value);
    
    // On reuse the whole record is printed after the new value is stored, so the output already
    // shows the replacement.
    if (logReuse)
      System.out.println(" now: " + getBindVarsAsString());    
  }
  
  /**
   * Drops every batch entry and restarts numbering at 1, so the next setter writes to a fresh
   * entry 1.
   */
  private void clearBindVars()
  {
    bindVars.clear();
    batchNo = 1;
  }
  
  /**
   * Prints this object's toString, with a stack trace from a new Throwable when includeStack is
   * true; with TRACE_ON false, as it is initialised, nothing is printed, and the callers in this
   * file all pass false.
   */
  private void trace(boolean includeStack)
  {
    java.lang.String msg = "trace: " + toString();
    if (includeStack) {
      if (TRACE_ON)
        new Throwable(msg).printStackTrace(System.out);
    } else {
      if (TRACE_ON)
        System.out.println(msg);
    }
  }
  
  /**
   * The label uses the batch number before the increment: the first call records "addBatch(1)" and
   * then moves to entry 2, so setters that follow fill the next row's record.
   */
  public void addBatch() throws SQLException
  {
    lastOp = "addBatch(" + batchNo + ")";
    batchNo += 1;
    realPreparedStatement.addBatch();
  }
  
  @Override
  public int[] executeBatch() throws SQLException
  {
    // lastOp is set before the call so that, if the batch throws, it still shows which operation
    // was under way.
    lastOp = "executeBatch() = ";
    int[] batchCounts = super.executeBatch();
    // The counts array is wrapped in a one-element list before being appended to the label.
    lastOp = (lastOp + java.util.Arrays.asList(new int[][] { batchCounts }).toString());
    // The record is cleared only after super.executeBatch returns; if that call throws, the
    // captured rows stay in bindVars and remain visible through toString.
    clearBindVars();
    return batchCounts;
  }
  
  @Override
  public void clearBatch() throws SQLException
  {
    // The driver batch is cleared through the parent first, then the local record, so both start
    // empty for the next batch.
    lastOp = "clearBatch()";
    super.clearBatch();
    clearBindVars();
    trace(false);
  }
  
  /**
   * Only forwards the Oracle batch size and notes it in lastOp; the current value reaches toString
   * through getExecuteBatch.
   */
  public void setExecuteBatch(int x) throws SQLException
  {
    lastOp = ("setExecuteBatch(" + x + ")");
    realPreparedStatement.setExecuteBatch(x);
    trace(false);
  }
  
  /**
   * The driver call is bracketed by JDBCLogger start and end calls on the current thread, using
   * the SQL text kept at construction.
   */
  public int executeUpdate() throws SQLException
  {
    lastOp = "executeUpdate() = ";
    
    Thread thread = Thread.currentThread();
    
    JDBCLogger.getInstance().startLogSqlQuery(thread, sql, this);
    // If the driver throws here, endLogSqlQuery is not reached and lastOp keeps the
    // "executeUpdate() = " prefix without a count.
    int count = realPreparedStatement.executeUpdate();
    
    lastOp += count;
    trace(false);
    JDBCLogger.getInstance().endLogSqlQuery(thread, sql, this);
    
    // no rows reported yet: keep the captured binds and start the next batch entry
    if (0 == count) batchNo += 1; else
      clearBindVars();			
    return count;
  }
  
  /**
   * The count returned by the driver is appended to lastOp, and the bind record is reset whatever
   * the count is.
   */
  public int sendBatch() throws SQLException
  {
    lastOp = "sendBatch() = ";
    int count = realPreparedStatement.sendBatch();
    lastOp += count;
    trace(false);
    clearBindVars();
    return count;
  }
  
  
  /**
   * Only the current batch entry is removed; entries for rows already added stay, and batchNo is
   * not changed, so the next setters refill the same entry.
   */
  public void clearParameters() throws SQLException
  {
    lastOp = ("clearParameters(" + batchNo + ")");
    trace(false);
    bindVars.remove(Integer.valueOf(batchNo));
    realPreparedStatement.clearParameters();
  }
  
  
  /**
   * Change-notification calls are forwarded as they are and do not touch bindVars or lastOp.
   */
  @Override
  public long getRegisteredQueryId() throws SQLException
  {
    return realPreparedStatement.getRegisteredQueryId();
  }
  
  @Override
  public java.lang.String[] getRegisteredTableNames() throws SQLException
  {
    return realPreparedStatement.getRegisteredTableNames();
  }
  
  @Override
  public void setDatabaseChangeRegistration(oracle.jdbc.dcn.DatabaseChangeRegistration temp)
      throws SQLException
  {
    realPreparedStatement.setDatabaseChangeRegistration(temp);
  }
  
  /**
   * Logged like executeUpdate, but the bind record is neither advanced nor cleared, so it keeps
   * growing in the current entry.
   */
  public boolean execute() throws SQLException
  {
    lastOp = "execute() = ";
    
    Thread thread = Thread.currentThread();
    JDBCLogger.getInstance().startLogSqlQuery(thread, sql, this);
    
    boolean result = realPreparedStatement.execute();
    
    lastOp += result;
    trace(false);
    JDBCLogger.getInstance().endLogSqlQuery(thread, sql, this);
    
    return result;
  }
  
  /**
   * No trace call is made here; lastOp takes the string form of the driver result set before it is
   * wrapped.
   */
  public ResultSet executeQuery() throws SQLException
  {
    lastOp = "executeQuery() = ";
    
    Thread thread = Thread.currentThread();
    JDBCLogger.getInstance().startLogSqlQuery(thread, sql, this);
    ResultSet resultSet = realPreparedStatement.executeQuery();
    lastOp += resultSet;
    JDBCLogger.getInstance().endLogSqlQuery(thread, sql, this);
    
    // The caller gets a ResultSetWrapper around the driver result set, with this wrapper and the
    // SQL passed along to it.
    return new ResultSetWrapper(resultSet, this, sql);
  }
  
  public ResultSetMetaData getMetaData() throws SQLException
  {
    return realPreparedStatement.getMetaData();
  }
  

  /**
   * Same object that was given to the parent constructor; each Oracle-specific method here
   * delegates to it.
   */
  oracle.jdbc.OraclePreparedStatement realPreparedStatement;
  java.lang.String sql;
  /**
   * Gates the console output in captureBindVar and trace; it is false as initialised.
   */
  private boolean TRACE_ON = false;
  

  /**
   * The given array is recorded, but when it is an SQLArrayWrapper its realArray is what reaches
   * the driver, so the driver receives the array inside the wrapper rather than the wrapper.
   */
  public void setArray(int parameterIndex, Array x) throws SQLException
  {
    captureBindVar(parameterIndex, x);
    if ((x instanceof SQLArrayWrapper)) {
      realPreparedStatement.setArray(parameterIndex, ((SQLArrayWrapper)x).realArray);
    } else {
      realPreparedStatement.setArray(parameterIndex, x);
    }
  }
  


  public void setARRAYAtName(java.lang.String name, ARRAY value)
      throws SQLException
  {}
  


  public void setArrayAtName(java.lang.String name, Array value)
      throws SQLException
  {}
  


  /**
   * The stream object itself is recorded, so printing the record shows the stream's toString
   * rather than its content.
   */
  public void setAsciiStream(int parameterIndex, InputStream x, int length)
      throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setAsciiStream(parameterIndex, x, length);
  }
  


  /**
   * Named-parameter setters like this one forward the call without recording anything in bindVars,
   * so toString shows only positional binds.
   */
  public void setAsciiStreamAtName(java.lang.String name, InputStream stream, int length)
      throws SQLException
  {
    realPreparedStatement.setAsciiStreamAtName(name, stream, length);
  }
  


  public void setBigDecimal(int parameterIndex, BigDecimal x)
      throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setBigDecimal(parameterIndex, x);
  }
  


  public void setBigDecimalAtName(java.lang.String name, BigDecimal x)
      throws SQLException
  {
    realPreparedStatement.setBigDecimalAtName(name, x);
  }
  


  /**
   * Unlike setAsciiStream and setUnicodeStream, this binary stream setter is not recorded.
   */
  public void setBinaryStream(int parameterIndex, InputStream x, int length)
      throws SQLException
  {
    realPreparedStatement.setBinaryStream(parameterIndex, x, length);
  }
  


  public void setBinaryStreamAtName(java.lang.String name, InputStream x, int length)
      throws SQLException
  {
    realPreparedStatement.setBinaryStreamAtName(name, x, length);
  }
  


  public void setBinaryFloat(int parameterIndex, float value)
      throws SQLException
  {
    realPreparedStatement.setBinaryFloat(parameterIndex, value);
  }
  


  public void setBinaryFloat(int parameterIndex, oracle.sql.BINARY_FLOAT value)
      throws SQLException
  {
    realPreparedStatement.setBinaryFloat(parameterIndex, value);
  }
  


  public void setBinaryFloatAtName(java.lang.String name, float value)
      throws SQLException
  {
    realPreparedStatement.setBinaryFloatAtName(name, value);
  }
  


  public void setBinaryFloatAtName(java.lang.String name, oracle.sql.BINARY_FLOAT value)
      throws SQLException
  {
    realPreparedStatement.setBinaryFloatAtName(name, value);
  }
  


  public void setBinaryDouble(int parameterIndex, double value)
      throws SQLException
  {
    realPreparedStatement.setBinaryDouble(parameterIndex, value);
  }
  


  public void setBinaryDouble(int parameterIndex, oracle.sql.BINARY_DOUBLE value)
      throws SQLException
  {
    realPreparedStatement.setBinaryDouble(parameterIndex, value);
  }
  


  public void setBinaryDoubleAtName(java.lang.String name, double value)
      throws SQLException
  {
    realPreparedStatement.setBinaryDoubleAtName(name, value);
  }
  


  public void setBinaryDoubleAtName(java.lang.String name, oracle.sql.BINARY_DOUBLE value)
      throws SQLException
  {
    realPreparedStatement.setBinaryDoubleAtName(name, value);
  }
  


  public void setBlob(int parameterIndex, Blob x) throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setBlob(parameterIndex, x);
  }
  


  public void setBlobAtName(java.lang.String name, Blob x)
      throws SQLException
  {
    realPreparedStatement.setBlobAtName(name, x);
  }
  


  /**
   * The primitive is autoboxed before being stored, so the record prints true or false.
   */
  public void setBoolean(int parameterIndex, boolean x) throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setBoolean(parameterIndex, x);
  }
  


  public void setBooleanAtName(java.lang.String name, boolean x)
      throws SQLException
  {
    realPreparedStatement.setBooleanAtName(name, x);
  }
  


  public void setByte(int parameterIndex, byte x) throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setByte(parameterIndex, x);
  }
  


  /**
   * Byte arrays are forwarded without being recorded.
   */
  public void setBytes(int parameterIndex, byte[] x) throws SQLException
  {
    realPreparedStatement.setBytes(parameterIndex, x);
  }
  


  public void setBytesAtName(java.lang.String name, byte[] x)
      throws SQLException
  {
    realPreparedStatement.setBytesAtName(name, x);
  }
  


  public void setCharacterStream(int parameterIndex, Reader reader, int length)
      throws SQLException
  {
    realPreparedStatement.setCharacterStream(parameterIndex, reader, length);
  }
  


  public void setClob(int parameterIndex, Clob x) throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setClob(parameterIndex, x);
  }
  


  public void setDate(int parameterIndex, Date x) throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setDate(parameterIndex, x);
  }
  


  /**
   * The Calendar overloads of setDate, setTime and setTimestamp forward without recording, while
   * the overloads without a Calendar do record.
   */
  public void setDate(int parameterIndex, Date x, Calendar cal)
      throws SQLException
  {
    realPreparedStatement.setDate(parameterIndex, x, cal);
  }
  


  public void setDouble(int parameterIndex, double x) throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setDouble(parameterIndex, x);
  }
  


  public void setDoubleAtName(java.lang.String name, double x)
      throws SQLException
  {
    realPreparedStatement.setDoubleAtName(name, x);
  }
  


  public void setFloat(int parameterIndex, float x) throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setFloat(parameterIndex, x);
  }
  


  public void setFloatAtName(java.lang.String name, float x)
      throws SQLException
  {
    realPreparedStatement.setFloatAtName(name, x);
  }
  


  public void setInt(int parameterIndex, int x) throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setInt(parameterIndex, x);
  }
  


  public void setIntAtName(java.lang.String name, int x)
      throws SQLException
  {
    realPreparedStatement.setIntAtName(name, x);
  }
  


  public void setLong(int parameterIndex, long x) throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setLong(parameterIndex, x);
  }
  


  public void setLongAtName(java.lang.String name, long x)
      throws SQLException
  {
    realPreparedStatement.setLongAtName(name, x);
  }
  


  /**
   * A null value is recorded so that the index appears in the printed record as null; TreeMap
   * accepts null values.
   */
  public void setNull(int parameterIndex, int sqlType) throws SQLException
  {
    captureBindVar(parameterIndex, null);
    realPreparedStatement.setNull(parameterIndex, sqlType);
  }
  


  /**
   * This overload with a type name is not recorded, unlike the two-argument setNull.
   */
  public void setNull(int paramIndex, int sqlType, java.lang.String typeName)
      throws SQLException
  {
    realPreparedStatement.setNull(paramIndex, sqlType, typeName);
  }
  


  public void setObject(int parameterIndex, Object x) throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setObject(parameterIndex, x);
  }
  


  /**
   * The overloads of setObject that take a target SQL type forward without recording; only
   * setObject(int, Object) records its value.
   */
  public void setObject(int parameterIndex, Object x, int targetSqlType)
      throws SQLException
  {
    realPreparedStatement.setObject(parameterIndex, x, targetSqlType);
  }
  


  public void setObjectAtName(java.lang.String name, Object value, int targetSqlType, int scale)
      throws SQLException
  {
    realPreparedStatement.setObjectAtName(name, value, targetSqlType, scale);
  }
  


  public void setObjectAtName(java.lang.String name, Object value, int targetSqlType)
      throws SQLException
  {
    realPreparedStatement.setObjectAtName(name, value, targetSqlType);
  }
  


  public void setObjectAtName(java.lang.String name, Object value)
      throws SQLException
  {
    realPreparedStatement.setObjectAtName(name, value);
  }
  


  public void setObject(int parameterIndex, Object x, int targetSqlType, int scale)
      throws SQLException
  {
    realPreparedStatement.setObject(parameterIndex, x, targetSqlType, scale);
  }
  


  public void setRef(int parameterIndex, Ref x) throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setRef(parameterIndex, x);
  }
  


  public void setRefAtName(java.lang.String name, Ref x)
      throws SQLException
  {
    realPreparedStatement.setRefAtName(name, x);
  }
  


  public void setShort(int parameterIndex, short x) throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setShort(parameterIndex, x);
  }
  


  public void setShortAtName(java.lang.String name, short x)
      throws SQLException
  {
    realPreparedStatement.setShortAtName(name, x);
  }
  


  public void setString(int parameterIndex, java.lang.String x) throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setString(parameterIndex, x);
  }
  


  public void setStringAtName(java.lang.String name, java.lang.String value)
      throws SQLException
  {
    realPreparedStatement.setStringAtName(name, value);
  }
  


  public void setStringForClob(int parameterIndex, java.lang.String value)
      throws SQLException
  {
    realPreparedStatement.setStringForClob(parameterIndex, value);
  }
  


  public void setStringForClobAtName(java.lang.String name, java.lang.String value)
      throws SQLException
  {
    realPreparedStatement.setStringForClobAtName(name, value);
  }
  


  public void setTime(int parameterIndex, Time x) throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setTime(parameterIndex, x);
  }
  


  public void setTime(int parameterIndex, Time x, Calendar cal)
      throws SQLException
  {
    realPreparedStatement.setTime(parameterIndex, x, cal);
  }
  


  public void setTimeAtName(java.lang.String name, Time time)
      throws SQLException
  {
    realPreparedStatement.setTimeAtName(name, time);
  }
  


  public void setTimestamp(int parameterIndex, Timestamp x)
      throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setTimestamp(parameterIndex, x);
  }
  


  public void setTimestampAtName(java.lang.String name, Timestamp x)
      throws SQLException
  {
    realPreparedStatement.setTimestampAtName(name, x);
  }
  


  public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal)
      throws SQLException
  {
    realPreparedStatement.setTimestamp(parameterIndex, x, cal);
  }
  


  public void setUnicodeStream(int parameterIndex, InputStream x, int length)
      throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setUnicodeStream(parameterIndex, x, length);
  }
  


  public void setUnicodeStreamAtName(java.lang.String name, InputStream stream, int length)
      throws SQLException
  {
    realPreparedStatement.setUnicodeStreamAtName(name, stream, length);
  }
  


  public void setINTERVALDS(int parameterIndex, INTERVALDS value)
      throws SQLException
  {
    realPreparedStatement.setINTERVALDS(parameterIndex, value);
  }
  


  public void setINTERVALDSAtName(java.lang.String name, INTERVALDS value)
      throws SQLException
  {
    realPreparedStatement.setINTERVALDSAtName(name, value);
  }
  


  public void setNullAtName(java.lang.String name, int sqlType, java.lang.String typeName)
      throws SQLException
  {
    realPreparedStatement.setNullAtName(name, sqlType, typeName);
  }
  


  public void setNullAtName(java.lang.String name, int sqlType)
      throws SQLException
  {
    realPreparedStatement.setNullAtName(name, sqlType);
  }
  


  public void setByteAtName(java.lang.String name, byte value)
      throws SQLException
  {
    realPreparedStatement.setByteAtName(name, value);
  }
  


  /**
   * The define calls pass the index, type and size to the driver and leave bindVars unchanged.
   */
  public void defineParameterType(int x, int type, int size)
      throws SQLException
  {
    realPreparedStatement.defineParameterType(x, type, size);
  }
  


  public void defineParameterTypeBytes(int x, int type, int size)
      throws SQLException
  {
    realPreparedStatement.defineParameterTypeBytes(x, type, size);
  }
  


  public void defineParameterTypeChars(int x, int type, int size)
      throws SQLException
  {
    realPreparedStatement.defineParameterTypeChars(x, type, size);
  }
  


  /**
   * Called by toString, so printing this wrapper asks the driver statement for its batch size.
   */
  public int getExecuteBatch()
  {
    return realPreparedStatement.getExecuteBatch();
  }
  


  /**
   * The Oracle-typed positional setters that follow record the driver object as given, like the
   * standard JDBC setters.
   */
  public void setARRAY(int x, ARRAY value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setARRAY(x, value);
  }
  


  public void setBFILE(int x, BFILE value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setBFILE(x, value);
  }
  


  public void setBFILEAtName(java.lang.String x, BFILE value)
      throws SQLException
  {
    realPreparedStatement.setBFILEAtName(x, value);
  }
  


  public void setBfileAtName(java.lang.String x, BFILE value)
      throws SQLException
  {
    realPreparedStatement.setBfileAtName(x, value);
  }
  


  public void setBLOB(int x, BLOB value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setBLOB(x, value);
  }
  


  public void setBLOBAtName(java.lang.String x, BLOB value)
      throws SQLException
  {
    realPreparedStatement.setBLOBAtName(x, value);
  }
  


  public void setBfile(int x, BFILE value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setBfile(x, value);
  }
  


  public void setCHAR(int x, CHAR value)
      throws SQLException
  {}
  


  public void setCHARAtName(java.lang.String x, CHAR value)
      throws SQLException
  {
    realPreparedStatement.setCHARAtName(x, value);
  }
  


  public void setCLOB(int x, CLOB value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setCLOB(x, value);
  }
  


  public void setCLOBAtName(java.lang.String x, CLOB value)
      throws SQLException
  {
    realPreparedStatement.setCLOBAtName(x, value);
  }
  


  public void setClobAtName(java.lang.String x, Clob value)
      throws SQLException
  {
    realPreparedStatement.setClobAtName(x, value);
  }
  


  public void setCheckBindTypes(boolean flag)
  {
    realPreparedStatement.setCheckBindTypes(flag);
  }
  


  public void setCursor(int x, ResultSet resultSet)
      throws SQLException
  {}
  


  public void setCursorAtName(java.lang.String name, ResultSet resultSet)
      throws SQLException
  {}
  


  public void setCustomDatum(int x, CustomDatum value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setCustomDatum(x, value);
  }
  


  public void setCustomDatumAtName(java.lang.String x, CustomDatum value)
      throws SQLException
  {
    realPreparedStatement.setCustomDatumAtName(x, value);
  }
  


  public void setDATE(int x, oracle.sql.DATE value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setDATE(x, value);
  }
  


  public void setDATEAtName(java.lang.String x, oracle.sql.DATE value)
      throws SQLException
  {
    realPreparedStatement.setDATEAtName(x, value);
  }
  


  public void setDateAtName(java.lang.String x, Date d)
      throws SQLException
  {
    realPreparedStatement.setDateAtName(x, d);
  }
  


  public void setDisableStmtCaching(boolean flag)
  {
    realPreparedStatement.setDisableStmtCaching(flag);
  }
  


  public void setFixedCHAR(int x, java.lang.String value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setFixedCHAR(x, value);
  }
  


  public void setFixedCHARAtName(java.lang.String x, java.lang.String value)
      throws SQLException
  {
    realPreparedStatement.setFixedCHARAtName(x, value);
  }
  


  /**
   * The form-of-use short is recorded under the same parameter index as a bound value, so it
   * replaces any value already captured there for the current batch entry.
   */
  public void setFormOfUse(int x, short value)
  {
    captureBindVar(x, Short.valueOf(value));
    realPreparedStatement.setFormOfUse(x, value);
  }
  


  public void setINTERVALYM(int x, INTERVALYM value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setINTERVALYM(x, value);
  }
  


  public void setINTERVALYMAtName(java.lang.String x, INTERVALYM value)
      throws SQLException
  {
    realPreparedStatement.setINTERVALYMAtName(x, value);
  }
  


  public void setNUMBER(int x, NUMBER value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setNUMBER(x, value);
  }
  


  public void setNUMBERAtName(java.lang.String x, NUMBER value)
      throws SQLException
  {
    realPreparedStatement.setNUMBERAtName(x, value);
  }
  


  public void setOPAQUE(int x, OPAQUE value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setOPAQUE(x, value);
  }
  


  public void setOPAQUEAtName(java.lang.String x, OPAQUE value)
      throws SQLException
  {
    realPreparedStatement.setOPAQUEAtName(x, value);
  }
  


  public void setORAData(int x, ORAData value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setORAData(x, value);
  }
  


  public void setORADataAtName(java.lang.String x, ORAData value)
      throws SQLException
  {
    realPreparedStatement.setORADataAtName(x, value);
  }
  


  /**
   * Datum values passed through setOracleObject are forwarded without being recorded.
   */
  public void setOracleObject(int x, Datum value)
      throws SQLException
  {
    realPreparedStatement.setOracleObject(x, value);
  }
  


  public void setOracleObjectAtName(java.lang.String x, Datum value)
      throws SQLException
  {
    realPreparedStatement.setOracleObjectAtName(x, value);
  }
  


  /**
   * The PL/SQL index table, with its size, element count and range, goes straight to the driver
   * and is not recorded.
   */
  public void setPlsqlIndexTable(int x, Object value, int tableSize, int elementCount, int start, int end)
      throws SQLException
  {
    realPreparedStatement.setPlsqlIndexTable(x, value, tableSize, elementCount, start, end);
  }
  


  public void setRAW(int x, RAW value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setRAW(x, value);
  }
  


  public void setRAWAtName(java.lang.String x, RAW value)
      throws SQLException
  {
    realPreparedStatement.setRAWAtName(x, value);
  }
  


  public void setREF(int x, REF value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setREF(x, value);
  }
  


  public void setREFAtName(java.lang.String x, REF value)
      throws SQLException
  {
    realPreparedStatement.setREFAtName(x, value);
  }
  


  public void setROWID(int x, ROWID value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setROWID(x, value);
  }
  


  public void setROWIDAtName(java.lang.String x, ROWID value)
      throws SQLException
  {
    realPreparedStatement.setROWIDAtName(x, value);
  }
  


  public void setRefType(int x, REF value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setRefType(x, value);
  }
  


  public void setRefTypeAtName(java.lang.String x, REF value)
      throws SQLException
  {
    realPreparedStatement.setRefTypeAtName(x, value);
  }
  


  public void setSTRUCT(int x, STRUCT value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setSTRUCT(x, value);
  }
  


  public void setSTRUCTAtName(java.lang.String x, STRUCT value)
      throws SQLException
  {
    realPreparedStatement.setSTRUCTAtName(x, value);
  }
  


  public void setStructDescriptor(int x, StructDescriptor value)
      throws SQLException
  {
    realPreparedStatement.setStructDescriptor(x, value);
  }
  


  public void setStructDescriptorAtName(java.lang.String x, StructDescriptor value)
      throws SQLException
  {
    realPreparedStatement.setStructDescriptorAtName(x, value);
  }
  


  public void setTIMESTAMP(int x, oracle.sql.TIMESTAMP value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setTIMESTAMP(x, value);
  }
  


  public void setTIMESTAMPAtName(java.lang.String x, oracle.sql.TIMESTAMP value)
      throws SQLException
  {
    realPreparedStatement.setTIMESTAMPAtName(x, value);
  }
  


  public void setTIMESTAMPLTZ(int x, TIMESTAMPLTZ value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setTIMESTAMPLTZ(x, value);
  }
  


  public void setTIMESTAMPLTZAtName(java.lang.String x, TIMESTAMPLTZ value)
      throws SQLException
  {
    realPreparedStatement.setTIMESTAMPLTZAtName(x, value);
  }
  


  public void setTIMESTAMPTZ(int x, TIMESTAMPTZ value)
      throws SQLException
  {
    captureBindVar(x, value);
    realPreparedStatement.setTIMESTAMPTZ(x, value);
  }
  


  public void setTIMESTAMPTZAtName(java.lang.String x, TIMESTAMPTZ value)
      throws SQLException
  {
    realPreparedStatement.setTIMESTAMPTZAtName(x, value);
  }
  


  public void setURL(int parameterIndex, URL x)
      throws SQLException
  {
    captureBindVar(parameterIndex, x);
    realPreparedStatement.setURL(parameterIndex, x);
  }
  


  public void setURLAtName(java.lang.String name, URL x)
      throws SQLException
  {
    realPreparedStatement.setURLAtName(name, x);
  }
  


  /**
   * Both metadata calls return the driver's own objects unchanged.
   */
  public ParameterMetaData getParameterMetaData()
      throws SQLException
  {
    return realPreparedStatement.getParameterMetaData();
  }
  


  public OracleParameterMetaData OracleGetParameterMetaData()
      throws SQLException
  {
    return realPreparedStatement.OracleGetParameterMetaData();
  }
  


  public ResultSet getReturnResultSet()
  {
    return null;
  }
  


  public void registerReturnParameter(int parameterIndex, int sqlType, java.lang.String typeName) {}
  


  public void registerReturnParameter(int parameterIndex, int sqlType, int typeCode) {}
  


  public void registerReturnParameter(int parameterIndex, int sqlType) {}
  


  public void setBytesForBlobAtName(java.lang.String name, byte[] value) {}
  


  public void setBytesForBlob(int parameterIndex, byte[] value) {}
  


  public void setDateAtName(java.lang.String name, Date date, Calendar cal)
      throws SQLException
  {
    realPreparedStatement.setDateAtName(name, date, cal);
  }
  


  public void setTimeAtName(java.lang.String name, Time time, Calendar cal)
      throws SQLException
  {
    realPreparedStatement.setTimeAtName(name, time, cal);
  }
  


  public void setTimestampAtName(java.lang.String name, Timestamp time, Calendar cal)
      throws SQLException
  {
    realPreparedStatement.setTimestampAtName(name, time, cal);
  }
  


  /**
   * Gives the same nested-map text that toString appends, for example {1={1=5}} after a single
   * setInt(1,5).
   */
  public java.lang.String getBindVarsAsString() { return bindVars.toString(); }
  



  /*
   * The stream, national character, row id and XML setters pass straight through; they are not
   * captured in bindVars.
   */

  public void setAsciiStream(int parameterIndex, InputStream x) throws SQLException
  {
    realPreparedStatement.setAsciiStream(parameterIndex, x);
  }

  public void setAsciiStream(int parameterIndex, InputStream x, long length) throws SQLException
  {
    realPreparedStatement.setAsciiStream(parameterIndex, x, length);
  }

  public void setBinaryStream(int parameterIndex, InputStream x) throws SQLException
  {
    realPreparedStatement.setBinaryStream(parameterIndex, x);
  }

  public void setBinaryStream(int parameterIndex, InputStream x, long length) throws SQLException
  {
    realPreparedStatement.setBinaryStream(parameterIndex, x, length);
  }

  public void setBlob(int parameterIndex, InputStream x) throws SQLException
  {
    realPreparedStatement.setBlob(parameterIndex, x);
  }

  public void setBlob(int parameterIndex, InputStream x, long length) throws SQLException
  {
    realPreparedStatement.setBlob(parameterIndex, x, length);
  }

  public void setCharacterStream(int parameterIndex, Reader x) throws SQLException
  {
    realPreparedStatement.setCharacterStream(parameterIndex, x);
  }

  public void setCharacterStream(int parameterIndex, Reader x, long length) throws SQLException
  {
    realPreparedStatement.setCharacterStream(parameterIndex, x, length);
  }

  public void setClob(int parameterIndex, Reader x) throws SQLException
  {
    realPreparedStatement.setClob(parameterIndex, x);
  }

  public void setClob(int parameterIndex, Reader x, long length) throws SQLException
  {
    realPreparedStatement.setClob(parameterIndex, x, length);
  }

  public void setNCharacterStream(int parameterIndex, Reader x) throws SQLException
  {
    realPreparedStatement.setNCharacterStream(parameterIndex, x);
  }

  public void setNCharacterStream(int parameterIndex, Reader x, long length) throws SQLException
  {
    realPreparedStatement.setNCharacterStream(parameterIndex, x, length);
  }

  public void setNClob(int parameterIndex, java.sql.NClob x) throws SQLException
  {
    realPreparedStatement.setNClob(parameterIndex, x);
  }

  public void setNClob(int parameterIndex, Reader x) throws SQLException
  {
    realPreparedStatement.setNClob(parameterIndex, x);
  }

  public void setNClob(int parameterIndex, Reader x, long length) throws SQLException
  {
    realPreparedStatement.setNClob(parameterIndex, x, length);
  }

  public void setNString(int parameterIndex, String x) throws SQLException
  {
    realPreparedStatement.setNString(parameterIndex, x);
  }

  public void setRowId(int parameterIndex, java.sql.RowId x) throws SQLException
  {
    realPreparedStatement.setRowId(parameterIndex, x);
  }

  public void setSQLXML(int parameterIndex, java.sql.SQLXML x) throws SQLException
  {
    realPreparedStatement.setSQLXML(parameterIndex, x);
  }

  @Override
  public java.lang.String toString()
  {
    // Adds to the parent's text the driver batch size, the last operation, then the SQL and the
    // captured binds, each on its own indented line.
    return super.toString() + "/executeBatch=" + getExecuteBatch() + "/lastOp[" + lastOp + "]" + "\n      " + sql + "\n      " + bindVars.toString();
  }
}

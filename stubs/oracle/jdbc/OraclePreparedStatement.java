/*
 * Stand-in for the database server driver's OraclePreparedStatement (outside code that can't be
 * had here); only the members this project's code calls.
 */
package oracle.jdbc;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

import oracle.jdbc.dcn.DatabaseChangeRegistration;
import oracle.sql.ARRAY;
import oracle.sql.BFILE;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.BINARY_FLOAT;
import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.CustomDatum;
import oracle.sql.DATE;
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
import oracle.sql.TIMESTAMP;
import oracle.sql.TIMESTAMPLTZ;
import oracle.sql.TIMESTAMPTZ;

/**
 * A prepared statement of the database server's driver: besides the JDBC binds, binds of the
 * server's own value types, binds by parameter name ({@code ...AtName}), and update batching.
 */
public interface OraclePreparedStatement extends PreparedStatement, OracleStatement {

  // update batching

  void setExecuteBatch(int batchSize) throws SQLException;

  int getExecuteBatch();

  int sendBatch() throws SQLException;

  // statement settings

  void setCheckBindTypes(boolean check);

  void setDisableStmtCaching(boolean disable);

  void setFormOfUse(int index, short form);

  void defineParameterType(int index, int type, int size) throws SQLException;

  void defineParameterTypeBytes(int index, int type, int size) throws SQLException;

  void defineParameterTypeChars(int index, int type, int size) throws SQLException;

  OracleParameterMetaData OracleGetParameterMetaData() throws SQLException;

  // change notification

  void setDatabaseChangeRegistration(DatabaseChangeRegistration registration)
      throws SQLException;

  long getRegisteredQueryId() throws SQLException;

  String[] getRegisteredTableNames() throws SQLException;

  // binds of the server's value types, by index

  void setARRAY(int index, ARRAY value) throws SQLException;

  void setBFILE(int index, BFILE value) throws SQLException;

  void setBfile(int index, BFILE value) throws SQLException;

  void setBLOB(int index, BLOB value) throws SQLException;

  void setCLOB(int index, CLOB value) throws SQLException;

  void setDATE(int index, DATE value) throws SQLException;

  void setINTERVALDS(int index, INTERVALDS value) throws SQLException;

  void setINTERVALYM(int index, INTERVALYM value) throws SQLException;

  void setNUMBER(int index, NUMBER value) throws SQLException;

  void setOPAQUE(int index, OPAQUE value) throws SQLException;

  void setORAData(int index, ORAData value) throws SQLException;

  void setCustomDatum(int index, CustomDatum value) throws SQLException;

  void setOracleObject(int index, Datum value) throws SQLException;

  void setRAW(int index, RAW value) throws SQLException;

  void setREF(int index, REF value) throws SQLException;

  void setRefType(int index, REF value) throws SQLException;

  void setROWID(int index, ROWID value) throws SQLException;

  void setSTRUCT(int index, STRUCT value) throws SQLException;

  void setStructDescriptor(int index, StructDescriptor value) throws SQLException;

  void setTIMESTAMP(int index, TIMESTAMP value) throws SQLException;

  void setTIMESTAMPLTZ(int index, TIMESTAMPLTZ value) throws SQLException;

  void setTIMESTAMPTZ(int index, TIMESTAMPTZ value) throws SQLException;

  void setBinaryDouble(int index, double value) throws SQLException;

  void setBinaryDouble(int index, BINARY_DOUBLE value) throws SQLException;

  void setBinaryFloat(int index, float value) throws SQLException;

  void setBinaryFloat(int index, BINARY_FLOAT value) throws SQLException;

  /** Binds a string as fixed-width CHAR (blank-padded comparison). */
  void setFixedCHAR(int index, String value) throws SQLException;

  /** Binds a string to a CLOB parameter. */
  void setStringForClob(int index, String value) throws SQLException;

  void setPlsqlIndexTable(int index, Object values, int tableSize, int elementCount,
      int start, int end) throws SQLException;

  // binds by parameter name

  void setAsciiStreamAtName(String name, InputStream value, int length) throws SQLException;

  void setBigDecimalAtName(String name, BigDecimal value) throws SQLException;

  void setBinaryDoubleAtName(String name, double value) throws SQLException;

  void setBinaryDoubleAtName(String name, BINARY_DOUBLE value) throws SQLException;

  void setBinaryFloatAtName(String name, float value) throws SQLException;

  void setBinaryFloatAtName(String name, BINARY_FLOAT value) throws SQLException;

  void setBinaryStreamAtName(String name, InputStream value, int length) throws SQLException;

  void setBFILEAtName(String name, BFILE value) throws SQLException;

  void setBfileAtName(String name, BFILE value) throws SQLException;

  void setBlobAtName(String name, Blob value) throws SQLException;

  void setBLOBAtName(String name, BLOB value) throws SQLException;

  void setBooleanAtName(String name, boolean value) throws SQLException;

  void setByteAtName(String name, byte value) throws SQLException;

  void setBytesAtName(String name, byte[] value) throws SQLException;

  void setCHARAtName(String name, CHAR value) throws SQLException;

  void setClobAtName(String name, Clob value) throws SQLException;

  void setCLOBAtName(String name, CLOB value) throws SQLException;

  void setCustomDatumAtName(String name, CustomDatum value) throws SQLException;

  void setDateAtName(String name, Date value) throws SQLException;

  void setDateAtName(String name, Date value, Calendar calendar) throws SQLException;

  void setDATEAtName(String name, DATE value) throws SQLException;

  void setDoubleAtName(String name, double value) throws SQLException;

  void setFixedCHARAtName(String name, String value) throws SQLException;

  void setFloatAtName(String name, float value) throws SQLException;

  void setINTERVALDSAtName(String name, INTERVALDS value) throws SQLException;

  void setINTERVALYMAtName(String name, INTERVALYM value) throws SQLException;

  void setIntAtName(String name, int value) throws SQLException;

  void setLongAtName(String name, long value) throws SQLException;

  void setNullAtName(String name, int sqlType) throws SQLException;

  void setNullAtName(String name, int sqlType, String typeName) throws SQLException;

  void setNUMBERAtName(String name, NUMBER value) throws SQLException;

  void setObjectAtName(String name, Object value) throws SQLException;

  void setObjectAtName(String name, Object value, int sqlType) throws SQLException;

  void setObjectAtName(String name, Object value, int sqlType, int scale) throws SQLException;

  void setOPAQUEAtName(String name, OPAQUE value) throws SQLException;

  void setORADataAtName(String name, ORAData value) throws SQLException;

  void setOracleObjectAtName(String name, Datum value) throws SQLException;

  void setRAWAtName(String name, RAW value) throws SQLException;

  void setRefAtName(String name, Ref value) throws SQLException;

  void setREFAtName(String name, REF value) throws SQLException;

  void setRefTypeAtName(String name, REF value) throws SQLException;

  void setROWIDAtName(String name, ROWID value) throws SQLException;

  void setShortAtName(String name, short value) throws SQLException;

  void setStringAtName(String name, String value) throws SQLException;

  void setStringForClobAtName(String name, String value) throws SQLException;

  void setSTRUCTAtName(String name, STRUCT value) throws SQLException;

  void setStructDescriptorAtName(String name, StructDescriptor value) throws SQLException;

  void setTimeAtName(String name, Time value) throws SQLException;

  void setTimeAtName(String name, Time value, Calendar calendar) throws SQLException;

  void setTimestampAtName(String name, Timestamp value) throws SQLException;

  void setTimestampAtName(String name, Timestamp value, Calendar calendar) throws SQLException;

  void setTIMESTAMPAtName(String name, TIMESTAMP value) throws SQLException;

  void setTIMESTAMPLTZAtName(String name, TIMESTAMPLTZ value) throws SQLException;

  void setTIMESTAMPTZAtName(String name, TIMESTAMPTZ value) throws SQLException;

  void setUnicodeStreamAtName(String name, InputStream value, int length) throws SQLException;

  void setURLAtName(String name, URL value) throws SQLException;
}

/*
 * Stand-in for the database server driver's OracleCallableStatement (outside code that can't be
 * had here); only the members this project's code calls.
 */
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.ARRAY;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.TIMESTAMP;
import oracle.sql.TIMESTAMPLTZ;

/** A callable statement of the database server's driver: out values as the server's types. */
public interface OracleCallableStatement extends CallableStatement, OraclePreparedStatement {

  ARRAY getARRAY(int index) throws SQLException;

  BLOB getBLOB(int index) throws SQLException;

  CLOB getCLOB(int index) throws SQLException;

  /** A REF CURSOR out parameter as a result set. */
  ResultSet getCursor(int index) throws SQLException;

  /** An out value as the server's value type that matches its SQL type. */
  Datum getOracleObject(int index) throws SQLException;

  /** An out value of an object type, built by the given factory. */
  ORAData getORAData(int index, ORADataFactory factory) throws SQLException;

  TIMESTAMP getTIMESTAMP(int index) throws SQLException;

  TIMESTAMPLTZ getTIMESTAMPLTZ(int index) throws SQLException;
}

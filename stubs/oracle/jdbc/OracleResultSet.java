/*
 * Stand-in for the database server driver's OracleResultSet (outside code that can't be had
 * here); only the members this project's code calls.
 */
package oracle.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.BLOB;
import oracle.sql.CLOB;

/** A result set of the database server's driver: columns also as the server's value types. */
public interface OracleResultSet extends ResultSet {

  BLOB getBLOB(int column) throws SQLException;

  CLOB getCLOB(int column) throws SQLException;
}

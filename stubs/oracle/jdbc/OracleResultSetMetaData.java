/*
 * Stand-in for the database server driver's OracleResultSetMetaData (outside code that can't be
 * had here); only the members this project's code calls.
 */
package oracle.jdbc;

import java.sql.ResultSetMetaData;

/** Column descriptions of a result set of the database server's driver. */
public interface OracleResultSetMetaData extends ResultSetMetaData {
}

/*
 * Stand-in for the database server driver's OracleParameterMetaData (outside code that can't be
 * had here); only the members this project's code calls.
 */
package oracle.jdbc;

import java.sql.ParameterMetaData;

/** Parameter descriptions of a statement of the database server's driver. */
public interface OracleParameterMetaData extends ParameterMetaData {
}

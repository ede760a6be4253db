/*
 * Stand-in for the database server driver's OracleStatement (outside code that can't be had
 * here); only the members this project's code calls.
 */
package oracle.jdbc;

import java.sql.Statement;

/** A statement of the database server's driver. */
public interface OracleStatement extends Statement {
}

/*
 * Stand-in for the database server driver's type codes, OracleTypes (outside code that can't be
 * had here); only the members this project's code calls.
 */
package oracle.jdbc;

import java.sql.Types;

/**
 * SQL type codes for binds and out parameters. Types JDBC knows keep their {@link Types} codes;
 * the server's own types get codes of this stand-in, distinct from every {@link Types} code.
 */
public class OracleTypes {

  public static final int BIGINT = Types.BIGINT;
  public static final int INTEGER = Types.INTEGER;
  public static final int NUMBER = Types.NUMERIC;
  public static final int CHAR = Types.CHAR;
  public static final int TIMESTAMP = Types.TIMESTAMP;
  public static final int BLOB = Types.BLOB;
  public static final int CLOB = Types.CLOB;
  public static final int ARRAY = Types.ARRAY;

  /** TIMESTAMP WITH TIME ZONE. */
  public static final int TIMESTAMPTZ = Types.TIMESTAMP_WITH_TIMEZONE;

  /** TIMESTAMP WITH LOCAL TIME ZONE (held in the database time zone, shown in the session's). */
  public static final int TIMESTAMPLTZ = -3101;

  /** INTERVAL YEAR TO MONTH. */
  public static final int INTERVALYM = -3102;

  /** INTERVAL DAY TO SECOND. */
  public static final int INTERVALDS = -3103;

  /** A value of a type the server keeps opaque to clients (such as its XML type). */
  public static final int OPAQUE = -3104;

  protected OracleTypes() {
  }
}

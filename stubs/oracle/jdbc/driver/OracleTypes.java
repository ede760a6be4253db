/*
 * Stand-in for the database server driver's type codes under their older package name (outside
 * code that can't be had here); only the members this project's code calls.
 */
package oracle.jdbc.driver;

/** The same codes as {@link oracle.jdbc.OracleTypes}. */
public class OracleTypes extends oracle.jdbc.OracleTypes {

  private OracleTypes() {
  }
}

/*
 * Stand-in for the SQLJ runtime's SQLNullException (outside code that can't be had here);
 * only the members this project's code calls.
 */
package sqlj.runtime;

import java.sql.SQLException;

/** Thrown when SQL NULL is fetched into a Java primitive, which cannot hold it. */
public class SQLNullException extends SQLException {

  private static final long serialVersionUID = 1L;

  public SQLNullException() {
    super("SQL NULL cannot be assigned to a Java primitive", "22002");
  }

  public SQLNullException(String message) {
    super(message, "22002");
  }
}

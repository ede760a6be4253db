/*
 * Stand-in for the database server driver's ArrayDescriptor (outside code that can't be had
 * here); only the members this project's code calls.
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

/** Describes a collection type of the server by its name. */
public class ArrayDescriptor extends TypeDescriptor {

  private ArrayDescriptor(String name) {
    super(name, Types.ARRAY);
  }

  /**
   * The descriptor of the named collection type. The type is not looked up on the connection:
   * the descriptor holds the name.
   */
  public static ArrayDescriptor createDescriptor(String name, Connection connection)
      throws SQLException {
    if (name == null || name.length() == 0) {
      throw new SQLException("no collection type name given");
    }
    return new ArrayDescriptor(name);
  }
}

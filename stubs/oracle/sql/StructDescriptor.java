/*
 * Stand-in for the database server driver's StructDescriptor (outside code that can't be had
 * here); only the members this project's code calls.
 */
package oracle.sql;

import java.sql.Types;

/** Describes an object type of the server by its name. */
public class StructDescriptor extends TypeDescriptor {

  public StructDescriptor(String name) {
    super(name, Types.STRUCT);
  }
}

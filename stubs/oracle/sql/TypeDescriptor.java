/*
 * Stand-in for the database server driver's TypeDescriptor (outside code that can't be had
 * here); only the members this project's code calls.
 */
package oracle.sql;

/** Describes an SQL type of the server: its name and its type code. */
public class TypeDescriptor {

  private final String name;
  private final int typeCode;

  /**
   * @param name the type's name, for user-defined types qualified by their schema
   * @param typeCode the type's code, a {@link java.sql.Types} or {@link oracle.jdbc.OracleTypes}
   *     code
   */
  public TypeDescriptor(String name, int typeCode) {
    if (name == null) {
      throw new NullPointerException("name");
    }
    this.name = name;
    this.typeCode = typeCode;
  }

  public String getName() {
    return name;
  }

  public int getTypeCode() {
    return typeCode;
  }

  public String toString() {
    return name;
  }
}

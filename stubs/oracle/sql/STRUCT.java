/*
 * Stand-in for the database server driver's STRUCT (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

/** A value of an object type: the type's descriptor and the attribute values. */
public class STRUCT extends Datum implements java.sql.Struct {

  private final StructDescriptor descriptor;
  private final Datum[] attributes;

  public STRUCT(StructDescriptor descriptor, Connection connection, Object[] attributes)
      throws SQLException {
    if (descriptor == null) {
      throw new SQLException("a STRUCT needs the descriptor of its object type");
    }
    this.descriptor = descriptor;
    this.attributes = toDatums(attributes);
  }

  public String getSQLTypeName() {
    return descriptor.getName();
  }

  /** The attributes as server values. */
  public Datum[] getOracleAttributes() {
    return attributes.clone();
  }

  /** The attributes as Java values. */
  public Object[] getAttributes() throws SQLException {
    return toJdbc(attributes);
  }

  /**
   * The map is ignored; java.sql.Struct uses it for custom-mapped attributes.
   */
  public Object[] getAttributes(Map<String, Class<?>> map) throws SQLException {
    return getAttributes();
  }

  public Object toJdbc() {
    return this;
  }
}

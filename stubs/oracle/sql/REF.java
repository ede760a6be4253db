/*
 * Stand-in for the database server driver's REF (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

/** A REF value: points at a row object of an object type, by the type's name and the object's id. */
public class REF extends Datum {

  private final String baseTypeName;
  private final String objectId;

  public REF(String baseTypeName, String objectId) {
    this.baseTypeName = baseTypeName;
    this.objectId = objectId;
  }

  public String stringValue() {
    return objectId;
  }

  public Object toJdbc() {
    return this;
  }

  public String toString() {
    return baseTypeName + " " + objectId;
  }
}

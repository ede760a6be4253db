/*
 * Stand-in for the database server driver's ANYDATA (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

/** A self-describing value: a value of any SQL type together with the type's descriptor. */
public class ANYDATA extends Datum {

  private final TypeDescriptor type;
  private final Datum value;

  public ANYDATA(TypeDescriptor type, Datum value) {
    if (type == null) {
      throw new NullPointerException("type");
    }
    this.type = type;
    this.value = value;
  }

  public TypeDescriptor getTypeDescriptor() {
    return type;
  }

  /** The value held. */
  public Datum accessDatum() {
    return value;
  }

  public Object toJdbc() {
    return this;
  }
}

/* Stand-in for the BI presentation library's Property (outside code that can't be had here); only
   the members this project's code calls. A named value of a property bag; string values can be
   held as a list (for example one unique id per driver type). */
package oracle.dss.metadataUtil;

import java.util.Vector;

public class Property implements java.io.Serializable {
  private final String name;
  private Object value;

  public Property(String name, Object value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
  }

  /** The value as a list of strings (a single value gives a list of one). */
  public Vector getStringVectorValue() {
    if (value instanceof Vector)
      return (Vector) value;
    Vector v = new Vector();
    if (value != null)
      v.add(String.valueOf(value));
    return v;
  }

  public boolean equals(Object o) {
    return o instanceof Property && name.equals(((Property) o).name);
  }

  public int hashCode() {
    return name.hashCode();
  }

  public String toString() {
    return name + "=" + value;
  }
}

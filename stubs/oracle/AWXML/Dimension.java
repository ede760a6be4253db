/* Stand-in for the analytic workspace XML API's Dimension (outside code that can't be had here);
   only the members this project's code calls. A dimension: its levels, hierarchies and attributes. */
package oracle.AWXML;

public class Dimension extends BaseObject {
  public Attribute createAttribute() {
    return (Attribute) addChild(new Attribute());
  }

  public Hierarchy createHierarchy() {
    return (Hierarchy) addChild(new Hierarchy());
  }

  public Level createLevel() {
    return (Level) addChild(new Level());
  }

  /** The Hierarchy of this object with the given name, or null. */
  public Hierarchy FindHierarchy(String name) {
    return (Hierarchy) findChild(Hierarchy.class, name);
  }

  /** The Level of this object with the given name, or null. */
  public Level FindLevel(String name) {
    return (Level) findChild(Level.class, name);
  }

  public void setIsTime(boolean value) {
    setAttribute("IsTime", String.valueOf(value));
  }

  public void setUseNativeKey(boolean value) {
    setAttribute("UseNativeKey", String.valueOf(value));
  }
}

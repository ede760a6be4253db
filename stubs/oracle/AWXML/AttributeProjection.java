/* Stand-in for the analytic workspace XML API's AttributeProjection (outside code that can't be
   had here); only the members this project's code calls. Shows a dimension attribute on a level or
   hierarchy. */
package oracle.AWXML;

public class AttributeProjection extends BaseObject {
  public void setAttribute(Attribute object) {
    setReference("Attribute", object);
  }

  public Attribute getAttribute() {
    return (Attribute) getReference("Attribute");
  }

  public void setHierarchy(Hierarchy object) {
    setReference("Hierarchy", object);
  }
}

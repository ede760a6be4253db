/* Stand-in for the BI presentation library's UserObject (outside code that can't be had here); it
   is only named as a type by this project's code. An object attached to a metadata object under a
   relation. */
package oracle.dss.metadataUtil;

public class UserObject implements java.io.Serializable {
  private final Object object;
  private final String relation;

  public UserObject(Object object, String relation) {
    this.object = object;
    this.relation = relation;
  }

  public Object getObject() {
    return object;
  }

  public String getRelation() {
    return relation;
  }
}

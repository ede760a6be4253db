/* Stand-in for the BI presentation library's OlapQDRMember (outside code that can't be had here);
   only the members this project's code calls. The member a qualified data reference names on one
   dimension (type 0: a member given by its id). */
package oracle.dss.selection;

public class OlapQDRMember implements java.io.Serializable {
  private final int type;
  private Object data;

  public OlapQDRMember(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }

  public Object getData() {
    return data;
  }

  public void setData(Object data) {
    this.data = data;
  }

  public String toString() {
    return String.valueOf(data);
  }
}

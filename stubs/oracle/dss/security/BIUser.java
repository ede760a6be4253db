/* Stand-in for the BI presentation library's BIUser (outside code that can't be had here); only
   the members this project's code calls. The user a BI session works for. */
package oracle.dss.security;

public class BIUser implements java.io.Serializable {
  private final String name;

  public BIUser(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public String toString() {
    return name;
  }
}

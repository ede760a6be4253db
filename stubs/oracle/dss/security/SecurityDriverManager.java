/* Stand-in for the BI presentation library's SecurityDriverManager (outside code that can't be
   had here); it is only named as a parameter type by this project's code. Knows the user of a
   session for the drivers. */
package oracle.dss.security;

public class SecurityDriverManager {
  private BIUser user;

  public BIUser getUser() {
    return user;
  }

  public void setUser(BIUser user) {
    this.user = user;
  }
}

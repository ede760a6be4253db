/* Stand-in for the BI presentation library's Privilege (outside code that can't be had here); it
   is only named as a return type by this project's code. The access a user has to a catalog
   object (read, write, full control). */
package oracle.dss.bicontext;

public class Privilege implements java.io.Serializable {
  public static final int READ = 1;
  public static final int WRITE = 2;
  public static final int FULL_CONTROL = 3;

  private final int level;

  public Privilege(int level) {
    this.level = level;
  }

  public int getPrivilege() {
    return level;
  }
}

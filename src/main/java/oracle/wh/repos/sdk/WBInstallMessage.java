/*
 * Read-only view of an install message and where it occurred.
 */
package oracle.wh.repos.sdk;

public interface WBInstallMessage {
   public String getObjectName();
   public int getLine();
   public int getPosition();
   public String getType();
   public String getMessage();

}

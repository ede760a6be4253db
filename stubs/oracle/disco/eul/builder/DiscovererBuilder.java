/* Stand-in for the BI catalog builder's DiscovererBuilder (outside code that can't be had here);
   only the members this project's code calls. Connects to the BI catalog (end user layer) kept in
   a database. No catalog server is part of this build: connecting answers with an exception that
   names the address (user@address; the password is not shown). */
package oracle.disco.eul.builder;

import oracle.disco.eul.builder.proxy.JNIDiscovererBuilderProxy;

import java.io.IOException;
import java.io.Writer;
import java.sql.SQLException;

public class DiscovererBuilder {
  /**
   * Would connect with a connect string user/password@address, writing messages to the log;
   * there is no server to serve it.
   */
  public DiscovererBuilder(String connectString, JNIDiscovererBuilderProxy proxy, Writer log) throws SQLException {
    String user = "";
    String address = connectString == null ? "" : connectString;
    int at = address.lastIndexOf('@');
    if (at >= 0) {
      String account = address.substring(0, at);
      int slash = account.indexOf('/');
      user = (slash < 0 ? account : account.substring(0, slash)) + "@";
      address = address.substring(at + 1);
    }
    String message = "No BI catalog server is there to serve " + user + address
      + ": this build has no database server to hold the end user layer";
    if (log != null) {
      try {
        log.write(message + "\n");
        log.flush();
      } catch (IOException e) {
        // the log is best effort; the exception below reports the failure
      }
    }
    // Unlike the real builder, which connects to the database, this stub always throws here.
    throw new SQLException(message);
  }

  /** The end user layer of the owner (only reachable on a connected builder). */
  public EulBuilder getEul(String owner, boolean create, Writer log) {
    throw new IllegalStateException("the catalog builder is not connected");
  }

  public void disconnect() {
  }
}

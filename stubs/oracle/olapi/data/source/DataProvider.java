/* Stand-in for the OLAP API's DataProvider (outside code that can't be had here); only the
   members this project's code calls. Opens a session with the OLAP option of the database server
   and hands out the session's metadata provider. No database server is part of this build: a
   session is refused with an exception that names the connection's address. */
package oracle.olapi.data.source;

import oracle.jdbc.OracleConnection;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

import java.sql.SQLException;

public class DataProvider {
  private MdmMetadataProvider metadataProvider;
  private boolean session;

  /** Would open an OLAP session over the connection; there is no OLAP server to serve it. */
  public void createSession(OracleConnection connection) throws SQLException {
    String address = "no connection";
    if (connection != null) {
      try {
        address = connection.getMetaData().getURL();
      } catch (SQLException e) {
        address = "the database of the given connection";
      } catch (RuntimeException e) {
        address = "the database of the given connection";
      }
    }
    throw new SQLException("No OLAP server (OLAP option of the database server) is there to serve "
                           + address + ": this build has no database server");
  }

  /** The metadata provider of the session; there is none without a session. */
  public MdmMetadataProvider getDefaultMetadataProvider() {
    if (!session)
      throw new IllegalStateException("no OLAP session: the metadata provider needs a session with an OLAP server");
    if (metadataProvider == null)
      metadataProvider = new MdmMetadataProvider();
    return metadataProvider;
  }
}

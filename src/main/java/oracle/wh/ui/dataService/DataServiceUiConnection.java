/*
 * Opens and caches the execution connection for the application's configured logical location, and
 * closes it together with any database link made for it. getExecutionConnection connects on its
 * first call and reuses that connection afterwards. close releases it and clears the cache, so the
 * next call connects again.
 */
package oracle.wh.ui.dataService;

import java.awt.Frame;
import java.sql.Connection;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.owbcommon.IdeUtils;

public class DataServiceUiConnection {
  
  private WBApplication m_appl;
  private Frame m_frame;
  private Connection m_connection;
  private String m_locationSchema = "";
  private String m_link = null;

  public DataServiceUiConnection(Frame frame,
                                 WBApplication app) {
    m_appl = app;
    m_frame = frame;
  }

  /**
   * Returns the cached connection when one exists; otherwise it throws CMPException if the
   * application has no configured logical location.
   */
  public Object getExecutionConnection() throws Exception {
    if (m_connection != null) {
      return m_connection;
    }
    WBLogicalLocation logical_location = null;
    logical_location = m_appl.getConfiguredLogicalLocation();
    if (logical_location == null) {
      throw new CMPException("Logical location not found");
    }
    // Only locations of the Oracle Database type record their SCHEMA property.
    if (logical_location.getLocType().equals("Oracle Database")) {
      m_locationSchema = (String)((WBExtensible)logical_location).getScalarPropertyValue("SCHEMA");
    }
    // Non-gateway locations connect directly, passing the frame. Gateway locations reuse the
    // repository's JDBC connection and reach the location through a newly created database link,
    // whose name is kept for close.
    if (!RepositoryUtils.getInstance().isGatewayLocation(logical_location)) {
      m_connection = IdeUtils.connectTo(logical_location, m_frame);
    } else {
      m_connection = WBAPIRegistry.getAPIFactory().getJDBCConnection();
      m_link = RepositoryUtils.getInstance().createDBLinkWithLocation(logical_location);
    }
    return m_connection;
  }

  public void close() {
    if (m_connection != null) {
      try {
        // A failure while closing the connection is ignored, and the finally block still drops the
        // link.
        m_connection.close();
      }catch (Exception e) {
        }
        finally {
          try {
            if(m_link != null) {
              RepositoryUtils.getInstance().dropDBLink(m_link);
            }
          } catch (Exception e) { 
            e.printStackTrace();
            System.out.println("Couldn't close dblink " + m_link);
          }
        }  
    }
    // Cleared even when no connection was open, so the next getExecutionConnection starts afresh.
    m_connection = null;
  } 
}

/*
 * Holds what is needed to reach the platform database, and the single connection opened from it.
 * One constructor takes host, port and service, the other a connection spec, and isHostPortService
 * uses that to decide whether connect opens by name-value pairs or by TNS. connect opens the
 * connection lazily and only once, and getConnection returns it, or null until connect succeeds.
 * disconnect commits, closes and clears it so that connect can open a fresh one, and any failure
 * while opening or closing is wrapped in InfrastructureException.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.Connection;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

/**
 * Details of which platform database to connect
 */
public class PlatformDb
{
  /**
   * Null until connect succeeds and again after disconnect succeeds; connect and disconnect test
   * only this field to decide whether to act.
   */
  private Connection m_platformConnection;
  private String m_platformUser;
  private String m_platformPassword;
  private int m_passwordNotm;
  /**
   * Left null by the spec constructor, just as the spec is left null by the host/port/service
   * constructor.
   */
  private String m_platformHost = null;
  private String m_platformPort = null;
  private String m_platformService = null;
  private String m_platformConnectionSpec = null;

  private String m_workspace = null;

  public PlatformDb(String platformUser
                  , String platformPassword
                  , int passwordNotm
                  , String platformHost
                  , String platformPort
                  , String platformService
                  , String workspace)
  {
    m_platformUser = platformUser;
    m_platformPassword = platformPassword;
    m_passwordNotm = passwordNotm;
    m_platformHost = platformHost;
    m_platformPort = platformPort;
    m_platformService = platformService;
    m_workspace = workspace;
  }

  public PlatformDb(String platformUser
                  , String platformPassword
                  , int passwordNotm
                  , String platformConnectionSpec
                  , String workspace)
  {
    // The spec is stored as given; passing null here makes isHostPortService true, and connect
    // then uses host, port and service, which this constructor leaves null.
    m_platformUser = platformUser;
    m_platformPassword = platformPassword;
    m_passwordNotm = passwordNotm;
    m_platformConnectionSpec = platformConnectionSpec;
    m_workspace = workspace;
  }

  public final Connection getConnection()
  {
    return m_platformConnection;
  }

  public String getUser()
  {
    return m_platformUser;
  }

  public String getPassword()
  {
    return m_platformPassword;
  }

  public int getPasswordNotm()
  {
    return m_passwordNotm;
  }

  public void setPasswordNotm(int notm)
  {
    // Changes only the stored value; a connection already open is not affected.
    m_passwordNotm = notm;
  }

  public String getHost()
  {
    return m_platformHost;
  }

  public String getPort()
  {
    return m_platformPort;
  }
  
  public String getService()
  {
    return m_platformService;
  }

  public String getWorkspace()
  {
    return m_workspace;
  }

  public String getConnectionSpec()
  {
    return m_platformConnectionSpec;
  }

  public boolean isHostPortService()
  {
    // The choice rests on the spec alone, not on whether host, port or service are set.
    return m_platformConnectionSpec == null;
  }

  /**
   * Connect to the platform database
   *
   */
  public void connect() throws InfrastructureException
  {
    // Not yet connected?
    if (m_platformConnection == null)
    {
      // If opening throws, the field stays null, so a later call to connect tries again.
      try
      {
        // Connect to platform database
        if (isHostPortService())
        {
          // The same user, password, INFRASTRUCTURE component and workspace are passed on both
          // branches; only the way the database is located differs.
          m_platformConnection = DatabaseConnectionFactory.openUsingNVP(m_platformHost
                                                                  , m_platformPort
                                                                  , m_platformService
                                                                  , null
                                                                  , m_platformUser
                                                                  , m_platformPassword
                                                                  , DatabaseConnectionFactory.Component.INFRASTRUCTURE
                                                                  , null
                                                                  , m_workspace);
        }
        else
        {
          m_platformConnection = DatabaseConnectionFactory.openUsingTNS(m_platformConnectionSpec
                                                                  , null
                                                                  , m_platformUser
                                                                  , m_platformPassword
                                                                  , DatabaseConnectionFactory.Component.INFRASTRUCTURE
                                                                  , null
                                                                  , m_workspace);
        }
      }
      // On any errors
      catch (Exception except)
      {
        // Throw exception
        throw new InfrastructureException(except);
      }
    }

    // Return
    return;
  }

  /**
   * Disconnect from the platform
   *
   */
  public void disconnect() throws InfrastructureException
  {
    // Is it already connected?
    if (m_platformConnection != null)
    {
      // commit runs before close so pending work on this connection is saved; if either throws,
      // the field keeps the connection and a later disconnect repeats both steps.
      try
      {
        // Commit changes
        m_platformConnection.commit();

        // And close the connection
        DatabaseConnectionFactory.close(m_platformConnection);

        // Cleanup
        m_platformConnection = null;
      }
      // On any errors
      catch (Exception except)
      {
        // Throw exception
        throw new InfrastructureException(except);
      }
    }

    // Return
    return;
  }
}

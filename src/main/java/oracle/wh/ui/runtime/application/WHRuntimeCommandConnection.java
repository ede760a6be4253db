/*
 * Connects the UI to runtime locations through a connection manager that stores one connection per
 * location context and tracks the active one. The getConnection overloads all lead to the
 * WBContext and Frame version, which runs a security check and then either reuses a stored
 * connection or calls getNewConnection. getNewConnection shows the connect dialog and retries
 * until a test succeeds or the user cancels. A working connection becomes active and its platform
 * service is handed to the base class. m_cancelLogin carries the cancel outcome to
 * establishConnectionViaConfig, and the status helpers act only when the frame is a
 * DeploymentManagerEditor.
 */
package oracle.wh.ui.runtime.application;

import java.awt.Frame;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.WHJRuntimeConnectDialog;
import oracle.wh.ui.runtime.deploymentManager.DeploymentManagerEditor;
import oracle.wh.util.NLSUtils;

public class WHRuntimeCommandConnection extends WHRuntimeCommandQuery {

  /**
   * Set and returned only through setDoConnect and isDoConnect.
   */
  private boolean m_doConnect = false;

  /**
   * Guards against re-entry into getNewConnection: it is set under this object's monitor and
   * cleared in a finally block, so a second call made while the dialog is open returns null
   * instead of opening another dialog.
   */
  private boolean m_inGetNewConnection = false;

  /**
   * Becomes true only when the connect dialog returns no connection info. getConnection and a
   * successful test reset it, and isConnectCancelled and establishConnectionViaConfig read it.
   */
  boolean m_cancelLogin = false;
  private String m_defaultConsoleLabel = null;

  /** Manager for saved runtime connections **/
  private RuntimeConnectionManager m_connectionManager;

  public WHRuntimeCommandConnection()
  {
    super();
    // Every lookup, activation and drop in this class goes through this manager.
    m_connectionManager = RuntimeConnectionManager.getRuntimeConnectionManager();
  }

  public RuntimeConnection getConnectionInfo(WBRuntimeLocation runtime) {
    // Returns the stored connection for the location's context, or a new one. Any exception is
    // logged and gives null, which makes getNewConnection return null.
    try{
      return m_connectionManager.findOrCreateConnection(runtime.getContext());
    }catch(Exception qe){
      RuntimeUtils.logMsg(getClass(), qe);
    }
    return null;
  }

  /**
  * @param runtime
  */
  public RuntimePlatformService getExistingConnectedPlatform(WBRuntimeLocation runtime ) {

    try {
          // A null result means no connection is stored for the context, so no service is returned
          // and no dialog is shown.
          RuntimeConnection connection = m_connectionManager.findConnection(runtime.getContext());
          return connection == null ? null : connection.getRuntimeService();
    } catch (WBException e) {
      RuntimeUtils.logMsg(getClass(), e);
    } catch (CMPException e) {
      RuntimeUtils.logMsg(getClass(), e);
    }
    return null;
  }
  /**
  * @param runtime
  */
  public void closeConnection(WBContext runtime) throws SQLException
  {
    try {
      // Closes the stored connection if there is one. If the active connection belongs to this
      // context, the platform service is also cleared so the base class stops using the closed
      // service; the manager keeps the connection marked active.
      RuntimeConnection connection = m_connectionManager.findConnection(runtime);
      if(connection != null){
        connection.close();
      }
      if(m_connectionManager.getActiveConnection() != null
         && m_connectionManager.getActiveConnection().getRuntimeLocation().equals(runtime))
      {
      setPlatformService(null);
      }
    } catch (CMPException e) {
      RuntimeUtils.logMsg(getClass(), e);
    }
  }

  public RuntimeConnection getConnection(WBRuntimeLocation runtime) throws CMPException {
    // The overloads pass a null frame or reduce a location to its context; getNewConnection later
    // swaps a null frame for getFrame().
    return getConnection (runtime,null);
  }

   public RuntimeConnection getConnection(WBRuntimeLocation runtime, Frame parentFrame)
          throws CMPException {
    return getConnection (runtime.getContext(), parentFrame);
  }

  public RuntimeConnection getConnection(WBContext runtime)
  {
     return getConnection(runtime, null);
  }
  /**
  * @param runtime
  * @param parentFrame
  * @return
  */
  public RuntimeConnection getConnection(WBContext runtime, Frame parentFrame){
    // Cleared first so a cancel from an earlier call cannot change the outcome
    // establishConnectionViaConfig reads after this call.
    m_cancelLogin = false;
    RuntimeConnection connection = null;

    // check access to target repository
    try {
      WBAPIRegistry.getSecurityControl().securityCheck(runtime, 9);
    }
    catch(OWBSecurityException secex) {
      // When the security check fails, its message is shown and null is returned before the
      // manager is consulted.
      CommonUtils.error(this, secex.getMessage());
      return null;
    }
    catch(CMPException cmpex) {
      CommonUtils.error(this, cmpex.getMessage());
      return null;
    }

    try{

      connection = m_connectionManager.findConnection(runtime);

      if(connection == null){

        RuntimeUtils.logMsg(getClass(), "Creating new connection");

        // The context is instantiated as a location for the dialog. A null result (re-entry,
        // cancel or no connection info) leaves connection null.
        connection = getNewConnection((WBRuntimeLocation)runtime.instantiate(), parentFrame);
      }
      if(connection != null ) {
        // Only a connection with a runtime service becomes active, but one without a service is
        // still locked below.
        if (connection.getRuntimeService() != null)
        {
          m_connectionManager.setActiveConnection(connection);
          setPlatformService(connection.getRuntimeService());
        }

        // Every stored connection is unlocked first, so the selected instance is the one locked by
        // this call.
        resetRuntimeInstanceLocks();
        connection.lockRuntimeInstance();
      }
    }catch(Exception e){
      // Any exception, including a failed cast, is logged, and whatever was found so far is
      // returned, possibly without its lock.
      RuntimeUtils.logMsg(getClass(), e);
    }

    return connection;
  }
  /**
  * @param runtime
  * @return
  */

  public RuntimeConnection getNewConnection( WBRuntimeLocation runtime)
  {
    return getNewConnection( runtime,  null);
  }
  public RuntimeConnection getNewConnection( WBRuntimeLocation runtime, Frame parentFrame)
  {
    RuntimeConnection ci = null;
    RuntimePlatformService service = null;

    synchronized (this) {
      if (m_inGetNewConnection) {
        return null;
      }
      m_inGetNewConnection = true;
    }

    try {

      if (runtime == null ) {
        return null;
      }

     // Null here means the manager could not supply a connection record.
     ci = getConnectionInfo(runtime);

      if (ci == null) {
        return null;
      }

      boolean done = false;
      int trycount =0;
      if (parentFrame == null)
      {
        parentFrame = getFrame();

      }
      WHJRuntimeConnectDialog rcd = new WHJRuntimeConnectDialog(parentFrame, ci, true);
      while (!done)
      {
        try {

          // On the first pass (trycount 0) only the unified-repository check decides whether the
          // dialog appears. After a failed test, trycount is at least 1, so a connection that is
          // not alive also brings the dialog back.
          if(!m_connectionManager.checkForUnifiedRepos(ci, runtime.getSchemaName(), runtime.getName())
             || (trycount > 0 && !ci.isAlive()) )
          {
            OWBSwingHelper.makeVisible(rcd);
            // No connection info from the dialog counts as a cancel: the stored connection is
            // dropped, the cancel flag is set and null is returned.
            if (rcd.getConnectionInfo()== null)
            {
              m_connectionManager.dropConnection(runtime.getContext());
              m_cancelLogin=true;
              rcd.dispose();
              return null;
            }
          }
          // Counted before the test, so a test that throws still makes the next pass check
          // isAlive.
          trycount = trycount +1;

          RuntimeUtils.logMsg(getClass(), "Testing connection to " + runtime.getName() );

          ci.test();

          m_cancelLogin=false;

          RuntimeUtils.logMsg(getClass(),
                             "Establishing connection to " + runtime.getName());

          // The service is written straight to the base class field once the test has passed.
          m_platformService = ci.getRuntimeService();


          m_connectionManager.setActiveConnection(ci);
          done = true;
        }
        catch (NullPointerException npe) {
          done = true;
          npe.printStackTrace();
        }
        catch (Exception e)
        {
          done = false;
          RuntimeUtils.logError(getClass(),"Failed to connect exception is " + e);
          e.printStackTrace();
          RuntimeUtils.showAlert(getFrame(),e, RuntimeUtils.getNLS("FailedToConnect") + "\n\n",
                                 RuntimeUtils.getNLS("FailedToConnect"));
        }
      }

      rcd.dispose();

      // After a successful test this is ci, because it was just made active.
      return m_connectionManager.getActiveConnection();
    } finally {
      m_inGetNewConnection = false;
    }
  }

  public String getConnectedPlatformName()
  {
    RuntimeConnection activeConnection = m_connectionManager.getActiveConnection();
    try {
      // A CMPException from getName is logged and gives null.
      return activeConnection==null? null: activeConnection.getName();
    } catch (CMPException e) {
     RuntimeUtils.logMsg(getClass(), e);
    }

    return null;
  }

  public WBRuntimeLocation getConnectedRuntimeInstance()
  {
    try {
      RuntimeConnection activeConnection = m_connectionManager.getActiveConnection();
      // Instantiates a new location from the active connection's context on each call.
      return activeConnection==null
        ? null
        : (WBRuntimeLocation)activeConnection.getRuntimeLocation().instantiate();
    } catch (CMPException e) {
     RuntimeUtils.logMsg(getClass(), e);
    }

    return null;
   }

  public void setConnectedRuntimeInstance(WBRuntimeLocation runtime){
    try {
      // Wraps the location in a new connection and makes it active without testing it or showing a
      // dialog. If construction throws, the exception is printed and the active connection is left
      // as it was.
      m_connectionManager.setActiveConnection(new RuntimeConnection(runtime));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setDoConnect(boolean b)
  {
    m_doConnect = b;
  }

  public boolean isDoConnect()
  {
    return m_doConnect;
  }

  @Override
  public boolean isConnected()
  {
    RuntimeConnection activeConnection = m_connectionManager.getActiveConnection();
    // Reports false when no connection is active.
    return activeConnection==null? false: activeConnection.isConnected();
     }

  /**
   * @return Returns the m_cancelLogin.
   */
  public boolean isConnectCancelled() {
    return m_cancelLogin;
  }

  public void resetRuntimeInstanceLocks()
  {
    try {
      // Walks the stored connections from the last index to the first. An exception ends the pass
      // silently and leaves the connections not yet visited as they were.
      RuntimeConnection[] connections = m_connectionManager.getAllConnections();
      if (connections != null) {
        for( int i = connections.length - 1 ; i >= 0 ; i--) {
          connections[i].unlockRuntimeInstance();
        }
            }

    } catch (Exception e) {
      //ignore
    }



  }

  public void redoRuntimeInstanceLocks()
   {
     try {
      RuntimeConnection[] connections = m_connectionManager.getAllConnections();
      if (connections != null) {
        for( int i = connections.length - 1 ; i >= 0 ; i--) {
          // Each connection is locked and then unlocked in turn.
          connections[i].lockRuntimeInstance();
          connections[i].unlockRuntimeInstance();
        }
      }

     } catch (Exception e) {
      //ignore
     }
   }


   /**
    * Establish connection via the active configuration
    * @return true- if a connection is established or no configuration is active
    *         false- otherwise
    */

   public boolean establishConnectionViaConfig() {
     try {
       // The result order is: cancel gives false, a connected active connection gives true, and
       // anything else shows an error and gives false. Only the missing-configuration case returns
       // true after showing an error.
       WBNamedConfiguration config = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
       if (config == null)
       {
         CommonUtils.error(this, RuntimeUtils.getNLS("NoConfig_RTC5360"));
         return true;
       }

       //now get the connection associated with this configuration
        getConnection(config.getRuntimeRepository() );


       // isConnected checks whichever connection is active, which may be an earlier one if
       // getConnection returned null without cancelling.
       if (m_cancelLogin == true)
         return false;
       else if (isConnected() == true)
         return true;

       CommonUtils.error(getFrame(), RuntimeUtils.getNLS("NoConnectionMessage_RTC5200"));
       return false;
     }
     catch (Exception e) {
       RuntimeUtils.logError(getClass(), "Failed to establish connection via config, execption is " +e);
       return false;
     }
   }
   /**
    * Establish connection via info entered from config
    * @param config
    * @return true- if a connection is established or no configuration is given false- otherwise
    */
   public boolean establishConnectionViaConfig(WBNamedConfiguration config) {
     try {
       // Follows the same flow as the no-argument version, using the configuration passed in.
       if (config == null) {
         CommonUtils.error(this,
             RuntimeUtils.getNLS("NoConfig_RTC5360"));
         return true;
       }
       //now get the connection associated with this configuration
       getConnection(config.getRuntimeRepository() );

       if (m_cancelLogin == true)
         return false;
       else if (isConnected() == true)
         return true;

       CommonUtils.error(getFrame(), RuntimeUtils.getNLS("NoConnectionMessage_RTC5200"));
       return false;
     }
     catch (Exception e) {
       RuntimeUtils.logError(getClass(), "Failed to establish connection via config, execption is " + e);
       return false;
     }
   }




  public void setDisplayStatus(String mess, boolean busy) {
    // Any other frame type makes this a no-op, including the debug output. Busy starts the busy
    // bar; not busy stops it and clears the default label.
    if (getFrame() instanceof DeploymentManagerEditor) {
      ( (DeploymentManagerEditor) getFrame()).setStatusBarText(mess);

      RuntimeUtils.debug(mess);


    if (busy) {
      ( (DeploymentManagerEditor) getFrame()).getBusyBar().start();

    } else {
      ( (DeploymentManagerEditor) getFrame()).getBusyBar().stop();
      m_defaultConsoleLabel=null;
    }
    }
  }

  public void resetDisplayStatus() {
   String label="";
   try {
     // Any failure, including having no active configuration, leaves an empty label. The status is
     // always set with busy false, so the busy bar stops.
     String config = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getName();
     label = NLSUtils.getNLSString(1, "activeDeploymentStatusBarText", new String[] {config});
   } catch (Exception e) {
     label = "";
    }

    setDisplayStatus(label, false);

  }


  private String getActiveConfigurationString() {
    try {
      // Builds the same status text from the active deployment's configuration, and gives an empty
      // string when there is no deployment or an error occurs.
      WBNamedConfigurationUsage deployment = WBAPIRegistry.getAPIFactory().getActiveDeployment();
      if(deployment == null){
        return "";
      }
      WBNamedConfiguration config = deployment.getNamedConfiguration();
      return NLSUtils.getNLSString(1, "activeDeploymentStatusBarText", new String[] {config.getName()});
    } catch (Exception e) {
      e.printStackTrace();
     return "";
    }
  }

  protected void removeAllConnectedPlatforms(){
    // Drops every stored connection from the manager; the platform service held by the base class
    // is left unchanged.
    m_connectionManager.dropAllConnections();
  }
}

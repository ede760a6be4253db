/*
 * Command-line cleanup for a JRT application on an OC4J server. It opens one OC4JConnectionManager
 * from positional arguments and unregisters the location of each JDBC data source belonging to the
 * application. It then removes all stored data source properties, undeploys the application's
 * child applications, purges the audit cache files and closes the connection. These steps share
 * one try block, so any exception outside the per-data-source unregister skips the remaining
 * steps, including closing the connection, and is only printed.
 */
package oracle.wh.jrt.client.connect;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.status.ProgressObject;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.wh.jrt.client.deploy.strategy.JSRUtil;
import oracle.wh.jrt.sdk.audit.AuditService;
import oracle.wh.jrt.sdk.deploy.LocationStoreRemote;

/**
 * The methods in this class can remove existing applications and remove
 * data sources that are registered using JRT.
 */
public final class CleanJRT
{
  // Connection type types.
  private static String rmiType = "RMI";
  private static String jsr88Type = "JSR88";

  /**
   * Handle the standalone mode
   * @param args the connection arguments, as described for cleanup.
   */
  public static void main(String[] args)
  {
    cleanup(args);
  }
  
  /**
   * Follows how the java main works, taking a string array and parsing out 
   * values.
   * args[0] = HOST
   * args[1] = PORT
   * args[2] = USER
   * args[3] = PASSWORD
   * args[4] = jrtAppName
   * args[5] = instance name
   * args[6] = connection type
   * @param args array of strings, defined above.
   */
  public static void cleanup(String [] args)
  {
    // A null array does nothing; an empty or short array runs with the defaults below.
    if (args != null)
    {
      // Initialized to default values, change or override if passed in.
      String host = "localhost";
      String port = "23791";
      String user = "oc4jadmin";
      String password = "welcome";
      String jrtAppName = "jrt";
      String oc4jInstance = "";
      String connType = "STANDALONE";

      // Fewer than five arguments keeps every default; five or six override only the first five
      // values; exactly seven also set instance and connection type; more than seven act like
      // five.
      if (args.length < 5)
      {
        System.out.println("Using default connection info, to change, use");
        System.out.println("CleanCCA <host> <port> <adminuser> <password> <jrt instance>");
      }
      else
      {
        host = args[0];
        port = args[1];
        user = args[2];
        password = args[3];
        jrtAppName = args[4];
        if (args.length == 7)
        {
          oc4jInstance = args[5];
          connType = args[6];        
        }
      }

      // Keys match those OC4JConnectionManager reads; JSR88TYPE picks the URI form, so the default
      // STANDALONE gives a plain deployer:oc4j:host:port deployment URI.
      HashMap map = new HashMap();        
      map.put("HOST", host);
      map.put("PORT", port);
      map.put("USER", user);
      map.put("PASSWORD", password);
      map.put("JSR88TYPE", connType);
      map.put("INSTANCE", oc4jInstance);
      map.put("ROOT", jrtAppName);

      try
      {
        ConnectionManager cm = new OC4JConnectionManager(map);

        DeploymentManager dm = cm.getDeploymentManager();  
        
        MBeanServerConnection mbsc =   
          cm.getJMXConnector().getMBeanServerConnection();  
          
        LocationStoreRemote locbean = 
          (LocationStoreRemote)cm.getBean("LocationStoreRemote", LocationStoreRemote.class);

        // Matches JDBCDataSource MBeans in any domain whose J2EEApplication key equals the
        // application name, whatever other keys they carry.
        ObjectName queryDSName = 
          new ObjectName("*:j2eeType=JDBCDataSource,J2EEApplication="+
                          jrtAppName + ",*");
        Set<ObjectName> dsSet = mbsc.queryNames(queryDSName, null);
        System.out.println("The number of data sources: " + dsSet.size());
        
        Iterator dss = dsSet.iterator();
        
        while (dss.hasNext())
        {
          ObjectName on = (ObjectName)dss.next();
          String jndi = (String)mbsc.getAttribute(on, "jndiName");
          // A failed unregister is logged and the loop moves on instead of aborting the cleanup.
          try
          {
            locbean.unregisterLocation(jndi, jrtAppName);
            System.out.println("Unregistered: " + jndi);
          }
          catch (Exception e)
          {
            System.out.println("Failed to unregister " + jndi);
            System.out.println(e.getLocalizedMessage());
          }
        }

        // Remove all registered data source properties.
        locbean.removeAllDataSourceProperties();
        
        // Next, undeploy the applications deployed under the JRT application.
        ObjectName queryName = 
          new ObjectName("*:j2eeType=J2EEApplication,*");  

        Set<ObjectName> curAppSet = mbsc.queryNames(queryName, null);
        
        if (curAppSet.size() > 0)
        {
          Iterator apps = curAppSet.iterator();
          ObjectName on = null;
          ObjectName jrtObjectName = 
            new ObjectName("oc4j:j2eeType=J2EEApplication,name="+jrtAppName+",J2EEServer=standalone");

          // Stops at the name equal to the application's MBean name; if none matches, on keeps the
          // last name iterated, which the equals test below rejects.
          while (apps.hasNext())
          {
            on = (ObjectName)apps.next();
            if (on.equals(jrtObjectName))
            {
              break;
            }
          }
          
          if (on != null)
          {
            // Look for the default parent.
            String parent = 
              (String)mbsc.getAttribute(on, 
                                        "parentApplicationName");
            // Children are undeployed only when the application MBean was found and its parent
            // application is default.
            if (on.equals(jrtObjectName) && 
                parent != null && 
                parent.equals("default"))
            {
              ObjectName[] names = 
                (ObjectName[])mbsc.getAttribute(on, "childApplications");      

              int appSize = names == null ? 0 : names.length;
              
              System.out.println("The number of applications: " + appSize);
              
              // Undeploy each child application of the JRT application.
              if (names != null)
              {
                for (ObjectName obj: names)
                {
                  // Takes the text between ,name= and the next comma: for
                  // oc4j:j2eeType=J2EEApplication,name=app1,J2EEServer=standalone the result is
                  // app1.
                  int nameStartIndex = obj.toString().indexOf(",name=")+6;
                  int nameEndIndex = obj.toString().indexOf(',', nameStartIndex);
                  String appName = obj.toString().substring(nameStartIndex, nameEndIndex);
                  ProgressObject po = dm.undeploy(new TargetModuleID[] {JSRUtil.findApplication(appName,dm)});
                  System.out.println("Undeployed Application: "+appName);
                  // Polls once a second until the undeploy stops running, so children are removed
                  // one at a time.
                  while (po.getDeploymentStatus().isRunning())
                  {
                    Thread.sleep(1000);
                  }
                }
              }
            }
          }
        }
        
        AuditService service =
          (AuditService)cm.getBean("AuditService", AuditService.class);
          
        // Runs whether or not any child application was undeployed.
        service.purgeCacheFiles();
        System.out.println("Purged Cache Files.");
        
        cm.closeConnection();
      } 
      catch (Exception e) 
      {
        e.printStackTrace();
      }
    }
  }
}

package oracle.wh.jrt.client.connect;

import java.util.HashMap;
import java.util.Hashtable;

import javax.enterprise.deploy.shared.factories.DeploymentFactoryManager;
import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.exceptions.DeploymentManagerCreationException;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import oracle.oc4j.admin.deploy.api.J2EEDeploymentManager;
import oracle.oc4j.admin.deploy.spi.factories.Oc4jDeploymentFactory;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.util.JRTUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;

/**
 * ConnectionManager establishes connection to users container. 
 */

public final class OC4JConnectionManager extends ConnectionManager
{
public static final String STANDALONE = "STANDALONE";
public static final String RMI = "RMI";
public static final String RMIS = "RMIS";
public static final String OPMN = "OPMN";
public static final String OPMN_RMIS = "OPMN_RMIS";
public static final String OPMN_CLUSTER = "OPMN_CLUSTER";
public static final String OPMN_CLUSTER_RMIS = "OPMN_CLUSTER_RMIS";

public static final String JMX_PROTOCOL_PROVIDER = 
  "oracle.oc4j.admin.jmx.remote";

private DeploymentManager deploymentManager = null;
private J2EEDeploymentManager j2eeDeploymentManager = null;
private JMXConnector jmxConnector = null;
private JMXConnector systemJmxConnector = null;
private boolean debug = false;

/**
 * Establishes a connection to the OC4J container which can be used for
 * interaction.
 * @param props  Map containing connection and authentication information
 * @throws JRTException
 */
public OC4JConnectionManager(HashMap props) throws JRTException
{
  super(props);
}

public OC4JConnectionManager(HashMap props, boolean enableDebug) throws JRTException
{
  super(props);
  debug = enableDebug;
}  

  /**
   * Create a connection which can be used to interact with container.
   * @return null if the connection succeeded; failures throw a CMPException
   */
public static String testConnection(HashMap map)
  throws CMPException
{ 
  Context context = null;
  String host = (String)map.get("HOST");
  String port = (String)map.get("PORT");
  String user = (String)map.get("USER");
  String password = (String)map.get("PASSWORD");
  // JSR88TYPE is required; if it is missing, trim throws a NullPointerException before any
  // connection is tried.
  String JSR88Type = ((String)map.get("JSR88TYPE")).trim();
  String instance = (String)map.get("INSTANCE");
  String app = (String)map.get("ROOT");
  if (app == null)
    app = "jrt";
  
  Hashtable env = new Hashtable();
  env.put(Context.INITIAL_CONTEXT_FACTORY, 
          "oracle.j2ee.naming.ApplicationClientInitialContextFactory");

  String opmn_uri = "opmn:ormi://" + host + ":" + port + ":" + 
    instance + "/" + app;
  String opmn_rmis_uri = "opmn:ormis://" + host + ":" + port + ":" + 
    instance + "/" + app;
  String rmi_uri = "ormi://" + host + ":" + port + "/" + app;
  String rmis_uri = "ormis://" + host + ":" + port + "/" + app;  
  // ORMI with no instance is the fallback for STANDALONE, RMI and any unknown type. OPMN and
  // cluster types add the instance after the port.
  String uri = rmi_uri;
  if (JSR88Type.equals(OC4JConnectionManager.OPMN) ||
      JSR88Type.equals(OC4JConnectionManager.OPMN_CLUSTER))
  {
    uri = opmn_uri;
  }
  else if (JSR88Type.equals(OC4JConnectionManager.OPMN_RMIS) ||
           JSR88Type.equals(OC4JConnectionManager.OPMN_CLUSTER_RMIS))     
  {
    uri = opmn_rmis_uri;
  }  
  else if (JSR88Type.equals(OC4JConnectionManager.RMIS))
  {
    uri = rmis_uri;
  }
  
  env.put(Context.PROVIDER_URL, uri);
  
  env.put(Context.SECURITY_PRINCIPAL, user);
  env.put(Context.SECURITY_CREDENTIALS, password);
  
  try
  {
    context = new InitialContext(env);
  }
  catch (NamingException ne)
  {
    // The failure is classified by searching the exception message text. A NamingException with a
    // null message throws NullPointerException here.
    if (ne.getMessage().indexOf("AuthenticationException") != -1)
    {
      throw new CMPException(
        WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR")+
      UtilityTools.translate("jrtLoginCredentialError")+
      ne.getMessage()+uri, (Throwable) null);
    }
    else if (ne.getMessage().indexOf("CommunicationException") != -1)
    {        
      throw new CMPException(
        WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR")+
        UtilityTools.translate("jrtAgentNotAvailableError")+
      ne.getMessage()+uri, (Throwable) null);
    }
    else 
    {           
      throw new CMPException(
        WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR")+
      ne.getMessage()+uri, (Throwable) null);
    }   
  }
  catch (Exception e)
  {
    e.printStackTrace();
    throw new CMPException(
      WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR") + 
      e.getMessage()+uri, (Throwable) null);
  }
  finally
  {
    if (context != null)
    {
      try
      {
        context.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }
  // Success is signalled by returning null; every failure is thrown as a CMPException whose text
  // ends with the URI that was tried.
  return null;
}

  
  /**
   * Based on the passed in type, JSR88 or JMX, create and return a URI 
   * string.
   * @param connectionType
   * @return String (URI)
   */
public String getURI(String connectionType)
{
  return getURI(connectionType, false);
}

/** 
 * Get the URI for the connection.
 * @param connectionType
 * @param isOracleMBeanServer
 * @return the URI
 */
public String getURI(String connectionType, boolean isOracleMBeanServer)
{   
  String host = (String)getProperty("HOST");
  String port = (String)getProperty("PORT");
  String user = (String)getProperty("USER");
  String password = (String)getProperty("PASSWORD");
  // As in testConnection, a missing JSR88TYPE throws NullPointerException here.
  String JSR88Type = ((String)getProperty("JSR88TYPE")).trim();
  String instance = (String)getProperty("INSTANCE");
  String root = (String)getProperty("ROOT");
  if (root == null)
    root = "jrt";
  
  String ans = getURI(host, port, user, password, 
                      JSR88Type, connectionType, instance, root);

  // The system MBean server URI has no application root appended.
  if (isOracleMBeanServer)
  {
    // The JMX URI computed above is replaced here; the result is the same URI without the "/root"
    // suffix.
    ans = buildUri(host, port, JSR88Type, connectionType, instance);
  }
  
  return ans;    
}

/**
 * Get the URI for the connection.
 * @param host
 * @param port
 * @param user
 * @param password
 * @param JSR88Type
 * @param connectionType
 * @param instance
 * @param app
 * @return the URI
 */
public static String getURI(String host, String port,  
                            String user, String password, 
                            String JSR88Type, String connectionType, 
                            String instance, String app)
{
  String ans = null;

  // An unknown connection type returns null, and new JMXServiceURL(null) then fails inside
  // createJMXConnector.
  if (connectionType.equals(JSR88))
  {
    ans = buildUri(host, port, JSR88Type, connectionType, instance);
  }
  else if (connectionType.equals(JMX))
  {
    ans = buildUri(host, port, JSR88Type, connectionType, instance);
    ans += "/" + app;
  }
  return ans;
}

/**
 * Build the connection URI for either JSR 88 or JMX connection.
 * @param host
 * @param port
 * @param JSR88Type
 * @param connectionType
 * @param instance
 * @return the URI, or null for an unknown type
 */
private static String buildUri(String host, String port, String JSR88Type,
                               String connectionType, String instance)
{
  String ans;

  if (connectionType.equals(JSR88))
  {
    // STANDALONE and RMI share one URI, for example deployer:oc4j:h:23791. An unrecognised type
    // gives null.
    if (JSR88Type.equals(OC4JConnectionManager.STANDALONE) || 
        JSR88Type.equals(OC4JConnectionManager.RMI))
    {
      ans = "deployer:oc4j:"+host+":"+port;
    }
    else if (JSR88Type.equals(OC4JConnectionManager.RMIS))
    {
      ans = "deployer:oc4j:rmis:"+host+":"+port;
    }
    else if (JSR88Type.equals(OC4JConnectionManager.OPMN ))
    {
      ans = "deployer:oc4j:opmn://"+host+":"+port+"/"+instance;
    }
    else if (JSR88Type.equals(OC4JConnectionManager.OPMN_RMIS ))
    {
      ans = "deployer:oc4j:rmis:opmn://"+host+":"+port+"/"+instance;
    }
    else if (JSR88Type.equals(OC4JConnectionManager.OPMN_CLUSTER))
    {
      ans = "deployer:cluster:opmn://"+host+":"+port+"/"+instance;
    }
    else if (JSR88Type.equals(OC4JConnectionManager.OPMN_CLUSTER_RMIS))
    {
      ans = "deployer:cluster:rmis:opmn://"+host+":"+port+"/"+instance;
    }
    else
    {
      ans = null;
    }
  }
  else if (connectionType.equals(JMX))
  {
    if (JSR88Type.equals(OC4JConnectionManager.RMIS))
    {
      ans = "service:jmx:rmis://"+host+":"+port+"/oc4j";
    }
    else if (JSR88Type.equals(OC4JConnectionManager.OPMN)) 
    {
      ans = "service:jmx:rmi:///opmn://"+host+":"+port+"/"+instance;
    }     
    else if (JSR88Type.equals(OC4JConnectionManager.OPMN_RMIS)) 
    {
      ans = "service:jmx:rmis:///opmn://"+host+":"+port+"/"+instance;
    }
    else if (JSR88Type.equals(OC4JConnectionManager.OPMN_CLUSTER)) 
    {
      ans = "service:jmx:rmi:///opmn://"+host+":"+port+"/cluster/"+instance;
    }
    else if (JSR88Type.equals(OC4JConnectionManager.OPMN_CLUSTER_RMIS)) 
    {
      ans = "service:jmx:rmis:///opmn://"+host+":"+port+"/cluster/"+instance;
    }
    else    
    {
      // For JMX, STANDALONE, RMI and any unknown type all use plain rmi against /oc4j.
      ans = "service:jmx:rmi://"+host+":"+port+"/oc4j";
    }
  }
  else
  {
    ans = null;
  }
  return ans;
}

/**
 * Obtain and return the J2ee Deployment Manager
 * @throws JRTException
 * @return J2EEDeploymentManager
 */
public J2EEDeploymentManager getJ2EEDeploymentManager()
  throws JRTException
{
  // The manager is created once and cached for the life of this object. closeConnection does not
  // clear this field.
  if (j2eeDeploymentManager != null)
    return j2eeDeploymentManager;            
    
  try
  {
    // Create and connect.
    String user = (String)getProperty("USER"); 
    String password = (String)getProperty("PASSWORD");
    j2eeDeploymentManager = new J2EEDeploymentManager(getURI(JSR88), user, password);
  } 
  catch (Exception e) 
  {
    e.printStackTrace();
    throw new JRTException(UtilityTools.translate("jrtCannotConnectToAgentException"));
  }   
  
  return j2eeDeploymentManager; 
}
  
/**
 * Create the deployment manager from the URI, user and password.
 * @throws JRTException
 * @return DeploymentManager
 */
private DeploymentManager createDeploymentManager() 
  throws JRTException
{
  String user = (String)getProperty("USER"); 
  String password = (String)getProperty("PASSWORD");
  DeploymentFactoryManager fmgr = DeploymentFactoryManager.getInstance();

  Oc4jDeploymentFactory oc4jdf = new Oc4jDeploymentFactory();
  // A new factory is registered on the shared DeploymentFactoryManager on every call.
  // getDeploymentManager caches its result so this runs once per connection manager.
  fmgr.registerDeploymentFactory(oc4jdf);
  DeploymentManager dm = null;
  try 
  {
    dm = fmgr.getDeploymentManager(getURI(JSR88), user, password);
  } 
  catch (DeploymentManagerCreationException e) 
  {
    e.printStackTrace();
    throw new JRTException(UtilityTools.translate("jrtFailedToDeployException"));
  }
  return dm;  
}
  
/**
 * Get the deployment manager from the URI, user and password.  If null,
 * create and return.
 * @throws JRTException
 * @return DeploymentManager
 */
public DeploymentManager getDeploymentManager() 
  throws JRTException
{
  if (deploymentManager != null)
    return deploymentManager;
        
  deploymentManager = createDeploymentManager();

  return deploymentManager;
}
  
private JMXConnector createJMXConnector(boolean isSystem)
  throws JRTException
{
  JMXServiceURL url = null;
  try 
  { 
    if (isSystem)
    {
      url = new JMXServiceURL(getURI(JMX, isSystem));
    }
    else
    {
      url = new JMXServiceURL(getURI(JMX));
    }

    Hashtable credentials = new Hashtable();    
    credentials.put("login", (String)getProperty("USER"));
    credentials.put("password", (String)getProperty("PASSWORD"));
    
    Hashtable env = new Hashtable();
    env.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES,
            JMX_PROTOCOL_PROVIDER);
    env.put(JMXConnector.CREDENTIALS, credentials);
    JMXConnector jmxc = JMXConnectorFactory.newJMXConnector(url, env);
    jmxc.connect();
    return jmxc;
  } catch (Exception e) { 
    // The original cause is dropped here: neither the URL nor the connect failure is kept or
    // printed.
    throw new JRTException(UtilityTools.translate("jrtCannotConnectToAgentException"));
  }
}
  
/**
 * Return the JMXConnector that can be used to interact with MbeanServer.
 * @throws JRTException
 * @return JMXConnector
 */
public JMXConnector getJMXConnector()
  throws JRTException
{
  return getJMXConnector(false);
}
  
/**
 * Return the JMXConnector that can be used to interact with MbeanServer.
 * @param isSystem the Oracle MBeanServer - see javadoc for JMXServiceURL.
 * @throws JRTException
 * @return JMXConnector
 */
public JMXConnector getJMXConnector(boolean isSystem)
  throws JRTException
{   
  // The application and system connectors are cached separately, so each one connects at most once
  // until closeConnection.
  if (!isSystem)
  {
    if (jmxConnector != null)
      return jmxConnector;                   
      
    jmxConnector = createJMXConnector(isSystem);
      
    return jmxConnector;
  }
    
  if (systemJmxConnector != null)
    return systemJmxConnector;                   
      
  systemJmxConnector = createJMXConnector(isSystem);
  return systemJmxConnector;
}

/**
 * Obtain and return the InitialContext the OC4J server.
 * @throws NamingException - in case of naming service problems.
 * @return Context
 */
public Context getInitialContext()
  throws NamingException
{
  String host = (String)getProperty("HOST");
  String port = (String)getProperty("PORT");
  String user = (String)getProperty("USER");
  String password = (String)getProperty("PASSWORD");
  String connType = ((String)getProperty("JSR88TYPE")).trim();
  String oc4jInstance = (String)getProperty("INSTANCE");
  String root = (String)getProperty("ROOT");
  if (root == null)
    root = "jrt";
  
  // Any type containing "RMIS", including OPMN_RMIS and OPMN_CLUSTER_RMIS, takes the secured
  // context.
  if (connType.contains("RMIS"))
  {
    return JRTUtils.getSecuredInitialContext(host, port, root, 
                                             user, password, 
                                             connType, oc4jInstance, false);
  }
  else
  {
    return JRTUtils.getInitialContext(host, port, root, 
                                             user, password, 
                                             connType, oc4jInstance, false);
  }
}

/**
 * Look up a bean of the given name and convert to the calling class' type
 * @param lookupname - the bean name
 * @param toClass - the bean class
 * @throws NamingException  in case of naming service problems.
 * @return stub
 */
public Object getBean(String lookupname, Class toClass)
  throws NamingException
{
  // Each lookup creates a new InitialContext, and it is never closed here.
  Context ctx = getInitialContext();

  Object object = ctx.lookup("java:comp/env/" + lookupname);

  if (object == null)
      return null;
  else
      return PortableRemoteObject.narrow(object, toClass);
}

/**
 * Close the JMX connectors and release the deployment manager.
 */
public void closeConnection()
{
  // One try covers both closes, so if the first throws, the system connector is not closed.
  // Both fields are reset to null afterwards.
  try {
    if (jmxConnector != null)
      jmxConnector.close();
    if (systemJmxConnector != null)
      systemJmxConnector.close();
  } catch (Exception ex) {
    ex.printStackTrace();
  }
  jmxConnector = null;
  systemJmxConnector = null;
  if (deploymentManager != null)
  {
    deploymentManager.release();
    deploymentManager = null;
  }
}

public String getRoot()
{
  String root = (String)getProperty("ROOT");
  if (root == null)
      return "jrt";
  else
      return root;
}

}

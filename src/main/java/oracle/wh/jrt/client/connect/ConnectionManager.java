package oracle.wh.jrt.client.connect;

import java.util.HashMap;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.management.remote.JMXConnector;
import javax.naming.Context;
import javax.naming.NamingException;

import oracle.wh.jrt.sdk.JRTException;

/**
 * ConnectionManager is the abstract class for all connection manager
 * implementations. A connection manager provides methods to
 * access its deployment manager, JMX connector, initial context and bean
 * lookup.
 */

public abstract class ConnectionManager
{
  // Connection type.
public static final String JSR88 = "JSR88";
public static final String JMX = "JMX";
/**
 * These are the raw connection properties, read through keys such as HOST, PORT, USER, PASSWORD,
 * JSR88TYPE, INSTANCE and ROOT.
 */
protected HashMap props = null;

/**
 * Look up a bean and narrow it to the given class.
 * @param JMXname the bean name
 * @param toClass the bean class
 * @return the bean
 * @throws javax.naming.NamingException
 */
public abstract Object getBean(String JMXname, Class toClass)
  throws javax.naming.NamingException;

public abstract void closeConnection();

  /**
   * @return the initial context
   * @throws javax.naming.NamingException
   */
public abstract Context getInitialContext()
  throws javax.naming.NamingException;
  
  /**
   * @return the JMX connector
   */
public abstract JMXConnector getJMXConnector() throws JRTException;

  /**
   * @return the deployment manager
   */
public abstract DeploymentManager getDeploymentManager() throws JRTException;  
  
  /**
   * @param connectionType 
   * @return the URI for the connection type
   */
public abstract String getURI(String connectionType);

  /**
   * @return the application root
   */
public abstract String getRoot();
  
/**
 * This returns null both when no property map was supplied and when the key is absent.
 */
public final Object getProperty(String pname)
{
  if (props == null)
    return null;
  else
    return props.get(pname);
}
  
  /**
   * Constructor for a connection manager that would create and connect to 
   * container services
   * @param props the connection properties
   */
public ConnectionManager(HashMap props)
{
  this.props = props;
}

}

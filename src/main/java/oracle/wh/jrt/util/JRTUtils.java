/*
 * Connection and management helpers for an application-server runtime. JNDI contexts are built by
 * createInitialContext from a protocol, host, port and context root; the two public entry points
 * differ only in the protocol they pass. MBean proxies are found by building an ObjectName whose
 * domain comes from getJRTName, which resolves an application to the nearest enclosing application
 * marked as JRT. The remaining methods read the secure RMI port from the server's JVM MBean and
 * test whether a host and port accept a socket connection.
 */
package oracle.wh.jrt.util;

import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.MBeanServerConnection;
import javax.management.MBeanServerFactory;
import javax.management.MBeanServerInvocationHandler;
import javax.management.ObjectName;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;

import org.apache.tools.ant.taskdefs.condition.Socket;

public final class JRTUtils
{
  private static final String ormiProtocol = "ormi";
  private static final String ormisProtocol = "ormis";

  /**
   * Passes the plain ormi protocol; getSecuredInitialContext below is identical except that it
   * passes ormis.
   */
  public static InitialContext getInitialContext(String host, String port, String contextRoot, String username, String password, String connType, String oc4jInstance, boolean useRMIFactory)
    throws NamingException
  {
    return createInitialContext("ormi", host, port, contextRoot, username, password, connType, oc4jInstance, useRMIFactory);
  }

  public static InitialContext getSecuredInitialContext(String host, String port, String contextRoot, String username, String password, String connType, String oc4jInstance, boolean useRMIFactory)
    throws NamingException
  {
    return createInitialContext("ormis", host, port, contextRoot, username, password, connType, oc4jInstance, useRMIFactory);
  }

  /**
   * The first MBean server already created in this JVM is searched; a new empty one is used only
   * if none exists.
   */
  public static <T> T getMBean(String appName, String mbeanName, Class<T> mbeanInterface)
    throws JRTException
  {
    // A null agent id asks the factory for every MBean server registered in this JVM.
    List servers = MBeanServerFactory.findMBeanServer(null);
    MBeanServer mbs = servers.isEmpty() ? MBeanServerFactory.newMBeanServer() : (MBeanServer)servers.get(0);
    return getMBean(mbs, appName, mbeanName, mbeanInterface);
  }

  public static <T> T getMBean(MBeanServerConnection mbsc, String appName, String mbeanName, Class<T> mbeanInterface)
    throws JRTException
  {
    Object ans = null;
    try {
      String type = "";
      if (mbeanName.equals("JRTAdministrator")) {
        type = "type=JRT,";
      }
      // The name has the form domain:[type=JRT,]name=mbeanName,J2EEApplication=appName,vendor=OWB.
      // The type key is added only for JRTAdministrator.
      ObjectName name = new ObjectName(
        getJRTName(mbsc, appName) + 
        ":" + 
        type + 
        "name=" + 
        mbeanName + 
        "," + 
        "J2EEApplication=" + 
        appName + 
        "," + 
        "vendor=OWB");
      // fails if the MBean is not registered
      mbsc.getObjectInstance(name);
      // With false, the proxy does not implement NotificationBroadcaster.
      ans = MBeanServerInvocationHandler.newProxyInstance(mbsc, name, mbeanInterface, false);
    }
    catch (Exception e)
    {
      throw new JRTException(
        UtilityTools.translate("jrtErrorGettingMBeanException", mbeanName) + 
        "\n" + 
        UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
    }

    return (T)ans;
  }

  /**
   * Reads the rmisPort attribute of the standalone server's JVM MBean. Any failure is printed and
   * null is returned.
   */
  public static String getSecurePort(MBeanServerConnection mbsc)
  {
    String port = null;
    try {
      Hashtable table = new Hashtable();
      table.put("j2eeType", "JVM");
      table.put("name", "single");
      table.put("J2EEServer", "standalone");
      ObjectName queryName = new ObjectName("oc4j", table);
      Object tmp_port = mbsc.getAttribute(queryName, "rmisPort");
      port = tmp_port.toString();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return port;
  }

  public static String getJRTName(MBeanServerConnection mbsc, String appName) throws JRTException
  {
    String ans = null;
    try {
      // With a null appName, the connection's default domain serves as the name.
      if (appName == null)
      {
        return mbsc.getDefaultDomain();
      }

      ObjectName queryName = new ObjectName("*:j2eeType=J2EEApplication,name=" + appName + ",*");

      Set curAppSet = mbsc.queryNames(queryName, null);
      // If the named query does not match exactly one application, the search widens to every
      // application. It succeeds only when the server hosts exactly one application, whatever its
      // name; otherwise a JRTException reports the query and the count found.
      if (curAppSet.size() != 1)
      {
        curAppSet = mbsc.queryNames(new ObjectName("*:j2eeType=J2EEApplication,*"), null);
        if (curAppSet.size() != 1)
          throw new JRTException(UtilityTools.translate("executionZeroOrMultipleMEJBFoundException", new String[] { queryName.toString(), String.valueOf(curAppSet.size()) }));
      }

      ObjectName on = (ObjectName)curAppSet.iterator().next();

      // walk up to the parent application until a JRT application is found
      if (isJRTApplication(mbsc, on))
        ans = on.getKeyProperty("name");
      else {
        // When the parent name cannot be read, getParentApplicationName returns null and the
        // recursive call returns the default domain, which ends the walk.
        ans = getJRTName(mbsc, getParentApplicationName(mbsc, on));
      }

      return ans;
    }
    catch (JRTException jrte)
    {
      // Rethrown as is, so the message built above is not wrapped a second time by the generic
      // handler below.
      throw jrte;
    } catch (Exception e) {
      throw new JRTException(
        UtilityTools.translate("jrtErrorGettingJRTNameException") + 
        "\n" + 
        UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
    }
  }

  /**
   * Any failure, including a missing attribute, yields null.
   */
  private static String getParentApplicationName(MBeanServerConnection mbsc, ObjectName on)
  {
    try
    {
      return (String)mbsc.getAttribute(on, "parentApplicationName"); } catch (Exception localException) {
    }
    return null;
  }

  /**
   * Invokes the MBean's getProperty operation with one String argument. Only the exact value JRT
   * counts, and any invocation error gives false.
   */
  private static boolean isJRTApplication(MBeanServerConnection mbsc, ObjectName on)
  {
    try
    {
      String owbAppType = (String)mbsc.invoke(on, "getProperty", new Object[] { "owbAppType" }, new String[] { String.class.getName() });

      return (owbAppType != null) && (owbAppType.equals("JRT")); } catch (Exception localException) {
    }
    return false;
  }

  private static InitialContext createInitialContext(String protocol, String host, String port, String contextRoot, String username, String password, String connType, String oc4jInstance, boolean useRMIFactory)
    throws NamingException
  {
    Hashtable props = new Hashtable(6);
    // useRMIFactory selects the RMI context factory; otherwise the application-client factory is
    // used.
    if (useRMIFactory)
      props.put("java.naming.factory.initial", "oracle.j2ee.rmi.RMIInitialContextFactory");
    else {
      props.put("java.naming.factory.initial", "oracle.j2ee.naming.ApplicationClientInitialContextFactory");
    }

    if ((connType != null) && (connType.startsWith("OPMN")))
      props.put("java.naming.provider.url", "opmn:" + protocol + "://" + host + ":" + port + ":" + oc4jInstance + "/" + contextRoot);
    else {
      props.put("java.naming.provider.url", protocol + "://" + host + ":" + port + "/" + contextRoot);
    }
    props.put("java.naming.security.principal", username);
    props.put("java.naming.security.credentials", password);
    try {
      return new InitialContext(props); } catch (NamingException ne) {
      // The cause is classified by searching the message text. Authentication and communication
      // failures get a translated prefix, and anything else is rethrown with only its message.
      if (ne.getMessage().indexOf("AuthenticationException") != -1)
        throw new NamingException(UtilityTools.translate("jrtLoginCredentialError") + ne.getMessage());
      if (ne.getMessage().indexOf("CommunicationException") != -1) {
        throw new NamingException(UtilityTools.translate("jrtAgentNotAvailableError") + ne.getMessage());
      }
      throw new NamingException(ne.getMessage());
    }
  }

  /**
   * Uses Ant's socket condition, whose eval tries to open a connection and reports whether it
   * succeeded.
   */
  public static boolean isOC4JRunning(String server, int port) {
    Socket socket = new Socket();
    socket.setServer(server);
    socket.setPort(port);
    return socket.eval();
  }

  public static boolean isLocalOC4JRunning(int port) {
    return isOC4JRunning("localhost", port);
  }
}

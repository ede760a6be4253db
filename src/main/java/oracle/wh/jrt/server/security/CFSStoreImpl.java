/*
 * Serves data source credentials for one application by turning a JNDI name into a data source
 * name (dsn) through the application's DataSourceProperties, then reading the user, URL and driver
 * class from JMX MBeans found by that dsn. Passwords are not taken from the MBeans: they sit in
 * the same properties under the dsn key as StorageUtil ciphertext, whose key is filed under the
 * JNDI name with the dsn as entry password. Every public method starts with getDsn, and failures
 * are rethrown as JRTException with a translated message and the cause.
 */
package oracle.wh.jrt.server.security;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.MBeanServerInvocationHandler;
import javax.management.ObjectName;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.security.CFSStore;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.deploy.DataSourceProperties;

public class CFSStoreImpl implements CFSStore
{
  
  private String appName;
  
  /**
   * A null application name falls back to "jrt", which serves both as the J2EEApplication key in
   * MBean name patterns and to pick the DataSourceProperties instance.
   */
  public CFSStoreImpl(String app) 
  {
    if(app == null)
    {
      app = "jrt";
    }
    appName = app;
  }
  
  /**
   * Reuses the first MBeanServer already registered in this JVM; only when the lookup finds none
   * does it create and register a new, initially empty server.
   */
  private static MBeanServer getMBeanServer()
  {
    List servers = MBeanServerFactory.findMBeanServer(null);
    if(servers != null && !servers.isEmpty())
    {
      return (MBeanServer)servers.get(0);
    }
    return MBeanServerFactory.createMBeanServer();
  }
  
  private JDBCDriverMBean getDriverMBean(String dsn) throws JRTException
  {
     // The trailing ",*" makes this a pattern, so any registered name having these two keys plus
     // others matches; the quoted name is the dsn with a _pool suffix.
     String mbeanName2 = "oc4j:name=\""+dsn+"_pool"+"-Connection Factory\""
                            + ",J2EEApplication=" + appName + ",*";
     // Looks up an existing MBeanServer, creating one only when none is registered.
     MBeanServer mbs = getMBeanServer();
     
     ObjectName objectName = null;
     JDBCDriverMBean bean = null;
     try
     {
       objectName =  new ObjectName(mbeanName2);
       // When several names match, the one used is whichever the Set iterator yields first; when
       // none match, objectName stays the pattern itself.
       Set curAppSet = mbs.queryNames(new ObjectName(mbeanName2), null);
       if(!curAppSet.isEmpty())
        {
          Iterator iter = curAppSet.iterator();
          objectName = (ObjectName)iter.next();
        }
       // Creating the proxy does not contact the MBean, so a missing MBean only shows up when a
       // getter is invoked on the returned proxy, outside this try block.
       bean = (JDBCDriverMBean)MBeanServerInvocationHandler.newProxyInstance (
             mbs, objectName, JDBCDriverMBean.class, false
          );
      return bean;
     }
     catch(Throwable ex)
     {
       ex.printStackTrace();
       throw new JRTException(UtilityTools.translate("securityFailedToGetJDBCDriverForDSNException", dsn)+"\n"+
              UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()),
              ex);
     }
  }
  
  private JDBCDataSourceMBean getDataSourceMBean(String dsn) throws JRTException
  {
     MBeanServer mbs = getMBeanServer();
     ObjectName objectName = null;
     JDBCDataSourceMBean bean = null;
     // Pattern keys: j2eeType JDBCDataSource, the dsn with a _ds suffix as name, and the dsn with
     // a _pool suffix as JDBCResource, within this application.
     String mbeanName2 = "oc4j:j2eeType=JDBCDataSource,name=\""+dsn+"_ds" +
     "\",JDBCResource=\"" + dsn + "_pool\"" +
     ",J2EEApplication=" + appName + ",*";
    
     try
     {
       objectName =  new ObjectName(mbeanName2);
       Set curAppSet = mbs.queryNames(new ObjectName(mbeanName2), null);
       if(!curAppSet.isEmpty())
        {
          Iterator iter = curAppSet.iterator();
          objectName = (ObjectName)iter.next();
        }
       bean = (JDBCDataSourceMBean)MBeanServerInvocationHandler.newProxyInstance (
            mbs, objectName, JDBCDataSourceMBean.class, false
          );
        return bean;
     }
     catch(Throwable ex)
     {
       ex.printStackTrace();
       throw new JRTException(UtilityTools.translate("securityFailedToGetDataSourceForDSNException", dsn)+"\n"+
              UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()),
              ex);
     }
  }
  
  /**
   * Two lookups: "<jndi>.UOID" gives a property key, and that key's value holds the dsn after its
   * first '|'; with X.UOID=k and k=a|b, getDsn("X") returns "b". A value without '|' is returned
   * whole, since indexOf gives -1 and the substring starts at 0, while a missing property leaves
   * null and the resulting NullPointerException is rethrown as JRTException.
   */
  private String getDsn(String jndi) throws JRTException
  {
    String value = null;
    try
    {
      DataSourceProperties propHolder = (DataSourceProperties)DataSourceProperties.getInstance(appName);
      Properties properties = propHolder.getProperties();
      value = (String)properties.get(jndi+".UOID");
      value = (String)properties.get(value);
      value = value.substring(value.indexOf("|")+1, value.length());
      return value;
    }
    catch(Exception e)
    {
      throw new JRTException(UtilityTools.translate("securityFailedToGetDSNForJNDIException", jndi)+"\n"+
             UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()),
             e);
    }
  }
  
  /**
   * The user is the data source MBean's user attribute, read through the proxy's getuser.
   */
  public String getUser(String jndi) throws JRTException
  {
    String dsn = getDsn(jndi);
    JDBCDataSourceMBean mbean =  getDataSourceMBean(dsn);
    return mbean.getuser();
  }
   
  // Returns the characters up to the first NUL (the zero padding added before encryption).
  private char[] toPasswordChars(String str) 
  {
      char[] result = null;
      if (str != null) 
      { 
        int pos;
        char[] tmpArray = str.toCharArray();
        // Example: "ab\0\0" stops with pos at 2, so the result is the two characters a and b.
        for (pos = 0; pos < tmpArray.length && tmpArray[pos] != 0; pos++) {  }
        // An empty string, or one starting with NUL, leaves pos at 0 and yields null rather than
        // an empty array.
        if (pos != 0) 
        {
          result = new char[pos];
          System.arraycopy(tmpArray, 0, result, 0, pos);
        }
      }
      return result;
  }
  
  /**
   * Reads the ciphertext stored under the dsn, decrypts it with the key filed under this jndi and
   * dsn pair, then strips the NUL padding. With no stored entry the value stays null, nothing is
   * decrypted, and null is returned.
   */
  public char[] getPassword(String jndi) throws JRTException
  {
    String value = null;
    char[] result = null;
    
    try
    {
      String dsn = getDsn(jndi);
      DataSourceProperties propHolder = (DataSourceProperties)DataSourceProperties.getInstance(appName);
      Properties properties = propHolder.getProperties();
      value = (String)properties.get(dsn);
      if(value != null)
      {  
        StorageUtil util = new StorageUtil();
        value = util.decrypt(value, jndi, dsn);
      }
      result = toPasswordChars(value);
    }
    catch(Exception e)
    {
      throw new JRTException(UtilityTools.translate("securityFailedToGetPasswordForJNDIException", jndi)+"\n"+
             UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()),
             e);
    }
    return result;
  }
  
  public String getURL(String jndi) throws JRTException
  {    
   String dsn = getDsn(jndi);
   // Both URL and driver class come from attributes (url, factoryClass) of the connection factory
   // MBean found for the dsn.
   JDBCDriverMBean mbean = getDriverMBean(dsn);
   return mbean.geturl();
  }
   
  public String getDriverClass(String jndi) throws JRTException
  {
   String dsn = getDsn(jndi);
   JDBCDriverMBean mbean = getDriverMBean(dsn);
   return mbean.getfactoryClass();   
  }
  
  /**
   * Only the encrypted password is written: it replaces any earlier entry under the dsn, and the
   * whole property set is handed back through setProperties. Encrypting may first generate and
   * save a new key for this JNDI name when none exists.
   */
  public void addEntry(String jndi, String username, String password, int port, String url) throws JRTException
  {
    try
    {
      String dsn = getDsn(jndi);
      StorageUtil util = new StorageUtil();
      password = util.encrypt(password, jndi, dsn);      
      DataSourceProperties propHolder = (DataSourceProperties)DataSourceProperties.getInstance(appName);
      Properties properties = propHolder.getProperties();
      properties.remove(dsn);
      properties.put(dsn, password);
      propHolder.setProperties(properties);
    }
    catch(Exception e)
    {
      throw new JRTException(UtilityTools.translate("securityFailedToAddEntryIntoDFSException", jndi)+"\n"+
             UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()),
             e);
    }
  }
  
  /**
   * Removes the stored password for the JNDI name's dsn; the key store entry created for it by
   * encryption is left in place.
   */
  public void deleteEntry(String jndi) throws JRTException
  {
    try
    {
      String dsn = getDsn(jndi);
      DataSourceProperties propHolder = (DataSourceProperties)DataSourceProperties.getInstance(appName);
      Properties properties = propHolder.getProperties();
      properties.remove(dsn);
      propHolder.setProperties(properties);
    } 
    catch(Exception e)
    {
      throw new JRTException(UtilityTools.translate("securityFailedToRemoveEntryFromDFSException", jndi)+"\n"+
             UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()),
             e);
    }
  }
  
  /**
   * JMX proxy views: each getX maps to the MBean attribute X, so these lower-case names select the
   * attributes url, factoryClass, user, password and ConnectionPoolName.
   */
  private interface JDBCDriverMBean
  {
    public String geturl();
    public String getfactoryClass();
  }
 
  private interface JDBCDataSourceMBean
  {
    public String getuser();
    public String getpassword();
    public String getConnectionPoolName();
  }  
   
}

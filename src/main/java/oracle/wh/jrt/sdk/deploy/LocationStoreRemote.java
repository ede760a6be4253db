/*
 * Declares the remote EJB operations for registering, updating and removing locations, testing a
 * JDBC login, and reading back a registered location's platform, JNDI name, indirect user and
 * UOID. Register and update each come in three overloads that add, in turn, an explicit driver
 * class and URL, then a separate set of data source properties. Every method reports failure
 * through JRTException.
 */
package oracle.wh.jrt.sdk.deploy;

import java.util.Properties;

import javax.ejb.Remote;

import oracle.wh.jrt.sdk.JRTException;

@Remote
public interface LocationStoreRemote {

  /**
   * Takes both the location name and its UOID, unlike the read methods here, which take the name
   * only.
   */
  public void unregisterLocation(String location, String uoid) throws JRTException;
  
  /**
   * Shortest register form, with no driver class, URL or data source properties; port and
   * queuePolicy are plain ints, so they cannot be left null.
   */
  public void registerLocation(String platform
                             , String location
                             , String userID
                             , int port
                             , String hostname
                             , String jndiName
                             , int queuePolicy
                             , String userName
                             , Properties userProperties) throws JRTException;

  public void registerLocation(String platform
                             , String location
                             , String userID
                             , int port
                             , String hostname
                             , String jndiName
                             , int queuePolicy
                             , String userName
                             , String driverClass
                             , String url
                             , Properties userProperties) throws JRTException;

  /**
   * Fullest register form, where dataSourceProperties is a second Properties set kept apart from
   * userProperties.
   */
  public void registerLocation(String platform
                             , String location
                             , String userID
                             , int port
                             , String hostname
                             , String jndiName
                             , int queuePolicy
                             , String userName
                             , String driverClass
                             , String url
                             , Properties userProperties
                             , Properties dataSourceProperties) throws JRTException;

  /**
   * The update overloads mirror the register overloads parameter for parameter, so a change to one
   * set of signatures should be matched in the other.
   */
  public void updateLocation(String platform
                           , String location
                           , String userID
                           , int port
                           , String hostname
                           , String jndiName
                           , int queuePolicy
                           , String userName
                           , Properties userProperties) throws JRTException;

  public void updateLocation(String platform
                           , String location
                           , String userID
                           , int port
                           , String hostname
                           , String jndiName
                           , int queuePolicy
                           , String userName
                           , String driverClass
                           , String url
                           , Properties userProperties) throws JRTException;

  public void updateLocation(String platform
                           , String location
                           , String userID
                           , int port
                           , String hostname
                           , String jndiName
                           , int queuePolicy
                           , String userName
                           , String driverClass
                           , String url
                           , Properties userProperties
                           , Properties dataSourceProperties) throws JRTException;

  /**
   * Takes the password as a String, while LocationStoreLocal hands passwords back as char arrays.
   */
  public void testConnection(String url, 
                             String username, 
                             String passwd,
                             String driverClass) throws JRTException;

  /**
   * These getters repeat LocationStoreLocal's, but they declare only JRTException where the local
   * versions declare Exception.
   */
  public boolean isLocationRegistered(String loc) throws JRTException;

  public String getPlatform(String location) throws JRTException;

  public String getJndi(String location) throws JRTException;

  public String getIndirectUser(String location) throws JRTException;

  public String getUOID(String location) throws JRTException;

  public void registerPlatform(String platformName,
                               java.util.Properties properties) throws JRTException;

  public void removeAllDataSourceProperties() throws JRTException;

}

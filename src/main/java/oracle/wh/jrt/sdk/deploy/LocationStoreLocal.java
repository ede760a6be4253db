/*
 * Declares the local EJB view of a store keyed by location name. It returns a location's
 * credentials, JDBC URL, driver class, an open Connection and identifiers, plus properties grouped
 * by platform name.
 */
package oracle.wh.jrt.sdk.deploy;

import java.sql.Connection;
import java.util.Properties;

import javax.ejb.Local;

import oracle.wh.jrt.sdk.JRTException;

@Local
public interface LocationStoreLocal {

  public char[] getPassword(String location) throws JRTException;

  public String getURL(String location) throws JRTException;

  public String getUser(String location) throws JRTException;

  public String getDriverClass(String location) throws JRTException;

  public Connection getConnection(String location) throws Exception;

  public boolean isLocationRegistered(String location) throws Exception;

  public String getUOID(String location) throws Exception;

  public String getPlatform(String location) throws Exception;

  public String getJndi(String location) throws Exception;

  public String getIndirectUser(String location) throws Exception;

  public String getProperty(String platform, String name) throws Exception;

  /**
   * PlatformInfo calls this once per platform and caches whatever it returns.
   */
  public Properties getPlatformProperties(String platform) throws Exception;
  
}

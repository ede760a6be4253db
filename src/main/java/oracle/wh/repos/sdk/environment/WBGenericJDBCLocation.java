package oracle.wh.repos.sdk.environment;

import java.util.Properties;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;

/**
 * Location described by generic JDBC settings; every accessor may throw CMPException, so callers
 * must handle failure on each read rather than assume stored values exist.
 */
public interface WBGenericJDBCLocation extends WBLocation 
{

  /**
   * Retrieves target service for the database name.   
   * @throws CMPException
   */
  String getTargetService() throws CMPException;
 
  /**
   * Get user name of the database.
   * @throws CMPException
   */
  String getUserName() throws CMPException;
  
  /**
   * Get password of the database.
   * @throws CMPException
   */
  String getPassword() throws CMPException;
   
  /**
   * Get JDBC class name.
   * @throws CMPException
   */
  String getDriverClass() throws CMPException;
 
  /**
   * Get schema name of the database.
   * @throws CMPException
   */
  String getSchemaName() throws CMPException;
  
  /**
   * Get JNDI name of the database.
   * @throws CMPException
   */
  String getJndi() throws CMPException;
  
  /**
   * Get URL name of the database.
   * @throws CMPException
   */
  String getURL() throws CMPException;
  
  /**
   * Get a list of connection properties on the database.
   * @throws CMPException
   */
  Properties getSupplementalProperties() throws CMPException;
  
  /**
   * Returns a properties object that contains property and value pairs 
   * for connection pool settings.
   */
  Properties getConnectionPoolProperties() throws CMPException;
  
}

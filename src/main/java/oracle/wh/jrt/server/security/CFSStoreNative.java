/*
 * A credential store with no working operations: the constructor ignores the application name, and
 * every lookup, add or delete throws a JRTException carrying the translated
 * securityUnsupportedOperationException message.
 */
package oracle.wh.jrt.server.security;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.security.CFSStore;
import oracle.wh.jrt.sdk.util.UtilityTools;

public class CFSStoreNative implements CFSStore
{
  
  /**
   * Nothing is kept from the application name, so instances hold no state and are interchangeable.
   */
  public CFSStoreNative(String app) 
  {
    return;    
  }
  
  public String getUser(String jndi) throws JRTException
  {
    throw new JRTException(UtilityTools.translate("securityUnsupportedOperationException"));
  }
  
  public char[] getPassword(String jndi) throws JRTException
  {
    throw new JRTException(UtilityTools.translate("securityUnsupportedOperationException"));
  }
  
  public String getURL(String jndi) throws JRTException
  {
    throw new JRTException(UtilityTools.translate("securityUnsupportedOperationException"));    
  }
   
  public String getDriverClass(String jndi) throws JRTException
  {
    throw new JRTException(UtilityTools.translate("securityUnsupportedOperationException"));
  }
  
  /**
   * Fails before looking at any argument, so callers get the same exception for null or valid
   * input.
   */
  public void addEntry(String jndi, String username, String password, int port, String url) throws JRTException
  {
    throw new JRTException(UtilityTools.translate("securityUnsupportedOperationException"));
  }
  
  public void deleteEntry(String jndi) throws JRTException
  {
    throw new JRTException(UtilityTools.translate("securityUnsupportedOperationException"));
  }
}

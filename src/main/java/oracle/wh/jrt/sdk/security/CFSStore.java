package oracle.wh.jrt.sdk.security;

import oracle.wh.jrt.sdk.JRTException;

/**
 * Provides the interface to the file based and Wallet based CFSStore.
 */
 
public interface CFSStore {
  /**
   * Each lookup is keyed by the object's uoid, the same key used by addEntry and deleteEntry.
   */
  public String getUser(String uoid) throws JRTException;
  /**
   * The password comes back as a char array rather than a String.
   */
  public char[] getPassword(String uoid) throws JRTException;
  public String getURL(String uoid) throws JRTException;
  public String getDriverClass(String uoid) throws JRTException;

  public void addEntry(String uoid, String user, String password, int type, String url) throws JRTException;
  public void deleteEntry(String uoid) throws JRTException;
}

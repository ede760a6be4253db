/*
 * Base for SAP connection credentials: it wraps one SAPUserCredentials object holding client,
 * user, password and language, and forwards the getters and setPassword to it. Subclasses add the
 * target, such as a host or a destination, and supply getSAPConnectString and a connection type
 * code from the constants below. The no-argument constructor leaves the user part null, so
 * setUserCredentials must run before any forwarding getter.
 */
package oracle.wh.ui.integrator.sap.table;

import java.io.Serializable;

public abstract class SAPConnectionCredentials implements Serializable,Cloneable
{
  public static final String __RCSID = "@(#) $Id: SAPConnectionCredentials.java /main/10 2008/7/02 04:55:07 devuser2 Exp $";
  /**
   * Codes returned by getConnectionType; the host subclass returns 1 and the destination subclass
   * returns 2.
   */
  public static final int CONNECT_HOST = 1;
  public static final int CONNECT_DESTINATION = 2;
  public static final int CONNECT_LOGONGROUP = 3;
  private SAPUserCredentials userCredentials;

  public SAPConnectionCredentials()
  {
  }

  /**
   * Keeps the reference it is given, so changes made through setPassword are visible to every
   * holder of that same object.
   */
  public SAPConnectionCredentials(SAPUserCredentials userCreds)
  {
    userCredentials = userCreds;
  }

  public SAPConnectionCredentials(String client, String user, String password, String language)
  {
    this(new SAPUserCredentials(client, user, password, language));
  }

  /**
   * Password-less form: passes an empty string as the password.
   */
  public SAPConnectionCredentials(String client, String user, String language)
  {
    this(client, user, "", language);
  }

  public SAPUserCredentials getUserCredentials()
  {
    return( userCredentials );
  }

  public String getClient()
  {
    return( userCredentials.getClient() );
  }

  public String getUser()
  {
    return( userCredentials.getUser() );
  }

  public String getPassword()
  {
    return( userCredentials.getPassword() );
  }

  public String getLanguage()
  {
    return( userCredentials.getLanguage() );
  }

  public void setPassword(String password) {
    userCredentials.setPassword(password);
  }

  public void setUserCredentials(SAPUserCredentials creds) {
    userCredentials = creds;
  }

  /**
   * When a user object already exists it is changed in place, so other holders of that object see
   * the new values; otherwise a new one is created.
   */
  public void setUserCredentials(String client, String user, String password, String language) {
    if (userCredentials == null)
      userCredentials = new SAPUserCredentials(client, user, password, language);
    else
      userCredentials.setUserCredentials(client, user, password, language);
  }

  public void setUserCredentials(String client, String user, String language) {
    setUserCredentials(client, user, "", language);
  }

  public String toString()
  {
    // Example: client "800" and user "U1" give "800_U1"; subclasses append their own parts after
    // another underscore.
    return( getClient() + "_" + getUser() );
  }

  public abstract String getSAPConnectString();

  public abstract int getConnectionType();
}

/*
 * Credentials for connecting to an SAP application server by host name and system number, on top
 * of the user part held by the superclass. The constructors and setCredentials each come in two
 * forms, with or without a password. The password-less forms store an empty string as the password
 * through the superclass. getSAPConnectString and toString append host and system number to the
 * user part, and clone and equals cover all six values.
 */
package oracle.wh.ui.integrator.sap.table;

public final class SAPConnectHostCredentials extends SAPConnectionCredentials {
  public static final String __RCSID = "@(#) $Id: SAPConnectHostCredentials.java 13-may-2008.21:19:18 devuser1 Exp $";
  private String sapHost;
  private int sapSystemNumber;

  public SAPConnectHostCredentials() {
  }

  public SAPConnectHostCredentials(String client, String user, String password, String language, String host, int sysnr) {
    super(client, user, password, language);

    sapHost = host;
    sapSystemNumber = sysnr;
  }

  /**
   * Password-less form: the superclass stores "" as the password, which setPassword can replace
   * later.
   */
  public SAPConnectHostCredentials(String client, String user, String language, String host, int sysnr) {
    super(client, user, language);

    sapHost = host;
    sapSystemNumber = sysnr;
  }

  public String getHost() {
    return( sapHost );
  }

  public int getSystemNumber() {
    return( sapSystemNumber );
  }

  public void setCredentials(String client, String user, String password, String language, String host, int sysnr) {
    setUserCredentials(client, user, password, language);
    sapHost = host;
    sapSystemNumber = sysnr;
  }

  public void setCredentials(String client, String user, String language, String host, int sysnr) {
    setUserCredentials(client, user, language);
    sapHost = host;
    sapSystemNumber = sysnr;
  }

  public String toString() {
    return( super.toString() + "_" + getHost() + "_" + getSystemNumber() );
  }

  public String getSAPConnectString() {
    // Example: user connect string U, host h and system number 0 give "U ASHOST=h SYSNR=0"; the
    // int is printed without padding, so 0 appears as "0", not "00".
    return( getUserCredentials().getUserConnectString() + " ASHOST=" + getHost() + " SYSNR=" + getSystemNumber() );
  }

  public int getConnectionType() {
    return( CONNECT_HOST );
  }

  public Object clone() {
    // Always uses the six-argument constructor, so the copy gets a new user credentials object
    // carrying the same password, empty or not.
    return( new SAPConnectHostCredentials(getClient(), getUser(), getPassword(), getLanguage(), getHost(), getSystemNumber()) );
  }

  public boolean equals(Object obj)
  {
    if (obj == null || !(obj instanceof SAPConnectHostCredentials))
      return(false);

    SAPConnectHostCredentials sc = (SAPConnectHostCredentials)obj;

    // The system number is compared as an int, before the host strings are compared.
    return( getClient().equals(sc.getClient()) &&
      getUser().equals(sc.getUser()) &&
      getPassword().equals(sc.getPassword()) &&
      getLanguage().equals(sc.getLanguage()) &&
      sapSystemNumber == sc.getSystemNumber() &&
      sapHost.equals(sc.getHost()) );
  }
}

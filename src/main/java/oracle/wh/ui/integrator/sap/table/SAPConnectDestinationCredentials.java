/*
 * Credentials for reaching an SAP system through a named destination. The user part (client, user,
 * password and language) lives in the superclass, and this class adds only the destination string.
 * That string is appended to both the user connect string and toString, and clone and equals work
 * over all five values.
 */
package oracle.wh.ui.integrator.sap.table;

public final class SAPConnectDestinationCredentials extends SAPConnectionCredentials
{
  public static final String __RCSID = "@(#) $Id: SAPConnectDestinationCredentials.java 13-may-2008.21:19:17 devuser1 Exp $";
  private String sapDestination;

  public SAPConnectDestinationCredentials()
  {
  }

  /**
   * Builds the user part through the superclass before storing the destination.
   */
  public SAPConnectDestinationCredentials(String client, String user, String password, String language, String destination)
  {
    super(client, user, password, language);

    sapDestination = destination;
  }

  public String getDestination()
  {
    return( sapDestination );
  }

  /**
   * Updates the existing user credentials object in place when there is one, through
   * setUserCredentials, then replaces the destination.
   */
  public void setCredentials(String client, String user, String password, String language, String destination) {
    setUserCredentials(client, user, password, language);
    sapDestination = destination;
  }

  public String toString()
  {
    return( super.toString() + "_" + getDestination() );
  }

  public String getSAPConnectString() {
    // Example: a user connect string U with destination D yields "U DEST=D".
    return( getUserCredentials().getUserConnectString() + " DEST=" + getDestination() );
  }

  public int getConnectionType()
  {
    return( CONNECT_DESTINATION );
  }

  public Object clone()
  {
    // Builds a new instance from the getters, so the copy gets its own new user credentials object
    // holding the same values.
    return( new SAPConnectDestinationCredentials(getClient(), getUser(), getPassword(), getLanguage(), getDestination()) );
  }

  public boolean equals(Object obj)
  {
    if (obj == null || !(obj instanceof SAPConnectDestinationCredentials))
      return(false);

    SAPConnectDestinationCredentials sc = (SAPConnectDestinationCredentials)obj;

    return( getClient().equals(sc.getClient()) &&
      getUser().equals(sc.getUser()) &&
      getPassword().equals(sc.getPassword()) &&
      getLanguage().equals(sc.getLanguage()) &&
      getDestination().equals(sc.getDestination()) );
  }
}

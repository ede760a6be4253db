package oracle.wh.browser;

/**
 * How a database link connects: its user name, password and host (connect string).
 */
public class dblink_connection_item
{
  public String username;
  public String password;
  public String host;

  public dblink_connection_item(String username, String password, String host)
  {
    this.username = username;
    this.password = password;
    this.host = host;
  }

  /**
   * Shows only user@host; the password is not part of the text.
   */
  public String toString()
  {
    return username + "@" + host;
  }
}

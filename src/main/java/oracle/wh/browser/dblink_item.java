package oracle.wh.browser;

/**
 * A database link registered with the browser, as DBData reads it: the link, the repository it
 * reaches and its type and version, the link's owner, whether the link is valid, when it was
 * made, its status and the SQL error of its last check.
 */
public class dblink_item
{
  public String name;
  public String repository_name;
  public String repository_type;
  public String version;
  public String owner;
  public boolean ok;
  public String creation_date;
  public String status;
  public String sql_error;

  /**
   * The arguments follow the field order; many are Strings, so two swapped arguments still
   * compile.
   */
  public dblink_item(String name, String repository_name, String repository_type,
                     String version, String owner, boolean ok, String creation_date,
                     String status, String sql_error)
  {
    this.name = name;
    this.repository_name = repository_name;
    this.repository_type = repository_type;
    this.version = version;
    this.owner = owner;
    this.ok = ok;
    this.creation_date = creation_date;
    this.status = status;
    this.sql_error = sql_error;
  }

  /**
   * Only the link name, so a list of links shows their names and nothing else.
   */
  public String toString()
  {
    return name;
  }
}

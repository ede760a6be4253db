package oracle.wh.browser;

/**
 * A repository registered with the browser: its name, the host and database SID it lives on, its
 * schema (user) name, the database link that reaches it and its description.
 */
public class repositoryInfo
{
  public String name;
  public String host_name;
  public String db_sid;
  public String repos_name;
  public String db_link;
  public String description;

  /**
   * The arguments follow the field order, and all six are Strings, so a swap (name and repos_name,
   * say) still compiles.
   */
  public repositoryInfo(String name, String host_name, String db_sid, String repos_name,
                        String db_link, String description)
  {
    this.name = name;
    this.host_name = host_name;
    this.db_sid = db_sid;
    this.repos_name = repos_name;
    this.db_link = db_link;
    this.description = description;
  }

  /**
   * Only the registered name appears in lists.
   */
  public String toString()
  {
    return name;
  }
}

package oracle.wh.browser;

/**
 * A row of the browser's repository list: the repository's name, id, type and version, whether it
 * is valid, else the id of its error and the SQL error of its last check, and its description.
 */
public class repositoryListItem
{
  public String name;
  public String repository_id;
  public String repository_type;
  public String version;
  public boolean ok;
  public String error_id;
  public String sql_error;
  public String description;

  /**
   * Arguments follow the field order; with seven Strings a swap is not caught by the compiler.
   */
  public repositoryListItem(String name, String repository_id, String repository_type,
                            String version, boolean ok, String error_id, String sql_error,
                            String description)
  {
    this.name = name;
    this.repository_id = repository_id;
    this.repository_type = repository_type;
    this.version = version;
    this.ok = ok;
    this.error_id = error_id;
    this.sql_error = sql_error;
    this.description = description;
  }

  /**
   * Only the name appears in lists.
   */
  public String toString()
  {
    return name;
  }
}

package oracle.wh.browser;

/**
 * The state of a registered repository: its name, DBData.SUCCESS or the status it has instead,
 * and the SQL error of its last check.
 */
public class repositoryErrInfo
{
  public String name;
  public String error;
  public String sql_error;

  public repositoryErrInfo(String name, String error, String sql_error)
  {
    this.name = name;
    this.error = error;
    this.sql_error = sql_error;
  }

  /**
   * Gives "name: error"; sql_error is left out.
   */
  public String toString()
  {
    return name + ": " + error;
  }
}

package oracle.wh.browser;

/**
 * A role that access can be granted to: its id and its name.
 */
public class role_item
{
  public String id;
  public String name;

  public role_item(String id, String name)
  {
    this.id = id;
    this.name = name;
  }

  /**
   * Lists show the role by name; the id is not part of the text.
   */
  public String toString()
  {
    return name;
  }
}

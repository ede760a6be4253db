package oracle.wh.browser;

/**
 * One user, group or role of the browser's access lists: its id, its name, its type
 * (DBData.USER, GROUP or ROLE) and either whether its grant can be revoked or, for a role, its
 * key.
 */
public class user_group_item
{
  public String id;
  public String name;
  public String type;
  public boolean revocable;
  public String key;

  public user_group_item(String id, String name, String type)
  {
    // Items made without a revocable flag are revocable.
    this(id, name, type, true);
  }

  public user_group_item(String id, String name, String type, boolean revocable)
  {
    this.id = id;
    this.name = name;
    this.type = type;
    this.revocable = revocable;
    // Only the key constructor leaves a non-null key.
    this.key = null;
  }

  public user_group_item(String id, String name, String type, String key)
  {
    // The key form is also revocable, and its key is set after the chained constructor clears it.
    this(id, name, type, true);
    this.key = key;
  }

  public String toString()
  {
    return name;
  }
}

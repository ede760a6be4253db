/*
 * Lazily builds one holder for the profile key loaded from the resource named
 * oracle.wh.browser.DBData_SJProfile0. getKey(0) returns it, and any other index throws
 * ArrayIndexOutOfBoundsException.
 */
package oracle.wh.browser;

class DBData_SJProfileKeys
{
  public static Object getKey(int keyNum) throws java.sql.SQLException
  {
	if (inst == null)
		inst = new DBData_SJProfileKeys();
	return inst.keys[keyNum];
  }

  /**
   * If loading the key throws SQLException, inst stays null and the next getKey call retries the
   * load.
   */
  private DBData_SJProfileKeys() throws java.sql.SQLException
  {
	keys[0] = sqlj.runtime.ref.DefaultContext.getProfileKey(loader, "oracle.wh.browser.DBData_SJProfile0");
  }

  private static DBData_SJProfileKeys inst = null;
  private final sqlj.runtime.profile.Loader loader =
    sqlj.runtime.RuntimeContext.getRuntime().getLoaderForClass(getClass());
  private Object[] keys = new Object[1];
}

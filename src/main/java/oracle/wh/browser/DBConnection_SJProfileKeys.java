/*
 * Lazily builds one holder for the single profile key that DBConnection.isOpen hands to its
 * execution context. getKey(0) creates the holder on first use and returns the stored key; any
 * other index throws ArrayIndexOutOfBoundsException.
 */
package oracle.wh.browser;

class DBConnection_SJProfileKeys
{
  public static Object getKey(int keyNum) throws java.sql.SQLException
  {
	if (inst == null)
		inst = new DBConnection_SJProfileKeys();
	return inst.keys[keyNum];
  }

  /**
   * loader and keys are set by their initializers before this body runs. If getProfileKey throws,
   * inst stays null and the next getKey call tries again.
   */
  private DBConnection_SJProfileKeys() throws java.sql.SQLException
  {
	keys[0] = sqlj.runtime.ref.DefaultContext.getProfileKey(loader, "oracle.wh.browser.DBConnection_SJProfile0");
  }

  private static DBConnection_SJProfileKeys inst = null;
  private final sqlj.runtime.profile.Loader loader =
    sqlj.runtime.RuntimeContext.getRuntime().getLoaderForClass(getClass());
  private Object[] keys = new Object[1];
}

/*
 * Lazily loads and caches the profile key that DepSummary passes to registerStatement, resolving
 * it once through the SQLJ runtime loader for this class.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.ref.DefaultContext;

class DepSummary_SJProfileKeys
{
  private static DepSummary_SJProfileKeys inst = null;

  public static Object getKey(int keyNum) throws SQLException
  {
    // The instance is created on the first call; only index 0 exists.
    if (inst == null) inst = new DepSummary_SJProfileKeys();
    return inst.keys[keyNum];
  }

  private final Loader loader;
  private Object[] keys;

  private DepSummary_SJProfileKeys()
    throws SQLException
  {
    loader = RuntimeContext.getRuntime().getLoaderForClass(this.getClass());
    keys = new Object[1];
    keys[0] = DefaultContext.getProfileKey(
      loader, "oracle.wh.ui.rab.DepSummary_SJProfile0");
  }
}

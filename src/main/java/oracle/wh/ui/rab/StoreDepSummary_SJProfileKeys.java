/*
 * Lazily creates one instance on the first getKey call, which loads the StoreDepSummary profile
 * key through this class's SQLJ loader, and then returns that cached key.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.ref.DefaultContext;

class StoreDepSummary_SJProfileKeys
{
  private static StoreDepSummary_SJProfileKeys inst = null;

    public static Object getKey(int keyNum) throws SQLException
    {
      if (inst == null) inst = new StoreDepSummary_SJProfileKeys();
      return inst.keys[keyNum];
    }

  private final Loader loader = RuntimeContext.getRuntime().getLoaderForClass(this.getClass());

  /**
   * Holds one key, so getKey accepts only index 0.
   */
  private Object[] keys = new Object[1];

    private StoreDepSummary_SJProfileKeys() throws SQLException
    {
      keys[0] = DefaultContext.getProfileKey(loader,"oracle.wh.ui.rab.StoreDepSummary_SJProfile0");
    }
}

/*
 * Holds the profile key that StoreDepScheduleTreeData passes when it registers each of its
 * statements. The key is loaded on the first getKey call and reused afterwards.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.ref.DefaultContext;

class StoreDepScheduleTreeData_SJProfileKeys
{
  private static StoreDepScheduleTreeData_SJProfileKeys inst = null;

    public static Object getKey(int keyNum) throws SQLException
    {
      if (inst == null) inst = new StoreDepScheduleTreeData_SJProfileKeys();
      return inst.keys[keyNum];
    }

  private final Loader loader = RuntimeContext.getRuntime().getLoaderForClass(this.getClass());

  /**
   * Only one profile is loaded, so 0 is the only valid keyNum.
   */
  private Object[] keys = new Object[1];

    private StoreDepScheduleTreeData_SJProfileKeys() throws SQLException
    {
      keys[0] = DefaultContext.getProfileKey(loader,"oracle.wh.ui.rab.StoreDepScheduleTreeData_SJProfile0");
    }
}

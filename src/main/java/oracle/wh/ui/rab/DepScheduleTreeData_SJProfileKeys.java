/*
 * Holds the lookup key for the DepScheduleTreeData statement profile, created by the first getKey
 * call and reused afterwards. The keys array has one entry, so only keyNum 0 is valid;
 * DepScheduleTreeData selects its three queries by statement index within that profile.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.ref.DefaultContext;

class DepScheduleTreeData_SJProfileKeys {
  public static Object getKey(int keyNum) throws SQLException {
    if (inst == null) inst = new DepScheduleTreeData_SJProfileKeys();
    return inst.keys[keyNum];
  }

  private final Loader loader = RuntimeContext.getRuntime().getLoaderForClass(getClass());
  private Object[] keys = new Object[1];

  private static DepScheduleTreeData_SJProfileKeys inst = null;

  private DepScheduleTreeData_SJProfileKeys() throws SQLException {
    keys[0] = DefaultContext.getProfileKey(loader, "oracle.wh.ui.rab.DepScheduleTreeData_SJProfile0");
}
}

/*
 * Follows the same lazy single-instance pattern for the DepSchedule profile: the first getKey call
 * builds the instance, which resolves the one profile key through a loader for this class. keyNum
 * 0 is the only valid index.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.ref.DefaultContext;

class DepSchedule_SJProfileKeys {
  public static Object getKey(int keyNum) throws SQLException {
    if (inst == null) inst = new DepSchedule_SJProfileKeys();
    return inst.keys[keyNum];
  }

  private final Loader loader = RuntimeContext.getRuntime().getLoaderForClass(getClass());
  private Object[] keys = new Object[1];

  private static DepSchedule_SJProfileKeys inst = null;

  private DepSchedule_SJProfileKeys() throws SQLException {
    keys[0] = DefaultContext.getProfileKey(loader, "oracle.wh.ui.rab.DepSchedule_SJProfile0");
}
}

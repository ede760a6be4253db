/*
 * Lazily creates one instance holding a single profile key, loaded by name through the SQLJ
 * runtime loader for this class, and returns it from getKey.
 */
package oracle.wh.ui.rab;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.ref.DefaultContext;

class ExecSchedule_SJProfileKeys {
  public static Object getKey(int keyNum) throws java.sql.SQLException {
    if (inst == null)
      inst = new ExecSchedule_SJProfileKeys();
    // Only keyNum 0 is filled, so any other index throws ArrayIndexOutOfBoundsException.
    return inst.keys[keyNum];
  }

  private static ExecSchedule_SJProfileKeys inst = null;
  private final sqlj.runtime.profile.Loader loader;
  private Object[] keys;
  
  private ExecSchedule_SJProfileKeys() throws java.sql.SQLException {
    loader = RuntimeContext.getRuntime().getLoaderForClass(getClass());
    keys = new Object[1];
    keys[0] = DefaultContext.getProfileKey(loader, "oracle.wh.ui.rab.ExecSchedule_SJProfile0");
  }
}

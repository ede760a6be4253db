/*
 * Holds the profile key that ProcRunFile passes to registerStatement. The single key, at index 0,
 * is loaded lazily on the first getKey call from the ProcRunFile_SJProfile0 profile through this
 * class's runtime loader, and is then reused.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.ref.DefaultContext;

class ProcRunFile_SJProfileKeys {
  private static ProcRunFile_SJProfileKeys inst = null;
  public static Object getKey(int keyNum) throws SQLException {
    if (inst == null) {
      inst = new ProcRunFile_SJProfileKeys();
    }
    return inst.keys[keyNum];
  }
  private final Loader loader =
    RuntimeContext.getRuntime().getLoaderForClass(getClass());
  private Object[] keys = new Object[1];
  private ProcRunFile_SJProfileKeys() throws SQLException {
    keys[0] =
DefaultContext.getProfileKey(loader, "oracle.wh.ui.rab.ProcRunFile_SJProfile0");

  }
}

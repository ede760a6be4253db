/*
 * Holds the SQLJ profile key for StoreSummary_SJProfile0. It is loaded once through this class's
 * SQLJ runtime loader on the first getKey call and returned by index afterwards.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.ref.DefaultContext;

class StoreSummary_SJProfileKeys {
  private static StoreSummary_SJProfileKeys inst = null;

  public static Object getKey(int keyNum) throws SQLException {
    if (inst == null) {
      inst = new StoreSummary_SJProfileKeys();
    }

    // Only index 0 exists; other indexes throw ArrayIndexOutOfBoundsException.
    return inst.keys[keyNum];
  }

  private final Loader loader = RuntimeContext.getRuntime().getLoaderForClass(
          getClass());
  private Object[] keys = new Object[1];

  private StoreSummary_SJProfileKeys() throws SQLException {
    keys[0] = DefaultContext.getProfileKey(this.loader, "oracle.wh.ui.rab.StoreSummary_SJProfile0");
	}
}

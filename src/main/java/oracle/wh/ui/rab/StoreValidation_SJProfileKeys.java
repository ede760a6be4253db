/*
 * Holds the SQLJ profile key for StoreValidation_SJProfile0. The first getKey call creates the
 * single holder, which loads the key through this class's SQLJ runtime loader, and later calls
 * reuse it.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.ref.DefaultContext;

class StoreValidation_SJProfileKeys {
  private static StoreValidation_SJProfileKeys inst = null;

  public static Object getKey(int keyNum) throws SQLException {
    if (inst == null) {
      inst = new StoreValidation_SJProfileKeys();
    }

    // Only index 0 is filled; any other index throws ArrayIndexOutOfBoundsException.
    return inst.keys[keyNum];
  }

  private final Loader loader = RuntimeContext.getRuntime().getLoaderForClass(
          getClass());
  private Object[] keys = new Object[1];

  private StoreValidation_SJProfileKeys() throws SQLException {
    keys[0] = DefaultContext.getProfileKey(this.loader, "oracle.wh.ui.rab.StoreValidation_SJProfile0");
	}
}

/*
 * Holds the SQLJ profile key for StoreSummaryTreeData_SJProfile0, which StoreSummaryTreeData
 * passes as getKey(0) when registering all six of its statements. The key is loaded through this
 * class's runtime loader when the single holder is first created.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.ref.DefaultContext;

class StoreSummaryTreeData_SJProfileKeys {
  private static StoreSummaryTreeData_SJProfileKeys inst = null;

  public static Object getKey(int keyNum) throws SQLException {
    if (inst == null) {
      inst = new StoreSummaryTreeData_SJProfileKeys();
    }

    // Only index 0 is filled; any other index throws ArrayIndexOutOfBoundsException.
    return inst.keys[keyNum];
  }

  private final Loader loader = RuntimeContext.getRuntime().getLoaderForClass(
          getClass());
  private Object[] keys = new Object[1];

  private StoreSummaryTreeData_SJProfileKeys() throws SQLException {
    keys[0] = DefaultContext.getProfileKey(this.loader, "oracle.wh.ui.rab.StoreSummaryTreeData_SJProfile0");
	}
}

/*
 * Resolves SQLJ profile keys through one lazily built instance: the first getKey call creates it,
 * which takes this class's loader from the SQLJ runtime and looks up its single profile key.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.ref.DefaultContext;

class ExecSummary_SJProfileKeys {
  private static ExecSummary_SJProfileKeys inst = null;
  /**
   * Only slot 0 is filled, so any other keyNum throws ArrayIndexOutOfBoundsException; if
   * construction throws SQLException, inst stays null and the next call tries again.
   */
  public static Object getKey(int keyNum) throws SQLException {
    if (inst == null) {
      inst = new ExecSummary_SJProfileKeys();
    }
    return inst.keys[keyNum];
  }

  private final Loader loader =
    RuntimeContext.getRuntime().getLoaderForClass(getClass());
  private Object[] keys;
  private ExecSummary_SJProfileKeys() throws SQLException {
    keys = new Object[1];
    keys[0] = DefaultContext.getProfileKey(loader,
                "oracle.wh.ui.rab.ExecSummary_SJProfile0");
  }
}

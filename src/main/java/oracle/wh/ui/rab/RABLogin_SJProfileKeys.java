/*
 * Builds a single lazily created instance that loads one SQLJ profile key for this class through
 * the runtime's loader. Keys are then handed out by index.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.ref.DefaultContext;

class RABLogin_SJProfileKeys {
  private static RABLogin_SJProfileKeys inst = null;

  public static Object getKey(int keyNum) throws SQLException{
    // create inst if we have not done so
    if (inst == null) {
      inst = new RABLogin_SJProfileKeys();
    }

    // Only slot 0 is filled, so any other keyNum throws ArrayIndexOutOfBoundsException.
    return inst.keys[keyNum];
  }
  private final Loader loader;
  private Object keys[];


  private RABLogin_SJProfileKeys()  throws SQLException
  {
    loader = RuntimeContext.getRuntime().getLoaderForClass(this.getClass());
    keys = new Object[1];

    keys[0] = DefaultContext.getProfileKey(loader, "oracle.wh.ui.rab.RABLogin_SJProfile0");
  }
}

/*
 * Looks up the DepErrorDetail profile key through a class-bound loader the first time getKey runs,
 * then serves it from one shared instance.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

class DepErrorDetail_SJProfileKeys
{
  public static Object getKey(int keyNum) throws SQLException {
    if (inst == null)
      inst = new DepErrorDetail_SJProfileKeys();

    // Only index 0 holds a key; any other keyNum throws ArrayIndexOutOfBoundsException.
    return inst.keys[keyNum];
  }

  private static DepErrorDetail_SJProfileKeys inst = null;

      private final sqlj.runtime.profile.Loader loader = sqlj.runtime.RuntimeContext.getRuntime().getLoaderForClass(getClass());
    private Object keys[] = new Object[1];
  private DepErrorDetail_SJProfileKeys() throws SQLException
  {
    keys[0] = sqlj.runtime.ref.DefaultContext.getProfileKey(loader, "oracle.wh.ui.rab.DepErrorDetail_SJProfile0");

                    }
}

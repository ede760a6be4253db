/*
 * Lazily builds a single instance that resolves the DatabaseAccess profile key and returns it by
 * index on each getKey call.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

class DatabaseAccess_SJProfileKeys
{
  public static Object getKey(int keyNum) throws SQLException {
    if (inst == null)
      inst = new DatabaseAccess_SJProfileKeys();

    // The array has one slot, so keyNum must be 0; any other value throws
    // ArrayIndexOutOfBoundsException.
    return inst.keys[keyNum];
  }

  private static DatabaseAccess_SJProfileKeys inst = null;

      private final sqlj.runtime.profile.Loader loader = sqlj.runtime.RuntimeContext.getRuntime().getLoaderForClass(getClass());
    private Object keys[] = new Object[1];
  private DatabaseAccess_SJProfileKeys() throws SQLException
  {
    keys[0] = sqlj.runtime.ref.DefaultContext.getProfileKey(loader, "oracle.wh.ui.rab.DatabaseAccess_SJProfile0");

                    }
}

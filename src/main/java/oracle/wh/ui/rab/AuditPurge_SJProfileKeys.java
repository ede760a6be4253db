/*
 * Hands out the profile key for the AuditPurge profile, creating one shared instance on the first
 * getKey call and reusing it afterwards.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

class AuditPurge_SJProfileKeys
{
  public static Object getKey(int keyNum) throws SQLException {
    if (inst == null)
      inst = new AuditPurge_SJProfileKeys();

    // Only index 0 is filled, so any other keyNum throws ArrayIndexOutOfBoundsException.
    return inst.keys[keyNum];
  }

  private static AuditPurge_SJProfileKeys inst = null;

      private final sqlj.runtime.profile.Loader loader = sqlj.runtime.RuntimeContext.getRuntime().getLoaderForClass(getClass());
    private Object keys[] = new Object[1];
  private AuditPurge_SJProfileKeys() throws SQLException
  {
    keys[0] = sqlj.runtime.ref.DefaultContext.getProfileKey(loader, "oracle.wh.ui.rab.AuditPurge_SJProfile0");

                    }
}

/*
 * Lazily builds one shared instance that resolves the profile key for the UserData profile, then
 * hands that key out by index.
 */
package oracle.wh.browser;

import java.sql.SQLException;

class UserData_SJProfileKeys
{
  public static Object getKey(int keyNum) throws SQLException {
    if (inst == null)
      inst = new UserData_SJProfileKeys();

    // Only slot 0 is filled, so any other keyNum throws ArrayIndexOutOfBoundsException.
    return inst.keys[keyNum];
  }

  private static UserData_SJProfileKeys inst = null;

      private final sqlj.runtime.profile.Loader loader = sqlj.runtime.RuntimeContext.getRuntime().getLoaderForClass(getClass());
    private Object keys[] = new Object[1];
  private UserData_SJProfileKeys() throws SQLException
  {
    keys[0] = sqlj.runtime.ref.DefaultContext.getProfileKey(loader, "oracle.wh.browser.UserData_SJProfile0");

                    }
}

/*
 * Supplies the profile key for ExecScheduleTreeData's SQL statements, loading it once into a
 * lazily created singleton on the first getKey call.
 */
package oracle.wh.ui.rab;

class ExecScheduleTreeData_SJProfileKeys {
  public static Object getKey(int keyNum) throws java.sql.SQLException {
    if (inst == null)
      inst = new ExecScheduleTreeData_SJProfileKeys();
    // Only index 0 exists; callers pick the individual query by the statement number passed with
    // it.
    return inst.keys[keyNum];
  }

  private static ExecScheduleTreeData_SJProfileKeys inst = null;
  private final sqlj.runtime.profile.Loader loader;
  private Object[] keys;
  
  private ExecScheduleTreeData_SJProfileKeys() throws java.sql.SQLException {
    loader = sqlj.runtime.RuntimeContext.getRuntime().getLoaderForClass(getClass());
    keys = new Object[1];
    keys[0] = sqlj.runtime.ref.DefaultContext.getProfileKey(loader, "oracle.wh.ui.rab.ExecScheduleTreeData_SJProfile0");
  }
}

/*
 * Lazily creates one shared instance whose constructor asks the SQLJ runtime for the key of
 * MapRunFile_SJProfile0; MapRunFile passes that key with a statement number when registering each
 * query.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.ref.DefaultContext;

class MapRunFile_SJProfileKeys {
  private static MapRunFile_SJProfileKeys inst = null;
  
  public static Object getKey(int keyNum) throws SQLException {
    if (inst == null) {
      inst = new MapRunFile_SJProfileKeys();
    }
    // Only index 0 is filled; any other keyNum throws ArrayIndexOutOfBoundsException.
    return inst.keys[keyNum];
  }
 
  /**
   * Field initializers run before the constructor body, so loader is ready when keys[0] is looked
   * up.
   */
  private final Loader  loader = RuntimeContext.getRuntime().getLoaderForClass(getClass());
  private Object [] keys = new Object [1];
  
  private MapRunFile_SJProfileKeys() throws SQLException {
    {//MapRunFile_SJProfile0
    keys[0] = DefaultContext.getProfileKey(loader, "oracle.wh.ui.rab.MapRunFile_SJProfile0");
    }
  }
}

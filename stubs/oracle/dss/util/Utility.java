/* Stand-in for the BI presentation library's Utility (outside code that can't be had here); only
   the members this project's code calls. */
package oracle.dss.util;

import java.lang.reflect.Array;
import java.util.Vector;

public class Utility {
  /**
   * The elements of the vector in an array whose component type is the most specific class all
   * elements share (so the array can be cast to, for example, Selection[]).
   */
  public static Object[] copyVectorToArray(Vector v) {
    if (v == null)
      return null;
    Class type = null;
    for (int i = 0; i < v.size(); i++) {
      Object o = v.elementAt(i);
      if (o == null)
        continue;
      if (type == null)
        type = o.getClass();
      while (!type.isInstance(o))
        type = type.getSuperclass();
    }
    Object[] result = (Object[]) Array.newInstance(type == null ? Object.class : type, v.size());
    v.copyInto(result);
    return result;
  }
}

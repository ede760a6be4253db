/* Stand-in for the BI presentation library's ObjectFactory (outside code that can't be had here);
   it is only named as a return type by this project's code. Makes the instances of catalog
   objects by object type. */
package oracle.dss.bicontext;

import java.util.HashMap;
import java.util.Map;

public class ObjectFactory {
  private final Map classNames = new HashMap();

  public void setObjectInstanceClassName(String objectType, String className) {
    classNames.put(objectType, className);
  }

  /** A new instance of the class registered for the object type, or null when none is registered. */
  public Object createObject(String objectType) throws Exception {
    String className = (String) classNames.get(objectType);
    return className == null ? null : Class.forName(className).newInstance();
  }
}

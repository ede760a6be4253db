/*
 * Holds one parsed function: a name that only code in this package can set, at construction, plus
 * an implementation string, a return type, a parameter list and a string property map.
 * getParameters and getProperties return the fields themselves, so changes callers make to them
 * show up here.
 */
package oracle.wh.ui.integrator.miv.parsers;

import java.util.HashMap;
import java.util.Vector;

public class Func {
  Func(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void setImpl(String impls) {
    this.impls = impls;
  }
  
  public String getImpl() {
    return impls;
  }

  public void setReturnType(String returnType) {
    this.return_type = returnType;
  }
  
  public String getReturnType() {
    return return_type;
  }

  public Vector getParameters() {
    return params;
  }

  /**
   * Appends rather than replaces, so parameters keep the order of the calls.
   */
  public void setParameter(Param param) {
    params.addElement(param);
  }

  public HashMap getProperties()
  {
    return funcProperties;
  }

  public void setProperty(String key, String value)
  {
    funcProperties.put(key, value);
  }

  private Vector params = new Vector();
  private String name;
  private String impls;
  private String return_type;
  private HashMap funcProperties = new HashMap();
}

/* Stand-in for the BI presentation library's PropertyBag (outside code that can't be had here);
   only the members this project's code calls. Named values of several kinds. */
package oracle.dss.metadataUtil;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyBag implements java.io.Serializable {
  private final Map properties = new LinkedHashMap();

  public void setProperty(Property property) {
    if (property != null)
      properties.put(property.getName(), property);
  }

  public Property getProperty(String name) {
    return (Property) properties.get(name);
  }

  public boolean contains(Property property) {
    return property != null && properties.containsKey(property.getName());
  }

  public Property[] getProperties() {
    return (Property[]) properties.values().toArray(new Property[properties.size()]);
  }

  public Object getObjPropertyValue(String name) {
    Property p = getProperty(name);
    return p == null ? null : p.getValue();
  }

  public void setObjPropertyValue(String name, Object value) {
    setProperty(new Property(name, value));
  }

  public String getStrPropertyValue(String name) {
    Object v = getObjPropertyValue(name);
    if (v instanceof java.util.Vector)
      return ((java.util.Vector) v).isEmpty() ? null : String.valueOf(((java.util.Vector) v).get(0));
    return v == null ? null : String.valueOf(v);
  }

  public void setStrPropertyValue(String name, String value) {
    setProperty(new Property(name, value));
  }

  /** The whole-number value, or 0 when it is not set or not a number. */
  public int getIntPropertyValue(String name) {
    Object v = getObjPropertyValue(name);
    if (v instanceof Number)
      return ((Number) v).intValue();
    try {
      return v == null ? 0 : Integer.parseInt(String.valueOf(v).trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  public void setIntPropertyValue(String name, int value) {
    setProperty(new Property(name, Integer.valueOf(value)));
  }

  public void remove(String name) {
    properties.remove(name);
  }

  public String toString() {
    StringBuffer b = new StringBuffer("{");
    for (Iterator i = properties.values().iterator(); i.hasNext(); )
      b.append(i.next()).append(i.hasNext() ? ", " : "");
    return b.append('}').toString();
  }
}

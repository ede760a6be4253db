/* Stand-in for the BI presentation library's OrderedHashtable (outside code that can't be had
   here); only the members this project's code calls. A hashtable whose keys come back in the order
   they were put in. */
package oracle.dss.metadataUtil;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

public class OrderedHashtable extends Hashtable {
  private final Vector order = new Vector();

  public synchronized Object put(Object key, Object value) {
    if (!containsKey(key))
      order.add(key);
    return super.put(key, value);
  }

  public synchronized Object remove(Object key) {
    order.remove(key);
    return super.remove(key);
  }

  public synchronized void clear() {
    order.clear();
    super.clear();
  }

  public synchronized void putAll(Map t) {
    for (java.util.Iterator i = t.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry) i.next();
      put(e.getKey(), e.getValue());
    }
  }

  /** The keys in insertion order. */
  public synchronized Enumeration keys() {
    return new Vector(order).elements();
  }

  public synchronized Enumeration elements() {
    Vector v = new Vector();
    for (int i = 0; i < order.size(); i++)
      v.add(get(order.get(i)));
    return v.elements();
  }

  public synchronized java.util.Set keySet() {
    return Collections.unmodifiableSet(new java.util.LinkedHashSet(order));
  }
}

/* Stand-in for the BI presentation library's MDObject (outside code that can't be had here); only
   the members this project's code calls. A metadata object (folder, dimension, measure, ...): a
   property bag (name, object type, unique ids per driver type, ...) with children and relatives. */
package oracle.dss.metadataManager.common;

import oracle.dss.metadataUtil.OrderedHashtable;
import oracle.dss.metadataUtil.Property;
import oracle.dss.metadataUtil.PropertyBag;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class MDObject implements java.io.Serializable {
  public static final String NAME = "Name";
  public static final String OBJECT_TYPE = "Object Type";
  public static final String SUB_OBJECT_TYPE = "Sub Object Type";
  public static final String UNIQUE_ID = "Unique ID";
  public static final String DRIVER_TYPE = "Driver Type";

  private final PropertyBag bag = new PropertyBag();
  private final OrderedHashtable children = new OrderedHashtable();
  private final OrderedHashtable relatives = new OrderedHashtable();
  private final Map childrenStatus = new HashMap();
  private int relativeStatus;
  private String objectID;
  private MDObject parent;

  public MDObject() {
    this("Object");
  }

  protected MDObject(String objectType) {
    bag.setStrPropertyValue(OBJECT_TYPE, objectType);
  }

  // ---- properties -------------------------------------------------------------------------

  public PropertyBag getPropertyBag() {
    return bag;
  }

  public Property[] getProperties() {
    return bag.getProperties();
  }

  public boolean contains(Property property) {
    return bag.contains(property);
  }

  /** Whether this object has a property of the same name whose value equals the given one's. */
  public boolean contains(Property property, boolean caseSensitive) {
    if (property == null)
      return false;
    Property own = bag.getProperty(property.getName());
    if (own == null)
      return false;
    Object a = own.getValue();
    Object b = property.getValue();
    if (a == null || b == null)
      return a == b;
    if (a instanceof java.util.Vector || b instanceof java.util.Vector) {
      java.util.Vector va = own.getStringVectorValue();
      java.util.Vector vb = property.getStringVectorValue();
      for (int i = 0; i < vb.size(); i++) {
        boolean found = false;
        for (int j = 0; j < va.size() && !found; j++)
          found = caseSensitive ? va.get(j).equals(vb.get(i)) : String.valueOf(va.get(j)).equalsIgnoreCase(String.valueOf(vb.get(i)));
        if (!found)
          return false;
      }
      return true;
    }
    return caseSensitive ? a.toString().equals(b.toString()) : a.toString().equalsIgnoreCase(b.toString());
  }

  public void setProperty(Property property) {
    bag.setProperty(property);
  }

  public void setStrPropertyValue(String name, String value) {
    bag.setStrPropertyValue(name, value);
  }

  public String getStrPropertyValue(String name) {
    return bag.getStrPropertyValue(name);
  }

  public Vector getStringVectorPropertyValue(String name) {
    Property p = bag.getProperty(name);
    return p == null ? new Vector() : p.getStringVectorValue();
  }

  public String getName() {
    return bag.getStrPropertyValue(NAME);
  }

  public void setName(String name) {
    bag.setStrPropertyValue(NAME, name);
  }

  public String getObjectType() {
    return bag.getStrPropertyValue(OBJECT_TYPE);
  }

  public String getSubObjectType() {
    return bag.getStrPropertyValue(SUB_OBJECT_TYPE);
  }

  public void setSubObjectType(String type) {
    bag.setStrPropertyValue(SUB_OBJECT_TYPE, type);
  }

  public String getObjectID() {
    return objectID;
  }

  public void setObjectID(String id) {
    objectID = id;
  }

  public String getClassName() {
    return getClass().getName();
  }

  // ---- ids per driver type ----------------------------------------------------------------

  public Vector getDriverTypes() {
    return new Vector(getStringVectorPropertyValue(DRIVER_TYPE));
  }

  public String getDriverType() {
    Vector v = getDriverTypes();
    return v.isEmpty() ? null : (String) v.get(0);
  }

  public void setDriverType(String driverType) {
    Vector v = getDriverTypes();
    if (driverType != null && !v.contains(driverType)) {
      v.add(driverType);
      bag.setObjPropertyValue(DRIVER_TYPE, v);
    }
  }

  /** Sets the id this object has for the driver type (stored as driverType!id). */
  public void setUniqueID(String driverType, String id) {
    setDriverType(driverType);
    String prefix = driverType == null ? null : driverType + "!";
    Vector ids = new Vector(getStringVectorPropertyValue(UNIQUE_ID));
    for (int i = ids.size() - 1; i >= 0; i--)
      if (prefix != null && ((String) ids.get(i)).startsWith(prefix))
        ids.remove(i);
    ids.add(MMUtilities._makeUniqueID(driverType, id));
    bag.setObjPropertyValue(UNIQUE_ID, ids);
  }

  /** The first unique id. */
  public String getUniqueID() {
    Vector ids = getStringVectorPropertyValue(UNIQUE_ID);
    return ids.isEmpty() ? null : (String) ids.get(0);
  }

  /** The unique id for the driver type, or null. */
  public String getUniqueID(String driverType) {
    Vector ids = getStringVectorPropertyValue(UNIQUE_ID);
    for (int i = 0; i < ids.size(); i++) {
      String id = (String) ids.get(i);
      if (driverType == null || id.startsWith(driverType + "!"))
        return id;
    }
    return null;
  }

  // ---- structure --------------------------------------------------------------------------

  public MDObject getParent() {
    return parent;
  }

  /** Adds a child under the given relation. */
  public void setChild(MDObject child, String relation) {
    if (child == null)
      return;
    children.put(child, relation == null ? child.getObjectType() : relation);
    child.parent = this;
  }

  public MDObject[] getChildren() {
    return toArray(children);
  }

  public void setRelative(MDObject relative, String relation) {
    if (relative != null)
      relatives.put(relative, relation == null ? relative.getObjectType() : relation);
  }

  public MDObject[] getRelatives() {
    return toArray(relatives);
  }

  private static MDObject[] toArray(OrderedHashtable t) {
    List l = new ArrayList();
    for (Enumeration e = t.keys(); e.hasMoreElements(); )
      l.add(e.nextElement());
    return (MDObject[]) l.toArray(new MDObject[l.size()]);
  }

  /** 1 when the children of the driver type are loaded, 2 when they still have to be. */
  public int getChildrenStatus(String driverType) {
    Integer s = (Integer) childrenStatus.get(driverType);
    return s == null ? 0 : s.intValue();
  }

  public void setChildrenStatus(String driverType, int status) {
    childrenStatus.put(driverType, Integer.valueOf(status));
  }

  public int getRelativeStatus() {
    return relativeStatus;
  }

  public void setRelativeStatus(int status) {
    relativeStatus = status;
  }

  /** The path of names from the root, separated by slashes. */
  public String getPath() {
    String name = getName() == null ? "" : getName();
    return parent == null ? name : parent.getPath() + "/" + name;
  }

  /** Whether an object above this one has the given unique id. */
  public boolean isAncestor(String uniqueID) {
    for (MDObject p = parent; p != null; p = p.parent)
      if (p.getStringVectorPropertyValue(UNIQUE_ID).contains(uniqueID))
        return true;
    return false;
  }

  public String toString() {
    return getName() == null ? super.toString() : getName();
  }
}

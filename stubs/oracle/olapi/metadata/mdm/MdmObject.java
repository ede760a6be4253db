/* Stand-in for the OLAP API's MdmObject (outside code that can't be had here); only the members
   this project's code calls. Base of the OLAP metadata objects (schemas, dimensions, cubes,
   measures, their mappings and storage organizations): each holds what is set on it (settings,
   references to other metadata objects, owned child objects) and writes itself as an XML
   element. */
package oracle.olapi.metadata.mdm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class MdmObject {
  private final Map settings = new LinkedHashMap();
  private final Map references = new LinkedHashMap();
  private final List referenceLists = new ArrayList();
  private final List children = new ArrayList();
  private MdmObject owner;
  private String name;

  protected MdmObject() {
  }

  protected MdmObject(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  protected void setName(String name) {
    this.name = name;
  }

  public MdmObject getOwner() {
    return owner;
  }

  /** The id of the object: its owner's id and its name joined by a dot (schema objects start the chain). */
  public String getID() {
    if (owner == null || owner instanceof MdmRootSchema)
      return name == null ? "" : name;
    return owner.getID() + "." + (name == null ? "" : name);
  }

  public void setDescription(String description) {
    setSetting("Description", description);
  }

  public void setShortDescription(String description) {
    setSetting("ShortDescription", description);
  }

  // ---- content ----------------------------------------------------------------------------

  protected void setSetting(String key, Object value) {
    if (value == null)
      settings.remove(key);
    else
      settings.put(key, value);
  }

  protected Object getSetting(String key) {
    return settings.get(key);
  }

  protected void setReference(String key, Object value) {
    if (value == null)
      references.remove(key);
    else
      references.put(key, value);
  }

  protected Object getReference(String key) {
    return references.get(key);
  }

  protected void addReference(String key, Object value) {
    if (value != null)
      referenceLists.add(new Object[] { key, value });
  }

  protected MdmObject addChild(MdmObject child) {
    child.owner = this;
    children.add(child);
    return child;
  }

  /** The owned child of the given kind and name, made (through the factory) when there is none. */
  protected MdmObject findOrCreate(Class type, String childName) {
    for (Iterator i = children.iterator(); i.hasNext(); ) {
      MdmObject o = (MdmObject) i.next();
      if (type.isInstance(o) && (childName == null ? o.getName() == null : childName.equalsIgnoreCase(o.getName())))
        return o;
    }
    try {
      MdmObject o = (MdmObject) type.newInstance();
      o.name = childName;
      return addChild(o);
    } catch (InstantiationException e) {
      throw new IllegalArgumentException("cannot create " + type.getName() + ": " + e);
    } catch (IllegalAccessException e) {
      throw new IllegalArgumentException("cannot create " + type.getName() + ": " + e);
    }
  }

  /** The owned child of the given kind that refers to the given object under the key, made when there is none. */
  protected MdmObject findOrCreateFor(Class type, String key, Object target) {
    for (Iterator i = children.iterator(); i.hasNext(); ) {
      MdmObject o = (MdmObject) i.next();
      if (type.isInstance(o) && o.getReference(key) == target)
        return o;
    }
    try {
      MdmObject o = (MdmObject) type.newInstance();
      o.setReference(key, target);
      return addChild(o);
    } catch (InstantiationException e) {
      throw new IllegalArgumentException("cannot create " + type.getName() + ": " + e);
    } catch (IllegalAccessException e) {
      throw new IllegalArgumentException("cannot create " + type.getName() + ": " + e);
    }
  }

  protected List getChildren(Class type) {
    List result = new ArrayList();
    for (Iterator i = children.iterator(); i.hasNext(); ) {
      Object o = i.next();
      if (type.isInstance(o))
        result.add(o);
    }
    return result;
  }

  // ---- XML --------------------------------------------------------------------------------

  /** The element name: the name of the metadata class without its "Mdm" prefix. */
  protected String getXMLTag() {
    String n = getClass().getSimpleName();
    return n.startsWith("Mdm") ? n.substring(3) : n;
  }

  /**
   * Writes this object and its children as XML. Names found in the rename map are replaced by
   * their new names; with <code>includeOwner</code> top-level objects name their owner.
   */
  void writeXML(StringBuffer out, int indent, Map renameMap, boolean includeOwner) {
    String tag = getXMLTag();
    pad(out, indent).append('<').append(tag);
    if (name != null)
      attr(out, "Name", rename(name, renameMap));
    if (includeOwner && indent <= 1 && owner != null && owner.getName() != null)
      attr(out, "Owner", owner.getName());
    for (Iterator i = settings.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry) i.next();
      attr(out, (String) e.getKey(), text(e.getValue(), renameMap));
    }
    for (Iterator i = references.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry) i.next();
      attr(out, (String) e.getKey(), text(e.getValue(), renameMap));
    }
    if (referenceLists.isEmpty() && children.isEmpty()) {
      out.append("/>\n");
      return;
    }
    out.append(">\n");
    for (Iterator i = referenceLists.iterator(); i.hasNext(); ) {
      Object[] pair = (Object[]) i.next();
      pad(out, indent + 1).append('<').append(pair[0]);
      attr(out, "ID", text(pair[1], renameMap));
      out.append("/>\n");
    }
    for (Iterator i = children.iterator(); i.hasNext(); )
      ((MdmObject) i.next()).writeXML(out, indent + 1, renameMap, includeOwner);
    pad(out, indent).append("</").append(tag).append(">\n");
  }

  private static String rename(String n, Map renameMap) {
    if (renameMap != null && renameMap.get(n) instanceof String)
      return (String) renameMap.get(n);
    return n;
  }

  private static String text(Object value, Map renameMap) {
    if (value instanceof MdmObject)
      return rename(((MdmObject) value).getID(), renameMap);
    return String.valueOf(value);
  }

  private static StringBuffer pad(StringBuffer out, int indent) {
    for (int i = 0; i < indent; i++)
      out.append("  ");
    return out;
  }

  private static void attr(StringBuffer out, String key, String value) {
    out.append(' ').append(key).append("=\"");
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': out.append("&amp;"); break;
        case '<': out.append("&lt;"); break;
        case '>': out.append("&gt;"); break;
        case '"': out.append("&quot;"); break;
        default: out.append(c);
      }
    }
    out.append('"');
  }

  public String toString() {
    return getXMLTag() + "[" + getID() + "]";
  }
}

/* Stand-in for the analytic workspace XML API's BaseObject (outside code that can't be had here);
   only the members this project's code calls. Base of the analytic workspace definition objects:
   each holds its settings as XML attributes, references to other objects by their ids, and its
   owned child objects, and writes itself as one XML element. */
package oracle.AWXML;

import oracle.AWAction.XMLUtilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseObject {
  private static final String NEWLINE = "\n";

  private final Map attributes = new LinkedHashMap();
  /** Reference name -> referenced object (single references). */
  private final Map references = new LinkedHashMap();
  /** Pairs of reference name and referenced object (repeated references), in order. */
  private final List referenceLists = new ArrayList();
  private final List children = new ArrayList();
  private BaseObject owner;

  protected BaseObject() {
  }

  // ---- identity ---------------------------------------------------------------------------

  public String getName() {
    return (String) attributes.get("Name");
  }

  public void setName(String name) {
    setAttribute("Name", name);
  }

  public String getSchema() {
    return (String) attributes.get("Schema");
  }

  public void setSchema(String schema) {
    setAttribute("Schema", schema);
  }

  public String getLongName() {
    return (String) attributes.get("LongName");
  }

  public void setLongName(String name) {
    setAttribute("LongName", name);
  }

  public String getShortName() {
    return (String) attributes.get("ShortName");
  }

  public void setShortName(String name) {
    setAttribute("ShortName", name);
  }

  /** The id other objects use to refer to this one: owner id, name and kind, joined by dots. */
  public String getId() {
    String id = (String) attributes.get("Id");
    if (id != null)
      return id;
    String own = (owner == null || owner instanceof AW) ? "" : owner.getId() + ".";
    return own + (getName() == null ? "" : getName()) + "." + getXMLTag().toUpperCase();
  }

  public void setId(String id) {
    setAttribute("Id", id);
  }

  public BaseObject getOwner() {
    return owner;
  }

  /** The element name: the name of the definition class. */
  public String getXMLTag() {
    Class c = getClass();
    while (c.getSuperclass() != null && !BaseObject.class.getPackage().equals(c.getPackage()))
      c = c.getSuperclass();
    return c.getSimpleName();
  }

  // ---- content ----------------------------------------------------------------------------

  protected void setAttribute(String name, Object value) {
    if (value == null)
      attributes.remove(name);
    else
      attributes.put(name, String.valueOf(value));
  }

  protected String getAttribute(String name) {
    return (String) attributes.get(name);
  }

  protected void setReference(String name, BaseObject object) {
    if (object == null)
      references.remove(name);
    else
      references.put(name, object);
  }

  protected BaseObject getReference(String name) {
    return (BaseObject) references.get(name);
  }

  protected void addReference(String name, BaseObject object) {
    if (object != null)
      referenceLists.add(new Object[] { name, object });
  }

  /** Makes the object a child owned by this one and returns it. */
  protected BaseObject addChild(BaseObject child) {
    child.owner = this;
    children.add(child);
    return child;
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

  /** The owned child of the given kind with the given name (case-insensitive), or null. */
  protected BaseObject findChild(Class type, String name) {
    for (Iterator i = getChildren(type).iterator(); i.hasNext(); ) {
      BaseObject o = (BaseObject) i.next();
      if (name != null && name.equalsIgnoreCase(o.getName()))
        return o;
    }
    return null;
  }

  // ---- XML --------------------------------------------------------------------------------

  public String WriteElementStart(String tag) {
    return "<" + tag + " ";
  }

  public String WriteElementEndTag(String tag) {
    return "</" + tag + ">";
  }

  /** The settings and single references, each as <code> Name="value"</code>. */
  public String WriteAttributesToXML() {
    StringBuffer b = new StringBuffer();
    for (Iterator i = attributes.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry) i.next();
      b.append(' ').append(e.getKey()).append("=\"").append(XMLUtilities.escape((String) e.getValue())).append('"');
    }
    if (!attributes.containsKey("Id") && getName() != null)
      b.append(" Id=\"").append(XMLUtilities.escape(getId())).append('"');
    for (Iterator i = references.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry) i.next();
      b.append(' ').append(e.getKey()).append("=\"")
       .append(XMLUtilities.escape(((BaseObject) e.getValue()).getId())).append('"');
    }
    return b.toString();
  }

  /** The repeated references and the child elements, or null when there are none. */
  public String WriteContentsToXML() {
    return contents(1);
  }

  private String contents(int indent) {
    if (referenceLists.isEmpty() && children.isEmpty())
      return null;
    StringBuffer b = new StringBuffer();
    for (Iterator i = referenceLists.iterator(); i.hasNext(); ) {
      Object[] pair = (Object[]) i.next();
      b.append(XMLUtilities.indent(indent)).append('<').append(pair[0]).append(" Id=\"")
       .append(XMLUtilities.escape(((BaseObject) pair[1]).getId())).append("\"/>").append(NEWLINE);
    }
    for (Iterator i = children.iterator(); i.hasNext(); )
      b.append(((BaseObject) i.next()).toXML(indent));
    return b.toString();
  }

  /** This object as an XML element with its contents. */
  public String WriteToXML() {
    return toXML(0);
  }

  String toXML(int indent) {
    String tag = getXMLTag();
    StringBuffer b = new StringBuffer();
    b.append(XMLUtilities.indent(indent)).append(WriteElementStart(tag)).append(WriteAttributesToXML());
    String contents = contents(indent + 1);
    if (contents == null) {
      b.append("/>").append(NEWLINE);
    } else {
      b.append('>').append(NEWLINE).append(contents);
      b.append(XMLUtilities.indent(indent)).append(WriteElementEndTag(tag)).append(NEWLINE);
    }
    return b.toString();
  }

  public String toString() {
    return getXMLTag() + "[" + getId() + "]";
  }
}

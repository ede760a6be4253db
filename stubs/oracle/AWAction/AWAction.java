/* Stand-in for the analytic workspace action API's AWAction (outside code that can't be had
   here); only the members this project's code calls and overrides. An action on an analytic
   workspace (create, delete, attach, commit, ...): it writes itself as an XML element named after
   the action, with its settings as attributes and the definition object it acts on inside. */
package oracle.AWAction;

import oracle.AWXML.BaseObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AWAction {
  private final Map attributes = new LinkedHashMap();
  private final List contents = new ArrayList();
  private BaseObject activeObject;

  /** The element name of this action. */
  protected String getActionName() {
    Class c = getClass();
    while (c.getSuperclass() != null && !AWAction.class.getPackage().equals(c.getPackage()))
      c = c.getSuperclass();
    return c.getSimpleName();
  }

  public BaseObject getActiveObject() {
    return activeObject;
  }

  /** The definition object the action works on. */
  public void setActiveObject(BaseObject object) {
    activeObject = object;
  }

  public void setAWName(String name) {
    setAttribute("AWName", name);
  }

  public String getAWName() {
    return (String) attributes.get("AWName");
  }

  protected void setAttribute(String name, Object value) {
    if (value == null)
      attributes.remove(name);
    else
      attributes.put(name, String.valueOf(value));
  }

  /** Adds an element naming a definition object by id, for example an object to build. */
  protected void addReference(String elementName, BaseObject object) {
    if (object != null)
      contents.add(new Object[] { elementName, object });
  }

  public String WriteElementStart(String tag) {
    return "<" + tag + " ";
  }

  public String WriteElementEndTag(String tag) {
    return "</" + tag + ">";
  }

  public String WriteAttributesToXML() {
    StringBuffer b = new StringBuffer();
    for (Iterator i = attributes.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry) i.next();
      b.append(' ').append(e.getKey()).append("=\"").append(XMLUtilities.escape((String) e.getValue())).append('"');
    }
    return b.toString();
  }

  /** The referenced objects and the active object's XML, or null when the action has none. */
  public String WriteContentsToXML() {
    if (contents.isEmpty() && activeObject == null)
      return null;
    StringBuffer b = new StringBuffer();
    for (Iterator i = contents.iterator(); i.hasNext(); ) {
      Object[] pair = (Object[]) i.next();
      b.append(XMLUtilities.indent(1)).append('<').append(pair[0]).append(" Id=\"")
       .append(XMLUtilities.escape(((BaseObject) pair[1]).getId())).append("\"/>\n");
    }
    if (activeObject != null)
      b.append(activeObject.WriteToXML());
    return b.toString();
  }

  public String WriteToXML() {
    String tag = getActionName();
    StringBuffer b = new StringBuffer();
    b.append(WriteElementStart(tag)).append(WriteAttributesToXML());
    String c = WriteContentsToXML();
    if (c == null)
      b.append("/>\n");
    else
      b.append(">\n").append(c).append(WriteElementEndTag(tag)).append('\n');
    return b.toString();
  }
}

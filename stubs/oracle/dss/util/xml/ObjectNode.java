/* Stand-in for the BI presentation library's ObjectNode (outside code that can't be had here);
   only the members this project's code calls. One element of an object's XML form: its name,
   attributes and child elements. */
package oracle.dss.util.xml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ObjectNode {
  private final String name;
  private final Map attributes = new LinkedHashMap();
  private final List children = new ArrayList();

  public ObjectNode(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public String getAttributeValue(String attribute) {
    return (String) attributes.get(attribute);
  }

  public void setAttributeValue(String attribute, String value) {
    if (value == null)
      attributes.remove(attribute);
    else
      attributes.put(attribute, value);
  }

  public Map getAttributes() {
    return new LinkedHashMap(attributes);
  }

  public void addChild(ObjectNode child) {
    children.add(child);
  }

  public List getChildren() {
    return new ArrayList(children);
  }

  /** The first child element with the given name, or null. */
  public ObjectNode getChild(String childName) {
    for (int i = 0; i < children.size(); i++) {
      ObjectNode n = (ObjectNode) children.get(i);
      if (n.getName().equals(childName))
        return n;
    }
    return null;
  }
}

/* Stand-in for the BI presentation library's XMLObjectReader (outside code that can't be had
   here); only the members this project's code calls. Reads an object's XML text (with the JDK's
   XML parser) into object nodes. */
package oracle.dss.util.xml;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XMLObjectReader {
  private String xml;

  public XMLObjectReader(String xml) {
    this.xml = xml;
  }

  /** The document element of the XML text as an object node; null after close. */
  public ObjectNode readObjectNode() {
    if (xml == null)
      return null;
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(false);
      Document doc = f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
      return toNode(doc.getDocumentElement());
    } catch (Exception e) {
      throw new IllegalArgumentException("not readable XML: " + e.getMessage());
    }
  }

  private static ObjectNode toNode(Element e) {
    ObjectNode n = new ObjectNode(e.getTagName());
    NamedNodeMap attrs = e.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++)
      n.setAttributeValue(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
    NodeList kids = e.getChildNodes();
    for (int i = 0; i < kids.getLength(); i++)
      if (kids.item(i).getNodeType() == Node.ELEMENT_NODE)
        n.addChild(toNode((Element) kids.item(i)));
    return n;
  }

  public void close() {
    xml = null;
  }
}

/*
 * Wraps a "Join" element whose only data here is its Type attribute, which is read and written
 * directly on the underlying XML element.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBJoin extends Item
{
  /**
   * Offered Type values; setType stores any string as given and does not check it against these
   * two.
   */
  public static final String Type_XOR = "XOR";
  public static final String Type_AND = "AND";
  
  public XPDLOWBJoin()
  {
    super("Join");
  }

  public XPDLOWBJoin(XMLElement xmlElement)
    throws XMLException
  {
    super(xmlElement, "Join");
  }

  public XPDLOWBJoin(Reader in, boolean verify)
    throws IOException, SAXException
  {
    super(in, "Join", "xpdlowb.dtd", verify);
  }

  public void setType(String str)
  {
    m_XMLElement.setAttribute("Type", str);
  }

  public String getType()
  {
    return m_XMLElement.getAttribute("Type");
  }
}

/*
 * Wraps a "PlainType" XML element and exposes its "Type" attribute through a getter and setter
 * that read and write the wrapped element directly.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBPlainType extends Item
{
  /**
   * Value meant for the Type attribute, but setType does not check against it, so any string is
   * stored as given.
   */
  public static final String Type_BOOLEAN = "BOOLEAN";

  public XPDLOWBPlainType()
  {
    super("PlainType");
  }
  public XPDLOWBPlainType(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "PlainType");
  }
  public XPDLOWBPlainType(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "PlainType", "xpdlowb.dtd", verify);
  }

  public void setType(String value)
  {
    m_XMLElement.setAttribute("Type", value);
  }
  public String getType()
  {
    return m_XMLElement.getAttribute("Type");
  }
}

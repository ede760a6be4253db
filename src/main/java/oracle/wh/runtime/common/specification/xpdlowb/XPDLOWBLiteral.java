/*
 * Wraps a "Literal" element whose text is its value; NaryXpression elements hold any number of
 * these as operands.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBLiteral extends Item
{
  public XPDLOWBLiteral()
  {
    super("Literal");
  }

  public XPDLOWBLiteral(XMLElement xmlElement)
    throws XMLException
  {
    super(xmlElement, "Literal");
  }

  public XPDLOWBLiteral(Reader in, boolean verify)
    throws IOException, SAXException
  {
    super(in, "Literal", "xpdlowb.dtd", verify);
  }

  public void setValue(String str)
  {
    _setValue(str);
  }

  /**
   * Stores the string through Item's CData helper rather than the plain value helper.
   */
  public void setValueAsCData(String str)
  {
    _setValueAsCData(str);
  }

  public String getValue()
  {
    return _getValue();
  }
}

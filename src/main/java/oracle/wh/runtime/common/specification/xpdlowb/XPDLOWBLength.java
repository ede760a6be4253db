/*
 * Wraps a "Length" element holding a single text value; both setters and the getter pass straight
 * to the matching Item helpers.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBLength extends Item
{
  public XPDLOWBLength()
  {
    super("Length");
  }

  public XPDLOWBLength(XMLElement xmlElement)
    throws XMLException
  {
    super(xmlElement, "Length");
  }

  public XPDLOWBLength(Reader in, boolean verify)
    throws IOException, SAXException
  {
    super(in, "Length", "xpdlowb.dtd", verify);
  }

  public void setValue(String str)
  {
    _setValue(str);
  }

  /**
   * Same string as setValue, written through the CData variant of the Item helper.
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

/*
 * Wraps an "InitialValue" element whose content is one text value, read and written through Item's
 * value helpers; the constructors build, wrap or parse the element.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBInitialValue extends Item
{
  public XPDLOWBInitialValue()
  {
    super("InitialValue");
  }

  public XPDLOWBInitialValue(XMLElement xmlElement)
    throws XMLException
  {
    super(xmlElement, "InitialValue");
  }

  public XPDLOWBInitialValue(Reader in, boolean verify)
    throws IOException, SAXException
  {
    super(in, "InitialValue", "xpdlowb.dtd", verify);
  }

  public void setValue(String str)
  {
    _setValue(str);
  }

  /**
   * Takes the same string as setValue but routes it through Item's CData helper instead.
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

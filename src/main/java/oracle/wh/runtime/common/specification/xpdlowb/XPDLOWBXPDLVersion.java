/*
 * Wraps an XPDLVersion element whose content is a single text value. Both setters and the getter
 * delegate to Item's underscore helpers, so this class holds no state of its own.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBXPDLVersion extends Item
{

  public XPDLOWBXPDLVersion()
  {
    super("XPDLVersion");
  }

   public XPDLOWBXPDLVersion(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "XPDLVersion");
  }

  public XPDLOWBXPDLVersion(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "XPDLVersion", "xpdlowb.dtd", verify);
  }


  public void setValue(String value)
  {
      _setValue(value);
  }
  /**
   * Passes the value to Item as CDATA rather than as plain text.
   */
  public void setValueAsCData(String value)
  {
      _setValueAsCData(value);
  }

  public String getValue()
  {
      return _getValue();
  }
}

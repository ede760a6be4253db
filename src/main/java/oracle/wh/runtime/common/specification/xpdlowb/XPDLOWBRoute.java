/*
 * Wraps a "Route" element with only the three Item constructors and adds no attribute or child
 * accessors of its own; the Reader form names xpdlowb.dtd.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBRoute extends Item
{

  public XPDLOWBRoute()
  {
    super("Route");
  }
  public XPDLOWBRoute(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "Route");
  }
  public XPDLOWBRoute(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "Route", "xpdlowb.dtd", verify);
  }

}

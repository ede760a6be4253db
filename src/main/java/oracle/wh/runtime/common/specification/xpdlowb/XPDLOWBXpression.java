/*
 * Wraps an Xpression element with constructors only: a new element, an existing XMLElement, or one
 * parsed from a Reader with xpdlowb.dtd and the verify flag passed to Item. Its content is reached
 * only through Item's own methods.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBXpression extends Item
{


  public XPDLOWBXpression()
  {
    super("Xpression");
  }

  public XPDLOWBXpression(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "Xpression");
  }

  public XPDLOWBXpression(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "Xpression", "xpdlowb.dtd", verify);
  }
}

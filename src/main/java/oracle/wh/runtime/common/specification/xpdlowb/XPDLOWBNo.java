package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * Wrapper for the "No" element; it has no attributes or children of its own here.
 */
public class XPDLOWBNo extends Item
{

  public XPDLOWBNo()
  {
    // Creates an empty No element.
    super("No");
  }
  public XPDLOWBNo(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "No");
  }
  public XPDLOWBNo(Reader in, boolean verify) throws IOException, SAXException
  {
    // Reads the element from a reader against xpdlowb.dtd; verify is passed on to Item as given.
    super(in, "No", "xpdlowb.dtd", verify);
  }

}

/*
 * Wraps a "TransitionRef" element and exposes only its "Id" attribute, which is read and written
 * directly on the wrapped element.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBTransitionRef extends Item
{

  public XPDLOWBTransitionRef()
  {
    super("TransitionRef");
  }
  public XPDLOWBTransitionRef(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "TransitionRef");
  }
  public XPDLOWBTransitionRef(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "TransitionRef", "xpdlowb.dtd", verify);
  }

  /**
   * The Id is stored as given; nothing here checks that a Transition with that Id exists.
   */
  public void setId(String value)
  {
    m_XMLElement.setAttribute("Id", value);
  }
  public String getId()
  {
    return m_XMLElement.getAttribute("Id");
  }

}

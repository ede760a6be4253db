/*
 * Wraps a ParticipantType element whose only data is its Type attribute, read and written directly
 * on m_XMLElement.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBParticipantType extends Item {

  /**
   * A Type value that can be passed to setType; Type_ROLE is the only such constant declared here.
   */
  public static final String Type_ROLE = "ROLE";

  public XPDLOWBParticipantType() {
    super("ParticipantType");
  }

  public XPDLOWBParticipantType(XMLElement xmlElement) throws XMLException {
    super(xmlElement, "ParticipantType");
  }

  public XPDLOWBParticipantType(Reader in, boolean verify) throws IOException, SAXException {
    super(in, "ParticipantType", "xpdlowb.dtd", verify);
  }

  /**
   * Stores any string as given; nothing checks it against Type_ROLE.
   */
  public void setType(String type) {
    m_XMLElement.setAttribute("Type", type);
  }

  public String getType() {
    return m_XMLElement.getAttribute("Type");
  }
}

/*
 * Wraps the Participants container element, which holds any number of Participant children rather
 * than a single one. Participants can be created, listed, added, removed and cloned. Listing walks
 * every matching child element in the order getChildElements returns them and wraps each in an
 * XPDLOWBParticipant.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XPDLOWBParticipants extends Item {

  public XPDLOWBParticipants() {
    super("Participants");
  }

  public XPDLOWBParticipants(XMLElement xmlElement) throws XMLException {
    super(xmlElement, "Participants");
  }

  public XPDLOWBParticipants(Reader in, boolean verify) throws IOException, SAXException {
    super(in, "Participants", "xpdlowb.dtd", verify);
  }

  public XPDLOWBParticipant createParticipant() {
    XPDLOWBParticipant temp = null;
    try {
      temp = new XPDLOWBParticipant(createChildElement("Participant"));
    } catch (XMLException e) {}
    return temp;
  }

  /**
   * Returns a raw Iterator whose items must be cast to XPDLOWBParticipant. The list is filled
   * before the iterator is handed out, so later additions to the container do not appear in it. If
   * no Participant children exist, the iterator is empty.
   */
  public Iterator getParticipantList() {
    ArrayList result = new ArrayList();
    NodeList nl = getChildElements("Participant");
    for (int i = 0; i < nl.getLength(); i++) {
      XMLElement child = (XMLElement)nl.item(i);
      try {
        // A child that fails to wrap is skipped, so three elements with one failure yield an
        // iterator of two participants.
        result.add(new XPDLOWBParticipant(child));
      } catch (XMLException e) {}
    }
    return result.iterator();
  }

  public void addParticipant(XPDLOWBParticipant child) {
    addChild(child);
  }

  public void removeParticipant(XPDLOWBParticipant child) {
    removeChild(child);
  }

  public XPDLOWBParticipant cloneParticipant(XPDLOWBParticipant child, boolean deep) {
    XPDLOWBParticipant temp = null;
    try {
      temp = new XPDLOWBParticipant(cloneChild(child, deep));
    } catch (XMLException e) {}
    return temp;
  }
}

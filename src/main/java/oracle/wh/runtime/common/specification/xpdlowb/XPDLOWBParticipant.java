/*
 * Wraps one Participant element, as listed by XPDLOWBParticipants.getParticipantList. It exposes
 * Name and Id attributes directly on m_XMLElement and offers typed create, get, add, remove and
 * clone access to three child elements: ParticipantType, ExtendedAttributes and Description. Each
 * child method hands off to an Item helper and wraps the XMLElement it returns, yielding null if
 * wrapping throws XMLException.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBParticipant extends Item {

  public XPDLOWBParticipant() {
    super("Participant");
  }

  /**
   * Used by XPDLOWBParticipants for each Participant child it finds; an XMLException here makes
   * that entry drop out of the list.
   */
  public XPDLOWBParticipant(XMLElement xmlElement) throws XMLException {
    super(xmlElement, "Participant");
  }

  public XPDLOWBParticipant(Reader in, boolean verify) throws IOException, SAXException {
    super(in, "Participant", "xpdlowb.dtd", verify);
  }

  /**
   * Name and Id live as attributes on this element, so they are stored independently of the
   * Package's own Name and Id.
   */
  public void setName(String name) {
    m_XMLElement.setAttribute("Name", name);
  }

  public String getName() {
    return m_XMLElement.getAttribute("Name");
  }

  public void setId(String id) {
    m_XMLElement.setAttribute("Id", id);
  }

  public String getId() {
    return m_XMLElement.getAttribute("Id");
  }

  /**
   * The ParticipantType child carries the participant's kind in its Type attribute;
   * XPDLOWBParticipantType.Type_ROLE offers one such value.
   */
  public XPDLOWBParticipantType createParticipantType() {
    XPDLOWBParticipantType temp = null;
    try {
      temp = new XPDLOWBParticipantType(createChildElement("ParticipantType"));
    } catch (XMLException e) {}
    return temp;
  }

  /**
   * Returns null when this participant has no ParticipantType child, so callers cannot assume
   * every participant declares a type.
   */
  public XPDLOWBParticipantType getParticipantType() {
    XPDLOWBParticipantType result = null;
    XMLElement child = getChildElement("ParticipantType");
    if (child != null) {
      try {
        result = new XPDLOWBParticipantType(child);
      } catch (XMLException e) {}
    }
    return result;
  }

  public void addParticipantType(XPDLOWBParticipantType child) {
    addChild(child);
  }

  public void removeParticipantType(XPDLOWBParticipantType child) {
    removeChild(child);
  }

  public XPDLOWBParticipantType cloneParticipantType(XPDLOWBParticipantType child, boolean deep) {
    XPDLOWBParticipantType temp = null;
    try {
      temp = new XPDLOWBParticipantType(cloneChild(child, deep));
    } catch (XMLException e) {}
    return temp;
  }

  /**
   * Uses the same XPDLOWBExtendedAttributes class as XPDLOWBPackage, so extended attributes exist
   * at both package and participant level.
   */
  public XPDLOWBExtendedAttributes createExtendedAttributes() {
    XPDLOWBExtendedAttributes temp = null;
    try {
      temp = new XPDLOWBExtendedAttributes(createChildElement("ExtendedAttributes"));
    } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBExtendedAttributes getExtendedAttributes() {
    XPDLOWBExtendedAttributes result = null;
    XMLElement child = getChildElement("ExtendedAttributes");
    if (child != null) {
      try {
        result = new XPDLOWBExtendedAttributes(child);
      } catch (XMLException e) {}
    }
    return result;
  }

  public void addExtendedAttributes(XPDLOWBExtendedAttributes child) {
    addChild(child);
  }

  public void removeExtendedAttributes(XPDLOWBExtendedAttributes child) {
    removeChild(child);
  }

  /**
   * Copies an ExtendedAttributes element through cloneChild with the given deep flag; the copy is
   * wrapped and returned, or null if wrapping fails.
   */
  public XPDLOWBExtendedAttributes cloneExtendedAttributes(XPDLOWBExtendedAttributes child,
                                                           boolean deep) {
    XPDLOWBExtendedAttributes temp = null;
    try {
      temp = new XPDLOWBExtendedAttributes(cloneChild(child, deep));
    } catch (XMLException e) {}
    return temp;
  }

  /**
   * Description follows the same pattern; the result is an XPDLOWBDescription wrapper, the same
   * class PackageHeader returns.
   */
  public XPDLOWBDescription createDescription() {
    XPDLOWBDescription temp = null;
    try {
      temp = new XPDLOWBDescription(createChildElement("Description"));
    } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBDescription getDescription() {
    XPDLOWBDescription result = null;
    XMLElement child = getChildElement("Description");
    if (child != null) {
      try {
        result = new XPDLOWBDescription(child);
      } catch (XMLException e) {}
    }
    return result;
  }

  public void addDescription(XPDLOWBDescription child) {
    addChild(child);
  }

  public void removeDescription(XPDLOWBDescription child) {
    removeChild(child);
  }

  public XPDLOWBDescription cloneDescription(XPDLOWBDescription child, boolean deep) {
    XPDLOWBDescription temp = null;
    try {
      temp = new XPDLOWBDescription(cloneChild(child, deep));
    } catch (XMLException e) {}
    return temp;
  }
}

/*
 * Wraps the PackageHeader element that XPDLOWBPackage reaches through its PackageHeader methods,
 * and gives typed access to four child elements: XPDLVersion, Description, Created and Vendor. It
 * has no attribute accessors of its own. Every method either builds a wrapper through a
 * constructor, or routes to Item's createChildElement, getChildElement, addChild, removeChild or
 * cloneChild and wraps the element returned, yielding null when wrapping throws XMLException.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBPackageHeader extends Item {

  public XPDLOWBPackageHeader() {
    super("PackageHeader");
  }

  /**
   * Wraps an existing element tagged PackageHeader, such as the one
   * XPDLOWBPackage.getPackageHeader passes in after its own lookup.
   */
  public XPDLOWBPackageHeader(XMLElement xmlElement) throws XMLException {
    super(xmlElement, "PackageHeader");
  }

  /**
   * Parses a standalone header from the Reader against the same xpdlowb.dtd used for the Package
   * itself.
   */
  public XPDLOWBPackageHeader(Reader in, boolean verify) throws IOException, SAXException {
    super(in, "PackageHeader", "xpdlowb.dtd", verify);
  }

  /**
   * Builds an XPDLVersion child and wraps it; a wrapping failure gives null rather than an
   * exception.
   */
  public XPDLOWBXPDLVersion createXPDLVersion() {
    XPDLOWBXPDLVersion temp = null;
    try {
      temp = new XPDLOWBXPDLVersion(createChildElement("XPDLVersion"));
    } catch (XMLException e) {}
    return temp;
  }

  /**
   * Returns null when no XPDLVersion child exists, and a new wrapper object on every successful
   * call.
   */
  public XPDLOWBXPDLVersion getXPDLVersion() {
    XPDLOWBXPDLVersion result = null;
    XMLElement child = getChildElement("XPDLVersion");
    if (child != null) {
      try {
        result = new XPDLOWBXPDLVersion(child);
      } catch (XMLException e) {}
    }
    return result;
  }

  public void addXPDLVersion(XPDLOWBXPDLVersion child) {
    addChild(child);
  }

  public void removeXPDLVersion(XPDLOWBXPDLVersion child) {
    removeChild(child);
  }

  public XPDLOWBXPDLVersion cloneXPDLVersion(XPDLOWBXPDLVersion child, boolean deep) {
    XPDLOWBXPDLVersion temp = null;
    try {
      temp = new XPDLOWBXPDLVersion(cloneChild(child, deep));
    } catch (XMLException e) {}
    return temp;
  }

  /**
   * Description uses the same XPDLOWBDescription class that XPDLOWBParticipant uses, so a copy
   * from cloneDescription here has the same wrapper type as one read from a participant.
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

  /**
   * Created follows the same create, get, add, remove and clone shape as the other children; the
   * returned object is an XPDLOWBCreated wrapper.
   */
  public XPDLOWBCreated createCreated() {
    XPDLOWBCreated temp = null;
    try {
      temp = new XPDLOWBCreated(createChildElement("Created"));
    } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBCreated getCreated() {
    XPDLOWBCreated result = null;
    XMLElement child = getChildElement("Created");
    if (child != null) {
      try {
        result = new XPDLOWBCreated(child);
      } catch (XMLException e) {}
    }
    return result;
  }

  public void addCreated(XPDLOWBCreated child) {
    addChild(child);
  }

  public void removeCreated(XPDLOWBCreated child) {
    removeChild(child);
  }

  public XPDLOWBCreated cloneCreated(XPDLOWBCreated child, boolean deep) {
    XPDLOWBCreated temp = null;
    try {
      temp = new XPDLOWBCreated(cloneChild(child, deep));
    } catch (XMLException e) {}
    return temp;
  }

  /**
   * Vendor follows the same pattern; cloneVendor passes deep straight to cloneChild and wraps
   * whatever element comes back.
   */
  public XPDLOWBVendor createVendor() {
    XPDLOWBVendor temp = null;
    try {
      temp = new XPDLOWBVendor(createChildElement("Vendor"));
    } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBVendor getVendor() {
    XPDLOWBVendor result = null;
    XMLElement child = getChildElement("Vendor");
    if (child != null) {
      try {
        result = new XPDLOWBVendor(child);
      } catch (XMLException e) {}
    }
    return result;
  }

  public void addVendor(XPDLOWBVendor child) {
    addChild(child);
  }

  public void removeVendor(XPDLOWBVendor child) {
    removeChild(child);
  }

  public XPDLOWBVendor cloneVendor(XPDLOWBVendor child, boolean deep) {
    XPDLOWBVendor temp = null;
    try {
      temp = new XPDLOWBVendor(cloneChild(child, deep));
    } catch (XMLException e) {}
    return temp;
  }
}

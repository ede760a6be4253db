/*
 * Wraps the root Package element of an XPDL-style workflow definition as a typed object over the
 * XMLElement held in the inherited m_XMLElement. A caller gets one in one of three ways: build a
 * fresh one, wrap an element that is already parsed, or parse one from a Reader against
 * xpdlowb.dtd. The Name, Id and namespace attributes are then read and written directly on that
 * element. Each of the nine child sections has create, get, add, remove and clone methods. These
 * hand off to Item's child helpers and wrap the returned XMLElement in the section's own class, so
 * a failed wrap comes back as null instead of an exception.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBPackage extends Item {

  /**
   * Namespace URI string offered as a ready value for setxmlns_xpdl; nothing in this class applies
   * it automatically.
   */
  public static final String DEFAULT_xmlns_xpdl = "http://www.wfmc.org/standards/docs/xpdl";

  /**
   * Starts a new wrapper tagged Package; the tag string must match the one the other two
   * constructors pass, or elements built here would not be accepted when wrapped again.
   */
  public XPDLOWBPackage() {
    super("Package");
  }

  /**
   * Wraps an element that already exists; Item's constructor gets the expected tag and may throw
   * XMLException, which the typed child accessors below catch and turn into a null result.
   */
  public XPDLOWBPackage(XMLElement xmlElement) throws XMLException {
    super(xmlElement, "Package");
  }

  /**
   * Parses a whole Package from the Reader using xpdlowb.dtd and the caller's verify flag;
   * IOException and SAXException are declared and not caught, unlike the XMLException dropped by
   * the accessors.
   */
  public XPDLOWBPackage(Reader in, boolean verify) throws IOException, SAXException {
    super(in, "Package", "xpdlowb.dtd", verify);
  }

  /**
   * Name and Id are written straight onto m_XMLElement, so any other wrapper around the same
   * element sees the change at once.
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
   * Setter and getter pass identical arguments to the namespace-aware attribute calls, so
   * getxmlns_xpdl reads back exactly the slot that setxmlns_xpdl wrote.
   */
  public void setxmlns_xpdl(String value) {
    m_XMLElement.setAttributeNS("xmlns", "xpdl", value);
  }

  public String getxmlns_xpdl() {
    return m_XMLElement.getAttributeNS("xmlns", "xpdl");
  }

  /**
   * Builds a new ExtendedAttributes child through Item.createChildElement and wraps it in its
   * typed class; every create method in this package follows this shape.
   */
  public XPDLOWBExtendedAttributes createExtendedAttributes() {
    XPDLOWBExtendedAttributes temp = null;
    // If the wrapper constructor throws XMLException, it is dropped and temp stays null, so
    // callers must null-check the result of every create, get and clone method.
    try {
      temp = new XPDLOWBExtendedAttributes(createChildElement("ExtendedAttributes"));
    } catch (XMLException e) {}
    return temp;
  }

  /**
   * Returns null when getChildElement finds no ExtendedAttributes child. Otherwise it allocates a
   * new wrapper on each call, so two calls give objects that are not ==, even though they come
   * from the same child element.
   */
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

  /**
   * add and remove pass the typed wrapper to Item.addChild and removeChild; the parameter type
   * keeps callers from attaching a wrapper of another section through this method.
   */
  public void addExtendedAttributes(XPDLOWBExtendedAttributes child) {
    addChild(child);
  }

  public void removeExtendedAttributes(XPDLOWBExtendedAttributes child) {
    removeChild(child);
  }

  /**
   * The deep flag is passed unchanged to cloneChild, and the copied element is wrapped like a
   * created one, with null returned on XMLException.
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
   * The header returned here is an XPDLOWBPackageHeader, which in turn gives typed access to
   * XPDLVersion, Description, Created and Vendor.
   */
  public XPDLOWBPackageHeader createPackageHeader() {
    XPDLOWBPackageHeader temp = null;
    try {
      temp = new XPDLOWBPackageHeader(createChildElement("PackageHeader"));
    } catch (XMLException e) {}
    return temp;
  }

  /**
   * Same lookup as getExtendedAttributes: null when the Package has no PackageHeader child, a
   * fresh wrapper otherwise.
   */
  public XPDLOWBPackageHeader getPackageHeader() {
    XPDLOWBPackageHeader result = null;
    XMLElement child = getChildElement("PackageHeader");
    if (child != null) {
      try {
        result = new XPDLOWBPackageHeader(child);
      } catch (XMLException e) {}
    }
    return result;
  }

  public void addPackageHeader(XPDLOWBPackageHeader child) {
    addChild(child);
  }

  public void removePackageHeader(XPDLOWBPackageHeader child) {
    removeChild(child);
  }

  public XPDLOWBPackageHeader clonePackageHeader(XPDLOWBPackageHeader child, boolean deep) {
    XPDLOWBPackageHeader temp = null;
    try {
      temp = new XPDLOWBPackageHeader(cloneChild(child, deep));
    } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBTypeDeclarations createTypeDeclarations() {
    XPDLOWBTypeDeclarations temp = null;
    try {
      temp = new XPDLOWBTypeDeclarations(createChildElement("TypeDeclarations"));
    } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBTypeDeclarations getTypeDeclarations() {
    XPDLOWBTypeDeclarations result = null;
    XMLElement child = getChildElement("TypeDeclarations");
    if (child != null) {
      try {
        result = new XPDLOWBTypeDeclarations(child);
      } catch (XMLException e) {}
    }
    return result;
  }

  public void addTypeDeclarations(XPDLOWBTypeDeclarations child) {
    addChild(child);
  }

  public void removeTypeDeclarations(XPDLOWBTypeDeclarations child) {
    removeChild(child);
  }

  public XPDLOWBTypeDeclarations cloneTypeDeclarations(XPDLOWBTypeDeclarations child, boolean deep) {
    XPDLOWBTypeDeclarations temp = null;
    try {
      temp = new XPDLOWBTypeDeclarations(cloneChild(child, deep));
    } catch (XMLException e) {}
    return temp;
  }

  /**
   * This method returns the Participants container, not single participants; individual
   * XPDLOWBParticipant objects come from its getParticipantList.
   */
  public XPDLOWBParticipants createParticipants() {
    XPDLOWBParticipants temp = null;
    try {
      temp = new XPDLOWBParticipants(createChildElement("Participants"));
    } catch (XMLException e) {}
    return temp;
  }

  /**
   * A null result means the Package has no Participants child at all, which differs from a
   * container that exists but holds no Participant elements.
   */
  public XPDLOWBParticipants getParticipants() {
    XPDLOWBParticipants result = null;
    XMLElement child = getChildElement("Participants");
    if (child != null) {
      try {
        result = new XPDLOWBParticipants(child);
      } catch (XMLException e) {}
    }
    return result;
  }

  public void addParticipants(XPDLOWBParticipants child) {
    addChild(child);
  }

  public void removeParticipants(XPDLOWBParticipants child) {
    removeChild(child);
  }

  public XPDLOWBParticipants cloneParticipants(XPDLOWBParticipants child, boolean deep) {
    XPDLOWBParticipants temp = null;
    try {
      temp = new XPDLOWBParticipants(cloneChild(child, deep));
    } catch (XMLException e) {}
    return temp;
  }

  /**
   * DataFields, WorkflowProcesses, ConformanceClass, Applications and ExternalPackages below
   * repeat the same five-method pattern, each differing only in the tag string and the wrapper
   * class.
   */
  public XPDLOWBDataFields createDataFields() {
    XPDLOWBDataFields temp = null;
    try {
      temp = new XPDLOWBDataFields(createChildElement("DataFields"));
    } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBDataFields getDataFields() {
    XPDLOWBDataFields result = null;
    XMLElement child = getChildElement("DataFields");
    if (child != null) {
      try {
        result = new XPDLOWBDataFields(child);
      } catch (XMLException e) {}
    }
    return result;
  }

  public void addDataFields(XPDLOWBDataFields child) {
    addChild(child);
  }

  public void removeDataFields(XPDLOWBDataFields child) {
    removeChild(child);
  }

  public XPDLOWBDataFields cloneDataFields(XPDLOWBDataFields child, boolean deep) {
    XPDLOWBDataFields temp = null;
    try {
      temp = new XPDLOWBDataFields(cloneChild(child, deep));
    } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBWorkflowProcesses createWorkflowProcesses() {
    XPDLOWBWorkflowProcesses temp = null;
    try {
      temp = new XPDLOWBWorkflowProcesses(createChildElement("WorkflowProcesses"));
    } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBWorkflowProcesses getWorkflowProcesses() {
    XPDLOWBWorkflowProcesses result = null;
    XMLElement child = getChildElement("WorkflowProcesses");
    if (child != null) {
      try {
        result = new XPDLOWBWorkflowProcesses(child);
      } catch (XMLException e) {}
    }
    return result;
  }

  public void addWorkflowProcesses(XPDLOWBWorkflowProcesses child) {
    addChild(child);
  }

  public void removeWorkflowProcesses(XPDLOWBWorkflowProcesses child) {
    removeChild(child);
  }

  public XPDLOWBWorkflowProcesses cloneWorkflowProcesses(XPDLOWBWorkflowProcesses child,
                                                         boolean deep) {
    XPDLOWBWorkflowProcesses temp = null;
    try {
      temp = new XPDLOWBWorkflowProcesses(cloneChild(child, deep));
    } catch (XMLException e) {}
    return temp;
  }

  /**
   * ConformanceClass is handled like the plural sections even though its name is singular;
   * getConformanceClass also returns null when the child is absent.
   */
  public XPDLOWBConformanceClass createConformanceClass() {
    XPDLOWBConformanceClass temp = null;
    try {
      temp = new XPDLOWBConformanceClass(createChildElement("ConformanceClass"));
    } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBConformanceClass getConformanceClass() {
    XPDLOWBConformanceClass result = null;
    XMLElement child = getChildElement("ConformanceClass");
    if (child != null) {
      try {
        result = new XPDLOWBConformanceClass(child);
      } catch (XMLException e) {}
    }
    return result;
  }

  public void addConformanceClass(XPDLOWBConformanceClass child) {
    addChild(child);
  }

  public void removeConformanceClass(XPDLOWBConformanceClass child) {
    removeChild(child);
  }

  public XPDLOWBConformanceClass cloneConformanceClass(XPDLOWBConformanceClass child,
                                                       boolean deep) {
    XPDLOWBConformanceClass temp = null;
    try {
      temp = new XPDLOWBConformanceClass(cloneChild(child, deep));
    } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBApplications createApplications() {
    XPDLOWBApplications temp = null;
    try {
      temp = new XPDLOWBApplications(createChildElement("Applications"));
    } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBApplications getApplications() {
    XPDLOWBApplications result = null;
    XMLElement child = getChildElement("Applications");
    if (child != null) {
      try {
        result = new XPDLOWBApplications(child);
      } catch (XMLException e) {}
    }
    return result;
  }

  public void addApplications(XPDLOWBApplications child) {
    addChild(child);
  }

  public void removeApplications(XPDLOWBApplications child) {
    removeChild(child);
  }

  public XPDLOWBApplications cloneApplications(XPDLOWBApplications child, boolean deep) {
    XPDLOWBApplications temp = null;
    try {
      temp = new XPDLOWBApplications(cloneChild(child, deep));
    } catch (XMLException e) {}
    return temp;
  }

  /**
   * ExternalPackages is the last section; like the others, createExternalPackages returns null
   * when the new child element cannot be wrapped.
   */
  public XPDLOWBExternalPackages createExternalPackages() {
    XPDLOWBExternalPackages temp = null;
    try {
      temp = new XPDLOWBExternalPackages(createChildElement("ExternalPackages"));
    } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBExternalPackages getExternalPackages() {
    XPDLOWBExternalPackages result = null;
    XMLElement child = getChildElement("ExternalPackages");
    if (child != null) {
      try {
        result = new XPDLOWBExternalPackages(child);
      } catch (XMLException e) {}
    }
    return result;
  }

  public void addExternalPackages(XPDLOWBExternalPackages child) {
    addChild(child);
  }

  public void removeExternalPackages(XPDLOWBExternalPackages child) {
    removeChild(child);
  }

  public XPDLOWBExternalPackages cloneExternalPackages(XPDLOWBExternalPackages child,
                                                       boolean deep) {
    XPDLOWBExternalPackages temp = null;
    try {
      temp = new XPDLOWBExternalPackages(cloneChild(child, deep));
    } catch (XMLException e) {}
    return temp;
  }
}

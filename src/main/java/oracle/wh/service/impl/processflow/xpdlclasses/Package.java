/*
 * Root of the element class tree: a Package element that holds header, conformance, external
 * package, type, participant, application, data field, workflow process and extended attribute
 * children, plus Id and Name attributes. A static initializer loads the DTD once into globalDTD,
 * which the element classes return from getDTDNode. Unmarshalling parses XML with one shared
 * DOMParser, externalizes the parsed root element into a byte buffer and reads that buffer back
 * into a fresh Package, so callers get this typed tree instead of a plain DOM. Unlike the child
 * element classes, each add or set call here also hands this Package to the added child.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.URL;

import oracle.xml.classgen.CGDocument;
import oracle.xml.classgen.InvalidContentException;
import oracle.xml.classgen.UnmarshalException;
import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Class file for Package elements
 * */
public class Package extends CGDocument implements Externalizable {
  // The DTD
  public static DTD globalDTD = null;

  // The parser instance
  static DOMParser parser = new DOMParser();

  // Static initializer for loading the DTD
  static //load the DTD file
  {
    // The name is resolved through the class loader, so it is looked up from the root of the
    // classpath, and a resource that cannot be found gives a null URL.
    String dtdFile = "Package_dtd.txt";
    URL url = null;

    // Copy the Element content of the DTD from the file
    try {
      // This setting stays on the shared parser, so it also applies to every later unmarshal
      // parse, not only to this DTD parse.
      parser.setPreserveWhitespace(false);
      url = Package.class.getClassLoader().getResource(dtdFile);
      // Parses the DTD with Package as the root element name; getDoctype then yields the DTD
      // object that all element instances share.
      parser.parseDTD(url, "Package");
      globalDTD = parser.getDoctype();
    } catch (Exception e) {
      // Any exception only prints this line and leaves globalDTD null for every later constructor
      // and getDTDNode call.
      System.out.println("Unexpected error opening DTD file");
    }
  }

  public Package() {
    super("Package", globalDTD);
    this.isValidating = true;
  }

  /**
   * An Id that setId rejects is reported as InvalidContentException, and isValidating is set only
   * after the Id is accepted.
   */
  public Package(String id) throws InvalidContentException {
    super("Package", globalDTD);
    try {
      setId(id);
    } catch (IllegalArgumentException e) {
      throw new InvalidContentException("Invalid Attribute value specified");
    }
    this.isValidating = true;
  }

  /**
   * A value of PackageHeader.
   */

  public void addNode(PackageHeader P) throws InvalidContentException {
    // After adding, the child receives this Package through setDocument; the element classes' own
    // addNode methods add children without this step.
    super.addNode(P);
    P.setDocument(this);
  }

  /**
   * Identical to addNode(PackageHeader); the same add-then-setDocument pair repeats for every
   * child type below.
   */
  public void setPackageHeader(PackageHeader P) throws InvalidContentException {
    super.addNode(P);
    P.setDocument(this);
  }

  public PackageHeader getPackageHeader() throws InvalidContentException {
    return (PackageHeader) super.getNode("PackageHeader");
  }

  /**
   * A value of ConformanceClass.
   */

  public void addNode(ConformanceClass C) throws InvalidContentException {
    super.addNode(C);
    C.setDocument(this);
  }

  public void setConformanceClass(ConformanceClass C) throws InvalidContentException {
    super.addNode(C);
    C.setDocument(this);
  }

  public ConformanceClass getConformanceClass() throws InvalidContentException {
    return (ConformanceClass) super.getNode("ConformanceClass");
  }

  /**
   * A value of ExternalPackages.
   */

  public void addNode(ExternalPackages E) throws InvalidContentException {
    super.addNode(E);
    E.setDocument(this);
  }

  public void setExternalPackages(ExternalPackages E) throws InvalidContentException {
    super.addNode(E);
    E.setDocument(this);
  }

  public ExternalPackages getExternalPackages() throws InvalidContentException {
    return (ExternalPackages) super.getNode("ExternalPackages");
  }

  /**
   * A value of TypeDeclarations.
   */

  public void addNode(TypeDeclarations T) throws InvalidContentException {
    super.addNode(T);
    T.setDocument(this);
  }

  public void setTypeDeclarations(TypeDeclarations T) throws InvalidContentException {
    super.addNode(T);
    T.setDocument(this);
  }

  public TypeDeclarations getTypeDeclarations() throws InvalidContentException {
    return (TypeDeclarations) super.getNode("TypeDeclarations");
  }

  /**
   * A value of Participants.
   */

  public void addNode(Participants P) throws InvalidContentException {
    super.addNode(P);
    P.setDocument(this);
  }

  public void setParticipants(Participants P) throws InvalidContentException {
    super.addNode(P);
    P.setDocument(this);
  }

  public Participants getParticipants() throws InvalidContentException {
    return (Participants) super.getNode("Participants");
  }

  /**
   * A value of Applications.
   */

  public void addNode(Applications A) throws InvalidContentException {
    super.addNode(A);
    A.setDocument(this);
  }

  public void setApplications(Applications A) throws InvalidContentException {
    super.addNode(A);
    A.setDocument(this);
  }

  public Applications getApplications() throws InvalidContentException {
    return (Applications) super.getNode("Applications");
  }

  /**
   * A value of DataFields.
   */

  public void addNode(DataFields D) throws InvalidContentException {
    super.addNode(D);
    D.setDocument(this);
  }

  public void setDataFields(DataFields D) throws InvalidContentException {
    super.addNode(D);
    D.setDocument(this);
  }

  public DataFields getDataFields() throws InvalidContentException {
    return (DataFields) super.getNode("DataFields");
  }

  /**
   * A value of WorkflowProcesses.
   */

  public void addNode(WorkflowProcesses W) throws InvalidContentException {
    super.addNode(W);
    W.setDocument(this);
  }

  public void setWorkflowProcesses(WorkflowProcesses W) throws InvalidContentException {
    super.addNode(W);
    W.setDocument(this);
  }

  public WorkflowProcesses getWorkflowProcesses() throws InvalidContentException {
    return (WorkflowProcesses) super.getNode("WorkflowProcesses");
  }

  /**
   * A value of ExtendedAttributes.
   */

  public void addNode(ExtendedAttributes E) throws InvalidContentException {
    super.addNode(E);
    E.setDocument(this);
  }

  public void setExtendedAttributes(ExtendedAttributes E) throws InvalidContentException {
    super.addNode(E);
    E.setDocument(this);
  }

  public ExtendedAttributes getExtendedAttributes() throws InvalidContentException {
    return (ExtendedAttributes) super.getNode("ExtendedAttributes");
  }

  public void setId(String theData) throws IllegalArgumentException {
    // validNMTOKEN runs before the attribute is written, so a rejected value leaves any earlier Id
    // in place.
    if (!validNMTOKEN(theData))
      throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
    setAttribute("Id", theData);
  }

  public java.lang.String getId() {
    return super.getAttribute("Id");
  }

  /**
   * Name takes any string with no token check, unlike Id.
   */
  public void setName(String theData) {
    setAttribute("Name", theData);
  }

  public java.lang.String getName() {
    return super.getAttribute("Name");
  }

  public void print(OutputStream out) throws InvalidContentException {
    super.print(out);
  }

  public void print(OutputStream out, String enc) throws InvalidContentException {
    super.print(out, enc);
  }

  public DTD getDTDNode() {
    return globalDTD;
  }

  /**
   * Validates the content of element Package
   */
  public void validateContent() throws InvalidContentException {
    super.validateContent();
  }

  // common unmarshal() method that takes an URL as input
  public static synchronized Package unmarshal(URL url) throws UnmarshalException {
    // The method is synchronized because the static parser is shared and the private unmarshal()
    // reads whatever document that parser parsed last; without the lock, one thread could read
    // another thread's result.
    try {
      parser.parse(url);
    } catch (Exception e) {
      // Parse failures of any kind become an UnmarshalException built from e.toString().
      throw new UnmarshalException(e.toString());
    }
    return unmarshal();
  }

  // common unmarshal() method that takes an InputStream as input
  public static synchronized Package unmarshal(InputStream in) throws UnmarshalException {
    try {
      // Same flow as the URL variant: parse into the shared parser, then convert under the same
      // class lock.
      parser.parse(in);
    } catch (Exception e) {
      throw new UnmarshalException(e.toString());
    }
    return unmarshal();
  }

  /**
   * Must run only right after a successful parser.parse in the same synchronized call, since it
   * takes its input from parser.getDocument().
   */
  private static Package unmarshal() throws UnmarshalException {
    XMLDocument doc = null;
    XMLElement elem = null;
    //Marshal the package xml
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    try {
      // The parsed root element is written to an in-memory buffer owned by this call and then
      // read back into a new Package, which turns plain parsed XML into this class tree.
      doc = parser.getDocument();
      ObjectOutputStream oos = new ObjectOutputStream(buffer);
      elem = (XMLElement) doc.getDocumentElement();
      // Only the root element is serialized; the new Package gets its DTD from globalDTD through
      // its constructor.
      elem.writeExternal(oos);
      oos.flush();
      // Closing the object stream before buffer.toByteArray() is read below pushes all of its
      // buffered bytes into the buffer.
      oos.close();
    } catch (Exception e) {
      throw new UnmarshalException(e.toString());
    }

    // Return the Package elements generated
    Package thePackage = new Package();
    try {
      InputStream is = new ByteArrayInputStream(buffer.toByteArray());
      ObjectInputStream ois = new ObjectInputStream(is);

      // The Package's own element node is filled in place from the buffer and then set back, so
      // the result keeps its Package type while holding the parsed content.
      elem = (XMLElement) thePackage.getElementNode();
      elem.readExternal(ois);
      thePackage.setElementNode(elem);
      ois.close();

      return thePackage;
    } catch (Exception e) {
      throw new UnmarshalException(e.toString());
    }
  }

  /**
   * A whole Package is externalized through CGDocument with a fresh XMLObjectOutput wrapper and
   * CXMLContext on each call; readExternal below is its counterpart.
   */
  public void writeExternal(ObjectOutput out) throws IOException {
    XMLObjectOutput xout = new XMLObjectOutput(out);
    CXMLContext cxmlContext = new CXMLContext();
    super.writeExternal(xout, cxmlContext);
  }

  public void readExternal(ObjectInput in) throws IOException,
                                                  ClassNotFoundException {
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin, cxmlContext);
  }
}

/*
 * Models the PackageHeader element, which groups XPDLVersion, Vendor, Created and Description
 * children and sets no attributes. Each child kind has an addNode overload and a set method that
 * make the same super.addNode call, plus a getter that finds the child by element name and casts
 * it. Rules come from the DTD held in Package.globalDTD, and serialization is left to the classgen
 * externalization in CGNode.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.xml.classgen.CGNode;
import oracle.xml.classgen.InvalidContentException;
import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DTD;

/**
 * Class file for PackageHeader elements
 * */
public class PackageHeader extends CGNode implements Externalizable {
  public PackageHeader() {
    super("PackageHeader");
    this.isValidating = true;
  }

  /**
   * A value of XPDLVersion.
   */

  public void addNode(XPDLVersion X) throws InvalidContentException {
    // Unlike Package's adders, this does not call setDocument on the child.
    super.addNode((CGNode) X);
  }

  public void setXPDLVersion(XPDLVersion X) throws InvalidContentException {
    super.addNode((CGNode) X);
  }

  public XPDLVersion getXPDLVersion() throws InvalidContentException {
    // The cast assumes the node stored under the name XPDLVersion is of that class; the other
    // getters here follow the same pattern.
    return (XPDLVersion) super.getNode("XPDLVersion");
  }

  /**
   * A value of Vendor.
   */

  public void addNode(Vendor V) throws InvalidContentException {
    super.addNode((CGNode) V);
  }

  public void setVendor(Vendor V) throws InvalidContentException {
    super.addNode((CGNode) V);
  }

  public Vendor getVendor() throws InvalidContentException {
    return (Vendor) super.getNode("Vendor");
  }

  /**
   * A value of Created.
   */

  public void addNode(Created C) throws InvalidContentException {
    super.addNode((CGNode) C);
  }

  public void setCreated(Created C) throws InvalidContentException {
    super.addNode((CGNode) C);
  }

  public Created getCreated() throws InvalidContentException {
    return (Created) super.getNode("Created");
  }

  /**
   * A value of Description.
   */

  public void addNode(Description D) throws InvalidContentException {
    super.addNode((CGNode) D);
  }

  public void setDescription(Description D) throws InvalidContentException {
    super.addNode((CGNode) D);
  }

  public Description getDescription() throws InvalidContentException {
    return (Description) super.getNode("Description");
  }

  /**
   * Reading Package.globalDTD runs Package's static initializer if it has not run yet, so the DTD
   * is loaded on first use from any element class.
   */
  public DTD getDTDNode() {
    return Package.globalDTD;
  }

  public void validateContent() throws InvalidContentException {
    super.validateContent();
  }

  /**
   * Gets the Package instance corresponding to the contextual Document of this element
   */
  public Package getDocument() {
    // The cast throws ClassCastException if this node's document is some other CGDocument.
    return (Package) super.getCGDocument();
  }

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

/*
 * Models an EnumerationType XML element as a validating CGNode whose children are EnumerationValue
 * nodes, added through either add method and read back by element name. Validation uses the DTD
 * held in Package.globalDTD, and the owning document is cast to Package. Serialization wraps the
 * Java object streams in XML object streams.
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

public class EnumerationType extends CGNode implements Externalizable {
  public EnumerationType() {
    super("EnumerationType");
    // Set after the superclass constructor has run, so every instance built here is marked as
    // validating.
    isValidating = true;

  }

  public void addNode(EnumerationValue n)throws InvalidContentException {
    super.addNode(n);
  }

  /**
   * Makes the same super.addNode call as addNode, so it adds a child instead of assigning a field.
   */
  public void setEnumerationValue(EnumerationValue n)throws InvalidContentException {
     super.addNode(n);
  }

  public EnumerationValue getEnumerationValue()throws InvalidContentException {
    // Looks the child up by its element name and casts it, so the node stored under that name must
    // be an EnumerationValue.
    return (EnumerationValue)super.getNode("EnumerationValue");
  }

  public DTD getDTDNode() {
    return Package.globalDTD;
  }

  public void validateContent()
          throws InvalidContentException {
    super.validateContent();
  }

  public Package getDocument() {
    return (Package)super.getCGDocument();
  }

  public void writeExternal(ObjectOutput out) throws IOException
  {
    XMLObjectOutput xout = new XMLObjectOutput(out);
    // A fresh context is built on every write; readExternal builds its own in the same way.
    CXMLContext cxmlContext = new CXMLContext();
    super.writeExternal(xout,cxmlContext);
  }
  public void readExternal(ObjectInput inp ) throws IOException,ClassNotFoundException
  {
    XMLObjectInput xin = new XMLObjectInput(inp);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin,cxmlContext);
  }
}

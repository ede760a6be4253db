/*
 * Models the DataFields element, a CGNode that collects DataField children. addNode and
 * setDataField both pass the node to super.addNode, and getDataField finds a child by the element
 * name DataField and casts it. The DTD, the owning document and validation come from the base
 * class and Package. Serialization wraps the Java streams in XML object streams.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.CGNode;
import oracle.xml.classgen.InvalidContentException;
import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DTD;

/**
 * This class extends from the oracle.xml.classgen.CGNode class
 */

public class DataFields extends CGNode implements java.io.Externalizable
{
  /**
   * Public no-argument constructor, which Externalizable reading requires before readExternal
   * fills the node.
   */
  public DataFields()
  {
    super("DataFields");
    isValidating = true;
  }

  public void addNode(DataField theDataField) throws InvalidContentException
  {
    super.addNode(theDataField);
  }
  public void setDataField(DataField theDataField)  throws InvalidContentException
  {
    super.addNode(theDataField);
  }
  /**
   * Lookup uses the element name string, so the cast holds only while that name belongs to
   * DataField.
   */
  public DataField getDataField() throws InvalidContentException
  {
    return (DataField)super.getNode("DataField");
  }
  
  
  public DTD getDTDNode()
  {
    return Package.globalDTD;
  }

  public void validateContent() throws InvalidContentException
  {
    super.validateContent();
  }

  public Package getDocument()
  {
    return (Package)super.getCGDocument();
  }

public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
  {
    XMLObjectOutput xout = new XMLObjectOutput(out);
    CXMLContext cxmlContext = new CXMLContext();
    super.writeExternal(xout,cxmlContext);
 }

  /**
   * Mirrors writeExternal with an XMLObjectInput wrapper and a new CXMLContext.
   */
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException, ClassNotFoundException
  {
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin,cxmlContext);
  }
}

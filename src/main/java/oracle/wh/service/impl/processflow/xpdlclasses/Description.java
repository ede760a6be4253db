/*
 * Models the Description element as a CGNode that holds only character data, supplied as strings
 * either as plain text or as a CDATA section. DataField holds this node through its Description
 * accessors. The DTD comes from Package.globalDTD, and validation is delegated to CGNode.
 * Externalizable serialization wraps the Java streams in XML object streams.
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

public class Description extends CGNode implements java.io.Externalizable
{
  public Description()
  {
    super("Description");
    isValidating = true;
  }

  /**
   * Runs this() first, so the element name and validation flag are set, then adds the text. An
   * InvalidContentException from addData propagates to the caller.
   */
  public Description(String theData) throws InvalidContentException
  {
    this();
    super.addData(theData);
    isValidating = true;
  }
    
  public void addData(String theData) throws InvalidContentException
  {
    super.addData(theData);
  }
  public void deleteData(String theData) throws InvalidContentException
  {
    super.deleteData(theData);
  }
  public void addCDATASection(String theData) throws InvalidContentException
  {
    super.addCDATASection(theData);
  }
  public void deleteCDATASection(String theData) throws InvalidContentException
  {
    super.deleteData(theData);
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
   * Must mirror writeExternal: the same XMLObjectInput wrapping and a new CXMLContext for each
   * call.
   */
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException, ClassNotFoundException
  {
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin,cxmlContext);
  }
}

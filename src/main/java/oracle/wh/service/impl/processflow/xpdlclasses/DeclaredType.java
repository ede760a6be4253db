/*
 * Models the DeclaredType element, a CGNode that carries an Id attribute, which must be a valid
 * NMTOKEN, and has no child accessors. DataType accepts it as one of its children. The constructor
 * that takes an id turns a rejected id into InvalidContentException, while setId throws
 * IllegalArgumentException. Serialization wraps the Java streams in XML object streams.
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

public class DeclaredType extends CGNode implements java.io.Externalizable
{
  public DeclaredType()
  {
    super("DeclaredType");
    isValidating = true;
  }
  
  /**
   * Stores the Id before validation is turned on. A failed NMTOKEN check, for example on "x y",
   * surfaces as InvalidContentException with a fixed message.
   */
  public DeclaredType(String id) throws InvalidContentException
  {
    super("DeclaredType");
          try {
            setId(id);                      
          } 
          catch (IllegalArgumentException e) {
            throw new InvalidContentException("Invalid Attribute value specified");
          }

    isValidating = true;
  }
  
  /**
   * The NMTOKEN check runs before setAttribute, so a rejected value throws and any earlier Id is
   * kept.
   */
  public void setId(String theData) throws IllegalArgumentException
  {
  if (!validNMTOKEN(theData))
    throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
    setAttribute("Id", theData);
  }
    
  public String  getId()
  {
    return super.getAttribute("Id");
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

  public void readExternal(java.io.ObjectInput in) throws java.io.IOException, ClassNotFoundException
  {
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin,cxmlContext);
  }
}

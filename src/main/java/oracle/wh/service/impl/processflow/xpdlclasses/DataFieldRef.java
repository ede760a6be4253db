/*
 * Models the DataFieldRef element, a CGNode whose only content is a Name attribute that must be a
 * valid NMTOKEN. The constructor that takes a name turns a rejected name into
 * InvalidContentException, while setName itself throws IllegalArgumentException.
 * ConditionXpression accepts this node as one of its children, and serialization wraps the Java
 * streams in XML object streams.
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

public class DataFieldRef extends CGNode implements java.io.Externalizable
{
  public DataFieldRef()
  {
    super("DataFieldRef");
    isValidating = true;
  }
  
  /**
   * Stores the name before validation is turned on. A name that fails the NMTOKEN check, such as
   * "a b", becomes InvalidContentException with a fixed message.
   */
  public DataFieldRef(String name) throws InvalidContentException
  
  {
    super("DataFieldRef");
    try {
      setName(name);                      
     } 
     catch (IllegalArgumentException e) {
        throw new InvalidContentException("Invalid Attribute value specified");
     }
          
    isValidating = true;
  }
  
  /**
   * Checks the NMTOKEN rule before setAttribute, so a rejected value throws and leaves the
   * previous Name untouched.
   */
  public void setName(String theData) throws IllegalArgumentException
  {
  if (!validNMTOKEN(theData))
    throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
    setAttribute("Name", theData);
  }
    
  public String  getName()
  {
    return super.getAttribute("Name");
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
   * Reads through the same wrapper-and-context steps that writeExternal uses to write.
   */
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException, ClassNotFoundException
  {
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin,cxmlContext);
  }
}

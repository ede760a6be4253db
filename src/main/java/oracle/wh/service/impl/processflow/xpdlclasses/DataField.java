/*
 * Models the DataField element, a CGNode with an Id and a Name attribute and child nodes of five
 * kinds: DataType, InitialValue, Length, Description and ExtendedAttributes. Id must pass the
 * NMTOKEN check before it is stored, while Name is stored as given. For each child kind there is
 * an addNode overload, a set method that makes the same super.addNode call, and a getter that
 * finds the child by its element name and casts it. DataFields collects these nodes, and
 * serialization wraps the Java streams in XML object streams.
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

public class DataField extends CGNode implements java.io.Externalizable
{
  /**
   * Public no-argument constructor that Externalizable reading requires; it names the element and
   * turns validation on.
   */
  public DataField()
  {
    super("DataField");
    isValidating = true;
  }
  /**
   * Calls super directly rather than this(), so validation is switched on only after the Id is
   * stored. An Id that is not a valid NMTOKEN, such as one containing a space, is reported as
   * InvalidContentException rather than IllegalArgumentException.
   */
  public DataField(String id) throws InvalidContentException
  {
    super("DataField");
          try {
            setId(id);                      
          } 
          catch (IllegalArgumentException e) {
            throw new InvalidContentException("Invalid Attribute value specified");
          }
    isValidating = true;
  }
  

  public void addNode(DataType theDataType) throws InvalidContentException
  {
    super.addNode(theDataType);
  }
  /**
   * Makes the same super.addNode call as addNode(DataType), so the two can be used
   * interchangeably.
   */
  public void setDataType(DataType theDataType)  throws InvalidContentException
  {
    super.addNode(theDataType);
  }
  public DataType getDataType() throws InvalidContentException
  {
    // Finds the child by the element name string DataType and casts the result to that class.
    return (DataType)super.getNode("DataType");
  }
  

  public void addNode(InitialValue theInitialValue) throws InvalidContentException
  {
    super.addNode(theInitialValue);
  }
  public void setInitialValue(InitialValue theInitialValue)  throws InvalidContentException
  {
    super.addNode(theInitialValue);
  }
  public InitialValue getInitialValue() throws InvalidContentException
  {
    return (InitialValue)super.getNode("InitialValue");
  }

  

  public void addNode(Length theLength) throws InvalidContentException
  {
    super.addNode(theLength);
  }
  public void setLength(Length theLength)  throws InvalidContentException
  {
    super.addNode(theLength);
  }
  public Length getLength() throws InvalidContentException
  {
    return (Length)super.getNode("Length");
  }
  

  public void addNode(Description theDescription) throws InvalidContentException
  {
    super.addNode(theDescription);
  }
  public void setDescription(Description theDescription)  throws InvalidContentException
  {
    super.addNode(theDescription);
  }
  public Description getDescription() throws InvalidContentException
  {
    return (Description)super.getNode("Description");
  }
  

  public void addNode(ExtendedAttributes theExtendedAttributes) throws InvalidContentException
  {
    super.addNode(theExtendedAttributes);
  }
  public void setExtendedAttributes(ExtendedAttributes theExtendedAttributes)  throws InvalidContentException
  {
    super.addNode(theExtendedAttributes);
  }
  public ExtendedAttributes getExtendedAttributes() throws InvalidContentException
  {
    return (ExtendedAttributes)super.getNode("ExtendedAttributes");
  }
 
  /**
   * Rejects a value that is not a valid NMTOKEN before setAttribute runs, so a failed call leaves
   * any earlier Id in place.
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
  
  /**
   * Unlike setId, this applies no NMTOKEN check; any string is stored as the Name attribute.
   */
  public void setName(String theData) 
  {
  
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

  /**
   * Casts the base document to Package, the same class that supplies the shared DTD.
   */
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
   * Must match writeExternal: an XMLObjectInput wrapper and a fresh CXMLContext.
   */
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException, ClassNotFoundException
  {
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin,cxmlContext);
  }
}

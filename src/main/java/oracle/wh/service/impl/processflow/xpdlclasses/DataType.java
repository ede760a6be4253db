/*
 * Models the DataType element, a CGNode whose children can be of four kinds: EnumerationType,
 * BasicType, PlainType and DeclaredType. For each kind there is an addNode overload, a set method
 * that makes the same super.addNode call, and a getter that finds the child by its element name
 * and casts it to that kind. DataField holds this node through its DataType accessors. Whether a
 * given mix of children is allowed is left to the base class's validateContent, against the DTD
 * from Package.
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

public class DataType extends CGNode implements java.io.Externalizable
{
  /**
   * Public no-argument constructor, needed for Externalizable reading; it names the element and
   * enables validation.
   */
  public DataType()
  {
    super("DataType");
    isValidating = true;
  }


  public void addNode(EnumerationType theEnumerationType) throws InvalidContentException
  {
    super.addNode(theEnumerationType);
  }
  public void setEnumerationType(EnumerationType theEnumerationType)  throws InvalidContentException
  {
    super.addNode(theEnumerationType);
  }
  public EnumerationType getEnumerationType() throws InvalidContentException
  {
    // Keyed by the element name string; renaming the child element means changing this string as
    // well.
    return (EnumerationType)super.getNode("EnumerationType");
  }
  

  public void addNode(BasicType theBasicType) throws InvalidContentException
  {
    super.addNode(theBasicType);
  }
  public void setBasicType(BasicType theBasicType)  throws InvalidContentException
  {
    super.addNode(theBasicType);
  }
  public BasicType getBasicType() throws InvalidContentException
  {
    return (BasicType)super.getNode("BasicType");
  }
  

  public void addNode(PlainType thePlainType) throws InvalidContentException
  {
    super.addNode(thePlainType);
  }
  public void setPlainType(PlainType thePlainType)  throws InvalidContentException
  {
    super.addNode(thePlainType);
  }
  public PlainType getPlainType() throws InvalidContentException
  {
    return (PlainType)super.getNode("PlainType");
  }
  

  public void addNode(DeclaredType theDeclaredType) throws InvalidContentException
  {
    super.addNode(theDeclaredType);
  }
  public void setDeclaredType(DeclaredType theDeclaredType)  throws InvalidContentException
  {
    super.addNode(theDeclaredType);
  }
  public DeclaredType getDeclaredType() throws InvalidContentException
  {
    // Casts to DeclaredType, the class in this package that carries an NMTOKEN Id attribute.
    return (DeclaredType)super.getNode("DeclaredType");
  }
  
  
  public DTD getDTDNode()
  {
    return Package.globalDTD;
  }

  /**
   * Adds no rules of its own and passes straight to CGNode.
   */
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
   * Uses the same wrapper and fresh-context steps as writeExternal, in the reverse direction.
   */
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException, ClassNotFoundException
  {
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin,cxmlContext);
  }
}

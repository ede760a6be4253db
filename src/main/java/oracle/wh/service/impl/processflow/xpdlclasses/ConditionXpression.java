/*
 * Models the ConditionXpression element as a CGNode that holds child nodes of three kinds:
 * NaryXpression, DataFieldRef and Literal. For each kind there is an addNode overload, a set
 * method that makes the same super.addNode call, and a getter that finds the child by its element
 * name and casts it. Content checks, the DTD and the owning document come from CGNode and Package.
 * Serialization wraps the Java object streams in XML object streams.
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

public class ConditionXpression extends CGNode implements java.io.Externalizable
{
  /**
   * Externalizable reading needs this public no-argument constructor, which fixes the element name
   * and turns validation on before any content arrives.
   */
  public ConditionXpression()
  {
    super("ConditionXpression");
    isValidating = true;
  }
  

  public void addNode(NaryXpression theNaryXpression) throws InvalidContentException
  {
    super.addNode(theNaryXpression);
  }
  public void setNaryXpression(NaryXpression theNaryXpression)  throws InvalidContentException
  {
    super.addNode(theNaryXpression);
  }
  public NaryXpression getNaryXpression() throws InvalidContentException
  {
    // The lookup key is the element name string, not the Java type, so this string has to stay in
    // step with the element name the child node uses.
    return (NaryXpression)super.getNode("NaryXpression");
  }
  

  public void addNode(DataFieldRef theDataFieldRef) throws InvalidContentException
  {
    super.addNode(theDataFieldRef);
  }
  public void setDataFieldRef(DataFieldRef theDataFieldRef)  throws InvalidContentException
  {
    super.addNode(theDataFieldRef);
  }
  public DataFieldRef getDataFieldRef() throws InvalidContentException
  {
    return (DataFieldRef)super.getNode("DataFieldRef");
  }
  

  public void addNode(Literal theLiteral) throws InvalidContentException
  {
    super.addNode(theLiteral);
  }
  public void setLiteral(Literal theLiteral)  throws InvalidContentException
  {
    super.addNode(theLiteral);
  }
  public Literal getLiteral() throws InvalidContentException
  {
    return (Literal)super.getNode("Literal");
  }

  public DTD getDTDNode()
  {
    // Every class in this package returns the same static DTD from Package here.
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
    // A new CXMLContext is made on each call, and readExternal builds its own in the same way, so
    // the two sides stay symmetric.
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

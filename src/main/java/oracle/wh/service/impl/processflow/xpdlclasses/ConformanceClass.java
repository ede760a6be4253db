/*
 * Models the ConformanceClass element, which carries only a GraphConformance attribute. Callers
 * pick the value with one of the three int constants. The setter maps the int to the attribute
 * text, and the getter hands back that text, not the int. Validation, the DTD and the owning
 * document come from CGNode and Package, and Externalizable serialization wraps the Java streams
 * in XML object streams.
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

public class ConformanceClass extends CGNode implements java.io.Externalizable
{
  /**
   * Codes accepted by setGraphConformance; they must stay within 1 to 3 to pass the range check
   * there.
   */
  public static final int   GRAPHCONFORMANCE_FULL_BLOCKED = 1;
  public static final int   GRAPHCONFORMANCE_LOOP_BLOCKED = 2;
  public static final int   GRAPHCONFORMANCE_NON_BLOCKED = 3;

  
  

  public ConformanceClass()
  {
    super("ConformanceClass");
    isValidating = true;
  }
    
  /**
   * Maps the code to attribute text: 2 stores LOOP_BLOCKED. Zero, 4 or any value outside 1 to 3
   * throws IllegalArgumentException with no message and leaves the attribute as it was.
   */
  public void setGraphConformance(int theGraphConformanceIntValue) throws IllegalArgumentException
  {
    int MAX_VALUE = 3;
    if ((theGraphConformanceIntValue <= MAX_VALUE) && (theGraphConformanceIntValue >= 1) )
    {
      switch (theGraphConformanceIntValue)
      {
        case GRAPHCONFORMANCE_FULL_BLOCKED:
          setAttribute("GraphConformance", "FULL_BLOCKED");
        break;
        case GRAPHCONFORMANCE_LOOP_BLOCKED:
          setAttribute("GraphConformance", "LOOP_BLOCKED");
        break;
        case GRAPHCONFORMANCE_NON_BLOCKED:
          setAttribute("GraphConformance", "NON_BLOCKED");
        break;
        default :
        break;
      }
    }
    else
      {
        throw new IllegalArgumentException();
      }
  }

  /**
   * Returns the stored text, such as NON_BLOCKED, not the int code it was set from.
   */
  public String  getGraphConformance()
  {
    return super.getAttribute("GraphConformance");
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

/**
 * Wraps the stream and a fresh CXMLContext, as readExternal does, so that the base class writes
 * the node in XML form.
 */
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

package oracle.wh.service.impl.processflow.xpdlclasses;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.xml.classgen.InvalidContentException;
import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DTD;

/**
 * Node for the Implementation element, offering No, Tool, SubFlow and Loop children.
 */
public class Implementation extends oracle.xml.classgen.CGNode implements Externalizable
{
  public Implementation()
  {
    super("Implementation");
    isValidating  = true;
  }

  /////////////////////////////////////////////////
  // Node: No
  /////////////////////////////////////////////////
  public void addNode (No theData) throws InvalidContentException {
    super.addNode(theData);
  }
  /**
   * Every setX here appends through addNode; none of them removes a child of another kind that is
   * already present.
   */
  public void setNo (No theData) throws InvalidContentException {
    super.addNode(theData);
  }
  public No getNo() throws InvalidContentException {
    // Returns the child found by element name "No"; the cast relies on only No nodes being added
    // under that name.
    return (No) super.getNode("No");
  }
  /////////////////////////////////////////////////
  // Node: Tool
  /////////////////////////////////////////////////
  public void addNode (Tool theData) throws InvalidContentException {
    super.addNode(theData);
  }
  public void setTool (Tool theData) throws InvalidContentException {
    super.addNode(theData);
  }
  public Tool getTool() throws InvalidContentException {
    // Same lookup by element name as getNo, for "Tool".
    return (Tool) super.getNode("Tool");
  }
  /////////////////////////////////////////////////
  // Node: SubFlow
  /////////////////////////////////////////////////
  public void addNode (SubFlow theData) throws InvalidContentException {
    super.addNode(theData);
  }
  public void setSubFlow (SubFlow theData) throws InvalidContentException {
    super.addNode(theData);
  }
  public SubFlow getSubFlow() throws InvalidContentException {
    // Same lookup by element name, for "SubFlow".
    return (SubFlow) super.getNode("SubFlow");
  }
  /////////////////////////////////////////////////
  // Node: Loop
  /////////////////////////////////////////////////
  public void addNode (Loop theData) throws InvalidContentException {
    super.addNode(theData);
  }
  public void setLoop (Loop theData) throws InvalidContentException {
    super.addNode(theData);
  }
  public Loop getLoop() throws InvalidContentException {
    // Same lookup by element name, for "Loop".
    return (Loop) super.getNode("Loop");
  }

  public DTD getDTDNode()
  {
    return Package.globalDTD;
  }

  public void validateContent() throws InvalidContentException {
    // All content checking happens in CGNode against the shared DTD.
    super.validateContent();
  }

  public Package getDocument()
  {
    return (Package)super.getCGDocument();
  }

  public void writeExternal( ObjectOutput out) throws IOException
  {
    XMLObjectOutput xout    = new XMLObjectOutput(out);
    CXMLContext       cxmlContext = new CXMLContext();
    super.writeExternal(xout,cxmlContext);
  }

  public void readExternal( ObjectInput in) throws IOException,ClassNotFoundException
  {
    XMLObjectInput xin      = new XMLObjectInput(in);
    CXMLContext       cxmlContext = new CXMLContext();
    // Reads with a new context, matching writeExternal.
    super.readExternal(xin,cxmlContext);
  }


}

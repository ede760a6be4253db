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
 * Container element for FormalParameter children.
 */
public class FormalParameters extends oracle.xml.classgen.CGNode implements Externalizable
{
  public FormalParameters()
  {
    super("FormalParameters");
    isValidating  = true;
  }

  /////////////////////////////////////////////////
  // Node: FormalParameter
  /////////////////////////////////////////////////
  public void addNode (FormalParameter theData) throws InvalidContentException {
    super.addNode(theData);
  }
  /**
   * Appends, so calling it once per parameter builds up the list.
   */
  public void setFormalParameter (FormalParameter theData) throws InvalidContentException {
    super.addNode(theData);
  }
  public FormalParameter getFormalParameter() throws InvalidContentException {
    // Fetches by element name; the cast relies on only FormalParameter nodes being added under
    // that name.
    return (FormalParameter) super.getNode("FormalParameter");
  }

  public DTD getDTDNode()
  {
    return Package.globalDTD;
  }

  public void validateContent() throws InvalidContentException {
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
    // Must stay symmetric with writeExternal.
    super.readExternal(xin,cxmlContext);
  }


}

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
 * Container element for ExternalPackage children, validated against the shared Package DTD.
 */
public class ExternalPackages extends oracle.xml.classgen.CGNode implements Externalizable
{
  public ExternalPackages()
  {
    super("ExternalPackages");
    isValidating  = true;
  }

  /////////////////////////////////////////////////
  // Node: ExternalPackage
  /////////////////////////////////////////////////
  public void addNode (ExternalPackage theData) throws InvalidContentException {
    super.addNode(theData);
  }
  /**
   * Appends rather than sets, so repeated calls accumulate ExternalPackage children.
   */
  public void setExternalPackage (ExternalPackage theData) throws InvalidContentException {
    super.addNode(theData);
  }
  public ExternalPackage getExternalPackage() throws InvalidContentException {
    // Looks up a child by element name "ExternalPackage"; the cast relies on only ExternalPackage
    // nodes being added under that name.
    return (ExternalPackage) super.getNode("ExternalPackage");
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
    // Reads with a new context, matching writeExternal.
    super.readExternal(xin,cxmlContext);
  }


}

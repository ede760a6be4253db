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
 * Node for the ExtendedAttributes element, holding ExtendedAttribute children and validated
 * against the shared Package DTD.
 */
public class ExtendedAttributes extends oracle.xml.classgen.CGNode implements Externalizable
{
  public ExtendedAttributes()
  {
    super("ExtendedAttributes");
    isValidating  = true;
  }

  /////////////////////////////////////////////////
  // Node: ExtendedAttribute
  /////////////////////////////////////////////////
  public void addNode (ExtendedAttribute theData) throws InvalidContentException {
    super.addNode(theData);
  }
  /**
   * Despite the name this appends through addNode; it does not replace an ExtendedAttribute
   * already present.
   */
  public void setExtendedAttribute (ExtendedAttribute theData) throws InvalidContentException {
    super.addNode(theData);
  }
  public ExtendedAttribute getExtendedAttribute() throws InvalidContentException {
    return (ExtendedAttribute) super.getNode("ExtendedAttribute");
  }

  public DTD getDTDNode()
  {
    // Every class in this package returns the same static DTD, so validation rules come from one
    // place.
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
    // A fresh CXMLContext per call means each externalized node carries its own context rather
    // than sharing one across a stream.
    super.writeExternal(xout,cxmlContext);
  }

  public void readExternal( ObjectInput in) throws IOException,ClassNotFoundException
  {
    XMLObjectInput xin      = new XMLObjectInput(in);
    CXMLContext       cxmlContext = new CXMLContext();
    // Must mirror writeExternal, wrapping the stream and using a new context, or the data written
    // cannot be read back.
    super.readExternal(xin,cxmlContext);
  }


}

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
 * Node for the ExternalPackage element: an optional ExtendedAttributes child plus an href
 * attribute.
 */
public class ExternalPackage extends oracle.xml.classgen.CGNode implements Externalizable
{
  public ExternalPackage()
  {
    super("ExternalPackage");
    isValidating  = true;
  }

  /////////////////////////////////////////////////
  // Node: ExtendedAttributes
  /////////////////////////////////////////////////
  public void addNode (ExtendedAttributes theData) throws InvalidContentException {
    super.addNode(theData);
  }
  /**
   * Appends through addNode, so calling it twice adds a second child instead of replacing the
   * first.
   */
  public void setExtendedAttributes (ExtendedAttributes theData) throws InvalidContentException {
    super.addNode(theData);
  }
  public ExtendedAttributes getExtendedAttributes() throws InvalidContentException {
    return (ExtendedAttributes) super.getNode("ExtendedAttributes");
  }
  /////////////////////////////////////////////////
  // Attribute: href
  /////////////////////////////////////////////////
  public void setHref (String theData) {
    // Stored as given with no NMTOKEN or other check, unlike the validated setters elsewhere in
    // this package.
    setAttribute("href",theData);
  }
  public String getHref () {
    // The cast assumes the attribute was stored as a String, which setHref always does.
    return (String) super.getAttribute("href");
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
    // Serialization is delegated wholly to CGNode through the XML stream wrapper; this class adds
    // no fields of its own.
    super.writeExternal(xout,cxmlContext);
  }

  public void readExternal( ObjectInput in) throws IOException,ClassNotFoundException
  {
    XMLObjectInput xin      = new XMLObjectInput(in);
    CXMLContext       cxmlContext = new CXMLContext();
    super.readExternal(xin,cxmlContext);
  }


}

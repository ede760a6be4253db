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
 * Text-only element; its content is character data or CDATA rather than child nodes.
 */
public class Icon  extends oracle.xml.classgen.CGNode implements Externalizable
{
  public Icon()
  {
    super("Icon");
    isValidating  = true;
  }

  public Icon(String data) throws InvalidContentException
  {
    // Runs the no-argument constructor first, so the element name and validation flag are set
    // before the data is added.
    this();
    super.addData(data);
    isValidating  = true;
  }

  public void addData (String theData) throws InvalidContentException {
    super.addData(theData);
  }
  public void deleteData (String theData) throws InvalidContentException {
    super.deleteData(theData);
  }
  public void addCDATASection(String theData) throws InvalidContentException {
    super.addCDATASection(theData);
  }
  public void deleteCDATASection(String theData) throws InvalidContentException {
    // Removes through deleteData, the same path used for plain text.
    super.deleteData(theData);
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
    // A new context is created on every write.
    super.writeExternal(xout,cxmlContext);
  }

  public void readExternal( ObjectInput in) throws IOException,ClassNotFoundException
  {
    XMLObjectInput xin      = new XMLObjectInput(in);
    CXMLContext       cxmlContext = new CXMLContext();
    super.readExternal(xin,cxmlContext);
  }


}

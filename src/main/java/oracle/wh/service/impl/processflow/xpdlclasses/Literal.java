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
 * Text-only element holding a literal value as character data.
 */
public class Literal  extends oracle.xml.classgen.CGNode implements Externalizable
{
  public Literal()
  {
    super("Literal");
    isValidating  = true;
  }

  public Literal(String data) throws InvalidContentException
  {
    // Chains to the no-argument constructor before adding the text.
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
    // Removes through deleteData rather than a separate CDATA path.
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
    // Each call creates its own context.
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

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
 * Text-only element whose initial value is held as character data.
 */
public class InitialValue  extends oracle.xml.classgen.CGNode implements Externalizable
{
  public InitialValue()
  {
    super("InitialValue");
    isValidating  = true;
  }

  public InitialValue(String data) throws InvalidContentException
  {
    // Chains to the no-argument constructor so the element name is set before the text is added.
    this();
    super.addData(data);
    // Already set by this(); assigning it again has no further effect.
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
    // Removes through deleteData, matching how CDATA text is deleted in the other text classes.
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
    super.writeExternal(xout,cxmlContext);
  }

  public void readExternal( ObjectInput in) throws IOException,ClassNotFoundException
  {
    XMLObjectInput xin      = new XMLObjectInput(in);
    CXMLContext       cxmlContext = new CXMLContext();
    // Must mirror writeExternal.
    super.readExternal(xin,cxmlContext);
  }


}

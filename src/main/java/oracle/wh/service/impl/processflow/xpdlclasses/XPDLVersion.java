/*
 * Text-only XPDLVersion element node. Its content is character data or CDATA, added and removed
 * through thin wrappers over the inherited CGNode methods. It validates against the shared Package
 * DTD and serializes through Externalizable using XML object stream wrappers.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.xml.classgen.CGNode;
import oracle.xml.classgen.InvalidContentException;
import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DTD;

public class XPDLVersion extends CGNode implements Externalizable
{


    /**
     * Externalizable deserialization creates the object through this public no-argument form
     * before calling readExternal.
     */
    public XPDLVersion   ()
    {
      super("XPDLVersion");
      isValidating = true;
    }

    /**
     * Chains to the no-argument constructor so the element name and validation flag are set before
     * the text is added; any InvalidContentException from adding the text propagates out of
     * construction.
     */
    public XPDLVersion   (String theData) throws InvalidContentException {
      this();
      super.addData(theData);
      isValidating = true;
    }
    public void addData(String theData) throws InvalidContentException{
        super.addData((String)theData);
    }

    public void deleteData(String theData) throws InvalidContentException{
        super.deleteData((String)theData);
    }

    public void addCDATASection(String theData) throws InvalidContentException{
        super.addCDATASection((String)theData);
    }

    public void deleteCDATASection(String theData) throws InvalidContentException{
        super.deleteData((String)theData);
    }

    public DTD getDTDNode() {
      return Package.globalDTD;
    }

    public void validateContent() throws InvalidContentException{
      super.validateContent();
    }

    public Package getDocument() {
      return (Package)super.getCGDocument();
    }

    public void writeExternal(ObjectOutput out) throws IOException {
      XMLObjectOutput xout = new XMLObjectOutput(out);
      CXMLContext cxmlContext = new CXMLContext();
      super.writeExternal(xout, cxmlContext);
    }

    /**
     * Mirrors writeExternal: a fresh CXMLContext and an XMLObjectInput wrapper feed the inherited
     * readExternal.
     */
    public void readExternal(ObjectInput in) throws IOException,
                                                    ClassNotFoundException {
      XMLObjectInput xin = new XMLObjectInput(in);
      CXMLContext cxmlContext = new CXMLContext();
      super.readExternal(xin, cxmlContext);
    }

}

/*
 * Models an EnumerationValue XML element, a validating CGNode whose only attribute handled here is
 * Name. Name values must pass validNMTOKEN before setAttribute stores them, and the String
 * constructor turns a rejected name into InvalidContentException. It uses the same
 * Package.globalDTD and the same XML-stream serialization as EnumerationType.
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

public class EnumerationValue extends CGNode implements Externalizable {
  public EnumerationValue() {
    super("EnumerationValue");
    isValidating = true;

  }

  public EnumerationValue(String name)throws InvalidContentException {
    super("EnumerationValue");
    try {
      setName(name);
    } catch (IllegalArgumentException e) {
          // The caller gets a generic message, and the original IllegalArgumentException is not
          // passed on.
          throw new oracle.xml.classgen.InvalidContentException("Invalid Attribute value specified");
    }
        // Reached only when setName succeeds; with a bad name the constructor throws before
        // validation is switched on.
        isValidating = true;
  }

  public void setName(String theData) throws IllegalArgumentException {

      // A value such as "red" passes, while "dark red" fails because an NMTOKEN cannot contain a
      // space, so nothing is stored.
      if (!validNMTOKEN(theData)) {
        throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
      }
      super.setAttribute("Name",theData);
  }

  public String getName() {
    // Returns the stored Name as it is, without checking it again.
    return super.getAttribute("Name");
  }

  public DTD getDTDNode() {
    return oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD;
  }

  public void validateContent()
          throws InvalidContentException {
    super.validateContent();
  }

  public Package getDocument() {
    return (Package)super.getCGDocument();
  }

  public void writeExternal(ObjectOutput out) throws IOException
  {
    XMLObjectOutput xout = new XMLObjectOutput(out);
    CXMLContext cxmlContext = new CXMLContext();
    super.writeExternal(xout,cxmlContext);
  }
  public void readExternal(ObjectInput inp ) throws IOException,ClassNotFoundException
  {
    // Mirrors writeExternal: the raw stream is wrapped and a new context is passed to the
    // superclass.
    XMLObjectInput xin = new XMLObjectInput(inp);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin,cxmlContext);
  }
}

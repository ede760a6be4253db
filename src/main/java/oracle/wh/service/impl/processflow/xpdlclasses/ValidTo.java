/*
 * Models a ValidTo element that carries text content only. Character data and CDATA sections are
 * added or removed through thin overrides of the base class, and the String constructor supplies
 * the first text. Validation runs against the DTD shared through Package, and serialization goes
 * through XML object stream wrappers.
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

public class ValidTo extends CGNode implements Externalizable {
    /**
     * Externalizable uses this public no-argument constructor to create the empty node that
     * readExternal then populates.
     */
    public ValidTo() {
        super("ValidTo");
        this.isValidating = true;
    }

    public ValidTo(String theData) throws InvalidContentException {
        // this() runs first so the element name and validation flag are in place when the text is
        // added.
        this();
        super.addData(theData);
        this.isValidating = true;
    }

    public void addData(String theData) throws InvalidContentException {
        super.addData(theData);
    }

    public void deleteData(String theData) throws InvalidContentException {
        super.deleteData(theData);
    }

    public void addCDATASection(String theData) throws InvalidContentException {
        super.addCDATASection(theData);
    }

    public void deleteCDATASection(String theData) throws InvalidContentException {
        super.deleteData(theData);
    }

    public DTD getDTDNode() {
        return Package.globalDTD;
    }

    public void validateContent() throws InvalidContentException {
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

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The input is wrapped and given a new context in the same way writeExternal wraps its
        // output, so the two must stay paired.
        XMLObjectInput xin = new XMLObjectInput(in);
        CXMLContext cxmlContext = new CXMLContext();
        super.readExternal(xin, cxmlContext);
    }
}

/*
 * Wraps a TransitionRef XML element whose one piece of content is an Id attribute that must pass
 * the NMTOKEN check. Both constructors fix the element name and turn validation on. The node takes
 * its rules from the DTD held in Package and is serialized through XML object stream wrappers.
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

public class TransitionRef extends CGNode implements Externalizable {
    /**
     * Public and argument-free because Externalizable creates an empty instance this way before
     * calling readExternal to fill it.
     */
    public TransitionRef() {
        super("TransitionRef");
        this.isValidating = true;
    }

    public TransitionRef(String id) throws InvalidContentException {
        super("TransitionRef");
        try {
            setId(id);
        } catch (IllegalArgumentException ex) {
            throw new InvalidContentException("Invalid Attribute value specified");
        }
        this.isValidating = true;
    }

    public void setId(String theData) throws IllegalArgumentException {
        // The check runs before setAttribute, so a rejected value never replaces an Id already
        // stored on the node.
        if (!validNMTOKEN(theData))
            throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
        setAttribute("Id", theData);
    }

    public String getId() {
        return super.getAttribute("Id");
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
        // Each call builds a new context, and readExternal builds its own, so the write side and
        // the read side share only the stream.
        CXMLContext cxmlContext = new CXMLContext();
        super.writeExternal(xout, cxmlContext);
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        XMLObjectInput xin = new XMLObjectInput(in);
        CXMLContext cxmlContext = new CXMLContext();
        super.readExternal(xin, cxmlContext);
    }
}

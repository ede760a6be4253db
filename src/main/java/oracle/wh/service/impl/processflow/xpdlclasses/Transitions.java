/*
 * Container element whose children are Transition nodes, with no attributes or text of its own.
 * Both addNode and setTransition call super.addNode, and getTransition finds a child by the name
 * "Transition" and casts it. Validation uses the DTD shared through Package.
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

public class Transitions extends CGNode implements Externalizable {
    /**
     * Externalizable relies on this no-argument form when it rebuilds the node from a stream.
     */
    public Transitions() {
        super("Transitions");
        this.isValidating = true;
    }

    public void addNode(Transition transition) throws InvalidContentException {
        super.addNode(transition);
    }

    public void setTransition(Transition transition) throws InvalidContentException {
        super.addNode(transition);
    }

    public Transition getTransition() throws InvalidContentException {
        return (Transition)super.getNode("Transition");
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
        // The stream is wrapped so the base class can write the node as XML content, and
        // readExternal must wrap its input the same way.
        XMLObjectOutput xout = new XMLObjectOutput(out);
        CXMLContext cxmlContext = new CXMLContext();
        super.writeExternal(xout, cxmlContext);
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        XMLObjectInput xin = new XMLObjectInput(in);
        CXMLContext cxmlContext = new CXMLContext();
        super.readExternal(xin, cxmlContext);
    }
}

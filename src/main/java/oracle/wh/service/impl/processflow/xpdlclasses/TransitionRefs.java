/*
 * Container element for TransitionRef children, with no attributes or text of its own. Children go
 * in through addNode or setTransitionRef, which make the same super.addNode call, and are found
 * again by element name. Validation uses the DTD shared through Package.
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

public class TransitionRefs extends CGNode implements Externalizable {
    /**
     * Externalizable uses this public no-argument constructor when it reads an instance back from
     * a stream.
     */
    public TransitionRefs() {
        super("TransitionRefs");
        this.isValidating = true;
    }

    public void addNode(TransitionRef transitionRef) throws InvalidContentException {
        super.addNode(transitionRef);
    }

    public void setTransitionRef(TransitionRef transitionRef) throws InvalidContentException {
        super.addNode(transitionRef);
    }

    public TransitionRef getTransitionRef() throws InvalidContentException {
        // The lookup key is the same string that TransitionRef passes to its super constructor,
        // and the result is cast to that type.
        return (TransitionRef)super.getNode("TransitionRef");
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
        // Each write builds a fresh context, as readExternal also does, so no state carries over
        // between calls.
        CXMLContext cxmlContext = new CXMLContext();
        super.writeExternal(xout, cxmlContext);
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        XMLObjectInput xin = new XMLObjectInput(in);
        CXMLContext cxmlContext = new CXMLContext();
        super.readExternal(xin, cxmlContext);
    }
}

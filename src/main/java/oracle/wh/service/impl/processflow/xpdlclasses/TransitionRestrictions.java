/*
 * Container element for TransitionRestriction children, with no attributes or text. addNode and
 * setTransitionRestriction both make the same super.addNode call, so either one adds a child, and
 * getTransitionRestriction fetches a child by element name. The DTD shared through Package drives
 * validation, and externalization wraps the Java object streams in XML ones.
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

public class TransitionRestrictions extends CGNode implements Externalizable {
    /**
     * Externalizable creates instances through this public no-argument constructor before
     * readExternal fills the node.
     */
    public TransitionRestrictions() {
        super("TransitionRestrictions");
        this.isValidating = true;
    }

    public void addNode(TransitionRestriction transitionRestriction) throws InvalidContentException {
        super.addNode(transitionRestriction);
    }

    public void setTransitionRestriction(TransitionRestriction transitionRestriction) throws InvalidContentException {
        super.addNode(transitionRestriction);
    }

    public TransitionRestriction getTransitionRestriction() throws InvalidContentException {
        // The lookup uses the same name string that the TransitionRestriction constructor passes
        // to its super class, and the result is then cast.
        return (TransitionRestriction)super.getNode("TransitionRestriction");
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
        // Mirrors writeExternal: the input is wrapped the same way and given a fresh context.
        XMLObjectInput xin = new XMLObjectInput(in);
        CXMLContext cxmlContext = new CXMLContext();
        super.readExternal(xin, cxmlContext);
    }
}

/*
 * Models a TransitionRestriction element that can hold a Join child and a Split child. For each
 * kind, addNode and the set method make the same super.addNode call. The get method finds the
 * child by its element name and casts it to the matching type. Validation is on from construction
 * and uses the DTD shared through Package, and the node is written and read through XML object
 * stream wrappers.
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

public class TransitionRestriction extends CGNode implements Externalizable {
    /**
     * This public no-argument constructor is the one Externalizable requires, and it also sets the
     * element name and enables validation.
     */
    public TransitionRestriction() {
        super("TransitionRestriction");
        this.isValidating = true;
    }

    public void addNode(Join join) throws InvalidContentException {
        super.addNode(join);
    }

    public void setJoin(Join join) throws InvalidContentException {
        super.addNode(join);
    }

    public Join getJoin() throws InvalidContentException {
        // The lookup uses the string "Join" and the result is cast, so the node stored under that
        // name must be a Join.
        return (Join)super.getNode("Join");
    }

    public void addNode(Split split) throws InvalidContentException {
        super.addNode(split);
    }

    public void setSplit(Split split) throws InvalidContentException {
        super.addNode(split);
    }

    public Split getSplit() throws InvalidContentException {
        // Same pattern as getJoin, keyed by "Split" and cast to Split.
        return (Split)super.getNode("Split");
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
        XMLObjectInput xin = new XMLObjectInput(in);
        CXMLContext cxmlContext = new CXMLContext();
        super.readExternal(xin, cxmlContext);
    }
}

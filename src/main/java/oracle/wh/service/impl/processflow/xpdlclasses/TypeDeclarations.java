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

/**
 * Container node whose child is TypeDeclaration, validated against the shared Package DTD.
 */
public class TypeDeclarations extends CGNode implements Externalizable {
    public TypeDeclarations() {
        super("TypeDeclarations");
        this.isValidating = true;
    }

    public void addNode(TypeDeclaration typeDeclaration) throws InvalidContentException {
        super.addNode(typeDeclaration);
    }

    /**
     * Calls addNode, so repeated calls add more TypeDeclaration children instead of replacing one.
     */
    public void setTypeDeclaration(TypeDeclaration typeDeclaration) throws InvalidContentException {
        super.addNode(typeDeclaration);
    }

    /**
     * Looks up by the name "TypeDeclaration" and casts, so that name must map to a TypeDeclaration
     * node.
     */
    public TypeDeclaration getTypeDeclaration() throws InvalidContentException {
        return (TypeDeclaration)super.getNode("TypeDeclaration");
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

    /**
     * Each call uses a new XMLObjectOutput and CXMLContext; readExternal mirrors this format.
     */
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

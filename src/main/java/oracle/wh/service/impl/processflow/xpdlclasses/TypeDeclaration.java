/*
 * Models a TypeDeclaration element with an Id attribute that must be an XML name token, a Name
 * attribute with no format check, and child elements. The children cover the kind of type
 * (EnumerationType, BasicType, PlainType or DeclaredType) plus Description and ExtendedAttributes.
 * Each child kind has an overloaded addNode and a set method that make the same super.addNode
 * call, and a get method that looks the child up by element name and casts it. Validation is on
 * from construction and uses the DTD shared through Package, and instances are externalized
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

public class TypeDeclaration extends CGNode implements Externalizable {
    /**
     * Externalizable uses this public no-argument constructor, and the Id can be set afterwards
     * through setId.
     */
    public TypeDeclaration() {
        super("TypeDeclaration");
        this.isValidating = true;
    }

    /**
     * Builds the node with its Id in one step, and fails with InvalidContentException if the Id is
     * not a valid token.
     */
    public TypeDeclaration(String id) throws InvalidContentException {
        super("TypeDeclaration");
        try {
            setId(id);
        } catch (IllegalArgumentException ex) {
            // The unchecked IllegalArgumentException from setId becomes the checked exception this
            // constructor declares.
            throw new InvalidContentException("Invalid Attribute value specified");
        }
        this.isValidating = true;
    }

    /**
     * The static type of the argument picks the addNode overload at compile time, and every
     * overload ends in the same super.addNode call.
     */
    public void addNode(EnumerationType enumerationType) throws InvalidContentException {
        super.addNode(enumerationType);
    }

    public void setEnumerationType(EnumerationType enumerationType) throws InvalidContentException {
        super.addNode(enumerationType);
    }

    public EnumerationType getEnumerationType() throws InvalidContentException {
        return (EnumerationType)super.getNode("EnumerationType");
    }

    public void addNode(BasicType basicType) throws InvalidContentException {
        super.addNode(basicType);
    }

    public void setBasicType(BasicType basicType) throws InvalidContentException {
        super.addNode(basicType);
    }

    public BasicType getBasicType() throws InvalidContentException {
        return (BasicType)super.getNode("BasicType");
    }

    public void addNode(PlainType plainType) throws InvalidContentException {
        super.addNode(plainType);
    }

    public void setPlainType(PlainType plainType) throws InvalidContentException {
        super.addNode(plainType);
    }

    public PlainType getPlainType() throws InvalidContentException {
        return (PlainType)super.getNode("PlainType");
    }

    public void addNode(DeclaredType declaredType) throws InvalidContentException {
        super.addNode(declaredType);
    }

    public void setDeclaredType(DeclaredType declaredType) throws InvalidContentException {
        super.addNode(declaredType);
    }

    public DeclaredType getDeclaredType() throws InvalidContentException {
        return (DeclaredType)super.getNode("DeclaredType");
    }

    public void addNode(Description description) throws InvalidContentException {
        super.addNode(description);
    }

    public void setDescription(Description description) throws InvalidContentException {
        super.addNode(description);
    }

    public Description getDescription() throws InvalidContentException {
        return (Description)super.getNode("Description");
    }

    public void addNode(ExtendedAttributes extendedAttributes) throws InvalidContentException {
        super.addNode(extendedAttributes);
    }

    public void setExtendedAttributes(ExtendedAttributes extendedAttributes) throws InvalidContentException {
        super.addNode(extendedAttributes);
    }

    public ExtendedAttributes getExtendedAttributes() throws InvalidContentException {
        return (ExtendedAttributes)super.getNode("ExtendedAttributes");
    }

    public void setId(String theData) throws IllegalArgumentException {
        // The token check runs before the attribute is written, so a rejected Id leaves the stored
        // value unchanged.
        if (!validNMTOKEN(theData))
            throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
        setAttribute("Id", theData);
    }

    public String getId() {
        return super.getAttribute("Id");
    }

    /**
     * Unlike setId, this stores Name without any validity check.
     */
    public void setName(String theData) {
        setAttribute("Name", theData);
    }

    public String getName() {
        return super.getAttribute("Name");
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
        // Each write uses a fresh context, matching the fresh one that readExternal creates.
        CXMLContext cxmlContext = new CXMLContext();
        super.writeExternal(xout, cxmlContext);
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        XMLObjectInput xin = new XMLObjectInput(in);
        CXMLContext cxmlContext = new CXMLContext();
        super.readExternal(xin, cxmlContext);
    }
}

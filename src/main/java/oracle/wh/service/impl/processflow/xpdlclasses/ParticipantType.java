/*
 * Models the ParticipantType element, whose only content handled here is a Type attribute set from
 * the int code TYPE_ROLE and read back as text. It has no child accessors; the DTD comes from
 * Package and serialization from CGNode.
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

/**
 * Class file for ParticipantType elements
 * */
public class ParticipantType extends CGNode implements Externalizable {
  public static final int TYPE_ROLE = 1;

  public ParticipantType() {
    super("ParticipantType");
    this.isValidating = true;
  }

  /**
   * Builds the element with its type in one step, turning an invalid code into
   * InvalidContentException.
   */
  public ParticipantType(int type) throws InvalidContentException {
    super("ParticipantType");
    try {
      setType(type);
    } catch (IllegalArgumentException e) {
      throw new InvalidContentException("Invalid Attribute value specified");
    }
    this.isValidating = true;
  }

  public void setType(int type) throws IllegalArgumentException {
    int MAX_VALUE = 1;
    // Only 1 passes. setType(1) writes Type="ROLE", and any other value, such as 0 or 2, throws
    // before the attribute changes.
    if (type > MAX_VALUE || type < 1)
      throw new IllegalArgumentException();
    switch (type) {
      case 1:
        setAttribute("Type", "ROLE");
        break;
    }
  }

  /**
   * Returns the stored text, for example "ROLE", not the int code.
   */
  public java.lang.String getType() {
    return super.getAttribute("Type");
  }

  public DTD getDTDNode() {
    return Package.globalDTD;
  }

  public void validateContent() throws InvalidContentException {
    super.validateContent();
  }

  /**
   * Gets the Package instance corresponding to the contextual Document of this element
   */
  public Package getDocument() {
    return (Package) super.getCGDocument();
  }

  /**
   * Serialization uses a fresh CXMLContext on each call.
   */
  public void writeExternal(ObjectOutput out) throws IOException {
    XMLObjectOutput xout = new XMLObjectOutput(out);
    CXMLContext cxmlContext = new CXMLContext();
    super.writeExternal(xout, cxmlContext);
  }

  public void readExternal(ObjectInput in) throws IOException,
                                                  ClassNotFoundException {
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin, cxmlContext);
  }
}

/*
 * Models one Participant element with Id and Name attributes and ParticipantType, Description and
 * ExtendedAttributes children. The Id must pass validNMTOKEN, and the Id constructor reports a
 * rejected value as InvalidContentException. Children are added through addNode overloads or set
 * methods that make the same super.addNode call, and are read back by element name.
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
 * Class file for Participant elements
 * */
public class Participant extends CGNode implements Externalizable {
  public Participant() {
    super("Participant");
    this.isValidating = true;
  }

  /**
   * Creates a Participant with its Id in one step; isValidating is set only once setId has
   * accepted the value.
   */
  public Participant(String id) throws InvalidContentException {
    super("Participant");
    try {
      setId(id);
    } catch (IllegalArgumentException e) {
      throw new InvalidContentException("Invalid Attribute value specified");
    }
    this.isValidating = true;
  }

  /**
   * A value of ParticipantType.
   */

  public void addNode(ParticipantType P) throws InvalidContentException {
    // ParticipantType carries the Type attribute, so a participant's type is set on that child
    // rather than on this element.
    super.addNode((CGNode) P);
  }

  public void setParticipantType(ParticipantType P) throws InvalidContentException {
    super.addNode((CGNode) P);
  }

  public ParticipantType getParticipantType() throws InvalidContentException {
    return (ParticipantType) super.getNode("ParticipantType");
  }

  /**
   * A value of Description.
   */

  public void addNode(Description D) throws InvalidContentException {
    super.addNode((CGNode) D);
  }

  public void setDescription(Description D) throws InvalidContentException {
    super.addNode((CGNode) D);
  }

  public Description getDescription() throws InvalidContentException {
    return (Description) super.getNode("Description");
  }

  /**
   * A value of ExtendedAttributes.
   */

  public void addNode(ExtendedAttributes E) throws InvalidContentException {
    // Here ExtendedAttributes is added without setDocument, unlike the same child added under
    // Package.
    super.addNode((CGNode) E);
  }

  public void setExtendedAttributes(ExtendedAttributes E) throws InvalidContentException {
    super.addNode((CGNode) E);
  }

  public ExtendedAttributes getExtendedAttributes() throws InvalidContentException {
    return (ExtendedAttributes) super.getNode("ExtendedAttributes");
  }

  public void setId(String theData) throws IllegalArgumentException {
    // The check runs before writing, so a rejected Id keeps the previous value, and the
    // IllegalArgumentException reaches the caller unless the call came through the constructor.
    if (!validNMTOKEN(theData))
      throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
    setAttribute("Id", theData);
  }

  public java.lang.String getId() {
    return super.getAttribute("Id");
  }

  /**
   * Name is written as given, with no token check.
   */
  public void setName(String theData) {
    setAttribute("Name", theData);
  }

  public java.lang.String getName() {
    return super.getAttribute("Name");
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
   * Each call builds its own XMLObjectOutput and CXMLContext around the caller's stream;
   * readExternal does the same for reading.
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

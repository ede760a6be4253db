/*
 * Models the Participants container element, which holds Participant children added through
 * addNode or setParticipant; both make the same super.addNode call. Validation uses Package's DTD,
 * and serialization is delegated to CGNode.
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
 * Class file for Participants elements
 * */
public class Participants extends CGNode implements Externalizable {
  public Participants() {
    super("Participants");
    this.isValidating = true;
  }

  /**
   * A value of Participant.
   */

  public void addNode(Participant P) throws InvalidContentException {
    super.addNode((CGNode) P);
  }

  /**
   * Despite its name, this makes the same call as addNode(Participant).
   */
  public void setParticipant(Participant P) throws InvalidContentException {
    super.addNode((CGNode) P);
  }

  public Participant getParticipant() throws InvalidContentException {
    // Looks the child up by the element name Participant; when there are several participants,
    // CGNode.getNode decides which one comes back.
    return (Participant) super.getNode("Participant");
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
    // The cast fails with ClassCastException if the node belongs to a document that is not a
    // Package.
    return (Package) super.getCGDocument();
  }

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

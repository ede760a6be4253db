/*
 * Wraps one Loop XML element in the classgen node tree: it holds a Condition child and a Kind
 * attribute stored as text. The int constants feed setKind, which turns them into the attribute
 * strings, while getKind returns that string rather than the int. Validation rules come from the
 * DTD that Package loads and shares.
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
 * Class file for Loop elements
 * */
public class Loop extends CGNode implements Externalizable {
  public static final int KIND_WHILE = 1;
  public static final int KIND_REPEAT_UNTIL = 2;

  public Loop() {
    super("Loop");
    this.isValidating = true;
  }

  /**
   * A value of Condition.
   */

  public void addNode(Condition C) throws InvalidContentException {
    super.addNode((CGNode) C);
  }

  /**
   * Makes the same super.addNode call as addNode(Condition); the two differ only in name.
   */
  public void setCondition(Condition C) throws InvalidContentException {
    super.addNode((CGNode) C);
  }

  public Condition getCondition() throws InvalidContentException {
    return (Condition) super.getNode("Condition");
  }

  public void setKind(int kind) throws IllegalArgumentException {
    // Only 1 through MAX_VALUE is accepted. For example, setKind(2) stores Kind="REPEAT_UNTIL",
    // while 0 or 3 throws IllegalArgumentException before any attribute is touched.
    int MAX_VALUE = 2;
    if (kind > MAX_VALUE || kind < 1)
      throw new IllegalArgumentException();
    switch (kind) {
      case 1:
        setAttribute("Kind", "WHILE");
        break;
      case 2:
        setAttribute("Kind", "REPEAT_UNTIL");
        break;
    }
  }

  public java.lang.String getKind() {
    return super.getAttribute("Kind");
  }

  public DTD getDTDNode() {
    return Package.globalDTD;
  }

  public void validateContent() throws InvalidContentException {
    super.validateContent();
  }

  public Package getDocument() {
    return (Package) super.getCGDocument();
  }

  /**
   * Each call makes a new XMLObjectOutput wrapper and CXMLContext, so no serialization context is
   * shared between calls; readExternal mirrors this for reading.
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

/*
 * Models an NaryXpression element whose children may be a nested NaryXpression, a DataFieldRef or
 * a Literal, so expressions can nest inside each other. Its Operator attribute is set from an int
 * code and read back as text. Each child kind has an addNode overload and a set method that make
 * the same super.addNode call, plus a getter that looks the child up by element name and casts it.
 * Like the other element classes here, it takes its DTD from Package and serializes through the
 * classgen externalization helpers.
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
 * Class file for NaryXpression elements
 * */
public class NaryXpression extends CGNode implements Externalizable {
  public static final int OPERATOR_EXITCODE = 1;

  public NaryXpression() {
    super("NaryXpression");
    this.isValidating = true;
  }

  /**
   * An invalid operator surfaces here as InvalidContentException rather than
   * IllegalArgumentException, and isValidating is set only after setOperator succeeds.
   */
  public NaryXpression(int operator) throws InvalidContentException {
    super("NaryXpression");
    try {
      setOperator(operator);
    } catch (IllegalArgumentException e) {
      throw new InvalidContentException("Invalid Attribute value specified");
    }
    this.isValidating = true;
  }

  /**
   * A value of NaryXpression.
   */

  public void addNode(NaryXpression N) throws InvalidContentException {
    super.addNode((CGNode) N);
  }

  public void setNaryXpression(NaryXpression N) throws InvalidContentException {
    super.addNode((CGNode) N);
  }

  public NaryXpression getNaryXpression() throws InvalidContentException {
    // The lookup is by element name, and the cast assumes the node found under that name is an
    // NaryXpression.
    return (NaryXpression) super.getNode("NaryXpression");
  }

  /**
   * A value of DataFieldRef.
   */

  public void addNode(DataFieldRef D) throws InvalidContentException {
    super.addNode((CGNode) D);
  }

  public void setDataFieldRef(DataFieldRef D) throws InvalidContentException {
    super.addNode((CGNode) D);
  }

  public DataFieldRef getDataFieldRef() throws InvalidContentException {
    return (DataFieldRef) super.getNode("DataFieldRef");
  }

  /**
   * A value of Literal.
   */

  public void addNode(Literal L) throws InvalidContentException {
    super.addNode((CGNode) L);
  }

  public void setLiteral(Literal L) throws InvalidContentException {
    super.addNode((CGNode) L);
  }

  public Literal getLiteral() throws InvalidContentException {
    return (Literal) super.getNode("Literal");
  }

  public void setOperator(int operator) throws IllegalArgumentException {
    // Only OPERATOR_EXITCODE (1) passes. setOperator(1) writes Operator="EXITCODE", and any other
    // int, such as 0 or 2, throws IllegalArgumentException before the attribute changes.
    int MAX_VALUE = 1;
    if (operator > MAX_VALUE || operator < 1)
      throw new IllegalArgumentException();
    switch (operator) {
      case 1:
        setAttribute("Operator", "EXITCODE");
        break;
    }
  }

  public java.lang.String getOperator() {
    return super.getAttribute("Operator");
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
   * Wraps the stream in XMLObjectOutput with a fresh CXMLContext and lets CGNode write the
   * element; readExternal below reads it back the same way.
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

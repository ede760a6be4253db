/*
 * Models a sequence element node that carries text content managed through CGNode. Its value
 * attribute is restricted to INTEGER through a one-entry integer code. Validation uses the shared
 * ICalendar DTD, and Externalizable reads and writes go through CGNode's XML object streams with a
 * fresh context each time.
 */
package oracle.wh.service.impl.schedules.icalclasses;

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

public class Sequence extends CGNode implements Externalizable {

  /**
   * This is the only code setValue accepts; it writes INTEGER to the value attribute.
   */
  public static final int VALUE_INTEGER = 1;

  public Sequence() {
    super("sequence");
    // Enables CGNode validation for this node from construction onward.
    isValidating = true;
  }

  public Sequence(String theData) throws InvalidContentException {
    // Chains to the default constructor so the element name is fixed before addData, which can
    // throw InvalidContentException, stores the text.
    this();
    super.addData(theData);
    isValidating = true;
  }

  public void addData(String theData) throws InvalidContentException {
    super.addData(theData);
  }

  public void deleteData(String theData) throws InvalidContentException {
    super.deleteData(theData);
  }

  public void addCDATASection(String theData) throws InvalidContentException {
    super.addCDATASection(theData);
  }

  public void deleteCDATASection(String theData) throws InvalidContentException {
    super.deleteData(theData);
  }

  public void setValue(int value) throws IllegalArgumentException {
    int MAX_VALUE = VALUE_INTEGER;
    int MIN_VALUE = VALUE_INTEGER;

    // Since both bounds are 1, a call such as setValue(2) fails here and the attribute is left
    // unchanged.
    if (value > MAX_VALUE || value < MIN_VALUE)
      throw new IllegalArgumentException();

    switch (value) {
      case Sequence.VALUE_INTEGER: setAttribute("value", "INTEGER");
        break;
      default:
    } 
  }

  public String getValue() {
    return super.getAttribute("value");
  }

  public DTD getDTDNode() {
    // The DTD is a static field on ICalendar, not per-instance state.
    return ICalendar.globalDTD;
  }

  public void validateContent() throws InvalidContentException {
    super.validateContent();
  }

  public ICalendar getDocument() {
    // The cast to ICalendar fails with ClassCastException if the node is attached to another
    // document type.
    return (ICalendar)super.getCGDocument();
  }

  public void writeExternal(ObjectOutput out) throws IOException {
    // Builds the XML output wrapper and a new CXMLContext, then lets CGNode serialize the node.
    XMLObjectOutput xout = new XMLObjectOutput(out);
    CXMLContext cxmlContext = new CXMLContext();
    super.writeExternal(xout, cxmlContext);
  }

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    // Reverses writeExternal with its own new context, so both sides use matching XML stream
    // wrappers.
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin, cxmlContext);
  }
}

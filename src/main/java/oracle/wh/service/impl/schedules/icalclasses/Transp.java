/*
 * Models a transp element node whose text content is managed through CGNode. setValue accepts one
 * integer code and stores it as the value attribute TEXT. The node validates with ICalendar's
 * shared DTD and externalizes through CGNode's XML stream methods.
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

public class Transp extends CGNode implements Externalizable {

  /**
   * This code is both the lower and upper bound in setValue, and it is stored as TEXT.
   */
  public static final int VALUE_TEXT = 1;

  public Transp() {
    super("transp");
    // Validation is on for every instance from construction.
    isValidating = true;
  }

  public Transp(String theData) throws InvalidContentException {
    // Chains to the default constructor so the node is named transp before addData runs, which may
    // throw InvalidContentException.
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
    int MAX_VALUE = VALUE_TEXT;
    int MIN_VALUE = VALUE_TEXT;

    // Any int other than 1, for example 0, fails this test and throws IllegalArgumentException.
    if (value > MAX_VALUE || value < MIN_VALUE)
      throw new IllegalArgumentException();

    switch (value) {
      case Transp.VALUE_TEXT: setAttribute("value", "TEXT");
        break;
      default:
    } 
  }

  public String getValue() {
    return super.getAttribute("value");
  }

  public DTD getDTDNode() {
    // The DTD comes from ICalendar's static field, shared by the node classes here.
    return ICalendar.globalDTD;
  }

  public void validateContent() throws InvalidContentException {
    super.validateContent();
  }

  public ICalendar getDocument() {
    // Throws ClassCastException if the owning document is not an ICalendar.
    return (ICalendar)super.getCGDocument();
  }

  public void writeExternal(ObjectOutput out) throws IOException {
    // Wraps the stream for XML output and creates a new CXMLContext before CGNode writes the node.
    XMLObjectOutput xout = new XMLObjectOutput(out);
    CXMLContext cxmlContext = new CXMLContext();
    super.writeExternal(xout, cxmlContext);
  }

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    // Uses a matching XML input wrapper and a new context, so it reads what writeExternal wrote.
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin, cxmlContext);
  }
}

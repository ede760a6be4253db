/*
 * Models a trigger element node with text content and two attributes. The related attribute must
 * be a valid NMTOKEN before it is stored. The value attribute is chosen from two integer codes,
 * DURATION or DATE-TIME. Validation uses ICalendar's shared DTD, and serialization goes through
 * CGNode's XML-aware streams.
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

public class Trigger extends CGNode implements Externalizable {

  /**
   * VALUE_DURATION and VALUE_DATE_TIME form the range 1 to 2 that setValue accepts.
   */
  public static final int VALUE_DURATION = 1;
  public static final int VALUE_DATE_TIME = 2;

  public Trigger() {
    super("trigger");
    // Turns on validation for this node in the CGNode base.
    isValidating = true;
  }

  public Trigger(String theData) throws InvalidContentException {
    // The default constructor sets the element name first, then addData stores the text or throws
    // InvalidContentException.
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

  public void setRelated(String theData) throws IllegalArgumentException {
    // The NMTOKEN check comes before setAttribute, so an invalid value throws and leaves related
    // unchanged.
    if (!validNMTOKEN(theData))
      throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");

    setAttribute("related", theData);
  }

  public String getRelated() {
    return super.getAttribute("related");
  }

  public void setValue(int value) throws IllegalArgumentException {
    int MAX_VALUE = VALUE_DATE_TIME;
    int MIN_VALUE = VALUE_DURATION;

    // The bounds are 1 and 2: for example, 0 and 3 throw IllegalArgumentException, while 1 and 2
    // go on to the switch.
    if (value > MAX_VALUE || value < MIN_VALUE)
      throw new IllegalArgumentException();

    switch (value) {
      // For example, setValue(1) stores DURATION and setValue(2) stores DATE-TIME with a hyphen.
      case Trigger.VALUE_DURATION: setAttribute("value", "DURATION");
        break;
      case Trigger.VALUE_DATE_TIME: setAttribute("value", "DATE-TIME");
        break;
      default:
    } 
  }

  public String getValue() {
    return super.getAttribute("value");
  }

  public DTD getDTDNode() {
    // Returns the static DTD on ICalendar shared by the node classes here.
    return ICalendar.globalDTD;
  }

  public void validateContent() throws InvalidContentException {
    super.validateContent();
  }

  public ICalendar getDocument() {
    // The cast throws ClassCastException when the owning document is not an ICalendar.
    return (ICalendar)super.getCGDocument();
  }

  public void writeExternal(ObjectOutput out) throws IOException {
    // Each write gets its own CXMLContext and XML output wrapper before CGNode serializes the
    // node.
    XMLObjectOutput xout = new XMLObjectOutput(out);
    CXMLContext cxmlContext = new CXMLContext();
    super.writeExternal(xout, cxmlContext);
  }

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    // Reads back through an XML input wrapper with a new context, matching writeExternal.
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin, cxmlContext);
  }
}

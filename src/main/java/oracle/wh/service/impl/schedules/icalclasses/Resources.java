/*
 * Models a resources element node on the Oracle XML class generator's CGNode. Text enters through
 * addData or the String constructor. The language and altrep attributes are stored as given,
 * except that altrep must first pass an entity check. setValue turns an integer code into the
 * value attribute, and externalization passes through CGNode's XML-aware stream methods.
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

public class Resources extends CGNode implements Externalizable {

  /**
   * This is the only code setValue accepts, and it stores the value attribute as the literal TEXT.
   */
  public static final int VALUE_TEXT = 1;

  public Resources() {
    super("resources");
    // Turns on validation in the CGNode base for this node.
    isValidating = true;
  }

  public Resources(String theData) throws InvalidContentException {
    // The no-argument constructor runs first, so the element name and validation flag are set
    // before the text is added; addData may throw InvalidContentException.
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

  public void setLanguage(String theData) {
    setAttribute("language", theData);
  }

  public String getLanguage() {
    return super.getAttribute("language");
  }

  public void setAltrep(String theData) throws IllegalArgumentException {
    // The entity check runs before setAttribute, so a rejected value leaves any earlier altrep in
    // place.
    if (!validEntity(theData))
      throw new IllegalArgumentException("An entity has not been declared in the DTD.");
    setAttribute("altrep", theData);
  }

  public String getAltrep() {
    return super.getAttribute("altrep");
  }

  public void setValue(int value) throws IllegalArgumentException {
    int MAX_VALUE = VALUE_TEXT;
    int MIN_VALUE = VALUE_TEXT;

    // Both bounds equal VALUE_TEXT, so only 1 passes; 0 or 2 throws an IllegalArgumentException
    // with no message.
    if (value > MAX_VALUE || value < MIN_VALUE)
      throw new IllegalArgumentException();

    switch (value) {
      case Resources.VALUE_TEXT: setAttribute("value", "TEXT");
        break;
      default:
    } 
  }

  public String getValue() {
    return super.getAttribute("value");
  }

  public DTD getDTDNode() {
    // Returns the static DTD held by ICalendar instead of a per-node one.
    return ICalendar.globalDTD;
  }

  public void validateContent() throws InvalidContentException {
    super.validateContent();
  }

  public ICalendar getDocument() {
    // The cast throws ClassCastException if the owning document is not an ICalendar.
    return (ICalendar)super.getCGDocument();
  }

  public void writeExternal(ObjectOutput out) throws IOException {
    // Wraps the plain stream so CGNode writes the node as XML; each call builds its own
    // CXMLContext, so no context carries over between writes.
    XMLObjectOutput xout = new XMLObjectOutput(out);
    CXMLContext cxmlContext = new CXMLContext();
    super.writeExternal(xout, cxmlContext);
  }

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    // Mirrors writeExternal with a new context of its own, so a node written there is read back
    // through the matching XML wrapper.
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin, cxmlContext);
  }
}

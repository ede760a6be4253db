/*
 * Models a summary element node holding text content. It has a language attribute stored as given
 * and an altrep attribute that must name a declared entity. setValue turns its only accepted code
 * into the value attribute TEXT. Validation relies on ICalendar's shared DTD, and serialization
 * goes through CGNode's XML object streams.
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

public class Summary extends CGNode implements Externalizable {

  /**
   * setValue accepts no other code; this one maps to the value attribute TEXT.
   */
  public static final int VALUE_TEXT = 1;

  public Summary() {
    super("summary");
    // Validation is enabled at construction, whichever constructor is used.
    isValidating = true;
  }

  public Summary(String theData) throws InvalidContentException {
    // The default constructor runs first, so the element name exists when addData adds the text;
    // addData may throw InvalidContentException.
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
    // Checks the entity before writing, so an undeclared value throws IllegalArgumentException and
    // changes nothing.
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

    // Both limits are VALUE_TEXT, so the only passing input is 1; 3, for example, throws.
    if (value > MAX_VALUE || value < MIN_VALUE)
      throw new IllegalArgumentException();

    switch (value) {
      case Summary.VALUE_TEXT: setAttribute("value", "TEXT");
        break;
      default:
    } 
  }

  public String getValue() {
    return super.getAttribute("value");
  }

  public DTD getDTDNode() {
    // Returns the static DTD kept on ICalendar, not one owned by this node.
    return ICalendar.globalDTD;
  }

  public void validateContent() throws InvalidContentException {
    super.validateContent();
  }

  public ICalendar getDocument() {
    // Casting the owning document throws ClassCastException unless it is an ICalendar.
    return (ICalendar)super.getCGDocument();
  }

  public void writeExternal(ObjectOutput out) throws IOException {
    // A fresh CXMLContext is made for each write, so nothing is reused across calls.
    XMLObjectOutput xout = new XMLObjectOutput(out);
    CXMLContext cxmlContext = new CXMLContext();
    super.writeExternal(xout, cxmlContext);
  }

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    // Reads through an XML wrapper with its own context, matching how writeExternal wrote the
    // node.
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin, cxmlContext);
  }
}

/*
 * Models a standard element node that holds child nodes rather than text. There are seven child
 * kinds: dtstart, tzoffsetto, tzoffsetfrom, comment, rdate, rrule and tzname. For each kind, an
 * addNode overload and a set method both hand the child to CGNode.addNode, and a getter finds it
 * again by element name and casts it to its class. Validation uses ICalendar's shared DTD, and
 * externalization goes through CGNode's XML streams.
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

public class Standard extends CGNode implements Externalizable {

  /**
   * The name passed to super is the element name the node takes in the XML tree.
   */
  public Standard() {
    super("standard");
    isValidating = true;
  }

  /**
   * Each typed addNode overload limits children to the node classes listed here at compile time;
   * CGNode may still reject content with InvalidContentException.
   */
  public void addNode(Dtstart dtstart) throws InvalidContentException {
    super.addNode(dtstart);
  }

  /**
   * Calls the same super.addNode as the matching overload, so setDtstart and addNode(Dtstart) have
   * identical effects.
   */
  public void setDtstart(Dtstart dtstart) throws InvalidContentException {
    super.addNode(dtstart);
  }

  public Dtstart getDtstart() throws InvalidContentException {
    // getNode finds the child by its element name; the cast succeeds only when the node stored
    // under dtstart is a Dtstart.
    return (Dtstart)super.getNode("dtstart");
  }

  public void addNode(Tzoffsetto tzoffsetto) throws InvalidContentException {
    super.addNode(tzoffsetto);
  }

  public void setTzoffsetto(Tzoffsetto tzoffsetto) throws InvalidContentException {
    // Like the other set methods, this adds the child through CGNode rather than doing separate
    // bookkeeping.
    super.addNode(tzoffsetto);
  }

  public Tzoffsetto getTzoffsetto() throws InvalidContentException {
    return (Tzoffsetto)super.getNode("tzoffsetto");
  }

  public void addNode(Tzoffsetfrom tzoffsetfrom) throws InvalidContentException {
    super.addNode(tzoffsetfrom);
  }

  public void setTzoffsetfrom(Tzoffsetfrom tzoffsetfrom) throws InvalidContentException {
    super.addNode(tzoffsetfrom);
  }

  public Tzoffsetfrom getTzoffsetfrom() throws InvalidContentException {
    // The lookup string has to match the element name the child class passes to its own super
    // constructor.
    return (Tzoffsetfrom)super.getNode("tzoffsetfrom");
  }

  public void addNode(Comment comment) throws InvalidContentException {
    super.addNode(comment);
  }

  public void setComment(Comment comment) throws InvalidContentException {
    super.addNode(comment);
  }

  public Comment getComment() throws InvalidContentException {
    return (Comment)super.getNode("comment");
  }

  public void addNode(Rdate rdate) throws InvalidContentException {
    super.addNode(rdate);
  }

  public void setRdate(Rdate rdate) throws InvalidContentException {
    super.addNode(rdate);
  }

  public Rdate getRdate() throws InvalidContentException {
    // Looks up by the name rdate and casts to Rdate, following the same pattern as the other
    // getters.
    return (Rdate)super.getNode("rdate");
  }

  public void addNode(Rrule rrule) throws InvalidContentException {
    super.addNode(rrule);
  }

  public void setRrule(Rrule rrule) throws InvalidContentException {
    super.addNode(rrule);
  }

  public Rrule getRrule() throws InvalidContentException {
    // Returns the rrule child, whose value attribute Rrule limits to RECUR.
    return (Rrule)super.getNode("rrule");
  }

  public void addNode(Tzname tzname) throws InvalidContentException {
    super.addNode(tzname);
  }

  public void setTzname(Tzname tzname) throws InvalidContentException {
    super.addNode(tzname);
  }

  public Tzname getTzname() throws InvalidContentException {
    return (Tzname)super.getNode("tzname");
  }

  public DTD getDTDNode() {
    // Returns the static DTD on ICalendar shared by the node classes here.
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
    // A new CXMLContext for each call means separate writes share no context.
    XMLObjectOutput xout = new XMLObjectOutput(out);
    CXMLContext cxmlContext = new CXMLContext();
    super.writeExternal(xout, cxmlContext);
  }

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    // Reads through an XML input wrapper with its own new context, matching writeExternal.
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin, cxmlContext);
  }
}

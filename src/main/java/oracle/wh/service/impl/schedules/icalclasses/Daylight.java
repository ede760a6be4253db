/*
 * Models a daylight element that groups timezone rule children: start, offsets to and from,
 * comment, recurrence dates, recurrence rule and zone name. Each child type has an overloaded
 * addNode, a setter that makes the same super.addNode call, and a getter that looks the child up
 * by element name and casts it back to its class. Validation uses the DTD shared through
 * ICalendar.globalDTD. Serialization wraps the Java object streams in XML streams for the CGNode
 * superclass.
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

public class Daylight extends CGNode implements Externalizable
{
  
  public Daylight()
  {

    super("daylight");
    isValidating = true;
    
  }

   /**
    * Java picks the addNode overload by the argument's static type; each overload passes the child
    * unchanged to the superclass.
    */
   public void addNode(Dtstart dtstart) throws InvalidContentException
  {
     super.addNode(dtstart);
  }

  /**
   * Makes the same super.addNode call as addNode(Dtstart), so the two methods are interchangeable.
   */
  public void setDtstart(Dtstart dtstart) throws InvalidContentException
  {
     super.addNode(dtstart);
  }

  public Dtstart getDtstart() throws InvalidContentException
  {
    // The cast assumes the child named dtstart is a Dtstart; a node of another class under that
    // name would throw ClassCastException.
    return (Dtstart) super.getNode("dtstart");
  }

   public void addNode(Tzoffsetto tzoffsetto) throws InvalidContentException
  {
     super.addNode(tzoffsetto);
  }

  public void setTzoffsetto(Tzoffsetto tzoffsetto) throws InvalidContentException
  {
     super.addNode(tzoffsetto);
  }

  public Tzoffsetto getTzoffsetto() throws InvalidContentException
  {
    return (Tzoffsetto) super.getNode("tzoffsetto");
  }

   public void addNode(Tzoffsetfrom tzoffsetfrom) throws InvalidContentException
  {
     super.addNode(tzoffsetfrom);
  }

  public void setTzoffsetfrom(Tzoffsetfrom tzoffsetfrom) throws InvalidContentException
  {
     super.addNode(tzoffsetfrom);
  }

  public Tzoffsetfrom getTzoffsetfrom() throws InvalidContentException
  {
    return (Tzoffsetfrom) super.getNode("tzoffsetfrom");
  }

   public void addNode(Comment comment) throws InvalidContentException
  {
     super.addNode(comment);
  }

  public void setComment(Comment comment) throws InvalidContentException
  {
     super.addNode(comment);
  }

  public Comment getComment() throws InvalidContentException
  {
    return (Comment) super.getNode("comment");
  }

   public void addNode(Rdate rdate) throws InvalidContentException
  {
     super.addNode(rdate);
  }

  public void setRdate(Rdate rdate) throws InvalidContentException
  {
     super.addNode(rdate);
  }

  public Rdate getRdate() throws InvalidContentException
  {
    return (Rdate) super.getNode("rdate");
  }

   public void addNode(Rrule rrule) throws InvalidContentException
  {
     super.addNode(rrule);
  }

  public void setRrule(Rrule rrule) throws InvalidContentException
  {
     super.addNode(rrule);
  }

  public Rrule getRrule() throws InvalidContentException
  {
    return (Rrule) super.getNode("rrule");
  }

   public void addNode(Tzname tzname) throws InvalidContentException
  {
     super.addNode(tzname);
  }

  public void setTzname(Tzname tzname) throws InvalidContentException
  {
     super.addNode(tzname);
  }

  public Tzname getTzname() throws InvalidContentException
  {
    return (Tzname) super.getNode("tzname");
  }

  /**
   * Each node class in this set returns the same static ICalendar.globalDTD, so they all validate
   * against one DTD object.
   */
  public DTD getDTDNode()
  {
    return ICalendar.globalDTD;
  }

  public void validateContent() throws InvalidContentException
  {
    super.validateContent();
  }

  public ICalendar getDocument()
  {
     return ((ICalendar) super.getCGDocument());
  }
  
   public void writeExternal(ObjectOutput out) throws IOException
     {
          XMLObjectOutput     xout     = new XMLObjectOutput(out);
          CXMLContext         cxmlContext  = new CXMLContext();
          super.writeExternal(xout, cxmlContext);
     }

     /**
      * Reads with a fresh context; the stream must hold what writeExternal produced, since both
      * methods leave the format to the superclass.
      */
     public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException
     {
          XMLObjectInput      xin     = new XMLObjectInput(in);
          CXMLContext         cxmlContext  = new CXMLContext();

          super.readExternal(xin,cxmlContext);

     }
}

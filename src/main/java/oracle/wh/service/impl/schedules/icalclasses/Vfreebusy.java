/*
 * Wraps a vfreebusy element of the iCalendar XML tree as a typed CGNode, following the same
 * pattern as Vevent with a smaller set of children. Among them is Freebusy, which neither Vevent
 * nor Vjournal accepts. The addNode overloads and setX methods all forward to super.addNode, and
 * the getX methods fetch a child by tag name and cast it. The node reports ICalendar.globalDTD as
 * its DTD, treats its owning document as an ICalendar, and serializes through XMLObjectOutput and
 * XMLObjectInput wrappers.
 */
package oracle.wh.service.impl.schedules.icalclasses;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DTD;

/**
 * Implementing Externalizable means deserialization calls the public no-argument constructor
 * before readExternal, so the constructor must stay public and argument-free.
 */
public class Vfreebusy extends oracle.xml.classgen.CGNode implements Externalizable {
    public Vfreebusy() {
        // Passes vfreebusy up as this node's tag name.
        super("vfreebusy");
        // Sets the inherited isValidating flag on every instance, including those rebuilt by
        // deserialization.
        isValidating = true;
    }

    public void addNode(Contact val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setContact(Contact val)
        throws oracle.xml.classgen.InvalidContentException {
        // setContact makes the same call as addNode(Contact). Nothing is removed first, so
        // repeated calls behave however the base addNode handles them.
        super.addNode(val);
    }

    public Contact getContact()
        throws oracle.xml.classgen.InvalidContentException {
        // If the base returns a node of another class for the tag contact, the cast throws
        // ClassCastException.
        return (Contact)super.getNode("contact");
    }

    public void addNode(Dtstamp val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setDtstamp(Dtstamp val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Dtstamp getDtstamp()
        throws oracle.xml.classgen.InvalidContentException {
        return (Dtstamp)super.getNode("dtstamp");
    }

    public void addNode(Dtstart val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setDtstart(Dtstart val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Dtstart getDtstart()
        throws oracle.xml.classgen.InvalidContentException {
        return (Dtstart)super.getNode("dtstart");
    }

    public void addNode(Dtend val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setDtend(Dtend val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Dtend getDtend()
        throws oracle.xml.classgen.InvalidContentException {
        // Dtend and Duration are both accepted here, as in Vevent. This class places no rule
        // between them.
        return (Dtend)super.getNode("dtend");
    }

    public void addNode(Duration val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setDuration(Duration val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Duration getDuration()
        throws oracle.xml.classgen.InvalidContentException {
        return (Duration)super.getNode("duration");
    }

    public void addNode(Organizer val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setOrganizer(Organizer val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Organizer getOrganizer()
        throws oracle.xml.classgen.InvalidContentException {
        return (Organizer)super.getNode("organizer");
    }

    public void addNode(Uid val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setUid(Uid val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Uid getUid()
        throws oracle.xml.classgen.InvalidContentException {
        return (Uid)super.getNode("uid");
    }

    public void addNode(Url val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setUrl(Url val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Url getUrl()
        throws oracle.xml.classgen.InvalidContentException {
        return (Url)super.getNode("url");
    }

    public void addNode(Attendee val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setAttendee(Attendee val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Attendee getAttendee()
        throws oracle.xml.classgen.InvalidContentException {
        return (Attendee)super.getNode("attendee");
    }

    public void addNode(Comment val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setComment(Comment val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Comment getComment()
        throws oracle.xml.classgen.InvalidContentException {
        return (Comment)super.getNode("comment");
    }

    public void addNode(Freebusy val)
        throws oracle.xml.classgen.InvalidContentException {
        // Freebusy appears only in this class among the three in this document.
        super.addNode(val);
    }

    public void setFreebusy(Freebusy val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Freebusy getFreebusy()
        throws oracle.xml.classgen.InvalidContentException {
        return (Freebusy)super.getNode("freebusy");
    }

    public void addNode(Request_status val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setRequest_status(Request_status val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Request_status getRequest_status()
        throws oracle.xml.classgen.InvalidContentException {
        // The Java type uses an underscore, but the tag looked up is request-status with a hyphen.
        return (Request_status)super.getNode("request-status");
    }

    public DTD getDTDNode() {
        // Returns the same static ICalendar.globalDTD object that Vevent and Vjournal return.
        return ICalendar.globalDTD;
    }

    public void validateContent()
        throws oracle.xml.classgen.InvalidContentException {
        super.validateContent();
    }

    public ICalendar getDocument() {
        // Throws ClassCastException if the owning document is not an ICalendar.
        return (ICalendar)super.getCGDocument();
    }

    //Externalizable code
    public void writeExternal(ObjectOutput oo) throws IOException {
        // Wraps the output in XMLObjectOutput for the base writer. A fresh CXMLContext is created
        // on each call.
        XMLObjectOutput oos = new XMLObjectOutput(oo);
        CXMLContext ctx =
            new CXMLContext();
        super.writeExternal(oos, ctx);
    }

    public void readExternal(ObjectInput oi)
        throws IOException, ClassNotFoundException {
        // Mirrors writeExternal with XMLObjectInput and its own fresh CXMLContext, so written data
        // is read back through the matching path.
        XMLObjectInput ois = new XMLObjectInput(oi);
        CXMLContext ctx =
            new CXMLContext();
        super.readExternal(ois, ctx);
    }
}

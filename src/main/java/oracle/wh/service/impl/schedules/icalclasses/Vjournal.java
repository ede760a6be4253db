/*
 * Wraps a vjournal element of the iCalendar XML tree as a typed CGNode, following the same pattern
 * as Vevent. Unlike Vevent, it has no accessors for Dtend, Duration, Geo, Location, Priority,
 * Transp, Resources or Valarm. Each child type has an addNode overload and a setX method, both
 * forwarding to super.addNode. Each also has a getX method that fetches the child by its XML tag
 * name and casts it. The node reports ICalendar.globalDTD as its DTD, treats its owning document
 * as an ICalendar, and serializes through the XML library's object stream wrappers.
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
 * As an Externalizable class, it is rebuilt by calling the public no-argument constructor and then
 * readExternal. The constructor must therefore stay public and take no arguments.
 */
public class Vjournal extends oracle.xml.classgen.CGNode implements Externalizable {
    public Vjournal() {
        // Passes vjournal up as this node's tag name. It is the only place in the class that names
        // its own element.
        super("vjournal");
        // Sets the inherited isValidating flag on every instance, including those created during
        // deserialization before readExternal runs.
        isValidating = true;
    }

    /**
     * Each addNode overload forwards the child unchanged to CGNode.addNode. Any
     * InvalidContentException raised there reaches the caller untouched.
     */
    public void addNode(Vclass val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    /**
     * setVclass makes the same call as addNode(Vclass) and removes nothing first. The effect of a
     * second call is therefore decided by the base addNode.
     */
    public void setVclass(Vclass val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Vclass getVclass()
        throws oracle.xml.classgen.InvalidContentException {
        // If the base returns a node of another class for the tag vclass, the cast throws
        // ClassCastException.
        return (Vclass)super.getNode("vclass");
    }

    public void addNode(Created val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setCreated(Created val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Created getCreated()
        throws oracle.xml.classgen.InvalidContentException {
        return (Created)super.getNode("created");
    }

    public void addNode(Description val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setDescription(Description val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Description getDescription()
        throws oracle.xml.classgen.InvalidContentException {
        return (Description)super.getNode("description");
    }

    /**
     * The source order of the methods, here dtstart before dtstamp unlike in Vevent, has no effect
     * at run time. Child order follows the order in which the caller makes its addNode calls.
     */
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

    public void addNode(Last_modified val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setLast_modified(Last_modified val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Last_modified getLast_modified()
        throws oracle.xml.classgen.InvalidContentException {
        // The Java type uses an underscore, but the tag looked up is last-modified with a hyphen,
        // because XML names allow hyphens and Java identifiers do not.
        return (Last_modified)super.getNode("last-modified");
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

    public void addNode(Recurrence_id val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setRecurrence_id(Recurrence_id val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Recurrence_id getRecurrence_id()
        throws oracle.xml.classgen.InvalidContentException {
        // Tag recurrence-id, hyphenated, for the Recurrence_id type.
        return (Recurrence_id)super.getNode("recurrence-id");
    }

    public void addNode(Sequence val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setSequence(Sequence val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Sequence getSequence()
        throws oracle.xml.classgen.InvalidContentException {
        return (Sequence)super.getNode("sequence");
    }

    public void addNode(Status val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setStatus(Status val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Status getStatus()
        throws oracle.xml.classgen.InvalidContentException {
        return (Status)super.getNode("status");
    }

    public void addNode(Summary val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setSummary(Summary val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Summary getSummary()
        throws oracle.xml.classgen.InvalidContentException {
        return (Summary)super.getNode("summary");
    }

    public void addNode(Uid val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setUid(Uid val)
        throws oracle.xml.classgen.InvalidContentException {
        // Like every setter here, this only adds and does not look up an existing uid child first.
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

    public void addNode(Attach val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setAttach(Attach val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Attach getAttach()
        throws oracle.xml.classgen.InvalidContentException {
        return (Attach)super.getNode("attach");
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

    public void addNode(Categories val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setCategories(Categories val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Categories getCategories()
        throws oracle.xml.classgen.InvalidContentException {
        return (Categories)super.getNode("categories");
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
        // The literal must match the child's tag exactly. The compiler cannot check this string
        // against the Comment type it is cast to.
        return (Comment)super.getNode("comment");
    }

    public void addNode(Contact val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setContact(Contact val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Contact getContact()
        throws oracle.xml.classgen.InvalidContentException {
        return (Contact)super.getNode("contact");
    }

    public void addNode(Exdate val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setExdate(Exdate val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Exdate getExdate()
        throws oracle.xml.classgen.InvalidContentException {
        return (Exdate)super.getNode("exdate");
    }

    public void addNode(Exrule val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setExrule(Exrule val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Exrule getExrule()
        throws oracle.xml.classgen.InvalidContentException {
        return (Exrule)super.getNode("exrule");
    }

    public void addNode(Related_to val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setRelated_to(Related_to val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Related_to getRelated_to()
        throws oracle.xml.classgen.InvalidContentException {
        // Tag related-to, hyphenated, for the Related_to type.
        return (Related_to)super.getNode("related-to");
    }

    public void addNode(Rdate val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setRdate(Rdate val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Rdate getRdate()
        throws oracle.xml.classgen.InvalidContentException {
        return (Rdate)super.getNode("rdate");
    }

    public void addNode(Rrule val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setRrule(Rrule val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Rrule getRrule()
        throws oracle.xml.classgen.InvalidContentException {
        return (Rrule)super.getNode("rrule");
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
        // Tag request-status, hyphenated, for the Request_status type.
        return (Request_status)super.getNode("request-status");
    }

    public DTD getDTDNode() {
        // Returns the static ICalendar.globalDTD, the same DTD object that Vevent and Vfreebusy
        // report.
        return ICalendar.globalDTD;
    }

    public void validateContent()
        throws oracle.xml.classgen.InvalidContentException {
        // Delegates straight to CGNode.validateContent and adds no checks of its own.
        super.validateContent();
    }

    public ICalendar getDocument() {
        // Casts the owning document to ICalendar. If the node belongs to a document of another
        // class, the cast throws ClassCastException.
        return (ICalendar)super.getCGDocument();
    }

    //Externalizable code
    public void writeExternal(ObjectOutput oo) throws IOException {
        // Wraps the caller's ObjectOutput in XMLObjectOutput so the base class writes through the
        // XML library's stream type.
        XMLObjectOutput oos = new XMLObjectOutput(oo);
        // A fresh CXMLContext is created on each call, so no context state is shared between
        // separate writes or with readExternal.
        CXMLContext ctx =
            new CXMLContext();
        super.writeExternal(oos, ctx);
    }

    public void readExternal(ObjectInput oi)
        throws IOException, ClassNotFoundException {
        // Mirrors writeExternal: the ObjectInput is wrapped in XMLObjectInput, giving the data a
        // matching path back in.
        XMLObjectInput ois = new XMLObjectInput(oi);
        CXMLContext ctx =
            new CXMLContext();
        // Fills in this instance, which the no-argument constructor has already tagged as vjournal
        // with isValidating set.
        super.readExternal(ois, ctx);
    }
}

/*
 * Wraps one vevent element of an iCalendar XML tree as a typed node built on the CGNode base class
 * from the Oracle XML class generator. Each child property type gets three public methods. The
 * addNode overload and the setX method both forward to super.addNode. The getX method fetches the
 * child by its XML tag name and casts it to the matching Java type. The node reports the DTD held
 * in the static field ICalendar.globalDTD and treats its owning document as an ICalendar. It can
 * also be serialized through Externalizable by wrapping the Java object streams in the XML
 * library's stream types.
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
 * Because the class implements Externalizable, Java serialization first creates the object through
 * the public no-argument constructor and then calls readExternal. That constructor must therefore
 * stay public and take no arguments.
 */
public class Vevent extends oracle.xml.classgen.CGNode implements Externalizable {
    public Vevent() {
        // Passes vevent up as this node's tag name. It is the only place in the class that names
        // its own element.
        super("vevent");
        // Sets the inherited isValidating flag on every new instance. This includes instances
        // created during deserialization, which happens before readExternal runs.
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
     * setVclass makes exactly the same call as addNode(Vclass). Nothing here removes an existing
     * vclass child first, so the effect of a second call depends entirely on the base addNode.
     */
    public void setVclass(Vclass val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Vclass getVclass()
        throws oracle.xml.classgen.InvalidContentException {
        // The child is looked up by the literal tag vclass. If the base returns a node of another
        // class for that tag, the cast throws ClassCastException.
        return (Vclass)super.getNode("vclass");
    }

    public void addNode(Created val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setCreated(Created val)
        throws oracle.xml.classgen.InvalidContentException {
        // As with every setter in this class, this is only an add: there is no lookup or
        // replacement step before the forward.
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
        // The string must match the child's XML tag exactly. The compiler cannot catch a mismatch
        // between this literal and the Dtstart type it is cast to.
        return (Dtstart)super.getNode("dtstart");
    }

    public void addNode(Geo val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setGeo(Geo val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Geo getGeo()
        throws oracle.xml.classgen.InvalidContentException {
        return (Geo)super.getNode("geo");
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
        // The Java type name uses an underscore, but the tag looked up is last-modified with a
        // hyphen, because XML names allow hyphens and Java identifiers do not. Recurrence_id,
        // Related_to and Request_status follow the same mapping.
        return (Last_modified)super.getNode("last-modified");
    }

    public void addNode(Location val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setLocation(Location val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Location getLocation()
        throws oracle.xml.classgen.InvalidContentException {
        return (Location)super.getNode("location");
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

    public void addNode(Priority val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setPriority(Priority val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Priority getPriority()
        throws oracle.xml.classgen.InvalidContentException {
        return (Priority)super.getNode("priority");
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

    public void addNode(Transp val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setTransp(Transp val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Transp getTransp()
        throws oracle.xml.classgen.InvalidContentException {
        return (Transp)super.getNode("transp");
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

    public void addNode(Dtend val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setDtend(Dtend val)
        throws oracle.xml.classgen.InvalidContentException {
        // Vevent accepts both Dtend and Duration. This class places no rule between the two, and
        // both setters simply forward to super.addNode.
        super.addNode(val);
    }

    public Dtend getDtend()
        throws oracle.xml.classgen.InvalidContentException {
        return (Dtend)super.getNode("dtend");
    }

    public void addNode(Duration val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setDuration(Duration val)
        throws oracle.xml.classgen.InvalidContentException {
        // Same forwarding as setDtend. If both a dtend and a duration child are added, this code
        // does not object.
        super.addNode(val);
    }

    public Duration getDuration()
        throws oracle.xml.classgen.InvalidContentException {
        return (Duration)super.getNode("duration");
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

    public void addNode(Resources val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public void setResources(Resources val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Resources getResources()
        throws oracle.xml.classgen.InvalidContentException {
        return (Resources)super.getNode("resources");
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

    public void addNode(Valarm val)
        throws oracle.xml.classgen.InvalidContentException {
        // Of the three classes here, only Vevent accepts a Valarm child.
        super.addNode(val);
    }

    public void setValarm(Valarm val)
        throws oracle.xml.classgen.InvalidContentException {
        super.addNode(val);
    }

    public Valarm getValarm()
        throws oracle.xml.classgen.InvalidContentException {
        return (Valarm)super.getNode("valarm");
    }

    public DTD getDTDNode() {
        // Returns the static field ICalendar.globalDTD. Vfreebusy and Vjournal return the same
        // field, so all three classes report one shared DTD object.
        return ICalendar.globalDTD;
    }

    public void validateContent()
        throws oracle.xml.classgen.InvalidContentException {
        // Delegates straight to CGNode.validateContent and adds no checks of its own.
        super.validateContent();
    }

    public ICalendar getDocument() {
        // Casts the owning document to ICalendar. If this node belongs to a document of some other
        // class, the cast throws ClassCastException.
        return (ICalendar)super.getCGDocument();
    }

    //Externalizable code
    public void writeExternal(ObjectOutput oo) throws IOException {
        // Wraps the caller's ObjectOutput in XMLObjectOutput so the base class writes through the
        // XML library's stream type.
        XMLObjectOutput oos = new XMLObjectOutput(oo);
        // A fresh CXMLContext is created on each call, so no context state carries over between
        // separate writes. readExternal builds its own context in the same way.
        CXMLContext ctx =
            new CXMLContext();
        // The base writeExternal performs the actual encoding. The data only round-trips when it
        // is read back through the matching XMLObjectInput path in readExternal.
        super.writeExternal(oos, ctx);
    }

    public void readExternal(ObjectInput oi)
        throws IOException, ClassNotFoundException {
        // Mirrors writeExternal: the ObjectInput is wrapped in XMLObjectInput before the base
        // class reads from it.
        XMLObjectInput ois = new XMLObjectInput(oi);
        CXMLContext ctx =
            new CXMLContext();
        // Fills in this instance, which the no-argument constructor has already tagged as vevent
        // with isValidating set.
        super.readExternal(ois, ctx);
    }
}

/*
 * Represents a vtodo element as a typed node in an Oracle XML class-generator tree. Each child
 * type has three members: an addNode overload and a setX method, which both hand the child to the
 * inherited CGNode.addNode, and a getX method, which fetches the child by its element name and
 * casts it to the expected class. Content is checked against the static DTD in
 * ICalendar.globalDTD, and the enclosing document is returned as an ICalendar. Externalizable
 * serialization wraps the Java object streams in XML object streams, with a new compression
 * context for each call.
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

public class Vtodo
extends oracle.xml.classgen.CGNode
implements Externalizable 
{
  //****************
  //Super Constructor
  //****************
  public Vtodo()
  {
    super("vtodo");
    // The inherited validating flag is set here so it is already on when the first child is added.
    // Externalizable instantiates the object through this public no-argument constructor before it
    // calls readExternal.
    isValidating = true;
  }

  //******************
  //Element Methods
  //******************
  
  //********
  //Vclass
  //********
  public void addNode (Vclass V)
  throws oracle.xml.classgen.InvalidContentException
  {
    // The compile-time type of the argument picks which addNode overload runs. Every overload
    // forwards to the same inherited method, so the overloads only limit the types that callers
    // can pass in.
    super.addNode( V );
  }

  public void setVclass (Vclass V)
  throws oracle.xml.classgen.InvalidContentException
  {
    // setVclass makes exactly the same call as addNode(Vclass). Like every setter in this class,
    // it removes no earlier child before it adds.
    super.addNode( V );
  }

  public Vclass getVclass ()
  throws oracle.xml.classgen.InvalidContentException
  {
    // The lookup uses the element name vclass. If the node found under that name is of another
    // type, the cast throws ClassCastException.
    return (Vclass)super.getNode("vclass");
  }
  
  
  //********
  //Completed
  //********
  public void addNode (Completed C)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( C );
  }

  public void setCompleted (Completed C)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( C );
  }

  public Completed getCompleted ()
  throws oracle.xml.classgen.InvalidContentException
  {
    // Each getter's string key must match the DTD element name exactly. A mistyped key still
    // compiles, but it looks up the wrong name at run time.
    return (Completed)super.getNode("completed");
  }
  
  
  //********
  //Created
  //********
  public void addNode (Created C)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( C );
  }

  public void setCreated (Created C)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( C );
  }

  public Created getCreated ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Created)super.getNode("created");
  }
  
  
  //********
  //Description
  //********
  public void addNode (Description D)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( D );
  }

  public void setDescription (Description D)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( D );
  }

  public Description getDescription ()
  throws oracle.xml.classgen.InvalidContentException
  {
    // As with every getter here, the key is the lower-case element name. The class name is
    // capitalized, so the two are not interchangeable when you add a new accessor.
    return (Description)super.getNode("description");
  }
  
  
  //********
  //Dtstamp
  //********
  public void addNode (Dtstamp D)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( D );
  }

  public void setDtstamp (Dtstamp D)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( D );
  }

  public Dtstamp getDtstamp ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Dtstamp)super.getNode("dtstamp");
  }
  
  
  //********
  //Dtstart
  //********
  public void addNode (Dtstart D)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( D );
  }

  public void setDtstart (Dtstart D)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( D );
  }

  public Dtstart getDtstart ()
  throws oracle.xml.classgen.InvalidContentException
  {
    // Dtstart and Dtstamp are separate children with separate keys. Each getter returns only the
    // node stored under its own name.
    return (Dtstart)super.getNode("dtstart");
  }
  
  
  //********
  //Geo
  //********
  public void addNode (Geo G)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( G );
  }

  public void setGeo (Geo G)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( G );
  }

  public Geo getGeo ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Geo)super.getNode("geo");
  }
  
  
  //********
  //Last_modified
  //********
  public void addNode (Last_modified L)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( L );
  }

  public void setLast_modified (Last_modified L)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( L );
  }

  public Last_modified getLast_modified ()
  throws oracle.xml.classgen.InvalidContentException
  {
    // Class names use an underscore where the element name has a hyphen, so Last_modified is
    // fetched under last-modified. The same mapping applies to recurrence-id, request-status and
    // related-to further down.
    return (Last_modified)super.getNode("last-modified");
  }
  
  
  //********
  //Location
  //********
  public void addNode (Location L)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( L );
  }

  public void setLocation (Location L)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( L );
  }

  public Location getLocation ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Location)super.getNode("location");
  }
  
  
  //********
  //Organizer
  //********
  public void addNode (Organizer O)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( O );
  }

  public void setOrganizer (Organizer O)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( O );
  }

  public Organizer getOrganizer ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Organizer)super.getNode("organizer");
  }
  
  
  //********
  //Percent
  //********
  public void addNode (Percent P)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( P );
  }

  public void setPercent (Percent P)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( P );
  }

  public Percent getPercent ()
  throws oracle.xml.classgen.InvalidContentException
  {
    // The value comes back as a Percent node, not a number. Reading the value is left to the
    // Percent class.
    return (Percent)super.getNode("percent");
  }
  
  
  //********
  //Priority
  //********
  public void addNode (Priority P)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( P );
  }

  public void setPriority (Priority P)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( P );
  }

  public Priority getPriority ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Priority)super.getNode("priority");
  }
  
  
  //********
  //Recurrence_id
  //********
  public void addNode (Recurrence_id R)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( R );
  }

  public void setRecurrence_id (Recurrence_id R)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( R );
  }

  public Recurrence_id getRecurrence_id ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Recurrence_id)super.getNode("recurrence-id");
  }
  
  
  //********
  //Sequence
  //********
  public void addNode (Sequence S)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( S );
  }

  public void setSequence (Sequence S)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( S );
  }

  public Sequence getSequence ()
  throws oracle.xml.classgen.InvalidContentException
  {
    // Sequence is fetched under sequence. The result is cast the same way as every other property
    // getter, so an unexpected stored type fails at this cast.
    return (Sequence)super.getNode("sequence");
  }
  
  
  //********
  //Status
  //********
  public void addNode (Status S)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( S );
  }

  public void setStatus (Status S)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( S );
  }

  public Status getStatus ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Status)super.getNode("status");
  }
  
  
  //********
  //Summary
  //********
  public void addNode (Summary S)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( S );
  }

  public void setSummary (Summary S)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( S );
  }

  public Summary getSummary ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Summary)super.getNode("summary");
  }
  
  
  //********
  //Uid
  //********
  public void addNode (Uid U)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( U );
  }

  public void setUid (Uid U)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( U );
  }

  public Uid getUid ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Uid)super.getNode("uid");
  }
  
  
  //********
  //Url
  //********
  public void addNode (Url U)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( U );
  }

  public void setUrl (Url U)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( U );
  }

  public Url getUrl ()
  throws oracle.xml.classgen.InvalidContentException
  {
    // Url and Uid differ by one letter in both the class name and the key. Check an edit to one of
    // these getters against the other.
    return (Url)super.getNode("url");
  }
  
  
  //********
  //Due
  //********
  public void addNode (Due D)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( D );
  }

  public void setDue (Due D)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( D );
  }

  public Due getDue ()
  throws oracle.xml.classgen.InvalidContentException
  {
    // Due and Duration are distinct children with distinct keys, and this getter only ever returns
    // the node stored under due.
    return (Due)super.getNode("due");
  }
  
  
  //********
  //Duration
  //********
  public void addNode (Duration D)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( D );
  }

  public void setDuration (Duration D)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( D );
  }

  public Duration getDuration ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Duration)super.getNode("duration");
  }
  
  
  //********
  //Attach
  //********
  public void addNode (Attach A)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( A );
  }

  public void setAttach (Attach A)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( A );
  }

  public Attach getAttach ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Attach)super.getNode("attach");
  }
  
  
  //********
  //Attendee
  //********
  public void addNode (Attendee A)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( A );
  }

  public void setAttendee (Attendee A)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( A );
  }

  public Attendee getAttendee ()
  throws oracle.xml.classgen.InvalidContentException
  {
    // The return type is a single Attendee, yet nothing in this class stops addNode(Attendee) from
    // being called more than once.
    return (Attendee)super.getNode("attendee");
  }
  
  
  //********
  //Categories
  //********
  public void addNode (Categories C)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( C );
  }

  public void setCategories (Categories C)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( C );
  }

  public Categories getCategories ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Categories)super.getNode("categories");
  }
  
  
  //********
  //Comment
  //********
  public void addNode (Comment C)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( C );
  }

  public void setComment (Comment C)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( C );
  }

  public Comment getComment ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Comment)super.getNode("comment");
  }
  
  
  //********
  //Contact
  //********
  public void addNode (Contact C)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( C );
  }

  public void setContact (Contact C)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( C );
  }

  public Contact getContact ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Contact)super.getNode("contact");
  }
  
  
  //********
  //Exdate
  //********
  public void addNode (Exdate E)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( E );
  }

  public void setExdate (Exdate E)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( E );
  }

  public Exdate getExdate ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Exdate)super.getNode("exdate");
  }
  
  
  //********
  //Exrule
  //********
  public void addNode (Exrule E)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( E );
  }

  public void setExrule (Exrule E)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( E );
  }

  public Exrule getExrule ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Exrule)super.getNode("exrule");
  }
  
  
  //********
  //Request_status
  //********
  public void addNode (Request_status R)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( R );
  }

  public void setRequest_status (Request_status R)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( R );
  }

  public Request_status getRequest_status ()
  throws oracle.xml.classgen.InvalidContentException
  {
    // The key is request-status, following the same underscore-to-hyphen mapping as last-modified.
    return (Request_status)super.getNode("request-status");
  }
  
  
  //********
  //Related_to
  //********
  public void addNode (Related_to R)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( R );
  }

  public void setRelated_to (Related_to R)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( R );
  }

  public Related_to getRelated_to ()
  throws oracle.xml.classgen.InvalidContentException
  {
    // The key is related-to. As for the other hyphenated names, only the key string uses the
    // hyphen; the method and class names keep the underscore.
    return (Related_to)super.getNode("related-to");
  }
  
  
  //********
  //Resources
  //********
  public void addNode (Resources R)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( R );
  }

  public void setResources (Resources R)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( R );
  }

  public Resources getResources ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Resources)super.getNode("resources");
  }
  
  
  //********
  //Rdate
  //********
  public void addNode (Rdate R)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( R );
  }

  public void setRdate (Rdate R)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( R );
  }

  public Rdate getRdate ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Rdate)super.getNode("rdate");
  }
  
  
  //********
  //Rrule
  //********
  public void addNode (Rrule R)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( R );
  }

  public void setRrule (Rrule R)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( R );
  }

  public Rrule getRrule ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Rrule)super.getNode("rrule");
  }
  
  
  //********
  //Valarm
  //********
  public void addNode (Valarm V)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( V );
  }

  public void setValarm (Valarm V)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( V );
  }

  public Valarm getValarm ()
  throws oracle.xml.classgen.InvalidContentException
  {
    // This is the last of the typed accessors. A new child type needs its own addNode overload,
    // setter and getter in this same pattern, with the getter key matching the DTD element name.
    return (Valarm)super.getNode("valarm");
  }

  
  //***************
  //DTD Node Method
  //***************
  public DTD getDTDNode()
  {
    // Every Vtodo returns the same static DTD from ICalendar, which Vtimezone also returns, so no
    // node holds a DTD of its own.
    return( ICalendar.globalDTD );
  }

  //**************************
  //Validation Methods
  //**************************
  public void validateContent ()
  throws oracle.xml.classgen.InvalidContentException
  {
    // This method only delegates to the base class and adds no checks of its own.
    super.validateContent();
  }
  
  //**************************
  //Document Get Method
  //**************************  
  public ICalendar getDocument ()
  {
    // The cast expects the node's document to be an ICalendar; a document of another CGDocument
    // type throws ClassCastException here. A null document passes through the cast as null.
    return (ICalendar)super.getCGDocument();
  }

  //*********************
  //Serialization Methods
  //*********************  
  public void writeExternal (ObjectOutput output)
  throws IOException 
  {
    XMLObjectOutput xoutput   = new XMLObjectOutput( output );
    CXMLContext     cxmlContext = new CXMLContext();
    // The XMLObjectOutput wrapper and the new CXMLContext exist only for this call. readExternal
    // builds the same kinds of wrapper and context so the base class can read back what it wrote
    // here.
    super.writeExternal( xoutput, cxmlContext );
  }
  
  public void readExternal (ObjectInput input)
  throws IOException, ClassNotFoundException 
  {
    XMLObjectInput xinput   = new XMLObjectInput( input );
    CXMLContext    cxmlContext = new CXMLContext();
    // This mirrors writeExternal, with a fresh context of the same kind. Changing either method
    // alone breaks the round trip for serialized Vtodo objects.
    super.readExternal( xinput, cxmlContext );
  }
}

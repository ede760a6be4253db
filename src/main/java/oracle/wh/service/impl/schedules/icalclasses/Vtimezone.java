/*
 * Represents a vtimezone element as a typed node in an Oracle XML class-generator tree. Each
 * addNode overload and setX method hands its child to the inherited CGNode.addNode, and each getX
 * method fetches a child by its element name and casts it back to its class. Content is checked
 * against the DTD held statically by ICalendar, and the enclosing document is returned as an
 * ICalendar. The Externalizable pair wraps the Java object streams in XML object streams, with a
 * fresh compression context on each call.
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

public class Vtimezone
extends oracle.xml.classgen.CGNode
implements Externalizable 
{
  //****************
  //Super Constructor
  //****************
  public Vtimezone()
  {
    super("vtimezone");
    // Set in the constructor so the inherited validating flag is on before any child is added.
    // Externalizable needs this public no-argument constructor to rebuild the object before
    // readExternal runs.
    isValidating = true;
  }

  //******************
  //Element Methods
  //******************
  
  //********
  //Tzid
  //********
  public void addNode (Tzid T)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( T );
  }

  public void setTzid (Tzid T)
  throws oracle.xml.classgen.InvalidContentException
  {
    // This is the same call as addNode(Tzid), so setting adds through the inherited path; nothing
    // in this class removes an earlier Tzid first.
    super.addNode( T );
  }

  public Tzid getTzid ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Tzid)super.getNode("tzid");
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
    // The lookup key is the hyphenated element name last-modified, not the class name. If the node
    // stored under that name were some other type, this cast would throw ClassCastException.
    return (Last_modified)super.getNode("last-modified");
  }
  
  
  //********
  //Tzurl
  //********
  public void addNode (Tzurl T)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( T );
  }

  public void setTzurl (Tzurl T)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( T );
  }

  public Tzurl getTzurl ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Tzurl)super.getNode("tzurl");
  }
  
  
  //********
  //Standard
  //********
  public void addNode (Standard S)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( S );
  }

  public void setStandard (Standard S)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( S );
  }

  public Standard getStandard ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Standard)super.getNode("standard");
  }
  
  
  //********
  //Daylight
  //********
  public void addNode (Daylight D)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( D );
  }

  public void setDaylight (Daylight D)
  throws oracle.xml.classgen.InvalidContentException
  {
    super.addNode( D );
  }

  public Daylight getDaylight ()
  throws oracle.xml.classgen.InvalidContentException
  {
    return (Daylight)super.getNode("daylight");
  }

  //***************
  //DTD Node Method
  //***************
  public DTD getDTDNode()
  {
    return( ICalendar.globalDTD );
  }

  //**************************
  //Validation Methods
  //**************************
  public void validateContent ()
  throws oracle.xml.classgen.InvalidContentException
  {
    super.validateContent();
  }
  
  //**************************
  //Document Get Method
  //**************************
  public ICalendar getDocument ()
  {
    return (ICalendar)super.getCGDocument();
  }

  //******************
  //Serialization Methods
  //******************
  public void writeExternal (ObjectOutput output)
  throws IOException 
  {
    XMLObjectOutput xoutput   = new XMLObjectOutput( output );
    CXMLContext     cxmlContext = new CXMLContext();
    // Each call builds its own CXMLContext, and readExternal builds a matching fresh one, so both
    // sides start from an empty context.
    super.writeExternal( xoutput, cxmlContext );
  }
  
  public void readExternal (ObjectInput input)
  throws IOException, ClassNotFoundException 
  {
    XMLObjectInput xinput   = new XMLObjectInput( input );
    CXMLContext    cxmlContext = new CXMLContext();
    super.readExternal( xinput, cxmlContext );
  }
}

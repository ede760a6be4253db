/*
 * Represents the top-level "vcalendar" container. It holds Vevent, Vtodo, Vjournal, Vfreebusy and
 * Vtimezone children, plus five string attributes: language, calscale, method, version and prodid.
 * Children are attached through the addNode overloads or the matching setters, and both routes end
 * in CGNode.addNode. The getters look a child up by its tag name and cast it to the expected type.
 * ICalendar supplies the shared DTD and the document type, and Externalizable serialization runs
 * through XML object streams.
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

public class Vcalendar extends CGNode implements Externalizable
{
  public Vcalendar()
  {
    super("vcalendar");
    this.isValidating = true;
  }
  public Vcalendar(String version) throws InvalidContentException
  {
    // Calls super directly instead of this(), so the version attribute is stored before
    // isValidating is set.
    super("vcalendar");
    try
    {
      this.setVersion(version);
    }
    catch (IllegalArgumentException ex)
    {
      throw new InvalidContentException("Invalid Attribute value specified");
    }

    this.isValidating = true;
  }

  // Method to add node
  public void addNode(Vevent V)
	        throws InvalidContentException
  {
    // Each overload accepts only its own component type, so the compiler rejects children of other
    // kinds.
    super.addNode(V);
  }
  // Method to set the Vevent node
  public void setVevent(Vevent V)
	        throws InvalidContentException
  {
    // This is the same call as addNode(Vevent). The setter keeps no field of its own, so whatever
    // CGNode.addNode does when a vevent child already exists also applies here.
    super.addNode(V);
  }
  // Method to get the Vevent node
  public Vevent getVevent()
      throws InvalidContentException
  {
    // Looks the child up under the tag name "vevent"; the cast assumes that the node found under
    // that name is a Vevent.
    return (Vevent)super.getNode("vevent");
  }
  // Method to add node
  public void addNode(Vtodo V)
	        throws InvalidContentException
  {
    super.addNode(V);
  }
  // Method to set the Vtodo node
  public void setVtodo(Vtodo V)
	        throws InvalidContentException
  {
    super.addNode(V);
  }
  // Method to get the Vtodo node
  public Vtodo getVtodo()
      throws InvalidContentException
  {
    // The same pattern as getVevent, keyed on "vtodo".
    return (Vtodo)super.getNode("vtodo");
  }
  // Method to add node
  public void addNode(Vjournal V)
	        throws InvalidContentException
  {
    super.addNode(V);
  }
  // Method to set the Vjournal node
  public void setVjournal(Vjournal V)
	        throws InvalidContentException
  {
    super.addNode(V);
  }
  // Method to get the Vjournal node
  public Vjournal getVjournal()
      throws InvalidContentException
  {
    return (Vjournal)super.getNode("vjournal");
  }
  // Method to add node
  public void addNode(Vfreebusy V)
	        throws InvalidContentException
  {
    super.addNode(V);
  }
  // Method to set the Vfreebusy node
  public void setVfreebusy(Vfreebusy V)
	        throws InvalidContentException
  {
    super.addNode(V);
  }
  // Method to get the Vfreebusy node
  public Vfreebusy getVfreebusy()
      throws InvalidContentException
  {
    return (Vfreebusy)super.getNode("vfreebusy");
  }
  // Method to add node
  public void addNode(Vtimezone V)
	        throws InvalidContentException
  {
    super.addNode(V);
  }
  // Method to set the Vtimezone node
  public void setVtimezone(Vtimezone V)
	        throws InvalidContentException
  {
    super.addNode(V);
  }
  // Method to get the Vtimezone node
  public Vtimezone getVtimezone()
      throws InvalidContentException
  {
    // Looks up "vtimezone" and casts it to Vtimezone.
    return (Vtimezone)super.getNode("vtimezone");
  }

  public void setLanguage(String theData)
  {
    // All five attribute setters store the string as given. Unlike Tzurl.setUri, none of them is
    // checked against the DTD here.
    this.setAttribute("language", theData);
  }

  public String getLanguage()
  {
    return super.getAttribute("language");
  }

  public void setCalscale(String theData)
  {
    this.setAttribute("calscale", theData);
  }

  public String getCalscale()
  {
    return super.getAttribute("calscale");
  }

  public void setMethod(String theData)
  {
    this.setAttribute("method", theData);
  }

  public String getMethod()
  {
    return super.getAttribute("method");
  }

  public void setVersion(String theData)
  {
    // The one-argument constructor also uses this setter to fill in the version.
    this.setAttribute("version", theData);
  }

  public String getVersion()
  {
    return super.getAttribute("version");
  }

  public void setProdid(String theData)
  {
    this.setAttribute("prodid", theData);
  }

  public String getProdid()
  {
    return super.getAttribute("prodid");
  }
  public DTD getDTDNode()
  {
    // Returns the static DTD held by ICalendar, shared by every node in the tree.
    return ICalendar.globalDTD;
  }

  public void validateContent() throws InvalidContentException
  {
    super.validateContent();
  }

  public ICalendar getDocument()
  {
    // The cast throws ClassCastException if the node's document is not an ICalendar.
    return (ICalendar)super.getCGDocument();
  }

  public void writeExternal(ObjectOutput out) throws IOException
  {
          // Builds a new CXMLContext for each call, so writes do not share context; readExternal
          // uses the same layering in reverse and must stay in step.
          XMLObjectOutput xout = new XMLObjectOutput(out);
          CXMLContext cxmlContext = new CXMLContext();
          super.writeExternal(xout, cxmlContext);
  }

  public void readExternal(ObjectInput in) throws IOException,
                    ClassNotFoundException
  {
        XMLObjectInput xin = new XMLObjectInput(in);
        CXMLContext cxmlContext = new CXMLContext();
        super.readExternal(xin, cxmlContext);
  }
}

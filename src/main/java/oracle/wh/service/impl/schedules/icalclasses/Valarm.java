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

/**
 * Element node for "valarm", whose children are typed property nodes checked against the shared
 * ICalendar DTD.
 */
public class Valarm extends CGNode implements Externalizable
{
  // Class construction takes 0 arguments
  public Valarm()
  {
    super("valarm");
    this.isValidating = true;
  }

  // Method to add node
  public void addNode(Action A)
	        throws InvalidContentException
  {
    super.addNode(A);
  }
  // Method to set the Action node
  public void setAction(Action A)
	        throws InvalidContentException
  {
    super.addNode(A);
  }
  // Method to get the Action node
  public Action getAction()
      throws InvalidContentException
  {
    return (Action)super.getNode("action");
  }
  // Method to add node
  public void addNode(Trigger T)
	        throws InvalidContentException
  {
    super.addNode(T);
  }
  // Method to set the Trigger node
  public void setTrigger(Trigger T)
	        throws InvalidContentException
  {
    super.addNode(T);
  }
  // Method to get the Trigger node
  public Trigger getTrigger()
      throws InvalidContentException
  {
    return (Trigger)super.getNode("trigger");
  }
  // Method to add node
  public void addNode(Duration D)
	        throws InvalidContentException
  {
    super.addNode(D);
  }
  // Method to set the Duration node
  public void setDuration(Duration D)
	        throws InvalidContentException
  {
    super.addNode(D);
  }
  // Method to get the Duration node
  public Duration getDuration()
      throws InvalidContentException
  {
    return (Duration)super.getNode("duration");
  }
  // Method to add node
  public void addNode(Repeat R)
	        throws InvalidContentException
  {
    super.addNode(R);
  }
  // Method to set the Repeat node
  public void setRepeat(Repeat R)
	        throws InvalidContentException
  {
    super.addNode(R);
  }
  // Method to get the Repeat node
  public Repeat getRepeat()
      throws InvalidContentException
  {
    return (Repeat)super.getNode("repeat");
  }
  // Method to add node
  public void addNode(Attach A)
	        throws InvalidContentException
  {
    super.addNode(A);
  }
  // Method to set the Attach node
  public void setAttach(Attach A)
	        throws InvalidContentException
  {
    super.addNode(A);
  }
  // Method to get the Attach node
  public Attach getAttach()
      throws InvalidContentException
  {
    return (Attach)super.getNode("attach");
  }
  // Method to add node
  public void addNode(Description D)
	        throws InvalidContentException
  {
    super.addNode(D);
  }
  // Method to set the Description node
  public void setDescription(Description D)
	        throws InvalidContentException
  {
    super.addNode(D);
  }
  // Method to get the Description node
  public Description getDescription()
      throws InvalidContentException
  {
    return (Description)super.getNode("description");
  }
  // Method to add node
  public void addNode(Summary S)
	        throws InvalidContentException
  {
    super.addNode(S);
  }
  // Method to set the Summary node
  public void setSummary(Summary S)
	        throws InvalidContentException
  {
    super.addNode(S);
  }
  // Method to get the Summary node
  public Summary getSummary()
      throws InvalidContentException
  {
    return (Summary)super.getNode("summary");
  }
  // Method to add node
  public void addNode(Attendee A)
	        throws InvalidContentException
  {
    super.addNode(A);
  }
  // Method to set the Attendee node
  public void setAttendee(Attendee A)
	        throws InvalidContentException
  {
    super.addNode(A);
  }
  // Method to get the Attendee node
  public Attendee getAttendee()
      throws InvalidContentException
  {
    return (Attendee)super.getNode("attendee");
  }

  /**
   * Every node in this package returns the same ICalendar.globalDTD, so they all validate against
   * one schema.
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
    return (ICalendar)super.getCGDocument();
  }

  /**
   * A new CXMLContext is created per call, and readExternal must wrap the stream the same way.
   */
  public void writeExternal(ObjectOutput out) throws IOException
  {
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

/*
 * Models an Activity element that carries Id and Name attributes and may hold Description, Route,
 * Implementation, Performer, SimulationInformation, Icon, TransitionRestrictions and
 * ExtendedAttributes children. Each child type has an overloaded addNode, a setter that delegates
 * to the same CGNode.addNode, and a getter that looks the child up by tag name and casts it. The
 * Id must pass the NMTOKEN check before it is stored, while the Name is stored unchecked. Content
 * is checked against the DTD shared through Package, and the node is externalized through XML
 * object streams.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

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

public class Activity extends CGNode implements Externalizable
{
    public Activity()
    {
        super("Activity");
         isValidating = true;
    }
    /**
     * Converts the unchecked IllegalArgumentException from setId into InvalidContentException, so
     * callers of this constructor handle one checked exception. A rejected Id leaves the
     * constructor before the validating flag is set.
     */
    public Activity(String Id) throws InvalidContentException
    {
        super("Activity");
         try {
          this.setId(Id);
         }
         catch(IllegalArgumentException iae) {
              throw new InvalidContentException("Invalid Attribute value specified");
         }
         // Reached only when setId accepted the Id.
         isValidating = true;
    }

    public void addNode(Description cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public void setDescription(Description cgNode) throws InvalidContentException
    {
        // Appends through CGNode.addNode like the matching addNode overload. The same holds for
        // every set method of a child in this class.
        super.addNode(cgNode);
    }

    public Description getDescription() throws InvalidContentException
    {
        // Every getter here looks the child up by its element tag and casts the result to the
        // matching class. A getter must pair with a tag whose class matches its cast.
        return (Description)super.getNode("Description");
    }

    public void addNode(Route cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public void setRoute(Route cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public Route getRoute() throws InvalidContentException
    {
        return (Route)super.getNode("Route");
    }

    public void addNode(Implementation cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public void setImplementation(Implementation cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public Implementation getImplementation() throws InvalidContentException
    {
        return (Implementation)super.getNode("Implementation");
    }

    public void addNode(Performer cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public void setPerformer(Performer cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public Performer getPerformer() throws InvalidContentException
    {
        return (Performer)super.getNode("Performer");
    }

    public void addNode(SimulationInformation cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public void setSimulationInformation(SimulationInformation cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public SimulationInformation getSimulationInformation() throws InvalidContentException
    {
        return (SimulationInformation)super.getNode("SimulationInformation");
    }

    public void addNode(Icon cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public void setIcon(Icon cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public Icon getIcon() throws InvalidContentException
    {
        return (Icon)super.getNode("Icon");
    }

    public void addNode(TransitionRestrictions cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public void setTransitionRestrictions(TransitionRestrictions cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public TransitionRestrictions getTransitionRestrictions() throws InvalidContentException
    {
        return (TransitionRestrictions)super.getNode("TransitionRestrictions");
    }

    public void addNode(ExtendedAttributes cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public void setExtendedAttributes(ExtendedAttributes cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public ExtendedAttributes getExtendedAttributes() throws InvalidContentException
    {
        return (ExtendedAttributes)super.getNode("ExtendedAttributes");
    }

    /**
     * The NMTOKEN check runs before setAttribute, so a rejected value never reaches the attribute.
     * For example, XML NMTOKEN rules do not allow a space, so an Id such as "step 1" raises
     * IllegalArgumentException and leaves the attribute as it was.
     */
    public void setId(String Id) throws IllegalArgumentException
    {
         if ( validNMTOKEN(Id)) {
            setAttribute("Id",Id);
         }
         else {
          throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
         }
    }

 public String getId()
    {
      return super.getAttribute("Id");
    }

    public void setName(String Name)
    {
       // Unlike Id, Name is not checked, so a string that contains spaces is stored as given.
       setAttribute("Name",Name);
    }

 public String getName()
    {
      return super.getAttribute("Name");
    }



  public DTD getDTDNode()
  {
    // Each element class returns the same DTD held by Package, so all nodes of a document are
    // checked against one set of declarations.
    return Package.globalDTD;
  }

  public void validateContent() throws InvalidContentException
  {
     super.validateContent();
  }

  public Package getDocument()
  {
    return (Package)super.getCGDocument();
  }

  public void writeExternal(ObjectOutput out) throws IOException
  {
    // The write wraps the stream in an XMLObjectOutput with a new CXMLContext, and readExternal
    // mirrors it with an XMLObjectInput and its own context. The two must stay symmetric for a
    // node to be restored.
    XMLObjectOutput oo = new XMLObjectOutput(out);
    CXMLContext     cc = new CXMLContext();
    super.writeExternal(oo, cc);
  }

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
  {
    XMLObjectInput oi = new XMLObjectInput(in);
    CXMLContext     cc = new CXMLContext();
    super.readExternal(oi, cc);
  }

}

/*
 * Models an Application element with an NMTOKEN-checked Id, a free-form Name, and optional
 * Description, FormalParameters and ExtendedAttributes children. Each child type is added through
 * an addNode overload or a setter that both call CGNode.addNode, and it is read back by a getter
 * that finds the tag and casts. The node validates against the DTD held in Package and
 * externalizes itself through XML object streams.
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

public class Application extends CGNode implements Externalizable
{
    public Application()
    {
        super("Application");
         isValidating = true;
    }
    /**
     * Rethrows the IllegalArgumentException from setId as the checked InvalidContentException. A
     * rejected Id therefore stops construction before the validating flag is set.
     */
    public Application(String Id) throws InvalidContentException
    {
        super("Application");
         try {
          this.setId(Id);
         }
         catch(IllegalArgumentException iae) {
              throw new InvalidContentException("Invalid Attribute value specified");
         }
         isValidating = true;
    }

    public void addNode(Description cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public void setDescription(Description cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public Description getDescription() throws InvalidContentException
    {
        return (Description)super.getNode("Description");
    }

    public void addNode(FormalParameters cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public void setFormalParameters(FormalParameters cgNode) throws InvalidContentException
    {
        // Delegates to the same call as addNode(FormalParameters).
        super.addNode(cgNode);
    }

    public FormalParameters getFormalParameters() throws InvalidContentException
    {
        // Finds the child by its "FormalParameters" tag and casts it to FormalParameters.
        return (FormalParameters)super.getNode("FormalParameters");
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
     * Stores the Id only after validNMTOKEN accepts it. Otherwise it throws and the attribute
     * keeps its previous value.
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
       // No format check on Name, so any string, including one with spaces, is kept.
       setAttribute("Name",Name);
    }

 public String getName()
    {
      return super.getAttribute("Name");
    }



  public DTD getDTDNode()
  {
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
    // The node and its content are written through an XMLObjectOutput with a new context.
    // readExternal must use the matching XMLObjectInput wrapping.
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

/*
 * Holds a list of ActualParameter elements under an ActualParameters XML tag. Callers attach
 * parameters through addNode or setActualParameter, both of which reach CGNode.addNode, and fetch
 * a child through getActualParameter. Validation uses the DTD shared through Package, and
 * serialization goes through XML object streams.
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

public class ActualParameters extends CGNode implements Externalizable
{
    public ActualParameters()
    {
        super("ActualParameters");
         isValidating = true;
    }

    public void addNode(ActualParameter cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public void setActualParameter(ActualParameter cgNode) throws InvalidContentException
    {
        // Identical in effect to addNode(ActualParameter).
        super.addNode(cgNode);
    }

    public ActualParameter getActualParameter() throws InvalidContentException
    {
        // Looks the child up by the "ActualParameter" tag. The cast holds only when a node with
        // that tag is an ActualParameter.
        return (ActualParameter)super.getNode("ActualParameter");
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
    // The write and readExternal below wrap their streams the same way, so one node can be written
    // and read back.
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

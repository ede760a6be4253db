/*
 * Groups Application elements under an Applications tag. Children enter through addNode or
 * setApplication, which share CGNode.addNode, and come back through getApplication by tag lookup.
 * The node is validated against the DTD shared through Package and serialized through XML object
 * streams.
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

public class Applications extends CGNode implements Externalizable
{
    public Applications()
    {
        super("Applications");
         isValidating = true;
    }

    public void addNode(Application cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public void setApplication(Application cgNode) throws InvalidContentException
    {
        // Same effect as addNode(Application).
        super.addNode(cgNode);
    }

    public Application getApplication() throws InvalidContentException
    {
        // Looks the child up by the "Application" tag and casts it to Application.
        return (Application)super.getNode("Application");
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
    // Uses a new context for each write, and the read below mirrors this wrapping.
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

/*
 * Wraps an Activities XML element as a CGNode whose children are Activity nodes, checked against
 * the DTD that Package holds in globalDTD. Callers create it empty, attach Activity nodes through
 * addNode or setActivity, and read a child back with getActivity. writeExternal and readExternal
 * wrap the Java object streams in XML object streams, so the element can be written and restored
 * as a whole.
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

public class Activities extends CGNode implements Externalizable
{
    public Activities()
    {
        // The tag name given to CGNode must match the DTD declaration. The inherited validating
        // flag is set only after the superclass is built.
        super("Activities");
         isValidating = true;
    }

    public void addNode(Activity cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public void setActivity(Activity cgNode) throws InvalidContentException
    {
        // Calls the same CGNode.addNode as addNode, so the two methods are interchangeable.
        super.addNode(cgNode);
    }

    public Activity getActivity() throws InvalidContentException
    {
        // Finds the child by its tag name and casts it to Activity.
        return (Activity)super.getNode("Activity");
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
    // Each call builds a fresh context, and readExternal builds its own in the same way, so
    // nothing is shared between a write and a read.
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

/*
 * Models a Condition element that may hold one Xpression child and carries a Type attribute chosen
 * by an integer code. TYPE_CONDITION and TYPE_OTHERWISE are the only legal codes, and setType
 * stores them as the keywords "CONDITION" and "OTHERWISE". No constructor takes a type, so the
 * attribute is present only after setType is called. The node validates against the DTD shared
 * through Package and serializes through XML object streams.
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

public class Condition extends CGNode implements Externalizable
{
public static final int TYPE_CONDITION = 1;
public static final int TYPE_OTHERWISE = 2;

    public Condition()
    {
        super("Condition");
         isValidating = true;
    }

    public void addNode(Xpression cgNode) throws InvalidContentException
    {
        super.addNode(cgNode);
    }

    public void setXpression(Xpression cgNode) throws InvalidContentException
    {
        // Appends through CGNode.addNode, exactly as addNode(Xpression) does.
        super.addNode(cgNode);
    }

    public Xpression getXpression() throws InvalidContentException
    {
        // Finds the child by the "Xpression" tag and casts it to Xpression.
        return (Xpression)super.getNode("Xpression");
    }

    public void setType(int Type) throws IllegalArgumentException
    {
        int MAX_VALUE=2;
      // Rejects codes outside 1 to 2 before the switch, so every accepted code has a case. For
      // example, setType(2) stores "OTHERWISE", while setType(3) throws.
      if ( Type > MAX_VALUE || Type < 1)
       throw new IllegalArgumentException();
       switch(Type) {
        case 1: setAttribute("Type","CONDITION");
                 break;
        case 2: setAttribute("Type","OTHERWISE");
                 break;
    }}

 public String getType()
    {
      // Returns the stored keyword rather than the integer code.
      return super.getAttribute("Type");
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
    // The write wraps the stream with a new context, and readExternal mirrors it so the node and
    // its Type round-trip.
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

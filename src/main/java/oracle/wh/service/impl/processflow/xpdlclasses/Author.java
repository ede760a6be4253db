/*
 * Represents a text-only Author element: content is added or removed as character data or CDATA
 * through the CGNode text methods, with no attributes or child elements. It validates against the
 * DTD shared through Package and is streamed through XML object wrappers.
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

public class Author extends CGNode implements Externalizable
{
    public Author()
    {
        super("Author");
        isValidating = true;
    }

    public Author(String data) throws InvalidContentException
    {
         // Delegates to the no-argument constructor so the tag and the validating flag are set
         // before the text is added. If addData throws, no object is returned.
         this();
         super.addData(data);
         isValidating = true;
    }

 public void addData(String data) throws InvalidContentException
    {
      super.addData(data);
    }

 public void deleteData(String data) throws InvalidContentException
    {
      super.deleteData(data);
    }

 public void addCDATASection(String data) throws InvalidContentException
    {
      // CDATA keeps markup characters such as "&" literal in the output instead of escaped.
      super.addCDATASection(data);
    }

 public void deleteCDATASection(String data) throws InvalidContentException
    {
      super.deleteData(data);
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
    // Each write gets its own context, and readExternal wraps its input the same way so the text
    // round-trips.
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

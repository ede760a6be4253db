/*
 * Represents an ActualParameter element whose content is text only: there are no child elements or
 * attributes, just data and CDATA sections added through the CGNode text methods. It is checked
 * against the shared DTD from Package and streamed through XML object wrappers like the other
 * element classes.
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

public class ActualParameter extends CGNode implements Externalizable
{
    public ActualParameter()
    {
        super("ActualParameter");
        isValidating = true;
    }

    public ActualParameter(String data) throws InvalidContentException
    {
         // The no-argument constructor runs first, so the tag name and the validating flag are
         // already set before the text is added. If addData throws, no object is returned.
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

 /**
  * Adds the text as a CDATA section, so characters such as "<" stay literal instead of being
  * escaped.
  */
 public void addCDATASection(String data) throws InvalidContentException
    {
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
    // Builds a fresh context for each write. readExternal does the same for each read.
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

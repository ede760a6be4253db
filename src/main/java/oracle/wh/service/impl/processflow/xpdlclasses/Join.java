package oracle.wh.service.impl.processflow.xpdlclasses;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.xml.classgen.InvalidContentException;
import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DTD;

/**
 * Node for the Join element, with a single enumerated Type attribute.
 */
public class Join extends oracle.xml.classgen.CGNode implements Externalizable
{
  /**
   * The int codes map to "AND" and "XOR" in setType; the range check assumes the codes stay
   * contiguous.
   */
  public static final int TYPE_AND = 1;
  public static final int TYPE_XOR = 2;

  public Join()
  {
    super("Join");
    isValidating  = true;
  }

  /////////////////////////////////////////////////
  // Attribute: Type
  // Type: Enumeration
  // Valid values: {"AND","XOR"}
  /////////////////////////////////////////////////
  public void setType (int typeVal) throws IllegalArgumentException {
    final int MIN_VALUE = TYPE_AND;
    final int MAX_VALUE = TYPE_XOR;
    // Only 1 and 2 pass, so the switch below always writes a value; 0 or 3 throw before anything
    // is stored.
    if(typeVal > MAX_VALUE || typeVal < MIN_VALUE)
      throw new IllegalArgumentException();

    switch(typeVal) {
      case TYPE_AND: setAttribute("Type","AND"); break;
      case TYPE_XOR: setAttribute("Type","XOR"); break;
    }
  }
  public String getType () {
    // Returns "AND" or "XOR", or whatever string was stored, never the int code.
    return (String) super.getAttribute("Type");
  }

  public DTD getDTDNode()
  {
    return Package.globalDTD;
  }

  public void validateContent() throws InvalidContentException {
    super.validateContent();
  }

  public Package getDocument()
  {
    return (Package)super.getCGDocument();
  }

  public void writeExternal( ObjectOutput out) throws IOException
  {
    XMLObjectOutput xout    = new XMLObjectOutput(out);
    CXMLContext       cxmlContext = new CXMLContext();
    // Serialization is handled entirely by CGNode.
    super.writeExternal(xout,cxmlContext);
  }

  public void readExternal( ObjectInput in) throws IOException,ClassNotFoundException
  {
    XMLObjectInput xin      = new XMLObjectInput(in);
    CXMLContext       cxmlContext = new CXMLContext();
    super.readExternal(xin,cxmlContext);
  }


}

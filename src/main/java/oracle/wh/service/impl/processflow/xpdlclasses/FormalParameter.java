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
 * Node for the FormalParameter element, with DataType and Description children and the Id, Index
 * and Mode attributes.
 */
public class FormalParameter extends oracle.xml.classgen.CGNode implements Externalizable
{
  /**
   * The int codes map to Mode strings in setMode; MODE_IN through MODE_INOUT must stay contiguous
   * because setMode checks them as a range.
   */
  public static final int MODE_IN = 1;
  public static final int MODE_OUT = 2;
  public static final int MODE_INOUT = 3;

  public FormalParameter()
  {
    super("FormalParameter");
    isValidating  = true;
  }

  public FormalParameter(String Id) throws InvalidContentException
  {
    super("FormalParameter");
    try
    {
      // setId signals a bad NMTOKEN with an unchecked IllegalArgumentException; this constructor
      // turns it into the checked InvalidContentException.
      setId(Id);
    }
    catch(IllegalArgumentException iae)
    {
      throw new InvalidContentException("Invalid Attribute value specified");
    }
    // Set after setId, so the Id is stored while isValidating still has its default.
    isValidating  = true;
  }

  /////////////////////////////////////////////////
  // Node: DataType
  /////////////////////////////////////////////////
  public void addNode (DataType theData) throws InvalidContentException {
    super.addNode(theData);
  }
  /**
   * Appends through addNode, not a replacement of an existing DataType.
   */
  public void setDataType (DataType theData) throws InvalidContentException {
    super.addNode(theData);
  }
  public DataType getDataType() throws InvalidContentException {
    return (DataType) super.getNode("DataType");
  }
  /////////////////////////////////////////////////
  // Node: Description
  /////////////////////////////////////////////////
  public void addNode (Description theData) throws InvalidContentException {
    super.addNode(theData);
  }
  public void setDescription (Description theData) throws InvalidContentException {
    super.addNode(theData);
  }
  public Description getDescription() throws InvalidContentException {
    return (Description) super.getNode("Description");
  }
  /////////////////////////////////////////////////
  // Attribute: Id
  // Type: NMTOKEN
  /////////////////////////////////////////////////
  public void setId (String theData) throws IllegalArgumentException {
    // Rejects values that are not NMTOKENs, such as strings containing spaces, before anything is
    // stored, so a failed call leaves the old Id in place.
    if(validNMTOKEN(theData)) {
      setAttribute("Id",theData);
    } else {
      throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
    }
  }
  public String getId () {
    return (String) super.getAttribute("Id");
  }
  /////////////////////////////////////////////////
  // Attribute: Index
  // Type: NMTOKEN
  /////////////////////////////////////////////////
  public void setIndex (String theData) throws IllegalArgumentException {
    // Index is kept as an NMTOKEN string, not a number, so "01" and "1" are stored as different
    // values.
    if(validNMTOKEN(theData)) {
      setAttribute("Index",theData);
    } else {
      throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
    }
  }
  public String getIndex () {
    return (String) super.getAttribute("Index");
  }
  /////////////////////////////////////////////////
  // Attribute: Mode
  // Type: Enumeration
  // Valid values: {"IN","OUT","INOUT"}
  /////////////////////////////////////////////////
  public void setMode (int modeVal) throws IllegalArgumentException {
    final int MIN_VALUE = MODE_IN;
    final int MAX_VALUE = MODE_INOUT;
    // The range check makes the switch exhaustive: with codes 1 to 3, for example, the values 0
    // and 4 throw before any attribute is written.
    if(modeVal > MAX_VALUE || modeVal < MIN_VALUE)
      throw new IllegalArgumentException();

    switch(modeVal) {
      case MODE_IN: setAttribute("Mode","IN"); break;
      case MODE_OUT: setAttribute("Mode","OUT"); break;
      case MODE_INOUT: setAttribute("Mode","INOUT"); break;
    }
  }
  public String getMode () {
    // Returns the stored string such as "INOUT", not the int code that was passed to setMode.
    return (String) super.getAttribute("Mode");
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
    super.writeExternal(xout,cxmlContext);
  }

  public void readExternal( ObjectInput in) throws IOException,ClassNotFoundException
  {
    XMLObjectInput xin      = new XMLObjectInput(in);
    CXMLContext       cxmlContext = new CXMLContext();
    super.readExternal(xin,cxmlContext);
  }


}

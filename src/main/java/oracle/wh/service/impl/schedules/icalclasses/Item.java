/*
 * Represents an item element checked against the DTD held by ICalendar. The language attribute is
 * stored as given, and the value attribute can only be set to TEXT by integer code. Content edits
 * and serialization are passed to the base node, with object streams wrapped in XML object
 * streams.
 */
package oracle.wh.service.impl.schedules.icalclasses;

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

public class Item extends CGNode implements Externalizable
{

  /**
   * Externalizable needs this public no-argument form to build the node before readExternal.
   */
  public Item()
  {
    super("item");
    isValidating = true;
  }

  /**
   * Text data constructor
   */
  public Item(String theData) throws InvalidContentException
  {
    // Calling this() first sets the element name and validation flag; if addData then throws, the
    // constructor throws.
    this();
    super.addData(theData);
    isValidating = true;
  }
  
  /**
   * Add Data.
   */
  @Override
  public void addData(String theData) throws InvalidContentException
  {
    super.addData(theData);
  }

  /**
   * Delete Data.
   */
  @Override
  public void deleteData(String theData) throws InvalidContentException
  {
    super.deleteData(theData);
  }

  /**
   * Add CDATA Section.
   */
  @Override
  public void addCDATASection(String theData) throws InvalidContentException
  {
    super.addCDATASection(theData);
  }

  /**
   * Delete CDATA Section.
   */
  public void deleteCDATASection(String theData) throws InvalidContentException
  {
    super.deleteData(theData);
  }

  /**
   * Attribute Accessor.
   */
  public void setLanguage(String theData)
  {
    // No validation is done; any string is handed to setAttribute.
    setAttribute("language", theData);
  }

  /**
   * Attribute Accessor.
   */
  public String getLanguage()
  {
    return super.getAttribute("language");
  }

  public static final int VALUE_TEXT = 1; 
  /**
   * Attribute Accessor.
   */
  public void setValue(int varValue)
    throws IllegalArgumentException
    {
      final int MAX_VALUE = 1;
      // The range check comes first: code 1 stores TEXT, and any other value such as 0 or 2 throws
      // IllegalArgumentException with no message.
      if ( 	 varValue > MAX_VALUE
	     || varValue < 1)
      {
	throw new IllegalArgumentException();
      }
      switch (varValue)
      {
	   case VALUE_TEXT:
		   setAttribute("value", "TEXT");
		   break;
      }
    }
  /**
   * Attribute Accessor.
   */
  public String getValue()
  {
    return super.getAttribute("value");
  }

  /**
   * Schema Info.
   */
  public DTD getDTDNode()
  {
    // Same static DTD as the other element classes; null if ICalendar could not load it.
    return ICalendar.globalDTD;
  }

  /**
   * Validate Node.
   */
  @Override
  public void validateContent() throws InvalidContentException
  {
    super.validateContent();
  }

  /**
   * Get Document.
   */
  public oracle.wh.service.impl.schedules.icalclasses.ICalendar getDocument()
  {
    // ClassCastException follows if the owning document is not an ICalendar.
    return (ICalendar)super.getCGDocument();
  }
  
  // Externalizable
  public void writeExternal(ObjectOutput out) throws IOException
  {
    XMLObjectOutput xout = new XMLObjectOutput(out);
    CXMLContext cxmlContext = new CXMLContext();
    super.writeExternal(xout, cxmlContext);
  }

  /**
   * Uses a new XMLObjectInput and CXMLContext on each call, mirroring writeExternal.
   */
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
  {
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin, cxmlContext);
  }
  
}

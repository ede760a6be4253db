/*
 * Models an exdate element validated against ICalendar's shared DTD. The tzid attribute is stored
 * as given, while the value attribute is chosen from two integer constants that map to fixed
 * strings. Content and serialization calls pass through to the base node, with XML object stream
 * wrappers built per call.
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

public class Exdate extends CGNode implements Externalizable
{

  public Exdate()
  {
    super("exdate");
    isValidating = true;
  }

  /**
   * Text data constructor
   */
  public Exdate(String theData) throws InvalidContentException
  {
    // Runs the no-argument constructor first so the node is named before addData; if addData
    // throws, the constructor throws too.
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
  public void setTzid(String theData)
  {
    // No check is made here, unlike the value attribute; the string goes straight to setAttribute.
    setAttribute("tzid", theData);
  }

  /**
   * Attribute Accessor.
   */
  public String getTzid()
  {
    return super.getAttribute("tzid");
  }

  /**
   * Integer codes accepted by setValue: 1 maps to DATE-TIME and 2 to DATE.
   */
  public static final int VALUE_DATE_TIME = 1; 
  public static final int VALUE_DATE = 2; 
  /**
   * Attribute Accessor.
   */
  public void setValue(int varValue)
    throws IllegalArgumentException
    {
      final int MAX_VALUE = 2;
      // Bounds 1..MAX_VALUE are checked first, so an out-of-range code like 5 throws
      // IllegalArgumentException and never reaches the switch.
      if ( 	 varValue > MAX_VALUE
	     || varValue < 1)
      {
	throw new IllegalArgumentException();
      }
      switch (varValue)
      {
	   case VALUE_DATE_TIME:
		   setAttribute("value", "DATE-TIME");
		   break;
	   case VALUE_DATE:
		   setAttribute("value", "DATE");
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
    // ClassCastException results if this node belongs to a document that is not an ICalendar.
    return (ICalendar)super.getCGDocument();
  }
  
  // Externalizable
  public void writeExternal(ObjectOutput out) throws IOException
  {
    // The ObjectOutput is wrapped and a new CXMLContext created on every call, so no context
    // survives between writes.
    XMLObjectOutput xout = new XMLObjectOutput(out);
    CXMLContext cxmlContext = new CXMLContext();
    super.writeExternal(xout, cxmlContext);
  }

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
  {
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin, cxmlContext);
  }
  
}

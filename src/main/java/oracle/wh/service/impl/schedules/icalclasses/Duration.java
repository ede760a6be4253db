/*
 * Represents a duration element checked against the DTD shared from ICalendar. Text and CDATA
 * content go directly to the base node, and the single value attribute can only be set to
 * DURATION. Serialization wraps the object streams in XML object streams with a new context each
 * time.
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

public class Duration extends CGNode implements Externalizable
{

  public Duration()
  {
    super("duration");
    isValidating = true;
  }

  /**
   * Text data constructor
   */
  public Duration(String theData) throws InvalidContentException
  {
    // Delegating to this() first gives the node its name and validation flag before the text goes
    // in; an exception from addData propagates out of the constructor.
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

  public static final int VALUE_DURATION = 1; 
  /**
   * Attribute Accessor.
   */
  public void setValue(int varValue)
    throws IllegalArgumentException
    {
      // Only 1 passes the check and maps to DURATION; any other int, such as 0 or 2, throws
      // IllegalArgumentException.
      final int MAX_VALUE = 1;
      if ( 	 varValue > MAX_VALUE
	     || varValue < 1)
      {
	throw new IllegalArgumentException();
      }
      switch (varValue)
      {
	   case VALUE_DURATION:
		   setAttribute("value", "DURATION");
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
    // Returns the static DTD from ICalendar, which is null when its static load failed.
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
    // Casts the base document; an owner that is not an ICalendar causes ClassCastException.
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
   * Mirrors writeExternal, reading through an XMLObjectInput with its own fresh context.
   */
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
  {
    XMLObjectInput xin = new XMLObjectInput(in);
    CXMLContext cxmlContext = new CXMLContext();
    super.readExternal(xin, cxmlContext);
  }
  
}

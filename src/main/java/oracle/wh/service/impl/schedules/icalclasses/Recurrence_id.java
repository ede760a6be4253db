/*
 * Represents the recurrence-id element of an iCalendar XML tree as a CGNode with text content and
 * three attributes. The tzid attribute is stored as given, range must pass an NMTOKEN check, and
 * value is picked from two int codes. Validation uses the shared ICalendar.globalDTD, and
 * Externalizable streams are wrapped for CGNode.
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

public class Recurrence_id extends CGNode implements Externalizable {
  /**
   * Codes for setValue; 1 becomes "DATE-TIME" and 2 becomes "DATE".
   */
  public static final int VALUE_DATE_TIME = 1; 
  public static final int VALUE_DATE = 2; 

  /**
   * The element name is "recurrence-id" with a hyphen. This public no-arg constructor is also what
   * Java deserialization calls.
   */
  public Recurrence_id() {
    super("recurrence-id");
    isValidating = true;
  }

  /**
   * this() names the element before theData is added as content, and isValidating is set to true
   * again afterwards.
   */
  public Recurrence_id(String theData) throws InvalidContentException
{
    this();
    super.addData(theData);
    isValidating = true;
  }

  public void addData(String theData) throws InvalidContentException
{
    super.addData(theData);
  }

  public void deleteData(String theData) throws InvalidContentException
{
    super.deleteData(theData);
  }

  public void addCDATASection(String theData) throws InvalidContentException
{
    super.addCDATASection(theData);
  }

  public void deleteCDATASection(String theData)
    throws InvalidContentException
{
    super.deleteData(theData);
  }

  public void setTzid(String theData)
    {
    setAttribute("tzid", theData);
  }

  public String getTzid()
{
    return super.getAttribute("tzid");
  }

  /**
   * validNMTOKEN runs before the write, so a rejected theData throws IllegalArgumentException and
   * range keeps its old value.
   */
  public void setRange(String theData) throws IllegalArgumentException
{
    if(!validNMTOKEN(theData))
      throw new IllegalArgumentException("Invalid NMTOKEN hasbeen specified");
    setAttribute("range", theData);
  }

  public String getRange()
    {
    return super.getAttribute("range");
  }

  /**
   * Accepts 1 or 2 only. For example, setValue(2) stores value="DATE", and setValue(5) throws
   * IllegalArgumentException.
   */
  public void setValue(int value) throws IllegalArgumentException {
    int MAX_VALUE = 2;
    if(value <= MAX_VALUE && value >= 1)
      switch(value)
{
	case VALUE_DATE_TIME: setAttribute("value", "DATE-TIME"); break;
	case VALUE_DATE: setAttribute("value", "DATE"); break;
      default : break;
      }
    else
      throw new IllegalArgumentException();
  }

  public String getValue()
    {
    return super.getAttribute("value");
  }

  public DTD getDTDNode() {
    return ICalendar.globalDTD;
  }

  public void validateContent() throws InvalidContentException
	{
	  super.validateContent();
  }

  public ICalendar getDocument()
	{
	  return (ICalendar)super.getCGDocument();
  }

  public void writeExternal(ObjectOutput out) throws IOException
	{
	  XMLObjectOutput xout = new XMLObjectOutput(out);
	  CXMLContext cxmlContext = new CXMLContext();
	  super.writeExternal(xout, cxmlContext);
  }

  /**
   * Wraps in with a new CXMLContext per call and lets CGNode read the serialized node.
   */
  public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException
	{
	  XMLObjectInput xin = new XMLObjectInput(in);
	  CXMLContext cxmlContext = new CXMLContext();
	  super.readExternal(xin, cxmlContext);
  }

}

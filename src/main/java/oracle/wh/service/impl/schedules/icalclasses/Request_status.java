/*
 * Represents the request-status element of an iCalendar XML tree as a CGNode with text content, a
 * language attribute stored as given, and a value attribute set by int code. Validation uses the
 * shared ICalendar.globalDTD. Serialization wraps the Java object streams for CGNode's XML-aware
 * read and write.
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

public class Request_status extends CGNode implements Externalizable {
  public static final int VALUE_TEXT = 1; 

  /**
   * This public no-arg constructor is what Java deserialization calls before readExternal.
   */
  public Request_status() {
    super("request-status");
    isValidating = true;
  }

  /**
   * Runs this() so the "request-status" element exists before theData is added, then sets
   * isValidating to true again.
   */
  public Request_status(String theData) throws InvalidContentException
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

  public void setLanguage(String theData)
    {
    setAttribute("language", theData);
  }

  public String getLanguage()
{
    return super.getAttribute("language");
  }

  /**
   * Only code 1 passes the range check and stores value="TEXT". Codes 0 or 2 throw
   * IllegalArgumentException.
   */
  public void setValue(int value) throws IllegalArgumentException {
    int MAX_VALUE = 1;
    if(value <= MAX_VALUE && value >= 1)
      switch(value)
{
	case VALUE_TEXT: setAttribute("value", "TEXT"); break;
      default : break;
      }
    else
      throw new IllegalArgumentException();
  }

  /**
   * Returns the stored text, such as "TEXT", rather than the int code passed to setValue.
   */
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

  /**
   * Each call creates its own XMLObjectOutput and CXMLContext, so separate serializations share no
   * context.
   */
  public void writeExternal(ObjectOutput out) throws IOException
	{
	  XMLObjectOutput xout = new XMLObjectOutput(out);
	  CXMLContext cxmlContext = new CXMLContext();
	  super.writeExternal(xout, cxmlContext);
  }

  public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException
	{
	  XMLObjectInput xin = new XMLObjectInput(in);
	  CXMLContext cxmlContext = new CXMLContext();
	  super.readExternal(xin, cxmlContext);
  }

}

/*
 * Represents the priority element of an iCalendar XML tree as a CGNode with text content and a
 * single value attribute set by int code. The DTD used for validation is the shared
 * ICalendar.globalDTD. Externalizable read and write wrap the Java streams in XML object streams
 * for CGNode.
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

public class Priority extends CGNode implements Externalizable {
  public static final int VALUE_INTEGER = 1; 

  /**
   * Java deserialization of an Externalizable object goes through this public no-arg constructor.
   */
  public Priority() {
    super("priority");
    isValidating = true;
  }

  /**
   * this() sets the element name "priority" before theData is added, and isValidating is then set
   * to true again.
   */
  public Priority(String theData) throws InvalidContentException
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

  /**
   * Code 1 stores value="INTEGER". Codes 0, 2 or any other value fail the range check and throw
   * IllegalArgumentException.
   */
  public void setValue(int value) throws IllegalArgumentException {
    int MAX_VALUE = 1;
    if(value <= MAX_VALUE && value >= 1)
      switch(value)
{
	case VALUE_INTEGER: setAttribute("value", "INTEGER"); break;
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

  /**
   * Casts the owning document to ICalendar, so a document of another type throws
   * ClassCastException.
   */
  public ICalendar getDocument()
	{
	  return (ICalendar)super.getCGDocument();
  }

  /**
   * Creates a new XMLObjectOutput and CXMLContext each time, so nothing is shared across
   * serializations.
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

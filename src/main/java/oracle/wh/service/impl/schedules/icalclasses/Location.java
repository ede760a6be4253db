/*
 * Builds and edits the location element of an iCalendar XML tree as a CGNode. Text content goes in
 * and out through the data methods, and the language and altrep attributes are set directly. The
 * value attribute is chosen by int code. Validation runs against the DTD shared through
 * ICalendar.globalDTD, and Externalizable serialization wraps the Java streams before handing them
 * to CGNode.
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

public class Location extends CGNode implements Externalizable {
  public static final int VALUE_TEXT = 1; 

  /**
   * Externalizable deserialization creates the object through this public no-arg constructor and
   * then calls readExternal, so this constructor has to stay.
   */
  public Location() {
    super("location");
    isValidating = true;
  }

  /**
   * this() runs first so the element name is in place before theData is added as content.
   * isValidating is set again so it is true on return.
   */
  public Location(String theData) throws InvalidContentException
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
   * If validEntity rejects theData, IllegalArgumentException is thrown and altrep keeps its old
   * value.
   */
  public void setAltrep(String theData) throws IllegalArgumentException
{
    if(!validEntity(theData))
      throw new IllegalArgumentException("An entity has not been declared in the DTD.");
    setAttribute("altrep", theData);
  }

  public String getAltrep()
    {
    return super.getAttribute("altrep");
  }

  /**
   * Only codes 1 to MAX_VALUE are accepted. setValue(1) stores value="TEXT", while 0 or 2 throws
   * IllegalArgumentException with no message.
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
   * Returns the stored text, such as "TEXT", not the int code.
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
   * Each call wraps out with a fresh CXMLContext, so no context carries over between calls;
   * readExternal builds its input side the same way.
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

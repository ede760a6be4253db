/*
 * Represents the organizer element of an iCalendar XML tree as a CGNode that carries text content
 * plus the language, cn, sent-by, dir and value attributes. Most attributes are stored as given,
 * but dir must pass an entity check and value is picked from an int code. The DTD comes from the
 * shared ICalendar.globalDTD, and serialization hands wrapped streams to CGNode's XML-aware read
 * and write.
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

public class Organizer extends CGNode implements Externalizable {
  public static final int VALUE_CALADR = 1; 

  /**
   * Java serialization of this Externalizable class calls this public no-arg constructor before
   * readExternal.
   */
  public Organizer() {
    super("organizer");
    isValidating = true;
  }

  /**
   * Delegates to this() so the element name and isValidating are set before theData is added as
   * content.
   */
  public Organizer(String theData) throws InvalidContentException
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

  public void setCn(String theData)
    {
    setAttribute("cn", theData);
  }

  public String getCn()
{
    return super.getAttribute("cn");
  }

  /**
   * Writes the attribute named "sent-by" with a hyphen; the underscore exists only in the Java
   * method name.
   */
  public void setSent_by(String theData)
    {
    setAttribute("sent-by", theData);
  }

  public String getSent_by()
{
    return super.getAttribute("sent-by");
  }

  /**
   * validEntity is checked before anything is written, so a rejected theData throws
   * IllegalArgumentException and leaves dir unchanged.
   */
  public void setDir(String theData) throws IllegalArgumentException
{
    if(!validEntity(theData))
      throw new IllegalArgumentException("An entity has not been declared in the DTD.");
    setAttribute("dir", theData);
  }

  public String getDir()
    {
    return super.getAttribute("dir");
  }

  /**
   * The range check runs before the switch: setValue(1) stores value="CALADR", and any other int
   * throws IllegalArgumentException.
   */
  public void setValue(int value) throws IllegalArgumentException {
    int MAX_VALUE = 1;
    if(value <= MAX_VALUE && value >= 1)
      switch(value)
{
	case VALUE_CALADR: setAttribute("value", "CALADR"); break;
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
   * The owning document is cast to ICalendar, so a document of any other type raises
   * ClassCastException.
   */
  public ICalendar getDocument()
	{
	  return (ICalendar)super.getCGDocument();
  }

  /**
   * Builds a new XMLObjectOutput and CXMLContext for each call and passes both to CGNode.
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

/*
 * Models a comment element whose body is text data or CDATA, plus optional language, altrep and
 * value attributes, all kept by the CGNode superclass. Text goes in through the constructor or
 * addData, and attributes through the setters. Validation runs against the DTD shared through
 * ICalendar.globalDTD. Serialization wraps the Java object streams in XML streams so the node
 * round-trips through Externalizable.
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

public class Comment extends CGNode implements Externalizable
{
  
  public Comment()
  {

    super("comment");
    isValidating = true;
    
  }

  /**
   * Runs the no-argument constructor first so the element name is fixed before the text is
   * attached; addData can throw InvalidContentException, which then escapes the constructor.
   */
  public Comment(String theData) throws InvalidContentException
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

  public void deleteCDATASection(String theData) throws InvalidContentException
  {
     super.deleteData(theData);
  }

  public void setLanguage(String theData)
  {
    setAttribute("language",theData);
  }

  public String getLanguage()
  {
    return super.getAttribute("language");
  }

  /**
   * The value is checked with validEntity before it is stored, so a rejected value leaves any
   * earlier altrep untouched.
   */
  public void setAltrep(String theData) throws IllegalArgumentException
  {
    if(!validEntity(theData))
    throw new IllegalArgumentException("An entity has not been declared in the DTD.");
    setAttribute("altrep",theData);
  }

  public String getAltrep()
  {
    return super.getAttribute("altrep");
  }

  public static final int VALUE_TEXT=1;

  /**
   * Accepts only 1 to MAX_VALUE, and with one constant both bounds are 1: setValue(1) stores TEXT,
   * while setValue(0) or setValue(2) throws IllegalArgumentException without a message.
   */
  public void setValue(int varValue) throws IllegalArgumentException
  {
    final int MAX_VALUE=VALUE_TEXT;
    if(varValue>MAX_VALUE||varValue<1)
    throw new IllegalArgumentException();
    switch(varValue)
    {
      case 1:
        setAttribute("value","TEXT");
      break;
    }
  }

  public String getValue()
  {
    return super.getAttribute("value");
  }

  public DTD getDTDNode()
  {
    return ICalendar.globalDTD;
  }

  public void validateContent() throws InvalidContentException
  {
    super.validateContent();
  }

  public ICalendar getDocument()
  {
     return ((ICalendar) super.getCGDocument());
  }
  
   public void writeExternal(ObjectOutput out) throws IOException
     {
          XMLObjectOutput     xout     = new XMLObjectOutput(out);
          CXMLContext         cxmlContext  = new CXMLContext();
          super.writeExternal(xout, cxmlContext);
     }

     public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException
     {
          XMLObjectInput      xin     = new XMLObjectInput(in);
          CXMLContext         cxmlContext  = new CXMLContext();

          super.readExternal(xin,cxmlContext);

     }
}

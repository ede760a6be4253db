/*
 * Holds a dtstamp element: timestamp text kept as data or CDATA, plus an optional value attribute
 * limited to DATE-TIME, all stored by the CGNode superclass. The node validates against the DTD
 * shared through ICalendar.globalDTD. It serializes by wrapping the Java object streams in XML
 * streams with a fresh CXMLContext.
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

public class Dtstamp extends CGNode implements Externalizable
{
  
  public Dtstamp()
  {

    super("dtstamp");
    isValidating = true;
    
  }

  /**
   * Chains to this() before adding text so the name and validation flag are set first; addData may
   * throw InvalidContentException, which then escapes the constructor.
   */
  public Dtstamp(String theData) throws InvalidContentException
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

  public static final int VALUE_DATE_TIME=1;

  /**
   * With MAX_VALUE equal to VALUE_DATE_TIME, the only accepted code is 1, which sets DATE-TIME; 0
   * or 2 throws IllegalArgumentException before the switch.
   */
  public void setValue(int varValue) throws IllegalArgumentException
  {
    final int MAX_VALUE=VALUE_DATE_TIME;
    if(varValue>MAX_VALUE||varValue<1)
    throw new IllegalArgumentException();
    switch(varValue)
    {
      case 1:
        setAttribute("value","DATE-TIME");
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
   
   /**
    * Wraps out in an XMLObjectOutput and lets the superclass write the node; readExternal must
    * read it back the same way.
    */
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

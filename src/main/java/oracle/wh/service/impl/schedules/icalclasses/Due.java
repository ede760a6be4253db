/*
 * Models a due element of an iCalendar XML document on the class generator's CGNode base, holding
 * text content, a tzid attribute and a value attribute restricted to two codes. Validation uses
 * the DTD shared by the ICalendar document, and Java serialization passes through XML object
 * streams with a new CXMLContext on each write and read.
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

/**
 * XML element wrapper for "due", with tzid and value attributes; the value may be DATE-TIME or
 * DATE.
 */
public class Due extends CGNode implements Externalizable
{
  
  public Due()
  {

    super("due");
    isValidating = true;
    
  }

  /**
   * Chains to the no-argument constructor, which names the element "due" and turns on validation,
   * then adds the given text as content.
   */
  public Due(String theData) throws InvalidContentException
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

  public void setTzid(String theData)
  {
    setAttribute("tzid",theData);
  }

  public String getTzid()
  {
    return super.getAttribute("tzid");
  }

  public static final int VALUE_DATE_TIME=1;
  public static final int VALUE_DATE=2;

  /**
   * Accepts only 1 or 2; any other code, such as 0 or 3, throws before an attribute is written,
   * while 1 stores "DATE-TIME" and 2 stores "DATE".
   */
  public void setValue(int varValue) throws IllegalArgumentException
  {
    final int MAX_VALUE=VALUE_DATE;
    if(varValue>MAX_VALUE||varValue<1)
    throw new IllegalArgumentException();
    switch(varValue)
    {
      case VALUE_DATE_TIME:
        setAttribute("value","DATE-TIME");
      break;

      case VALUE_DATE:
        setAttribute("value","DATE");
      break;
    }
  }

  public String getValue()
  {
    return super.getAttribute("value");
  }

  /**
   * Validation rules come from the single DTD held statically by ICalendar.
   */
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
    * Wraps the stream in an XMLObjectOutput, so readExternal must unwrap it with the matching
    * XMLObjectInput.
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

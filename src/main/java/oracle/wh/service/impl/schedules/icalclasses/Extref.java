/*
 * Models an extref element whose one attribute, uri, is checked with validEntity before it is
 * stored. A required-attribute constructor turns a rejected uri into InvalidContentException,
 * while setUri itself throws IllegalArgumentException. Schema lookup and serialization follow the
 * same pattern as the other element classes.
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

public class Extref extends CGNode implements Externalizable
{

  public Extref()
  {
    super("extref");
    isValidating = true;
  }

  /**
   * Required attribute Constructor
   */
  public Extref(String varUri)
    throws InvalidContentException
  {      
    // Calls super directly rather than this(), so isValidating is set only after setUri succeeds.
    super("extref");
    try
    {
      setUri(varUri);
    }
    catch (IllegalArgumentException e)
    {
      // The IllegalArgumentException from setUri is rethrown as the checked
      // InvalidContentException that constructor callers must handle; the original message is not
      // carried over.
      throw new InvalidContentException("Invalid Attribute value specified");
    }
    isValidating = true;
  }
  /**
   * Attribute Accessor.
   */
  public void setUri(String theData)
    throws IllegalArgumentException
  {
    // A value refused by validEntity is never stored, so any previous uri attribute stays as it
    // was.
    if (!validEntity(theData))
    {
      throw new IllegalArgumentException("An entity has not been declared in the DTD.");
    }
    setAttribute("uri", theData);
  }

  /**
   * Attribute Accessor.
   */
  public String getUri()
  {
    return super.getAttribute("uri");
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
    return (ICalendar)super.getCGDocument();
  }
  
  // Externalizable
  public void writeExternal(ObjectOutput out) throws IOException
  {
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

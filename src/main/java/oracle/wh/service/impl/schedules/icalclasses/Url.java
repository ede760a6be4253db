/*
 * Models a "url" element whose content is the "uri" attribute instead of text. setUri rejects any
 * value that validEntity does not accept, and both constructors mark the node for validation
 * against ICalendar.globalDTD. Externalization wraps the Java object streams in the class
 * generator's XML streams.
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
 * Element node for "url", whose content is the "uri" attribute rather than text data.
 */
public class Url extends CGNode implements Externalizable
{
  public Url()
  {
    super("url");
    this.isValidating = true;
  }
  /**
   * Unlike the no-argument form, this constructor fails at once on a bad URI.
   */
  public Url(String uri) throws InvalidContentException
  {
    super("url");
    try
    {
      this.setUri(uri);
    }
    catch (IllegalArgumentException ex)
    {
      // Turns setUri's IllegalArgumentException into the content exception that this constructor
      // declares. The original message is not carried over.
      throw new InvalidContentException("Invalid Attribute value specified");
    }

    this.isValidating = true;
  }

  public void setUri(String theData)
                throws IllegalArgumentException
  {
    // The value is stored only after validEntity accepts it, so a rejected value leaves any
    // earlier "uri" in place.
    if (!validEntity(theData))
    {
      throw new IllegalArgumentException("An entity has not been declared in the DTD.");
    }
    else
    {
      this.setAttribute("uri", theData);
    }
  }
  public String getUri()
  {
    return super.getAttribute("uri");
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
    return (ICalendar)super.getCGDocument();
  }

  public void writeExternal(ObjectOutput out) throws IOException
  {
          XMLObjectOutput xout = new XMLObjectOutput(out);
          CXMLContext cxmlContext = new CXMLContext();
          super.writeExternal(xout, cxmlContext);
  }

  public void readExternal(ObjectInput in) throws IOException,
                    ClassNotFoundException
  {
        XMLObjectInput xin = new XMLObjectInput(in);
        CXMLContext cxmlContext = new CXMLContext();
        super.readExternal(xin, cxmlContext);
  }
}

/*
 * Models one "uid" element of the iCalendar XML tree, with text content and a "value" attribute
 * limited to "TEXT". Like the other element classes here, it validates against ICalendar.globalDTD
 * and externalizes itself by wrapping the Java object streams in the class generator's XML
 * streams.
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
 * Element node for "uid", checked against the shared ICalendar DTD and carrying only text data.
 */
public class Uid extends CGNode implements Externalizable
{
  /**
   * This public no-argument constructor is the one externalization calls before readExternal
   * restores the node's content.
   */
  public Uid()
  {
    super("uid");
    this.isValidating = true;
  }
  public Uid(String theData) throws InvalidContentException
  {
    // Runs the no-argument constructor first, which sets the element name "uid", and only then
    // adds the given text.
    this();
    super.addData(theData);

    this.isValidating = true;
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
  // Constants for the value attribute
  public static final int VALUE_TEXT = 1;

  public void setValue(int value)
                throws IllegalArgumentException
  {
    // Only code 1 lies between these equal bounds. Any other int, such as 0 or 5, is rejected with
    // IllegalArgumentException before the attribute is touched.
    final int MAX_VALUE=VALUE_TEXT, MIN_VALUE=VALUE_TEXT;
    if (value > MAX_VALUE || value < MIN_VALUE)
    {
      throw new IllegalArgumentException();
    }
    else
    {
      switch (value)
      {
        case VALUE_TEXT: this.setAttribute("value", "TEXT");
            break;
      }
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
    // Throws ClassCastException when the node belongs to a document of another type.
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
        // Reads back what writeExternal wrote, through a matching wrapper and its own new context.
        XMLObjectInput xin = new XMLObjectInput(in);
        CXMLContext cxmlContext = new CXMLContext();
        super.readExternal(xin, cxmlContext);
  }
}

/*
 * Acts as the root document of the element tree and the entry point for parsing. A static
 * initializer loads the DTD from a classpath resource once, using the same static DOMParser that
 * later unmarshal calls reuse. Each public unmarshal parses its source with that parser, then the
 * private unmarshal copies the parsed root element into a new ICalendar by writing it to a byte
 * buffer with Java serialization and reading it back. The element classes return globalDTD from
 * getDTDNode.
 */
package oracle.wh.service.impl.schedules.icalclasses;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.URL;

import oracle.xml.classgen.CGDocument;
import oracle.xml.classgen.InvalidContentException;
import oracle.xml.classgen.UnmarshalException;
import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ICalendar extends CGDocument implements Externalizable 
{
  /**
   * Shared by each element's getDTDNode; it remains null if the static load below fails.
   */
  public static DTD globalDTD = null;
  /**
   * One parser serves both the DTD load and all unmarshal calls, which is why those calls are
   * synchronized.
   */
  static DOMParser parser = new DOMParser();
  
  static {
    String dtdFile = "ICalendar_dtd.txt";
    URL url = null;
    try
    {
      // The setting stays on the shared parser, so later unmarshal parses run with it too.
      parser.setPreserveWhitespace(false);
      url = ICalendar.class.getClassLoader().getResource(dtdFile);
      parser.parseDTD(url, "iCalendar");
      globalDTD = parser.getDoctype();
    }
    catch (Exception e) 
    {
      // Failures are only reported to standard output; the class still loads, with globalDTD left
      // null.
      System.out.println("Unexpected error opening DTD file");
    }
  }

  public ICalendar()
  {
    super("iCalendar", globalDTD);
    isValidating = true;
  }

  /**
   * Add Node.
   */
  public void addNode(Vcalendar V) throws InvalidContentException
  {
    super.addNode(V);
    // The back-reference is set after addNode, so a node the base rejects never points at this
    // document.
    V.setDocument(this);
  }

  /**
   * Set Node.
   */
  public void setVcalendar(Vcalendar V) throws InvalidContentException
  {
    // Same steps as addNode: the node is added first and only then pointed at this document.
    super.addNode(V);
    V.setDocument(this);
  }

  /**
   * Get element.
   */
  public Vcalendar getVcalendar()
    throws InvalidContentException
  {
    // Throws ClassCastException if the child named vcalendar is not a Vcalendar object.
    return (Vcalendar)super.getNode("vcalendar");
  }

  /**
   * Print Document.
   */
  @Override
  public void print(OutputStream out)
    throws InvalidContentException
  {
    super.print(out);
  }

  /**
   * Print Document with encoding.
   */
  @Override
  public void print(OutputStream out, String enc)
    throws InvalidContentException
  {
    super.print(out, enc);
  }

  /**
   * Schema Info.
   */
  public DTD getDTDNode()
  {
    return globalDTD;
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
   * Unmarshal document from an java.net.URL.
   */
  public static synchronized ICalendar unmarshal(URL url)
    throws UnmarshalException  
  {  
    try
    {
      // The static parser holds the parsed result until unmarshal() reads it, so calls hold the
      // class lock until then.
      parser.parse(url);
    }
    catch (Exception e) 
    {
      throw new UnmarshalException(e.toString());
    }
    return unmarshal();
  }

  /**
   * Unmarshal document from an java.io.InputStream.
   */
  public static synchronized ICalendar unmarshal(InputStream in)
    throws UnmarshalException  
  {  
    try
    {
      parser.parse(in);
    }
    catch (Exception e) 
    {
      throw new UnmarshalException(e.toString());
    }
    return unmarshal();
  }

  /**
   * Unmarshal document from an parser.
   */
  private static ICalendar unmarshal()
    throws UnmarshalException  
  {  

    XMLDocument 	doc = null;
    XMLElement	        elem = null;

    try
    {
      // Any exception from getDocument is wrapped into UnmarshalException with only its toString
      // text; the later steps wrap their errors the same way.
      doc = parser.getDocument();
    }
    catch (Exception e)
    {
      throw new UnmarshalException(e.toString());
    }

    // write elementNode to a buffer
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    try 
    {
      // The parsed root element goes through an in-memory buffer owned by this call and is
      // read back into a new ICalendar.
      ObjectOutputStream oos = new ObjectOutputStream(buffer);     
      elem = (XMLElement)doc.getDocumentElement();
      elem.writeExternal(oos);
      // Flushing and closing before toByteArray ensures the buffer holds the whole serialized
      // element.
      oos.flush();
      oos.close();
    }
    catch (Exception e)
    {
      throw new UnmarshalException(e.toString());
    }

    ICalendar theICalendar = new ICalendar();

    // read individual fields from the buffer
    try 
    {
      InputStream is = new ByteArrayInputStream(buffer.toByteArray());
      ObjectInputStream ois = new ObjectInputStream(is);
      // The new document's own element node receives the data and is then set back on the
      // document.
      elem = (XMLElement)theICalendar.getElementNode();
      elem.readExternal(ois);
      theICalendar.setElementNode(elem);
      ois.close();
    } 
    catch (Exception e) 
    {
      throw new UnmarshalException(e.toString());
    }

    return theICalendar;
  }
  
  // Externalizable
  public void writeExternal(ObjectOutput out) throws IOException
  {
    // A fresh context is made per call; readExternal must wrap its input the same way to read this
    // back.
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

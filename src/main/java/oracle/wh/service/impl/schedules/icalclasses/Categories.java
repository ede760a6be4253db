/*
 * Wraps a categories XML element as a CGNode that holds an Item child, checks its content against
 * the shared ICalendar DTD, and serializes itself through the XML object streams. Items go in
 * through addNode or setItem and come back out by element name through getItem. writeExternal and
 * readExternal must stay a matched pair: each wraps the Java stream and hands it, with a fresh
 * CXMLContext, to the superclass.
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

public class Categories extends CGNode implements Externalizable
{

  /**
   * Public no-argument constructor, which Externalizable needs so that readExternal can fill a
   * fresh instance.
   */
  public Categories()
  {

    super("categories");
    isValidating = true;

  }

   public void addNode(Item item) throws InvalidContentException
  {
     super.addNode(item);
  }

  /**
   * Makes the same super.addNode call as addNode(Item), so the two methods are interchangeable.
   */
  public void setItem(Item item) throws InvalidContentException
  {
     super.addNode(item);
  }

  public Item getItem() throws InvalidContentException
  {
    return (Item) super.getNode("item");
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

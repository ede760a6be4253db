/*
 * Wraps an "Implementation" XML element and gives typed access to four kinds of child element:
 * Tool, No, SubFlow and Loop. Each kind gets the same five operations (create, get, add, remove
 * and clone), and each one delegates the element work to the Item base class. These accessors
 * treat each kind as a single child, not as a list. Any XMLException raised while wrapping a child
 * is caught, and the method returns null instead.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBImplementation extends Item
{
  public XPDLOWBImplementation()
  {
    // The no-argument form starts a fresh element tagged "Implementation". The other two forms
    // wrap an existing element, or read one from a stream against xpdlowb.dtd with the given
    // verify flag.
    super("Implementation");
  }

  public XPDLOWBImplementation(XMLElement xmlElement)
    throws XMLException
  {
    super(xmlElement, "Implementation");
  }

  public XPDLOWBImplementation(Reader in, boolean verify)
    throws IOException, SAXException
  {
    super(in, "Implementation", "xpdlowb.dtd", verify);
  }

  /**
   * Returns null rather than throwing if the new Tool element cannot be wrapped, so callers must
   * check the result before using it.
   */
  public XPDLOWBTool createTool()
  {
    XPDLOWBTool temp = null;
    try
    {
      temp = new XPDLOWBTool(createChildElement("Tool"));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  public XPDLOWBTool getTool()
  {
    XPDLOWBTool result = null;
    // A null from getChildElement means there is no Tool child, so null is returned without any
    // wrapping attempt. Each call builds a new wrapper object, so two calls give different objects
    // for the same element.
    XMLElement child = getChildElement("Tool");
    if (child != null)
    {
      try
      {
        result = new XPDLOWBTool(child);
      }
      catch (XMLException e)
      {
      }
    }
    return result;
  }

  public void addTool(XPDLOWBTool child)
  {
    addChild(child);
  }

  public void removeTool(XPDLOWBTool child)
  {
    removeChild(child);
  }

  /**
   * Wraps whatever cloneChild returns for the given child, passing deep through unchanged; a
   * wrapping failure gives null.
   */
  public XPDLOWBTool cloneTool(XPDLOWBTool child, boolean deep)
  {
    XPDLOWBTool temp = null;
    try
    {
      temp = new XPDLOWBTool(cloneChild(child, deep));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  /**
   * Same create, get, add, remove and clone pattern as Tool, keyed on the tag name "No".
   */
  public XPDLOWBNo createNo()
  {
    XPDLOWBNo temp = null;
    try
    {
      temp = new XPDLOWBNo(createChildElement("No"));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  public XPDLOWBNo getNo()
  {
    XPDLOWBNo result = null;
    XMLElement child = getChildElement("No");
    if (child != null)
    {
      try
      {
        result = new XPDLOWBNo(child);
      }
      catch (XMLException e)
      {
      }
    }
    return result;
  }

  public void addNo(XPDLOWBNo child)
  {
    addChild(child);
  }

  public void removeNo(XPDLOWBNo child)
  {
    removeChild(child);
  }

  public XPDLOWBNo cloneNo(XPDLOWBNo child, boolean deep)
  {
    XPDLOWBNo temp = null;
    try
    {
      temp = new XPDLOWBNo(cloneChild(child, deep));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  /**
   * Same pattern again, keyed on "SubFlow"; a missing SubFlow child makes getSubFlow return null.
   */
  public XPDLOWBSubFlow createSubFlow()
  {
    XPDLOWBSubFlow temp = null;
    try
    {
      temp = new XPDLOWBSubFlow(createChildElement("SubFlow"));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  public XPDLOWBSubFlow getSubFlow()
  {
    XPDLOWBSubFlow result = null;
    XMLElement child = getChildElement("SubFlow");
    if (child != null)
    {
      try
      {
        result = new XPDLOWBSubFlow(child);
      }
      catch (XMLException e)
      {
      }
    }
    return result;
  }

  public void addSubFlow(XPDLOWBSubFlow child)
  {
    addChild(child);
  }

  public void removeSubFlow(XPDLOWBSubFlow child)
  {
    removeChild(child);
  }

  public XPDLOWBSubFlow cloneSubFlow(XPDLOWBSubFlow child, boolean deep)
  {
    XPDLOWBSubFlow temp = null;
    try
    {
      temp = new XPDLOWBSubFlow(cloneChild(child, deep));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  /**
   * The Loop wrapper returned here carries its own Kind attribute and Condition child, which are
   * reached through that class.
   */
  public XPDLOWBLoop createLoop()
  {
    XPDLOWBLoop temp = null;
    try
    {
      temp = new XPDLOWBLoop(createChildElement("Loop"));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  public XPDLOWBLoop getLoop()
  {
    XPDLOWBLoop result = null;
    XMLElement child = getChildElement("Loop");
    if (child != null)
    {
      try
      {
        result = new XPDLOWBLoop(child);
      }
      catch (XMLException e)
      {
      }
    }
    return result;
  }

  public void addLoop(XPDLOWBLoop child)
  {
    addChild(child);
  }

  public void removeLoop(XPDLOWBLoop child)
  {
    removeChild(child);
  }

  public XPDLOWBLoop cloneLoop(XPDLOWBLoop child, boolean deep)
  {
    XPDLOWBLoop temp = null;
    try
    {
      temp = new XPDLOWBLoop(cloneChild(child, deep));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }
}

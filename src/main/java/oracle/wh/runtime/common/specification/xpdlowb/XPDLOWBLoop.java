/*
 * Wraps a "Loop" element that carries a Kind attribute and a Condition child, the latter reached
 * through single-child create, get, add, remove and clone methods. Implementation elements reach
 * this class through their Loop accessors. Wrapping failures are swallowed, and the affected
 * method returns null.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBLoop extends Item
{
  /**
   * Kind values offered to callers; setKind writes any string to the attribute without checking it
   * against these.
   */
  public static final String Kind_WHILE = "WHILE";
  public static final String Kind_REPEAT_UNTIL = "REPEAT_UNTIL";
  
  public XPDLOWBLoop()
  {
    super("Loop");
  }

  public XPDLOWBLoop(XMLElement xmlElement)
    throws XMLException
  {
    super(xmlElement, "Loop");
  }

  public XPDLOWBLoop(Reader in, boolean verify)
    throws IOException, SAXException
  {
    super(in, "Loop", "xpdlowb.dtd", verify);
  }

  public void setKind(String str)
  {
    m_XMLElement.setAttribute("Kind", str);
  }

  public String getKind()
  {
    return m_XMLElement.getAttribute("Kind");
  }

  /**
   * Returns null instead of throwing when the new Condition element cannot be wrapped.
   */
  public XPDLOWBCondition createCondition()
  {
    XPDLOWBCondition temp = null;
    try
    {
      temp = new XPDLOWBCondition(createChildElement("Condition"));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  public XPDLOWBCondition getCondition()
  {
    XPDLOWBCondition result = null;
    // With no Condition child, null is returned; otherwise a fresh wrapper is built on every call.
    XMLElement child = getChildElement("Condition");
    if (child != null)
    {
      try
      {
        result = new XPDLOWBCondition(child);
      }
      catch (XMLException e)
      {
      }
    }
    return result;
  }

  public void addCondition(XPDLOWBCondition child)
  {
    addChild(child);
  }

  public void removeCondition(XPDLOWBCondition child)
  {
    removeChild(child);
  }

  /**
   * deep is passed to cloneChild unchanged, and a failure to wrap the copy yields null.
   */
  public XPDLOWBCondition cloneCondition(XPDLOWBCondition child, boolean deep)
  {
    XPDLOWBCondition temp = null;
    try
    {
      temp = new XPDLOWBCondition(cloneChild(child, deep));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }
}

/*
 * Wraps a "Tool" element with Id and Type attributes and three optional children:
 * ExtendedAttributes, ActualParameters and Description. The attribute accessors go straight to the
 * wrapped element. Each child has create, get, add, remove and clone methods, which call
 * createChildElement, getChildElement, addChild, removeChild and cloneChild on Item and wrap the
 * resulting element in the child's own class. Every create, get and clone swallows XMLException
 * from the wrapper constructor and returns null, so a null result can mean either a missing child
 * or a failed wrap.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBTool extends Item
{
  /**
   * PROCEDURE and APPLICATION are the intended Type values, but setType accepts any string.
   */
  public static final String Type_PROCEDURE = "PROCEDURE";
  public static final String Type_APPLICATION = "APPLICATION";

  public XPDLOWBTool()
  {
    super("Tool");
  }
  public XPDLOWBTool(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "Tool");
  }
  /**
   * The stream constructor names xpdlowb.dtd and forwards verify to Item; its IOException and
   * SAXException reach the caller.
   */
  public XPDLOWBTool(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "Tool", "xpdlowb.dtd", verify);
  }

   public void setId(String value)
  {
    m_XMLElement.setAttribute("Id", value);
  }
  public String getId()
  {
    return m_XMLElement.getAttribute("Id");
  }

  public void setType(String value)
  {
    m_XMLElement.setAttribute("Type", value);
  } 
   public String getType()
  {
    return m_XMLElement.getAttribute("Type");
  }

  /**
   * Returns null rather than throwing if the new ExtendedAttributes element cannot be wrapped.
   */
  public XPDLOWBExtendedAttributes createExtendedAttributes() 
  {
    XPDLOWBExtendedAttributes temp = null;
    try {  temp = new XPDLOWBExtendedAttributes(createChildElement("ExtendedAttributes")); 	} catch(XMLException e){}
    return temp;
  }
  public XPDLOWBExtendedAttributes getExtendedAttributes()
  {
    XPDLOWBExtendedAttributes result = null;
    // A Tool without an ExtendedAttributes child gives null here, and the method then returns null
    // directly.
    XMLElement child = getChildElement("ExtendedAttributes");
    if( child != null )
    {
      try { result = new XPDLOWBExtendedAttributes(child); } catch(XMLException e){}
    }
    return result;
  }
  public void addExtendedAttributes(XPDLOWBExtendedAttributes child)
  {
   addChild(child);
  }
  public void removeExtendedAttributes(XPDLOWBExtendedAttributes child)
  {
    removeChild(child);
  }
  public XPDLOWBExtendedAttributes cloneExtendedAttributes(XPDLOWBExtendedAttributes child, boolean deep)
  {
    XPDLOWBExtendedAttributes temp = null;
    try {  temp = new XPDLOWBExtendedAttributes(cloneChild(child,deep)); 	} catch(XMLException e){}
    return temp;
  }

  /**
   * Same create pattern, for the "ActualParameters" element; null on XMLException.
   */
  public XPDLOWBActualParameters createActualParameters() 
  {
    XPDLOWBActualParameters temp = null;
    try {  temp = new XPDLOWBActualParameters(createChildElement("ActualParameters")); 	} catch(XMLException e){}
    return temp;
  }
  public XPDLOWBActualParameters getActualParameters()
  {
    XPDLOWBActualParameters result = null;
    XMLElement child = getChildElement("ActualParameters");
    if( child != null )
    {
      try { result = new XPDLOWBActualParameters(child); } catch(XMLException e){}
    }
    return result;
  }
  public void addActualParameters(XPDLOWBActualParameters child)
  {
   addChild(child);
  }
  public void removeActualParameters(XPDLOWBActualParameters child)
  {
    removeChild(child);
  }
  /**
   * deep goes through to cloneChild unchanged, and the copy is wrapped as ActualParameters, or
   * null is returned if that fails.
   */
  public XPDLOWBActualParameters cloneActualParameters(XPDLOWBActualParameters child, boolean deep)
  {
    XPDLOWBActualParameters temp = null;
    try {  temp = new XPDLOWBActualParameters(cloneChild(child,deep)); 	} catch(XMLException e){}
    return temp;
  }

  public XPDLOWBDescription createDescription() 
  {
    XPDLOWBDescription temp = null;
    try {  temp = new XPDLOWBDescription(createChildElement("Description")); 	} catch(XMLException e){}
    return temp;
  }
  public XPDLOWBDescription getDescription()
  {
    XPDLOWBDescription result = null;
    // Null when the Tool has no Description child.
    XMLElement child = getChildElement("Description");
    if( child != null )
    {
      try { result = new XPDLOWBDescription(child); } catch(XMLException e){}
    }
    return result;
  }
  public void addDescription(XPDLOWBDescription child)
  {
   addChild(child);
  }
  public void removeDescription(XPDLOWBDescription child)
  {
    removeChild(child);
  }
  public XPDLOWBDescription cloneDescription(XPDLOWBDescription child, boolean deep)
  {
    XPDLOWBDescription temp = null;
    try {  temp = new XPDLOWBDescription(cloneChild(child,deep)); 	} catch(XMLException e){}
    return temp;
  }
}

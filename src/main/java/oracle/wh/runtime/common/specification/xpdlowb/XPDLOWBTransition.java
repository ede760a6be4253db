/*
 * Wraps a "Transition" element with the string attributes Name, Id, From, To and Loop and three
 * optional children: ExtendedAttributes, Description and Condition. The attribute setters and
 * getters read and write the wrapped element with no checking. Child access follows one pattern:
 * create and clone wrap an element produced by Item, and get wraps the element found by name or
 * returns null. Add and remove pass the wrapper to Item. Errors from wrapper construction are
 * swallowed and yield null.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBTransition extends Item
{
  /**
   * Intended values for the Loop attribute; setLoop does not restrict the string to these three.
   */
  public static final String Loop_TOLOOP = "TOLOOP";
  public static final String Loop_FROMLOOP = "FROMLOOP";
  public static final String Loop_NOLOOP = "NOLOOP";
  
  public XPDLOWBTransition()
  {
    super("Transition");
  }
  public XPDLOWBTransition(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "Transition");
  }
  public XPDLOWBTransition(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "Transition", "xpdlowb.dtd", verify);
  }

  public void setName(String value)
  {
    m_XMLElement.setAttribute("Name", value);
  }
  public String getName()
  {
    return m_XMLElement.getAttribute("Name");
  }

  /**
   * To is kept as a plain attribute string; no lookup of the element it names happens here, and
   * the same holds for From.
   */
  public void setTo(String value)
  {
    m_XMLElement.setAttribute("To", value);
  }
  public String getTo()
  {
    return m_XMLElement.getAttribute("To");
  }

  public void setId(String value)
  {
    m_XMLElement.setAttribute("Id", value);
  }
  public String getId()
  {
    return m_XMLElement.getAttribute("Id");
  }

  public void setFrom(String value)
  {
    m_XMLElement.setAttribute("From", value);
  }
  public String getFrom()
  {
    return m_XMLElement.getAttribute("From");
  }

  public void setLoop(String value)
  {
    m_XMLElement.setAttribute("Loop", value);
  }  
  public String getLoop()
  {
    return m_XMLElement.getAttribute("Loop");
  }

  /**
   * The ExtendedAttributes child methods follow the same create, get, add, remove and clone
   * pattern as Condition below.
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

  public XPDLOWBDescription createDescription() 
  {
    XPDLOWBDescription temp = null;
    try {  temp = new XPDLOWBDescription(createChildElement("Description")); 	} catch(XMLException e){}
    return temp;
  }
  public XPDLOWBDescription getDescription()
  {
    XPDLOWBDescription result = null;
    XMLElement child = getChildElement("Description");
    if( child != null )
    {
      try { result = new XPDLOWBDescription(child); } catch(XMLException e){}
    }
    return result;
  }
  /**
   * Add and remove pass the wrapper itself to Item rather than its element.
   */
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

  /**
   * Returns null if the new Condition element cannot be wrapped, rather than propagating
   * XMLException.
   */
  public XPDLOWBCondition createCondition() 
  {
    XPDLOWBCondition temp = null;
    try {  temp = new XPDLOWBCondition(createChildElement("Condition")); 	} catch(XMLException e){}
    return temp;
  }
  public XPDLOWBCondition getCondition()
  {
    XPDLOWBCondition result = null;
    // Null means this Transition has no Condition child, in which case no wrapper is built.
    XMLElement child = getChildElement("Condition");
    if( child != null )
    {
      try { result = new XPDLOWBCondition(child); } catch(XMLException e){}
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
   * The deep flag goes unchanged to cloneChild; the result wraps the clone or is null on
   * XMLException.
   */
  public XPDLOWBCondition cloneCondition(XPDLOWBCondition child, boolean deep)
  {
    XPDLOWBCondition temp = null;
    try {  temp = new XPDLOWBCondition(cloneChild(child,deep)); 	} catch(XMLException e){}
    return temp;
  }
}

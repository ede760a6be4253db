/*
 * Wraps a "ProcessHeader" element and gives typed access to four optional children: ValidTo,
 * Description, Created and ValidFrom. Each child has the same five operations. Create wraps the
 * element from createChildElement, and get wraps the element that getChildElement finds or returns
 * null. Add and remove pass the wrapper to Item, and clone wraps what cloneChild returns. Every
 * create, get and clone swallows XMLException from the wrapper constructor and returns null, so
 * callers must check for null.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBProcessHeader extends Item
{

  public XPDLOWBProcessHeader()
  {
    super("ProcessHeader");
  }
  public XPDLOWBProcessHeader(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "ProcessHeader");
  }
  /**
   * Reads the header from a character stream, naming "xpdlowb.dtd" and passing the verify flag
   * through to Item; I/O and parse errors propagate as IOException or SAXException instead of
   * being swallowed like the child accessors' XMLException.
   */
  public XPDLOWBProcessHeader(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "ProcessHeader", "xpdlowb.dtd", verify);
  }


  /**
   * Returns null if wrapping the newly created element throws XMLException, so only a non-null
   * result is a usable ValidTo wrapper.
   */
  public XPDLOWBValidTo createValidTo() 
  {
    XPDLOWBValidTo temp = null;
    try {  temp = new XPDLOWBValidTo(createChildElement("ValidTo")); 	} catch(XMLException e){}
    return temp;
  }
  public XPDLOWBValidTo getValidTo()
  {
    XPDLOWBValidTo result = null;
    // getChildElement yields null when the header has no ValidTo child; that case and a failed
    // wrap both return null, so callers cannot tell them apart.
    XMLElement child = getChildElement("ValidTo");
    if( child != null )
    {
      try { result = new XPDLOWBValidTo(child); } catch(XMLException e){}
    }
    return result;
  }
  public void addValidTo(XPDLOWBValidTo child)
  {
   addChild(child);
  }
  public void removeValidTo(XPDLOWBValidTo child)
  {
    removeChild(child);
  }
  /**
   * The deep flag is passed unchanged to cloneChild, and the result wraps whatever element
   * cloneChild returns, or is null on XMLException.
   */
  public XPDLOWBValidTo cloneValidTo(XPDLOWBValidTo child, boolean deep)
  {
    XPDLOWBValidTo temp = null;
    try {  temp = new XPDLOWBValidTo(cloneChild(child,deep)); 	} catch(XMLException e){}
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


  public XPDLOWBCreated createCreated() 
  {
    XPDLOWBCreated temp = null;
    try {  temp = new XPDLOWBCreated(createChildElement("Created")); 	} catch(XMLException e){}
    return temp;
  }
  public XPDLOWBCreated getCreated()
  {
    XPDLOWBCreated result = null;
    XMLElement child = getChildElement("Created");
    if( child != null )
    {
      try { result = new XPDLOWBCreated(child); } catch(XMLException e){}
    }
    return result;
  }
  public void addCreated(XPDLOWBCreated child)
  {
   addChild(child);
  }
  public void removeCreated(XPDLOWBCreated child)
  {
    removeChild(child);
  }
  public XPDLOWBCreated cloneCreated(XPDLOWBCreated child, boolean deep)
  {
    XPDLOWBCreated temp = null;
    try {  temp = new XPDLOWBCreated(cloneChild(child,deep)); 	} catch(XMLException e){}
    return temp;
  }


  public XPDLOWBValidFrom createValidFrom() 
  {
    XPDLOWBValidFrom temp = null;
    try {  temp = new XPDLOWBValidFrom(createChildElement("ValidFrom")); 	} catch(XMLException e){}
    return temp;
  }
  public XPDLOWBValidFrom getValidFrom()
  {
    XPDLOWBValidFrom result = null;
    XMLElement child = getChildElement("ValidFrom");
    if( child != null )
    {
      try { result = new XPDLOWBValidFrom(child); } catch(XMLException e){}
    }
    return result;
  }
  public void addValidFrom(XPDLOWBValidFrom child)
  {
   addChild(child);
  }
  public void removeValidFrom(XPDLOWBValidFrom child)
  {
    removeChild(child);
  }
  public XPDLOWBValidFrom cloneValidFrom(XPDLOWBValidFrom child, boolean deep)
  {
    XPDLOWBValidFrom temp = null;
    try {  temp = new XPDLOWBValidFrom(cloneChild(child,deep)); 	} catch(XMLException e){}
    return temp;
  }    
}

/*
 * Wraps a "Split" element that carries a "Type" attribute and one optional TransitionRefs child.
 * The attribute accessors read and write the wrapped element directly. The child methods create,
 * look up, attach, detach and clone the TransitionRefs element through Item, and return null when
 * wrapping fails.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBSplit extends Item
{
  /**
   * XOR and AND are the values offered for the Type attribute; setType stores any string without
   * checking against them.
   */
  public static final String Type_XOR = "XOR";
  public static final String Type_AND = "AND";


  public XPDLOWBSplit()
  {
    super("Split");
  }
  public XPDLOWBSplit(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "Split");
  }
  public XPDLOWBSplit(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "Split", "xpdlowb.dtd", verify);
  }

  public void setType(String value)
  {
    m_XMLElement.setAttribute("Type", value);
  }
  public String getType()
  {
    return m_XMLElement.getAttribute("Type");
  }

  public XPDLOWBTransitionRefs createTransitionRefs() 
  {
    XPDLOWBTransitionRefs temp = null;
    try {  temp = new XPDLOWBTransitionRefs(createChildElement("TransitionRefs")); 	} catch(XMLException e){}
    return temp;
  }
  public XPDLOWBTransitionRefs getTransitionRefs()
  {
    XPDLOWBTransitionRefs result = null;
    // With no TransitionRefs child the lookup yields null, and so does the method.
    XMLElement child = getChildElement("TransitionRefs");
    if( child != null )
    {
      try { result = new XPDLOWBTransitionRefs(child); } catch(XMLException e){}
    }
    return result;
  }
  public void addTransitionRefs(XPDLOWBTransitionRefs child)
  {
   addChild(child);
  }
  public void removeTransitionRefs(XPDLOWBTransitionRefs child)
  {
    removeChild(child);
  }
  /**
   * Clones through cloneChild with the given deep flag and wraps the copy, or returns null on
   * XMLException.
   */
  public XPDLOWBTransitionRefs cloneTransitionRefs(XPDLOWBTransitionRefs child, boolean deep)
  {
    XPDLOWBTransitionRefs temp = null;
    try {  temp = new XPDLOWBTransitionRefs(cloneChild(child,deep)); 	} catch(XMLException e){}
    return temp;
  }


}

/*
 * Wraps a "SubFlow" element with the string attributes Id and Execution and one optional
 * ActualParameters child. Setters write and getters read the wrapped element's attributes
 * directly. The child methods follow the same pattern throughout: create and clone wrap newly
 * produced elements, get wraps an existing one, and add and remove hand the wrapper to Item.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBSubFlow extends Item
{
  /**
   * SYNCHR and ASYNCHR are the intended Execution values; setExecution does not enforce them.
   */
  public static final String Execution_SYNCHR = "SYNCHR";
  public static final String Execution_ASYNCHR = "ASYNCHR";


  public XPDLOWBSubFlow()
  {
    super("SubFlow");
  }
  public XPDLOWBSubFlow(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "SubFlow");
  }
  public XPDLOWBSubFlow(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "SubFlow", "xpdlowb.dtd", verify);
  }

  /**
   * Id is stored as given; nothing here checks that it is unique or non-null.
   */
  public void setId(String value)
  {
    m_XMLElement.setAttribute("Id", value);
  }
  public String getId()
  {
    return m_XMLElement.getAttribute("Id");
  }

  public void setExecution(String value)
  {
    m_XMLElement.setAttribute("Execution", value);
  }
  public String getExecution()
  {
    return m_XMLElement.getAttribute("Execution");
  }


  public XPDLOWBActualParameters createActualParameters() 
  {
    XPDLOWBActualParameters temp = null;
    // Null comes back instead of an exception when the wrapper constructor throws XMLException.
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
  public XPDLOWBActualParameters cloneActualParameters(XPDLOWBActualParameters child, boolean deep)
  {
    XPDLOWBActualParameters temp = null;
    try {  temp = new XPDLOWBActualParameters(cloneChild(child,deep)); 	} catch(XMLException e){}
    return temp;
  }
}

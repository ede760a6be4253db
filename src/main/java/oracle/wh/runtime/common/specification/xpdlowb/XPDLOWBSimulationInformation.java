/*
 * Wraps a "SimulationInformation" element whose only typed child is Cost. That child is handled by
 * create, get, add, remove and clone methods that delegate to Item and wrap the results in
 * XPDLOWBCost.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBSimulationInformation extends Item
{


  public XPDLOWBSimulationInformation()
  {
    super("SimulationInformation");
  }
  public XPDLOWBSimulationInformation(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "SimulationInformation");
  }
  public XPDLOWBSimulationInformation(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "SimulationInformation", "xpdlowb.dtd", verify);
  }

  /**
   * An XMLException thrown while wrapping the new element is discarded and null is returned.
   */
  public XPDLOWBCost createCost()
  {
    XPDLOWBCost temp = null;
    try {  temp = new XPDLOWBCost(createChildElement("Cost")); 	} catch(XMLException e){}
    return temp;
  }
  public XPDLOWBCost getCost()
  {
    XPDLOWBCost result = null;
    // Null here means there is no Cost child, and the method then returns null without building a
    // wrapper.
    XMLElement child = getChildElement("Cost");
    if( child != null )
    {
      try { result = new XPDLOWBCost(child); } catch(XMLException e){}
    }
    return result;
  }
  public void addCost(XPDLOWBCost child)
  {
   addChild(child);
  }
  public void removeCost(XPDLOWBCost child)
  {
    removeChild(child);
  }
  /**
   * deep is handed to cloneChild unchanged; null is returned if wrapping the copy fails.
   */
  public XPDLOWBCost cloneCost(XPDLOWBCost child, boolean deep)
  {
    XPDLOWBCost temp = null;
    try {  temp = new XPDLOWBCost(cloneChild(child,deep)); 	} catch(XMLException e){}
    return temp;
  }
}

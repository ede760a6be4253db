/*
 * Wraps a WorkflowProcesses element that holds any number of WorkflowProcess children, each
 * exposed as an XPDLOWBWorkflowProcess. Children are read back as a list, while create, add,
 * remove and clone follow the single-section pattern and swallow XMLException into a null result.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XPDLOWBWorkflowProcesses extends Item
{


  public XPDLOWBWorkflowProcesses()
  {
    super("WorkflowProcesses");
  }

  public XPDLOWBWorkflowProcesses(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "WorkflowProcesses");
  }

  public XPDLOWBWorkflowProcesses(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "WorkflowProcesses", "xpdlowb.dtd", verify);
  }

    // ELEMENT WorkflowProcess (repeatable)

  public XPDLOWBWorkflowProcess createWorkflowProcess()
  {
    XPDLOWBWorkflowProcess temp = null;
    try {temp = new XPDLOWBWorkflowProcess(createChildElement("WorkflowProcess")); } catch (XMLException e) {}
    return temp;
  }

  public Iterator getWorkflowProcessList()
  {
    // A new list is filled on each call, so the returned iterator is a snapshot that does not
    // follow later additions or removals.
    ArrayList result = new ArrayList();
    NodeList nl = getChildElements("WorkflowProcess");
    for (int i = 0; i < nl.getLength(); i++)
    {
      XMLElement child = (XMLElement)nl.item(i);
      // Children whose wrapping throws are skipped silently: with three WorkflowProcess elements
      // and one failure, the iterator yields two.
      try { result.add(new XPDLOWBWorkflowProcess(child)); } catch (XMLException e) {}
    }
    return result.iterator();
  }

  public void addWorkflowProcess(XPDLOWBWorkflowProcess child)
  {
    addChild(child);
  }

  public void removeWorkflowProcess(XPDLOWBWorkflowProcess child)
  {
    removeChild(child);
  }

  public XPDLOWBWorkflowProcess cloneWorkflowProcess(XPDLOWBWorkflowProcess child, boolean deep)
  {
    XPDLOWBWorkflowProcess temp = null;
    try {temp = new XPDLOWBWorkflowProcess(cloneChild(child, deep)); } catch (XMLException e) {}
    return temp;
  }


}

/*
 * Wraps a "NaryXpression" element: an Operator attribute plus any number of Literal, DataFieldRef
 * and nested NaryXpression children, so expressions can nest into a tree. Each child kind has
 * create, list, add, remove and clone operations built on Item's element helpers. The list methods
 * return iterators over freshly built wrappers, not live views of the XML. Wrapping failures are
 * swallowed: create and clone then return null, and the list methods leave that child out.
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

public class XPDLOWBNaryXpression extends Item
{
  /**
   * The only Operator value named here; setOperator stores any string without checking it.
   */
  public static final String Operator_EXITCODE = "EXITCODE";
  
  public XPDLOWBNaryXpression()
  {
    super("NaryXpression");
  }

  public XPDLOWBNaryXpression(XMLElement xmlElement)
    throws XMLException
  {
    super(xmlElement, "NaryXpression");
  }

  public XPDLOWBNaryXpression(Reader in, boolean verify)
    throws IOException, SAXException
  {
    super(in, "NaryXpression", "xpdlowb.dtd", verify);
  }

  public void setOperator(String str)
  {
    m_XMLElement.setAttribute("Operator", str);
  }

  public String getOperator()
  {
    return m_XMLElement.getAttribute("Operator");
  }

  public XPDLOWBLiteral createLiteral()
  {
    XPDLOWBLiteral temp = null;
    try
    {
      temp = new XPDLOWBLiteral(createChildElement("Literal"));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  /**
   * Walks every Literal element from getChildElements in order and wraps each one into a new
   * ArrayList. A child whose wrapping throws is skipped, so the count can fall below
   * nl.getLength(). With no Literal children, the iterator is empty. Removing through the iterator
   * changes only this list, not the XML element.
   */
  public Iterator getLiteralList()
  {
    ArrayList result = new ArrayList();
    NodeList nl = getChildElements("Literal");
    for (int i = 0; i < nl.getLength(); i++)
    {
      XMLElement child = (XMLElement)nl.item(i);
      try
      {
        // The ArrayList is raw, so callers get Object from next() and must cast each element to
        // XPDLOWBLiteral.
        result.add(new XPDLOWBLiteral(child));
      }
      catch (XMLException e)
      {
      }
    }
    return result.iterator();
  }

  public void addLiteral(XPDLOWBLiteral child)
  {
    addChild(child);
  }

  public void removeLiteral(XPDLOWBLiteral child)
  {
    removeChild(child);
  }

  public XPDLOWBLiteral cloneLiteral(XPDLOWBLiteral child, boolean deep)
  {
    XPDLOWBLiteral temp = null;
    try
    {
      temp = new XPDLOWBLiteral(cloneChild(child, deep));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  /**
   * The nested element uses the same tag as this one, which is how an operand can itself be an
   * n-ary expression.
   */
  public XPDLOWBNaryXpression createNaryXpression()
  {
    XPDLOWBNaryXpression temp = null;
    try
    {
      temp = new XPDLOWBNaryXpression(createChildElement("NaryXpression"));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  /**
   * Same snapshot walk as getLiteralList, over NaryXpression children; for example, three such
   * children with one failing to wrap give an iterator of two.
   */
  public Iterator getNaryXpressionList()
  {
    ArrayList result = new ArrayList();
    NodeList nl = getChildElements("NaryXpression");
    for (int i = 0; i < nl.getLength(); i++)
    {
      XMLElement child = (XMLElement)nl.item(i);
      try
      {
        result.add(new XPDLOWBNaryXpression(child));
      }
      catch (XMLException e)
      {
      }
    }
    return result.iterator();
  }

  public void addNaryXpression(XPDLOWBNaryXpression child)
  {
    addChild(child);
  }

  public void removeNaryXpression(XPDLOWBNaryXpression child)
  {
    removeChild(child);
  }

  public XPDLOWBNaryXpression cloneNaryXpression(XPDLOWBNaryXpression child, boolean deep)
  {
    XPDLOWBNaryXpression temp = null;
    try
    {
      temp = new XPDLOWBNaryXpression(cloneChild(child, deep));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  public XPDLOWBDataFieldRef createDataFieldRef()
  {
    XPDLOWBDataFieldRef temp = null;
    try
    {
      temp = new XPDLOWBDataFieldRef(createChildElement("DataFieldRef"));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  /**
   * Same snapshot walk for DataFieldRef children; the raw Iterator holds XPDLOWBDataFieldRef
   * objects.
   */
  public Iterator getDataFieldRefList()
  {
    ArrayList result = new ArrayList();
    NodeList nl = getChildElements("DataFieldRef");
    for (int i = 0; i < nl.getLength(); i++)
    {
      XMLElement child = (XMLElement)nl.item(i);
      try
      {
        result.add(new XPDLOWBDataFieldRef(child));
      }
      catch (XMLException e)
      {
      }
    }
    return result.iterator();
  }

  public void addDataFieldRef(XPDLOWBDataFieldRef child)
  {
    addChild(child);
  }

  public void removeDataFieldRef(XPDLOWBDataFieldRef child)
  {
    removeChild(child);
  }

  /**
   * deep is handed to cloneChild as given, and null comes back if the cloned element cannot be
   * wrapped.
   */
  public XPDLOWBDataFieldRef cloneDataFieldRef(XPDLOWBDataFieldRef child, boolean deep)
  {
    XPDLOWBDataFieldRef temp = null;
    try
    {
      temp = new XPDLOWBDataFieldRef(cloneChild(child, deep));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }
}

/*
 * Wraps an XML element named ObjectType and reads and writes its Upgrades, Creates, Drops,
 * DataObject and ObjectTypeName attributes directly on the inherited m_XMLElement, so each getter
 * returns whatever the last setter or the parsed document put there. Child elements come in two
 * families, nested ObjectType elements and ImplType elements, and each family has create, list,
 * add, remove and clone methods. Those methods leave the tree work to Item and only wrap the
 * elements they get back in a typed class.
 */
package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class CdObjectType extends Item
{
  /**
   * These are the accepted attribute values, and Creates alone has a third value, REPEATABLE. The
   * setters store any string they are given and never compare it against these constants.
   */
  public static final String Drops_YES = "YES";
  public static final String Creates_REPEATABLE = "REPEATABLE";
  public static final String DataObject_YES = "YES";
  public static final String Creates_NO = "NO";
  public static final String Upgrades_NO = "NO";
  public static final String DataObject_NO = "NO";
  public static final String Drops_NO = "NO";
  public static final String Creates_YES = "YES";
  public static final String Upgrades_YES = "YES";

  public CdObjectType()
  {
    super("ObjectType");
  }

  public CdObjectType(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "ObjectType");
  }

  /**
   * Parses the reader as a document rooted at ObjectType against profile.dtd. The verify flag is
   * passed to Item unchanged, and read or parse errors propagate as IOException or SAXException.
   */
  public CdObjectType(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "ObjectType", "profile.dtd", verify);
  }

  public void setUpgrades(String value)
  {
    m_XMLElement.setAttribute("Upgrades", value);
  }

  public String getUpgrades()
  {
    return m_XMLElement.getAttribute("Upgrades");
  }

  public void setCreates(String value)
  {
    m_XMLElement.setAttribute("Creates", value);
  }

  public String getCreates()
  {
    return m_XMLElement.getAttribute("Creates");
  }

  public void setDrops(String value)
  {
    m_XMLElement.setAttribute("Drops", value);
  }

  public String getDrops()
  {
    return m_XMLElement.getAttribute("Drops");
  }

  public void setDataObject(String value)
  {
    m_XMLElement.setAttribute("DataObject", value);
  }

  public String getDataObject()
  {
    return m_XMLElement.getAttribute("DataObject");
  }

  public void setObjectTypeName(String value)
  {
    m_XMLElement.setAttribute("ObjectTypeName", value);
  }

  public String getObjectTypeName()
  {
    return m_XMLElement.getAttribute("ObjectTypeName");
  }

  public CdObjectType createObjectType()
  {
    CdObjectType temp = null;
    // An XMLException from the wrapper constructor is swallowed and null is returned, so callers
    // must check the result before using it.
    try { temp = new CdObjectType(createChildElement("ObjectType")); } catch (XMLException e) {}
    return temp;
  }

  @SuppressWarnings({"unchecked"})
  public Iterator getObjectTypeList()
  {
    // The list is filled completely before the iterator is returned, so the iterator holds the
    // children present at call time. Each call builds new wrapper objects, and with no matching
    // children the iterator is empty.
    ArrayList result = new ArrayList();

    NodeList nl = getChildElements("ObjectType");
    for (int i = 0; i < nl.getLength() ; i++)
    {
      XMLElement child = (XMLElement) nl.item(i);
      // A child whose wrapping throws XMLException is skipped, so the iterator can hold fewer
      // items than nl.getLength().
      try { result.add(new CdObjectType(child)); } catch (XMLException e) {}
    }
    return result.iterator();
  }

  public void addObjectType(CdObjectType child)
  {
    super.addChild(child);
  }

  public void removeObjectType(CdObjectType child)
  {
    super.removeChild(child);
  }

  public CdObjectType cloneObjectType(CdObjectType child, boolean deep)
  {
    CdObjectType temp = null;
    // The node returned by cloneChild is cast to XMLElement before wrapping. deep is passed
    // through unchanged, and an XMLException gives null.
    try { temp = new CdObjectType((XMLElement) (super.cloneChild(child, deep))); } catch (XMLException e) {}
    return temp;
  }

  public CdImplType createImplType()
  {
    CdImplType temp = null;
    try { temp = new CdImplType(createChildElement("ImplType")); } catch (XMLException e) {}
    return temp;
  }

  @SuppressWarnings({"unchecked"})
  public Iterator getImplTypeList()
  {
    ArrayList result = new ArrayList();

    NodeList nl = getChildElements("ImplType");
    for (int i = 0; i < nl.getLength() ; i++)
    {
      XMLElement child = (XMLElement) nl.item(i);
      try { result.add(new CdImplType(child)); } catch (XMLException e) {}
    }
    return result.iterator();
  }

  public void addImplType(CdImplType child)
  {
    super.addChild(child);
  }

  public void removeImplType(CdImplType child)
  {
    super.removeChild(child);
  }

  public CdImplType cloneImplType(CdImplType child, boolean deep)
  {
    CdImplType temp = null;
    try { temp = new CdImplType((XMLElement) (super.cloneChild(child, deep))); } catch (XMLException e) {}
    return temp;
  }
}

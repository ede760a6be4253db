/*
 * Wraps a StoreType element that has StoreTypeName and DisplayName attributes and nested
 * StoreTypeGroup children. The attributes are read and written on m_XMLElement. The child methods
 * hand the tree work to Item and wrap the results as CdStoreTypeGroup, and create and clone return
 * null when wrapping throws XMLException.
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

public class CdStoreType extends Item
{
  /**
   * getDisplayName does not fall back to this constant; it returns only what the element holds.
   */
  public static final String DEFAULT_DisplayName = "";

  public CdStoreType()
  {
    super("StoreType");
  }

  public CdStoreType(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "StoreType");
  }

  public CdStoreType(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "StoreType", "profile.dtd", verify);
  }

  public void setStoreTypeName(String value)
  {
    m_XMLElement.setAttribute("StoreTypeName", value);
  }

  public String getStoreTypeName()
  {
    return m_XMLElement.getAttribute("StoreTypeName");
  }

  public void setDisplayName(String value)
  {
    m_XMLElement.setAttribute("DisplayName", value);
  }

  public String getDisplayName()
  {
    return m_XMLElement.getAttribute("DisplayName");
  }

  public CdStoreTypeGroup createStoreTypeGroup()
  {
    CdStoreTypeGroup temp = null;
    // Null is returned when wrapping the new element throws XMLException.
    try { temp = new CdStoreTypeGroup(createChildElement("StoreTypeGroup")); } catch (XMLException e) {}
    return temp;
  }

  @SuppressWarnings({"unchecked"})
  public Iterator getStoreTypeGroupList()
  {
    // Each call gives a new list of new wrappers, and a child whose wrapping fails is skipped, so
    // the count can fall below nl.getLength().
    ArrayList result = new ArrayList();

    NodeList nl = getChildElements("StoreTypeGroup");
    for (int i = 0; i < nl.getLength() ; i++)
    {
      XMLElement child = (XMLElement) nl.item(i);
      try { result.add(new CdStoreTypeGroup(child)); } catch (XMLException e) {}
    }
    return result.iterator();
  }

  public void addStoreTypeGroup(CdStoreTypeGroup child)
  {
    super.addChild(child);
  }

  public void removeStoreTypeGroup(CdStoreTypeGroup child)
  {
    super.removeChild(child);
  }

  public CdStoreTypeGroup cloneStoreTypeGroup(CdStoreTypeGroup child, boolean deep)
  {
    CdStoreTypeGroup temp = null;
    // deep is passed to cloneChild unchanged, and the cloned node is cast to XMLElement before
    // wrapping.
    try { temp = new CdStoreTypeGroup((XMLElement) (super.cloneChild(child, deep))); } catch (XMLException e) {}
    return temp;
  }
}

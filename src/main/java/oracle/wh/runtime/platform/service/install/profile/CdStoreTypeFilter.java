/*
 * Wraps a StoreTypeFilter element that holds one attribute, StoreTypeVersions, read and written on
 * the inherited m_XMLElement. The constructors build a new element, wrap an existing one, or parse
 * one from a reader against profile.dtd.
 */
package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class CdStoreTypeFilter extends Item
{
  /**
   * getStoreTypeVersions never substitutes this constant; it returns only what the element holds.
   */
  public static final String DEFAULT_StoreTypeVersions = "";

  public CdStoreTypeFilter()
  {
    super("StoreTypeFilter");
  }

  public CdStoreTypeFilter(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "StoreTypeFilter");
  }

  public CdStoreTypeFilter(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "StoreTypeFilter", "profile.dtd", verify);
  }

  public void setStoreTypeVersions(String value)
  {
    m_XMLElement.setAttribute("StoreTypeVersions", value);
  }

  public String getStoreTypeVersions()
  {
    return m_XMLElement.getAttribute("StoreTypeVersions");
  }
}

/*
 * Wraps a Resource element made of a ResourceName, a Mutable flag, ServerVersions and
 * OperatingSystems attributes, and a text value. Attribute accessors work directly on the
 * inherited m_XMLElement, and the value accessors delegate to Item's _setValue, _setValueAsCData
 * and _getValue.
 */
package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class CdResource extends Item
{
  /**
   * These defaults are only published constants; none of the getters below falls back to them.
   */
  public static final String DEFAULT_OperatingSystems = "";
  public static final String Mutable_NO = "NO";
  public static final String Mutable_YES = "YES";
  public static final String DEFAULT_ServerVersions = "";
  /**
   * Mutable is meant to hold YES or NO, and setMutable performs no check on what it stores.
   */
  public static final String DEFAULT_Mutable = "NO";

  public CdResource()
  {
    super("Resource");
  }

  public CdResource(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "Resource");
  }

  public CdResource(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "Resource", "profile.dtd", verify);
  }

  public void setServerVersions(String value)
  {
    m_XMLElement.setAttribute("ServerVersions", value);
  }

  public String getServerVersions()
  {
    return m_XMLElement.getAttribute("ServerVersions");
  }

  public void setOperatingSystems(String value)
  {
    m_XMLElement.setAttribute("OperatingSystems", value);
  }

  public String getOperatingSystems()
  {
    return m_XMLElement.getAttribute("OperatingSystems");
  }

  public void setResourceName(String value)
  {
    m_XMLElement.setAttribute("ResourceName", value);
  }

  public String getResourceName()
  {
    return m_XMLElement.getAttribute("ResourceName");
  }

  public void setMutable(String value)
  {
    m_XMLElement.setAttribute("Mutable", value);
  }

  public String getMutable()
  {
    return m_XMLElement.getAttribute("Mutable");
  }

  public void setValue(String value)
  {
    super._setValue(value);
  }

  public void setValueAsCData(String value)
  {
    // This uses Item's CDATA write path; setValue writes through _setValue instead, and getValue
    // reads through _getValue in both cases.
    super._setValueAsCData(value);
  }

  public String getValue()
  {
    return super._getValue();
  }
}

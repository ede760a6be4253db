/*
 * Wraps a Property element made of a PropertyName, a Mutable flag, ServerVersions and
 * OperatingSystems attributes, and a text value. The attributes are read and written directly on
 * m_XMLElement, while the value goes through Item's _setValue, _setValueAsCData and _getValue, so
 * the element's content is handled apart from its attributes.
 */
package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class CdProperty extends Item
{
  /**
   * No method in this class applies these DEFAULT_ constants; the getters return only what the
   * element holds.
   */
  public static final String DEFAULT_OperatingSystems = "";
  public static final String Mutable_NO = "NO";
  public static final String Mutable_YES = "YES";
  public static final String DEFAULT_ServerVersions = "";
  /**
   * Mutable takes YES or NO, but setMutable stores any string without checking it.
   */
  public static final String DEFAULT_Mutable = "NO";

  public CdProperty()
  {
    super("Property");
  }

  public CdProperty(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "Property");
  }

  public CdProperty(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "Property", "profile.dtd", verify);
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

  public void setPropertyName(String value)
  {
    m_XMLElement.setAttribute("PropertyName", value);
  }

  public String getPropertyName()
  {
    return m_XMLElement.getAttribute("PropertyName");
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

  /**
   * This is routed to Item's CDATA setter, whereas setValue uses the plain one; both are read back
   * through the single reader _getValue.
   */
  public void setValueAsCData(String value)
  {
    super._setValueAsCData(value);
  }

  public String getValue()
  {
    return super._getValue();
  }
}

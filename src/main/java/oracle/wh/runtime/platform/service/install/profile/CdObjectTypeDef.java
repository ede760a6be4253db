/*
 * Wraps an ObjectTypeDef element. Its attributes name an object type, the default adapters for
 * create, upgrade and drop, and the default actions for when the object exists and when it does
 * not. Each accessor reads or writes its own attribute directly on the inherited m_XMLElement,
 * with no child elements and no checks between attributes, so the methods can be called in any
 * order.
 */
package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class CdObjectTypeDef extends Item
{
  /**
   * These are the value sets for the two action attributes: DefaultExistsAction takes NONE,
   * CREATE, UPGRADE or DROP, while DefaultNotExistsAction has no DROP. The setters still store any
   * string.
   */
  public static final String DefaultNotExistsAction_NONE = "NONE";
  public static final String DefaultExistsAction_CREATE = "CREATE";
  public static final String DefaultNotExistsAction_CREATE = "CREATE";
  public static final String DefaultExistsAction_DROP = "DROP";
  public static final String DefaultExistsAction_UPGRADE = "UPGRADE";
  public static final String DefaultNotExistsAction_UPGRADE = "UPGRADE";
  public static final String DefaultExistsAction_NONE = "NONE";

  public CdObjectTypeDef()
  {
    super("ObjectTypeDef");
  }

  public CdObjectTypeDef(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "ObjectTypeDef");
  }

  /**
   * Parses the reader as an ObjectTypeDef root against profile.dtd, passing verify to Item.
   */
  public CdObjectTypeDef(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "ObjectTypeDef", "profile.dtd", verify);
  }

  public void setDefaultUpgradeAdapter(String value)
  {
    m_XMLElement.setAttribute("DefaultUpgradeAdapter", value);
  }

  public String getDefaultUpgradeAdapter()
  {
    return m_XMLElement.getAttribute("DefaultUpgradeAdapter");
  }

  public void setDefaultCreateAdapter(String value)
  {
    m_XMLElement.setAttribute("DefaultCreateAdapter", value);
  }

  public String getDefaultCreateAdapter()
  {
    return m_XMLElement.getAttribute("DefaultCreateAdapter");
  }

  public void setObjectTypeName(String value)
  {
    m_XMLElement.setAttribute("ObjectTypeName", value);
  }

  public String getObjectTypeName()
  {
    return m_XMLElement.getAttribute("ObjectTypeName");
  }

  public void setDefaultNotExistsAction(String value)
  {
    m_XMLElement.setAttribute("DefaultNotExistsAction", value);
  }

  public String getDefaultNotExistsAction()
  {
    // Under the DOM rules for getAttribute, an attribute that was never set reads as an empty
    // string, not null.
    return m_XMLElement.getAttribute("DefaultNotExistsAction");
  }

  public void setDefaultDropAdapter(String value)
  {
    m_XMLElement.setAttribute("DefaultDropAdapter", value);
  }

  public String getDefaultDropAdapter()
  {
    return m_XMLElement.getAttribute("DefaultDropAdapter");
  }

  public void setDefaultExistsAction(String value)
  {
    m_XMLElement.setAttribute("DefaultExistsAction", value);
  }

  public String getDefaultExistsAction()
  {
    return m_XMLElement.getAttribute("DefaultExistsAction");
  }
}

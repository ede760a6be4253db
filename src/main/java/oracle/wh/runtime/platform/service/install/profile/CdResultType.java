/*
 * Wraps a ResultType element with three attributes, a number, a name and a Category, each read and
 * written directly on the inherited m_XMLElement. The constructors build a new element, wrap an
 * existing one, or parse one from a reader against profile.dtd.
 */
package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class CdResultType extends Item
{
  /**
   * Category takes WARNING, SUCCESS or FAILURE, but setCategory stores any string it is given.
   */
  public static final String Category_WARNING = "WARNING";
  public static final String Category_SUCCESS = "SUCCESS";
  public static final String Category_FAILURE = "FAILURE";

  public CdResultType()
  {
    super("ResultType");
  }

  public CdResultType(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "ResultType");
  }

  public CdResultType(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "ResultType", "profile.dtd", verify);
  }

  /**
   * The number is held as a string attribute and is never parsed here, so a non-numeric value is
   * stored and returned exactly as given.
   */
  public void setResultTypeNumber(String value)
  {
    m_XMLElement.setAttribute("ResultTypeNumber", value);
  }

  public String getResultTypeNumber()
  {
    return m_XMLElement.getAttribute("ResultTypeNumber");
  }

  public void setCategory(String value)
  {
    m_XMLElement.setAttribute("Category", value);
  }

  public String getCategory()
  {
    return m_XMLElement.getAttribute("Category");
  }

  public void setResultTypeName(String value)
  {
    m_XMLElement.setAttribute("ResultTypeName", value);
  }

  public String getResultTypeName()
  {
    return m_XMLElement.getAttribute("ResultTypeName");
  }
}

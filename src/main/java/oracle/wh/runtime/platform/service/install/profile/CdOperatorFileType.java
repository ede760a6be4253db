/*
 * Wraps an OperatorFileType element that carries one attribute, FileTypeName, which the setter
 * writes and the getter reads on the inherited m_XMLElement. The three constructors build an empty
 * element, wrap an existing one, or parse one from a reader against profile.dtd.
 */
package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class CdOperatorFileType extends Item
{

  public CdOperatorFileType()
  {
    super("OperatorFileType");
  }

  public CdOperatorFileType(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "OperatorFileType");
  }

  public CdOperatorFileType(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "OperatorFileType", "profile.dtd", verify);
  }

  public void setFileTypeName(String value)
  {
    m_XMLElement.setAttribute("FileTypeName", value);
  }

  public String getFileTypeName()
  {
    return m_XMLElement.getAttribute("FileTypeName");
  }
}

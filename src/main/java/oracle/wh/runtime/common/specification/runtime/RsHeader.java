/*
 * Wraps a Header element made of six string attributes covering client repository, user and
 * version, runtime version and generation time. Each setter writes one attribute on the inherited
 * m_XMLElement, and the matching getter reads it back.
 */
package oracle.wh.runtime.common.specification.runtime;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class RsHeader extends Item {
  public RsHeader() {
    super("Header");
  }

  public RsHeader(XMLElement obj) throws XMLException {
    super(obj, "Header");
  }

  public RsHeader(Reader in, boolean validate) throws IOException,
                                                      SAXException {
    super(in, "Header", "runtime.dtd", validate);
  }

  /**
   * Values are written as given, and an absent attribute reads back as an empty string.
   */
  public void setClientRepositoryUser(String value) {
    m_XMLElement.setAttribute("ClientRepositoryUser", value);
  }

  public String getClientRepositoryUser() {
    return m_XMLElement.getAttribute("ClientRepositoryUser");
  }

  public void setClientRepository(String value) {
    m_XMLElement.setAttribute("ClientRepository", value);
  }

  public String getClientRepository() {
    return m_XMLElement.getAttribute("ClientRepository");
  }

  /**
   * The generation time is kept as an opaque string. Nothing here parses it or applies a format,
   * so the caller sets the layout.
   */
  public void setGenerationTime(String value) {
    m_XMLElement.setAttribute("GenerationTime", value);
  }

  public String getGenerationTime() {
    return m_XMLElement.getAttribute("GenerationTime");
  }

  /**
   * The client and runtime versions are separate attributes. They are never compared with each
   * other inside this class.
   */
  public void setClientVersion(String value) {
    m_XMLElement.setAttribute("ClientVersion", value);
  }

  public String getClientVersion() {
    return m_XMLElement.getAttribute("ClientVersion");
  }

  public void setRuntimeVersion(String value) {
    m_XMLElement.setAttribute("RuntimeVersion", value);
  }

  public String getRuntimeVersion() {
    return m_XMLElement.getAttribute("RuntimeVersion");
  }

  public void setClientRepositoryVersion(String value) {
    m_XMLElement.setAttribute("ClientRepositoryVersion", value);
  }

  public String getClientRepositoryVersion() {
    return m_XMLElement.getAttribute("ClientRepositoryVersion");
  }

}

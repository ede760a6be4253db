/*
 * Wraps an InputStream element that pairs mime type and encoding attributes with text content. The
 * constructors name that element for Item, the attribute accessors use m_XMLElement, and the value
 * accessors use the inherited value helpers.
 */
package oracle.wh.runtime.common.specification.runtime;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class RsInputStream extends Item {
  public RsInputStream() {
    super("InputStream");
  }

  public RsInputStream(XMLElement obj) throws XMLException {
    super(obj, "InputStream");
  }

  public RsInputStream(Reader in, boolean validate) throws IOException,
                                                           SAXException {
    super(in, "InputStream", "runtime.dtd", validate);
  }

  /**
   * The mime type and the encoding are stored as plain strings. Neither is checked here, and
   * neither changes how the value text is stored.
   */
  public void setMimeType(String value) {
    m_XMLElement.setAttribute("MimeType", value);
  }

  public String getMimeType() {
    return m_XMLElement.getAttribute("MimeType");
  }

  public void setEncodingType(String value) {
    m_XMLElement.setAttribute("EncodingType", value);
  }

  public String getEncodingType() {
    return m_XMLElement.getAttribute("EncodingType");
  }

  /**
   * The content goes into the element's text. setValueAsCData is the other writer for the same
   * content.
   */
  public void setValue(String value) {
    _setValue(value);
  }

  public void setValueAsCData(String data) {
    _setValueAsCData(data);
  }

  public String getValue() {
    return _getValue();
  }


}

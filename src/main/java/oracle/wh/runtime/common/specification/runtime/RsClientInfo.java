/*
 * Wraps one ClientInfo XML element whose content is its text value. Each constructor names that
 * element: one builds a new element, one adopts an existing XMLElement, and one reads from a
 * Reader against runtime.dtd. The value accessors pass straight to the inherited Item helpers.
 */
package oracle.wh.runtime.common.specification.runtime;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class RsClientInfo extends Item {
  public RsClientInfo() {
    super("ClientInfo");
  }

  public RsClientInfo(XMLElement obj) throws XMLException {
    super(obj, "ClientInfo");
  }

  public RsClientInfo(Reader in, boolean validate) throws IOException,
                                                          SAXException {
    super(in, "ClientInfo", "runtime.dtd", validate);
  }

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

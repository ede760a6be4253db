/*
 * Wraps a MetadataInfo element whose only content is its text value. It has three constructors,
 * for a new element, an existing XMLElement, or one parsed from a Reader against runtime.dtd.
 */
package oracle.wh.runtime.common.specification.runtime;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class RsMetadataInfo extends Item {
  public RsMetadataInfo() {
    super("MetadataInfo");
  }

  public RsMetadataInfo(XMLElement obj) throws XMLException {
    super(obj, "MetadataInfo");
  }

  public RsMetadataInfo(Reader in, boolean validate) throws IOException,
                                                            SAXException {
    super(in, "MetadataInfo", "runtime.dtd", validate);
  }

  public void setValue(String value) {
    _setValue(value);
  }

  /**
   * Writes the same content as setValue, but through the inherited CDATA helper. getValue reads it
   * back either way.
   */
  public void setValueAsCData(String data) {
    _setValueAsCData(data);
  }

  public String getValue() {
    return _getValue();
  }


}

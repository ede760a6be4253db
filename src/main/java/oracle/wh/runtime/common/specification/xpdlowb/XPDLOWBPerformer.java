/*
 * Wraps a Performer element whose content is a text value rather than attributes or children.
 * Getting and setting go through Item's _getValue, _setValue and _setValueAsCData.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBPerformer extends Item {

  public XPDLOWBPerformer() {
    super("Performer");
  }

  public XPDLOWBPerformer(XMLElement xmlElement) throws XMLException {
    super(xmlElement, "Performer");
  }

  public XPDLOWBPerformer(Reader in, boolean verify) throws IOException, SAXException {
    super(in, "Performer", "xpdlowb.dtd", verify);
  }

  public void setValue(String value) {
    _setValue(value);
  }

  /**
   * Differs from setValue only in calling _setValueAsCData; getValue reads the value back through
   * _getValue either way.
   */
  public void setValueAsCData(String value) {
    _setValueAsCData(value);
  }

  public String getValue() {
    return _getValue();
  }
}

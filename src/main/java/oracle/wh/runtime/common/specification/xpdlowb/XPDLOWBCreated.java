/*
 * Wraps a Created element holding a single text value. It is set through either setter and read
 * through getValue, each delegating to the Item base.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * Describes XPDL Created Element.
 */
public class XPDLOWBCreated extends Item {

    public XPDLOWBCreated() {
        super("Created");
    }
    /**
     * Wraps an existing element; XMLException comes from the base constructor.
     */
    public XPDLOWBCreated(XMLElement xmlElement) throws XMLException {
        super(xmlElement, "Created");
    }
    /**
     * Parses from the reader against xpdlowb.dtd; verify is handed to the base.
     */
    public XPDLOWBCreated(Reader in, boolean verify) 
      throws IOException, SAXException {
        super(in, "Created", "xpdlowb.dtd", verify);
    }
    
    /**
     * The value is stored as plain text; nothing here parses or checks it as a date.
     */
    public void setValue(String value) { 
        _setValue(value);
    }
    
    public void setValueAsCData(String value) { 
        _setValueAsCData(value);
    }
    
    public String getValue() { return _getValue(); }
    
}

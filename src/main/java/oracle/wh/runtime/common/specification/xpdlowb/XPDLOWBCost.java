/*
 * Wraps a Cost element whose content is a single text value. The two setters store that text
 * through Item helpers, and getValue reads it back through _getValue.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * Describes XPDL Cost Element.
 */
public class XPDLOWBCost extends Item {

    /**
     * Builds a wrapper around a newly made element named Cost.
     */
    public XPDLOWBCost() {
        super("Cost");
    }
    public XPDLOWBCost(XMLElement xmlElement) throws XMLException {
        super(xmlElement, "Cost");
    }
    /**
     * Parses a Cost element from the reader against xpdlowb.dtd, with verify passed to the base.
     */
    public XPDLOWBCost(Reader in, boolean verify) 
      throws IOException, SAXException {
        super(in, "Cost", "xpdlowb.dtd", verify);
    }
    
    /**
     * Stores the string unchanged; it is not checked as a number.
     */
    public void setValue(String value) { 
        _setValue(value);
    }
    
    public void setValueAsCData(String value) { 
        _setValueAsCData(value);
    }
    
    public String getValue() { return _getValue(); }
    
}

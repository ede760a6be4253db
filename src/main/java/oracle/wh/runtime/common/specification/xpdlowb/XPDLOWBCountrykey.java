/*
 * Wraps a Countrykey element that carries one text value. That value is written by setValue or
 * setValueAsCData and read by getValue, all through Item base helpers.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * Describes XPDL Countrykey
 * Element Countrykey.
 */
public class XPDLOWBCountrykey extends Item {

    public XPDLOWBCountrykey() {
        super("Countrykey");
    }
    /**
     * May throw XMLException if the base rejects the element it is given.
     */
    public XPDLOWBCountrykey(XMLElement xmlElement) throws XMLException {
        super(xmlElement, "Countrykey");
    }
    /**
     * Reads the element from the reader, using xpdlowb.dtd and the caller's verify flag.
     */
    public XPDLOWBCountrykey(Reader in, boolean verify) 
      throws IOException, SAXException {
        super(in, "Countrykey", "xpdlowb.dtd", verify);
    }
    
    /**
     * The key text is stored as given, with no format check here.
     */
    public void setValue(String value) { 
        _setValue(value);
    }
    
    public void setValueAsCData(String value) { 
        _setValueAsCData(value);
    }
    
    public String getValue() { return _getValue(); }
    
}

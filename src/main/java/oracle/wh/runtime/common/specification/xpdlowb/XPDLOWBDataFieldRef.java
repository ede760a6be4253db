/*
 * Wraps a DataFieldRef element whose only data here is its Name attribute, read and written
 * directly on m_XMLElement. XPDLOWBConditionXpression creates and returns instances of this class
 * for its DataFieldRef child.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * Describes XPDL DataFieldRef
 * Element DataFieldRef.
 */
public class XPDLOWBDataFieldRef extends Item {

    public XPDLOWBDataFieldRef() {
        super("DataFieldRef");
    }
    public XPDLOWBDataFieldRef(XMLElement xmlElement) throws XMLException {
        super(xmlElement, "DataFieldRef");
    }
    public XPDLOWBDataFieldRef(Reader in, boolean verify) 
      throws IOException, SAXException {
        super(in, "DataFieldRef", "xpdlowb.dtd", verify);
    }
    
    /**
     * Stored as given; nothing here checks that the name matches any DataField.
     */
    public void setName(String name) { m_XMLElement.setAttribute
      ("Name", name); }
    public String getName() { return m_XMLElement.getAttribute("Name"); }

    
}

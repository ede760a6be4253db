/*
 * Wraps a DataFields container element holding DataField children. It creates, lists, adds,
 * removes and clones those children, each wrapped in an XPDLOWBDataField around the underlying
 * element. Wrapping errors are caught: single-result methods return null, and the list skips the
 * failing child.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Describes XPDL DataFields
 * Element DataFields.
 */
public class XPDLOWBDataFields extends Item {

    public XPDLOWBDataFields() {
        super("DataFields");
    }
    public XPDLOWBDataFields(XMLElement xmlElement) throws XMLException {
        super(xmlElement, "DataFields");
    }
    /**
     * Parses the container from the reader against xpdlowb.dtd, passing verify to the base.
     */
    public XPDLOWBDataFields(Reader in, boolean verify) 
      throws IOException, SAXException {
        super(in, "DataFields", "xpdlowb.dtd", verify);
    }
    
    /**
     * Returns null if wrapping the new DataField element throws XMLException.
     */
    public XPDLOWBDataField createDataField() {
        XPDLOWBDataField temp = null;
        try {
            temp = new XPDLOWBDataField(createChildElement("DataField"));
        }
        catch (XMLException e) {}
        return temp;
    }
    
    /**
     * Get an <code>Iterator</code> of 
     * <code>XPDLOWBDataField</code> that belong 
     * to this XPDLOWBDataFields object.
     */
    public Iterator getDataFieldList() {
        // A new list is built on every call, so an empty DataFields element yields an empty
        // iterator, not null.
        ArrayList result = new ArrayList();
        NodeList nl = super.getChildElements("DataField");
        for (int i = 0; i < nl.getLength(); i++) {
            XMLElement child = (XMLElement) nl.item(i);
            // A child whose wrapper throws is skipped, so the iterator can hold fewer items than
            // the node list.
            try { result.add(new XPDLOWBDataField(child)); }
            catch (XMLException e) {}
        }
        return result.iterator();
    }

    /**
     * Delegates to Item.addChild; ordering among existing DataField children is decided there.
     */
    public void addDataField(XPDLOWBDataField child) {
        addChild(child);
    }

    public void removeDataField(XPDLOWBDataField child) {
        removeChild(child);
    }

    /**
     * Deep is passed through to cloneChild; the result is null when the copy cannot be wrapped.
     */
    public XPDLOWBDataField cloneDataField(XPDLOWBDataField child, boolean deep) {
        XPDLOWBDataField temp = null;
        try {
            temp = new XPDLOWBDataField(cloneChild(child, deep));
        }
        catch (XMLException e) {}
        return temp;
    }

}

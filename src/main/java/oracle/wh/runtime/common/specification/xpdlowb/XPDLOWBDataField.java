/*
 * Wraps a DataField element. Name and Id are attributes, and InitialValue, DataType,
 * ExtendedAttributes, Length and Description are child elements. Each child kind is reached
 * through the same create, get, add, remove and clone group of methods. Attribute accessors read
 * and write m_XMLElement directly, while child accessors wrap, per call, a new typed object around
 * the element the Item base locates or builds. Any XMLException raised while wrapping is caught,
 * and the method returns null instead.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * Describes XPDL DataField
 * Element DataField.
 */
public class XPDLOWBDataField extends Item {

    public XPDLOWBDataField() {
        super("DataField");
    }
    /**
     * Wraps an existing element; XMLException comes from the base constructor.
     */
    public XPDLOWBDataField(XMLElement xmlElement) throws XMLException {
        super(xmlElement, "DataField");
    }
    public XPDLOWBDataField(Reader in, boolean verify) 
      throws IOException, SAXException {
        super(in, "DataField", "xpdlowb.dtd", verify);
    }
    
    /**
     * Replaces any earlier Name attribute; the value is stored without checks.
     */
    public void setName(String name) { m_XMLElement.setAttribute
      ("Name", name); }
    public String getName() { return m_XMLElement.getAttribute("Name"); }

    /**
     * Id is stored as given; nothing here checks that it is unique among DataFields.
     */
    public void setId(String id) { m_XMLElement.setAttribute
      ("Id", id); }
    public String getId() { return m_XMLElement.getAttribute("Id"); }


    /**
     * Returns null if the InitialValue wrapper cannot be built around the new element.
     */
    public XPDLOWBInitialValue createInitialValue() {
        XPDLOWBInitialValue temp = null;
        try {
            temp = new XPDLOWBInitialValue(createChildElement("InitialValue"));
        }
        catch (XMLException e) {}
        return temp;
    }

    /**
     * A null result means either no InitialValue child exists or the wrap failed.
     */
    public XPDLOWBInitialValue getInitialValue() {
        XPDLOWBInitialValue result = null;
        XMLElement child = getChildElement("InitialValue");
        if (child != null) 
            try { result = new XPDLOWBInitialValue(child); } 
            catch (XMLException e) {}
        return result;
    }    
    
    /**
     * Delegates to Item.addChild, which decides where the child goes among existing children.
     */
    public void addInitialValue(XPDLOWBInitialValue child) {
        addChild(child);
    }

    public void removeInitialValue(XPDLOWBInitialValue child) {
        removeChild(child);
    }

    /**
     * The deep flag goes to cloneChild unchanged; null when the copy cannot be wrapped.
     */
    public XPDLOWBInitialValue cloneInitialValue(XPDLOWBInitialValue child, boolean deep) {
        XPDLOWBInitialValue temp = null;
        try {
            temp = new XPDLOWBInitialValue(cloneChild(child, deep));
        }
        catch (XMLException e) {}
        return temp;
    }

    /**
     * Same create pattern for DataType; callers must handle a null result.
     */
    public XPDLOWBDataType createDataType() {
        XPDLOWBDataType temp = null;
        try {
            temp = new XPDLOWBDataType(createChildElement("DataType"));
        }
        catch (XMLException e) {}
        return temp;
    }

    /**
     * Looks up the child by the name DataType and wraps it, giving null when it is absent or
     * cannot be wrapped.
     */
    public XPDLOWBDataType getDataType() {
        XPDLOWBDataType result = null;
        XMLElement child = getChildElement("DataType");
        if (child != null) 
            try { result = new XPDLOWBDataType(child); } 
            catch (XMLException e) {}
        return result;
    }    
    
    public void addDataType(XPDLOWBDataType child) {
        addChild(child);
    }

    public void removeDataType(XPDLOWBDataType child) {
        removeChild(child);
    }

    /**
     * Wraps the result of cloneChild for the given DataType and deep flag.
     */
    public XPDLOWBDataType cloneDataType(XPDLOWBDataType child, boolean deep) {
        XPDLOWBDataType temp = null;
        try {
            temp = new XPDLOWBDataType(cloneChild(child, deep));
        }
        catch (XMLException e) {}
        return temp;
    }

    /**
     * Creates and wraps an ExtendedAttributes child, returning null if wrapping throws.
     */
    public XPDLOWBExtendedAttributes createExtendedAttributes() {
        XPDLOWBExtendedAttributes temp = null;
        try {
            temp = new XPDLOWBExtendedAttributes(createChildElement("ExtendedAttributes"));
        }
        catch (XMLException e) {}
        return temp;
    }

    /**
     * Null when there is no ExtendedAttributes child or its wrapper fails.
     */
    public XPDLOWBExtendedAttributes getExtendedAttributes() {
        XPDLOWBExtendedAttributes result = null;
        XMLElement child = getChildElement("ExtendedAttributes");
        if (child != null) 
            try { result = new XPDLOWBExtendedAttributes(child); } 
            catch (XMLException e) {}
        return result;
    }    
    
    public void addExtendedAttributes(XPDLOWBExtendedAttributes child) {
        addChild(child);
    }

    public void removeExtendedAttributes(XPDLOWBExtendedAttributes child) {
        removeChild(child);
    }

    /**
     * Deep is forwarded unchanged; a failed wrap of the copy gives null.
     */
    public XPDLOWBExtendedAttributes cloneExtendedAttributes(XPDLOWBExtendedAttributes child, boolean deep) {
        XPDLOWBExtendedAttributes temp = null;
        try {
            temp = new XPDLOWBExtendedAttributes(cloneChild(child, deep));
        }
        catch (XMLException e) {}
        return temp;
    }

    /**
     * Length here is the child element of that name, not a count of children; null if its wrapper
     * fails.
     */
    public XPDLOWBLength createLength() {
        XPDLOWBLength temp = null;
        try {
            temp = new XPDLOWBLength(createChildElement("Length"));
        }
        catch (XMLException e) {}
        return temp;
    }

    /**
     * Returns the Length child element wrapped, or null if absent or unwrappable.
     */
    public XPDLOWBLength getLength() {
        XPDLOWBLength result = null;
        XMLElement child = getChildElement("Length");
        if (child != null) 
            try { result = new XPDLOWBLength(child); } 
            catch (XMLException e) {}
        return result;
    }    
    
    public void addLength(XPDLOWBLength child) {
        addChild(child);
    }

    public void removeLength(XPDLOWBLength child) {
        removeChild(child);
    }

    /**
     * Copies a Length child through cloneChild and wraps the result; null on XMLException.
     */
    public XPDLOWBLength cloneLength(XPDLOWBLength child, boolean deep) {
        XPDLOWBLength temp = null;
        try {
            temp = new XPDLOWBLength(cloneChild(child, deep));
        }
        catch (XMLException e) {}
        return temp;
    }

    /**
     * Creates a Description child and wraps it; null if the wrapper cannot be built.
     */
    public XPDLOWBDescription createDescription() {
        XPDLOWBDescription temp = null;
        try {
            temp = new XPDLOWBDescription(createChildElement("Description"));
        }
        catch (XMLException e) {}
        return temp;
    }

    /**
     * Null covers both a missing Description child and a failed wrap.
     */
    public XPDLOWBDescription getDescription() {
        XPDLOWBDescription result = null;
        XMLElement child = getChildElement("Description");
        if (child != null) 
            try { result = new XPDLOWBDescription(child); } 
            catch (XMLException e) {}
        return result;
    }    
    
    public void addDescription(XPDLOWBDescription child) {
        addChild(child);
    }

    public void removeDescription(XPDLOWBDescription child) {
        removeChild(child);
    }

    /**
     * The deep flag passes straight to cloneChild; null when the copy cannot be wrapped.
     */
    public XPDLOWBDescription cloneDescription(XPDLOWBDescription child, boolean deep) {
        XPDLOWBDescription temp = null;
        try {
            temp = new XPDLOWBDescription(cloneChild(child, deep));
        }
        catch (XMLException e) {}
        return temp;
    }
    
}

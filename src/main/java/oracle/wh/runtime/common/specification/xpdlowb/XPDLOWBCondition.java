/*
 * Wraps a Condition XML element and exposes its Type attribute and its Xpression children as typed
 * wrapper objects. Each accessor works directly on the element held in m_XMLElement, so changes
 * made through a wrapper land in that element's tree. Child wrappers are built on demand. Create,
 * list and clone each construct a fresh XPDLOWBXpression around an element obtained from the Item
 * base. If that construction throws XMLException, they return null or skip the child.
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
 * Describes XPDL Condition
 * Element Condition.
 */
public class XPDLOWBCondition extends Item {
    
    /**
     * A String definition of Type Condition Type Attribute of OTHERWISE
     */
    public static final String Type_OTHERWISE = "OTHERWISE";

    /**
     * A String definition of Type Condition Type Attribute of CONDITION
     */
    public static final String Type_CONDITION = "CONDITION";

    public XPDLOWBCondition() {
        super("Condition");
    }
    /**
     * Wraps an existing element instead of making a new one; the base constructor may reject it
     * with XMLException.
     */
    public XPDLOWBCondition(XMLElement xmlElement) throws XMLException {
        super(xmlElement, "Condition");
    }
    public XPDLOWBCondition(Reader in, boolean verify) 
      throws IOException, SAXException {
        super(in, "Condition", "xpdlowb.dtd", verify);
    }
    
    /**
     * Stores the string as given; Type_OTHERWISE and Type_CONDITION name the expected values, but
     * nothing here rejects others.
     */
    public void setType(String type) { m_XMLElement.setAttribute
      ("Type", type); }
    public String getType() { return m_XMLElement.getAttribute("Type"); }

    /**
     * Returns null instead of throwing when the wrapper constructor raises XMLException, so
     * callers must check the result.
     */
    public XPDLOWBXpression createXpression() {
        XPDLOWBXpression temp = null;
        try {
            temp = new XPDLOWBXpression(createChildElement("Xpression"));
        }
        catch (XMLException e) {}
        return temp;
    }

    /**
     * Builds a new list on every call, so the iterator is a snapshot of the matching children at
     * call time. It is empty when there are none, and any child whose wrapping throws is left out
     * rather than ending the loop.
     */
    public Iterator getXpressionList() {
        ArrayList result = new ArrayList();
        NodeList nl = super.getChildElements("Xpression");
        for (int i = 0; i < nl.getLength(); i++) {
            XMLElement child = (XMLElement) nl.item(i);
            try { result.add(new XPDLOWBXpression(child)); }
            catch (XMLException e) {}
        }
        return result.iterator();
    }

    public void addXpression(XPDLOWBXpression child) {
        addChild(child);
    }

    public void removeXpression(XPDLOWBXpression child) {
        removeChild(child);
    }

    /**
     * The deep flag goes straight to cloneChild; a null result means no wrapper could be built
     * around the copy.
     */
    public XPDLOWBXpression cloneXpression(XPDLOWBXpression child, boolean deep) {
        XPDLOWBXpression temp = null;
        try {
            temp = new XPDLOWBXpression(cloneChild(child, deep));
        }
        catch (XMLException e) {}
        return temp;
    }
}

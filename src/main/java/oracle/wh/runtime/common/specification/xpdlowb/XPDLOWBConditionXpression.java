/*
 * Wraps a ConditionXpression element and gives typed access to three kinds of child: Literal,
 * DataFieldRef and NaryXpression. Each kind has the same five operations. Create builds a new
 * child element and wraps it, get wraps the child found by name, add and remove hand a wrapper to
 * the Item base, and clone wraps a copy. Every wrapper is built afresh around the underlying
 * XMLElement, so two calls to one getter give distinct objects over the same element. XMLException
 * raised while wrapping is swallowed and becomes a null result.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * Describes XPDL ConditionXpression
 * Element ConditionXpression.
 */
public class XPDLOWBConditionXpression extends Item {

    public XPDLOWBConditionXpression() {
        super("ConditionXpression");
    }
    /**
     * Wraps an element that already exists; the base constructor may refuse it with XMLException.
     */
    public XPDLOWBConditionXpression(XMLElement xmlElement) throws XMLException {
        super(xmlElement, "ConditionXpression");
    }
    /**
     * Parses the element from the reader against xpdlowb.dtd, passing the verify flag through to
     * the base constructor.
     */
    public XPDLOWBConditionXpression(Reader in, boolean verify) 
      throws IOException, SAXException {
        super(in, "ConditionXpression", "xpdlowb.dtd", verify);
    }
    

    /**
     * Returns null if wrapping the newly created Literal element throws XMLException.
     */
    public XPDLOWBLiteral createLiteral() {
        XPDLOWBLiteral temp = null;
        try {
            temp = new XPDLOWBLiteral(createChildElement("Literal"));
        }
        catch (XMLException e) {}
        return temp;
    }

    /**
     * Returns null both when no Literal child exists and when wrapping it fails, so null alone
     * does not tell which happened.
     */
    public XPDLOWBLiteral getLiteral() {
        XPDLOWBLiteral result = null;
        XMLElement child = getChildElement("Literal");
        if (child != null) 
            try { result = new XPDLOWBLiteral(child); } 
            catch (XMLException e) {}
        return result;
    }    
    
    /**
     * Delegates to the Item base; placement among existing children is decided there.
     */
    public void addLiteral(XPDLOWBLiteral child) {
        addChild(child);
    }

    public void removeLiteral(XPDLOWBLiteral child) {
        removeChild(child);
    }

    /**
     * Wraps whatever cloneChild returns for the given child and deep flag; null if that wrapping
     * fails.
     */
    public XPDLOWBLiteral cloneLiteral(XPDLOWBLiteral child, boolean deep) {
        XPDLOWBLiteral temp = null;
        try {
            temp = new XPDLOWBLiteral(cloneChild(child, deep));
        }
        catch (XMLException e) {}
        return temp;
    }


  
    /**
     * Same pattern as createLiteral, for a DataFieldRef child; null when the wrapper cannot be
     * built.
     */
    public XPDLOWBDataFieldRef createDataFieldRef() {
        XPDLOWBDataFieldRef temp = null;
        try {
            temp = new XPDLOWBDataFieldRef(createChildElement("DataFieldRef"));
        }
        catch (XMLException e) {}
        return temp;
    }

    /**
     * Found by element name DataFieldRef; null when absent or when the wrapper cannot be built.
     */
    public XPDLOWBDataFieldRef getDataFieldRef() {
        XPDLOWBDataFieldRef result = null;
        XMLElement child = getChildElement("DataFieldRef");
        if (child != null) 
            try { result = new XPDLOWBDataFieldRef(child); } 
            catch (XMLException e) {}
        return result;
    }    
    
    public void addDataFieldRef(XPDLOWBDataFieldRef child) {
        addChild(child);
    }

    public void removeDataFieldRef(XPDLOWBDataFieldRef child) {
        removeChild(child);
    }

    /**
     * The deep flag is forwarded unchanged to cloneChild.
     */
    public XPDLOWBDataFieldRef cloneDataFieldRef(XPDLOWBDataFieldRef child, boolean deep) {
        XPDLOWBDataFieldRef temp = null;
        try {
            temp = new XPDLOWBDataFieldRef(cloneChild(child, deep));
        }
        catch (XMLException e) {}
        return temp;
    }

    

    /**
     * Returns null instead of throwing if the new NaryXpression element cannot be wrapped.
     */
    public XPDLOWBNaryXpression createNaryXpression() {
        XPDLOWBNaryXpression temp = null;
        try {
            temp = new XPDLOWBNaryXpression(createChildElement("NaryXpression"));
        }
        catch (XMLException e) {}
        return temp;
    }

    /**
     * Null when there is no NaryXpression child or its wrapper fails; nothing here checks whether
     * Literal or DataFieldRef children also exist.
     */
    public XPDLOWBNaryXpression getNaryXpression() {
        XPDLOWBNaryXpression result = null;
        XMLElement child = getChildElement("NaryXpression");
        if (child != null) 
            try { result = new XPDLOWBNaryXpression(child); } 
            catch (XMLException e) {}
        return result;
    }    
    
    public void addNaryXpression(XPDLOWBNaryXpression child) {
        addChild(child);
    }

    public void removeNaryXpression(XPDLOWBNaryXpression child) {
        removeChild(child);
    }

    /**
     * Null if cloneChild's result cannot be wrapped as an NaryXpression.
     */
    public XPDLOWBNaryXpression cloneNaryXpression(XPDLOWBNaryXpression child, boolean deep) {
        XPDLOWBNaryXpression temp = null;
        try {
            temp = new XPDLOWBNaryXpression(cloneChild(child, deep));
        }
        catch (XMLException e) {}
        return temp;
    }

    
}

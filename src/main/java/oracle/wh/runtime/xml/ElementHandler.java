/*
 * Base for per-element SAX callbacks: it holds the element path it is registered under and gives
 * empty startElement, endElement and characters hooks that subclasses override to react.
 */
package oracle.wh.runtime.xml;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

public class ElementHandler {
    protected String elementFullName = null;

    public ElementHandler(String elementFullName) {
        this.elementFullName = elementFullName;
    }

    public String getElementFullName() {
        return elementFullName;
    }

    public void startElement(AttributeList atts) throws SAXException {
    }

    public void endElement() throws SAXException {
    }

    public void characters(char[] ch, int start, int length) throws SAXException {
        
    }
}

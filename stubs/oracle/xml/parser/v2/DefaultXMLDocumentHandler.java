/* Stand-in for the XML toolkit's DefaultXMLDocumentHandler (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.xml.parser.v2;

import java.io.IOException;

import org.xml.sax.AttributeList;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.DocumentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * A handler for all of SAXParser's events that does nothing with them, to be extended. SAXParser
 * reports the elements to a handler of this class through startElement(NSName, SAXAttrList) and
 * endElement(NSName), which here pass on to the SAX1 startElement(String, AttributeList) and
 * endElement(String). fatalError rethrows; every other method is empty (resolveEntity gives null).
 */
@SuppressWarnings("deprecation")
public class DefaultXMLDocumentHandler
    implements DocumentHandler, ContentHandler, EntityResolver, DTDHandler, ErrorHandler
{
    public DefaultXMLDocumentHandler()
    {
    }

    public void startElement(NSName name, SAXAttrList attributes) throws SAXException
    {
        startElement(name.getQualifiedName(), (AttributeList) attributes);
    }

    public void endElement(NSName name) throws SAXException
    {
        endElement(name.getQualifiedName());
    }

    public void setDocumentLocator(Locator locator)
    {
    }

    public void startDocument() throws SAXException
    {
    }

    public void endDocument() throws SAXException
    {
    }

    public void startElement(String name, AttributeList attributes) throws SAXException
    {
    }

    public void endElement(String name) throws SAXException
    {
    }

    public void startPrefixMapping(String prefix, String uri) throws SAXException
    {
    }

    public void endPrefixMapping(String prefix) throws SAXException
    {
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes)
        throws SAXException
    {
    }

    public void endElement(String uri, String localName, String qName) throws SAXException
    {
    }

    public void characters(char[] ch, int start, int length) throws SAXException
    {
    }

    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException
    {
    }

    public void processingInstruction(String target, String data) throws SAXException
    {
    }

    public void skippedEntity(String name) throws SAXException
    {
    }

    public InputSource resolveEntity(String publicId, String systemId)
        throws SAXException, IOException
    {
        return null;
    }

    public void notationDecl(String name, String publicId, String systemId) throws SAXException
    {
    }

    public void unparsedEntityDecl(String name, String publicId, String systemId,
                                   String notationName) throws SAXException
    {
    }

    public void warning(SAXParseException e) throws SAXException
    {
    }

    public void error(SAXParseException e) throws SAXException
    {
    }

    public void fatalError(SAXParseException e) throws SAXException
    {
        throw e;
    }
}

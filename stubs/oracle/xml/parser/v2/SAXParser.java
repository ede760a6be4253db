/* Stand-in for the XML toolkit's SAXParser (outside code that can't be had here); only the members
   this project's code calls. Parsing is the JDK's SAX parser (javax.xml.parsers). */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.DocumentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

/**
 * A namespace-aware SAX parser usable as a SAX2 XMLReader and as a SAX1 Parser. A handler given to
 * setDocumentHandler or setContentHandler that is a DefaultXMLDocumentHandler gets its elements
 * through startElement(NSName, SAXAttrList) and endElement(NSName); any other content handler gets
 * the SAX2 events and any other document handler the SAX1 events.
 * <p>
 * With setValidationMode(true) the document is validated against its DTD, or against the one given
 * to setDoctype when it declares none. With setPreserveWhitespace(false) character data of white
 * space only is not reported. Without an error handler, a fatal error and (when validating) an
 * error end the parse with XMLParseException; warnings are dropped.
 */
@SuppressWarnings("deprecation")
public class SAXParser implements Parser, XMLReader
{
    private static final String NAMESPACES = "http://xml.org/sax/features/namespaces";
    private static final String VALIDATION = "http://xml.org/sax/features/validation";

    private ContentHandler contentHandler;
    private DocumentHandler documentHandler;
    private EntityResolver entityResolver;
    private DTDHandler dtdHandler;
    private ErrorHandler errorHandler;
    private boolean validating;
    private boolean preserveWhitespace = true;
    private DTD doctype;
    private final Map<String, Boolean> features = new LinkedHashMap<String, Boolean>();
    private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

    public SAXParser()
    {
    }

    public void setValidationMode(boolean validate)
    {
        validating = validate;
    }

    public void setPreserveWhitespace(boolean preserve)
    {
        preserveWhitespace = preserve;
    }

    /** The DTD to validate against when the document declares none. */
    public void setDoctype(DTD dtd)
    {
        doctype = dtd;
    }

    /**
     * This stub ignores the locale argument, while the toolkit's parser uses it to pick the
     * language of its error and warning messages.
     */
    public void setLocale(Locale locale) throws SAXException
    {
        // Messages come in the language of the JDK's parser.
    }

    public void setDocumentHandler(DocumentHandler handler)
    {
        documentHandler = handler;
    }

    public void setContentHandler(ContentHandler handler)
    {
        contentHandler = handler;
    }

    public ContentHandler getContentHandler()
    {
        return contentHandler;
    }

    public void setEntityResolver(EntityResolver resolver)
    {
        entityResolver = resolver;
    }

    public EntityResolver getEntityResolver()
    {
        return entityResolver;
    }

    public void setDTDHandler(DTDHandler handler)
    {
        dtdHandler = handler;
    }

    public DTDHandler getDTDHandler()
    {
        return dtdHandler;
    }

    public void setErrorHandler(ErrorHandler handler)
    {
        errorHandler = handler;
    }

    public ErrorHandler getErrorHandler()
    {
        return errorHandler;
    }

    public boolean getFeature(String name) throws SAXNotRecognizedException, SAXNotSupportedException
    {
        if (VALIDATION.equals(name))
            return validating;
        Boolean value = features.get(name);
        return value != null ? value.booleanValue() : newReader().getFeature(name);
    }

    public void setFeature(String name, boolean value)
        throws SAXNotRecognizedException, SAXNotSupportedException
    {
        if (VALIDATION.equals(name))
        {
            validating = value;
            return;
        }
        newReader().setFeature(name, value);
        features.put(name, Boolean.valueOf(value));
    }

    public Object getProperty(String name) throws SAXNotRecognizedException, SAXNotSupportedException
    {
        if (properties.containsKey(name))
            return properties.get(name);
        return newReader().getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws SAXNotRecognizedException, SAXNotSupportedException
    {
        newReader().setProperty(name, value);
        properties.put(name, value);
    }

    public void parse(URL url) throws SAXException, IOException
    {
        parse(new InputSource(url.toExternalForm()));
    }

    public void parse(Reader in) throws SAXException, IOException
    {
        parse(new InputSource(in));
    }

    public void parse(InputStream in) throws SAXException, IOException
    {
        parse(new InputSource(in));
    }

    public void parse(String systemId) throws SAXException, IOException
    {
        parse(new InputSource(systemId));
    }

    public void parse(InputSource source) throws SAXException, IOException
    {
        XMLReader reader;
        try
        {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            Boolean namespaces = features.get(NAMESPACES);
            factory.setNamespaceAware(namespaces == null || namespaces.booleanValue());
            factory.setValidating(validating);
            reader = factory.newSAXParser().getXMLReader();
        }
        catch (ParserConfigurationException e)
        {
            throw new SAXException("No SAX parser is available: " + e.getMessage(), e);
        }
        for (Map.Entry<String, Boolean> feature : features.entrySet())
            reader.setFeature(feature.getKey(), feature.getValue().booleanValue());
        for (Map.Entry<String, Object> property : properties.entrySet())
            reader.setProperty(property.getKey(), property.getValue());
        Bridge bridge = new Bridge();
        reader.setContentHandler(bridge);
        reader.setDTDHandler(bridge);
        reader.setErrorHandler(bridge);
        reader.setEntityResolver(new Resolver(entityResolver, validating ? doctype : null));
        reader.parse(source);
    }

    private static XMLReader newReader() throws SAXNotSupportedException
    {
        try
        {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newSAXParser().getXMLReader();
        }
        catch (ParserConfigurationException e)
        {
            throw new SAXNotSupportedException("No SAX parser is available: " + e.getMessage());
        }
        catch (SAXException e)
        {
            throw new SAXNotSupportedException("No SAX parser is available: " + e.getMessage());
        }
    }

    /** Passes the underlying parser's events on to the handlers this parser was given. */
    private final class Bridge implements ContentHandler, DTDHandler, ErrorHandler
    {
        private final StringBuilder pending = new StringBuilder();

        /** The document handler when it is not also the content handler. */
        private DocumentHandler documentOnly()
        {
            return documentHandler == contentHandler ? null : documentHandler;
        }

        private void flush() throws SAXException
        {
            if (pending.length() == 0)
                return;
            String text = pending.toString();
            pending.setLength(0);
            if (text.trim().length() == 0)
                return;
            char[] chars = text.toCharArray();
            deliver(chars, 0, chars.length);
        }

        private void deliver(char[] ch, int start, int length) throws SAXException
        {
            if (contentHandler != null)
                contentHandler.characters(ch, start, length);
            if (documentOnly() != null)
                documentOnly().characters(ch, start, length);
        }

        public void setDocumentLocator(Locator locator)
        {
            if (contentHandler != null)
                contentHandler.setDocumentLocator(locator);
            if (documentOnly() != null)
                documentOnly().setDocumentLocator(locator);
        }

        public void startDocument() throws SAXException
        {
            if (contentHandler != null)
                contentHandler.startDocument();
            if (documentOnly() != null)
                documentOnly().startDocument();
        }

        public void endDocument() throws SAXException
        {
            flush();
            if (contentHandler != null)
                contentHandler.endDocument();
            if (documentOnly() != null)
                documentOnly().endDocument();
        }

        public void startPrefixMapping(String prefix, String uri) throws SAXException
        {
            if (contentHandler != null)
                contentHandler.startPrefixMapping(prefix, uri);
        }

        public void endPrefixMapping(String prefix) throws SAXException
        {
            if (contentHandler != null)
                contentHandler.endPrefixMapping(prefix);
        }

        public void startElement(String uri, String localName, String qName, Attributes atts)
            throws SAXException
        {
            flush();
            if (contentHandler instanceof DefaultXMLDocumentHandler)
                ((DefaultXMLDocumentHandler) contentHandler)
                    .startElement(new NSName(uri, localName, qName), new SAXAttrList(atts));
            else if (contentHandler != null)
                contentHandler.startElement(uri, localName, qName, atts);
            DocumentHandler document = documentOnly();
            if (document instanceof DefaultXMLDocumentHandler)
                ((DefaultXMLDocumentHandler) document)
                    .startElement(new NSName(uri, localName, qName), new SAXAttrList(atts));
            else if (document != null)
                document.startElement(qName, new SAXAttrList(atts));
        }

        public void endElement(String uri, String localName, String qName) throws SAXException
        {
            flush();
            if (contentHandler instanceof DefaultXMLDocumentHandler)
                ((DefaultXMLDocumentHandler) contentHandler)
                    .endElement(new NSName(uri, localName, qName));
            else if (contentHandler != null)
                contentHandler.endElement(uri, localName, qName);
            DocumentHandler document = documentOnly();
            if (document instanceof DefaultXMLDocumentHandler)
                ((DefaultXMLDocumentHandler) document).endElement(new NSName(uri, localName, qName));
            else if (document != null)
                document.endElement(qName);
        }

        public void characters(char[] ch, int start, int length) throws SAXException
        {
            if (preserveWhitespace)
                deliver(ch, start, length);
            else
                pending.append(ch, start, length);
        }

        public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException
        {
            if (!preserveWhitespace)
                return;
            if (contentHandler != null)
                contentHandler.ignorableWhitespace(ch, start, length);
            if (documentOnly() != null)
                documentOnly().ignorableWhitespace(ch, start, length);
        }

        public void processingInstruction(String target, String data) throws SAXException
        {
            flush();
            if (contentHandler != null)
                contentHandler.processingInstruction(target, data);
            if (documentOnly() != null)
                documentOnly().processingInstruction(target, data);
        }

        public void skippedEntity(String name) throws SAXException
        {
            if (contentHandler != null)
                contentHandler.skippedEntity(name);
        }

        public void notationDecl(String name, String publicId, String systemId) throws SAXException
        {
            if (dtdHandler != null)
                dtdHandler.notationDecl(name, publicId, systemId);
        }

        public void unparsedEntityDecl(String name, String publicId, String systemId,
                                       String notationName) throws SAXException
        {
            if (dtdHandler != null)
                dtdHandler.unparsedEntityDecl(name, publicId, systemId, notationName);
        }

        public void warning(SAXParseException e) throws SAXException
        {
            if (errorHandler != null)
                errorHandler.warning(e);
        }

        public void error(SAXParseException e) throws SAXException
        {
            if (errorHandler != null)
                errorHandler.error(e);
            else if (validating)
                throw new XMLParseException(e);
        }

        public void fatalError(SAXParseException e) throws SAXException
        {
            if (errorHandler != null)
                errorHandler.fatalError(e);
            throw new XMLParseException(e);
        }
    }
}

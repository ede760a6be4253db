/* Part of the stand-in for the XML toolkit's parser package (outside code that can't be had here):
   reads a DTD on its own for DOMParser.parseDTD. Not a type of the toolkit. */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.apache.xerces.dom.EntityImpl;
import org.apache.xerces.dom.NotationImpl;
import org.apache.xerces.util.XMLChar;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DeclHandler;

/**
 * Parses the DTD as the external subset of an empty document through the JDK's SAX parser and
 * writes every declaration it reports back as text, parameter entities expanded. The text becomes
 * the DTD's internal subset; general entities and notations also become its DOM nodes.
 */
final class DTDReader implements DeclHandler, DTDHandler
{
    private final StringBuilder text = new StringBuilder();
    private final XMLDocument owner = new XMLDocument();
    private final DTD dtd;

    private DTDReader(String rootName, String systemId)
    {
        dtd = new DTD(owner, rootName, null, systemId);
        owner.setStrictErrorChecking(false);
    }

    static DTD read(InputSource source, String rootName, EntityResolver user,
                    org.xml.sax.ErrorHandler errors) throws SAXException, IOException
    {
        DTDReader reader = new DTDReader(rootName, source.getSystemId());
        XMLReader parser;
        try
        {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(false);
            factory.setValidating(false);
            parser = factory.newSAXParser().getXMLReader();
        }
        catch (ParserConfigurationException e)
        {
            throw new SAXException("No SAX parser is available: " + e.getMessage(), e);
        }
        parser.setProperty("http://xml.org/sax/properties/declaration-handler", reader);
        parser.setDTDHandler(reader);
        parser.setErrorHandler(errors);
        final InputSource subset = source;
        parser.setEntityResolver(new Resolver(user, null)
        {
            public InputSource getExternalSubset(String name, String baseURI)
            {
                return subset;
            }
        });
        InputSource document = new InputSource(new StringReader("<" + rootName + "/>"));
        document.setSystemId(source.getSystemId());
        parser.parse(document);
        reader.dtd.setInternalSubset(reader.text.toString());
        reader.owner.setStrictErrorChecking(true);
        return reader.dtd;
    }

    private static String quote(String value)
    {
        StringBuilder out = new StringBuilder("\"");
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            if (c == '"')
                out.append("&#34;");
            else if (c == '%')
                out.append("&#37;");
            else if (c == '&' && !referenceAt(value, i))
                out.append("&#38;");
            else
                out.append(c);
        }
        return out.append('"').toString();
    }

    /** Whether an entity or character reference starts at position i. */
    private static boolean referenceAt(String value, int i)
    {
        int end = value.indexOf(';', i);
        if (end < 0 || end == i + 1)
            return false;
        String name = value.substring(i + 1, end);
        if (name.startsWith("#"))
            return name.matches("#([0-9]+|x[0-9a-fA-F]+)");
        return XMLChar.isValidName(name);
    }

    private static String attributeValue(String value)
    {
        return "\"" + value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;") + "\"";
    }

    private static String externalId(String publicId, String systemId)
    {
        if (publicId != null)
            return "PUBLIC " + quote(publicId) + (systemId != null ? " " + quote(systemId) : "");
        return "SYSTEM " + quote(systemId == null ? "" : systemId);
    }

    public void elementDecl(String name, String model)
    {
        text.append("<!ELEMENT ").append(name).append(' ').append(model).append(">\n");
    }

    public void attributeDecl(String elementName, String attributeName, String type, String mode,
                              String value)
    {
        text.append("<!ATTLIST ").append(elementName).append(' ').append(attributeName)
            .append(' ').append(type);
        if (mode != null)
            text.append(' ').append(mode);
        if (value != null)
            text.append(' ').append(attributeValue(value));
        text.append(">\n");
    }

    public void internalEntityDecl(String name, String value)
    {
        if (name.startsWith("%"))
            return;
        text.append("<!ENTITY ").append(name).append(' ').append(quote(value)).append(">\n");
        EntityImpl entity = (EntityImpl) owner.createEntity(name);
        dtd.getEntities().setNamedItem(entity);
    }

    public void externalEntityDecl(String name, String publicId, String systemId)
    {
        if (name.startsWith("%"))
            return;
        text.append("<!ENTITY ").append(name).append(' ').append(externalId(publicId, systemId))
            .append(">\n");
        EntityImpl entity = (EntityImpl) owner.createEntity(name);
        entity.setPublicId(publicId);
        entity.setSystemId(systemId);
        dtd.getEntities().setNamedItem(entity);
    }

    public void unparsedEntityDecl(String name, String publicId, String systemId,
                                   String notationName)
    {
        text.append("<!ENTITY ").append(name).append(' ').append(externalId(publicId, systemId))
            .append(" NDATA ").append(notationName).append(">\n");
        EntityImpl entity = (EntityImpl) owner.createEntity(name);
        entity.setPublicId(publicId);
        entity.setSystemId(systemId);
        entity.setNotationName(notationName);
        dtd.getEntities().setNamedItem(entity);
    }

    public void notationDecl(String name, String publicId, String systemId)
    {
        text.append("<!NOTATION ").append(name).append(' ');
        if (publicId != null)
            text.append("PUBLIC ").append(quote(publicId))
                .append(systemId != null ? " " + quote(systemId) : "");
        else
            text.append("SYSTEM ").append(quote(systemId == null ? "" : systemId));
        text.append(">\n");
        NotationImpl notation = (NotationImpl) owner.createNotation(name);
        notation.setPublicId(publicId);
        notation.setSystemId(systemId);
        dtd.getNotations().setNamedItem(notation);
    }
}

/* Part of the stand-in for the XML toolkit's generated-class support (outside code that can't be
   had here): the DTD work behind CGNode's content checks. Not a type of the toolkit. */
package oracle.xml.classgen;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DefaultHandler2;

/**
 * The element declarations of a DTD (read once per DTD through the JDK's SAX parser) and the
 * validation of an element and everything below it against a DTD (the element printed and parsed
 * again by a validating SAX parser that is given the DTD as external subset).
 */
final class ContentModels
{
    private static final Map<DTD, Map<String, String>> MODELS =
        Collections.synchronizedMap(new WeakHashMap<DTD, Map<String, String>>());

    private ContentModels()
    {
    }

    /** The declarations of dtd for the underlying parser, or null when it has none. */
    private static InputSource source(DTD dtd)
    {
        String text = dtd.getInternalSubset();
        if (text != null)
        {
            InputSource source = new InputSource(new StringReader(text));
            source.setSystemId(dtd.getSystemId());
            return source;
        }
        return dtd.getSystemId() != null ? new InputSource(dtd.getSystemId()) : null;
    }

    private static XMLReader reader(boolean validating) throws InvalidContentException
    {
        try
        {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(false);
            factory.setValidating(validating);
            return factory.newSAXParser().getXMLReader();
        }
        catch (ParserConfigurationException e)
        {
            throw new InvalidContentException("No SAX parser is available: " + e.getMessage());
        }
        catch (SAXException e)
        {
            throw new InvalidContentException("No SAX parser is available: " + e.getMessage());
        }
    }

    /** Element name to content model ("EMPTY", "ANY" or a model such as "(a,b*)"). */
    static Map<String, String> of(final DTD dtd) throws InvalidContentException
    {
        Map<String, String> models = MODELS.get(dtd);
        if (models != null)
            return models;
        final Map<String, String> found = new HashMap<String, String>();
        XMLReader reader = reader(false);
        DefaultHandler2 handler = new DefaultHandler2()
        {
            public void elementDecl(String name, String model)
            {
                found.put(name, model);
            }

            public InputSource getExternalSubset(String name, String baseURI)
            {
                return source(dtd);
            }

            public void fatalError(SAXParseException e) throws SAXException
            {
                throw e;
            }
        };
        try
        {
            reader.setProperty("http://xml.org/sax/properties/declaration-handler", handler);
            reader.setEntityResolver(handler);
            reader.setErrorHandler(handler);
            reader.parse(new InputSource(new StringReader("<" + dtd.getName() + "/>")));
        }
        catch (SAXException e)
        {
            throw new InvalidContentException("The DTD could not be read: " + e.getMessage());
        }
        catch (IOException e)
        {
            throw new InvalidContentException("The DTD could not be read: " + e.getMessage());
        }
        MODELS.put(dtd, found);
        return found;
    }

    /** Whether a content model names the element as a possible child. */
    static boolean allowsChild(String model, String child)
    {
        if ("ANY".equals(model))
            return true;
        for (String token : model.split("[\\s,|()?*+]+"))
            if (token.equals(child))
                return true;
        return false;
    }

    /** Whether a content model allows character data. */
    static boolean allowsText(String model)
    {
        return "ANY".equals(model) || model.contains("#PCDATA");
    }

    /** Validates element and everything below it against dtd; the first error is thrown. */
    static void validate(XMLElement element, final DTD dtd) throws InvalidContentException
    {
        StringWriter printed = new StringWriter();
        try
        {
            element.print(new PrintWriter(printed));
        }
        catch (IOException e)
        {
            throw new InvalidContentException("The element <" + element.getNodeName()
                                              + "> could not be printed for validation: " + e.getMessage());
        }
        XMLReader reader = reader(true);
        DefaultHandler2 handler = new DefaultHandler2()
        {
            public InputSource getExternalSubset(String name, String baseURI)
            {
                return source(dtd);
            }

            public void error(SAXParseException e) throws SAXException
            {
                throw e;
            }

            public void fatalError(SAXParseException e) throws SAXException
            {
                throw e;
            }
        };
        reader.setEntityResolver(handler);
        reader.setErrorHandler(handler);
        try
        {
            reader.parse(new InputSource(new StringReader(printed.toString())));
        }
        catch (SAXException e)
        {
            throw new InvalidContentException("Invalid content in <" + element.getNodeName() + ">: "
                                              + e.getMessage());
        }
        catch (IOException e)
        {
            throw new InvalidContentException("The DTD could not be read: " + e.getMessage());
        }
    }
}

/* Stand-in for the XML toolkit's XSDBuilder (outside code that can't be had here); only the
   members this project's code calls. Schemas are read by Apache Xerces' schema loader. */
package oracle.xml.parser.schema;

import java.io.IOException;
import java.net.URL;

import org.apache.xerces.impl.xs.SchemaGrammar;
import org.apache.xerces.impl.xs.XMLSchemaLoader;
import org.apache.xerces.util.EntityResolverWrapper;
import org.apache.xerces.util.ErrorHandlerWrapper;
import org.apache.xerces.xni.XNIException;
import org.apache.xerces.xni.parser.XMLInputSource;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/** Reads XML schemas; the first error in a schema fails the build with XSDException. */
public class XSDBuilder
{
    private EntityResolver entityResolver;

    public XSDBuilder()
    {
    }

    /** Resolves the schemas a schema imports or includes. */
    public void setEntityResolver(EntityResolver resolver)
    {
        entityResolver = resolver;
    }

    public XMLSchema build(URL url) throws XSDException
    {
        return build(new InputSource(url.toExternalForm()));
    }

    public XMLSchema build(InputSource source) throws XSDException
    {
        XMLSchemaLoader loader = new XMLSchemaLoader();
        if (entityResolver != null)
            loader.setEntityResolver(new EntityResolverWrapper(entityResolver));
        loader.setErrorHandler(new ErrorHandlerWrapper(new ErrorHandler()
        {
            public void warning(SAXParseException e)
            {
            }

            public void error(SAXParseException e) throws SAXException
            {
                throw e;
            }

            public void fatalError(SAXParseException e) throws SAXException
            {
                throw e;
            }
        }));
        XMLInputSource input = new XMLInputSource(source.getPublicId(), source.getSystemId(), null);
        input.setCharacterStream(source.getCharacterStream());
        input.setByteStream(source.getByteStream());
        input.setEncoding(source.getEncoding());
        try
        {
            SchemaGrammar grammar = (SchemaGrammar) loader.loadGrammar(input);
            if (grammar == null)
                throw new XSDException("No schema was read from "
                                       + (source.getSystemId() != null ? source.getSystemId() : "the input"), null);
            return new XMLSchema(grammar);
        }
        catch (XNIException e)
        {
            Exception cause = e.getException() != null ? e.getException() : e;
            throw new XSDException("The schema could not be read: " + cause.getMessage(), cause);
        }
        catch (IOException e)
        {
            throw new XSDException("The schema could not be read: " + e.getMessage(), e);
        }
    }
}

/* Stand-in for the XML toolkit's DOMParser (outside code that can't be had here); only the members
   this project's code calls. Parsing is Apache Xerces' DOM parser building an XMLDocument. */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;

import oracle.xml.parser.schema.XMLSchema;

import org.apache.xerces.util.SymbolTable;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Parses a document into an XMLDocument, or a DTD on its own into a DTD.
 * <p>
 * Validation modes as the callers pass them: 0 none, 2 against a DTD (the document's own, or the
 * one given to setDoctype when the document declares none), 3 against an XML schema (the one given
 * to setXMLSchema, else the schemas the document names). A document that is not well formed, and
 * when validating one that is not valid, fails with XMLParseException at the first error. Errors,
 * and warnings while showWarnings is on, are also printed to the stream given to setErrorStream.
 */
public class DOMParser
{
    private static final String FEATURE = "http://apache.org/xml/features/";

    private boolean preserveWhitespace = true;
    private int validationMode;
    private boolean showWarnings = true;
    private PrintStream errorStream;
    private boolean retainCDATA = true;
    private boolean debugMode;
    private URL baseURL;
    private EntityResolver entityResolver;
    private DTD doctype;
    private XMLSchema schema;
    private XMLDocument document;

    public DOMParser()
    {
    }

    /** With false, text nodes of white space only are left out of the document. */
    public void setPreserveWhitespace(boolean preserve)
    {
        preserveWhitespace = preserve;
    }

    /** True validates against a DTD (mode 2), false does not validate (mode 0). */
    public void setValidationMode(boolean validating)
    {
        validationMode = validating ? 2 : 0;
    }

    /** 0 no validation, 2 DTD validation, 3 XML schema validation. */
    public void setValidationMode(int mode)
    {
        if (mode != 0 && mode != 2 && mode != 3)
            throw new IllegalArgumentException("Unknown validation mode " + mode);
        validationMode = mode;
    }

    public void showWarnings(boolean show)
    {
        showWarnings = show;
    }

    /** Where errors and warnings are printed; without one they are not printed. */
    public void setErrorStream(PrintStream out)
    {
        errorStream = out;
    }

    /** With false, CDATA sections become plain text nodes. */
    public void retainCDATASection(boolean retain)
    {
        retainCDATA = retain;
    }

    /** With true, each parse prints where it reads from and what it validates against. */
    public void setDebugMode(boolean debug)
    {
        debugMode = debug;
    }

    /** The base against which relative references of a document read from a stream resolve. */
    public void setBaseURL(URL url)
    {
        baseURL = url;
    }

    public void setEntityResolver(EntityResolver resolver)
    {
        entityResolver = resolver;
    }

    /** The DTD to validate against (mode 2) when the document declares none. */
    public void setDoctype(DTD dtd)
    {
        doctype = dtd;
    }

    /** The schema to validate against in mode 3. */
    public void setXMLSchema(XMLSchema xmlSchema)
    {
        schema = xmlSchema;
    }

    /** The document of the last successful parse, or null. */
    public XMLDocument getDocument()
    {
        return document;
    }

    /**
     * The document type of the last parsed document, else the DTD last read by parseDTD or given
     * to setDoctype.
     */
    public DTD getDoctype()
    {
        if (document != null && document.getDoctype() instanceof DTD)
            return (DTD) document.getDoctype();
        return doctype;
    }

    public void parse(URL url) throws XMLParseException, SAXException, IOException
    {
        parse(new InputSource(url.toExternalForm()));
    }

    public void parse(Reader in) throws XMLParseException, SAXException, IOException
    {
        parse(new InputSource(in));
    }

    public void parse(InputStream in) throws XMLParseException, SAXException, IOException
    {
        parse(new InputSource(in));
    }

    public void parse(InputSource source) throws XMLParseException, SAXException, IOException
    {
        document = null;
        if (source.getSystemId() == null && baseURL != null)
            source.setSystemId(baseURL.toExternalForm());
        org.apache.xerces.parsers.DOMParser parser =
            validationMode == 3 && schema != null
            ? new org.apache.xerces.parsers.DOMParser(new SymbolTable(), schema.grammarPool())
            : new org.apache.xerces.parsers.DOMParser();
        parser.setProperty("http://apache.org/xml/properties/dom/document-class-name",
                           XMLDocument.class.getName());
        parser.setFeature(FEATURE + "dom/defer-node-expansion", false);
        parser.setFeature(FEATURE + "dom/create-entity-ref-nodes", false);
        parser.setFeature(FEATURE + "create-cdata-nodes", retainCDATA);
        parser.setFeature(FEATURE + "dom/include-ignorable-whitespace", preserveWhitespace);
        parser.setFeature("http://xml.org/sax/features/validation", validationMode != 0);
        parser.setFeature(FEATURE + "validation/schema", validationMode == 3);
        parser.setErrorHandler(new Reporter());
        parser.setEntityResolver(new Resolver(entityResolver, validationMode == 2 ? doctype : null));
        if (debugMode)
            debug("parsing " + (source.getSystemId() != null ? source.getSystemId() : "a stream")
                  + ", validation mode " + validationMode);
        parser.parse(source);
        XMLDocument result = (XMLDocument) parser.getDocument();
        if (!preserveWhitespace)
            dropWhitespace(result);
        document = result;
    }

    /** Reads the DTD at url; rootName names the document element it is meant for. */
    public void parseDTD(URL url, String rootName) throws XMLParseException, SAXException, IOException
    {
        parseDTD(new InputSource(url.toExternalForm()), rootName);
    }

    /** Reads a DTD; rootName names the document element it is meant for. */
    public void parseDTD(InputSource source, String rootName)
        throws XMLParseException, SAXException, IOException
    {
        document = null;
        if (debugMode)
            debug("reading the DTD for " + rootName);
        doctype = DTDReader.read(source, rootName, entityResolver, new Reporter());
    }

    private void debug(String message)
    {
        (errorStream != null ? errorStream : System.err).println("DOMParser: " + message);
    }

    private static void dropWhitespace(Node parent)
    {
        Node child = parent.getFirstChild();
        while (child != null)
        {
            Node next = child.getNextSibling();
            if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() == 0)
                parent.removeChild(child);
            else if (child.getNodeType() == Node.ELEMENT_NODE)
                dropWhitespace(child);
            child = next;
        }
    }

    private static String describe(String kind, SAXParseException e)
    {
        return kind + " at line " + e.getLineNumber() + ", column " + e.getColumnNumber()
               + (e.getSystemId() != null ? " of " + e.getSystemId() : "") + ": " + e.getMessage();
    }

    /** Prints what the parser reports and stops the parse at the first error. */
    private final class Reporter implements ErrorHandler
    {
        public void warning(SAXParseException e)
        {
            if (showWarnings && errorStream != null)
                errorStream.println(describe("Warning", e));
        }

        public void error(SAXParseException e) throws SAXException
        {
            if (errorStream != null)
                errorStream.println(describe("Error", e));
            throw new XMLParseException(e);
        }

        public void fatalError(SAXParseException e) throws SAXException
        {
            if (errorStream != null)
                errorStream.println(describe("Fatal error", e));
            throw new XMLParseException(e);
        }
    }
}

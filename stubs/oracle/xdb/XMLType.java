/* Stand-in for the database's XMLType (outside code that can't be had here); only the members this
   project's code calls. */
package oracle.xdb;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.sql.Connection;
import java.sql.SQLException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sql.CLOB;
import oracle.sql.OPAQUE;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * An XML document as a database value, held as its text (and, as an opaque value, as the UTF-8
 * bytes of that text).
 */
public class XMLType extends OPAQUE implements ORAData
{
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final ORADataFactory FACTORY = new ORADataFactory()
    {
    };

    private final String xml;

    private XMLType(String xml)
    {
        super(xml.getBytes(UTF8));
        this.xml = xml;
    }

    /** Makes the XML value of the text in the CLOB. */
    public XMLType(Connection connection, CLOB clob) throws SQLException
    {
        this(clob.getSubString(1, (int) clob.length()));
    }

    /** Makes the XML value of a document. */
    public static XMLType createXML(Connection connection, Document doc) throws SQLException
    {
        try
        {
            Transformer out = TransformerFactory.newInstance().newTransformer();
            out.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            StringWriter text = new StringWriter();
            out.transform(new DOMSource(doc), new StreamResult(text));
            return new XMLType(text.toString());
        }
        catch (Exception e)
        {
            throw new SQLException("Cannot write the document as XML: " + e, e);
        }
    }

    /** The factory by which a driver makes XMLType values of the XMLTYPE values it reads. */
    public static ORADataFactory getORADataFactory()
    {
        return FACTORY;
    }

    /** Returns a new CLOB holding the XML text. */
    public CLOB getClobVal() throws SQLException
    {
        CLOB clob = CLOB.empty_lob();
        clob.setString(1, xml);
        return clob;
    }

    /** Parses the XML text into a new document. */
    public Document getDOM() throws SQLException
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        }
        catch (Exception e)
        {
            throw new SQLException("Cannot read the XML value: " + e, e);
        }
    }

    public String toString()
    {
        return xml;
    }
}

/* Stand-in for the XML toolkit's XSLStylesheet (outside code that can't be had here); only the
   members this project's code calls. Compiled by the JDK's javax.xml.transform. */
package oracle.xml.parser.v2;

import java.io.Reader;
import java.net.URL;

import javax.xml.transform.Templates;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

/** A compiled XSL stylesheet, applied by XSLProcessor. */
public class XSLStylesheet
{
    private final Templates templates;

    /**
     * Reads and compiles the stylesheet; base (may be null) resolves the stylesheet's relative
     * references such as xsl:include.
     */
    public XSLStylesheet(Reader xsl, URL base) throws XSLException
    {
        StreamSource source = new StreamSource(xsl);
        if (base != null)
            source.setSystemId(base.toExternalForm());
        try
        {
            templates = TransformerFactory.newInstance().newTemplates(source);
        }
        catch (TransformerConfigurationException e)
        {
            throw new XSLException("The stylesheet could not be compiled: " + e.getMessageAndLocation(), e);
        }
    }

    Templates templates()
    {
        return templates;
    }
}

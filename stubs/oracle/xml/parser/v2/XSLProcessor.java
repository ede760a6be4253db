/* Stand-in for the XML toolkit's XSLProcessor (outside code that can't be had here); only the
   members this project's code calls. Transforms with the JDK's javax.xml.transform. */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;

import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/** Applies an XSL stylesheet to a document. */
public class XSLProcessor
{
    public XSLProcessor()
    {
    }

    /** Transforms the document with the stylesheet and writes the result to out. */
    public void processXSL(XSLStylesheet stylesheet, XMLDocument document, OutputStream out)
        throws XSLException, IOException
    {
        try
        {
            stylesheet.templates().newTransformer()
                      .transform(new DOMSource(document, document.getDocumentURI()), new StreamResult(out));
        }
        catch (TransformerException e)
        {
            throw new XSLException("The transformation failed: " + e.getMessageAndLocation(), e);
        }
        out.flush();
    }
}

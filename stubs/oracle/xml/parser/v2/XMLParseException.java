/* Stand-in for the XML toolkit's XMLParseException (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.xml.parser.v2;

import org.xml.sax.SAXParseException;

/**
 * A parse error of DOMParser or SAXParser: a document that is not well formed, or, when
 * validating, not valid. Carries the place of the error.
 */
public class XMLParseException extends SAXParseException
{
    private static final long serialVersionUID = 1L;

    XMLParseException(SAXParseException cause)
    {
        super(cause.getMessage(), cause.getPublicId(), cause.getSystemId(),
              cause.getLineNumber(), cause.getColumnNumber(), cause);
    }
}

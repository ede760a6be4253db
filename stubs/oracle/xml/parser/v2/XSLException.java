/* Stand-in for the XML toolkit's XSLException (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.xml.parser.v2;

/** An XPath expression or XSL stylesheet that could not be compiled or applied. */
public class XSLException extends Exception
{
    private static final long serialVersionUID = 1L;

    XSLException(String message, Throwable cause)
    {
        super(message, cause);
    }
}

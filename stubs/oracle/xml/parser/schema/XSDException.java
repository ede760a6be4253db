/* Stand-in for the XML toolkit's XSDException (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.xml.parser.schema;

/** An XML schema that could not be read or is not a valid schema. */
public class XSDException extends Exception
{
    private static final long serialVersionUID = 1L;

    XSDException(String message, Throwable cause)
    {
        super(message, cause);
    }
}

/* Stand-in for the XML toolkit's UnmarshalException (outside code that can't be had here); only
   the members this project's code calls. */
package oracle.xml.classgen;

/** A document that could not be read into generated element classes. */
public class UnmarshalException extends Exception
{
    private static final long serialVersionUID = 1L;

    public UnmarshalException(String message)
    {
        super(message);
    }
}

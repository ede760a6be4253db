/* Stand-in for the XML toolkit's InvalidContentException (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.xml.classgen;

/** Content that the DTD of a generated element class does not allow. */
public class InvalidContentException extends Exception
{
    private static final long serialVersionUID = 1L;

    public InvalidContentException(String message)
    {
        super(message);
    }
}

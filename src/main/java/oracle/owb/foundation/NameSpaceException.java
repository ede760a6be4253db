/*
 * Checked exception; setName and setBusinessName in OWBNamedObjectImpl turn WBNameSpaceException
 * into it, keeping only the message.
 */
package oracle.owb.foundation;

public class NameSpaceException extends Exception 
{
 
    public NameSpaceException() {
        super();
    }

    public NameSpaceException(String message) {
        super(message);
    }

    public NameSpaceException(Throwable cause) {
        super(cause);
    }

    public NameSpaceException(String message,
                              Throwable cause) {
        super(message, cause);
    }

}

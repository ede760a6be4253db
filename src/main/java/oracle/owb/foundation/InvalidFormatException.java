/*
 * Checked exception; OWBNamedObjectImpl.setName and setBusinessName turn WBStringException into it
 * with the same message.
 */
package oracle.owb.foundation;

public class InvalidFormatException extends Exception
{
 
    public InvalidFormatException() {
        super();
    }

    public InvalidFormatException(String message) {
        super(message);
    }

    public InvalidFormatException(Throwable cause) {
        super(cause);
    }

    public InvalidFormatException(String message,
                                  Throwable cause) {
        super(message, cause);
    }

}

/*
 * Checked exception with the four standard constructors, so a message, a cause or both can be
 * carried.
 */
package oracle.owb.foundation;

public class IncompatibleTypeException extends Exception
{

    public IncompatibleTypeException() {
        super();
    }

    public IncompatibleTypeException(String message) {
        super(message);
    }

    public IncompatibleTypeException(Throwable cause) {
        super(cause);
    }

    public IncompatibleTypeException(String message,
                                     Throwable cause) {
        super(message, cause);
    }

}

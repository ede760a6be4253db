/*
 * Unchecked exception thrown by the named-object setters and delete when the delegate is not
 * editable, renamable or deletable.
 */
package oracle.owb.foundation;

public class ReadOnlyException extends RuntimeException
{
    public ReadOnlyException() {
        super();
    }

    public ReadOnlyException(String msg) {
        super(msg);
    }

    public ReadOnlyException(Throwable cause) {
        super(cause);
    }

    public ReadOnlyException(String message, Throwable cause) {
        super(message, cause);
    }
}

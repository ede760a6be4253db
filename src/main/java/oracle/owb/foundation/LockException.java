/*
 * Checked exception thrown by FolderImpl when a lock is already held elsewhere or when unlock
 * finds nothing locked.
 */
package oracle.owb.foundation;

public class LockException extends Exception
{
    public LockException() {
        super();
    }

    public LockException(String message) {
        super(message);
    }

    public LockException(Throwable cause) {
        super(cause);
    }

    public LockException(String message, Throwable cause) {
        super(message, cause);
    }
}

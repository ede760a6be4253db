/*
 * Checked exception with only no-argument and message constructors, so no cause can be attached.
 */
package oracle.owb.foundation;

public class IncompatibleTargetException extends Exception
{
 
    public IncompatibleTargetException() {
        super();
    }

    public IncompatibleTargetException(String message) {
        super(message);
    }

}

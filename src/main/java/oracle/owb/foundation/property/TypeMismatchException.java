/*
 * Checked exception raised when a supplied value does not match a property's type.
 */
package oracle.owb.foundation.property;

public class TypeMismatchException extends Exception
{

    public TypeMismatchException()
    {
        super();
    }

    public TypeMismatchException(String message)
    {
        super(message);
    }

}

package oracle.owb.dependency;

/**
 * Thrown when the source of a dependency is not valid.
 *
 */
public class InvalidDependencySourceException extends Exception
{
    public InvalidDependencySourceException()
    {
        super();
    }

    public InvalidDependencySourceException(String msg)
    {
        super(msg);
    }
}

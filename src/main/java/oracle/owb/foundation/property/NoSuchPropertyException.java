package oracle.owb.foundation.property;

/**
 * Thrown if a property could not be found.
 *
 */
public class NoSuchPropertyException extends Exception
{


    /**
     * Checked exception, so callers must handle an unknown property key.
     */
    public NoSuchPropertyException()
    {
        super();
    }


    public NoSuchPropertyException(String s)
    {
        super(s);
    }


}

/*
 * Checked exception type, with a no-argument and a message constructor.
 */
package oracle.owb.project;

public class NoSuchProjectException extends Exception
{
    public NoSuchProjectException()
    {
        super();
    }

    public NoSuchProjectException(String msg)
    {
        super(msg);
    }
}

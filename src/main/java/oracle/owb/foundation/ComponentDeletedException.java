package oracle.owb.foundation;

/**
 * An exception which is thrown when a deleted component model is encountered.
 * Typically, the component has been deleted in OWB.
 */
public class ComponentDeletedException extends OWBException
{
    /**
     * Subclass of OWBException, so callers that already catch OWBException also catch this one.
     */
    public ComponentDeletedException()
    {
        super();
    }

    public ComponentDeletedException(String message)
    {
        super(message);
    }

    public ComponentDeletedException(Throwable nested)
    {
        super(nested);
    }

    public ComponentDeletedException(String message, Throwable nested)
    {
        super(message, nested);
    }
}

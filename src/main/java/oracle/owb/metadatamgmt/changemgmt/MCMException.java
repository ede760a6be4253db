package oracle.owb.metadatamgmt.changemgmt;

/**
 * This exception is defined to encapsulate any system level exception which is
 * encountered during operations like creating a snapshot, restoring a snapshot,
 * comparing two snapshots, adding/removing a component to/from snapshot etc.
 * <p>
 * Any System level exception or other exception is caught by the SDK and is
 * wrapped within this exception.
 * 
 */
public class MCMException extends Exception
{

    // @variable the detail stack trace
    protected Exception exp = null;

    /**
     * Creates an instance of <code>MCMException</code> with the specified
     * detail message.
     * 
     * @param msg The detail message.
     */
    public MCMException(String msg)
    {
        super(msg);
    }

    /**
     * Creates an instance of <code>MCMException</code> with the specified
     * detail stack trace.
     * 
     * @param detailStack The detail stack trace.
     */
    public MCMException(Exception detailStack)
    {
        // The message for this instance comes from the wrapped exception (see getMessage), not
        // from the superclass.
        exp = detailStack;
    }

    /**
     * This method can be called to print the detailed stack trace.
     */
    public void printDetailStackTrace()
    {
        // Prints the wrapped exception's trace, not this exception's own trace.
        if (exp != null)
            exp.printStackTrace();
        else
            System.out.println("caller stack empty ");
    }

    // generic interface methods
    public String getMessage()
    {
        // When an exception is wrapped, its message wins over any message given to the superclass.
        // If it was built with a null exception and no message, this returns null.
        if (exp != null)
            return exp.getMessage();
        else
            return super.getMessage();
    }

    /*
     * (non-Javadoc) @see java.lang.Object#toString()
     */
    public String toString()
    {
        // Same text as getMessage, with no class name, so this may return null.
        return this.getMessage();
    }
}

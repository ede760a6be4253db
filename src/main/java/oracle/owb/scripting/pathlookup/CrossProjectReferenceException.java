package oracle.owb.scripting.pathlookup;

/**
 * This exception is thrown when an attempt is made to  create a cross project reference in the model repository 
 *
 */
public class CrossProjectReferenceException extends Exception {
    public CrossProjectReferenceException()
    {
      super();
    }

    /**
     * Besides setting the message, this constructor prints a stack trace of the construction point
     * to standard error each time it is called.
     */
    public CrossProjectReferenceException(String message)
    {
      super(message);

      (new Throwable()).printStackTrace();
    }
}

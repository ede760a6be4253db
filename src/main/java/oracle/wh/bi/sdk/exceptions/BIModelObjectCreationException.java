package oracle.wh.bi.sdk.exceptions;

/**
 * Occurs when an object cannot be created.  This is associated to the 
 * creation of objects from the internal repository.  Usually it is a 
 * class name, role or type problem.
 * 
 */
public class BIModelObjectCreationException extends BIModelException {
    /**
     * Raised when a repository object cannot be created; no constructor takes only a message and a
     * cause.
     */
    public BIModelObjectCreationException(String errorMsg) {
        super(errorMsg);
    }

    /**
     * Both the message and the error id are stored; getPriorException returns null.
     */
    public BIModelObjectCreationException(String errorMsg, String errorId) {
        super(errorMsg, errorId);
    }


    public BIModelObjectCreationException(String errorMsg, String errorId, Exception priorException) {
        super(errorMsg, errorId, priorException);
    }

    /**
     * The message is taken from priorException, which therefore must not be null.
     */
    public BIModelObjectCreationException(Exception priorException) {
        super(priorException);
    }
}

package oracle.wh.bi.sdk.exceptions;

/**
 * Occurs when a controller method is not performed on the instance.  The instance may be
 * valid but not in the right state to perform the action.  Cases may include when re-checking a 
 * previous command that instantiates an object and you request the controller once performed successfully. 
 * 
 * 
 */
public class BIModelControllerActionException extends BIModelException {
    /**
     * Thrown when a controller action is refused because of the object's state, not because of bad
     * arguments.
     */
    public BIModelControllerActionException(String errorMsg) {
        super(errorMsg);
    }

    /**
     * Without a cause, getPriorException returns null.
     */
    public BIModelControllerActionException(String errorMsg, String errorId) {
        super(errorMsg, errorId);
    }

    /**
     * Passes the error id and cause up to BIException unchanged, so getErrorId and
     * getPriorException report them.
     */
    public BIModelControllerActionException(String errorMsg, String errorId, Exception priorException) {
        super(errorMsg, errorId, priorException);
    }

    public BIModelControllerActionException(String errorMsg, Exception priorException) {
        super(errorMsg, priorException);
    }

    /**
     * Message comes from the prior exception, which must not be null.
     */
    public BIModelControllerActionException(Exception priorException) {
        super(priorException);
    }
}

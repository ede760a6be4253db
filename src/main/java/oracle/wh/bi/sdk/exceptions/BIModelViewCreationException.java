package oracle.wh.bi.sdk.exceptions;

/**
 * Occurs when an active view cannot be created.  This may be associated to errors after the call 
 * to server.  It may be due to lost of connectivity.
 * 
 */
public class BIModelViewCreationException extends BIModelException {
    /**
     * Used when a view cannot be built, for example after a server call fails.
     */
    public BIModelViewCreationException(String errorMsg) {
        super(errorMsg);
    }

    /**
     * The error id is stored and no cause is set.
     */
    public BIModelViewCreationException(String errorMsg, String errorId) {
        super(errorMsg, errorId);
    }

    public BIModelViewCreationException(String errorMsg, String errorId, Exception priorException) {
        super(errorMsg, errorId, priorException);
    }

    /**
     * The message comes from priorException, so a null argument throws NullPointerException.
     */
    public BIModelViewCreationException(Exception priorException) {
        super(priorException);
    }
}

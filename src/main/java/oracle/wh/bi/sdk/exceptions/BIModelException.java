package oracle.wh.bi.sdk.exceptions;

/**
 * Adds tracking interface for the low level exception string.  All model based exceptions
 * will provide an error id, when available, for a low level tracking code.
 * 
 */
public class BIModelException extends BIException {
    
    /**
     * Root type for model-side failures; catching it covers the controller, creation and query
     * subclasses.
     */
    public BIModelException(String errorMsg) {
        super(errorMsg);
    }

    /**
     * The error id is kept for tracking and may be null.
     */
    public BIModelException(String errorMsg, String errorId) {
        super(errorMsg, errorId);
    }

    public BIModelException(String errorMsg, Exception ex) {
        super(errorMsg, ex);
    }
    
    public BIModelException(Exception ex) {
        // Reads the message from ex, so ex must be non-null.
        super(ex);
    }
    
    public BIModelException(String errorMsg, String errorId, Exception ex) {
        super(errorMsg, errorId, ex);
    }
}

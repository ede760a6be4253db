package oracle.wh.bi.sdk.exceptions;

/**
 * Occurs ONLY when a query is made against a UI element and the type residing in
 * the UI element is different from the base view
 * type.  This should not happen is resolveValue is used.
 * 
 */
public class BIModelViewQueryException extends BIModelException {
    /**
     * Raised when a UI element holds a type other than the base view type.
     */
    public BIModelViewQueryException(String errorMsg) {
        super(errorMsg);
    }

    public BIModelViewQueryException(String errorMsg, String errorId, Exception priorException) {
        super(errorMsg, errorId, priorException);
    }

    /**
     * The message comes from priorException, so a null argument throws NullPointerException.
     */
    public BIModelViewQueryException(Exception priorException) {
        super(priorException);
    }
}

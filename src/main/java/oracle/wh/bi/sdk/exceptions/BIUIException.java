package oracle.wh.bi.sdk.exceptions;

/**
 * This is the parent exception class that defines all base UI exceptions.  These exceptions
 * are caused by the UI and are not the result of any model or server based collaboration.  The 
 * exceptions are caused due to a method call on a Model UI element with incorrect arguments (such 
 * as null arguments)  or an incorrect type on a call cast (such as String vs. Long).
 * 
 */
public class BIUIException extends BIException {
    /**
     * Reports bad arguments or casts from the UI side, so it sits outside the model exception
     * branch.
     */
    public BIUIException(String errorMsg) {
        super(errorMsg);
    }
    
    public BIUIException(String errorMsg, String errorId, Exception rootCause) {
        super(errorMsg, errorId, rootCause);
    }
    
    /**
     * The error id is always null here; use the three-argument constructor to keep one.
     */
    public BIUIException(String errorMsg, Exception ex) {
        super(errorMsg, null, ex);
    }
    
    /**
     * The message comes from ex, so ex must be non-null.
     */
    public BIUIException(Exception ex) {
        super(ex);
    }
}

package oracle.wh.bi.sdk.exceptions;

/**
 * Base exception for all UI and Model specific exceptions.. 
 * 
 */
public abstract class BIException extends Exception {
    protected String m_errorId = null;
    
    
    /**
     * This constructor leaves m_errorId null.
     */
    public BIException(String errorMsg) {
        super(errorMsg);
    }
    
    public BIException(String errorMsg, String errorId) {
        // Delegates to the three-argument constructor with no cause, so the error id is stored and
        // getCause stays null.
        this(errorMsg, errorId,null);
    }


    /**
     * Gets the low level error id.  Can be null.  Used for documentation and cross-referrence.
     * @return error id for documentation.
     */
    public String getErrorId() {
        return m_errorId;
    }


    public BIException(String errorMsg, Exception ex) {
        this(errorMsg, null, ex);
    }
    
    public BIException(Exception ex) {
        // The message is copied from the cause, so ex must be non-null or this throws
        // NullPointerException.
        this(ex.getMessage(), null, ex);
    }
    
    public BIException(String errorMsg, String errorId, Exception ex) {
        super(errorMsg, ex);
        m_errorId = errorId;
    }
    

    /**
     * Gets the underlying cause of this exception if it was provoked from another exception.
     * @return Root Exception cause.
     */
    public Exception getPriorException() {
        // Only an Exception cause is returned; a cause that is an Error or other Throwable yields
        // null, as does no cause at all.
        if (getCause() instanceof Exception)
            return ((Exception)getCause());
        else
            return null;
    }
    
}

package oracle.owb.security;

/**
 * Checked exception that carries a detail message only.
 */
public class CascadeNotApplicableException extends Exception {

    /**
     * Constructs an <code>CascadeNotApplicableException</code> with the specified detail
     * message.  A detail message is a <code>String</code> which describes 
     * this particular exception.
     * @param errorMsg_in the detail message
     */
    public CascadeNotApplicableException (String errorMsg_in) {
        super(errorMsg_in);
    }
    
}

package oracle.owb.security;

/**
 * Checked exception that carries a detail message only.
 */
public class PrivilegeNotExistException extends Exception {

    /**
     * Constructs an <code>PrivilegeNotExistException</code> with the specified detail
     * message.  A detail message is a <code>String</code> which describes 
     * this particular exception.
     * @param errorMsg_in the detail message
     */
    public PrivilegeNotExistException (String errorMsg_in) {
        super(errorMsg_in);
    }
    
}

package oracle.owb.security;

/**
 * Checked exception that carries a detail message only.
 */
public class NoSuchUserOrRoleException extends Exception {

    /**
     * Constructs an <code>NoSuchUserOrRoleException</code> with the specified detail message.
     * A detail message is a <code>String</code> that describes this particular exception.
     * @param errorMsg_in the detail message
     */
    public NoSuchUserOrRoleException (String errorMsg_in) {
        super(errorMsg_in);
    }
    
}

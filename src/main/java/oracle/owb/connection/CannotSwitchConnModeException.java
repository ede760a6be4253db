package oracle.owb.connection;

/**
 * If a user cannot connect to OWB in a certain connection mode, this exception will be thrown.
 */
public class CannotSwitchConnModeException extends Exception {
    /**
     * Thrown by switchMode when the requested mode lock cannot be obtained or the mode value is
     * neither single nor multiple user.
     */
    public CannotSwitchConnModeException() {
        super();
    }

    public CannotSwitchConnModeException(String message) {
        super(message);
    }
}

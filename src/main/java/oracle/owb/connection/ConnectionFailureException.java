package oracle.owb.connection;

/**
 * If a user cannot connect to a OWB repository, this exception will be thrown.
 */
public class ConnectionFailureException extends Exception {
    /**
     * Also used to wrap a failed mode switch during construction, carrying only its message.
     */
    public ConnectionFailureException() {
        super();
    }

    public ConnectionFailureException(String message) {
        super(message);
    }
}

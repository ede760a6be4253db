package oracle.wh.repos.sdk;

/**
 * A long-running unit of work that callers can poll and ask to stop cooperatively.
 */
public interface WBTransaction {
    /**
     * Is the transaction running?
     */
    boolean isRunning ();

    /**
     * @return False or true depending on whether or not the transaction supports being stopped.
     * If the return is true, it means that the transaction has been registered with its
     * parent and the parent is a valid TransactionControl object.
     */
    boolean isStopSupported();

    /**
     * Tries to stop the transaction.  If this works, is simply means that
     * the flag stop should be set on the transaction and that it should terminate
     * when it does not swallow InterruptedExceptions that it gets.
     */
    void requestStop();
}

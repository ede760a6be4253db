package oracle.wh.repos.sdk;

/**
 * The Transaction thread interface makes a minimum set of methods available for
 * a thread that is stoppable as well as joinable.  The event processor, for example
 * certainly must implement this class.
 */
public interface WBTransactionThread extends WBTransaction {
    /**
     * Waits for the thread to finish; it can be interrupted while waiting.
     */
    void join() throws InterruptedException;
}

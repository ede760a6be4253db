package oracle.wh.repos.sdk;

/**
 * The test message provides information about what the results of running a test
 * has been.  Rows can be selected, inserted, or deleted.  The test may have errors
 * encountered. The message is an overall summary of the results.
 */
public interface WBTestMessage {
    /**
     * Gets the number of errors found.
     */
    int getErrors();
    
    /**
     * Gets runtime Id that indicates this message
     */
    int getRuntimeID();

    /**
     * Find out the number of rows selected.
     */
    int getSelected();

    /**
     * Find out the number of rows updated.
     */
    int getUpdated();

    /**
     * Find out the number of rows inserted.
     */
    int getInserted();

    /**
     * Find out the number of rows deleted.
     */
    int getDeleted();

    /**
     * Find out the number of rows merged.
     */
    int getMerged();

    /**
     * Did the test complete without any errors?
     */
    boolean isSuccessful();

    /**
     * Find out what the message resulted from the test.
     */
    String getMessage();
}

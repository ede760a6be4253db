package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;

/**
 * Callback contract between a running SDK task and its client. Each notifyCompletion overload
 * carries one kind of result, and the matching getter returns it afterwards. A getter returns null
 * when its kind of result was never notified, so callers must check the getter that fits the task
 * they started.
 */
public interface WBProgressListener {

    //
    // METHODS CALLED ON THE CLIENT SIDE BY THE SDK WHEN AN EVENT OF THE
    // TIME
    // arises. They show how the client will be notified by the SDK of these
    // events
    // through the callback mechanism.
    //

    /**
     * This method shows task progress as a percentage. It is called at
     * regular intervals depending on the task's progress. It may be called
     * at different points of the task.
     * 
     * @param percentage
     *            the indicator's progress as a percentage ([0,100])
     */
    public void showProgressPercentage(double percentage);

    /**
     * This method shows task progress as a message. It may be called at
     * different points of the task.
     * 
     * @param message
     *            a message indicating the current progress of the task
     */
    public void showProgressMessage(String message);

    /**
     * This method shows task completion. It is called when the task
     * complete. It is called only once, after a task has been completed.
     */
    public void notifyCompletion();

    /**
     * This method notifies task completion, and returns a set of
     * 'completion' messages string. It is called when the task completes.
     * It is called only once, after a task has been completed.
     * 
     * @param messages
     *            an array of messages returned by the task upon completion
     */
    public void notifyCompletion(String[] messages);

    /**
     * This method notifies task completion, and returns a set of
     * 'completion' WBInstallMessage objects, one per entity installed. It
     * is called when the task completes. It is called only once, after a
     * task has been completed.
     * 
     * @param messages
     *            an array of WBInstallMessage objects returned by the task
     *            upon completion
     */
    public void notifyCompletion(WBInstallMessage[] messages);

    /**
     * This method notifies task completion, and returns a WBTestMessage.
     * object, that provides information about whether the test connection
     * was successful. It is called when the task completes. It is called
     * only once, after a task has been completed.
     * 
     * @param message
     *            a WBTestMessage object returned by the task upon
     *            completion
     */
    public void notifyCompletion(WBTestMessage message);

    /**
     * This method notifies task completion, and returns a set of
     * WBExportMessage objects. It is called when the task completes. It is
     * called only once, after a task has been completed.
     * 
     * @param messages
     *            an array of WBExportMessage objects returned by the task
     *            upon completion
     */
    public void notifyCompletion(WBExportMessage[] messages);

    /**
     * This method notifies task completion, and returns a set of
     * WBExportedObject objects. It is called when the task completes. It is
     * called only once, after a task has been completed.
     * 
     * @param objects
     *            an array of WBExportedObject objects returned by the task
     *            upon completion
     */
    public void notifyCompletion(WBExportedObject[] objects);

    /**
     * This method notifies task completion, and returns a set of
     * WBImportedObject objects. It is called when the task completes. It is
     * called only once, after a task has been completed.
     * 
     * @param objects
     *            an array of WBImportedObject objects returned by the task
     *            upon completion
     */
    public void notifyCompletion(WBImportedObject[] objects);

    /**
     * This method notifies task completion, and returns objects statistics
     * returned by the task. It is called when the task completes. It is
     * called only once, after a task has been completed.
     * 
     * @param objStatistics
     *            a WBMDLObjectStatistics object representing an object
     *            statistics returned by the task upon completion
     */
    public void notifyCompletion(WBMDLObjectStatistics objStatistics);

    /**
     * This method notifies that the task has been interrupted. It is called
     * when a task that was running asynchronously has been interrupted. It
     * is called only once, after an interruption has been notified.
     */
    public void notifyInterrupted();

    /**
     * Reports a failure that ends the task, with a numeric code and a message. The message is what
     * getErrorMessage later returns, which stays null if no error was notified.
     */
    public void notifyFatalError(int errorCode, String errorMessage);

    /**
     * This method retrieves an error message notified by the task. In case
     * the task has failed with an error, the listener may retrieve the
     * error message.
     * 
     * @return The error message for the task's failure, or null if no
     *         message has been notified.
     */
    public String getErrorMessage();

    /**
     * This method retrieves the objects' names from task upon its
     * successful completion.
     * 
     * @return The objects names array, or null if no objects names array
     *         has been notified.
     */
    public String[] getCompletionMessage();

    /**
     * This method retrieves WBInstallMessage messages from task upon its
     * successful completion.
     * 
     * @return An array of WBInstallMessage objects, or null if no
     *         WBInstallMessage array has been notified.
     */
    public WBInstallMessage[] getWBInstallMessage();

    /**
     * This method retrieves a WBTestMessage message from task upon its
     * successful completion.
     * 
     * @return A WBTestMessage object, or null if no
     *         WBTestMessage has been notified.
     */
    public WBTestMessage getWBTestMessage();

    /**
     * This method retrieves a WBExportMessage messages array from task upon
     * its successful completion.
     * 
     * @return An array of WBExportMessage objects, or null if no
     *         WBExportMessage array has been notified.
     */
    public WBExportMessage[] getWBExportMessage();

    /**
     * This method retrieves a WBExportedObject array from task upon its
     * successful completion.
     * 
     * @return An array of WBExportedObject objects, or null if no
     *         WBExportedObject array has been notified.
     */
    public WBExportedObject[] getWBExportedObject();

    /**
     * This method retrieves a WBImportedObject array from task upon its
     * successful completion.
     * 
     * @return An array of WBImportedObject objects, or null if no
     *         WBImportedObject array has been notified.
     */
    public WBImportedObject[] getWBImportedObject();

    /**
     * This method retrieves WBMDLObjectStatistics from task upon its
     * successful completion.
     * 
     * @return An WBMDLObjectStatistics object, or null if no
     *         WBMDLObjectStatistics object has been notified.
     */
    public WBMDLObjectStatistics getMDLObjectStatistics();

}

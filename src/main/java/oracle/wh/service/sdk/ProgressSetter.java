package oracle.wh.service.sdk;

/**
 * The objects produced by an Extractor or Importer can implement this interface.
 * The services can then produce progress objects and Owner Apps can watch for percentage done and message updates.
 */
public interface ProgressSetter
{
    /**
     * Update the current Message.
     * Message can be updated at any time.  Simply write over the message and call produce again, so that the current state is refreshed.
     *
     * @param msg The message String.
     */
    public void setMessage(String msg);


    /**
     * Set the percentage that has been completed with the current step.
     * Updating the progress can be handled the same way that messages are handled.
     *
     * @param prog A number from 0 to 100.  A value of -1 means there is no percentage known.
     */
    public void setProgress(int prog);

}

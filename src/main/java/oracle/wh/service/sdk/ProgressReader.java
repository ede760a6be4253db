package oracle.wh.service.sdk;

/**
 * The objects produced by an Extractor or Importer can implement this interface.
 * The services can then produce progress objects and Owner Apps can watch for percentage done and message updates.
 */
public interface ProgressReader
{
    /**
     * Retrieve the current Message.
     * Message can be updated at any time.  Simply write over the message and call produce again, so that the current state is refreshed.
     * @return The String with the current message.
     */
    public String getMessage();


    /**
     * Return the percentage that has been completed with the current step.
     * Updating the progress can be handled the same way that messages are handled.
     *
     * @return A number from 0 to 100.  A value of -1 means there is no percentage known.
     */
    public int getProgress();

}

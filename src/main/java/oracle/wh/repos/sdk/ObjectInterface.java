package oracle.wh.repos.sdk;

/**
 * Used for adding icons to certain objects.
 */
public interface ObjectInterface {
    /**
     * Get the feature that decides which state icon is to be set.
     * 
     * @return A String containing the feature which decides the state
     *         icon for the object.
     */
    public String getStateIcon();

    /**
     * Get the feature that decides which icon needs to be set as Action icon.
     * 
     * @return A String containing the feature which decides the action
     *         icon for the object.
     */
    public String getActionIcon();

    /**
     * Can be used for refreshing the Object when the object is modified by an
     * external process.
     * 
     * @return A Object which has to be used in place of the current object.
     */
    public Object refresh();

    /**
     * Return true if the object is enabled
     * 
     * @return boolean indicating the status of the object
     */
    public boolean isEnabled();
}

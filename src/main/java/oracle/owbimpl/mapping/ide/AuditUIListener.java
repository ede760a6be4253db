package oracle.owbimpl.mapping.ide;

/**
 * This interface should be implemented by any listener to the mapping editor.
 * When a mapping editor is brought into focus, the listener is notified of this
 * change in status.
 */
public interface AuditUIListener
{
    /**
     * This method must be implemented to add the ReposTree listener to the listener
     */
    public void addReposTreeListener();

    /**
     * This method must be implemented to remove the ReposTree listener from the listener
     */
    public void removeReposTreeListener();
}

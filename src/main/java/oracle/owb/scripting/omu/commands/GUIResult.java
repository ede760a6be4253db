package oracle.owb.scripting.omu.commands;

/**
 * This is the interface for any GUI action result
 *
 */
public interface GUIResult {
    /**
     * Returns the GUI original source of the result
     * @return any object
     */
    public Object getGUISource();
    
    /**
     * Returns the OLD object if applicable.
     * @return the old object if applicable or null
     */
    public Object getOldObject();
    
    
    /**
     * Returns the NEW object if applicable.
     * @return the new object if applicable or null
     */
    public Object getNewObject();
    
    
    /**
     * Returns true if the GUI action has been cancelled. 
     * @return true if the GUI action has been cancelled, false otherwise.
     */
    public boolean isGUICancelled();
    
    /**
     * Clears the content of the GUI result. 
     */
    public void clear();
}

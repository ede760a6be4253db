package oracle.owb.foundation;

import oracle.owb.foundation.reflection.ClassDefinition;

/**
 * The <code>Folder</code> interface is a simple container of 
 * {@link oracle.owb.foundation.Component}s, following the <i>composite</i> pattern.  
 * @see FolderImpl
 */
public interface Folder extends Component
{
    /** Copies all the contents of this folder in an array. 
     * It doesn't return the reference of the actual array.
     * @return An array of components in a folder.
     */
    public Component[] getFolderContents();
    
    /** Returns an array of components in this folder of a certain type. 
     * Use this method when you need to have access to a detailed inheritance 
     * hierarchy of an object.
     * @return An array of components in a folder of a given certain type 
     * @param type The type to filter by
     * @see ClassDefinition
     */
    public Component[] getFolderContentsOfType(ClassDefinition type);
    
    /** 
     * Navigates the tree of this folder and returns all types under that folder. 
     * It returns the  <code>ClassDefinition</code> for all types.
     */
    public ClassDefinition[] getContentTypes();
    
    /**
     * Finds a child of this folder  
     * @param name The name of the child to find.
     * @param type The type of the child to find.
     * @return The found child.
     */
    public Component findChild(String name, ClassDefinition type);

    /** 
     * Locks this folder together with its contents.
     */    
    public void lockWithContents () throws LockException; 
   
    /**
     * Locks this folder in shared mode.
     */
    public void lockShared() throws LockException;

    /** 
     * Reloads this object and its contents from the database.
     */
    public void reloadWithContents ();

    /**
     * Sets the internal flag for knowing intent during snapshot creation
     */
    public void setCascadeForSnapshot(boolean cascade);
    
    /**
     * Get the internal flag for knowing intent during snapshot creation
     */
    public boolean isCascadeForSnapshot();
    
}

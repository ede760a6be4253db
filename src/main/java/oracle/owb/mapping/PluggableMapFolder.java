package oracle.owb.mapping;

import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.project.Project;
import oracle.owb.userfolder.UserFolder;

/**
 * This class represents a pluggable map folder.  A pluggable map folder is
 * a folder that is logically contained in a project, that is used to store
 * pluggable maps.
 */
public interface PluggableMapFolder extends Folder
{
    /**
     * Returns the names of all the pluggable maps the current folder contains.
     * This method is a way to get the of the pluggable maps that are
     * current store in this folder.
     * 
     * @return the names of the pluggable maps in this folder.
     */
    public String[] getPluggableMapNames();
    
    /**
     * Creates a new pluggable map in this folder.
     * 
     * @param name
     *            - the logical name of the new pluggable map to create.
     * @return the newly created pluggable map
     */
    public PluggableMap createPluggableMap(String name);
    
    /**
     * Returns the pluggable map in this folder with a given logical name.
     * 
     * @param name
     *            - the logical name of the pluggable map to look up.
     * @return the pluggable map, if one with the given name exists in this
     *         folder; if not, - null.
     */
    public PluggableMap findPluggableMap(String name);
    
    /**
     * Returns the project that contains this pluggable map folder.
     * 
     * @return the project that contains this folder.
     */
    public Project getProject();
    
    /**
     * Creates a new user folder.
     * 
     * @param name
     *            - the logical name of the folder to create.
     * @return the newly created user folder
     * @throws NameSpaceException.
     */
    public UserFolder createUserFolder(String name) throws NameSpaceException,
            InvalidFormatException;
    
    /**
     * Returns the user folder in this component module with a given logical
     * name.
     * 
     * @param name
     *            - the logical name of the user folder to look up.
     * @return the user folder, if one with the given name exists in this
     *         component module; if not, - null.
     */
    public UserFolder findUserFolder(String name);
    
}

package oracle.owb.workspace;

import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.platform.ConfigurationTemplate;
import oracle.owb.platform.Platform;
import oracle.owb.project.Project;



/**
 * The Workspace representation. Workspace is the root folder that holds
 * the projects, platforms and configuration templates.
 * 
 */
public interface Workspace extends Folder,ValidatableObject, Extensible{
	
	/**
	 * Returns all of the available Project names as an array.
	 */
    public String[] getProjectNames();
    
	/**
	 * Creates a project with given name, and returns it
	 */
    public Project createProject(String name) throws NameSpaceException ,InvalidFormatException;
 
	/**
	 * Finds a project by name and returns null when no project context matches; repeated lookups
	 * reuse an already registered wrapper if one exists.
	 */
	public Project findProject(String name);

   
	/**
	 * Finds a platform by the given name
	 */
    public Platform findPlatform(String name);
    

    
	/**
	 * Creates a target platform with given name, and returns it
	 */
    public Platform createPlatform(String name) throws NameSpaceException;

	/**
	 * Creates a configuration template with given name, and returns it
	 */
    public ConfigurationTemplate createConfigurationTemplate(String name) throws NameSpaceException ,InvalidFormatException;
 
	
	/**
	 * Finds a configuration template with given name, and returns it
	 */
    public ConfigurationTemplate findConfigurationTemplate(String name);
    
    /**
     * Returns the names of all usable platforms; the array is empty, not null, when there are
     * none.
     */
    public String[] getAllPlatformNames();

}

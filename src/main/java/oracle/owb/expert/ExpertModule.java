package oracle.owb.expert;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.project.Project;

/**
 * Interface for Expert module
 *
 * 
 */
public interface ExpertModule extends Module, ValidatableObject, CompilableObject {
	
	/**
	 * Returns the Project that contains this Expert Module
	 *
	 * @return Project for this Expert Module
	 */
	public Project getProject();

	/**
	 * Return an array of the names of the Experts contained in this Expert Module
	 *
	 * @return Array of Expert names
	 */
	public String[] getExpertNames();

	/**
	 * Create an Expert Object in this Expert Module with default type "KD"
	 *
	 * @param name	The Expert name to be created
	 * @return Expert Object 
	 * @throws NameSpaceException	 	Expert name specified already exists
	 * @throws InvalidFormatException	Format of the name specified is invalid (too long, invalid characters, etc.)
	 */
	public Expert createExpert(String name) throws NameSpaceException, InvalidFormatException;

	/**
	 * Create an Expert Object in this Expert Module with the specified type.
	 *
	 * @param name	The Expert name to be created
	 * @param type	The Expert type
	 * @return Expert Object for the Expert name
	 * @throws NameSpaceException	 	Expert name specified already exists
	 * @throws InvalidFormatException	Format of the name specified is invalid (too long, invalid characters, etc.)
	 */
	public Expert createExpert(String name, String type) throws NameSpaceException, InvalidFormatException;

	/**
	 * Find an Expert Object by its name
	 *
	 * @param	name	Expert name to be found
	 * @return 		Expert object for the Expert name. Return null if not found
	 */
	public Expert findExpert(String name);

	 /**
     * @return	Module type
     */
	public String getModuleType();
	
}

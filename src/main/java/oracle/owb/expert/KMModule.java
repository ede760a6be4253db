package oracle.owb.expert;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.project.Project;

/**
 * Interface for Knowledge Module
 *
 * 
 */
public interface KMModule extends Module, ValidatableObject, CompilableObject {
	
	/**
	 * Returns the Project that contains this KM Module
	 *
	 * @return Project for this KM Module
	 */
	public Project getProject();

	/**
	 * Return an array of the names of the KMs contained in this KM Module
	 *
	 * @return Array of KM Names
	 */
	public String[] getKMNames();
	
	/**
	 * Create a Knowledge Module of the specified type. 
	 *
	 * @param name	The KM name to be created
	 * @param type	The KM type
	 *
	 * @return KM Object for the KM name
	 * @throws NameSpaceException	 	KM name specified already exists
	 * @throws InvalidFormatException	Format of the name specified is invalid (too long, invalid characters, etc.)
	 */
	public KM createKM(String name, String type) throws NameSpaceException, InvalidFormatException;

	/**
	 * Find a KM Object by its name
	 *
	 * @param	name	KM name to be found
	 * @return 		KM object for the KM name. Return null if not found
	 */
	public KM findKM(String name);

}

package oracle.owb.processflow;

import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.project.Project;

/**
 * Folder that holds the activity templates of one project.
 */
public interface ActivityTemplateFolder extends Folder
{
	/**
	 * Returns an instance of {@link Project} owning this {@link ActivityTemplateFolder}. 
	 * @return the owning {@link Project}
	 */
  
  Project getOwningProject ();
  
  //----------------------------------------------------------------------------------  
	/**
	 * Creates a new Activity Template of the specified type in this folder.
	 * @param name - Name of the Template to be created
	 * @param type - Type of the template to be created.
	 * @return instance of {@link ActivityTemplate}.
	 * @throws OWBException 
	 * @throws InvalidFormatException 
	 * @throws NameSpaceException 
	 */
  ActivityTemplate createTemplate (String name, int type) 
    throws NameSpaceException, InvalidFormatException, OWBException;
  //----------------------------------------------------------------------------------  
	/**
	 * Creates a new Activity Template of the specified type in this folder.
	 * @param name - Name of the Template to be created
	 * @param type - Type of the template to be created.
	 * @return instance of {@link ActivityTemplate}.
	 * @throws OWBException 
	 * @throws InvalidFormatException 
	 * @throws NameSpaceException 
	 */
  ActivityTemplate createTemplate (String name, String type) 
    throws NameSpaceException, InvalidFormatException, OWBException;
  //----------------------------------------------------------------------------------  
	/**
	 * Creates a new Activity Template in this folder.
	 * @param name - Name of the Template to be created
	 * @return instance of {@link ActivityTemplate}.
	 * @throws OWBException 
	 * @throws InvalidFormatException 
	 * @throws NameSpaceException 
	 */
  ActivityTemplate createTemplate (String name) 
    throws NameSpaceException, InvalidFormatException, OWBException;
  //----------------------------------------------------------------------------------
	/**
	 * Returns all templates defined within this folder.
	 * @return an array of {@link ActivityTemplate} instances
	 * @throws OWBException 
	 */
  ActivityTemplate [] getTemplates () throws OWBException;
  //----------------------------------------------------------------------------------
	/**
	 * Finds an {@link ActivityTemplate} with the specified name.
	 * @param name - name of the {@link ActivityTemplate} to be found.
	 * @return Object of the {@link ActivityTemplate} with the specified
	 * name if found, otherwise null will be returned.
	 * @throws OWBException 
	 */
  ActivityTemplate findTemplate (String name) throws OWBException;
}

package oracle.owb.configuration;

import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.platform.ConfigurationTemplate;
import oracle.owb.project.Project;

/**
 * A  <code>Configuration</code> is a container for <code>Deployments</code> and is owned by a <code>Project</code>.
 */

public interface Configuration extends Folder, Extensible, ValidatableObject {

	/**
	 * Get the parent <code>Project</code> that contains this <code>Configuration</code>.
	 * 
	 * @return The <code>Project</code> that contains this <code>Configuration</code>.
	 */
    public Project getProject();

	/**
	 * Create a new <code>Deployment</code> with the given name.
	 * 
	 * @param name
	 *            The name of the new <code>Deployment</code>.
	 * 
	 * @return The new <code>Deployment</code> with the given name.
	 * 
	 * @exception NameSpaceException
	 *                Thrown by create deployment when duplicate name is specified.
	 * 
	 * @exception InvalidFormatException
	 *                Thrown by create deployment when a malformed name is specified.
	 */

    public Deployment createDeployment(String name) throws NameSpaceException, InvalidFormatException;

	/**
	 * Find a <code>Deployment</code> with the given name.
	 * 
	 * @param name
	 *            The name of the <code>Deployment</code> to find.
	 * 
	 * @return The <code>Deployment</code> with the given name or null if not found.
	 */

    public Deployment findDeployment(String name);

	/**
	 * Set the ConfigurationTemplate related to this <code>Configuration</code>.
	 * 
	 */
    public void setConfigurationTemplate(ConfigurationTemplate ct);

	/**
	 * Get the ConfigurationTemplate related to this <code>Configuration</code>.
	 *
	 * @return ConfigurationTemplate related to this <code>Configuration</code>.
	 *
	 */
    public ConfigurationTemplate getConfigurationTemplate();

	/**
	 * Delete this object from the repository.
	 * 
	 */

    public void delete();
}

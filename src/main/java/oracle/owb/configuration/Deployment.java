package oracle.owb.configuration;

import oracle.owb.compile.ValidatableObject;
import oracle.owb.environment.ControlCenter;
import oracle.owb.environment.Location;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;

/**
 * Deployment represents a named usage of a Configuration and is owned by that Configuration.
 */

public interface Deployment extends Component, Extensible, ValidatableObject {

	/**
	 * Get the <code>Configuration</code> reference that owns this <code>Deployment</code>.
	 * 
	 * @return The <code>Configuration</code> that owns this one.
	 */

    public Configuration getOwningConfiguration();

	/**
	 * Get the referenced Control Center associated with this <code>Deployment</code> component.
	 * 
	 * @return The referenced ControlCenter component for this <code>Deployment</code>.
	 */
    public ControlCenter getReferencedControlCenter();

	/**
	 * Set the referenced Control Center associated with this <code>Deployment</code> component.
	 * 
	 * @param referenceCC
	 *            The ControlCenter that will be referenced by this <code>Deployment</code>.
	 */

    public void setReferenceControlCenter(ControlCenter referenceCC);

	/**
	 * Delete this object from the repository.
	 * 
	 */
    public void delete();

	/**
	 * Sets the remote Agent Location to be referenced by a Deployment.
	 * 
	 * @param ctAgent
	 *            A Location that will be referenced by <code>Deployment</code>.
	 */

    public void setReferencedRemoteAgent(Location ctAgent);

	/**
	 * Gets the referenced remote Agent associated with this <code>Deployment</code> component.
	 * 
	 * @return The referenced remote Agent <code>Location</code> for this <code>Deployment</code>.Returns null if no agent is referenced.
	 */

    public Location getReferencedRemoteAgent();
}

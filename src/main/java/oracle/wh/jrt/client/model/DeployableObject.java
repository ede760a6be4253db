package oracle.wh.jrt.client.model;

/**
 * Base implementation of the <code>Deployable</code> interface. This class
 * defines the base properties for all deployable objects.
 * 
 */
public abstract class DeployableObject implements Deployable {
	
	/**
	 * Both values are set only through the constructor and have no setters, so a subclass keeps
	 * the identity it was created with.
	 */
	private String jndiName = null;
	private String uoid = null;

	/**
	 * Construct a new <code>DeployableObject</code> with the given parameters.
	 * 
	 * @param jndiName  the JNDI name of the deployable object or application
	 * @param uoid	    the OWB's UOID of the deployable wable
	 * 
	 */
	public DeployableObject(String jndiName, String uoid) {
		// No check is made here, so either value may be null.
		this.jndiName = jndiName;
		this.uoid = uoid;
	}

	/**
	 * Returns the JNDI name of this deployable object.
	 * 
	 * @return the JNDI name of this deployable object
	 * 
	 */
	public String getJNDIName() {
		return jndiName;
	}

	/**
	 * Returns the UOID of this deployable object.
	 * 
	 * @return the UOID of this deployable object
	 * 
	 */
	public String getUOID() {
		return uoid;
	}
}

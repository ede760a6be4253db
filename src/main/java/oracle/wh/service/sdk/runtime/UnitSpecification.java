package oracle.wh.service.sdk.runtime;

/**
 * A logical representation of deployable objects targeted for one platform
 */
public interface UnitSpecification {
	/**
	 * One unit covers objects for a single platform, identified by its store.
	 */
	public String getName();

	public String getStoreUOID();

	/**
	 * Holds a DEPLOYMENT_ACTION_* value.
	 */
	public int getDeploymentAction();

	public String getDeploymentAdapterName();

	public RuntimeObjectList getObjects();
}

package oracle.owb.runtime;

import java.io.Reader;

import oracle.owb.foundation.Component;
import oracle.owb.runtime.query.AuditDeploymentMessagesIterator;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeParamIter;

/**
 * The RuntimePlatformService class.
 */
public interface RuntimePlatformService {
	/** Value indicating that a job has been successfully stopped. */
	public static final int JOB_STOPPED = 0;
	/** Value indicating that a job was already previously stopped. */
	public static final int JOB_ALREADY_STOPPED = 1;
	/** Indicates that a job does not exist. */
	public static final int JOB_DOES_NOT_EXIST = 2;

	/**
	 * Create a RuntimeObjectList that can be used to deploy multiple Target
	 * Modules in a single deployment.
	 * 
	 * @return The RuntimeObjectList created
	 */
	public RuntimeObjectList createRuntimeObjectList();

	/**
	 * Given a list of runtime objects, create a deployment specification that
	 * describes the interfaces used and how the implementations should be
	 * configured.
	 * 
	 * @param objList
	 *            A list of objects on which to base this specification
	 * @return The created DeploymentSpecification
	 * @throws RuntimePlatformException
	 *             Is thrown if there is a problem creating the specification
	 *             for the objects.
	 */
	public DeploymentSpecification createDeploymentSpecification(
			RuntimeObjectList objList) throws RuntimePlatformException;

	/**
	 * Get the deployment actions that can be performed on the object.
	 * 
	 * @param comp
	 * @param loc
	 * @return The list of deployment actions that can be performed for a given
	 *         component and location
	 * @throws RuntimePlatformException
	 */
	public int[] getDeploymentActions(Component comp, WBLocation loc)
			throws RuntimePlatformException;

	/**
	 * Deploy a DeploymentSpecification document.
	 * 
	 * @param schReader
	 *            A Schedule Reader object describing how to deploy the objects.
	 * @throws RuntimePlatformException
	 *             Is thrown if there is a problem while deploying the
	 *             objects.
	 */
	public void runDeploymentSpecification(Reader schReader)
			throws RuntimePlatformException;

	/**
	 * Run a DeploymentSpecification document and return a job handle
	 * represented by a long number, which can be used to stop the job if
	 * needed.
	 * 
	 * @param schReader
	 *            A Schedule Reader object describing how to deploy the objects.
	 * @return A long representing the job id.
	 * @throws RuntimePlatformException
	 */
	public long runDeploymentSpecification(Reader schReader, boolean run)
			throws RuntimePlatformException;

	/**
	 * Creates an Execution Object
	 * 
	 * @param comp
	 *            Component that is referenced by this execution object.
	 * @param loc
	 *            Target Location where this object will run.
	 * @return ExecutionObject with the given params
	 */
	public ExecutionObject createExecutionObject(Component comp,
			WBLocation loc) throws RuntimePlatformException;

	/**
	 * Creates an Execution Specification
	 * 
	 * @param execObject
	 *            the ExecutionObject with which this ExecutionSpecification
	 *            needs to be initialized.
	 * @return ExecutionSpecification with the given params
	 */
	public ExecutionSpecification createExecutionSpecification(
			ExecutionObject execObject) throws RuntimePlatformException;

	/**
	 * Closes any active Connections associated with this Runtime Service.
	 */
	public void closeConnection() throws RuntimePlatformException;

	/**
	 * Register the Control Center's Location
	 */
	public void registerCCLocation() throws RuntimePlatformException;

	/**
	 * Register the location identified by the given parameters.
	 * 
	 * @param locName
	 *            Location Definition name
	 * @param uoid
	 *            Unique oid for the Location
	 * @param storeTypeName
	 *            Store type of the location
	 * @param version
	 *            Version of the location
	 * @param replace
	 * @param paramNames
	 *            names of the location parameters
	 * @param paramValues
	 *            values of the location parameters
	 */
	public void registerLocation(String locName, String uoid,
			String storeTypeName, String version, boolean replace,
			String[] paramNames, String[] paramValues)
			throws RuntimePlatformException;

	/**
	 * Register the location identified by the given parameters.
	 * 
	 * @param locName
	 *            Location Definition name
	 * @param uoid
	 *            Unique oid for the Location
	 * @param storeTypeName
	 *            Store type of the location
	 * @param replace
	 * @param paramNames
	 *            names of the location parameters
	 * @param paramValues
	 *            values of the location parameters
	 */
	public void registerLocation(String locName, String uoid,
			String storeTypeName, boolean replace, String[] paramNames,
			String[] paramValues) throws RuntimePlatformException;

	/**
	 * @param uoid
	 *            uoid of the location
	 * @return a boolean Identifying if a location exists with the given uoid.
	 */
	public boolean isLocationUOIDRegistered(String uoid)
			throws RuntimePlatformException;

	/**
	 * @param name
	 *            name of the location
	 * @return a boolean Identifying if a location exists with the given name.
	 */
	public boolean isLocationNameRegistered(String name)
			throws RuntimePlatformException;

	/**
	 * 
	 * @param storeTypeName
	 *            The store type for which we need the parameters
	 * @param UNLimited
	 *            A string indicating whether to limit the number of parameters
	 *            returned.
	 * @return DefStoreTypeParamIter
	 * @throws RuntimePlatformException
	 */
	public DefStoreTypeParamIter getDefStoreTypeParamIter(
			String storeTypeName, String UNLimited)
			throws RuntimePlatformException;

	/**
	 * Returns the deployment messages audited under the given log id.
	 */
	public AuditDeploymentMessagesIterator getAuditDeploymentMessagesIterator(
			long log_id) throws RuntimePlatformException;

	/**
	 * This method will stop a job.
	 * 
	 * @param jobId
	 *            the jobId
	 * @return Result Code. Could return with the folowing results 0-the job is
	 *         stopped. 1-the job is already stopped. 2-the job does not exist.
	 * @throws RuntimePlatformException
	 */
	public int stopJob(long jobId) throws RuntimePlatformException;

	/**
	 * UnRegisterLocation name, given the name of the location to unregister
	 * 
	 * @param locationName
	 * @throws RuntimePlatformException
	 */
	public void unRegisterLocation(String locationName)
			throws RuntimePlatformException;

	/**
	 * Update the parameters of the given location from the runtime.
	 * 
	 * @param location
	 */
	public void updateLocationFromRuntime(WBLogicalLocation location)
			throws RuntimePlatformException;
}

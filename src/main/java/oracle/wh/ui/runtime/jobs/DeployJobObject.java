/*
 * Holds one deployment job as a JobObject, adding client and runtime version, repository and
 * generation-time details. The iterator constructor copies the current row of an
 * AuditDeploymentsIter into the inherited and local fields. It calls deriveStatus only after every
 * setter, so the counts, audit status and abort flag are already in place. getJobController casts
 * the inherited controller to AsyncDeploymentController, and stop asks the shared command handler
 * to stop the deployment by audit id.
 */
package oracle.wh.ui.runtime.jobs;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.runtime.AsyncDeploymentController;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditDeploymentsIter;
import oracle.wh.ui.runtime.RuntimeUtils;

public class DeployJobObject extends JobObject
{
	String m_runtimeVersion;
	String m_clientVersion;
	String m_clientRepository;
	String m_clientRepositoryVersion;
	String m_clientRepositoryUser;
	String m_generationTime;

	public DeployJobObject()
	{
		super();
	}

	/**
	 * Reads only the iterator's current row, so the caller must already have advanced it with
	 * next(); query failures propagate as QueryException.
	 */
	public DeployJobObject(AuditDeploymentsIter adi) throws QueryException
	{
		super();
		setAuditId(adi.getAuditDeploymentId());
    // The deployment id serves as both the audit id and the unique id.
    setUniqueId(adi.getAuditDeploymentId());
		setAuditStatus(adi.getAuditStatus());
		setClientRepository(adi.getClientRepository());
		setClientRepositoryUser(adi.getClientRepositoryUser());
		setClientRepositoryVersion(adi.getClientRepositoryVersion());
		setClientVersion(adi.getClientVersion());
		setCreatedBy(adi.getCreatedBy());
		setCreationDate(adi.getCreationDate());
		setLastUpdateDate(adi.getLastUpdateDate());
		setJobName(adi.getDeploymentName());
		// The description arrives as a CLOB and is turned into a String through getStringFromClob.
		setJobDescription(getStringFromClob(adi.getDeploymentDescription()));
		setGenerationTime(adi.getGenerationTime());
		setErrorCount(adi.getNumberOfScriptErrors());
		setWarningCount(adi.getNumberOfScriptWarnings());
		setRuntimeVersion(adi.getRuntimeVersion());
		setBusyUnitCount(adi.getBusyUnitCount());
		setWaitingUnitCount(adi.getWaitingUnitCount());
		// The aborted unit count from the row is what sets the aborting flag.
		setIsAborting(adi.getAbortedUnitCount());
		
    // Runs after every setter above, so it works from the fully populated fields.
    deriveStatus();
	}

	public String getRuntimeVersion()
	{
		return m_runtimeVersion;
	}

	public String getClientVersion()
	{
		return m_clientVersion;
	}

	public String getClientRepository()
	{
		return m_clientRepository;
	}

	public String getClientRepositoryVersion()
	{
		return m_clientRepositoryVersion;
	}

	public String getClientRepositoryUser()
	{
		return m_clientRepositoryUser;
	}

	public String getGenerationTime()
	{
		return m_generationTime;
	}

	public void setRuntimeVersion(String version)
	{
		m_runtimeVersion = version;
	}

	public void setClientVersion(String version)
	{
		m_clientVersion = version;
	}

	public void setClientRepository(String repository)
	{
		m_clientRepository = repository;
	}

	public void setClientRepositoryVersion(String version)
	{
		m_clientRepositoryVersion = version;
	}

	public void setClientRepositoryUser(String user)
	{
		m_clientRepositoryUser = user;
	}

	public void setGenerationTime(String time)
	{
		m_generationTime = time;
	}

	public AsyncDeploymentController getJobController()
	{
		// Throws ClassCastException if a controller of another type was stored, since
		// setJobController accepts any Object.
		return (AsyncDeploymentController)super.getController();
	}

	public void setJobController(Object controller)
	{
		super.setController(controller);
	}

	public void stop() throws WBException
	{
		// Stopping goes through the command handler by audit id, not through the stored
		// controller.
		RuntimeUtils.getCommandHandler().doStopAsyncDeployment(getAuditId());
	}

}

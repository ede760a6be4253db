/*
 * A gateway store that reports itself as a source and not a target. It reuses the TargetDBStore
 * behaviour but overrides the database-specific steps so that deployment candidacy is false, the
 * connection test yields no connection, and both version checks do nothing. Its upgrade passes the
 * new credentials to handleCredentials and then revalidates with the new password.
 */
package oracle.wh.ui.rab.store;

import java.sql.Connection;
import java.util.Vector;

import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.service.impl.assistant.ProcessEngine;

public class TargetGatewayStore extends TargetDBStore
{
    public TargetGatewayStore(RuntimeRepos repos, String inName, String inType,
							  String storeID, String lastDeployed)
    {
        super(repos, inName, inType, storeID, lastDeployed);
    }

	@Override
	public int getAssistantUtilType()
	{
		return 8;
	}

	@Override
	public String getActualVersion()
	{
		return "";
	}

	@Override
	public boolean isSource()
	{
		return true;
	}

	@Override
	public boolean isTarget()
	{
		return false;
	}

	protected boolean isDeploymentCandidate(RuntimeRepos theRepos)
	{
		return false;
	}

	/**
	 * Returning null means no connection is opened for the test, and result is left untouched.
	 */
	protected Connection checkConnectionTest(RuntimeRepos theRepos, Vector result, String password)
	{
		return null;
	}

	@Override
	protected void checkDBVersion(Connection conn, Vector result)
	{
		// do nothing

	}

	protected void checkActualVersion(RuntimeRepos theRepos, Vector result)
	{
		// do nothing

	}

	public boolean doUpgrade(ProcessEngine procEngine, WBProgressListener listener, int totalTime,
								Vector vecTokens, String user, String password, String host,
								String port, String service, String netServiceName) throws Exception
	{
		this.handleCredentials(this.m_runtimeRepos.getConnection(), host, port, service,
								netServiceName,
								password,
								this.m_runtimeRepos.getSchemaName());

		// The value returned here is discarded, so the method returns true whenever
		// handleCredentials and this call finish without throwing.
		this.validateViaRuntimeRepos(null, password);

		return true;
	}
}

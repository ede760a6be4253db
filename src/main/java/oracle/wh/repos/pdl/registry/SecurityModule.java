/*
 * Extends WBSecurityControl with repository-level security operations: listing available
 * repositories, checking whether the user owns the repository schema or the workspace, delegating
 * a JDBC connection to a named repository, starting a role, and looking up the login user and the
 * public and admin roles. It also keeps mode flags: a service operation mode entered and left by
 * paired calls, and an installation flag. Hooks run before components are edited or deleted, and
 * read-lookup information can be refreshed.
 */
package oracle.wh.repos.pdl.registry;

import java.sql.Connection;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.repos.sdk.security.WBUser;

public interface SecurityModule extends WBSecurityControl
{
	public Vector getAvailableRepositories() throws CMPException;

	public boolean isUserRepositorySchema() throws CMPException;
	public boolean isUserWorkspaceOwner() throws CMPException;

	public void delegateToRepository(Connection conn, String reposname) throws CMPException;

	/**
	 * Same as the two-argument overload plus an isVersioned flag.
	 */
	public void delegateToRepository(Connection conn, String reposname, boolean isVersioned) throws CMPException;

	public void unsetWorkspace(Connection conn) throws CMPException;

	public String getReposName();

	public void beforeDeleteComponents(WBContext[] comp) throws CMPException;

	public void beforeEditComponents(WBContext[] comp) throws CMPException;

	public void startRole(Connection conn, String roleName) throws CMPException;
	
	/**
	 * endServiceOperationMode takes no mode, and isInServiceMode returns only a boolean, so
	 * callers can learn whether a mode is active but not which one.
	 */
	public void beginServiceOperationMode(int opMode);
	
	public void endServiceOperationMode();
	
	public boolean isInServiceMode();
	
	public WBContext[] lookForACLContaintersFor(WBContext[] wbcs, boolean isDelete) throws CMPException;
	
    public WBUser getCurrentLoginUser() throws CMPException;

	public WBRole getPublicRole() throws CMPException;
	
	public WBRole getAdminRole() throws CMPException;

	public void setIsInstallation(boolean isInstallation);
	
	public boolean isInstallation();
	
	public boolean isOWBOwnSecurityServiceOn() throws CMPException;
	
	/**
	 * Read-lookup information can be refreshed by owner id, type and name, by a single id, or by
	 * snapshot id.
	 */
	public void updateFCOReadLookupInfo(int ownerId, int fcoType, String fcoName) throws CMPException;
	
	public void updateFCOReadLookupInfo(int fcoId) throws CMPException;
	
	public void updateFCOReadLookupInfoForSnapshot(int snapshotId) throws CMPException;
	
	public void re_initializeIsCurrUserAdmin();
}

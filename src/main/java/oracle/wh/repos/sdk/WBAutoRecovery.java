package oracle.wh.repos.sdk;

/**
 * Interface for launching the Auto Recovery Utility. The auto recovery utility cleans up all
 * orphaned OWB Sessions the next time you log in.
 *
 */
public interface WBAutoRecovery
{
	
	
    /**
      * This function finds the DBSessionInfo for which there corresponding O/S aren't running.
      * @return the array of orphaned DBSessionInfo.
      * @exception CMPException thrown if there is problems in connecting to the running tasks table.
      */

    public DBSessionInfo[] getOrphanOWBSessions() throws CMPException;

    /**
     * Returns the kill SQL statement to be executed from the repository.
     * @param sessionInfo
     * @return kill SQL statement
     */

    public String getKillSQLStatement(DBSessionInfo sessionInfo);

    /**
     * Kills all the sessions passed in from the repository.
     * @param sessionInfo
     * @return true if the session has been successfully killed otherwise false
     * @exception CMPException thrown if errors occur upon killing the sessions.
     */
    
    public boolean killOWBSessions(DBSessionInfo[] sessionInfo) throws CMPException;
}

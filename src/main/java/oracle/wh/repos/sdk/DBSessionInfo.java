package oracle.wh.repos.sdk;

/**
 * Database session information.
 */
public interface DBSessionInfo
{
    /**
     * Status values that getStatus may return.
     */
    public static final String ACTIVE_STATUS= "ACTIVE";
    public static final String INACTIVE_STATUS= "INACTIVE";
    public static final String KILLED_STATUS= "KILLED";
    public static final String CACHED_STATUS= "CACHED";
    public static final String SNIPED_STATUS="SNIPED";


    /**
     * Together with getSerialNo, identifies the database session.
     */
    public int getSID();

    public int getSerialNo();

    /**
     * Returns the logon time.
     * 
     * @return the logon time.
     */
    public String getLogonTime();

    /**
     * Returns the OS user. If not available, return empty string.
     * 
     * @return the OS user.
     */
    public String getOSUser();

    /**
     * Returns the client machine. If not available, return empty string.
     * @return the client machine.
     */
    public String getMachine();

    /**
     * Return the session status. 
     * @return the session status.
     */
    public String getStatus();

    /**
     * Returns the connected user.
     * 
     * @return the connected user.
     */
    public String getSchemaName();
}

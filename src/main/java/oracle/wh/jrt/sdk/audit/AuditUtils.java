package oracle.wh.jrt.sdk.audit;

/**
 * Job status codes. BaseLogMessage compares them numerically, so their order matters: a higher
 * code wins in copyResults and updateStatus, and codes below SUCCESS are read as start records.
 */
public class AuditUtils  {

	/* constants used to track the job status
	    0 - started
	    1 - success
	    2 - success with warnings
	    3 - error
	    4 - aborting
	    5 - aborted
	    6 - aborted timed-out
	   -1 - not started
	   -3 - skipped
	 */
    /**
     * Status value representing that JRT job never started.
     */
	public static final int NOT_STARTED = -1;
    /**
     * Status value representing that JRT job started.
     */
	public static final int STARTED = 0;
    /**
     * Status value representing that JRT job succeeded.
     */
	public static final int SUCCESS = 1;
    /**
     * Status value representing that JRT job succeeded with warnings.
     */
	public static final int SUCCESS_WITH_WARNINGS = 2;
    /**
     * Status value representing that JRT job had error.
     */
	public static final int ERROR = 3;
    /**
     * Status value representing that JRT job is aborting.
     */
	public static final int ABORTING = 4;
    /**
     * Status value representing that JRT job aborted.
     */
	public static final int ABORTED = 5;
    /**
     * Status value representing that JRT job abort timedout.
     */
	public static final int ABORT_TIMEDOUT = 6;
    /**
     * Status value representing that JRT job skipped processing.
     * ex: Job entry was set-up but not actually executed
     */
	public static final int SKIPPED = -3;

	/**
	 * Pre-defined execution group names.
	 */
	public static final String EXECUTE = "execute";
	/**
	 * Execution group names sit beside EXECUTE under the same heading.
	 */
	public static final String DEPLOY = "deploy";
	public static final String UNDEPLOY = "undeploy";
	public static final String PRE_EXECUTE = "pre-execute";
	public static final String POST_EXECUTE = "post-execute";
	public static final String WEBSERVICE = "webservice";

}
